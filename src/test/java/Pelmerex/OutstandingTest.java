/*
 * Checks how Public_Class records bills, receipts, cb charges and adjustments in tbl_outstanding,
 * one row per flat, head and financial year with a column per month, and how it reads balances and
 * receipt details back. Every test uses the financial year in Y, and cell reads one column of one
 * such row for the asserts. The balance tests load rows directly and expect sums worked out from
 * them month by month.
 */
package Pelmerex;

import static org.junit.Assert.assertEquals;

import lanbedor.TestSupport;
import lanbedor.jvcsolutions_common;
import org.junit.Test;

/** P8-P12: bills, receipts and cb charges in tbl_outstanding, their column names, balances, receipts. */
public class OutstandingTest {

    private static final String U = SocietySupport.URL, N = SocietySupport.USER, P = SocietySupport.PASSWORD;
    private static final String Y = "2026-2027";

    private static int cell(String column, String flat, String head) {
        // Flat and head go into the SQL as given, so callers double any apostrophe themselves, as
        // the D''Souza Villa asserts do; the column is aliased v for SocietySupport.number.
        return SocietySupport.number("select " + column + " as v from tbl_outstanding where flat_no='" + flat
                + "' and headname='" + head + "' and financial_year='" + Y + "'");
    }

    @Test
    public void recordsbillsreceiptsandcbcharges() {
        SocietySupport.reset(new String[]{"tbl_outstanding"});
        assertEquals("Success", Public_Class.updateinoutstandingbill("A-101", "Maintenance", 1000f, "April", Y, null));
        assertEquals("Success", Public_Class.updateinoutstandingbillwithurl(U, N, P, "B-202", "Water", 300f, "April", Y, null));
        // A second April bill for the same flat and head is expected to replace 300 with 350,
        // while the two July receipts below add up, 400 + 100 = 500.
        assertEquals("Success", Public_Class.updateinoutstandingbillwithurl(U, N, P, "B-202", "Water", 350f, "April", Y, null));
        assertEquals("Success", Public_Class.updateinoutstandingreceipt("A-101", "Maintenance", 400f, "July", Y, null));
        assertEquals("Success", Public_Class.updateinoutstandingreceipt("A-101", "Maintenance", 100f, "July", Y, null));
        Public_Class.addupdateintbloutstanding("A-101", "Maintenance", "May", 50, Y, null);
        // C-303 has no row before this call, and its cb charge is expected to create one.
        Public_Class.addupdateintbloutstanding("C-303", "Parking", "June", 75, Y, null);
        Public_Class.addupdateintbloutstanding("D'Souza Villa", "Owner's Parking", "June", 60, Y, null);
        Public_Class.addupdateintbloutstanding("D'Souza Villa", "Owner's Parking", "July", 20, Y, null);
        assertEquals("Success", Public_Class.updateinoutstandingbill("D'Souza Villa", "Owner's Parking", 400f, "April", Y, null));
        assertEquals("Success", Public_Class.updateinoutstandingreceipt("D'Souza Villa", "Owner's Parking", 30f, "June", Y, null));
        // Four rows: A-101 Maintenance, B-202 Water, C-303 Parking and D'Souza Villa Owner's
        // Parking, so the repeated calls for one flat and head each kept to a single row.
        assertEquals(4, SocietySupport.number("select count(*) as v from tbl_outstanding"));
        assertEquals(1000, cell("aprbillamt", "A-101", "Maintenance"));
        assertEquals(350, cell("aprbillamt", "B-202", "Water"));
        assertEquals(500, cell("julybillreceivedamt", "A-101", "Maintenance"));
        assertEquals(50, cell("maycbcharges", "A-101", "Maintenance"));
        assertEquals(75, cell("junecbcharges", "C-303", "Parking"));
        assertEquals(60, cell("junecbcharges", "D''Souza Villa", "Owner''s Parking"));
        assertEquals(20, cell("julycbcharges", "D''Souza Villa", "Owner''s Parking"));
        assertEquals(400, cell("aprbillamt", "D''Souza Villa", "Owner''s Parking"));
    }

