/*
 * Checks the society helpers for the financial year, login and developer checks, the company name
 * and full-screen size, and the developer field records, against rows that SocietySupport.reset
 * loads into the database. Option panes the calls open are answered through
 * SocietySupport.answering, which also returns their messages, so a test can assert both the
 * returned value and what the user was shown.
 */
package Pelmerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JFrame;

import org.junit.Test;

/** P13-P15: financial year, login and developer mode, company name, full screen, field records. */
public class LoginAndDeveloperTest {

    /**
     * Set inside the lambdas passed to answering, since a lambda cannot assign a local variable;
     * each test that reads it assigns it first.
     */
    private String typed;

    @Test
    public void picksfinancialyear() throws Exception {
        // Two rows carry 2025-2026 and one 2026-2027, so the combo below is expected to hold the
        // two years once each, with 2025-2026, the current period, selected.
        SocietySupport.reset(new String[]{"tbl_outstanding"},
                "insert into tbl_outstanding (id,flat_no,headname,financial_year) values (1,'A-101','Water','2025-2026'),"
                        + "(2,'A-101','Water','2026-2027'),(3,'B-202','Water','2025-2026')");
        assertEquals("2025-2026", Public_Class.getcurrentfinperiod(null));
        JComboBox<String> years = new JComboBox<>();
        Public_Class.fillfinancialyear(years);
        assertEquals(2, years.getItemCount());
        assertEquals("2026-2027", years.getItemAt(1));
        assertEquals("2025-2026", years.getSelectedItem());
        // The one queued answer is typed into the input pane the call opens.
        SocietySupport.answering(() -> typed = Public_Class.getfinancialyearfromuser(null), "2027-2028");
        assertEquals("2027-2028", typed);
    }

    @Test
    public void refusesfinancialyeartypedwrongly() throws Exception {
        // A year not typed as two full years gives "" after a second pane, "Invalid Input", which
        // answering also confirms with OK.
        List<String> messages = SocietySupport.answering(() -> typed = Public_Class.getfinancialyearfromuser(null), "2027-28");
        assertEquals("", typed);
        assertEquals(Arrays.asList("Change to ?", "Invalid Input"), messages);
    }

    @Test
    public void givesnofinancialyearwhencancelled() throws Exception {
        // no answer leaves the input null, as cancel does
        List<String> messages = SocietySupport.answering(() -> typed = Public_Class.getfinancialyearfromuser(null));
        assertEquals("", typed);
        assertEquals(Arrays.asList("Change to ?"), messages);
    }

    @Test
    public void logsinandopensdevelopermodefordeveloper() {
        // Order matters here: each developer check follows the login it depends on, Clerk first
        // and then Developer.
        SocietySupport.reset(new String[]{"tbl_login"}, "insert into tbl_login values ('Clerk','c1'),('Developer','d1')");
        assertTrue(Public_Class.checklogin("Clerk", "c1", null));
        assertFalse(Public_Class.isdeveloperuser(null));
        assertFalse(Public_Class.isdevelopermode("View Setting", null));
        assertTrue(Public_Class.checklogin("Developer", "d1", null));
        assertTrue(Public_Class.isdeveloperuser(null));
        assertTrue(Public_Class.isdevelopermode("View Setting", null));
        // Developer mode is expected only for the "View Setting" action, not for "Save".
        assertFalse(Public_Class.isdevelopermode("Save", null));
        // a wrong password
        assertFalse(Public_Class.checklogin("Clerk", "d1", null));
    }

    @Test
    public void showscompanynameandfillsscreen() {
        // cmpname is static, so this value stays for later tests in the same run.
        Public_Class.cmpname = "Tower B";
        JComboBox<String> companies = new JComboBox<>(new String[]{"Tower A", "Tower B"});
        Public_Class.setcmpname(companies);
        assertEquals("Tower B", companies.getSelectedItem());
        // Building a JFrame needs a display; in a headless JVM it throws HeadlessException.
        JFrame frame = new JFrame();
        Public_Class.setfullscreen(frame);
        assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), frame.getSize());
        frame.dispose();
    }

    @Test
    public void keepsdeveloperfieldrecords() throws Exception {
        SocietySupport.reset(new String[]{"tbl_field_records"},
                "insert into tbl_field_records (id,frame_id,field_id) values (1,'frmBill','btnSave'),(2,'frmBill','btnPrint'),"
                        + "(3,'frmReceipt','btnSave')");
        assertTrue(Public_Class.isframeidpresentindb("frmReceipt", null));
        assertFalse(Public_Class.isframeidpresentindb("frmNone", null));
        Public_Class.updateindbtoused("btnPrint", "frmBill", null);
        assertEquals(1, SocietySupport.number("select sum(is_visible) as v from tbl_field_records where id=2"));
        // The sum over the whole table being 1 shows that only row 2 (frmBill, btnPrint) was
        // marked, not btnSave of the same frame.
        assertEquals(1, SocietySupport.number("select sum(is_visible) as v from tbl_field_records"));
        // frmBill takes two answers, the action and then the frame it opens; frmReceipt takes only
        // the action.
        SocietySupport.answering(() -> Public_Class.developeraction("frmBill", "btnSave", null), "Open Frame as Display", "Hall Selection");
        SocietySupport.answering(() -> Public_Class.developeraction("frmReceipt", "btnSave", null), "Set Back Action");
        assertEquals("Open Frame as Display", Public_Class.getactionof("frmBill", "btnSave", null));
        assertEquals("Hall Selection", Public_Class.getframename("frmBill", "btnSave", null));
        assertEquals("Set Back Action", Public_Class.getactionof("frmReceipt", "btnSave", null));
    }
}
