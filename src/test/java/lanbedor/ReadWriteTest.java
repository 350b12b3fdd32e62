/*
 * Exercises the statically imported jvcsolutions_common database helpers against the database
 * whose address and login geturl, getusername and getpassword return. tables() runs once and
 * recreates t_item with two known rows, which the read, structure and default-value tests share.
 * Other tests create their own t_* tables or, for the shared invoice_main, bill_type_main,
 * tbl_login and config tables, delete or restore their rows in finally blocks. Many helpers come
 * in pairs, one using the stored login and one taking url, user and pw, and both are checked
 * against the same answer. For setvarnamefromdb and its variants the type of the first argument
 * picks the type of the result.
 */
package lanbedor;

import static lanbedor.jvcsolutions_common.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.BeforeClass;
import org.junit.Test;

/** Reading values, insert/update, table structure, bill numbers, idle connections and login. */
public class ReadWriteTest {

    /**
     * Filled once by tables() and passed to the overloads that take an explicit login.
     */
    private static String url, user, pw, db;
    /**
     * Ordered by id so Asha comes before Ravi in every joined result.
     */
    private static final String ALL = "select * from t_item order by id";

    @BeforeClass
    public static void tables() {
        TestSupport.closedialogs();
        url = geturl(null);
        user = getusername(null);
        pw = getpassword(null);
        db = getdatabase(url, user, pw, null);
        // The table is dropped first so each run starts from the same two rows, ids 1 and 2.
        TestSupport.sql("drop table if exists t_item",
                "create table t_item (id int primary key, name varchar(30), rate double, qty int, dt date)",
                "insert into t_item values (1,'Asha',12.5,3,'2020-05-01'),(2,'Ravi',7.25,4,'2021-06-02')");
    }

    @Test
    public void readsvaluesandjoinedlists() {
        String desc = "select * from t_item order by id desc";
        // With a String default every row's value is returned, joined by commas in query order, so
        // the descending query reverses the list.
        assertEquals("Asha,Ravi", setvarnamefromdbsilent("", "name", ALL, null));
        assertEquals("Ravi,Asha", setvarnamefromdbsilent("", url, user, pw, "name", desc, null));
        assertEquals("Asha~Ravi", setvarnamefromdbwithseperator("", "name", ALL, null));
        assertEquals("Ravi~Asha", setvarnamefromdbwithseperator("", "name", desc, url, user, pw, null));
        assertEquals("Asha,Ravi", setvarnamefromdb(db, "", "name", ALL, null));
        // With a number default only the first row is read: qty 3 for Asha in id order, 4 for Ravi
        // when descending.
        assertEquals(3, setvarnamefromdb(0, "qty", ALL, null));
        assertEquals(4, setvarnamefromdb(0, url, user, pw, "qty", desc, null));
        assertEquals(12.5, setvarnamefromdb(0.0, "rate", ALL, null), 1e-9);
        assertEquals(7.25f, setvarnamefromdbsilent(0f, url, user, pw, "rate", desc, null), 1e-6);
        // a missing row reads as "" or 0; a wrong column as 10007
        String none = "select * from t_item where id=99";
        assertEquals("", setvarnamefromdb("", "name", none, null));
        assertEquals(0, setvarnamefromdbsilent(0, "qty", none, null));
        assertEquals(10007, setvarnamefromdbsilent(0, "nosuch", ALL, null));
    }

    @Test
    public void runsinsertandupdate() {
        TestSupport.sql("drop table if exists t_write", "create table t_write (id int primary key, name varchar(30))");
        // Each write helper returns Success when the statement ran.
        assertEquals("Success", insertupdateindb("insert into t_write values (1,'Asha')", null));
        assertEquals("Success", insertupdateindbsilent("insert into t_write values (2,'Ravi')", url, user, pw, null));
        assertEquals("Success", insertupdateindbsilentwithouterrmsg("update t_write set name='Ravi K' where id=2", url, user, pw, null));
        assertEquals("Asha,Ravi K", setvarnamefromdbsilent("", "name", "select * from t_write order by id", null));
        // A second row with id 1 breaks the primary key; this variant then returns the database's
        // message, which names the duplicate, instead of Success.
        String duplicate = insertupdateindbsilentwithouterrmsg("insert into t_write values (1,'Mira')", url, user, pw, null);
        assertTrue(duplicate, duplicate.contains("Duplicate"));
    }

