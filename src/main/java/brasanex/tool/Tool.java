package brasanex.tool;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class Tool {

  private Tool() {
  }

  public static String separator() {
    return File.separator;
  }

  /**
   * A new format on each call, since SimpleDateFormat is not safe to share between threads.
   */
  public static DateFormat getDateFormat() {
    return new SimpleDateFormat("yyyy-MM-dd");
  }

  /**
   * Closes quietly; a null stream, left by an open that failed, does nothing.
   */
  public static void closeStream(Closeable stream) {
    if (stream == null)
      return;
    try {
      stream.close();
    } catch (IOException e) {
    }
  }
}
