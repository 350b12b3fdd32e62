/*
 * Tests the library's checks on Swing forms against a real table: starred labels mark compulsory
 * fields, duplicate lookups run by column, and guarded inserts run only when both kinds of check
 * pass. Each test that touches data first rebuilds the table, then inspects it through the ordered
 * name list. A shared timer, started once per class, closes every modal dialog so the library's
 * messages never block. The messages it records let tests assert which warning was shown.
 */
package lanbedor;

import static lanbedor.jvcsolutions_common.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;

import javax.swing.*;

import org.jdesktop.swingx.JXDatePicker;
import org.junit.BeforeClass;
import org.junit.Test;

/** Compulsory-field checks, duplicate checks and the guarded inserts. */
public class ValidationTest {

    /**
     * The table name passed to every duplicate and date check; it matches the table that reset()
     * rebuilds.
     */
    private static final String T = "t_dup";

    /**
     * Starting the closer before any test runs means a dialog opened by a library call is disposed
     * within about 200 ms, not left waiting for a click.
     */
    @BeforeClass
    public static void dialogs() {
        TestSupport.closedialogs();
    }

    /**
     * Drops and recreates the table with rows 1 and 2, dated 2020-05-01 and 2020-06-02, so every
     * date and name check starts from these two rows.
     */
    private static void reset() {
        TestSupport.sql("drop table if exists t_dup", "create table t_dup (id int, name varchar(20), dt date)",
                "insert into t_dup values (1,'Asha','2020-05-01'),(2,'Ravi','2020-06-02')");
    }

    /**
     * Builds the literal SQL by concatenation, so callers pass plain values; a name containing a
     * quote would break the statement.
     */
    private static String insert(int id, String name, String dt) {
        return "insert into t_dup values (" + id + ",'" + name + "','" + dt + "')";
    }

    /**
     * Reads the name column in id order; the tests compare it with comma-joined lists, so each
     * assert shows exactly which inserts went through.
     */
    private static String names() {
        return setvarnamefromdbsilent("", "name", "select * from t_dup order by id", null);
    }

    /**
     * A null layout keeps the bounds set by at(), and returning the container lets panels nest
     * inside one expression.
     */
    private static <T extends Container> T add(T container, Component... parts) {
        container.setLayout(null);
        for (Component part : parts) {
            container.add(part);
        }
        return container;
    }

    private static JFrame frame(Component... parts) {
        JFrame frame = new JFrame();
        // The cast relies on a JFrame's default content pane being a JPanel.
        add((JPanel) frame.getContentPane(), parts);
        return frame;
    }

    private static <T extends Component> T at(T c, int y) {
        // Labels sit at x=10 and other parts at x=100, each 80 by 20, so a label and its field
        // share a row through their y values alone.
        c.setBounds(c instanceof JLabel ? 10 : 100, y, 80, 20);
        return c;
    }

    /** A label "Name *" with a filled text field beside it. */
    private static JFrame filled() {
        return frame(at(new JLabel("Name *"), 20), at(new JTextField("x"), 20));
    }

    private static JXDatePicker picker(String day) {
        return new JXDatePicker(java.sql.Date.valueOf(day));
    }

    /**
     * Polls up to 30 times at 100 ms, about 3 s in all; with request false it only waits, so a
     * false result always takes the full time.
     */
    private static boolean focused(JTextField field, boolean request) throws InterruptedException {
        for (int i = 0; i < 30 && !field.isFocusOwner(); i++) {
            if (request) {
                field.requestFocus();
            }
            Thread.sleep(100);
        }
        return field.isFocusOwner();
    }

