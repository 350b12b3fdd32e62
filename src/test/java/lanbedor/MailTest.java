/*
 * Sends mail through both jvcsolutions_common and JVC_JSP_Common to an in-process GreenMail server
 * listening for SMTPS, then inspects what arrived. One server and two temporary text files are
 * shared by the whole class. Mailboxes are purged before each test, and arrived purges again after
 * its checks, so a single test can send and verify several messages in a row. Some tests start
 * extra servers of their own to check per-call server and login settings and plain SMTP.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import java.io.File;
import java.nio.file.Files;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** E-mail (L25, W7) sent over SMTPS to GreenMail on 127.0.0.1. */
public class MailTest {

    /**
     * FROM is also the login name, paired with PW when start creates it on the server. Recipients
     * have no accounts set up; GreenMail creates their mailboxes as mail arrives.
     */
    static final String H = "127.0.0.1", FROM = "office@jvc.test", PW = "secret", TO = "a@to.test", CC = "c@cc.test", BCC = "b@bcc.test";
    /**
     * ALL2 is for sends with to and bcc, and ALL3 for sends that also have cc. arrived uses a
     * length of 3 to expect a Cc header.
     */
    static final String[] ALL2 = {TO, BCC}, ALL3 = {TO, CC, BCC};
    static GreenMail mail;
    static String port;
    static File bill, note;

    @BeforeClass
    public static void start() throws Exception {
        mail = server();
        mail.setUser(FROM, FROM, PW);
        // dynamicPort lets the server take a free port instead of 3465, so the real port is read
        // back after start. It is kept as text because the helpers take the port as a string.
        port = String.valueOf(mail.getSmtps().getPort());
        bill = File.createTempFile("bill", ".txt");
        note = File.createTempFile("note", ".txt");
        Files.write(bill.toPath(), "Bill 101 for 1500.00".getBytes("UTF-8"));
        Files.write(note.toPath(), "Paid by cheque".getBytes("UTF-8"));
    }

    static GreenMail server() {
        GreenMail server = new GreenMail(new ServerSetup(3465, H, ServerSetup.PROTOCOL_SMTPS).dynamicPort());
        server.start();
        return server;
    }

    @AfterClass
    public static void stop() {
        mail.stop();
        bill.delete();
        note.delete();
    }

    @Before
    public void purge() throws Exception {
        mail.purgeEmailFromAllMailboxes();
    }

    /** Checks each recipient got one copy, its headers, text part and attachments. */
    static void arrived(String[] emails, String subject, String type, String body, File... files) throws Exception {
        // Waits up to 5 s for one delivery per recipient, then requires that no extra message
        // arrived and that each inbox holds exactly one copy.
        assertTrue(mail.waitForIncomingEmail(5000, emails.length));
        assertEquals(emails.length, mail.getReceivedMessages().length);
        for (String email : emails) {
            GreenMailUser user = mail.getUserManager().getUserByEmail(email);
            assertEquals(email, 1, mail.getManagers().getImapHostManager().getInbox(user).getMessageCount());
        }
        MimeMessage got = mail.getReceivedMessages()[0];
        // Headers come from the first received message. To is the first address, Cc appears only
        // in the three-address case, and Bcc never appears as a header even though its recipient
        // got a copy.
        assertEquals(emails[0], got.getRecipients(Message.RecipientType.TO)[0].toString());
        assertEquals(emails.length == 3 ? emails[1] : null, got.getHeader("Cc", ","));
        assertEquals(null, got.getHeader("Bcc", ","));
        assertEquals(subject, got.getSubject());
        assertEquals(FROM, got.getFrom()[0].toString());
        // The body is multipart even without attachments. Part 0 is the text with the expected
        // content type, and each file follows in order, named after the file with its text as
        // content.
        MimeMultipart parts = (MimeMultipart) got.getContent();
        assertTrue(parts.getBodyPart(0).getContentType().startsWith(type));
        assertEquals(body, parts.getBodyPart(0).getContent());
        assertEquals(files.length + 1, parts.getCount());
        for (int i = 0; i < files.length; i++) {
            BodyPart part = parts.getBodyPart(i + 1);
            assertEquals(files[i].getName(), part.getFileName());
            assertEquals(new String(Files.readAllBytes(files[i].toPath()), "UTF-8"), part.getContent());
        }
        mail.purgeEmailFromAllMailboxes();
    }

