package lanbedor;

import static lanbedor.I4Swing.edt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import org.junit.Test;

/** L13 edit JTables, L14 read and search them, L15 totals, and the html file written from a table. */
public class I4TableTest {

    private static JTable table(Object[][] rows, Object... titles) {
        return new JTable(new DefaultTableModel(rows, titles));
    }

    private static int align(JTable t, int col) {
        return ((DefaultTableCellRenderer) t.getColumnModel().getColumn(col).getCellRenderer()).getHorizontalAlignment();
    }

    @Test
    public void editstablerowsandcolumns() {
        TestSupport.closedialogs();
        JTable t = table(new Object[0][], "Sr", "Name", "Amt");
        JTextField sr = new JTextField(), name = new JTextField("Zoya"), amt = new JTextField("40");
        JComboBox<String> party = new JComboBox<>(new String[]{"", "Cash"});
        edt(() -> {
            assertEquals("Success", jvcsolutions_common.addrowinjtable(new Object[]{"", "Asha", "10"}, t, null));
            assertEquals("Success", jvcsolutions_common.filljtablefromobject(new Object[]{"", "Ravi", "20"}, t, null));
            assertEquals("Success", jvcsolutions_common.addrowtotable(new Object[]{"", "Mona", "30"}, t));
            assertEquals("Success", jvcsolutions_common.addrowinjtable(new Object[]{sr, name, amt}, new int[]{1, 2}, t, null));
        });
        assertEquals(4, t.getRowCount());
        assertEquals("Zoya", t.getValueAt(3, 1));
        assertEquals("40", t.getValueAt(3, 2));
        assertEquals("fields are cleared after adding", "", name.getText());
        party.setSelectedItem("Cash");
        amt.setText("50");
        // an empty compulsory field adds no row
        edt(() -> jvcsolutions_common.addrowinjtable(new Object[]{sr, name, party, amt}, new int[]{1, 2}, t, null));
        assertEquals(4, t.getRowCount());
        assertEquals("Cash", party.getSelectedItem());

        edt(() -> {
            jvcsolutions_common.removerowfromtable(t, 0);
            jvcsolutions_common.deleteselectedrowfromtable(t, null); // no row selected: nothing removed
        });
        assertEquals(3, t.getRowCount());
        edt(() -> {
            t.setRowSelectionInterval(1, 1);
            jvcsolutions_common.deleteselectedrowfromtable(t, null);
        });
        assertEquals(2, t.getRowCount());
        assertEquals("Ravi", t.getValueAt(0, 1));
        assertEquals("Zoya", t.getValueAt(1, 1));

        edt(() -> {
            assertEquals(" success", jvcsolutions_common.addcolumntojtable(t, "Remark", null));
            jvcsolutions_common.fillsrno(t, 0);
            jvcsolutions_common.setcolumnwidth(t, 1, 120);
            jvcsolutions_common.setjcolumntitle("Party", t, 1, null);
        });
        assertEquals(4, t.getColumnCount());
        assertEquals("Remark", t.getColumnName(3));
        assertEquals(1, t.getValueAt(0, 0));
        assertEquals(2, t.getValueAt(1, 0));
        assertEquals(120, t.getColumnModel().getColumn(1).getPreferredWidth());
        assertEquals(120, t.getColumnModel().getColumn(1).getMaxWidth());
        assertEquals("Party", t.getColumnModel().getColumn(1).getHeaderValue());

        JTable copy = new JTable(new DefaultTableModel());
        t.setValueAt("paid", 0, 3);
        t.setValueAt("due", 1, 3);
        assertEquals(" success", edt(() -> jvcsolutions_common.copyjtable(t, copy)));
        assertEquals(4, copy.getColumnCount());
        assertEquals(2, copy.getRowCount());
        assertEquals("Zoya", copy.getValueAt(1, 1));
        assertEquals("2", copy.getValueAt(1, 0));
        assertEquals("due", copy.getValueAt(1, 3));

        edt(() -> {
            t.setAutoCreateRowSorter(true);
            t.getRowSorter().setSortKeys(Collections.singletonList(new RowSorter.SortKey(1, SortOrder.DESCENDING)));
            jvcsolutions_common.removejtablesort(t);
            jvcsolutions_common.settabledataincenter(t);
        });
        assertTrue(t.getRowSorter().getSortKeys().isEmpty());
        assertEquals(JLabel.CENTER, align(t, 0));
        assertEquals(JLabel.CENTER, align(t, 3));
        edt(() -> jvcsolutions_common.settablerowcounttozero(t));
        assertEquals(0, t.getRowCount());
    }

