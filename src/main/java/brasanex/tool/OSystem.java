/*
 * Classifies the running operating system once, at class load, from the os.name, os.version and
 * os.arch system properties into one of the integer marks declared here. It then answers platform
 * questions from that mark or from the raw strings. The static block calls initOs after the
 * property fields are set. The is... predicates compare osMark against fixed sets of marks, while
 * getMajorVersion, getMinorVersion and isUpperOrEqualVersion parse osVersion anew on each call.
 */
package brasanex.tool;

public class OSystem {

  public final static int __UNKNOWN__ = 0;

  public final static int __NT__ = 1;

  public final static int __95__ = 2;

  public final static int __31__ = 3;

  public final static int __DOS__ = 4;

  public final static int __NOVELL__ = 5;

  public final static int __MAC__ = 6;

  public final static int __UNIX__ = 7;

  public final static int __LINUX__ = 8;

  public final static int __SOLARIS_X86__ = 9;

  public final static int __98__ = 10;

  public final static int __2000__ = 11;

  public final static int __XP__ = 12;

  public final static int __AIX__ = 13;

  public final static int __HP_UX__ = 14;

  public final static int __SCO__ = 15;

  public final static int __TRU64__ = 16;

  public final static int __BSD__ = 17;

  public final static int __EPOC_x86__ = 18;

  public final static int __EPOC_Arm__ = 19;

  public final static int __Irix__ = 20;

  public final static int __NetWare__ = 21;

  public final static int __OS2__ = 22;

  public final static int __2003__ = 23;

  public final static int __LINUX_AMD64__ = 24;

  public final static int __SOLARIS_Sparc__ = 28;

  public final static int __Vista__ = 29;

  /**
   * Set once by initOs during class initialization; it stays __UNKNOWN__ (0) when no branch
   * matches.
   */
  private static int osMark;

  private static String osName = System.getProperty("os.name");

  private static String osVersion = System.getProperty("os.version");

  private static String userName = System.getProperty("user.name");

  private static String osArch = System.getProperty("os.arch");

  private OSystem() {
  }

  public static int getOsMark() {
    return osMark;
  } 

  public static String getOsName() {
    return osName;
  }
  
  public static String getOsVersion(){
    return osVersion;
  }

  public static String getUserName() {
    return userName;
  }
  
  public static String getOsArch(){
    return osArch;
  }

  public static boolean isWin() {
    // Checks the raw name rather than osMark, so any name containing "Windows" counts, whatever
    // mark it received.
    return (osName.indexOf("Windows") != -1);
  }

  public static boolean isWin32() {
    return osMark == __NT__ || osMark == __95__ || osMark == __98__ || osMark == __2000__ || osMark == __XP__ || osMark == __2003__;
  }
  
  public static boolean isWin64(){
  	return osMark == __Vista__;
  }

  public static boolean isWinNT() {
    return osMark == __NT__ || osMark == __2000__ || osMark == __XP__
        || osMark == __2003__ || osMark == __Vista__;
  }
  

  public static boolean isMAC() {
    return osMark == __MAC__;
  }

  public static boolean isLinuxVersion26() {
    int osMinorVersion = 0;
    try {
      // A version shorter than three characters, such as "3", leaves the minor value at 0 and
      // gives false.
      if (osVersion.length() >= 3) {
        // Same number as isLinuxVersion24: "2.6.32" gives 6, "3.10.0" gives 20.
        osMinorVersion = getLinuxOSversion(osVersion);
      }
    } catch (NumberFormatException e) {
    }
    return (osMark == __LINUX__ || osMark == __LINUX_AMD64__)
        && osMinorVersion >= 6;
  }

  /**
   * Unlike isLinuxVersion26 there is no length check; a single-part version still yields 0 through
   * getLinuxOSversion.
   */
  public static boolean isLinuxVersion24() {
    return (osMark == __LINUX__ || osMark == __LINUX_AMD64__)
        && getLinuxOSversion(osVersion) >= 4;
  }

  /**
   * Maps a kernel version to one number that grows with the version. Anything below 2.4, or
   * unparsable, gives 0; 2.x gives x (2.4.20 → 4); later majors give (major − 2) × 10 + minor, for
   * example 4.15 → 35.
   */
  private static int getLinuxOSversion(String version) {
    int out = 0;
    int major = 0;
    int minor = 0;
    String[] ver = version.split("\\.");
    if (ver == null || (ver.length < 2)) {
      out = 0;
    } else {
      try {
        major = Integer.parseInt(ver[0]);
        minor = Integer.parseInt(ver[1]);
        if (major < 2 || (major == 2 && minor < 4)) {
          out = 0;
        } else if (major == 2) {
          out = minor;
        } else if (major > 2) {
          out = (major - 2) * 10 + minor;
        }
      } catch (Exception e) {
        out = 0;
      }
    }
    return out;

  }

