/*
 * Exercises the file and program helpers on the real machine. It writes text files with both
 * writers, chooses a save path through a file chooser that a window listener approves, and starts
 * programs and a shell script. It also checks the messages shown when a file or program is
 * missing. Started programs run on their own, so the test polls for the files they create.
 */
package lanbedor;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import org.junit.Test;

/** Files and programs (L30, W9 writefile) with real files and programs of this machine. */
public class FilesTest {

    /** Runs callexe in a child JVM: callexe ends the program after starting the other one. */
    public static void main(String[] args) {
        jvcsolutions_common.callexe(args[0], null);
    }

    static void waitfor(File file) throws Exception {
        // Polls up to 100 times at 100 ms, about 10 seconds, since a started program may not have
        // made its file when the call returns.
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(file.getPath(), file.exists());
    }

    @Test
    public void writefilewritesthecontent() throws Exception {
        File dir = Files.createTempDirectory("files").toFile();
        // The expected path shows that JVC_JSP_Common.writefile joins catalina.base and the name
        // with a backslash. Where / separates paths, that makes one file literally named
        // "web\bill.txt" inside dir.
        File file = new File(dir, "bill.txt"), web = new File(dir, "web\\bill.txt");
        // The previous catalina.base is kept so the finally block can put it back.
        String old = System.getProperty("catalina.base");
        try {
            assertEquals("success", jvcsolutions_common.writefile("Bill 101\nAmount 1500.00", file.getPath()));
            assertEquals("Bill 101\nAmount 1500.00", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            System.setProperty("catalina.base", new File(dir, "web").getPath());
            assertEquals("success", JVC_JSP_Common.writefile("Receipt 7\nPaid", "bill.txt"));
            assertEquals("Receipt 7\nPaid", new String(Files.readAllBytes(web.toPath()), "UTF-8"));
            // a file that cannot be made is not reported as written
            assertNotEquals("success", jvcsolutions_common.writefile("Bill", new File(dir, "no/bill.txt").getPath()));
            assertNotEquals("success", JVC_JSP_Common.writefile("Receipt", "no/bill.txt"));
            // The failed JSP write leaves an error file under the same backslash naming. It is
            // removed so that dir can be deleted.
            new File(dir, "web\\JVC_Error.err").delete();
        } finally {
            // The property is removed first because setProperty rejects a null value, then
            // restored only if it existed before.
            System.getProperties().remove("catalina.base");
            if (old != null) {
                System.setProperty("catalina.base", old);
            }
            file.delete();
            web.delete();
            dir.delete();
        }
    }

    @Test
    public void getpathtosavegivesthechosenfile() throws Exception {
        File chosen = new File(System.getProperty("java.io.tmpdir"), "report.html");
        // Approves the dialog as soon as it opens, taking the chooser to be the first component of
        // its content pane.
        AWTEventListener chooser = event -> {
            Object window = event.getSource();
            if (event.getID() == WindowEvent.WINDOW_OPENED && window instanceof JDialog
                    && ((JDialog) window).getContentPane().getComponent(0) instanceof JFileChooser) {
                JFileChooser found = (JFileChooser) ((JDialog) window).getContentPane().getComponent(0);
                found.setSelectedFile(chosen);
                found.approveSelection();
            }
        };
        Toolkit.getDefaultToolkit().addAWTEventListener(chooser, AWTEvent.WINDOW_EVENT_MASK);
        try {
            assertEquals(chosen.getAbsolutePath(), jvcsolutions_common.getpathtosave(null));
        } finally {
            // The listener is process-wide, so it is removed even on failure, keeping it from
            // answering later dialogs.
            Toolkit.getDefaultToolkit().removeAWTEventListener(chooser);
        }
    }

    @Test
    public void programsrun() throws Exception {
        File dir = Files.createTempDirectory("program").toFile();
        File touched = new File(dir, "opened.txt"), quoted = new File("made one"), script = new File(dir, "job.sh"), ran = new File(dir, "job.sh.ran");
        try {
            assertEquals("Success", jvcsolutions_common.openfilewithonepara("touch", touched.getPath(), null));
            waitfor(touched);
            // each parameter is one argument, blanks and all
            assertEquals("Success", jvcsolutions_common.callexewithpara("/usr/bin/touch", new String[] {"made one"}, null));
            waitfor(quoted);
            // The script touches its own path plus ".ran", which shows that it ran.
            Files.write(script.toPath(), "#!/bin/sh\ntouch \"$0.ran\"\n".getBytes());
            script.setExecutable(true);
            // The child JVM runs main with the script path, and an exit code of 0 shows it ended
            // normally.
            Process child = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                    System.getProperty("java.class.path"), FilesTest.class.getName(), script.getPath()).inheritIO().start();
            assertEquals(0, child.waitFor());
            waitfor(ran);
        } finally {
            touched.delete();
            quoted.delete();
            script.delete();
            ran.delete();
            dir.delete();
        }
    }

    @Test
    public void missingfileorprogramisreported() throws Exception {
        TestSupport.closedialogs();
        int shown = TestSupport.closedmessages.size();
        assertEquals("Not Success", jvcsolutions_common.callexewithpara("/nonexistent/program", new String[] {"a"}, null));
        jvcsolutions_common.callexe("/nonexistent/program", null);
        assertEquals("Not Success", jvcsolutions_common.openfilewithonepara("/nonexistent/program", "a", null));
        assertEquals("Not Success", jvcsolutions_common.openfile("/nonexistent/bill.txt", null));
        // The four calls, including callexe, which returns nothing to check, are expected to show
        // exactly these four messages in this order.
        assertEquals(asList("File missing!", "File missing!", "Could not perform Action \n Contact Acme Software",
                "Could not perform Action \n Contact Acme Software"), TestSupport.closedmessages.subList(shown, TestSupport.closedmessages.size()));
    }
}
