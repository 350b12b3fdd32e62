/*
 * Checks the society lookups in Public_Class: next ids and numbers, flat and member lookups, the
 * monthly member charge schedule, parking, category and interest rates with config flags,
 * penalties, electricity readings and which months config lists in its quarters. Each test empties
 * its tables and loads rows through SocietySupport.reset, then compares each call's result with a
 * value worked out from those rows. Several calls come in two forms, one taking the URL, user and
 * password held in U, N and P, and both forms are expected to read the same data.
 */
package Pelmerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import lanbedor.TestSupport;
import org.junit.Test;

/** P1-P7: ids, flats, member charges, rates and settings, penalties, electricity, quarter months. */
public class LookupsAndRatesTest {

    /**
     * The connection settings SocietySupport read once, for the overloads that take them.
     */
    private static final String U = SocietySupport.URL, N = SocietySupport.USER, P = SocietySupport.PASSWORD;

    @Test
    public void givesnextidsandnumbersperfinancialyear() {
        SocietySupport.reset(new String[]{"fee_bill", "fee_receipt_main", "member_mast", "penality", "hall_charge"},
                "insert into fee_bill values (1,5,'2025-2026'),(2,3,'2026-2027'),(3,6,'2025-2026')",
                "insert into fee_receipt_main values (1,10,'2025-2026'),(2,2,'2026-2027')",
                "insert into member_mast values (2,'A-101'),(9,'B-202')",
                "insert into penality (id,flatno,penalityname,date) values (1,'A-101','Late','2026-05-01'),(5,'B-202','Late','2026-05-01')",
                "insert into hall_charge values (1),(10)");
        // Expected one past the highest id 3; the last bill number of a year is its largest, 6 of
        // 5 and 6 for 2025-2026, and 0 for a year with no bill.
        assertEquals(4, Public_Class.getcurrbillid(null));
        assertEquals(6, Public_Class.getlastbillnoforfinyear("2025-2026", null));
        assertEquals(3, Public_Class.getlastbillnoforfinyear("2026-2027", null));
        assertEquals(0, Public_Class.getlastbillnoforfinyear("2027-2028", null));
        // Receipt ids follow the same rule, 2 + 1 = 3, while the next receipt number is the year's
        // largest plus one, 10 + 1 = 11, or 1 when the year has none.
        assertEquals(3, Public_Class.getcurrreceiptid(null));
        assertEquals(11, Public_Class.getcurrreceiptno("2025-2026", null));
        assertEquals(3, Public_Class.getcurrreceiptno("2026-2027", null));
        assertEquals(1, Public_Class.getcurrreceiptno("2027-2028", null));
        // Also one past the highest: member id 9 gives 10, penalty id 5 gives 6, and hall id 10
        // gives "11" as a string.
        assertEquals(10, Public_Class.getrunningmasterid(null));
        assertEquals(6, Public_Class.getcurrpenalityid(null));
        assertEquals("11", Public_Class.getcurrhallid(null));
    }

    @Test
    public void looksupflatsandmembers() {
        // The apostrophe is doubled only inside the SQL literal; the lookups below pass D'Souza
        // Villa as plain text and must still match it.
        SocietySupport.reset(new String[]{"member_mast"}, "insert into member_mast values (3,'A-101'),(8,'B-202'),(12,'D''Souza Villa')");
        assertTrue(Public_Class.isflatexist("A-101", null));
        assertTrue(Public_Class.isflatexist("D'Souza Villa", null));
        assertTrue(Public_Class.isvalidflatno("B-202", null));
        assertEquals("8", Public_Class.getflatid("B-202", null));
        assertEquals("A-101", Public_Class.getflatno("3", null));
        assertEquals("3", Public_Class.getmemberid("A-101", null));
        assertEquals("8", Public_Class.getmemberidurl(U, N, P, "B-202", null));
        assertEquals("B-202", Public_Class.getmemberflat("8", null));
        // an unknown flat
        assertFalse(Public_Class.isflatexist("Z-9", null));
        // An absent name with an apostrophe must give false rather than a failing query.
        assertFalse(Public_Class.isflatexist("O'Neil Villa", null));
        assertFalse(Public_Class.isvalidflatno("Z-9", null));
        // An unknown flat gives "" from the id lookups.
        assertEquals("", Public_Class.getflatid("Z-9", null));
        assertEquals("", Public_Class.getmemberid("Z-9", null));
    }

