package lanbedor;

import static lanbedor.I4Swing.edt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;
import org.junit.After;
import org.junit.Test;

/** L18 screen navigation, L19 many components at once and date-picker limits, L20 Yes/No dialogs. */
public class I4ScreensTest {

    private final JFrame a = edt(() -> new JFrame("A")), b = edt(() -> new JFrame("B")),
            c = edt(() -> new JFrame("C")), d = edt(() -> new JFrame("D"));
    private final SimpleDateFormat ddmmyyyy = new SimpleDateFormat("dd-MM-yyyy");

    @After
    public void reset() {
        Arrays.fill(jvcsolutions_common.navigation, null);
        edt(() -> Arrays.asList(a, b, c, d).forEach(JFrame::dispose));
    }

    private void showing(JFrame expected) {
        for (JFrame f : Arrays.asList(a, b, c, d)) {
            assertEquals(f.getTitle() + " showing", f == expected, edt(f::isVisible));
        }
    }

    @Test
    public void showsscreensfullsizeandgoesbackthewaytheycame() {
        edt(() -> jvcsolutions_common.showjframe(a, 0));
        showing(a);
        assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), a.getSize());
        edt(() -> jvcsolutions_common.showjframe(b, a, 0));
        edt(() -> jvcsolutions_common.showjframe(c, b, 0));
        showing(c);
        assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), c.getSize());
        edt(() -> jvcsolutions_common.back(c));
        showing(b);
        edt(() -> jvcsolutions_common.back(b));
        showing(a);

        edt(() -> {
            jvcsolutions_common.showjframe(b, a, 0);
            jvcsolutions_common.showjframe(c, b, 0);
            jvcsolutions_common.showjframe(d, c, 0);
            jvcsolutions_common.backby(d, 2);
        });
        showing(b);
        edt(() -> jvcsolutions_common.back(b));
        showing(a);
        edt(() -> {
            d.setSize(10, 10);
            jvcsolutions_common.setfullscreen(d);
        });
        assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), d.getSize());
    }

    @Test
    public void opensnextscreenonlywithcompulsoryfieldandselectedrow() {
        TestSupport.closedialogs();
        JLabel label = new JLabel("Name*");
        JTextField name = new JTextField();
        JTable table = new JTable(new DefaultTableModel(new Object[][]{{"1"}, {"2"}}, new Object[]{"Id"}));
        edt(() -> {
            a.setLayout(null);
            label.setBounds(10, 10, 80, 20);
            name.setBounds(100, 10, 80, 20);
            a.add(label);
            a.add(name);
            a.setVisible(true);
            jvcsolutions_common.showjframewithvalid(b, a, 0);
        });
        showing(a);
        name.setText("Asha");
        edt(() -> jvcsolutions_common.showjframewithvalid(b, a, 0));
        showing(b);
        edt(() -> jvcsolutions_common.showjframe(c, b, table, 0));
        showing(b);
        edt(() -> {
            table.setRowSelectionInterval(1, 1);
            jvcsolutions_common.showjframe(c, b, table, 0);
        });
        showing(c);
    }

    @Test
    public void changesmanycomponentsatonce() {
        JTextField text = new JTextField("it's");
        JTextArea area = new JTextArea("Ravi's");
        JComboBox<String> combo = new JComboBox<>(new String[]{"A"});
        JXDatePicker date = new JXDatePicker();
        JCheckBox tick = new JCheckBox("x", true);
        JTable table = new JTable(new DefaultTableModel(new Object[][]{{"1"}, {"2"}}, new Object[]{"Id"}));
        JButton button = new JButton();
        JLabel label = new JLabel();
        Object[] all = {text, area, combo, date, tick, table, button};
        edt(() -> jvcsolutions_common.setfieldstoreadonly(all, null));
        for (java.awt.Component comp : new java.awt.Component[]{text, area, combo, date, tick, table, button}) {
            assertFalse(comp.isEnabled());
        }
        assertFalse(text.isEditable());
        assertFalse(tick.isSelected());

        combo.setEditable(true);
        assertEquals("Success", edt(() -> jvcsolutions_common.setfieldseditable(all, null)));
        assertTrue(text.isEnabled() && text.isEditable() && date.isEnabled() && date.isEditable());
        assertEquals(0, table.getRowCount());

        tick.setSelected(true);
        ((DefaultTableModel) table.getModel()).addRow(new Object[]{"3"});
        assertEquals("Success", edt(() -> jvcsolutions_common.setfieldsnoneditable(all, null)));
        assertTrue(text.isEnabled());
        assertFalse(text.isEditable() || area.isEditable() || combo.isEditable());
        assertFalse("date picker read-only too", date.isEditable());
        assertTrue(date.isEnabled());
        assertFalse(tick.isSelected());
        assertEquals(0, table.getRowCount());

        edt(() -> jvcsolutions_common.hidefields(new Object[]{text, label, button}, null));
        assertFalse(text.isVisible() || label.isVisible() || button.isVisible());
        edt(() -> jvcsolutions_common.showfields(new Object[]{text, label}, null));
        assertTrue(text.isVisible() && label.isVisible());
        assertFalse(button.isVisible());

        JComboBox<String> free = new JComboBox<>(new String[]{"B"});
        free.setEditable(true);
        edt(() -> jvcsolutions_common.setcomboboxnoneditable(new Object[]{free, text}, null));
        assertFalse(free.isEditable());
        text.setEditable(true);
        edt(() -> jvcsolutions_common.removeapostofysfromfield(new Object[]{text, area}, null));
        assertEquals("its", text.getText());
        assertEquals("Ravis", area.getText());
        assertFalse(text.isEditable());
    }

    @Test
    public void limitsdatepickersandnamestheday() throws Exception {
        JXDatePicker from = new JXDatePicker(), to = new JXDatePicker(), other = new JXDatePicker();
        edt(() -> {
            jvcsolutions_common.setlimitondatepicker(from, "01-12-2026");
            jvcsolutions_common.setlimitondatepickerupperbound(from, ddmmyyyy.parse("31-12-2026"));
            jvcsolutions_common.setlimitondatepicker(other, ddmmyyyy.parse("05-01-2027"));
            jvcsolutions_common.setlimitondatepickerupperbound(other, "31/01/2027"); // not dd-MM-yyyy: no bound
            from.setDate(ddmmyyyy.parse("17-12-2026"));
            jvcsolutions_common.putfromtovalidation(from, to, null);
            return null;
        });
        assertEquals("01-12-2026", ddmmyyyy.format(from.getMonthView().getLowerBound()));
        assertEquals("31-12-2026", ddmmyyyy.format(from.getMonthView().getUpperBound()));
        assertEquals("05-01-2027", ddmmyyyy.format(other.getMonthView().getLowerBound()));
        assertEquals(null, other.getMonthView().getUpperBound());
        assertEquals("17-12-2026", ddmmyyyy.format(to.getMonthView().getLowerBound()));

        assertEquals("Thursday", jvcsolutions_common.getdayfromdatepicker(from));
        from.setDate(ddmmyyyy.parse("19-12-2026"));
        assertEquals("Saturday", jvcsolutions_common.getdayfromdatepicker(from));
    }

    @Test
    public void yesnodialogsgiveyesonlyforyes() throws Exception {
        List<String> seen = new ArrayList<>();
        assertEquals("Yes", answer(JOptionPane.YES_OPTION, seen, () -> jvcsolutions_common.showdeletedialog("Delete bill 7?", null)));
        assertEquals("No", answer(JOptionPane.NO_OPTION, seen, () -> jvcsolutions_common.showdeletedialog("", null)));
        assertEquals("Yes", answer(JOptionPane.YES_OPTION, seen, () -> jvcsolutions_common.showdialog("Save?", null)));
        assertEquals("No", answer(JOptionPane.NO_OPTION, seen, () -> jvcsolutions_common.showdialog("", null)));
        assertEquals(Arrays.asList("Delete Conformation|Delete bill 7?|icon", "Delete Conformation|Are you sure to Delete?|icon",
                "Confirmation|Save?|", "Confirmation|Are you sure to Delete?|"), seen);
    }

    /** Runs call on the event thread and clicks option in the dialog it opens. */
    private static String answer(int option, List<String> seen, Callable<String> call) throws Exception {
        // the shared dialog closer would race the answer, so it pauses meanwhile
        java.lang.reflect.Field field = TestSupport.class.getDeclaredField("timer");
        field.setAccessible(true);
        Timer closer = (Timer) field.get(null);
        AWTEventListener clicker = e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog) {
                JDialog dialog = (JDialog) e.getSource();
                JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                seen.add(dialog.getTitle() + "|" + pane.getMessage() + "|" + (pane.getIcon() == null ? "" : "icon"));
                pane.setValue(option);
            }
        };
        if (closer != null) {
            edt(closer::stop);
        }
        Toolkit.getDefaultToolkit().addAWTEventListener(clicker, AWTEvent.WINDOW_EVENT_MASK);
        try {
            return edt(call);
        } finally {
            Toolkit.getDefaultToolkit().removeAWTEventListener(clicker);
            if (closer != null) {
                edt(closer::start);
            }
        }
    }
}
