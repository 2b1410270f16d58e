/*
 * Exercises ConfigTool's key=value files in a temporary folder. put and putInt fill values,
 * writeToFile writes them one per line sorted by key, and readFromFile loads them back for get and
 * getInt. Malformed lines are skipped, and a missing file raises IOException.
 */
package brasanex.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigToolTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void writesSortedAndReadsBack() throws IOException {
    File f = new File(tmp.getRoot(), "test.cfg");
    ConfigTool cf = new ConfigTool(f.getPath());
    cf.put("port", "x");
    cf.put("ip", "1.2.3.4");
    // The second put for port replaces "x", so the file holds only 162.
    cf.putInt("port", 162);
    cf.writeToFile();
    // Keys come out sorted, ip before port, even though port was put first.
    assertEquals(Arrays.asList("ip=1.2.3.4", "port=162"), Files.readAllLines(f.toPath()));

    ConfigTool back = new ConfigTool(f.getPath());
    back.readFromFile();
    assertEquals("1.2.3.4", back.get("ip"));
    assertEquals(162, back.getInt("port"));
  }

  @Test
  public void skipsBadLinesAndGivesZeroForNoNumber() throws IOException {
    File f = tmp.newFile("bad.cfg");
    // Lines with no '=', an empty key or an empty value are dropped, while " a = b " is trimmed to
    // key a and value b.
    Files.write(f.toPath(), Arrays.asList("noequals", "=value", "empty=", " a = b ", "n=abc"));
    ConfigTool cf = new ConfigTool(f.getPath());
    cf.readFromFile();
    assertNull(cf.get("noequals"));
    assertNull(cf.get(""));
    assertNull(cf.get("empty"));
    assertEquals("b", cf.get("a"));
    // getInt gives 0 both for a value that is not a number and for a missing key.
    assertEquals(0, cf.getInt("n"));
    assertEquals(0, cf.getInt("missing"));
  }

  @Test(expected = IOException.class)
  public void readingMissingFileThrows() throws IOException {
    new ConfigTool(new File(tmp.getRoot(), "none.cfg").getPath()).readFromFile();
  }
}
