package lanbedor;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** Swing plumbing for the issue 4 tests: work on the event thread, show frames, wait, send keys. */
class I4Swing {

    static void edt(Runnable r) {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T edt(Callable<T> c) {
        AtomicReference<T> out = new AtomicReference<>();
        edt(() -> {
            try {
                out.set(c.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return out.get();
    }

    static JFrame show(Component... components) {
        return edt(() -> {
            JFrame f = new JFrame();
            f.setLayout(new FlowLayout());
            for (Component c : components) {
                f.add(c);
            }
            f.pack();
            f.setVisible(true);
            f.toFront();
            return f;
        });
    }

    static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!edt(condition::getAsBoolean) && System.currentTimeMillis() < end) {
            edt(() -> { });
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(what, edt(condition::getAsBoolean));
    }

    static void focus(Component c) {
        edt(() -> c.requestFocusInWindow());
        until("focus on " + c.getClass().getSimpleName(), c::isFocusOwner);
    }

    static KeyEvent key(Component source, int code) {
        return new KeyEvent(source, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED);
    }

    /** Types one character into the focused component as a keyboard would: pressed, typed, released. */
    static void type(Component c, char ch) {
        int code = KeyEvent.getExtendedKeyCodeForChar(ch);
        edt(() -> {
            long when = System.currentTimeMillis();
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, when, 0, code, ch));
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, when, 0, KeyEvent.VK_UNDEFINED, ch));
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, when, 0, code, ch));
        });
    }

    /** Presses and releases a key that types nothing (Enter, F2, Down ...). */
    static void press(Component c, int code) {
        edt(() -> {
            long when = System.currentTimeMillis();
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, when, 0, code, KeyEvent.CHAR_UNDEFINED));
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, when, 0, code, KeyEvent.CHAR_UNDEFINED));
        });
    }
}
