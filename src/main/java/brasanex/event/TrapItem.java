package brasanex.event;

/**
 * One trap event of SnmpTrap's catalogue: its specific code, whether it is the normal member of
 * its pair, its level, name and message, and the specific code of its related event.
 */
public class TrapItem {

  public static final int LEVEL_GENERAL = 0;

  public static final int LEVEL_WARNING = 1;

  public static final int LEVEL_FATAL = 2;

  public static final int LEVEL_DISCONNECT = 3;

  private Integer specific;

  private boolean normal;

  private int level;

  private String name;

  private String msg;

  private Integer relateid;

  public TrapItem(Integer specific, boolean normal, int level, String name, String msg) {
    super();
    this.specific = specific;
    this.normal = normal;
    this.level = level;
    this.name = name;
    this.msg = msg;
  }

  public Integer getSpecific() {
    return specific;
  }

  public boolean isNormal() {
    return normal;
  }

  public int getLevel() {
    return level;
  }

  public String getName() {
    return name;
  }

  public String getMsg() {
    return msg;
  }

  public Integer getRelateid() {
    return relateid;
  }

  public void setRelateid(Integer relateid) {
    this.relateid = relateid;
  }
}