    @Test
    public void alignseverylistedcolumnwithitsownrenderer() {
        JTable t = table(new Object[][]{{"a", "1", "2"}}, "A", "B", "C");
        edt(() -> {
            jvcsolutions_common.settablecellrightalign(new int[]{1, 2}, t);
            jvcsolutions_common.settablecellcenteralign(new int[]{0}, t);
        });
        assertEquals(JLabel.CENTER, align(t, 0));
        assertEquals(JLabel.RIGHT, align(t, 1));
        assertEquals(JLabel.RIGHT, align(t, 2));
    }

    @Test
    public void readsandsearchestableandcombovalues() {
        JTable t = table(new Object[][]{{"Asha", "10.50", "true"}, {"Ravi", "20", "false"}, {"asha", "5", "true"}}, "Name", "Amt", "Flag");
        assertEquals("Ravi", jvcsolutions_common.getvaluefromjtablespecificrowcolumn(t, 0, 1, "", null));
        assertEquals(20, jvcsolutions_common.getvaluefromjtablespecificrowcolumn(t, 1, 1, 0, null));
        assertEquals(new BigDecimal("10.50"), jvcsolutions_common.getvaluefromjtablespecificrowcolumn(t, 1, 0, BigDecimal.ZERO, null));
        assertEquals(10.5, jvcsolutions_common.getvaluefromjtablespecificrowcolumn(t, 1, 0, 0.0, null), 0);
        assertTrue(jvcsolutions_common.getvaluefromjtablespecificrowcolumn(t, 2, 2, false, null));
        assertTrue(jvcsolutions_common.isduplicatedatainjtable("ASHA", 0, t, null));
        assertFalse(jvcsolutions_common.isduplicatedatainjtable("Ravi", 0, t, null));
        assertEquals(2, jvcsolutions_common.getvaluecountinjtablecolumn("asha", 0, t, null));
        assertTrue(jvcsolutions_common.isvaluepresentinjtable(t, 0, "ravi", null));
        assertFalse(jvcsolutions_common.isvaluepresentinjtable(t, 0, "Mona", null));
        assertTrue(jvcsolutions_common.valuepresentinjtable(t, "RAVI"));
        assertTrue(jvcsolutions_common.getvalueindex(t, 1, "5", null));
        assertFalse(jvcsolutions_common.isanyvalueemptyinjtablecolumn(t, 1, null));

        // nothing selected: the selected-row readers give their defaults
        assertFalse(jvcsolutions_common.isanyrowselected(t));
        assertEquals("", jvcsolutions_common.getvaluefromjtableselectedrowspecificcolumn(t, 0, "", null));
        assertEquals(0, jvcsolutions_common.getvaluefromjtableselectedrowspecificcolumn(t, 1, 0, null));

        edt(() -> jvcsolutions_common.selectandgotoselectedtablerow(1, t));
        assertTrue(jvcsolutions_common.isanyrowselected(t));
        assertEquals("Ravi", jvcsolutions_common.getvaluefromjtableselectedrowspecificcolumn(t, 0, "", null));
        assertEquals(20, jvcsolutions_common.getvaluefromjtableselectedrowspecificcolumn(t, 1, 0, null));
        assertEquals(new BigDecimal("20"), jvcsolutions_common.getvaluefromjtableselectedrowspecificcolumn(t, 1, BigDecimal.ZERO, null));
        assertEquals(20.0, jvcsolutions_common.getvaluefromjtableselectedrowspecificcolumn(t, 1, 0.0, null), 0);
        assertFalse(jvcsolutions_common.getvaluefromjtableselectedrowspecificcolumn(t, 2, Boolean.TRUE, null));
        edt(() -> jvcsolutions_common.focustablecell(t, 2, 0));
        assertEquals(0, t.getSelectedRow());
        assertEquals(2, t.getSelectedColumn());
        t.setValueAt(null, 2, 1);
        assertTrue(jvcsolutions_common.isanyvalueemptyinjtablecolumn(t, 1, null));

        JComboBox<String> combo = new JComboBox<>(new String[]{"A", "B"});
        combo.setSelectedItem("B");
        assertEquals("B", jvcsolutions_common.getvaluefromcomboboxasstring(combo));
        assertEquals("", jvcsolutions_common.getvaluefromcomboboxasstring(new JComboBox<String>()));
    }

