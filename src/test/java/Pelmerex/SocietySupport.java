/*
 * Test helper shared by the society tests: it resets tables to known rows, reads a single number
 * back, and runs a call while a Swing timer answers the option panes it opens. The connection
 * fields are read once, when the class loads.
 */
package Pelmerex;

import java.awt.Window;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import lanbedor.TestSupport;
import lanbedor.jvcsolutions_common;

/** Society data for the society tests, and answers to the option panes a call opens. */
class SocietySupport {

    static final String URL = jvcsolutions_common.geturl(null);
    static final String USER = jvcsolutions_common.getusername(null);
    static final String PASSWORD = jvcsolutions_common.getpassword(null);

    /** Empties the tables, then runs the inserts. */
    static void reset(String[] tables, String... inserts) {
        // Dialogs left from an earlier test are closed before any data changes.
        TestSupport.closedialogs();
        for (String table : tables) {
            TestSupport.sql("delete from " + table);
        }
        TestSupport.sql(inserts);
    }

    static int number(String query) {
        // The query must alias its value as v, the column name passed here, with 0 as the first
        // argument.
        return jvcsolutions_common.setvarnamefromdb(0, "v", query, null);
    }

    /** Runs the call, giving its option panes the answers in turn; returns their messages. */
    static List<String> answering(Runnable call, String... answers) throws Exception {
        // The shared dialog closer is stopped while answering, so it cannot dismiss a pane before
        // it is read, and restarted in finally.
        Timer closer = TestSupport.timer;
        if (closer != null) {
            closer.stop();
        }
        List<String> messages = new ArrayList<>();
        Deque<String> queue = new ArrayDeque<>(Arrays.asList(answers));
        // answered from the tick after the first sight, once its show is done
        Set<Window> seen = new HashSet<>();
        // Swing timers fire on the event dispatch thread, which keeps running while the call
        // blocks in a modal dialog.
        Timer answerer = new Timer(50, e -> {
            for (Window window : Window.getWindows()) {
                // seen.add is true on a pane's first sighting, so the pane is answered only on a
                // later tick.
                if (window instanceof JDialog && window.isShowing() && ((JDialog) window).isModal()
                        && ((JDialog) window).getContentPane().getComponentCount() > 0
                        && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane
                        && !seen.add(window)) {
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    messages.add(String.valueOf(pane.getMessage()));
                    if (pane.getWantsInput()) {
                        // When the answers run out, the pane's initial selection value is used.
                        pane.setInputValue(queue.isEmpty() ? pane.getInitialSelectionValue() : queue.poll());
                    }
                    // Setting the value closes the pane as if OK were pressed.
                    pane.setValue(JOptionPane.OK_OPTION);
                }
            }
        });
        answerer.start();
        try {
            call.run();
        } finally {
            answerer.stop();
            if (closer != null) {
                closer.start();
            }
        }
        return messages;
    }
}
