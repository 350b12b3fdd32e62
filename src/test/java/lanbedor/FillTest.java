/*
 * Fills Swing tables, combo boxes, text fields and a record form from a scratch table t_fill of
 * two rows; the second row holds NULL and non-numeric values. Each fill has overloads that use the
 * configured connection and ones that take url, user and password, which are read once in the
 * setup. The tests check which fills append and which replace rows, and how typed columns convert
 * cells. They also check how the display, alter and create screens set values and editability.
 */
package lanbedor;

import static lanbedor.jvcsolutions_common.*;
import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Function;

import javax.swing.*;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;
import org.junit.BeforeClass;
import org.junit.Test;

/** Filling tables, combo boxes and fields, and showing a record on a form. */
public class FillTest {

    /**
     * Connection settings are read once from the helpers and passed to the overloads that take
     * them explicitly.
     */
    private static String url, user, pw;
    private static final String Q = "select * from t_fill order by id";

    @BeforeClass
    public static void tables() {
        TestSupport.closedialogs();
        url = geturl(null);
        user = getusername(null);
        pw = getpassword(null);
        // The second row has a NULL rate and flag and the non-numeric qty 'x'; the typed-fill
        // tests rely on these values.
        TestSupport.sql("drop table if exists t_fill",
                "create table t_fill (id int, name varchar(20), rate varchar(10), qty varchar(10), flag varchar(5), city varchar(20), dob date)",
                "insert into t_fill values (1,'Asha','12.5','3','true','Pune','2020-05-01'),(2,'Ravi',null,'x',null,'Goa','2021-06-02')");
    }

    private static JTable table(int columns) {
        // Creates a table with zero rows and the given number of unnamed columns.
        return new JTable(new DefaultTableModel(0, columns));
    }

    @Test
    public void fillstables() {
        JTable one = table(1);
        ((DefaultTableModel) one.getModel()).addRow(new Object[]{"old"});
        // This fill replaces the existing "old" row, leaving only the two names.
        assertEquals("Success", filljtablewithdbcolumn(one, "name", Q));
        assertEquals(2, one.getRowCount());
        assertEquals("Ravi", one.getValueAt(1, 0));
        JTable t = table(3);
        // An empty column name fills that column with "".
        String[] cols = {"name", "rate", ""};
        assertEquals("Success", filldatawithmulticol(t, cols, Q, null));
        assertEquals("Success", filldatawithmulticol(t, cols, Q, url, user, pw, null));
        // filldatawithmulticol appends, so two calls give 2 + 2 = 4 rows. The rowcountzero
        // variants below clear the table first and leave 2.
        assertEquals(4, t.getRowCount());
        assertArrayEquals(new Object[]{"Asha", "12.5", ""}, TestSupport.row(t, 0));
        filldatawithmulticolwithrowcountzero(t, cols, Q, null);
        filldatawithmulticolwithrowcountzero(t, cols, Q, url, user, pw, null);
        assertEquals(2, t.getRowCount());
        assertEquals("Success", filldatawithmulticolsettozero(t, cols, new int[]{1}, Q, null));
        // Column 1 is converted: the text "12.5" becomes the Float 12.5f.
        assertArrayEquals(new Object[]{"Asha", 12.5f, ""}, TestSupport.row(t, 0));
        String[] flags = {"name", "flag", "id"};
        assertEquals("Success", filldatawithmulticolsettozero(t, flags, new int[]{1}, Q, true, null));
        assertEquals("Success", filldatawithmulticolsettozero(t, flags, new int[]{1}, Q, url, user, pw, true, null));
        assertEquals(2, t.getRowCount());
        // In the Boolean fill, column 1 becomes a Boolean: true from the text "true" and false for
        // NULL. The id column stays text.
        assertArrayEquals(new Object[]{"Asha", true, "1"}, TestSupport.row(t, 0));
        assertArrayEquals(new Object[]{"Ravi", false, "2"}, TestSupport.row(t, 1));
        // a wrong query leaves the rows and returns its message
        assertNotEquals("Success", filljtablewithdbcolumn(one, "name", "select * from t_nosuch"));
        // The failed query leaves the two rows from before.
        assertEquals(2, one.getRowCount());
    }

    /** A NULL or unparsable typed cell shows 0, other failed cells and empty names "". */
    @Test
    public void typedfillsputzerooremptyfornullorbadcells() {
        String[] c = {"rate", "qty", ""};
        int[] f = {0}, n = {1}, b = {};
        // Float index 0 applies to rate, so a NULL rate gives 0f while the qty "x" stays text.
        check(new Object[]{12.5f, "3", ""}, new Object[]{0f, "x", ""},
                t -> filldatawithmulticol(t, c, f, Q, null),
                t -> filldatawithmulticol(t, c, f, Q, url, user, pw, null),
                t -> filldatawithmulticol(t, c, f, b, Q, null),
                t -> filldatawithmulticol(t, c, f, b, Q, url, user, pw, null));
        // Int index 1 applies to qty, so "x" gives 0, while the untyped NULL rate stays null.
        check(new Object[]{"12.5", 3, ""}, new Object[]{null, 0, ""},
                t -> filldatawithmulticolint(t, c, n, b, Q, null),
                t -> filldatawithmulticolint(t, c, n, b, Q, url, user, pw, null),
                t -> filldatawithmulticolint(t, c, n, Q, null),
                t -> filldatawithmulticolint(t, c, n, Q, url, user, pw, null));
        // In the url overload of the int-and-float fill, a NULL rate gives "" rather than 0f.
        check(new Object[]{12.5f, 3, ""}, new Object[]{"", 0, ""},
                t -> filldatawithmulticolintfloat(t, c, n, f, Q, url, user, pw, null));
        // The double fills give 12.5 as a Double and "" for a NULL rate.
        check(new Object[]{12.5, 3, ""}, new Object[]{"", 0, ""},
                t -> filldatawithmulticolintfloat(t, c, n, f, b, Q, null),
                t -> filldatawithmulticolintdouble(t, c, n, f, Q, url, user, pw, null));
    }

