/*
 * Exercises the JTable and combo-box helpers statically imported from jvcsolutions_common. These
 * cover adding, removing and copying rows and columns, reading typed values and searching, summing
 * columns and selected rows, and writing chosen columns to an HTML file. Tables come from
 * SwingSupport.table over a DefaultTableModel and are never shown. Helpers that change a table run
 * through edt, while reads and sums are called directly from the test thread.
 */
package lanbedor;

import static lanbedor.SwingSupport.*;
import static lanbedor.jvcsolutions_common.*;
import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import javax.swing.*;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import org.junit.Test;

/** L13 edit JTables, L14 read and search them, L15 totals; html written from a table. */
public class TableTest {

    /**
     * Expects the column to have its own DefaultTableCellRenderer, which the alignment helpers
     * install.
     */
    private static int align(JTable t, int col) {
        return ((DefaultTableCellRenderer) t.getColumnModel().getColumn(col).getCellRenderer()).getHorizontalAlignment();
    }

    @Test
    public void editstablerowsandcolumns() {
        TestSupport.closedialogs();
        // The table starts empty, so the row counts below come only from the adds in this test.
        JTable t = table(new Object[0][], "Sr", "Name", "Amt");
        JTextField sr = new JTextField(), name = new JTextField("Zoya"), amt = new JTextField("40");
        JComboBox<String> party = new JComboBox<>(new String[]{"", "Cash"});
        edt(() -> {
            assertEquals("Success", addrowinjtable(new Object[]{"", "Asha", "10"}, t, null));
            // The first three helpers add the values of an Object array; the fourth reads its
            // component fields, and its int array lists the positions of the compulsory ones.
            assertEquals("Success", filljtablefromobject(new Object[]{"", "Ravi", "20"}, t, null));
            assertEquals("Success", addrowtotable(new Object[]{"", "Mona", "30"}, t));
            assertEquals("Success", addrowinjtable(new Object[]{sr, name, amt}, new int[]{1, 2}, t, null));
        });
        assertEquals(4, t.getRowCount());
        // Column 2 of the new row holds the amount field's text.
        assertEquals("40", t.getValueAt(3, 2));
        assertEquals("", name.getText()); // fields cleared
        party.setSelectedItem("Cash");
        sr.setText("7");
        // an empty compulsory field adds no row, and the fields before it keep their input
        edt(() -> addrowinjtable(new Object[]{sr, name, party, amt}, new int[]{1, 2}, t, null));
        // name was emptied by the previous add, so position 1 fails the compulsory check and no
        // fifth row appears.
        assertEquals(4, t.getRowCount());
        assertEquals("7", sr.getText());

        edt(() -> {
            // Removing row 0 drops the first added row and leaves three.
            removerowfromtable(t, 0);
            deleteselectedrowfromtable(t, null); // no row selected: nothing removed
        });
        assertEquals(3, t.getRowCount());
        edt(() -> {
            // Selecting the middle row of three and deleting it leaves the second and fourth added
            // rows at rows 0 and 1.
            t.setRowSelectionInterval(1, 1);
            deleteselectedrowfromtable(t, null);
        });
        assertEquals("Ravi", t.getValueAt(0, 1));
        assertEquals("Zoya", t.getValueAt(1, 1));

        edt(() -> {
            addcolumntojtable(t, "Remark", null);
            // fillsrno numbers the rows from 1 in column 0, so row 1 holds the Integer 2.
            fillsrno(t, 0);
            // The width given is read back as the column's maximum width.
            setcolumnwidth(t, 1, 120);
            // The new title is read from the column model's header value.
            setjcolumntitle("Party", t, 1, null);
        });
        assertEquals("Remark", t.getColumnName(3));
        assertEquals(2, t.getValueAt(1, 0));
        assertEquals(120, t.getColumnModel().getColumn(1).getMaxWidth());
        assertEquals("Party", t.getColumnModel().getColumn(1).getHeaderValue());

        // The target starts with an empty model; after the copy it has all four columns and the
        // Remark values.
        JTable copy = new JTable(new DefaultTableModel());
        t.setValueAt("paid", 0, 3);
        t.setValueAt("due", 1, 3);
        edt(() -> copyjtable(t, copy));
        assertEquals(4, copy.getColumnCount());
        assertEquals("due", copy.getValueAt(1, 3));

        edt(() -> {
            t.setAutoCreateRowSorter(true);
            // A descending sort on column 1 is set first, so removejtablesort has sort keys to
            // clear.
            t.getRowSorter().setSortKeys(Collections.singletonList(new RowSorter.SortKey(1, SortOrder.DESCENDING)));
            removejtablesort(t);
            // Centring is checked on the added Remark column, which had no renderer of its own
            // before.
            settabledataincenter(t);
        });
        assertTrue(t.getRowSorter().getSortKeys().isEmpty());
        assertEquals(JLabel.CENTER, align(t, 3));
        edt(() -> settablerowcounttozero(t));
        assertEquals(0, t.getRowCount());
    }

