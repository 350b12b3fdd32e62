/*
 * Checks the voucher-posting helpers of jvcsolutions_common and JVC_JSP_Common against a local
 * TallyServer that is started once for the class. postintally posts an envelope straight to a URL,
 * while the voucher builders and pushintally go through a PushinTally.exe program. received waits
 * until the server has taken the expected number of envelopes, then gathers element texts from all
 * of them. The files the class writes (the URL file, the copied program and its error file) are
 * deleted in stop.
 */
package lanbedor;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import stubs.TallyServer;

/** Tally (L27, W9): stubs/PushinTally.exe (on PATH) posts to the Tally stand-in named in ./PushinTally.url. */
public class TallyTest {

    static TallyServer tally;
    static final File exe = new File("PushinTally.exe"), address = new File("PushinTally.url");

    @BeforeClass
    public static void start() throws Exception {
        // Started with 0; the port in use is read back through port() for both the URL file and
        // direct posts.
        tally = new TallyServer(0);
        // Written before any test runs, so every program run finds the server's actual port.
        Files.write(address.toPath(), ("http://127.0.0.1:" + tally.port() + "/").getBytes());
    }

    @AfterClass
    public static void stop() {
        tally.stop();
        address.delete();
        exe.delete();
        new File("PushinTally.err").delete();
    }

    /** Waits for the given number of envelopes; gives the texts of the named elements. */
    static List<String> received(int envelopes, String tag) throws Exception {
        // Waits up to 150 × 100 ms, about 15 seconds; errors are counted too, so a rejected
        // envelope ends the wait early and the assertion below then fails.
        for (int i = 0; i < 150 && tally.imported.size() + tally.errors < envelopes; i++) {
            Thread.sleep(100);
        }
        List<String> texts = new ArrayList<>();
        // The count check and the iteration run inside one synchronized (tally) block, so both see
        // the same list of documents.
        synchronized (tally) {
            assertEquals(envelopes, tally.imported.size());
            // Texts are gathered from every imported document, not only the newest, so callers
            // check them with contains rather than equality.
            for (Document doc : tally.imported) {
                NodeList nodes = doc.getElementsByTagName(tag);
                for (int i = 0; i < nodes.getLength(); i++) {
                    texts.add(nodes.item(i).getTextContent());
                }
            }
        }
        return texts;
    }

    static String envelope(String narration) {
        // Each envelope holds two vouchers; only the first narration passes through
        // converttotallyformat, which escapes & so the XML stays well-formed.
        return "<ENVELOPE><HEADER><TALLYREQUEST>Import Data</TALLYREQUEST></HEADER><BODY><DATA>"
                + "<TALLYMESSAGE><VOUCHER><NARRATION>" + jvcsolutions_common.converttotallyformat(narration) + "</NARRATION></VOUCHER></TALLYMESSAGE>"
                + "<TALLYMESSAGE><VOUCHER><NARRATION>Second</NARRATION></VOUCHER></TALLYMESSAGE></DATA></BODY></ENVELOPE>";
    }

    @Test
    public void postintallycreatesvouchers() throws Exception {
        assertEquals("Rent &amp; Repairs", jvcsolutions_common.converttotallyformat("Rent & Repairs"));
        String reply = jvcsolutions_common.postintally("http://127.0.0.1:" + tally.port() + "/", envelope("Rent & Repairs"));
        // The reply for this two-voucher envelope reports two created and no errors.
        assertTrue(reply, reply.contains("<CREATED>2</CREATED>") && reply.contains("<ERRORS>0</ERRORS>"));
        // An unreachable port gives an empty reply rather than an exception.
        assertEquals("", jvcsolutions_common.postintally("http://127.0.0.1:1/", envelope("No Tally")));
    }

