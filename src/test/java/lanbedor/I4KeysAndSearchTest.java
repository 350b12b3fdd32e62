package lanbedor;

import static lanbedor.I4Swing.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;
import org.junit.After;
import org.junit.Test;

/** L16 keyboard and focus moves, L17 search screens. */
public class I4KeysAndSearchTest {

    private JFrame frame;
    private final JFrame searchframe = edt(() -> new JFrame());

    @After
    public void dispose() {
        edt(() -> {
            if (frame != null) {
                frame.dispose();
            }
            searchframe.dispose();
        });
    }

    private static void parties() {
        TestSupport.sql("drop table if exists t_i4_party", "create table t_i4_party (name varchar(20))",
                "insert into t_i4_party values ('Alpha'),('Abacus'),('Cab'),('Zed')");
    }

    @Test
    public void movesfocusonenterbackspacetabandbutton() {
        JTextField first = new JTextField(8), second = new JTextField(8);
        JComboBox<String> combo = new JComboBox<>(new String[]{"A", "B"});
        frame = show(first, second, combo);
        focus(first);
        // a key other than Enter leaves the focus where it is
        edt(() -> jvcsolutions_common.setenterkey(second, key(first, KeyEvent.VK_A)));
        edt(() -> { });
        assertTrue(edt(first::isFocusOwner));
        edt(() -> jvcsolutions_common.setenterkey(second, key(first, KeyEvent.VK_ENTER)));
        until("Enter moves to second", second::isFocusOwner);
        edt(() -> jvcsolutions_common.setbackey(first, key(second, KeyEvent.VK_BACK_SPACE)));
        until("Backspace moves to first", first::isFocusOwner);
        edt(() -> jvcsolutions_common.settabkey(combo, key(first, KeyEvent.VK_TAB)));
        until("Tab moves to combo", combo::isFocusOwner);
        assertEquals("", edt(() -> jvcsolutions_common.setenterkeyfrombutton(second)));
        until("button action moves to second", second::isFocusOwner);
    }

    @Test
    public void f2ondatepickermovesfocusonlywhenpressed() {
        JTextField before = new JTextField(8), next = new JTextField(8);
        JXDatePicker date = new JXDatePicker();
        frame = show(before, date, next);
        focus(before);
        edt(() -> jvcsolutions_common.setenterkeyondate(date, next));
        edt(() -> { });
        assertTrue("binding alone moves nothing", edt(before::isFocusOwner));
        focus(date.getEditor());
        press(date.getEditor(), KeyEvent.VK_F2);
        until("F2 moves to next", next::isFocusOwner);
    }

    @Test
    public void refreshkeyreloadscomboonf5andtableonenter() {
        TestSupport.closedialogs();
        parties();
        String query = "select name from t_i4_party where name like 'A%' order by name";
        JComboBox<String> combo = new JComboBox<>(new String[]{"old"});
        JTable table = new JTable(new DefaultTableModel(new Object[]{"Name"}, 0));
        edt(() -> jvcsolutions_common.setrefreshkey(table, query, "name", key(table, KeyEvent.VK_F5)));
        assertEquals("F5 does not reload a table", 0, table.getRowCount());
        edt(() -> jvcsolutions_common.setrefreshkey(combo, query, "name", key(combo, KeyEvent.VK_F5)));
        assertEquals(3, combo.getItemCount());
        assertEquals("", combo.getItemAt(0));
        assertEquals("Abacus", combo.getItemAt(1));
        assertEquals("Alpha", combo.getItemAt(2));
        edt(() -> jvcsolutions_common.setrefreshkey(table, query, "name", key(table, KeyEvent.VK_ENTER)));
        assertEquals(2, table.getRowCount());
        assertEquals("Alpha", table.getValueAt(1, 0));
    }

    @Test
    public void searchscreenfiltersontypedtextandreturnschosenrow() {
        parties();
        JTextField search = new JTextField(10);
        JTable table = new JTable(new DefaultTableModel(new Object[]{"Name"}, 0));
        JButton submit = new JButton("Submit"), back = new JButton("Back");
        JComboBox<String> result = new JComboBox<>(new String[]{"", "Abacus", "Cab"});
        edt(() -> {
            searchframe.setLayout(new java.awt.FlowLayout());
            searchframe.add(search);
            searchframe.add(table);
            searchframe.add(submit);
            searchframe.add(back);
            jvcsolutions_common.setsearchscreen(search, table, submit, back, "t_i4_party", "name", searchframe, result);
            searchframe.pack();
            searchframe.setVisible(true);
        });
        assertEquals(4, table.getRowCount());
        focus(search);
        type(search, 'a');
        assertEquals(3, table.getRowCount());
        type(search, 'b');
        assertEquals("filters on \"ab\"", 2, table.getRowCount());
        assertEquals("Abacus", table.getValueAt(0, 0));
        assertEquals("Cab", table.getValueAt(1, 0));
        press(search, KeyEvent.VK_DOWN);
        until("Down hands focus to the table", table::isFocusOwner);
        edt(() -> table.setRowSelectionInterval(1, 1));
        press(table, KeyEvent.VK_ENTER);
        assertEquals("Cab", result.getSelectedItem());
        assertFalse(searchframe.isDisplayable());
    }

    @Test
    public void searchtablekeysandopeningsearchframes() {
        JTable table = new JTable(new DefaultTableModel(new Object[][]{{"P1"}, {"P2"}}, new Object[]{"Code"}));
        JTable target = new JTable(new DefaultTableModel(new Object[][]{{"", ""}, {"", ""}}, new Object[]{"A", "B"}));
        JTextField field = new JTextField();
        edt(() -> {
            searchframe.setVisible(true);
            jvcsolutions_common.setkeyinsearchtable(searchframe, table, field, 0, key(table, KeyEvent.VK_ENTER));
        });
        assertEquals("no row selected gives an empty value", "", field.getText());
        assertFalse(searchframe.isDisplayable());
        edt(() -> {
            table.setRowSelectionInterval(1, 1);
            jvcsolutions_common.setkeyinsearchtable(searchframe, table, field, 0, key(table, KeyEvent.VK_DOWN));
        });
        assertEquals("only Enter copies", "", field.getText());
        edt(() -> jvcsolutions_common.setkeyinsearchtable(searchframe, table, field, 0, null));
        assertEquals("P2", field.getText());
        edt(() -> {
            target.setRowSelectionInterval(0, 0);
            jvcsolutions_common.setkeyinsearchtable(searchframe, table, target, 1, key(table, KeyEvent.VK_ENTER));
        });
        assertEquals("P2", target.getValueAt(0, 1));

        // search frames open only for an empty field or on the chosen column
        edt(() -> jvcsolutions_common.setcomboboxframesearch(field, searchframe));
        assertFalse(searchframe.isVisible());
        edt(() -> jvcsolutions_common.setcomboboxframesearch(new JComboBox<>(new String[]{"X"}), searchframe));
        assertFalse(searchframe.isVisible());
        edt(() -> jvcsolutions_common.setcomboboxframesearch(new JTextField(), searchframe));
        assertTrue(searchframe.isVisible());
        edt(() -> {
            searchframe.setVisible(false);
            target.changeSelection(1, 0, false, false);
            jvcsolutions_common.setframeinjtable(target, 1, searchframe);
        });
        assertFalse(searchframe.isVisible());
        edt(() -> {
            target.changeSelection(1, 1, false, false);
            jvcsolutions_common.setframeinjtable(target, 1, searchframe);
        });
        assertTrue(searchframe.isVisible());
    }
}