    @Test
    public void totalscolumnsselectedrowsandtimes() {
        JTable t = table(new Object[][]{{"V1", "10.5", "1:30"}, {"V2", "20.25", "2:15"}, {"v1", "4.25", "0:10"}}, "Vch", "Amt", "Time");
        JLabel label = new JLabel();
        JTextField field = new JTextField();
        assertEquals(1, jvcsolutions_common.getjtablecolumntotal(t, 1, label, null));
        assertEquals("34", label.getText());
        assertEquals(34.0, jvcsolutions_common.getjtablecolumntotal(t, 1, null), 0);
        assertEquals(1, jvcsolutions_common.getjtablecolumntotaldouble(t, 1, field, null));
        assertEquals("35.00", field.getText());
        assertEquals(35.0, jvcsolutions_common.getjtablecolumntotaldouble(t, 1, null), 0);
        assertEquals(0, jvcsolutions_common.getjtablecolumntotaldouble(t, 1, BigDecimal.ZERO, null).compareTo(new BigDecimal(35)));
        assertEquals(0, jvcsolutions_common.getjtablecolumntotalbigdecimal(t, 1, label, null).compareTo(new BigDecimal(35)));
        assertEquals(3.55, jvcsolutions_common.getjtablecolumntotalbigdecimalfromtime(t, 2, label, null).doubleValue(), 1e-9);
        assertEquals("3:55", label.getText());
        assertEquals(14.75, jvcsolutions_common.getjtablecolumntotalonifcondition(t, 0, 1, "V1", null), 0);

        // no row selected: the selected totals are zero
        assertEquals(1, jvcsolutions_common.getjtableselectedrowtotal(t, 1, label, null));
        assertEquals("0", label.getText());
        t.addRowSelectionInterval(0, 0);
        t.addRowSelectionInterval(2, 2);
        assertEquals(1, jvcsolutions_common.getjtableselectedrowtotal(t, 1, label, null));
        assertEquals("14", label.getText());
        assertEquals(14.75, jvcsolutions_common.getjtableselectedrowtotalbigdecimal(t, 1, field, null).doubleValue(), 0);
        assertEquals("14.75", field.getText());
        assertEquals(1.4, jvcsolutions_common.getjtableselectedrowtotalbigdecimalfromtime(t, 2, label, null).doubleValue(), 1e-9);
        assertEquals("1:40", label.getText());
    }

    @Test
    public void writeshtmlofchosencolumns() throws Exception {
        JTable t = table(new Object[][]{{"Asha", "x", "10"}, {"Ravi", "y", "20"}}, "Name", "Skip", "Amt");
        Path file = Files.createTempDirectory("i4").resolve("out.html");
        assertEquals("success", jvcsolutions_common.writehtmlfilefromjtable(new String[]{"Name", "Amt"}, new int[]{0, 2}, t, file.toString()));
        String html = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        assertTrue(html.contains("<th>Name</th><th>Amt</th>"));
        assertTrue(html.contains("<td>Asha</td><td>10</td>"));
        assertTrue(html.contains("<td>Ravi</td><td>20</td>"));
        assertFalse(html.contains("<td>x</td>"));
    }
}
