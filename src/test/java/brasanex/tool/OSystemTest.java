/*
 * Checks OSystem's platform detection against the running JVM's os.name, os.arch and os.version
 * properties. It also uses reflection to re-run the private initOs on chosen name and version
 * fields, so other releases can be tested. The third test restores the real values in finally,
 * because OSystem's state is static and shared with later tests.
 */
package brasanex.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

public class OSystemTest {

  @Test
  public void markAgreesWithRunningLinux() {
    // On other platforms the test is skipped rather than failed.
    assumeTrue("Linux".equals(System.getProperty("os.name")));
    // amd64 gets its own mark; other Linux architectures get __LINUX__.
    int expected = "amd64".equals(System.getProperty("os.arch")) ? OSystem.__LINUX_AMD64__
        : OSystem.__LINUX__;
    assertEquals(expected, OSystem.getOsMark());
    assertFalse(OSystem.isWin());
    assertFalse(OSystem.isWin32());
  }

  @Test
  public void versionComparesMajorThenMinor() {
    // Takes the first two dot-separated parts as numbers; for example, 5.15.0 gives major 5 and
    // minor 15.
    String[] ver = System.getProperty("os.version").split("\\.");
    int major = Integer.parseInt(ver[0]);
    int minor = Integer.parseInt(ver[1]);
    assertEquals(major, OSystem.getMajorVersion());
    assertEquals(minor, OSystem.getMinorVersion());

    // Major is compared first, and minor only breaks a tie. A lower major passes even with
    // minor+100, and a higher major fails even with minor 0.
    assertTrue(OSystem.isUpperOrEqualVersion(major, minor));
    assertFalse(OSystem.isUpperOrEqualVersion(major, minor + 1));
    assertTrue(OSystem.isUpperOrEqualVersion(major - 1, minor + 100));
    assertFalse(OSystem.isUpperOrEqualVersion(major + 1, 0));
  }

  @Test
  public void newerReleasesAreRecognised() throws Exception {
    try {
      // 3.10 counts as 2.6 or newer, while 2.4 does not.
      detect("Linux", "3.10.0");
      assertTrue(OSystem.isLinuxVersion26());
      detect("Linux", "2.4.20");
      assertFalse(OSystem.isLinuxVersion26());
      // Windows 10 counts as NT and not as Win32.
      detect("Windows 10", "10.0");
      assertTrue(OSystem.isWinNT());
      assertFalse(OSystem.isWin32());
    } finally {
      detect(System.getProperty("os.name"), System.getProperty("os.version"));
    }
  }

  /**
   * Sets the private static osName and osVersion fields, then invokes initOs so the results are
   * recomputed from the new values.
   */
  private static void detect(String name, String version) throws Exception {
    Field f = OSystem.class.getDeclaredField("osName");
    f.setAccessible(true);
    f.set(null, name);
    f = OSystem.class.getDeclaredField("osVersion");
    f.setAccessible(true);
    f.set(null, version);
    Method m = OSystem.class.getDeclaredMethod("initOs");
    m.setAccessible(true);
    m.invoke(null);
  }
}
