package brasanex.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import org.junit.Test;

public class OSystemTest {

  @Test
  public void markAgreesWithRunningLinux() {
    assumeTrue("Linux".equals(System.getProperty("os.name")));
    int expected = "amd64".equals(System.getProperty("os.arch")) ? OSystem.__LINUX_AMD64__
        : OSystem.__LINUX__;
    assertEquals(expected, OSystem.getOsMark());
    assertFalse(OSystem.isWin());
    assertFalse(OSystem.isWin32());
  }

  @Test
  public void versionComparesMajorThenMinor() {
    String[] ver = System.getProperty("os.version").split("\\.");
    int major = Integer.parseInt(ver[0]);
    int minor = Integer.parseInt(ver[1]);
    assertEquals(major, OSystem.getMajorVersion());
    assertEquals(minor, OSystem.getMinorVersion());

    assertTrue(OSystem.isUpperOrEqualVersion(major, minor));
    assertFalse(OSystem.isUpperOrEqualVersion(major, minor + 1));
    assertTrue(OSystem.isUpperOrEqualVersion(major - 1, minor + 100));
    assertFalse(OSystem.isUpperOrEqualVersion(major + 1, 0));
  }
}
