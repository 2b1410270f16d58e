import java.util.Iterator;

import brasanex.event.SnmpTrap;
import brasanex.event.TrapItem;

/**
 * Looks up trap events by specific code, or lists the whole catalogue when given no code.
 * After the build: java -cp target/classes example/TrapLookup.java 2 99999
 */
public class TrapLookup {

  public static void main(String[] args) {
    if (args.length == 0) {
      Iterator it = SnmpTrap.getTrapItems().iterator();
      while (it.hasNext()) {
        print((TrapItem) it.next());
      }
      return;
    }
    for (int i = 0; i < args.length; i++) {
      Integer code = Integer.valueOf(args[i]);
      TrapItem item = SnmpTrap.getItem(code);
      if (item == null) {
        System.out.println(code + ": no trap item");
      } else {
        print(item);
      }
    }
  }

  private static void print(TrapItem item) {
    TrapItem related = SnmpTrap.getItem(item.getRelateid());
    System.out.println(item.getSpecific() + " " + item.getName() + " level=" + item.getLevel()
        + " normal=" + item.isNormal() + " msg=\"" + item.getMsg() + "\" related="
        + item.getRelateid() + " " + (related == null ? "-" : related.getName()));
  }
}