    @Test
    public void checkscompulsoryfieldsandinsertsonlywhenfilled() {
        reset();
        JTextField name = new JTextField("Mira");
        JComboBox<String> city = new JComboBox<>(new String[]{"", "Pune"});
        city.setSelectedItem("Pune");
        JFrame fr = frame(at(new JLabel("Name *"), 20), at(name, 22), at(new JLabel("City *"), 50), at(city, 48));
        // With both compulsory fields filled, every check passes and the insert of row 3 returns
        // "Success".
        assertTrue(isvalidatedfields(fr));
        assertTrue(isvalidatedfieldswithoutmessage(fr));
        assertFalse(isfieldempty(new Object[]{name, city}, fr));
        assertEquals("Success", insertwithvaldcompulsoryfields(fr, insert(3, "Mira", "2020-07-01")));
        name.setText("");
        assertFalse(isvalidatedfields(fr));
        assertFalse(isvalidatedfieldswithoutmessage(fr));
        assertTrue(isfieldempty(new Object[]{name, city}, fr));
        assertEquals("Not completed", insertwithvaldcompulsoryfields(fr, insert(4, "", "2020-07-02")));
        name.setText("Lata");
        // Index 0 is the empty item, so the combo counts as unfilled even though the name is set
        // again.
        city.setSelectedIndex(0);
        assertFalse(isvalidatedfields(fr));
        assertEquals("Not completed", insertwithvaldcompulsoryfields(fr, insert(4, "Lata", "2020-07-02")));
        // Only row 3 was added, since the two later inserts were refused.
        assertEquals("Asha,Ravi,Mira", names());
        assertTrue(TestSupport.closedmessages.contains("Enter Compulsory Field"));
    }

    @Test
    public void validcompulsorymovesfocustoemptyfield() throws InterruptedException {
        JTextField first = new JTextField("x");
        JTextField second = new JTextField("y");
        JFrame fr = new JFrame();
        fr.setLayout(new java.awt.FlowLayout());
        fr.add(first);
        fr.add(second);
        fr.pack();
        // The frame must be showing before any field can become focus owner.
        fr.setVisible(true);
        try {
            assertTrue(focused(first, true));
            // A filled field must not take focus; the negative check waits the full 3 s to show it
            // stays away.
            valid_compulsory(second);
            assertFalse(focused(second, false));
            second.setText("");
            valid_compulsory(second);
            assertTrue(focused(second, false));
        } finally {
            fr.dispose();
        }
    }

    /** A panel's fields answer to the panel's starred labels alone, and the frame's to the frame's. */
    @Test
    public void panelfieldsanswertotheirownlabels() {
        JTextField name = new JTextField("");
        // The empty field inside the panel shares y=20 with the frame's starred label, yet the
        // result depends only on the frame-level name field.
        JFrame fr = frame(at(new JLabel("Name *"), 20), add(new JPanel(), at(new JTextField(""), 20)), at(name, 20));
        assertFalse(isvalidatedfieldswithoutmessage(fr));
        name.setText("Mira");
        // The tabbed pane holds an empty field with no starred label of its own, so it does not
        // fail the frame's check.
        JFrame tab = frame(at(new JLabel("Name *"), 20), at(new JTextField("x"), 20), add(new JTabbedPane(), add(new JPanel(), at(new JTextField(""), 20))));
        for (JFrame each : new JFrame[]{fr, tab}) {
            assertTrue(isvalidatedfieldswithoutmessage(each));
            assertTrue(isvalidatedfields(each));
        }
    }

