/*
 * Checks FileWriter's open, printlnf and close cycle. Text is encoded in the named charset, and
 * the append flag decides whether a reopened file keeps or drops its earlier lines. An unknown
 * charset name fails at open with IOException.
 */
package brasanex.tool;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileWriterTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Each call runs a full open, printlnf and close cycle on the same out.txt, so successive calls
   * in one test act on one file in turn.
   */
  private File write(String code, boolean append, String line) throws IOException {
    File f = new File(tmp.getRoot(), "out.txt");
    FileWriter w = new FileWriter(f.getPath(), code, append);
    w.open();
    w.printlnf(line);
    w.close();
    return f;
  }

  @Test
  public void writesInCharsetAndAppendsOrTruncates() throws IOException {
    Charset gbk = Charset.forName(FileWriter.CODE_GBK);
    // Non-ASCII text comes back unchanged when read with the same charset.
    File f = write(FileWriter.CODE_GBK, false, "电源故障");
    assertEquals(Arrays.asList("电源故障"), Files.readAllLines(f.toPath(), gbk));

    // With append true, the earlier line stays and the new one follows it.
    write(FileWriter.CODE_GBK, true, "second");
    assertEquals(Arrays.asList("电源故障", "second"), Files.readAllLines(f.toPath(), gbk));

    // With append false the file is truncated, and both earlier lines are gone.
    write(FileWriter.CODE_GBK, false, "third");
    assertEquals(Arrays.asList("third"), Files.readAllLines(f.toPath(), gbk));
  }

  @Test(expected = IOException.class)
  public void unknownCharsetFailsToOpen() throws IOException {
    new FileWriter(new File(tmp.getRoot(), "x.txt").getPath(), "no-such-charset", false).open();
  }
}
