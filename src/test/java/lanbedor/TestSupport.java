package lanbedor;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * Shared by the tests: closes the modal dialogs the library opens and keeps their messages.
 */
public class TestSupport {

    /** Messages of the dialogs closed so far. */
    public static final List<String> closedmessages = new ArrayList<>();

    /** The closer, null before closedialogs(); a test that answers a dialog itself stops and restarts it. */
    public static javax.swing.Timer timer;

    /** Starts closing every modal dialog that shows; call it before a call that may open one. */
    public static synchronized void closedialogs() {
        if (timer != null) {
            return;
        }
        timer = new javax.swing.Timer(200, e -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && ((JDialog) window).isModal()) {
                    JOptionPane pane = find((JDialog) window);
                    closedmessages.add(pane == null ? "" : String.valueOf(pane.getMessage()));
                    window.dispose();
                }
            }
        });
        timer.start();
    }

    private static JOptionPane find(java.awt.Container container) {
        for (java.awt.Component component : container.getComponents()) {
            if (component instanceof JOptionPane) {
                return (JOptionPane) component;
            }
            if (component instanceof java.awt.Container) {
                JOptionPane pane = find((java.awt.Container) component);
                if (pane != null) {
                    return pane;
                }
            }
        }
        return null;
    }

    /** Runs SQL on the configured database through the library. */
    public static void sql(String... queries) {
        for (String query : queries) {
            String result = jvcsolutions_common.insertupdateindbsilent(query, null);
            if (!"Success".equals(result)) {
                throw new IllegalStateException(result + " from " + query);
            }
        }
    }

    /** The cells of row r of a table. */
    public static Object[] row(javax.swing.JTable t, int r) {
        Object[] cells = new Object[t.getColumnCount()];
        for (int c = 0; c < cells.length; c++) {
            cells[c] = t.getValueAt(r, c);
        }
        return cells;
    }
}