    @Test
    public void readstablestructureandnextid() {
        String[] cols = {"id", "name", "rate", "qty", "dt"};
        // Column names come back in table order; an unknown table gives an empty array.
        assertArrayEquals(cols, getallcolumn("t_item"));
        assertArrayEquals(cols, getallcolumn("t_item", url, user, pw));
        assertEquals(0, getallcolumn("t_nosuch").length);
        // 3 is one more than the largest id, 2.
        assertEquals(3, getcurridoftbl("t_item", null));
        assertEquals("3", getcurridoftblstr("t_item", null));
        assertEquals("3", getcurridoftblstr("t_item", url, user, pw, null));
        // a failed read gives no id, not the error value plus one
        assertEquals("", getcurridoftblstr("t_nosuch", null));
        assertEquals("", getcurridoftblstr("t_nosuch", url, user, pw, null));
        // Presence is checked by table, column, type and the schema name that getdatabase
        // returned.
        assertTrue(iscolumnpresentindatabase("t_item", "name", "varchar", db, url, user, pw, null));
        assertFalse(iscolumnpresentindatabase("t_item", "note", "varchar", db, url, user, pw, null));
        TestSupport.sql("drop table if exists t_alter", "create table t_alter (id int)");
        String add = "alter table t_alter add note varchar(20)";
        // The alter query runs only while the column is absent; the second call finds note already
        // there and returns the fixed text without running it.
        assertEquals("Success", iscolumnpresentindatabaseandrunquery("t_alter", "note", "varchar", db, add, url, user, pw, null));
        assertEquals("Column Alterady Present", iscolumnpresentindatabaseandrunquery("t_alter", "note", "varchar", db, add, url, user, pw, null));
        // An empty value is replaced by a default for the column's type, here for date, int and
        // double, while a given value comes back as is.
        assertEquals("0000-00-00", getvalueaccordingtocolumntype(url, user, pw, "t_item", "dt", ""));
        assertEquals("0", getvalueaccordingtocolumntype(url, user, pw, "t_item", "qty", ""));
        assertEquals("0.0", getvalueaccordingtocolumntype(url, user, pw, "t_item", "rate", ""));
        assertEquals("Ravi", getvalueaccordingtocolumntype(url, user, pw, "t_item", "name", "Ravi"));
    }

    @Test
    public void readsbillnumbers() {
        // invoice_main and bill_type_main are shared, so only the test's own I3 rows are deleted,
        // before and after.
        String clear = "delete from invoice_main where bill_type in ('I3 Sale','I3 Cash')";
        String clear2 = "delete from bill_type_main where Name in ('I3 Sale','I3 Cash')";
        TestSupport.sql(clear, clear2, "insert into invoice_main values ('I3 Sale',7),('I3 Sale',5),('I3 Cash',9)",
                "insert into bill_type_main values ('I3 Sale',100),('I3 Cash',500)");
        try {
            // The current number is the largest for the type, 7 of 7 and 5; the start number comes
            // from bill_type_main, and an unknown type gives 0 for both.
            assertEquals(7, getcurrtransnoofbilltype("I3 Sale"));
            assertEquals(9, getcurrtransnoofbilltype("I3 Cash"));
            assertEquals(100, getstarttransnoofbilltype("I3 Sale"));
            assertEquals(500, getstarttransnoofbilltype("I3 Cash"));
            assertEquals(0, getcurrtransnoofbilltype("I3 None"));
            assertEquals(0, getstarttransnoofbilltype("I3 None"));
        } finally {
            TestSupport.sql(clear, clear2);
        }
    }

    @Test
    public void killssleepingconnectionsandlogserrors() throws Exception {
        // try-with-resources closes the idle connection even if an assert fails;
        // removesleepconnection is expected to end it, so isValid, waiting up to 5 seconds,
        // reports false.
        try (Connection idle = DriverManager.getConnection(url, user, pw)) {
            removesleepconnection(url, user, pw, null);
            assertFalse(idle.isValid(5));
        }
        // Each call writes the message, the word from and the source to JVC_Error.err in the
        // working directory; finding the first message before the second shows a later call keeps
        // earlier entries.
        generateerrorfile("i3 first", "ReadWriteTest");
        generateerrorfile("i3 second", "ReadWriteTest");
        String log = new String(Files.readAllBytes(new File("JVC_Error.err").toPath()), "UTF-8");
        assertTrue(log.indexOf("i3 first from ReadWriteTest") >= 0);
        assertTrue(log.indexOf("i3 first") < log.lastIndexOf("i3 second from ReadWriteTest"));
    }

    @Test
    public void checksloginandreadspartycode() {
        // config is copied to t_config, emptied and given two test rows, then refilled from
        // t_config in finally so its real contents survive the test.
        TestSupport.sql("drop table if exists t_config", "create table t_config as select * from config",
                "delete from tbl_login where username in ('login_asha','login_ravi')",
                "insert into tbl_login values ('login_asha','pw1'),('login_ravi','pw2')",
                "delete from config", "insert into config (id, partycode) values (1,42),(2,77)");
        try {
            // A login holds only for the matching pair: login_asha with pw2 fails.
            assertTrue(Public_class.checklogin("login_asha", "pw1", null));
            assertTrue(Public_class.checklogin("login_ravi", "pw2", null));
            assertFalse(Public_class.checklogin("login_asha", "pw2", null));
            // 42 is the partycode in the id 1 row, not the 77 of id 2.
            assertEquals(42, Public_class.getpartycode(null));
        } finally {
            TestSupport.sql("delete from tbl_login where username in ('login_asha','login_ravi')", "delete from config",
                    "insert into config select * from t_config", "drop table t_config");
        }
    }
}
