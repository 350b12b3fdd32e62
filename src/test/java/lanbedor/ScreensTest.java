/*
 * Drives the screen navigation, component-state, date-picker and Yes/No dialog helpers statically
 * imported from jvcsolutions_common, using four frames per test and fresh components. Every Swing
 * call goes through SwingSupport.edt, so it runs on the event thread and its result or visibility
 * is read back after invokeAndWait returns. After each test, the imported navigation array is
 * emptied and the frames are disposed, so one test's navigation state cannot reach the next.
 * Dialog tests go through answer, which picks the option from an AWT window listener while the
 * shared TestSupport timer is stopped.
 */
package lanbedor;

import static lanbedor.SwingSupport.*;
import static lanbedor.jvcsolutions_common.*;
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import javax.swing.*;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;
import org.junit.After;
import org.junit.Test;

/** L18 screen navigation, L19 many components at once and date-picker limits, L20 Yes/No dialogs. */
public class ScreensTest {

    /**
     * The frames are built on the event thread, and each test instance gets its own four; showing
     * checks them as a set and expects exactly one to be visible.
     */
    private final JFrame a = edt(() -> new JFrame("A")), b = edt(() -> new JFrame("B")),
            c = edt(() -> new JFrame("C")), d = edt(() -> new JFrame("D"));
    /**
     * Uses the same day-month-year pattern as the string bounds passed to the date-picker helpers,
     * so Date and string bounds can be compared by formatting them.
     */
    private final SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

    @After
    public void reset() {
        // Fills the shared array with null in place, so the next test starts with no navigation
        // entries left over.
        Arrays.fill(navigation, null);
        edt(() -> Arrays.asList(a, b, c, d).forEach(Window::dispose));
    }

    /**
     * Asserts that expected is the only visible frame of the four, and uses each frame's title as
     * the failure message; passing null would assert that all four are hidden.
     */
    private void showing(JFrame expected) {
        for (JFrame f : new JFrame[]{a, b, c, d}) {
            assertEquals(f.getTitle(), f == expected, edt(f::isVisible));
        }
    }

    @Test
    public void showsscreensfullsizeandgoesbackthewaytheycame() throws Exception {
        edt(() -> showjframe(a, 0));
        showing(a);
        // The resize to screen size can finish after showjframe returns, so this polls through
        // until instead of asserting at once.
        until("full screen", () -> a.getSize().equals(Toolkit.getDefaultToolkit().getScreenSize()));
        edt(() -> {
            // Each call leaves only its first argument showing, as the check after this block
            // proves: only the third frame is up.
            showjframe(b, a, 0);
            showjframe(c, b, 0);
        });
        showing(c);
        // back returns to the frame that opened c, which is b.
        edt(() -> back(c));
        showing(b);
        edt(() -> back(b));
        showing(a);
        edt(() -> {
            showjframe(b, a, 0);
            showjframe(c, b, 0);
            showjframe(d, c, 0);
            // A step of 2 goes from d past c straight to b, as the next check shows.
            backby(d, 2);
        });
        showing(b);
        edt(() -> back(b));
        showing(a);
    }