    /** The three voucher builders push through PushinTally.exe; "&" in ledger and item names stays well-formed. */
    @Test
    public void vouchersreachtallythroughpushintally() throws Exception {
        // The program is copied into the working directory, where its absence makes pushintally
        // fail in the last test, and is then made executable.
        Files.copy(new File("stubs/PushinTally.exe").toPath(), exe.toPath(), StandardCopyOption.REPLACE_EXISTING);
        exe.setExecutable(true);
        // Baselines are taken first, since other tests in the class post to the same server.
        int before = tally.imported.size(), created = tally.created;
        assertEquals("Success", jvcsolutions_common.generatesaleaccountingformatvoucherintally("01-04-2026", "Bill 101", "R1", "No", "101",
                "Flat A-101", 1500.0, "B101", "Repairs & Maintenance", 1000.0, "Sinking Fund", 300.0, "Water & Power", 200.0, "I6 sale", 0, null));
        assertEquals("Success", jvcsolutions_common.generatesjinconsumformatvoucherintally("02-04-2026", "Used", "SJ1",
                new String[] {"Cement", "Sand & Grit"}, new double[] {2, 3}, new double[] {2, 3}, new double[] {350, 40}, new double[] {700, 120}, "I6 sj", 0, null));
        assertEquals("Success", jvcsolutions_common.generatesjinconsumformatvoucherwithgodownintally("03-04-2026", "Used", "SJ2",
                new String[] {"Paint"}, new String[] {"Store & Yard"}, new double[] {1}, new double[] {1}, new double[] {900}, new double[] {900}, "I6 sjg", 0, null));
        // Each builder sends one envelope with one voucher, so both the imported count and created
        // rise by three.
        List<String> ledgers = received(before + 3, "LedgerName");
        assertEquals(created + 3, tally.created);
        // Names containing & come back decoded from the parsed XML, showing they arrived intact.
        assertTrue(ledgers.containsAll(asList("Flat A-101", "Repairs & Maintenance", "Sinking Fund", "Water & Power")));
        assertTrue(received(before + 3, "STOCKITEMNAME").containsAll(asList("Cement", "Sand & Grit", "Paint")));
        assertTrue(received(before + 3, "GODOWNNAME").contains("Store & Yard"));
        long start = System.currentTimeMillis();
        // holdapp(1) is expected to block for at least one second of wall-clock time.
        jvcsolutions_common.holdapp(1);
        assertTrue(System.currentTimeMillis() - start >= 1000);
    }

    @Test
    public void webpushintallyreachestally() throws Exception {
        File base = Files.createTempDirectory("web").toFile();
        // The script goes beside the temp directory, named from the directory name, a backslash
        // and PushinTally.exe, so a path built from catalina.base the same way names it where
        // backslash is an ordinary file-name character.
        File webexe = new File(base.getParentFile(), base.getName() + "\\PushinTally.exe");
        String old = System.getProperty("catalina.base");
        try {
            // the program found in catalina.base passes its two arguments on to the stand-in
            Files.write(webexe.toPath(), "#!/bin/sh\nexec PushinTally.exe \"$1\" \"$2\"\n".getBytes());
            webexe.setExecutable(true);
            System.setProperty("catalina.base", base.getPath());
            int before = tally.imported.size();
            assertEquals("Success", JVC_JSP_Common.pushintally(envelope("Web & Bill"), "I6 web", 0));
            assertTrue(received(before + 1, "NARRATION").contains("Web & Bill"));
        } finally {
            // The property is removed, then restored only if it had a value, because
            // System.setProperty rejects a null value.
            System.getProperties().remove("catalina.base");
            if (old != null) {
                System.setProperty("catalina.base", old);
            }
            webexe.delete();
            base.delete();
        }
    }

    @Test
    public void missingpushintallyisnotsuccess() {
        TestSupport.closedialogs();
        // Deleting the copied program makes pushintally return Not Success and show the File
        // missing! message.
        exe.delete();
        int shown = TestSupport.closedmessages.size();
        assertEquals("Not Success", jvcsolutions_common.pushintally(envelope("Bill"), "I6 missing", 0, null));
        assertTrue(TestSupport.closedmessages.subList(shown, TestSupport.closedmessages.size()).contains("File missing!"));
    }
}