  /**
   * Branch order matters: exact Windows names are tested before the catch-all "Windows" substring
   * branch, which would otherwise claim them. Some tests use equalsIgnoreCase and others use
   * equals, so "hp-ux" in lower case falls through to __UNKNOWN__.
   */
  private static void initOs() {

    if (osName.equalsIgnoreCase("Windows XP")) {
      osMark = __XP__;
    } else if (osName.equalsIgnoreCase("Windows NT")) {
      // Looks only at the first character of the version: "4.0" gives __NT__ and "5.0" gives
      // __2000__.
      if (osVersion.charAt(0) < '5') {
        osMark = __NT__;
      } else {
        osMark = __2000__;
      }

    } else if (osName.equalsIgnoreCase("Windows 2000")) {
      osMark = __2000__;
    } else if (osName.equalsIgnoreCase("Windows 2003")) {
      osMark = __2003__;
    } else if (osName.equalsIgnoreCase("Windows 98")
        || osName.equalsIgnoreCase("Windows me")) {
      osMark = __98__;
    } else if (osName.equalsIgnoreCase("Windows Vista")) {
      osMark = __Vista__;
    } else if (osName.equalsIgnoreCase("Windows 95")) {
      // Uses the same single-character test: a version starting below '4' gives __95__, while
      // "4.10" gives __98__.
      if (osVersion.charAt(0) < '4') {
        osMark = __95__;
      } else {
        osMark = __98__;
      }
    } else if (osName.indexOf("Windows") != -1) {
      // Any other Windows name with major version 6 or higher is NT-based, Vista or newer, and
      // takes the __Vista__ mark; an older one falls back to __98__.
      if (getMajorVersion() >= 6) {
        osMark = __Vista__;
      } else {
        osMark = __98__;
      }
    } else if (osName.equalsIgnoreCase("Linux")) {
      if (osArch.equals("amd64")) {
        osMark = __LINUX_AMD64__;
      } else {
        osMark = __LINUX__;
      }
    } else if (osName.equalsIgnoreCase("Solaris")
        || osName.equalsIgnoreCase("SunOS")) {
      // Any Solaris arch other than exactly "x86" gets the Sparc mark.
      if (osArch.equals("x86")) {
        osMark = __SOLARIS_X86__;
      } else {
        osMark = __SOLARIS_Sparc__;
      }
    } else if (osName.equalsIgnoreCase("AIX")) {
      osMark = __AIX__;
    } else if (osName.equals("HP-UX")) {
      osMark = __HP_UX__;
    } else if (osName.equals("UnixWare") || osName.equals("OpenUNIX")
        || osName.equals("OpenServer")) {
      osMark = __SCO__;
    } else if (osName.equals("Mac OS") || osName.equals("Mac OS X")) {
      osMark = __MAC__;
    } else if (osName.equals("OSF1") && osArch.equals("alpha")) {
      osMark = __TRU64__;
    } else if (osName.equals("FreeBSD")
        && (osArch.equals("i386") || osArch.equals("x86"))) {
      osMark = __BSD__;
    } else if (osName.equalsIgnoreCase("EPOC")) {
      if (osArch.equals("x86")) {
        osMark = __EPOC_x86__;
      } else {
        osMark = __EPOC_Arm__;
      }
    } else if (osName.equals("Irix") && osArch.equals("mips")) {
      osMark = __Irix__;
    } else if (osName.toLowerCase().indexOf("netware") != -1) {
      osMark = __NetWare__;
    } else if (osName.equalsIgnoreCase("OS/2")) {
      osMark = __OS2__;
    } else {
      osMark = __UNKNOWN__;
    }
  }
  
  /**
   * Parses the part of osVersion before the first dot: "10.0" → 10 and "6.1" → 6; a non-numeric
   * part such as "5a" gives 0.
   */
  public static int getMajorVersion(){
  
    int out = 0;
    String[] ver = osVersion.split("\\.");
    if (ver == null || (ver.length < 1)) {
      out = 0;
    } else {
      try {
        out = Integer.parseInt(ver[0]);
      } catch (Exception e) {
        out = 0;
      }
    }
    
    return out;
  }
  
  /**
   * Applies the same scheme to the second dot-separated part: "6.1" → 1, and a version with no dot
   * gives 0.
   */
  public static int getMinorVersion(){
    
    int out = 0;
    String[] ver = osVersion.split("\\.");
    if (ver == null || (ver.length < 2)) {
      out = 0;
    } else {
      try {
        out = Integer.parseInt(ver[1]);
      } catch (Exception e) {
        out = 0;
      }
    }
    
    return out;
  }
  
  /**
   * Orders versions by major, then by minor. With osVersion "6.1", (6, 0) and (5, 9) give true,
   * while (6, 2) and (7, 0) give false. Each getter call reparses osVersion.
   */
  public static boolean isUpperOrEqualVersion(int targetMajor, int targetMinor){
    
    if (getMajorVersion() > targetMajor) {
      return true;
    } else if (getMajorVersion() == targetMajor) {
      if(getMinorVersion() >= targetMinor)
        return true;
      else
        return false;
    } else{
      return false;
    }
    
  }

  static {
    // Static initializers run in textual order, so this block sees the property fields already
    // set; if it were moved above them, initOs would read null names.
    initOs();
  }
}
