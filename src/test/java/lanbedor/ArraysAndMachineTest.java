/*
 * Checks two groups of static helpers in jvcsolutions_common against values worked out here. The
 * first group is the array lookups: free slot, membership, position, index and safe read, run on
 * small literal arrays. The second is the machine queries (host name, screen size, random number,
 * MAC address), compared with what InetAddress, Toolkit and NetworkInterface report. The machine
 * test reads its expected values from the same host, so it does not depend on one machine.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.NetworkInterface;
import javax.swing.JFrame;
import org.junit.Test;

/** L24 array helpers and L31 machine information. */
public class ArraysAndMachineTest {

    @Test
    public void findsfreeslotsandvaluesinarrays() {
        // A free slot is the first null or empty entry in an object array and the first 0 in a
        // numeric one. Here index 1 is null, so the empty string at index 2 is never reached.
        assertEquals(1, jvcsolutions_common.getavailablelocation(new String[]{"a", null, ""}));
        assertEquals(2, jvcsolutions_common.getavailablelocation(new int[]{5, 7, 0}));
        assertEquals(1, jvcsolutions_common.getavailablelocationdbl(new double[]{1.5, 0}));
        assertEquals(1, jvcsolutions_common.getavailablelocationdbl(new BigDecimal[]{BigDecimal.ONE, null}));
        assertEquals(1, jvcsolutions_common.getavailablelocationstr(new String[]{"a", "", "b"}));
        // A real frame fills slot 0 and is disposed afterwards, so no window outlives the test.
        JFrame frame = new JFrame();
        assertEquals(1, jvcsolutions_common.getavailablelocation(new JFrame[]{frame, null}));
        frame.dispose();

        assertTrue(jvcsolutions_common.isnopresentinarr(3, new int[]{1, 3}));
        assertFalse(jvcsolutions_common.isnopresentinarr(4, new int[]{1, 3}));
        assertTrue(jvcsolutions_common.isvaluepresentinarr("ASHA", new String[]{"ravi", "asha"}));
        assertFalse(jvcsolutions_common.isvaluepresentinarr("mina", new String[]{"ravi", "asha"}));
        // The text "flat 12" matches the entry "flat", so an entry need not equal the whole text.
        // A text that matches no entry gives 10007.
        assertEquals(1, jvcsolutions_common.getpositionofelement("flat 12", new String[]{"shop", "flat"}));
        assertEquals(10007, jvcsolutions_common.getpositionofelement("office", new String[]{"shop", "flat"}));
        assertEquals(1, jvcsolutions_common.getpositionofelement(7, new int[]{5, 7}));
        assertEquals(1, jvcsolutions_common.getvalueindexfromarr(new String[]{"a", "B"}, "b"));
        assertEquals(-1, jvcsolutions_common.getvalueindexfromarr(new String[]{"a", "B"}, "c"));
        assertEquals("y", jvcsolutions_common.getvaluefromarray(new String[]{"x", "y"}, 1));
        assertEquals("", jvcsolutions_common.getvaluefromarray(new String[]{"x", "y"}, 5));
    }

    @Test
    public void tellsaboutthemachine() throws Exception {
        TestSupport.closedialogs();
        assertEquals(InetAddress.getLocalHost().getHostName(), jvcsolutions_common.getmachinename(null));
        assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), jvcsolutions_common.getscreendimension());
        // Each of twenty draws must fall in 1 to 50 inclusive.
        for (int i = 0; i < 20; i++) {
            int n = jvcsolutions_common.getrandomno(null);
            assertTrue(String.valueOf(n), n >= 1 && n <= 50);
        }
        NetworkInterface network = NetworkInterface.getByInetAddress(InetAddress.getLocalHost());
        byte[] mac = network == null ? null : network.getHardwareAddress();
        String macid = jvcsolutions_common.getmacaddress(null);
        if (mac == null) {
            assertEquals("", macid); // no hardware address here: the code shows its message
        } else {
            assertEquals(String.format("%02X", mac[0]) + "-", macid.substring(0, 3));
            // Each byte takes two hex digits, with one dash between bytes, so a 6-byte address
            // gives 6 × 3 − 1 = 17 characters.
            assertEquals(mac.length * 3 - 1, macid.length());
        }
    }
}
