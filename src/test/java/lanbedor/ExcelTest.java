/*
 * Writes table data to .xlsx files in a temporary folder with both the plain writer and the
 * standard writer that adds company lines. It then reads the files back twice: once through a file
 * chooser that a queued event-thread task approves, and once by file and sheet name. Spreadsheet
 * day serials in the chosen columns come back as dd-MM-yyyy text. A second test expects a missing
 * file to show an error, keep the table unchanged and give a null sheet list.
 */
package lanbedor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExcelTest {

    /**
     * TemporaryFolder gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static JTable table(Object[][] rows, String... titles) {
        return new JTable(new DefaultTableModel(rows, titles));
    }

    // Holds the event thread from before the chooser shows until it is approved with the file,
    // so no dialog closer sees the chooser.
    private static void approvechooserwith(File file) {
        SwingUtilities.invokeLater(() -> {
            // Polling is bounded at 20 seconds, so a chooser that never appears does not keep the
            // task looping for good.
            long end = System.currentTimeMillis() + 20000;
            while (System.currentTimeMillis() < end) {
                for (Window w : Window.getWindows()) {
                    JFileChooser chooser = w.isShowing() ? find(w) : null;
                    if (chooser != null) {
                        sleep(300);
                        chooser.setSelectedFile(file);
                        chooser.approveSelection();
                        return;
                    }
                }
                sleep(20);
            }
        });
    }

    private static JFileChooser find(java.awt.Container c) {
        // Searches the component tree depth-first and returns the first JFileChooser, or null.
        for (java.awt.Component k : c.getComponents()) {
            if (k instanceof JFileChooser) {
                return (JFileChooser) k;
            }
            if (k instanceof java.awt.Container && find((java.awt.Container) k) != null) {
                return find((java.awt.Container) k);
            }
        }
        return null;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the interrupted sleep cleared.
            Thread.currentThread().interrupt();
        }
    }

    @Test(timeout = 60000)
    public void writestablestoxlsxandreadsthemback() throws Exception {
        TestSupport.closedialogs();
        JTable bills = table(new Object[][]{{"A-101", "Asha", "43831", "1500"}, {"B-202", "Ravi", "43862", "2250.5"}},
                "Flat", "Name", "Date", "Amount");
        String plain = new File(tmp.getRoot(), "bills").getPath();
        String std = new File(tmp.getRoot(), "billsstd").getPath();
        // The path is given without an extension, and the writer adds .xlsx, as the file checks
        // below expect.
        assertEquals("Success", jvcsolutions_common.writetabledatatoexcelfile(bills, plain, "Bills",
                new int[]{0, 1, 2, 3}, new String[]{"Flat", "Name", "Date", "Amount"}, true, null));
        // Only columns 2 and 1 are written, in that order, under seven company lines.
        assertEquals("Success", jvcsolutions_common.writetabledatatoexcelfilestd(bills, std, "Std", new int[]{2, 1},
                new String[]{"Date", "Name"}, "Sunrise CHS", "Plot 4", "Sector 9", "Pune", "020-555", "98220", "a@b.in", true, null));
        File plainfile = new File(plain + ".xlsx");
        File stdfile = new File(std + ".xlsx");
        assertArrayEquals(new String[]{"Bills"}, jvcsolutions_common.getexcelsheetname(plainfile));
        assertArrayEquals(new String[]{"Std"}, jvcsolutions_common.getexcelsheetname(stdfile));

        // read back through the file chooser, the serial day numbers of column 2 as dates
        JTable read = table(new Object[][]{{"old"}}, "X");
        approvechooserwith(plainfile);
        assertEquals("Success", jvcsolutions_common.readexcelfilewithfilechoose(read, new int[]{2}, -1, null));
        // The read replaces the table's single old column and row with the sheet's 4 columns and 2
        // data rows.
        assertEquals(4, read.getColumnCount());
        assertEquals("Amount", read.getColumnName(3));
        assertEquals(2, read.getRowCount());
        assertArrayEquals(new Object[]{"A-101", "Asha", "01-01-2020", "1500"}, TestSupport.row(read, 0));
        assertArrayEquals(new Object[]{"B-202", "Ravi", "01-02-2020", "2250.5"}, TestSupport.row(read, 1));

        // the sheet named: row 0 gives the headers, the company lines and titles come before the data
        JTable readstd = table(new Object[0][0]);
        // The sheet is asked for as "std" although it was written as "Std".
        assertEquals("Success", jvcsolutions_common.readexcelfile(stdfile, "std", readstd, new int[]{0}, 6, null));
        assertEquals("Sunrise CHS", readstd.getColumnName(0));
        // There are nine rows: the first company line became the header, and the other six lines
        // fill rows 0 to 5. The titles take row 6 and the two data rows take rows 7 and 8.
        assertEquals(9, readstd.getRowCount());
        assertEquals("a@b.in", readstd.getValueAt(5, 0));
        assertEquals("Date", readstd.getValueAt(6, 0));
        assertEquals("01-01-2020", readstd.getValueAt(7, 0));
        assertEquals("01-02-2020", readstd.getValueAt(8, 0));
    }

    @Test
    public void amissingfileshowsanerrorandleavesthetable() {
        TestSupport.closedialogs();
        File missing = new File(tmp.getRoot(), "none.xlsx");
        JTable t = table(new Object[][]{{"A-101", "43831"}, {"B-202", "43862"}}, "Flat", "Date");
        int before = TestSupport.closedmessages.size();
        jvcsolutions_common.readexcelfile(missing, t, new int[0], -1, null);
        assertTrue(TestSupport.closedmessages.size() > before);
        assertEquals("Internal Error\nContact Northwind Software", TestSupport.closedmessages.get(before));
        // The table keeps both rows and their raw serial text.
        assertEquals(2, t.getRowCount());
        assertEquals("43831", t.getValueAt(0, 1));
        assertNull(jvcsolutions_common.getexcelsheetname(missing));
    }
}