    @Test
    public void desktopsendsarrivewithrecipientsandattachments() throws Exception {
        assertEquals("success", jvcsolutions_common.sendemail(TO, H, port, true, FROM, PW,
                BCC, "Bill 101", "Please find the bill.", bill.getPath(), null));
        arrived(ALL2, "Bill 101", "text/plain", "Please find the bill.", bill);
        assertEquals("success", jvcsolutions_common.sendemailashtml(TO, H, port, true, FROM, PW,
                BCC, "Notice", "<b>Meeting</b> at 7", "", null));
        arrived(ALL2, "Notice", "text/html", "<b>Meeting</b> at 7");
        assertEquals("success", jvcsolutions_common.sendemail(TO, CC, H, port, true, FROM,
                PW, BCC, "Bills", "Two files.", new String[] {bill.getPath(), note.getPath()}, null));
        arrived(ALL3, "Bills", "text/plain", "Two files.", bill, note);
        assertEquals("success", jvcsolutions_common.sendemailsilent(TO, H, port, true, FROM, PW,
                BCC, "Receipt", "Received 1500.", note.getPath(), null));
        arrived(ALL2, "Receipt", "text/plain", "Received 1500.", note);
        assertEquals("success", jvcsolutions_common.sendemailashtmlsilent(TO, H, port, true, FROM,
                PW, BCC, "Dues", "<i>Due</i> 200", bill.getPath(), null));
        arrived(ALL2, "Dues", "text/html", "<i>Due</i> 200", bill);
        assertEquals("success", jvcsolutions_common.sendemailsilent(TO, CC, H, port, true, FROM,
                PW, BCC, "Nothing", "No files.", new String[0], null));
        arrived(ALL3, "Nothing", "text/plain", "No files.");
    }

    @Test
    public void websendsarrive() throws Exception {
        assertEquals("success", JVC_JSP_Common.sendemailashtmlsilent(TO, H, port, true, FROM, PW,
                BCC, "Web notice", "<p>Hello</p>", bill.getPath()));
        arrived(ALL2, "Web notice", "text/html", "<p>Hello</p>", bill);
        assertEquals("success", JVC_JSP_Common.sendemailsilent(TO, CC, H, port, true, FROM,
                PW, BCC, "Web bills", "Two files.", new String[] {bill.getPath(), note.getPath()}));
        arrived(ALL3, "Web bills", "text/plain", "Two files.", bill, note);
    }

    /** Each send goes to the server and with the login it is given, not the first call's. */
    @Test
    public void eachsendusesitsownserverandlogin() throws Exception {
        // A second server gets its own user. Each of the two sends reaches two recipients, so each
        // server must end up with exactly two copies of only its own message.
        GreenMail other = server();
        other.setUser("desk@other.test", "desk@other.test", "secret2");
        try {
            String otherport = String.valueOf(other.getSmtps().getPort());
            assertEquals("success", jvcsolutions_common.sendemailsilent(TO, H, port, true, FROM,
                    PW, BCC, "First", "One.", "", null));
            assertEquals("success", JVC_JSP_Common.sendemailashtmlsilent(TO, H, otherport, true, "desk@other.test",
                    "secret2", BCC, "Second", "Two.", ""));
            assertTrue(other.waitForIncomingEmail(5000, 2));
            MimeMessage got = other.getReceivedMessages()[0];
            assertEquals("Second", got.getSubject());
            assertEquals("desk@other.test", got.getFrom()[0].toString());
            assertEquals(2, mail.getReceivedMessages().length);
            assertEquals("First", mail.getReceivedMessages()[0].getSubject());
        } finally {
            other.stop();
        }
    }

    /** With ssl false a send speaks plain SMTP, and still logs in. */
    @Test
    public void plainsmtpsendslogsin() throws Exception {
        // ServerSetup.PROTOCOL_SMTP makes this server speak plain SMTP, matching the ssl argument
        // false passed below.
        GreenMail plain = new GreenMail(new ServerSetup(3025, H, ServerSetup.PROTOCOL_SMTP).dynamicPort());
        plain.start();
        plain.setUser(FROM, FROM, PW);
        try {
            String plainport = String.valueOf(plain.getSmtp().getPort());
            assertEquals("success", jvcsolutions_common.sendemailsilent(TO, H, plainport, false, FROM, PW, BCC, "Plain", "One.", "", null));
            assertEquals("success", JVC_JSP_Common.sendemailashtmlsilent(TO, H, plainport, false, FROM, PW, BCC, "Plain web", "Two.", ""));
            // Two sends to two recipients each give four deliveries.
            assertTrue(plain.waitForIncomingEmail(5000, 4));
            // A wrong password must not return "success", which shows the plain send does log in.
            assertFalse("success".equals(jvcsolutions_common.sendemailsilent(TO, H, plainport, false, FROM, "wrong", BCC, "Refused", "Three.", "", null)));
        } finally {
            plain.stop();
        }
    }

    @Test
    public void missingattachmentisnotsent() throws Exception {
        TestSupport.closedialogs();
        // The count is taken first so that only messages raised by this send are searched.
        int shown = TestSupport.closedmessages.size();
        String result = jvcsolutions_common.sendemail(TO, H, port, true, FROM, PW,
                BCC, "Bill", "Attached.", "/nonexistent/bill.pdf", null);
        // A missing attachment file makes the send return the exception's text and show the
        // failure message, and nothing is delivered.
        assertTrue(result, result.startsWith("javax.mail.MessagingException"));
        assertTrue(TestSupport.closedmessages.subList(shown, TestSupport.closedmessages.size()).contains("Could not Complete Action \n Contact Acme Software"));
        assertEquals(0, mail.getReceivedMessages().length);
    }
}
