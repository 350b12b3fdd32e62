/*
 * Runs the SendSMS and getresponcefromurl variants of both jvcsolutions_common and JVC_JSP_Common
 * against a local SmsGateway that is started once for the class. The senders build their own
 * gateway URL, so proxy points the JVM's HTTP proxy at the local port around those calls. api
 * instead builds a full local URL for the methods that take one. Each test records
 * gateway.messages and TestSupport.closedmessages before acting and checks only what was added
 * after that, so the tests do not depend on their order.
 */
package lanbedor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.SmsGateway;

/** SMS and HTTP (L26, W8) against the gateway stand-in of stubs/ on 127.0.0.1. */
public class SmsTest {

    static SmsGateway gateway;

    @BeforeClass
    public static void start() throws Exception {
        // Started with 0; the port actually in use is always read back through port().
        gateway = new SmsGateway(0);
    }

    @AfterClass
    public static void stop() {
        gateway.stop();
        new java.io.File("null\\JVC_Error.err").delete(); // web error log, catalina.base unset
    }

    /** Sends the code's unchanged gateway URL to the stand-in through the JVM's HTTP proxy settings. */
    static void proxy(boolean on) {
        if (on) {
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(gateway.port()));
        } else {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    String api(String phone, String text) {
        // Phone and text are appended as given, so callers pass text that is already form-encoded,
        // with + for spaces.
        return "http://127.0.0.1:" + gateway.port() + "/api/sendmsg.php?user=jvc&pass=pw&sender=JVCSOL&phone=" + phone + "&text=" + text;
    }

    @Test
    public void smsreachesthegateway() {
        int before = gateway.messages.size();
        // The proxy properties are JVM-wide, so they are cleared in finally even when an assertion
        // fails.
        proxy(true);
        try {
            assertEquals("success", jvcsolutions_common.SendSMS(null, "jvc", "pw", "JVCSOL", "Bill 101: Rs 1500 & interest", "9876543210"));
            assertEquals("success", JVC_JSP_Common.SendSMS("jvc", "pw", "JVCSOL", "Receipt 7 received", "919876543211"));
        } finally {
            proxy(false);
        }
        // Each sender adds one message, in call order, and the ampersand in the first text arrives
        // intact inside the stored text.
        assertEquals(before + 2, gateway.messages.size());
        assertArrayEquals(new String[] {"9876543210", "Bill 101: Rs 1500 & interest"}, gateway.messages.get(before));
        assertArrayEquals(new String[] {"919876543211", "Receipt 7 received"}, gateway.messages.get(before + 1));
    }

    /** A login or sender with a space, # or & reaches the gateway whole. */
    @Test
    public void loginandsenderareencoded() {
        TestSupport.closedialogs();
        int before = gateway.messages.size();
        proxy(true);
        try {
            // A password with # and & and a sender with a space must not split the query; the
            // count shows that both requests were accepted.
            assertEquals("success", jvcsolutions_common.SendSMS(null, "jvc", "pw#1&2", "JVC SOL", "Bill 102", "9876543210"));
            assertEquals("success", JVC_JSP_Common.SendSMS("jvc", "pw#1&2", "JVC SOL", "Receipt 8", "9876543210"));
        } finally {
            proxy(false);
        }
        assertEquals(before + 2, gateway.messages.size());
    }

    @Test
    public void gatewayfailureisnotsuccess() {
        TestSupport.closedialogs();
        int before = gateway.messages.size();
        int shown = TestSupport.closedmessages.size();
        proxy(true);
        try {
            // An empty phone and a non-numeric phone are refused; both senders then return Not
            // Success, nothing is stored, and the error message checked below is shown.
            assertEquals("Not Success", jvcsolutions_common.SendSMS(null, "jvc", "pw", "JVCSOL", "Bill due", ""));
            assertEquals("Not Success", JVC_JSP_Common.SendSMS("jvc", "pw", "JVCSOL", "Bill due", "12ab"));
        } finally {
            proxy(false);
        }
        assertTrue(TestSupport.closedmessages.subList(shown, TestSupport.closedmessages.size())
                .contains("Could not complete action \n Contact Acme Software"));
        assertEquals(before, gateway.messages.size());
    }

    @Test
    public void anyurlgivesitsanswer() {
        int before = gateway.messages.size();
        // Each accepted message is answered with S. and the gateway's running message count, so
        // with before at 3 the reply here is S.4.
        assertEquals("S." + (before + 1), jvcsolutions_common.SendSMS(null, api("9876543212", "Hello+there")));
        // The refused message gets the gateway's error text back unchanged and is not counted, so
        // the next reply is before + 2.
        assertEquals("Error: invalid phone number", jvcsolutions_common.SendSMS(null, api("", "Hello")));
        assertEquals("S." + (before + 2), jvcsolutions_common.getresponcefromurl(null, api("9876543213", "Meeting+at+7")));
        assertEquals("S." + (before + 3), JVC_JSP_Common.getresponcefromurl(api("9876543214", "Dues+paid")));
        // Entry before + 1 is the second accepted message, stored with its + signs decoded to
        // spaces.
        assertArrayEquals(new String[] {"9876543213", "Meeting at 7"}, gateway.messages.get(before + 1));
    }

    @Test
    public void unreachableurlgiveserror() {
        TestSupport.closedialogs();
        int shown = TestSupport.closedmessages.size();
        // Port 1 is expected to refuse the connection; both readers then return Error and show the
        // message checked below.
        assertEquals("Error", jvcsolutions_common.getresponcefromurl(null, "http://127.0.0.1:1/api"));
        assertEquals("Error", JVC_JSP_Common.getresponcefromurl("http://127.0.0.1:1/api"));
        assertTrue(TestSupport.closedmessages.subList(shown, TestSupport.closedmessages.size())
                .contains("Could not complete Action\nContact Acme Software"));
    }
}
