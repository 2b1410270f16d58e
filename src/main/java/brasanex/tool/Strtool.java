/*
 * Stateless static helpers for strings: null-tolerant trimming, slicing and emptiness tests,
 * joining and regex splitting, lenient number and date parsing that falls back to 0 or null,
 * placeholder substitution, simple phone and e-mail checks, and fixed-width number formatting. The
 * file-name helpers take their separator from Tool and parseDate takes its format from Tool; split
 * feeds splitcollect.
 */
package brasanex.tool;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Strtool {

  /**
   * replaceTokens uses this as a StringTokenizer delimiter set, so '#' and '%' each split on their
   * own, not only as the pair.
   */
  public final static String TOKEN = "#%";

  public static final String SMSCHAR = "`~@$^&_|\\";

  private Strtool() {
  }

  public static String getFilename(String pathname) {
    if (isEmpty(pathname))
      return "";
    // Keeps the text after the last Tool.separator(); a path with no separator comes back whole.
    // splitFile below applies the same rule.
    int i = pathname.lastIndexOf(Tool.separator());
    if (i >= 0) {
      return pathname.substring(i + 1);
    }
    return pathname;
  }

  public static String substring(String value, int length) {
    // A null value, or a length of zero or less, returns value unchanged; otherwise the result has
    // at most length characters.
    if (value != null && length > 0) {
      if (value.length() > length) {
        return value.substring(0, length);
      } else {
        return value;
      }
    }
    return value;
  }

  public static boolean contains(String[] filter, String str) {
    if (filter == null || str == null)
      return false;
    for (int i = 0; i < filter.length; i++) {
      if (str.equals(filter[i]))
        return true;
    }
    return false;
  }

  public static String getDateString(String langCode, Date date) {
    DateFormat df = null;
    // Only "en" and "zh_TW" are matched exactly; any other code, null included, gets the
    // simplified Chinese long date.
    if ("en".equals(langCode)) {
      df = DateFormat.getDateInstance(DateFormat.LONG, Locale.US);
    } else if ("zh_TW".equals(langCode)) {
      df = DateFormat.getDateInstance(DateFormat.LONG,
          Locale.TRADITIONAL_CHINESE);
    } else {
      df = DateFormat.getDateInstance(DateFormat.LONG,
          Locale.SIMPLIFIED_CHINESE);
    }

    return df.format(date);
  }

  public static boolean isEnglish(String languageCode) {
    return (languageCode != null && languageCode.equals("en"));
  }

  public static String right(String str, int length) {
    if (str != null && str.length() > length) {
      return str.substring(str.length() - length, str.length());
    } else {
      return str;
    }
  }

  public static String left(String str, int length) {
    if (str != null && str.length() > length) {
      return str.substring(0, length);
    } else {
      return str;
    }
  }

  public static boolean isEmpty(String str) {
    if (str == null || str.length() == 0)
      return true;
    return false;
  }

  public static String trim(String str) {
    if (str != null)
      return str.trim();
    return "";
  }

  public static String getString(int i) {
    return String.valueOf(i);
  }

  public static String getString(long i) {
    return String.valueOf(i);
  }

  public static String getString(double i) {
    return String.valueOf(i);
  }

  public static String getString(boolean value) {
    return String.valueOf(value);
  }

  public static String getString(Date date) {
    if (date == null)
      return "NULL";
    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
        DateFormat.MEDIUM, Locale.CHINA);
    return df.format(date);
  }

  public static String getStringDay(Date date) {
    DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.CHINA);
    return df.format(date);
  }

  public static String getString(Object obj) {
    if (obj == null)
      return "";
    else
      return obj.toString();
  }

  public static String compsplit(String[] s, String separator) {
    if (s == null)
      return "";
    if (isEmpty(separator))
      separator = "";
    // Adds the separator before every element but the first, so {"a","b","c"} with "," gives
    // "a,b,c"; a null element appears as "null".
    String out = "";
    for (int i = 0; i < s.length; i++) {
      if (i > 0)
        out = out + separator;
      out = out + s[i];
    }
    return out;
  }

  public static String compsplit(Collection c, String separator) {
    String[] s = new String[c.size()];
    c.toArray(s);
    return compsplit(s, separator);
  }

  public static String splitFile(String path) {
    if (Strtool.isEmpty(path))
      return "";
    int i = path.lastIndexOf(Tool.separator());
    if (i >= 0) {
      return path.substring(i + 1, path.length());
    } else {
      return path;
    }
  }

  public static String[] split(String str, String separator) {
    if (isEmpty(str) || isEmpty(separator))
      return new String[] {};
    // The separator is a regular expression for String.split, so "." or "|" must be escaped. Each
    // piece is then trimmed, so "a, b ,c" on "," gives a, b and c; split drops trailing empty
    // pieces.
    String[] result = str.split(separator);

    for (int i = 0; i < result.length; i++) {
      result[i] = result[i].trim();
    }

    return result;
  }

  public static ArrayList splitcollect(String str, String separator) {
    ArrayList list = new ArrayList();
    String[] s = split(str, separator);
    for (int i = 0; i < s.length; i++) {
      list.add(s[i]);
    }
    return list;
  }

  public static Date parseDate(String dateStr) {
    if (isEmpty(dateStr))
      return null;

    Date d = null;
    try {
      // Returns null both for empty input and for text the Tool date format rejects.
      d = Tool.getDateFormat().parse(dateStr);
    } catch (ParseException e) {
    }
    return d;
  }

  public static int parseInt(String str) {
    if (isEmpty(str))
      return 0;
    int n = 0;
    try {
      // Empty, non-numeric and out-of-range text all yield 0, the same as a real "0".
      n = Integer.parseInt(str);
    } catch (NumberFormatException e) {
    }
    return n;
  }

  public static long parseLong(String str) {
    if (isEmpty(str))
      return 0;
    long n = 0;
    try {
      n = Long.parseLong(str);
    } catch (NumberFormatException e) {
    }
    return n;
  }

  public static String replaceOneToken(String msg, String param) {
    String message = msg;
    if (message.indexOf("{0}", 0) != -1) {
      // Replaces every "{0}", not just the first.
      message = message.replace("{0}", param);
    }

    return message;
  }

  public static String replaceTokens(String msg, String param) {
    String message = msg;
    StringTokenizer token = new StringTokenizer(param, TOKEN);
    int count = 0;
    while (token.hasMoreTokens()) {
      String str = token.nextToken();
      // Token n fills every "{n}": param "a#%b" gives {0}=a and {1}=b. Empty tokens are skipped,
      // so "a##b" gives the same result. Placeholders beyond the token count stay as written.
      message = message.replace("{"+Integer.toString(count)+"}", str);
      count++;
    }
    return message;
  }

  public static boolean ValidPhone(String phone) {
    if (phone == null || phone.equals(""))
      return true;

    char[] str = phone.toCharArray();
    // Only '0' to '9' pass, so "+86 10" fails on the '+' and the space.
    for (int i = 0; i < str.length; i++) {
      if ((str[i] > '9') || (str[i] < '0')) {
        return false;
      }
    }
    return true;
  }

  public static boolean ValidEmailaddress(String emailaddress) {
    if (emailaddress == null || emailaddress.equals(""))
      return true;

    String validCharacters = "^([\\w-\\.]+)@[\\w-.]+(\\.?[a-zA-Z]{2,4}$)";

    Pattern p = Pattern.compile(validCharacters);

    Matcher m = p.matcher(emailaddress);
    // matches() needs the whole string to fit, not a substring, and the pattern is compiled anew
    // on each call.
    return m.matches();

  }

  public static String twoHexString(int value) {
    // Keeps only the low 8 bits and pads to two upper-case digits: 10 → "0A", 255 → "FF", 256 →
    // "00", -1 → "FF".
    String out = Integer.toHexString(value & 0xff).toUpperCase();
    if (out.length() < 2)
      out = "0" + out;
    return out;
  }

  public static String formatTime(int time) {
    String sign = "";
    if (time < 0) {
      time = -time;
      sign = "-";
    }
    // Splits seconds into hours, minutes and seconds, each cut to its last two digits: 3725 →
    // "01:02:05", -61 → "-00:01:01". Hours of 100 or more keep only their last two digits.
    int hour = time / 3600;
    time = time % 3600;
    int min = time / 60;
    time = time % 60;
    int sec = time;

    return sign + right("0" + hour, 2) + ":" + right("0" + min, 2) + ":"
        + right("0" + sec, 2);
  }

  public static String zeroPrefixString(String wantedString, int totalLen) {
    if (null != wantedString && wantedString.length() < totalLen) {
      // Left-pads with zeros to totalLen, so "1" with 3 gives "001". A string already that long, a
      // null, or a totalLen of 0 or less comes back unchanged.
      int prefixZeroLen = totalLen - wantedString.length();
      if (prefixZeroLen > 0) {
        String zeroString = "";
        for (int i = 0; i < prefixZeroLen; i++) {
          zeroString += "0";
        }
        wantedString = zeroString + wantedString;
      }
    }
    return wantedString;
  }

  /**
   * Prints 001, 11111, 022, 1 and 1.
   */
  public static void main(String[] args) {
    System.out.println(Strtool.zeroPrefixString("1", 3));
    System.out.println(Strtool.zeroPrefixString("11111", 3));
    System.out.println(Strtool.zeroPrefixString("22", 3));
    System.out.println(Strtool.zeroPrefixString("1", 0));
    System.out.println(Strtool.zeroPrefixString("1", -3));
  }

}