    @Test
    public void alignseverylistedcolumnwithitsownrenderer() {
        // The two alignments are set by separate calls and checked column by column, so a renderer
        // shared between columns would show up as a wrong alignment.
        JTable t = table(new Object[][]{{"a", "1", "2"}}, "A", "B", "C");
        edt(() -> {
            settablecellrightalign(new int[]{1, 2}, t);
            settablecellcenteralign(new int[]{0}, t);
        });
        assertEquals(JLabel.CENTER, align(t, 0));
        assertEquals(JLabel.RIGHT, align(t, 1));
        assertEquals(JLabel.RIGHT, align(t, 2));
    }

    @Test
    public void readsandsearchestableandcombovalues() {
        JTable t = table(new Object[][]{{"Asha", "10.50", "true"}, {"Ravi", "20", "false"}, {"asha", "5", "true"}}, "Name", "Amt", "Flag");
        // Arguments run table, column, row, default; the default's type sets the returned type, so
        // the row-1 amount comes back as the int 20.
        assertEquals("Ravi", getvaluefromjtablespecificrowcolumn(t, 0, 1, "", null));
        assertEquals(20, getvaluefromjtablespecificrowcolumn(t, 1, 1, 0, null));
        // A BigDecimal keeps the scale of the cell text, so the result equals 10.50 but not 10.5.
        assertEquals(new BigDecimal("10.50"), getvaluefromjtablespecificrowcolumn(t, 1, 0, BigDecimal.ZERO, null));
        assertEquals(10.5, getvaluefromjtablespecificrowcolumn(t, 1, 0, 0.0, null), 0);
        assertTrue(getvaluefromjtablespecificrowcolumn(t, 2, 2, false, null));
        // A duplicate here means a value found in more than one row, ignoring case: the first name
        // appears twice in different case, the second only once.
        assertTrue(isduplicatedatainjtable("ASHA", 0, t, null));
        assertFalse(isduplicatedatainjtable("Ravi", 0, t, null));
        assertEquals(2, getvaluecountinjtablecolumn("asha", 0, t, null));
        assertTrue(isvaluepresentinjtable(t, 0, "ravi", null));
        assertFalse(isvaluepresentinjtable(t, 0, "Mona", null));
        // valuepresentinjtable searches without a column index and still ignores case.
        assertTrue(valuepresentinjtable(t, "RAVI"));
        // getvalueindex answers whether column 1 holds the given text.
        assertTrue(getvalueindex(t, 1, "5", null));
        assertFalse(isanyvalueemptyinjtablecolumn(t, 1, null));

        // nothing selected: the selected-row readers give their defaults
        assertFalse(isanyrowselected(t));
        assertEquals("", getvaluefromjtableselectedrowspecificcolumn(t, 0, "", null));
        assertEquals(0, getvaluefromjtableselectedrowspecificcolumn(t, 1, 0, null));

        // Selects row 1, which the selected-row readers below then read from.
        edt(() -> selectandgotoselectedtablerow(1, t));
        assertTrue(isanyrowselected(t));
        assertEquals("Ravi", getvaluefromjtableselectedrowspecificcolumn(t, 0, "", null));
        assertEquals(20, getvaluefromjtableselectedrowspecificcolumn(t, 1, 0, null));
        assertEquals(new BigDecimal("20"), getvaluefromjtableselectedrowspecificcolumn(t, 1, BigDecimal.ZERO, null));
        // The Boolean default turns the cell text false into Boolean false.
        assertFalse(getvaluefromjtableselectedrowspecificcolumn(t, 2, Boolean.TRUE, null));
        // Arguments run column, then row: this selects row 0, column 2.
        edt(() -> focustablecell(t, 2, 0));
        assertEquals(0, t.getSelectedRow());
        assertEquals(2, t.getSelectedColumn());
        // A null cell counts as empty in the column check.
        t.setValueAt(null, 2, 1);
        assertTrue(isanyvalueemptyinjtablecolumn(t, 1, null));

        JComboBox<String> combo = new JComboBox<>(new String[]{"A", "B"});
        combo.setSelectedItem("B");
        assertEquals("B", getvaluefromcomboboxasstring(combo));
        // A combo with no items has no selection and gives an empty string.
        assertEquals("", getvaluefromcomboboxasstring(new JComboBox<String>()));
    }