    @SafeVarargs
    private static void check(Object[] first, Object[] second, Function<JTable, String>... fills) {
        for (Function<JTable, String> fill : fills) {
            // Each fill gets a fresh 3-column table, so the checks never see each other's rows.
            JTable t = table(3);
            assertEquals("Success", fill.apply(t));
            assertEquals(2, t.getRowCount());
            assertArrayEquals(first, TestSupport.row(t, 0));
            assertArrayEquals(second, TestSupport.row(t, 1));
        }
    }

    /** An empty column name does not abort the Boolean fills. */
    @Test
    public void booleanfillsskipemptycolumnname() {
        JTable t = table(3);
        String[] cols = {"name", "flag", ""};
        assertEquals("Success", filldatawithmulticol(t, cols, new int[]{1}, Q, true, null));
        assertEquals("Success", filldatawithmulticol(t, cols, new int[]{1}, Q, true, url, user, pw, null));
        // Two appending calls give 4 rows. Rows 2 and 3 come from the second call, with true and
        // false from the flag column.
        assertEquals(4, t.getRowCount());
        assertEquals(true, t.getValueAt(2, 1));
        assertEquals(false, t.getValueAt(3, 1));
    }

    @Test
    public void fillscomboboxesandfields() {
        JComboBox<Object> combo = new JComboBox<>(new Object[]{"old"});
        assertEquals("Success", fillcomboboxfromdb(combo, "name", Q));
        // A leading "" and the two names replace the "old" item, giving 3 items. The city fill
        // then appends two more, giving 5.
        assertEquals(3, combo.getItemCount());
        assertEquals("Success", fillcomboboxfromdb(combo, "name", Q, url, user, pw));
        assertEquals("Success", fillcomboboxfromdbwithoutremovingitem(combo, "city", Q));
        assertEquals(5, combo.getItemCount());
        assertEquals("", combo.getItemAt(0));
        assertEquals("Ravi", combo.getItemAt(2));
        assertEquals("Goa", combo.getItemAt(4));
        JTextField field = new JTextField("old");
        JTextArea area = new JTextArea("old");
        assertEquals("Success", filltextboxfromdb(field, "name", Q));
        assertEquals("Success", filltextareafromdb(area, "city", Q));
        // With two rows, the field and the area end with the last row's value.
        assertEquals("Ravi", field.getText());
        assertEquals("Goa", area.getText());
        // no row leaves the field empty
        assertEquals("Success", filltextboxfromdb(field, "name", "select * from t_fill where id=9"));
        assertEquals("", field.getText());
    }

    /** Shows, edits and clears a record; setdisplayscreen reads MySQL's yyyy-MM-dd dates. */
    @Test
    public void showseditsandclearsarecord() {
        JLabel id = new JLabel();
        JTextField name = new JTextField();
        JComboBox<String> city = new JComboBox<>(new String[]{"", "Pune", "Goa"});
        JXDatePicker dob = new JXDatePicker();
        JCheckBox flag = new JCheckBox();
        Object[] fields = {id, name, city, dob, flag};
        Object[] cols = {"id", "name", "city", "dob", "flag"};
        assertEquals("Success", setdisplayscreen(Q + " limit 1", fields, cols, null));
        assertEquals("1", id.getText());
        assertEquals("Asha", name.getText());
        // The display screen shows values read-only: text fields lose editability and combo boxes
        // are disabled.
        assertFalse(name.isEditable());
        assertEquals("Pune", city.getSelectedItem());
        assertFalse(city.isEnabled());
        assertEquals("2020-05-01", day(dob.getDate()));
        assertTrue(flag.isSelected());
        assertEquals("Success", setdisplayscreen("select * from t_fill where id=2", fields, cols, url, user, pw, null));
        assertEquals("Goa", city.getSelectedItem());
        assertEquals("2021-06-02", day(dob.getDate()));
        assertEquals("Success", setalterscreen(Q + " limit 1", fields, cols, null));
        assertEquals("Asha", name.getText());
        // The alter screen loads the same values but leaves the fields editable and enabled.
        assertTrue(name.isEditable());
        assertTrue(city.isEnabled());
        assertEquals("2020-05-01", day(dob.getDate()));
        // The create screen empties the text, selects the "" item, unchecks the boxes and sets the
        // picker to today.
        assertEquals("Success", setcreatescreen(fields, null));
        assertEquals("", name.getText());
        assertEquals("", city.getSelectedItem());
        assertFalse(flag.isSelected());
        assertEquals(day(new Date()), day(dob.getDate()));
        // an unknown column is reported
        assertNotEquals("Success", setdisplayscreen(Q, fields, new Object[]{"id", "nosuch", "city", "dob", "flag"}, null));
    }

    private static String day(Date date) {
        // Only the year, month and day are compared, so the time of day does not matter.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