    @Test
    public void savesonebillofaflatwithtwoheads() {
        SocietySupport.reset(new String[]{"tbl_outstanding"});
        Public_Class.updateinoutstandingbill("A-101", "Maintenance", 1000f, "April", Y, null);
        Public_Class.updateinoutstandingbill("A-101", "Water", 200f, "April", Y, null);
        // Billing Water for May must leave the Maintenance row's May column at 0, and ids 1 and 2
        // below show each head got its own row in call order.
        assertEquals("Success", Public_Class.updateinoutstandingbill("A-101", "Water", 250f, "May", Y, null));
        assertEquals(1000, cell("aprbillamt", "A-101", "Maintenance"));
        assertEquals(0, cell("maybillamt", "A-101", "Maintenance"));
        assertEquals(250, cell("maybillamt", "A-101", "Water"));
        assertEquals(1, cell("id", "A-101", "Maintenance"));
        assertEquals(2, cell("id", "A-101", "Water"));
    }

    @Test
    public void namesmonthcolumns() {
        assertEquals("apropeningamt", Public_Class.getcolnameoftbloutstandingbill("April Opening"));
        assertEquals("sepbillamt", Public_Class.getcolnameoftbloutstandingbill("September"));
        assertEquals("julybillreceivedamt", Public_Class.getcolnameoftbloutstandingreceived("July"));
        assertEquals("deccbcharges", Public_Class.getcolnameoftbloutstandingcb("December"));
        // The numeric forms take the calendar month number, so 2 is February and 3 is March.
        assertEquals("febcbcharges", Public_Class.getcolnameoftbloutstandingcb(2));
        assertEquals("juneadjustmentcharges", Public_Class.getcolnameoftbloutstandingadjustment("June"));
        assertEquals("maradjustmentcharges", Public_Class.getcolnameoftbloutstandingadjustment(3));
        // A month name not spelled in full gives "".
        assertEquals("", Public_Class.getcolnameoftbloutstandingbill("Sept"));
    }

    @Test
    public void givesflatbalanceandyearoutstanding() {
        // A-101 Maintenance: April bill 1000, May bill 1000 and receipt 1000, June cb 50, July
        // adjustment -20; A-101 Water: April bill 200; the 2025-2026 Water row belongs to another
        // year.
        SocietySupport.reset(new String[]{"tbl_outstanding", "config"}, "insert into config (id) values (1)",
                "insert into tbl_outstanding (id,flat_no,headname,financial_year,aprbillamt,maybillamt,mayreceivedamt,junecbcharges,"
                        + "julyadjustmentcharges) values (1,'A-101','Maintenance','" + Y + "',1000,1000,1000,50,-20),"
                        + "(2,'A-101','Water','" + Y + "',200,0,0,0,0),(3,'B-202','Water','" + Y + "',500,0,0,0,0),"
                        + "(4,'A-101','Water','2025-2026',900,0,0,0,0),(5,'D''Souza Villa','Owner''s Parking','" + Y + "',400,0,0,0,0)");
        // The balance to a month adds bills, cb charges and adjustments and subtracts receipts up
        // to it: April 1000 + 200 = 1200, June 1200 + 1000 - 1000 + 50 = 1250, and from July on
        // 1250 - 20 = 1230.
        assertEquals(1200, Public_Class.getcurrbalofflatofmonth("A-101", "April", Y, null));
        assertEquals(1250, Public_Class.getcurrbalofflatofmonth(U, N, P, "A-101", "June", Y, null));
        assertEquals(1230, Public_Class.getcurrbalofflatofmonth("A-101", "December", Y, null));
        assertEquals(1230, Public_Class.getcurrbalofflat("A-101", Y, null));
        assertEquals(500, Public_Class.getcurrbalofflat("B-202", Y, null));
        // year outstanding: bills less receipts, summed over both heads
        assertEquals(1200, Public_Class.getflatoutstanding("A-101", Y, null));
        assertEquals(900, Public_Class.getflatoutstanding("A-101", "2025-2026", null));
        assertEquals(400, Public_Class.getflatoutstanding("D'Souza Villa", Y, null));
        assertEquals(400, Public_Class.getcurrbalofflatofmonth("D'Souza Villa", "April", Y, null));
        // and on a server that wants every selected column grouped
        String mode = jvcsolutions_common.setvarnamefromdbsilent("", "m", "select @@global.sql_mode as m", null);
        TestSupport.sql("set global sql_mode='ONLY_FULL_GROUP_BY'");
        try {
            assertEquals(1200, Public_Class.getflatoutstanding("A-101", Y, null));
        } finally {
            TestSupport.sql("set global sql_mode='" + mode + "'");
        }
        // an unknown flat
        assertEquals(0, Public_Class.getflatoutstanding("Z-9", Y, null));
    }