    /** An empty or icon-only label and an unselected compulsory combo read as not filled. */
    @Test
    public void emptylabelsandunselectedcombosdonotthrow() {
        reset();
        // Each frame places a null-text label and a starred label beside an empty combo, whose
        // selected item is null, at a different nesting depth; the checks must return false
        // without throwing.
        JFrame top = frame(at(new JLabel((String) null), 5), at(new JLabel("City *"), 20), at(new JComboBox<String>(), 20));
        JFrame inpanel = frame(add(new JPanel(), at(new JLabel((String) null), 5), at(new JLabel("City *"), 20), at(new JComboBox<String>(), 20)));
        JFrame intab = frame(add(new JTabbedPane(), add(new JPanel(), at(new JLabel(""), 5), at(new JLabel((String) null), 5), at(new JLabel("City *"), 20), at(new JComboBox<String>(), 20))));
        JFrame nested = frame(add(new JTabbedPane(), add(new JPanel(), at(new JLabel(""), 5),
                add(new JPanel(), at(new JLabel((String) null), 5), at(new JLabel("City *"), 20), at(new JComboBox<String>(), 20)))));
        for (JFrame fr : new JFrame[]{top, inpanel, intab, nested}) {
            assertFalse(isvalidatedfieldswithoutmessage(fr));
            assertFalse(isvalidatedfields(fr));
        }
        assertEquals("Not completed", insertwithvaldcompulsoryfields(top, insert(3, "Mira", "2020-07-01")));
        // Called for its effect only; the incomplete form must stop this insert before any date
        // check, as the unchanged list confirms.
        insertwithduplicatevaldcompulsoryfields(top, insert(4, "Lata", "2022-01-15"), true, "Period Wise",
                picker("2022-01-01"), picker("2022-01-31"), T, "dt");
        assertEquals("Asha,Ravi", names());
    }

    @Test
    public void blocksduplicates() {
        reset();
        // "Create" reports an existing name, while "Alter" does not report it.
        assertTrue(isduplicate("name", "Asha", T, "Create", null));
        assertFalse(isduplicate("name", "Mira", T, "Create", null));
        assertFalse(isduplicate("name", "Asha", T, "Alter", null));
        assertTrue(isduplicate("name", "Asha", "id", "1", T, "Create", null));
        assertFalse(isduplicate("name", "Asha", "id", "2", T, "Create", null));
        assertTrue(isduplicatenotequal2para("id", "1", "name", "Ravi", T, "Create", null));
        // key values are passed as parameters: a quote or a text key is a plain value
        assertFalse(isduplicate("name", "O'Brien", T, "Create", null));
        assertFalse(isduplicate("name", "O'Brien", "id", "1", T, "Create", null));
        assertFalse(isduplicatenotequal2para("name", "Mira", "id", "2", T, "Create", null));
        JFrame fr = filled();
        // "Standard Duplicate" refuses a name already present and returns "Not success".
        assertEquals("Not success", insertwithduplicatevaldcompulsoryfields(fr, insert(3, "Asha", "2020-07-01"), T, "name", "Asha", "Standard Duplicate", ""));
        assertEquals("success", insertwithduplicatevaldcompulsoryfields(fr, insert(3, "Mira", "2020-07-01"), T, "name", "Mira", "Standard Duplicate", ""));
        // With the old value equal to the new one, "Alter Duplicate" lets the update of that row
        // through.
        assertEquals("success", insertwithduplicatevaldcompulsoryfields(fr, "update t_dup set dt='2020-05-03' where id=1", T, "name", "Asha", "Alter Duplicate", "Asha"));
        assertEquals("Not success", insertwithduplicatevaldcompulsoryfieldswithoutmessage(fr, insert(4, "Ravi", "2020-07-02"), T, "name", "Ravi", "Standard Duplicate"));
        assertEquals("success", insertwithduplicatevaldcompulsoryfieldswithoutmessage(fr, insert(4, "Lata", "2020-07-02"), T, "name", "Lata", "Standard Duplicate"));
        // Row 5 is refused here because 2020-06-02 already holds a row; the next call inserts row
        // 5 because September 2020 is still empty.
        insertwithduplicatevaldcompulsoryfields(fr, insert(5, "Kiran", "2020-06-02"), true, "Daily", picker("2020-06-02"), T, "dt");
        insertwithduplicatevaldcompulsoryfields(fr, insert(5, "Kiran", "2020-09-02"), true, "Month Wise", picker("2020-09-02"), T, "dt");
        // September 2020 now holds row 5, so this insert of row 6 is refused.
        insertwithduplicatevaldcompulsoryfieldswithoutmessage(fr, insert(6, "Uma", "2020-09-05"), true, "Month Wise", picker("2020-09-05"), T, "dt");
        // the same month of another year is no duplicate
        insertwithduplicatevaldcompulsoryfields(fr, insert(7, "Uma", "2021-09-05"), true, "Month Wise", picker("2021-09-05"), T, "dt");
        assertEquals("Asha,Ravi,Mira,Lata,Kiran,Uma", names());
        // The message text is matched exactly as the library shows it.
        assertTrue(TestSupport.closedmessages.contains("Duplicate Enty"));
    }

