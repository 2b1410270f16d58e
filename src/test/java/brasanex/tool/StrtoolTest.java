/*
 * Pins down Strtool's string helpers: file-name extraction, splitting and joining, lenient number
 * and date parsing that fall back to 0 or null, token substitution, phone and email checks, and
 * fixed-width formatting. One fixed calendar day serves as the date input for both parsing and
 * locale formatting.
 */
package brasanex.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class StrtoolTest {

  /**
   * Midnight of the fixed day in the default time zone, which is what parseDate must yield for
   * that day.
   */
  private static Date day() {
    return new GregorianCalendar(2026, Calendar.DECEMBER, 17).getTime();
  }

  @Test
  public void takesFileNameAfterLastSeparator() {
    // Built with the platform separator so the test holds on any OS.
    String path = "logs" + Tool.separator() + "ups" + Tool.separator() + "event.log";
    assertEquals("event.log", Strtool.getFilename(path));
    assertEquals("event.log", Strtool.splitFile(path));
    assertEquals("event.log", Strtool.getFilename("event.log"));
    // null and empty paths give "" rather than null.
    assertEquals("", Strtool.getFilename(null));
    assertEquals("", Strtool.splitFile(""));
  }

  @Test
  public void splitsAndJoins() {
    // Pieces are trimmed and the empty piece after the trailing comma is dropped; an empty
    // separator gives no pieces at all.
    assertArrayEquals(new String[] {"a", "b"}, Strtool.split("a, b,", ","));
    assertEquals(0, Strtool.split("a,b", "").length);
    assertEquals("a-b-c", Strtool.compsplit(new String[] {"a", "b", "c"}, "-"));
    // A null separator joins the pieces with nothing between them.
    assertEquals("abc", Strtool.compsplit(Arrays.asList("a", "b", "c"), null));
  }

  @Test
  public void parsesNumbersAndDatesOrGivesZeroAndNull() {
    assertEquals(-12, Strtool.parseInt("-12"));
    // A leading space makes the parse fail and give 0, so input is not trimmed.
    assertEquals(0, Strtool.parseInt(" 12"));
    assertEquals(0, Strtool.parseInt(null));
    // parseLong handles values beyond the int range.
    assertEquals(99999999999L, Strtool.parseLong("99999999999"));
    assertEquals(0, Strtool.parseLong("x"));
    assertEquals(day(), Strtool.parseDate("2026-12-17"));
    // Only the yyyy-MM-dd form parses; other forms and empty input give null.
    assertNull(Strtool.parseDate("17/12/2026"));
    assertNull(Strtool.parseDate(""));
  }

  @Test
  public void replacesTokens() {
    // replaceOneToken fills every {0}. replaceTokens splits its argument on # and % and fills {0},
    // {1} and so on in turn, leaving {2} in place when the values run out. Because "a##b" still
    // yields two values, empty pieces are skipped.
    assertEquals("COM1 lost, COM1 down", Strtool.replaceOneToken("{0} lost, {0} down", "COM1"));
    assertEquals("no token", Strtool.replaceOneToken("no token", "x"));
    assertEquals("a-b-{2}", Strtool.replaceTokens("{0}-{1}-{2}", "a#%b"));
    assertEquals("a-b", Strtool.replaceTokens("{0}-{1}", "a##b"));
  }

  @Test
  public void validatesPhoneAndEmail() {
    assertTrue(Strtool.ValidPhone("0123456789"));
    assertFalse(Strtool.ValidPhone("+86 123"));
    // null and empty input pass both checks.
    assertTrue(Strtool.ValidPhone(null));
    assertTrue(Strtool.ValidEmailaddress("ups.admin@example.com"));
    // An address fails without a dotted domain or without an @.
    assertFalse(Strtool.ValidEmailaddress("admin@localhost1"));
    assertFalse(Strtool.ValidEmailaddress("admin.example.com"));
    assertTrue(Strtool.ValidEmailaddress(""));
  }

  @Test
  public void formatsTimeHexZerosAndDates() {
    // 3661 seconds is 1 hour, 1 minute and 1 second; negative values get a leading minus.
    assertEquals("01:01:01", Strtool.formatTime(3661));
    assertEquals("-00:00:59", Strtool.formatTime(-59));
    assertEquals("0A", Strtool.twoHexString(10));
    // Only the low byte is shown, so -1 gives FF and 256 gives 00.
    assertEquals("FF", Strtool.twoHexString(-1));
    assertEquals("00", Strtool.twoHexString(256));
    assertEquals("022", Strtool.zeroPrefixString("22", 3));
    // Padding only and never truncation: a value longer than the width comes back whole.
    assertEquals("11111", Strtool.zeroPrefixString("11111", 3));
    assertEquals("December 17, 2026", Strtool.getDateString("en", day()));
    // A null locale gives the same form as zh_TW, while en gives the English long form.
    assertEquals("2026年12月17日", Strtool.getDateString(null, day()));
    assertEquals("2026年12月17日", Strtool.getDateString("zh_TW", day()));
  }
}