    @Test
    public void unpaidbillstaysinbalanceaftercrossingaugust() {
        // Only an April bill of 1000 with nothing after it, so every later month, across the
        // August boundary, must still show 1000.
        SocietySupport.reset(new String[]{"tbl_outstanding", "config"}, "insert into config (id) values (1)",
                "insert into tbl_outstanding (id,flat_no,headname,financial_year,aprbillamt) values (1,'A-101','Maintenance','" + Y + "',1000)");
        for (String month : new String[]{"August", "September", "March"}) {
            // The month is the assert message, so a failure names the month.
            assertEquals(month, 1000, Public_Class.getcurrbalofflatofmonth("A-101", month, Y, null));
            assertEquals(month, 1000, Public_Class.getcurrbalofflatofmonth(U, N, P, "A-101", month, Y, null));
            assertEquals(month, 1000, Public_Class.getcurrheadbalofflatofmonth(U, N, P, "A-101", month, "Maintenance", Y, null));
        }
        // The form taking two months returns both balances joined by "~".
        assertEquals("1000~1000", Public_Class.getcurrheadbalofflatofmonth(U, N, P, "A-101", "September", "October", "Maintenance", Y, null));
    }

    @Test
    public void givesheadwisebalances() {
        // Maintenance: opening 300, April bill 1000, April receipt 800, May adjustment -100, June
        // bill 1000; Water: April and June bills of 200.
        SocietySupport.reset(new String[]{"tbl_outstanding"},
                "insert into tbl_outstanding (id,flat_no,headname,financial_year,apropeningamt,aprbillamt,aprreceivedamt,mayadjustmentcharges,"
                        + "junebillamt) values (1,'A-101','Maintenance','" + Y + "',300,1000,800,-100,1000),"
                        + "(2,'A-101','Water','" + Y + "',0,200,0,0,200),(3,'D''Souza Villa','Owner''s Parking','" + Y + "',0,400,0,0,0)");
        assertEquals(300, Public_Class.getcurrheadbalofflatofmonth(U, N, P, "A-101", "April Opening", "Maintenance", Y, null));
        // April is 300 + 1000 - 800 = 500; June adds -100 and 1000 for 1400, while "April Opening"
        // gives the opening 300 alone.
        assertEquals(500, Public_Class.getcurrheadbalofflatofmonth(U, N, P, "A-101", "April", "Maintenance", Y, null));
        assertEquals(1400, Public_Class.getcurrheadbalofflatofmonth(U, N, P, "A-101", "June", "Maintenance", Y, null));
        // Water stands at 200 after April and 200 + 200 = 400 after June.
        assertEquals("200~400", Public_Class.getcurrheadbalofflatofmonth(U, N, P, "A-101", "April", "June", "Water", Y, null));
        assertEquals(-100, Public_Class.getcurrheadadjofflatofmonth("A-101", "May", "Maintenance", Y, null));
        assertEquals(400, Public_Class.getcurrheadbalofflatofmonth(U, N, P, "D'Souza Villa", "April", "Owner's Parking", Y, null));
        // each month's own bill, without the months before
        assertEquals(200, Public_Class.getcurrheadbillbalofflatofmonth(U, N, P, "A-101", "April", "Maintenance", Y, null));
        assertEquals(1000, Public_Class.getcurrheadbillbalofflatofmonth(U, N, P, "A-101", "June", "Maintenance", Y, null));
    }

    @Test
    public void readsreceiptdetails() {
        // Month columns hold the strings 'true' or 'false'; the expected month lists follow
        // April-to-March order, joined by commas.
        SocietySupport.reset(new String[]{"fr_head_detail"},
                "insert into fr_head_detail (receipt_no,charge_name,fee_received_amt,apr_month,may_month,july_month,mar_month)"
                        + " values (5,'Maintenance',1500,'true','true','false','false'),(6,'Water',400,'false','false','true','true')");
        assertEquals("April,May", Public_Class.getreceivedmonthofreceipt("5", null));
        assertEquals("July,March", Public_Class.getreceivedmonthofreceipt("6", null));
        assertEquals("Water", Public_Class.getheadnameofreceipt("6", null));
        assertEquals("1500", Public_Class.getheadamtofreceipt("5", null));
        // An unknown receipt number gives "".
        assertEquals("", Public_Class.getreceivedmonthofreceipt("99", null));
    }
}
