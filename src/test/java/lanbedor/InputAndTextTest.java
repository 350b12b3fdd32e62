/*
 * Checks the static input validators and text helpers of jvcsolutions_common using plain Swing
 * text fields and synthetic key events, so no window is ever shown. The first test covers accepted
 * input and text reshaping, the second the e-mail check, and the third the refusals. Each refusal
 * raises a message that ends up recorded in TestSupport.closedmessages. The third test clears that
 * list first, so its last assertion compares only its own four messages.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import javax.swing.JTextField;
import org.junit.Test;

/** L21: input checks and text helpers. */
public class InputAndTextTest {

    /**
     * Builds a KEY_PRESSED event with the field as source, time and modifiers zero, and the given
     * key code and character. The validators read both values from this event instead of from a
     * real keyboard.
     */
    private static KeyEvent key(JTextField field, int code, char ch) {
        return new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, code, ch);
    }

    @Test
    public void checksinputandchangestext() {
        assertTrue(jvcsolutions_common.isvalidpincode(new JTextField("400001"), null));
        assertTrue(jvcsolutions_common.isvalidpincode(new JTextField(""), null));
        assertTrue(jvcsolutions_common.isvalidmobilenumber(new JTextField("9876543210")));
        assertFalse(jvcsolutions_common.isvalidmobilenumber(new JTextField("98765abcde")));
        assertTrue(jvcsolutions_common.isvalidaadharnumber(new JTextField("123456789012")));
        assertFalse(jvcsolutions_common.isvalidaadharnumber(new JTextField("12345678901")));
        assertTrue(jvcsolutions_common.isvalidgstin("27AAAPL1234C1Z5"));
        assertFalse(jvcsolutions_common.isvalidgstin("27AAAPL1234"));
        assertTrue(jvcsolutions_common.isNumericornumber("12.5"));
        assertFalse(jvcsolutions_common.isNumericornumber("12a"));

        JTextField field = new JTextField("12");
        // Typing '5' after "12" is accepted, and the field remains editable afterwards.
        assertTrue(jvcsolutions_common.putnumericvalidation(field, key(field, KeyEvent.VK_5, '5'), null));
        assertTrue(field.isEditable());
        assertTrue(jvcsolutions_common.putamountvalidation(field, key(field, KeyEvent.VK_PERIOD, '.'), null));
        assertTrue(jvcsolutions_common.putamountvalidation(field, key(field, KeyEvent.VK_7, '7'), null));

        JTextField name = new JTextField("asha rao");
        jvcsolutions_common.case_tit(name);
        assertEquals("Asha rao", name.getText());
        assertEquals("Asha Rao Kumar", jvcsolutions_common.toTitleCase("asha rao kumar"));
        assertEquals("Ravi Kumar", jvcsolutions_common.initalcapatilize("ravi kumar"));
        assertEquals("asha rao", jvcsolutions_common.allsmall("ASHA Rao"));
        // With the arguments 10 and 2, the eighteen-character text comes back with a leading space
        // and a tilde at its break. The seven-character text comes back exactly as given.
        assertEquals(" one two~three four", jvcsolutions_common.wrapString("one two three four", 10, 2));
        assertEquals("one two", jvcsolutions_common.wrapString("one two", 10, 2));
    }

    @Test
    public void emailcheckacceptsgoodaddressesonly() {
        assertTrue(jvcsolutions_common.iscorrectemail("a@b.com"));
        assertTrue(jvcsolutions_common.iscorrectemail("asha.rao@mail.co.in"));
        assertFalse(jvcsolutions_common.iscorrectemail("abc"));
        assertFalse(jvcsolutions_common.iscorrectemail(""));
    }

    @Test
    public void refusesbadkeysandbadpincode() {
        // The list is cleared after closedialogs is set up, so messages from earlier tests in the
        // same JVM cannot reach the comparison below.
        TestSupport.closedialogs();
        TestSupport.closedmessages.clear();
        JTextField field = new JTextField("12a");
        assertFalse(jvcsolutions_common.putnumericvalidation(field, key(field, KeyEvent.VK_A, 'a'), null));
        // A refused key also removes the non-digit already in the text: "12a" becomes "12".
        assertEquals("12", field.getText());
        assertFalse(jvcsolutions_common.putamountvalidation(field, key(field, KeyEvent.VK_X, 'x'), null));
        assertFalse(jvcsolutions_common.isvalidpincode(new JTextField("40001"), null));
        assertFalse(jvcsolutions_common.isvalidpincode(new JTextField("40000a"), null));
        // Each refusal adds exactly one message, in call order: two from the key checks, then two
        // from the pincode checks.
        assertEquals("[Only Numric Values are Allowed!!, Only Numric Values are Allowed!!, Invalid Pincode, Invalid Pincode]",
                TestSupport.closedmessages.toString());
    }
}