    @Test
    public void keepsmemberchargeschedule() {
        SocietySupport.reset(new String[]{"member_mast_charge"});
        // The twelve amounts run April to March, so the Water row's third is June (120) and its
        // twelfth March (210), and the ninth, 1500, of the second Maintenance save is December.
        assertEquals("Success", Public_Class.inserinsertdatainmembercharge(null, "3", "Maintenance",
                1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, "A-101"));
        assertEquals("Success", Public_Class.inserinsertdatainmembercharge(U, N, P, null, "3", "Water",
                100, 110, 120, 130, 140, 150, 160, 170, 180, 190, 200, 210, "A-101"));
        // the same head again is an update of its row
        assertTrue(Public_Class.insertdatainmemberchargequery(null, "3", "Maintenance",
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "A-101").startsWith("update member_mast_charge"));
        assertEquals("Success", Public_Class.inserinsertdatainmembercharge(null, "3", "Maintenance",
                1200, 1200, 1200, 1200, 1200, 1200, 1200, 1200, 1500, 1200, 1200, 1200, "A-101"));
        // Two rows, one per head, show that the second Maintenance save updated its row instead of
        // adding one.
        assertEquals(2, SocietySupport.number("select count(*) as v from member_mast_charge"));
        assertEquals(1500, Public_Class.getmemberchargeramt("A-101", "Maintenance", "dec", null));
        assertEquals(120, Public_Class.getmemberchargeramt(U, N, P, "A-101", "Water", "june", null));
        assertEquals(210, Public_Class.getchargeamt("3", "Water", "mar", null));
        // Inserted directly so that a head name with an apostrophe is stored for getchargeamt to
        // find.
        TestSupport.sql("insert into member_mast_charge (memberid,chargename,flat_no,mar) values (12,'Owner''s Parking','D''Souza Villa',75)");
        assertEquals(75, Public_Class.getchargeamt("12", "Owner's Parking", "mar", null));
    }

    @Test
    public void readsratesandsettings() {
        SocietySupport.reset(new String[]{"car_parking_mast", "car_parking_mast_tenant", "tbl_category", "charge_master",
                "config", "tbl_area_master_main", "tbl_area_master_detail"},
                "insert into car_parking_mast values (1,300),(2,700)",
                "insert into car_parking_mast_tenant values (1,500),(2,1100)",
                "insert into tbl_category values (1,'Senior',10),(2,'Staff',25)",
                "insert into charge_master values (1,'Maintenance',1),(2,'Water',0)",
                "insert into config (id,partycode,interest_per,maintain_head_wise_receipt,society_charges_in_advance,useareawise)"
                        + " values (1,42,21,1,0,1)",
                "insert into tbl_area_master_main values (1,'Wing A'),(2,'Wing B')",
                "insert into tbl_area_master_detail values (1,1,'Maintenance',1500),(2,2,'Maintenance',1800),(3,2,'Water',200)");
        // Parking rates are looked up by id, the category percentage by name.
        assertEquals(700, Public_Class.getparkingrateowner(2, null));
        assertEquals(500, Public_Class.getparkingratetenant(1, null));
        assertEquals(25, Public_Class.getcategoryper("Staff", null));
        // The third charge_master column is 1 for Maintenance and 0 for Water, matching the two
        // expected results.
        assertTrue(Public_Class.isconcessionapplicable("Maintenance", null));
        assertFalse(Public_Class.isconcessionapplicable("Water", null));
        assertEquals(21.0, Public_Class.getinterestper(null), 0.001);
        // 210 is the 21 percent interest on 1000 alone, not the amount with interest added.
        assertEquals(210, Public_Class.getvalueafterinterest(1000, null));
        assertTrue(Public_Class.isheadoutstandingtomaintain(null));
        assertTrue(Public_Class.isheadreceipttomaintainurl(U, N, P, null));
        // The config row loaded above holds 0 in society_charges_in_advance and 1 in useareawise,
        // matching false here and true below.
        assertFalse(Public_Class.isadvancepaymenttoreceive(null));
        assertTrue(Public_Class.isareawiseapp(null));
        assertEquals(42, Public_Class.getpartycode(null));
        // Only Wing B, area id 2, has a Water row in tbl_area_master_detail.
        assertTrue(Public_Class.ischargenamelinkedwitharea("Wing B", "Water", null));
        assertFalse(Public_Class.ischargenamelinkedwitharea("Wing A", "Water", null));
        assertEquals(1500, Public_Class.getselectedchargeamtarea("Wing A", "Maintenance", null));
        assertEquals(1800, Public_Class.getselectedchargeamtarea("Wing B", "Maintenance", null));
    }

