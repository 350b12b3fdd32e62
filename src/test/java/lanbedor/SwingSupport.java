/*
 * Runs code on the Swing event thread from the test thread and hands back its result or failure.
 * On top of that it builds small tables and frames, polls conditions and synthesises key events.
 * Every helper here that touches components goes through edt, which uses invokeAndWait and
 * therefore cannot be called from the event thread itself.
 */
package lanbedor;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/** Swing test plumbing: run on the event thread, show frames, wait, send keys. */
class SwingSupport {

    static void edt(Runnable r) {
        // The Runnable is wrapped as a Callable that returns null, so both overloads share one
        // path.
        edt(() -> {
            r.run();
            return null;
        });
    }

    static <T> T edt(Callable<T> c) {
        // FutureTask captures the callable's result or exception, and get rethrows a failure as
        // ExecutionException; that is wrapped unchecked so callers need no throws clause.
        FutureTask<T> task = new FutureTask<>(c);
        try {
            SwingUtilities.invokeAndWait(task);
            return task.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JTable table(Object[][] rows, Object... titles) {
        return new JTable(new DefaultTableModel(rows, titles));
    }

    /**
     * The frame is packed to its preferred size in a FlowLayout and returned, so the caller can
     * dispose it.
     */
    static JFrame show(Component... components) {
        return edt(() -> {
            JFrame f = new JFrame();
            f.setLayout(new FlowLayout());
            for (Component c : components) {
                f.add(c);
            }
            f.pack();
            f.setVisible(true);
            return f;
        });
    }

    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        // Checks up to 250 times, 20 ms apart (about five seconds), then asserts once more, so a
        // condition that never holds fails with the given message.
        for (int i = 0; i < 250 && !edt(condition::getAsBoolean); i++) {
            Thread.sleep(20);
        }
        assertTrue(what, edt(condition::getAsBoolean));
    }

    static void focus(Component c) throws InterruptedException {
        edt(() -> c.requestFocusInWindow());
        // requestFocusInWindow only asks for focus, which arrives later, so this waits until the
        // component owns it.
        until("focus", c::isFocusOwner);
    }

    static KeyEvent key(Component source, int code) {
        // Builds KEY_PRESSED only, with no character and no modifiers, for listeners that act on
        // the key code alone.
        return new KeyEvent(source, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
    }

    /** Sends pressed, typed (if ch is a character) and released, as a keyboard would. */
    static void press(Component c, int code, char ch) {
        edt(() -> {
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, code, ch));
            // KEY_TYPED is skipped for keys with no character, such as arrows, just as a real
            // keyboard omits it.
            if (ch != KeyEvent.CHAR_UNDEFINED) {
                c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch));
            }
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, code, ch));
        });
    }
}