    @Test
    public void opensnextscreenonlywithcompulsoryfieldandselectedrow() {
        TestSupport.closedialogs();
        JLabel label = new JLabel("Name*");
        JTextField name = new JTextField();
        JTable table = table(new Object[][]{{"1"}, {"2"}}, "Id");
        edt(() -> {
            // A null layout with fixed bounds puts the starred label and the field side by side on
            // one row.
            a.setLayout(null);
            label.setBounds(10, 10, 80, 20);
            name.setBounds(100, 10, 80, 20);
            a.add(label);
            a.add(name);
            a.setVisible(true);
            showjframewithvalid(b, a, 0); // compulsory name is empty
        });
        showing(a);
        // This is set from the test thread, before the next edt call queues its task, so the
        // navigation check sees the filled name.
        name.setText("Asha");
        edt(() -> showjframewithvalid(b, a, 0));
        showing(b);
        edt(() -> showjframe(c, b, table, 0)); // no row selected
        showing(b);
        edt(() -> {
            // Selecting the row and navigating happen in one event-thread task, so the selection
            // is in place when showjframe looks for it.
            table.setRowSelectionInterval(1, 1);
            showjframe(c, b, table, 0);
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
        JTable table = table(new Object[][]{{"1"}, {"2"}}, "Id");
        JButton button = new JButton();
        // One mixed array goes to each helper, so each helper has to handle every component kind
        // in it.
        Component[] all = {text, area, combo, date, tick, table, button};
        edt(() -> setfieldstoreadonly(all, null));
        for (Component comp : all) {
            assertFalse(comp.isEnabled());
        }
        // Read-only does more than disable: it also clears the ticked check box.
        assertFalse(text.isEditable() || tick.isSelected());

        // Both the editable and the non-editable helpers report Success, and both empty the table,
        // as the row-count checks show.
        assertEquals("Success", edt(() -> setfieldseditable(all, null)));
        assertTrue(text.isEnabled() && text.isEditable() && date.isEnabled() && date.isEditable());
        assertEquals(0, table.getRowCount());

        // A tick and a new row are put back so that the clearing done by the non-editable call can
        // be observed.
        tick.setSelected(true);
        ((DefaultTableModel) table.getModel()).addRow(new Object[]{"3"});
        assertEquals("Success", edt(() -> setfieldsnoneditable(all, null)));
        // Unlike read-only, non-editable leaves the components enabled and only blocks typing.
        assertTrue(text.isEnabled() && date.isEnabled());
        assertFalse(text.isEditable() || area.isEditable() || combo.isEditable() || tick.isSelected());
        assertFalse("date picker read-only too", date.isEditable());
        assertEquals(0, table.getRowCount());

        edt(() -> hidefields(new Object[]{text, button}, null));
        assertFalse(text.isVisible() || button.isVisible());
        edt(() -> showfields(new Object[]{text, button}, null));
        assertTrue(text.isVisible() && button.isVisible());

        JComboBox<String> free = new JComboBox<>(new String[]{"B"});
        free.setEditable(true);
        // A text field travels in the same array; only the combo box's state is asserted.
        edt(() -> setcomboboxnoneditable(new Object[]{free, text}, null));
        assertFalse(free.isEditable());
        // Apostrophes are stripped, so the text field's it's becomes its.
        edt(() -> removeapostofysfromfield(new Object[]{text, area}, null));
        assertEquals("its", text.getText());
    }

    @Test
    public void limitsdatepickersandnamestheday() throws Exception {
        JXDatePicker from = new JXDatePicker(), to = new JXDatePicker(), other = new JXDatePicker();
        edt(() -> {
            // The lower bound is given as a dd-MM-yyyy string here and as a Date on the next
            // picker; both are read back through the month view.
            setlimitondatepicker(from, "01-12-2026");
            setlimitondatepickerupperbound(from, df.parse("31-12-2026"));
            setlimitondatepicker(other, df.parse("05-01-2027"));
            setlimitondatepickerupperbound(other, "31/01/2027"); // not dd-MM-yyyy: no bound
            from.setDate(df.parse("17-12-2026"));
            // putfromtovalidation sets to's lower bound to from's current date, so from's date
            // must already be set.
            putfromtovalidation(from, to, null);
            // Returning null makes the lambda a Callable, whose body may throw the checked
            // ParseException from df.parse.
            return null;
        });
        assertEquals("01-12-2026", df.format(from.getMonthView().getLowerBound()));
        assertEquals("31-12-2026", df.format(from.getMonthView().getUpperBound()));
        assertEquals("05-01-2027", df.format(other.getMonthView().getLowerBound()));
        assertNull(other.getMonthView().getUpperBound());
        assertEquals("17-12-2026", df.format(to.getMonthView().getLowerBound()));
        // The weekday name comes from the picker's current date, so setting a date two days later
        // gives the name two days on.
        assertEquals("Thursday", getdayfromdatepicker(from));
        from.setDate(df.parse("19-12-2026"));
        assertEquals("Saturday", getdayfromdatepicker(from));
    }

    @Test
    public void yesnodialogsgiveyesonlyforyes() throws Exception {
        // Collects one title|message|icon-marker entry per dialog opened, in order.
        List<String> seen = new ArrayList<>();
        assertEquals("Yes", answer(JOptionPane.YES_OPTION, seen, () -> showdeletedialog("Delete bill 7?", null)));
        assertEquals("Yes", answer(JOptionPane.YES_OPTION, seen, () -> showdialog("Save?", null)));
        // An empty message falls back to a default delete question, as the third expected entry
        // shows.
        assertEquals("No", answer(JOptionPane.NO_OPTION, seen, () -> showdialog("", null)));
        // Only the delete dialog carries an icon; the confirmation dialogs have none.
        assertEquals(Arrays.asList("Delete Conformation|Delete bill 7?|icon", "Confirmation|Save?|",
                "Confirmation|Are you sure to Delete?|"), seen);
    }

    /** Runs call on the event thread and clicks option in the dialog it opens (the shared closer pauses). */
    private static String answer(int option, List<String> seen, Callable<String> call) throws Exception {
        // Stop and start both run on the event thread, and the restart sits in finally, so a
        // failing call does not leave later tests without the shared closer.
        Timer closer = TestSupport.timer;
        AWTEventListener clicker = e -> {
            // WINDOW_OPENED arrives while call is still blocked inside the modal dialog; setting
            // the pane's value ends that wait, so call can return its answer.
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog) {
                JDialog dialog = (JDialog) e.getSource();
                // Expects the JOptionPane to be the first component of the dialog's content pane,
                // which is where JOptionPane.createDialog places it.
                JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                seen.add(dialog.getTitle() + "|" + pane.getMessage() + "|" + (pane.getIcon() == null ? "" : "icon"));
                pane.setValue(option);
            }
        };
        if (closer != null) {
            edt(closer::stop);
        }
        // The listener is registered just before the call and removed in finally, so only this
        // call's dialogs are answered.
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
