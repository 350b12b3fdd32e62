/*
 * Checks the date helpers of jvcsolutions_common. They convert between date pickers, Date objects
 * and dd-MM-yyyy and yyyy-MM-dd text, name days and months, count and shift days, read spreadsheet
 * day serials and read the current clock. Clock-based results are compared with the clock read
 * just before and just after the call. That way a tick between the two reads does not fail the
 * test.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.function.Supplier;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;
import org.junit.Test;

/** L22: dates. */
public class DatesTest {

    private static Date day(int year, int month, int dayofmonth) {
        // GregorianCalendar counts months from 0, so month 3 becomes 2. The helper therefore takes
        // months as written, 1 to 12.
        return new GregorianCalendar(year, month - 1, dayofmonth).getTime();
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** The call's value must match the clock read just before or just after it. */
    private static void assertnow(String pattern, Supplier<Object> call) {
        String before = now(pattern);
        // A call made as the second, minute or day rolls over matches either neighbour. With
        // "H:m:s", a before of 9:5:59 and an after of 9:6:0 both accept the value.
        String actual = String.valueOf(call.get());
        String after = now(pattern);
        assertTrue(actual + " not " + before, actual.equals(before) || actual.equals(after));
    }

    @Test
    public void convertsandnamesdates() {
        JXDatePicker picker = new JXDatePicker(day(2017, 3, 6));
        assertEquals("2017-03-06", jvcsolutions_common.converttosqldate(picker));
        // The text is read as dd-MM-yyyy and written back as yyyy-MM-dd.
        assertEquals("2017-03-05", jvcsolutions_common.converttosqldate("05-03-2017"));
        assertEquals("06-03-2017", jvcsolutions_common.converttoddmmyyydate(picker));
        assertEquals("06-03-17", jvcsolutions_common.converttoddmmyydate(picker));
        assertEquals(day(2017, 3, 5), jvcsolutions_common.convertstringtodate("2017-03-05", null));
        assertEquals(day(2016, 12, 31), jvcsolutions_common.convertstringtodatesilent("2016-12-31", null));
        // The all-zero date text gives null instead of a date.
        assertNull(jvcsolutions_common.convertstringtodate("0000-00-00", null));
        assertEquals("2017", jvcsolutions_common.getyearfromdate(day(2017, 3, 5), null));

        assertEquals("Sunday", jvcsolutions_common.getdayofweek(day(2017, 3, 5)));
        assertEquals("Monday", jvcsolutions_common.getdayofweek(day(2017, 3, 6)));
        assertEquals("Monday", jvcsolutions_common.getdayfromdatepicker(picker));
        assertEquals(3, jvcsolutions_common.getmonthnameasint("March"));
        // With the extra argument the short month name also resolves: "nov" gives 11.
        assertEquals(11, jvcsolutions_common.getmonthnameasint("nov", ""));
        assertEquals("march", jvcsolutions_common.getmonthnameasString(3));
        // The picker variant takes a 0-based month, so 2 gives the same "march" that
        // getmonthnameasString returns for 3.
        assertEquals("march", jvcsolutions_common.getmonthnameasStringfromdatepicker(2));

        // The expected text has two blanks between the month and the year words. A day of 21
        // becomes "Twenty First".
        assertEquals("Fifth March  Two Thousand Seventeen", jvcsolutions_common.convertdatetoword(day(2017, 3, 5)));
        assertEquals("Twenty First December  Two Thousand Twenty Four", jvcsolutions_common.convertdatetoword(day(2024, 12, 21)));
    }

    @Test
    public void countsandshiftsdays() {
        assertEquals(29, jvcsolutions_common.getdayofmonth("February", 2016, null));
        assertEquals(30, jvcsolutions_common.getdayofmonth("April", 2017, null));
        // From the 15th to the 15th two months later counts 3, while an end day of the 10th counts
        // 2. A month counts only once its day is reached.
        assertEquals(3, jvcsolutions_common.monthsBetweenDates(day(2017, 1, 15), day(2017, 3, 15)));
        assertEquals(2, jvcsolutions_common.monthsBetweenDates(day(2017, 1, 15), day(2017, 3, 10)));
        assertEquals(10, jvcsolutions_common.getnofofdaysfromdate(day(2017, 1, 5), day(2017, 1, 15)));
        // Three days past the 27th of February wrap to the 2nd of March in a non-leap year.
        assertEquals("02-03-2017", jvcsolutions_common.adddaysindate(day(2017, 2, 27), 3));
        assertEquals("28-02-2017", jvcsolutions_common.substractdaysindate(day(2017, 3, 1), 1));
        assertEquals("01-02-2016", jvcsolutions_common.getstartdate("February", "2016"));
        assertEquals(day(2017, 4, 1), jvcsolutions_common.getstartdate("April", "2017", ""));
        assertEquals("29-02-2016", jvcsolutions_common.getenddate("February", "2016"));
        assertEquals("30-04-2017", jvcsolutions_common.getenddate("April", "2017"));
    }

    @Test
    public void daysinmonthknowsleapyears() {
        assertEquals(31, jvcsolutions_common.getnoofdaysinmonth(2017, 1, null));
        assertEquals(30, jvcsolutions_common.getnoofdaysinmonth(2017, 11, null));
        assertEquals(29, jvcsolutions_common.getnoofdaysinmonth(2016, 2, null));
        assertEquals(28, jvcsolutions_common.getnoofdaysinmonth(2017, 2, null));
        // Years divisible by 400 are leap years and other century years are not, so February has
        // 29 days in 2000 and 28 in 1900. Month 13 gives 0.
        assertEquals(29, jvcsolutions_common.getnoofdaysinmonth(2000, 2, null));
        assertEquals(28, jvcsolutions_common.getnoofdaysinmonth(1900, 2, null));
        assertEquals(29, jvcsolutions_common.getnoofdaysinmonth(2024, 2, null));
        assertEquals(0, jvcsolutions_common.getnoofdaysinmonth(2017, 13, null));
    }

    @Test
    public void excelserialtodate() {
        assertEquals("05-03-2017", jvcsolutions_common.convertnumbertodate(42799.0, null));
        // Serial 1.0 maps to the first day of 1900.
        assertEquals("01-01-1900", jvcsolutions_common.convertnumbertodate(1.0, null));
        DefaultTableModel model = new DefaultTableModel(new Object[][]{{"Date"}, {42799.0}, {42736.0}}, new Object[]{"d"});
        assertEquals("Success", jvcsolutions_common.convertnumbertodate(new JTable(model), new int[]{0}, 0, null));
        // The text header in row 0 stays as it is, while the numbers below it become dd-MM-yyyy
        // text.
        assertEquals("Date", model.getValueAt(0, 0));
        assertEquals("05-03-2017", model.getValueAt(1, 0));
        assertEquals("01-01-2017", model.getValueAt(2, 0));
    }

    @Test
    public void givescurrentdateandtime() {
        assertnow("dd-MM-yy", jvcsolutions_common::getcurrdate);
        assertnow("dd-MM-yyyy", jvcsolutions_common::getcurrdateinddmmyyyy);
        assertnow("yyyy-MM-dd", jvcsolutions_common::getcurrdateindbformat);
        assertnow("yyyy-MM-dd", jvcsolutions_common::getcurrdateinsqlformat);
        // "H:m:s" has no zero padding, so 9:05:07 is compared as 9:5:7.
        assertnow("H:m:s", jvcsolutions_common::getcurrtime);
        assertnow("H:mm", jvcsolutions_common::getcurrtimewithoutsec);
        assertnow("yyyy-MM-dd HH:mm:ss", jvcsolutions_common::getcurrdatetimeindbformat);
        assertnow("dd-MM-yyyy HH:mm:ss", jvcsolutions_common::getcurrdatetimeindbmmyyyyformat);
        assertnow("yyyy", () -> jvcsolutions_common.getcurryear());
        assertnow("M", () -> jvcsolutions_common.getcurrmonth());
        assertnow("d", () -> jvcsolutions_common.getcurrday());
        assertnow("yyyy", () -> jvcsolutions_common.getcurryear(0));
        assertnow("M", () -> jvcsolutions_common.getcurrmonth(0));
        assertnow("d", () -> jvcsolutions_common.getcurrday(0));
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DATE), jvcsolutions_common.getcurrmonthdays(null));
        String[] greeting = {"Good Night", "Good Morning", "Good Afternoon", "Good Evening"};
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String salution = jvcsolutions_common.getsalutionaccordingtotime();
        int after = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Either greeting passes, since the hour is read both before and after the call.
        assertTrue(salution, salution.equals(greeting[part(hour)]) || salution.equals(greeting[part(after)]));
    }

    // 1-11 morning, 12-15 afternoon, 16-20 evening, else night
    private static int part(int hour) {
        // Hour 14 gives 2, Good Afternoon, while hours 0 and 21 to 23 give 0, Good Night.
        return hour >= 1 && hour <= 11 ? 1 : hour >= 12 && hour <= 15 ? 2 : hour >= 16 && hour <= 20 ? 3 : 0;
    }

    @Test
    public void baddatetextgivesnullwithmessage() {
        TestSupport.closedialogs();
        TestSupport.closedmessages.clear();
        // Only the non-silent call shows a message, so the two bad parses record exactly one text.
        assertNull(jvcsolutions_common.convertstringtodate("05/03/2017", null));
        assertNull(jvcsolutions_common.convertstringtodatesilent("March", null));
        assertEquals("[Could not perform Action \n Contact Acme Software]", TestSupport.closedmessages.toString());
        // Text that does not parse as dd-MM-yyyy becomes the all-zero date.
        assertEquals("0000-00-00", jvcsolutions_common.converttosqldate("05/03/2017"));
    }
}
