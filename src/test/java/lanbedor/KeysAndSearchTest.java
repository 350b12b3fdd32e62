/*
 * Drives jvcsolutions_common's focus-moving key handlers and search-screen helpers through real
 * Swing components. SwingSupport's edt runs each step on the event dispatch thread, show puts
 * components into a displayed frame, and until waits for focus to arrive, since focus changes are
 * delivered asynchronously. The search tests read t_party, which parties() refills with four
 * names. Both frames are disposed after every test.
 */
package lanbedor;

import static java.awt.event.KeyEvent.*;
import static lanbedor.SwingSupport.*;
import static lanbedor.jvcsolutions_common.*;
import static org.junit.Assert.*;

import javax.swing.*;
import org.jdesktop.swingx.JXDatePicker;
import org.junit.After;
import org.junit.Test;

/** L16 keyboard and focus moves, L17 search screens. */
public class KeysAndSearchTest {

    /**
     * Tests reassign this field to the frame that show returns, so the after method disposes the
     * one actually displayed.
     */
    private JFrame frame = edt(() -> new JFrame());
    private final JFrame search = edt(() -> new JFrame());

    @After
    public void dispose() {
        edt(() -> {
            frame.dispose();
            search.dispose();
        });
    }

    private static void parties() {
        TestSupport.sql("drop table if exists t_party", "create table t_party (name varchar(20))",
                "insert into t_party values ('Alpha'),('Abacus'),('Cab'),('Zed')");
    }

    @Test
    public void movesfocusonenterbackspacetabandbutton() throws Exception {
        JTextField first = new JTextField(8), second = new JTextField(8);
        JComboBox<String> combo = new JComboBox<>(new String[]{"A", "B"});
        frame = show(first, second, combo);
        focus(first);
        edt(() -> setenterkey(second, key(first, VK_A))); // not Enter: focus stays
        // An empty edt call lets events already queued behind the handler run first, so the focus
        // check that follows cannot pass merely by running too early.
        edt(() -> { });
        assertTrue(edt(first::isFocusOwner));
        edt(() -> setenterkey(second, key(first, VK_ENTER)));
        until("Enter", second::isFocusOwner);
        edt(() -> setbackey(first, key(second, VK_BACK_SPACE)));
        until("Backspace", first::isFocusOwner);
        edt(() -> settabkey(combo, key(first, VK_TAB)));
        until("Tab", combo::isFocusOwner);
        // The button form returns "" and then sends focus to the given field.
        assertEquals("", edt(() -> setenterkeyfrombutton(second)));
        until("button", second::isFocusOwner);
    }

    @Test
    public void f2ondatepickermovesfocusonlywhenpressed() throws Exception {
        JTextField before = new JTextField(8), next = new JTextField(8);
        JXDatePicker date = new JXDatePicker();
        frame = show(before, date, next);
        focus(before);
        // Installing the F2 binding on its own must not move focus; only pressing F2 in the
        // picker's editor sends focus to next.
        edt(() -> setenterkeyondate(date, next));
        edt(() -> { });
        assertTrue("not at binding", edt(before::isFocusOwner));
        focus(date.getEditor());
        press(date.getEditor(), VK_F2, CHAR_UNDEFINED);
        until("F2", next::isFocusOwner);
    }

    @Test
    public void refreshkeyreloadscomboonf5andtableonenter() {
        TestSupport.closedialogs();
        parties();
        String query = "select name from t_party where name like 'A%' order by name";
        JComboBox<String> combo = new JComboBox<>(new String[]{"old"});
        JTable table = table(new Object[0][], "Name");
        // F5 on a table leaves it empty. F5 on a combo reloads it, leaving three items with the
        // two matching names at 1 and 2 in query order.
        edt(() -> setrefreshkey(table, query, "name", key(table, VK_F5)));
        assertEquals("F5 does not reload a table", 0, table.getRowCount());
        edt(() -> setrefreshkey(combo, query, "name", key(combo, VK_F5)));
        assertEquals(3, combo.getItemCount());
        assertEquals("Abacus", combo.getItemAt(1));
        assertEquals("Alpha", combo.getItemAt(2));
        // Enter on a table loads the query's rows, Abacus then Alpha.
        edt(() -> setrefreshkey(table, query, "name", key(table, VK_ENTER)));
        assertEquals(2, table.getRowCount());
        assertEquals("Alpha", table.getValueAt(1, 0));
    }

    @Test
    public void searchscreenfiltersontypedtextandreturnschosenrow() throws Exception {
        parties();
        JTextField field = new JTextField(10);
        JTable table = table(new Object[0][], "Name");
        JComboBox<String> result = new JComboBox<>(new String[]{"", "Abacus", "Cab"});
        frame = show(field, table);
        // Setting up the search screen fills the table with all four names. Each typed key narrows
        // it to names containing the typed text: "a" drops Zed, and "ab" keeps Abacus and Cab,
        // since this is not a prefix match.
        edt(() -> setsearchscreen(field, table, new JButton(), new JButton(), "t_party", "name", frame, result));
        assertEquals(4, table.getRowCount());
        focus(field);
        press(field, VK_A, 'a');
        assertEquals(3, table.getRowCount());
        press(field, VK_B, 'b');
        assertEquals("filters on \"ab\"", 2, table.getRowCount());
        assertEquals("Cab", table.getValueAt(1, 0));
        // Down moves focus from the field into the table. Enter on the selected row then puts its
        // value into the result combo and disposes the frame.
        press(field, VK_DOWN, CHAR_UNDEFINED);
        until("Down", table::isFocusOwner);
        edt(() -> table.setRowSelectionInterval(1, 1));
        press(table, VK_ENTER, CHAR_UNDEFINED);
        assertEquals("Cab", result.getSelectedItem());
        assertFalse(frame.isDisplayable());
    }

    @Test
    public void searchtablekeysandopeningsearchframes() {
        JTable table = table(new Object[][]{{"P1"}, {"P2"}}, "Code");
        JTable target = table(new Object[][]{{"", ""}, {"", ""}}, "A", "B");
        JTextField field = new JTextField();
        edt(() -> {
            search.setVisible(true);
            // Enter with no row selected copies nothing, but it still disposes the search frame.
            setkeyinsearchtable(search, table, field, 0, key(table, VK_ENTER)); // no row selected
        });
        assertEquals("", field.getText());
        assertFalse(search.isDisplayable());
        edt(() -> {
            table.setRowSelectionInterval(1, 1);
            // A null event is handled like Enter, copying the selected row's first cell into the
            // field.
            setkeyinsearchtable(search, table, field, 0, null);
        });
        assertEquals("P2", field.getText());
        edt(() -> {
            target.setRowSelectionInterval(0, 0);
            // With a table as target, the value goes into the target's selected row at column 1.
            setkeyinsearchtable(search, table, target, 1, key(table, VK_ENTER));
        });
        assertEquals("P2", target.getValueAt(0, 1));

        // a search frame opens only for an empty field or on the chosen column
        edt(() -> setcomboboxframesearch(new JComboBox<>(new String[]{"X"}), search));
        assertFalse(search.isVisible());
        edt(() -> setcomboboxframesearch(new JTextField(), search));
        assertTrue(search.isVisible());
        edt(() -> {
            search.setVisible(false);
            target.changeSelection(1, 0, false, false);
            setframeinjtable(target, 1, search);
        });
        assertFalse(search.isVisible());
        edt(() -> {
            target.changeSelection(1, 1, false, false);
            setframeinjtable(target, 1, search);
        });
        assertTrue(search.isVisible());
    }
}
