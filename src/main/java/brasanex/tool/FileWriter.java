/*
 * Wraps a PrintWriter over a file opened in a chosen charset and append mode. open() must succeed
 * before println, printlnf or flush, because the writer is null until then and again after
 * close().
 */
package brasanex.tool;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class FileWriter  {

  public static final String CODE_GBK = "gbk";

  public static final String CODE_BIG5 = "Big5";

  private String pathFile;
  private String lanCode;

  private PrintWriter pw;

  private boolean append;

  public FileWriter(String pathfile, String code, boolean append) {
    super();
    this.pathFile = pathfile;
    this.lanCode = code;
    this.append = append;

  }

  public String getPathFile() {
    return pathFile;
  }

  public void println(String str) {
    pw.println(str);
  }

  public void printlnf(String str) {
    pw.println(str);
    pw.flush();
  }
  
  public void flush(){
  	pw.flush();
  }

  public void close() {
    if (pw != null) {
      pw.close();
      pw = null;
    }
  }

  public void open() throws IOException {
    // Closing first lets open() be called again; with append false, a reopen truncates the file.
    this.close();

    FileOutputStream out = null;
    try {
      out = new FileOutputStream(pathFile, append);
      OutputStreamWriter w = new OutputStreamWriter(new BufferedOutputStream(
          out), lanCode);
      this.pw = new PrintWriter(w);
    } catch (IOException e) {
      // An unknown charset name fails after the file stream already exists, so the stream is
      // closed here before rethrowing.
      if (out != null) {
        out.close();
      }
      throw e;
    }
  }
}