    /** "Month Wise" reads its count, so a month already holding count rows takes no insert. */
    @Test
    public void monthwisecheckblocks() {
        reset();
        JFrame fr = filled();
        // May 2020 already holds one row, which meets the count of 1, so row 3 is refused; August
        // is empty, so row 4 is taken.
        insertwithdcdatewithoutmessage(fr, insert(3, "Mira", "2020-05-09"), "Month Wise", picker("2020-05-09"), 1, T, "dt");
        insertwithdcdatewithoutmessage(fr, insert(4, "Lata", "2020-08-09"), "Month Wise", picker("2020-08-09"), 1, T, "dt");
        // The test expects row 5 refused and row 6 taken, as the final list shows.
        insertwithduplicatevaldcompulsoryfieldswithoutmessage(fr, "name", "Ravi", insert(5, "Ravi", "2020-06-20"), true, "Month Wise", picker("2020-06-20"), 1, T, "dt");
        insertwithduplicatevaldcompulsoryfieldswithoutmessage(fr, "name", "Asha", insert(6, "Asha", "2020-06-21"), true, "Month Wise", picker("2020-06-21"), 1, T, "dt");
        assertEquals("Asha,Ravi,Lata,Asha", names());
    }

    /** The update check's "Daily" count also runs where the server demands full grouping. */
    @Test
    public void dailyupdatecheckrunsunderfullgrouping() {
        reset();
        // Saves the server's global mode so the finally block can restore it, keeping other tests
        // unaffected by the stricter grouping.
        String mode = setvarnamefromdbsilent("", "m", "select @@global.sql_mode as m", null);
        TestSupport.sql("set global sql_mode='ONLY_FULL_GROUP_BY'");
        try {
            // The date already holds a row, so the insert must be refused rather than fail on the
            // grouping rule; the list stays unchanged.
            insertwithduplicatevaldcompulsoryfieldswithoutmessage(filled(), "name", "Asha", insert(3, "Asha", "2020-05-01"), true, "Daily", picker("2020-05-01"), 1, T, "dt");
        } finally {
            TestSupport.sql("set global sql_mode='" + mode + "'");
        }
        assertEquals("Asha,Ravi", names());
    }

    /** "Period Wise" counts rows of the given table and column. */
    @Test
    public void periodwisecheckcountsowntable() {
        reset();
        JFrame fr = filled();
        // May 2020 already holds row 1, so row 3 is refused; January 2022 is empty, so row 4 is
        // taken.
        insertwithduplicatevaldcompulsoryfields(fr, insert(3, "Mira", "2020-05-15"), true, "Period Wise", picker("2020-05-01"), picker("2020-05-31"), T, "dt");
        insertwithduplicatevaldcompulsoryfields(fr, insert(4, "Lata", "2022-01-15"), true, "Period Wise", picker("2022-01-01"), picker("2022-01-31"), T, "dt");
        // with no date column to check, the insert runs at once
        insertwithduplicatevaldcompulsoryfields(fr, insert(5, "Uma", "2020-05-20"), false, "Period Wise", null, null, T, "dt");
        insertwithduplicatevaldcompulsoryfields(fr, insert(6, "Gita", "2020-05-21"), false, "Month Wise", null, T, "dt");
        insertwithduplicatevaldcompulsoryfieldswithoutmessage(fr, insert(7, "Hema", "2020-05-22"), false, "Daily", null, T, "dt");
        assertEquals("Asha,Ravi,Lata,Uma,Gita,Hema", names());
        // The closer recorded this message from one of the refused inserts above.
        assertTrue(TestSupport.closedmessages.contains("Duplicate Entry"));
    }
}