    @Test
    public void totalscolumnsselectedrowsandtimes() {
        JTable t = table(new Object[][]{{"V1", "10.5", "1:45"}, {"V2", "20.25", "2:15"}, {"v1", "4.25", "0:20"}}, "Vch", "Amt", "Time");
        JLabel label = new JLabel();
        JTextField field = new JTextField();
        // This sum truncates each cell first, 10 + 20 + 4 = 34, while the double forms below give
        // 35.0 and the text field shows it with two decimals.
        getjtablecolumntotal(t, 1, label, null);
        assertEquals("34", label.getText());
        assertEquals(34.0, getjtablecolumntotal(t, 1, null), 0);
        getjtablecolumntotaldouble(t, 1, field, null);
        assertEquals("35.00", field.getText());
        assertEquals(35.0, getjtablecolumntotaldouble(t, 1, null), 0);
        assertEquals(35.0, getjtablecolumntotaldouble(t, 1, BigDecimal.ZERO, null).doubleValue(), 0);
        assertEquals(35.0, getjtablecolumntotalbigdecimal(t, 1, label, null).doubleValue(), 0);
        // minutes carry into hours
        assertEquals(4.2, getjtablecolumntotalbigdecimalfromtime(t, 2, label, null).doubleValue(), 1e-9);
        // In the sum above, minutes 45 + 15 + 20 make 80, which carries one hour; 1 + 2 + 0 + 1
        // gives 4 hours and 20 minutes, returned as 4.2 and shown as 4:20.
        assertEquals("4:20", label.getText());
        // Sums column 1 only in rows whose column 0 matches V1 ignoring case: 10.5 + 4.25 = 14.75.
        assertEquals(14.75, getjtablecolumntotalonifcondition(t, 0, 1, "V1", null), 0);

        getjtableselectedrowtotal(t, 1, label, null); // no row selected
        // With no selection, the label shows 0.
        assertEquals("0", label.getText());
        // addRowSelectionInterval extends the selection rather than replacing it, so rows 0 and 2
        // are selected together.
        t.addRowSelectionInterval(0, 0);
        t.addRowSelectionInterval(2, 2);
        getjtableselectedrowtotal(t, 1, label, null);
        // Truncated cells give 10 + 4 = 14, while the BigDecimal form keeps 14.75.
        assertEquals("14", label.getText());
        assertEquals(14.75, getjtableselectedrowtotalbigdecimal(t, 1, field, null).doubleValue(), 0);
        assertEquals("14.75", field.getText());
        // The selected times 1:45 and 0:20 make 2:05, returned as 2.05.
        assertEquals(2.05, getjtableselectedrowtotalbigdecimalfromtime(t, 2, label, null).doubleValue(), 1e-9);
        assertEquals("2:05", label.getText());
    }

    @Test
    public void writeshtmlofchosencolumns() throws Exception {
        JTable t = table(new Object[][]{{"Asha", "x", "10"}, {"Ravi", "y", "20"}}, "Name", "Skip", "Amt");
        // A fresh temp directory gives the output a fixed file name that no other run shares.
        Path file = Files.createTempDirectory("i4").resolve("out.html");
        // Titles and column indexes go in as parallel arrays; the middle column is left out.
        assertEquals("success", writehtmlfilefromjtable(new String[]{"Name", "Amt"}, new int[]{0, 2}, t, file.toString()));
        String html = new String(Files.readAllBytes(file), "utf-8");
        assertTrue(html.contains("<th>Name</th><th>Amt</th>"));
        assertTrue(html.contains("<td>Asha</td><td>10</td>"));
        assertTrue(html.contains("<td>Ravi</td><td>20</td>"));
        assertFalse(html.contains("<td>x</td>"));
    }
}