    @Test
    public void readspenalties() {
        SocietySupport.reset(new String[]{"penality", "penality_master"},
                "insert into penality_master values (1,'Late Payment',100,0),(2,'Parking',50,1)",
                "insert into penality values (1,'A-101','Parking','2026-05-10',50),(2,'A-101','Late Payment','2026-06-10',120),"
                        + "(3,'B-202','Late Payment','2026-05-12',90),(4,'D''Souza Villa','Owner''s Guest','2026-07-01',80)");
        // Parking is id 2 in penality_master; its fourth column is 1 and Late Payment's is 0,
        // matching isnofdaysapp below.
        assertEquals(2, Public_Class.getselectedpenalityid(null, "Parking"));
        assertEquals(100, Public_Class.getpenalityamtmaster("Late Payment", null));
        assertTrue(Public_Class.isnofdaysapp("Parking", null));
        assertFalse(Public_Class.isnofdaysapp("Late Payment", null));
        // The month number picks the row by the month of its date: 5 finds the May Parking row, 6
        // the June Late Payment row, 7 the July row.
        assertEquals(50, Public_Class.getpenalityamt("Parking", "A-101", 5, null));
        assertEquals(120, Public_Class.getpenalityamt("Late Payment", "A-101", 6, null));
        assertEquals(80, Public_Class.getpenalityamt("Owner's Guest", "D'Souza Villa", 7, null));
        assertEquals("Late Payment", Public_Class.getpenalityname("B-202", null));
    }

    @Test
    public void findsdefaultpenaltybyitsdate() {
        // The default penalty is the row dated 0000-00-00; B-202 has only a dated row, so it has
        // none.
        SocietySupport.reset(new String[]{"penality"},
                "insert into penality values (4,'A-101','Late Payment','0000-00-00',100),(5,'B-202','Parking','2026-05-10',50),"
                        + "(6,'D''Souza Villa','Late Payment','0000-00-00',100)");
        assertTrue(Public_Class.isdefaultpenalityidexist("A-101", null));
        assertEquals("4", Public_Class.getdefaultpenalityid("A-101", null));
        assertEquals("6", Public_Class.getdefaultpenalityid("D'Souza Villa", null));
        assertFalse(Public_Class.isdefaultpenalityidexist("B-202", null));
        assertEquals("", Public_Class.getdefaultpenalityid("B-202", null));
    }

    @Test
    public void readselectricity() {
        SocietySupport.reset(new String[]{"electricity_master", "tbl_member_electricity"},
                "insert into electricity_master values ('2026-04-01',120,7.5),('2026-05-01',150,8)",
                "insert into tbl_member_electricity values (1,'A-101','2026-04-01','2026-04-30',1520),"
                        + "(2,'B-202','2026-04-01','2026-04-30',980),(3,'D''Souza Villa','2026-04-01','2026-04-30',700)");
        // Month 4 of 2026 matches the 2026-04-01 master row with 120 units; month 5 matches the
        // row with rate 8.
        assertEquals(120.0, Public_Class.getmonthnoofunit(4, 2026, null), 0.001);
        assertEquals(8.0, Public_Class.getmonthunitrate(5, 2026, null), 0.001);
        // Dates are passed as day-month-year while the rows store year-month-day.
        assertEquals(980, Public_Class.getelectrictymonthreading(U, N, P, "01-04-2026", "30-04-2026", "B-202", null));
        assertEquals(700, Public_Class.getelectrictymonthreading(U, N, P, "01-04-2026", "30-04-2026", "D'Souza Villa", null));
    }

    @Test
    public void tellsquartermonthsfromconfig() {
        // Each string fills quater1 to quater4 with four months three apart, so month index m (0
        // for April) is present exactly when m % 3 equals i; for i = 1 that is May, August,
        // November and February.
        String[] months = {"'Apr','Jul','Oct','Jan'", "'May','Aug','Nov','Feb'", "'Jun','Sep','Dec','Mar'"};
        for (int i = 0; i < 3; i++) {
            SocietySupport.reset(new String[]{"config"}, "insert into config (id,quater1,quater2,quater3,quater4) values (1," + months[i] + ")");
            boolean[] present = quarters();
            for (int month = 0; month < 12; month++) {
                // The message labels April as 4 and counts on past 12, so January to March show as
                // 13 to 15.
                assertEquals(months[i] + " month " + (month + 4), month % 3 == i, present[month]);
            }
        }
    }

    /** April to March. */
    private static boolean[] quarters() {
        // The order must match the month index used above, April at 0 through March at 11.
        return new boolean[]{Public_Class.isaprmonthpresentinquater(), Public_Class.ismaymonthpresentinquater(null),
                Public_Class.isjunemonthpresentinquater(null), Public_Class.isjulymonthpresentinquater(null),
                Public_Class.isaugmonthpresentinquater(null), Public_Class.issepmonthpresentinquater(null),
                Public_Class.isoctmonthpresentinquater(null), Public_Class.isnovmonthpresentinquater(null),
                Public_Class.isdecmonthpresentinquater(null), Public_Class.isjanmonthpresentinquater(null),
                Public_Class.isfebmonthpresentinquater(null), Public_Class.ismarmonthpresentinquater(null)};
    }
}
