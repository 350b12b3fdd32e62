/*
 * Calls JVC_JSP_Common the way a page does, passing url, user and password explicitly; these are
 * taken from jvcsolutions_common's desktop settings. Before each test, setup points the
 * catalina.base system property at a fresh temporary folder, where the code reads
 * JVC_Config_<project>.config files and writes its error log. Setup also recreates t_web_item with
 * two rows through TestSupport.sql. After each test the property is put back. The tests cover
 * config lookup by page path, value and list reads from queries, SQL text builders, statement
 * execution, date formatting, launching a program from catalina.base and killing idle connections.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The web helpers (JVC_JSP_Common) called as a page calls them: explicit url, user and password. */
public class JspCommonTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String oldbase;
    /**
     * The connection settings come from the desktop helpers called with null. They are fixed when
     * JUnit creates each test instance, before setup runs.
     */
    private final String url = jvcsolutions_common.geturl(null);
    private final String user = jvcsolutions_common.getusername(null);
    private final String pass = jvcsolutions_common.getpassword(null);

    @Before
    public void setup() {
        TestSupport.closedialogs();
        // The old value is kept so that restore can put it back, or clear the property when it was
        // unset. Otherwise later test classes in the same JVM would read config from a deleted
        // folder.
        oldbase = System.getProperty("catalina.base");
        // error logs and config files go to the test folder
        System.setProperty("catalina.base", new File(folder.getRoot(), "cb").getPath());
        // Dropping and recreating the table means every test starts from ids 1 and 2 with qty 5
        // and 7, whatever earlier tests inserted or deleted.
        TestSupport.sql("drop table if exists t_web_item",
                "create table t_web_item (id int, name varchar(20), qty int)",
                "insert into t_web_item values (1,'Asha',5),(2,'Ravi',7)");
    }

    @After
    public void restore() {
        if (oldbase == null) {
            System.clearProperty("catalina.base");
        } else {
            System.setProperty("catalina.base", oldbase);
        }
    }

    private static void writeconfig(String project, String... lines) throws Exception {
        // the exact name the code builds ("\\" is part of the file name on Linux)
        try (PrintWriter out = new PrintWriter(System.getProperty("catalina.base") + "\\JVC_Config_" + project + ".config")) {
            // Each argument becomes one line of the file, in order.
            for (String line : lines) {
                out.println(line);
            }
        }
    }

    @Test
    public void readsperapplicationconfigfromcatalinabase() throws Exception {
        // The line order in a config file is url, a blank line, user, password and upload path.
        // Two projects are written to show that the first path segment of the page ("/shop" or
        // "/club") picks the file.
        writeconfig("shop", url, "", user, pass, "/data/uploads/shop");
        writeconfig("club", "jdbc:mysql://127.0.0.1:3306/club", "", "clubuser", "clubpass");
        assertEquals(url, JVC_JSP_Common.geturl("/shop/billing.jsp"));
        assertEquals(user, JVC_JSP_Common.getusername("/shop/billing.jsp"));
        assertEquals(pass, JVC_JSP_Common.getpassword("/shop/billing.jsp"));
        assertEquals("/data/uploads/shop", JVC_JSP_Common.getuploadpath("/shop/billing.jsp"));
        assertEquals("jdbc:mysql://127.0.0.1:3306/club", JVC_JSP_Common.geturl("/club/index.jsp"));
        assertEquals("clubuser", JVC_JSP_Common.getusername("/club/index.jsp"));
        assertEquals("clubpass", JVC_JSP_Common.getpassword("/club/index.jsp"));
        // the club file has no line 5
        assertEquals("", JVC_JSP_Common.getuploadpath("/club/index.jsp"));
        assertEquals("shop", JVC_JSP_Common.getprojectname("/shop/billing.jsp"));
        assertEquals("club", JVC_JSP_Common.getprojectname("/club/index.jsp"));
        // The working path is simply the current catalina.base value.
        assertEquals(System.getProperty("catalina.base"), JVC_JSP_Common.getworkingpath());
        // a page reads the database through its own config
        String page = "/shop/billing.jsp";
        // The page's own config supplies the connection, and the string read joins the column of
        // every row with commas.
        assertEquals("Asha,Ravi", JVC_JSP_Common.setvarnamefromdb("", JVC_JSP_Common.geturl(page),
                JVC_JSP_Common.getusername(page), JVC_JSP_Common.getpassword(page), "name", "select * from t_web_item order by id"));
        // no config file for this application
        assertEquals("", JVC_JSP_Common.geturl("/other/index.jsp"));
        // every config file read is closed again
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertFalse(fd.getCanonicalPath(), fd.getCanonicalPath().contains("JVC_Config_"));
        }
    }

    @Test
    public void readsvaluesfromquery() {
        String all = "select * from t_web_item order by id";
        String last = "select * from t_web_item order by id desc";
        // String reads join rows with ",", and the withseperator variant joins them with "~".
        assertEquals("Asha,Ravi", JVC_JSP_Common.setvarnamefromdb("", url, user, pass, "name", all));
        assertEquals("Asha,Ravi", JVC_JSP_Common.setvarnamefromdbsilent("", url, user, pass, "name", all));
        assertEquals("Asha~Ravi", JVC_JSP_Common.setvarnamefromdbwithseperator("", url, user, pass, "name", all));
        assertEquals(7, JVC_JSP_Common.setvarnamefromdb(0, url, user, pass, "qty", last));
        assertEquals(7, JVC_JSP_Common.setvarnamefromdbsilent(0, url, user, pass, "qty", last));
        assertEquals(5, JVC_JSP_Common.setvarnamefromdb(url, user, pass, 0, "qty", all));
        assertEquals(5, JVC_JSP_Common.setvarnamefromdbsilent(url, user, pass, 0, "qty", all));
        assertEquals(7.0, JVC_JSP_Common.setvarnamefromdb(0.0, url, user, pass, "qty", last), 0);
        assertEquals(7.0, JVC_JSP_Common.setvarnamefromdbsilent(0.0, url, user, pass, "qty", last), 0);
        assertEquals(5f, JVC_JSP_Common.setvarnamefromdb(0f, url, user, pass, "qty", all), 0);
        assertEquals(5f, JVC_JSP_Common.setvarnamefromdbsilent(0f, url, user, pass, "qty", all), 0);
        assertEquals("3", JVC_JSP_Common.getcurridoftblstr("t_web_item", url, user, pass));
        // no rows
        String none = "select * from t_web_item where id=99";
        // With no rows, the string read gives "" and the int read gives 0. The passed-in "old" and
        // 4 are not kept as fallbacks.
        assertEquals("", JVC_JSP_Common.setvarnamefromdb("old", url, user, pass, "name", none));
        assertEquals(0, JVC_JSP_Common.setvarnamefromdb(4, url, user, pass, "qty", none));
        TestSupport.sql("delete from t_web_item");
        assertEquals("1", JVC_JSP_Common.getcurridoftblstr("t_web_item", url, user, pass));
        // a failing query gives 10007 for numbers
        assertEquals(10007, JVC_JSP_Common.setvarnamefromdb(0, url, user, pass, "qty", "select * from t_web_missing"));
        // a table that cannot be read gives no id; a real last id of 10007 still gives the next one
        assertEquals("", JVC_JSP_Common.getcurridoftblstr("t_web_missing", url, user, pass));
        TestSupport.sql("insert into t_web_item values (10007,'Zoya',1)");
        assertEquals("10008", JVC_JSP_Common.getcurridoftblstr("t_web_item", url, user, pass));
    }

    @Test
    public void readsvaluefromnameddatabase() {
        // select database() names the current schema. A sibling schema with the suffix _i9 holds
        // different rows under the same table name, so the results show that the first argument of
        // the seven-argument overload picks the database.
        String current = JVC_JSP_Common.setvarnamefromdbsilent("", url, user, pass, "currdb", "select database() as currdb");
        String other = current + "_i9";
        TestSupport.sql("create database if not exists " + other,
                "drop table if exists " + other + ".t_web_item",
                "create table " + other + ".t_web_item (id int, name varchar(20))",
                "insert into " + other + ".t_web_item values (1,'Meera'),(2,'Kiran')");
        try {
            assertEquals("Meera,Kiran", JVC_JSP_Common.setvarnamefromdb(other, url, user, pass, "", "name", "select * from t_web_item order by id"));
            assertEquals("Asha,Ravi", JVC_JSP_Common.setvarnamefromdb(current, url, user, pass, "", "name", "select * from t_web_item order by id"));
        } finally {
            // The sibling schema is dropped in finally, so a failed assertion leaves nothing
            // behind.
            TestSupport.sql("drop database " + other);
        }
    }

    @Test
    public void runssql() {
        // Both execution helpers return "Success". The update adds 10 to each qty, so 5, 7 and 1
        // become 15, 17 and 11.
        assertEquals("Success", JVC_JSP_Common.insertupdateindbsilent("insert into t_web_item values (3,'Zoya',1)", url, user, pass));
        assertEquals("Success", JVC_JSP_Common.insertupdateindbsilentwithouterrmsg("update t_web_item set qty=qty+10", url, user, pass));
        assertEquals("Asha:15,Ravi:17,Zoya:11", JVC_JSP_Common.setvarnamefromdb("", url, user, pass, "v",
                "select concat(name,':',qty) as v from t_web_item order by id"));
        // On failure the helper returns the error text, which names the missing table. It also
        // leaves JVC_Error.err in catalina.base.
        String error = JVC_JSP_Common.insertupdateindbsilent("insert into t_web_missing values (1)", url, user, pass);
        assertTrue(error, error.contains("t_web_missing"));
        assertTrue(new File(System.getProperty("catalina.base") + "\\JVC_Error.err").exists());
    }

    @Test
    public void buildssqltext() {
        String[] cols = {"name", "qty"};
        // The builders wrap column names in backticks, quote every value including numbers, and
        // double each single quote. The where column of an update is left bare.
        assertEquals("insert into t_web_item (`id`,`name`,`qty`) values('3','D''Souza','9');",
                JVC_JSP_Common.getinsertquery("t_web_item", new String[]{"id", "name", "qty"}, new String[]{"3", "D'Souza", "9"}));
        assertEquals("update t set `name`='O''Neil',`qty`='2' where name='D''Souza';",
                JVC_JSP_Common.getupdatequery("t", cols, new String[]{"O'Neil", "2"}, "name", "D'Souza"));
        assertEquals("update t set `name`='O''Neil',`qty`='2' where id='7' and name='D''Souza';",
                JVC_JSP_Common.getupdatequery("t", cols, new String[]{"O'Neil", "2"}, "id", "7", "name", "D'Souza"));
        assertEquals("select * from t order by id;", JVC_JSP_Common.getselectquery("t", "id"));
        assertEquals("select * from t order by id desc limit 1 ;", JVC_JSP_Common.getselectquerywithlimit("t", "id"));
        assertEquals("select count(id) as noofcount from t where a='1' and b='2';",
                JVC_JSP_Common.getselectquerywithcountandwhere("t", "id", "a", "1", "b", "2"));
        assertEquals("select count(id) as noofcount from t where a='1' and b!='2';",
                JVC_JSP_Common.getselectquerywithcountandwherenotequal2para("t", "id", "a", "1", "b", "2"));
        assertEquals("select * from t where `a`='1' and `b`='2'  order by id;",
                JVC_JSP_Common.getselectquerywithwhere("t", "id", new String[]{"a", "b"}, new String[]{"1", "2"}));
        // Each date column gets a DATE_FORMAT to day-month-year, aliased date1, date2 and so on in
        // array order, ahead of the usual where and order by.
        assertEquals("select *,DATE_FORMAT(d1,'%d-%m-%Y') as date1,DATE_FORMAT(d2,'%d-%m-%Y') as date2 from t where `a`='1'  order by id;",
                JVC_JSP_Common.getselectquerywithwheredate("t", "id", new String[]{"d1", "d2"}, new String[]{"a"}, new String[]{"1"}));
        // the built text runs
        TestSupport.sql(JVC_JSP_Common.getinsertquery("t_web_item", new String[]{"id", "name", "qty"}, new String[]{"3", "D'Souza", "9"}),
                JVC_JSP_Common.getupdatequery("t_web_item", cols, new String[]{"Kiran", "4"}, "id", "1"),
                JVC_JSP_Common.getupdatequery("t_web_item", cols, new String[]{"O'Neil", "5"}, "name", "D'Souza"),
                JVC_JSP_Common.getupdatequery("t_web_item", cols, new String[]{"Ravi \\ Rao", "6"}, "id", "2", "name", "Ravi"));
        // The row matched by its quoted name now reads back as O'Neil, and the backslash in "Ravi
        // \ Rao" is stored and read back unchanged.
        assertEquals("Kiran,Ravi \\ Rao,O'Neil", JVC_JSP_Common.setvarnamefromdb("", url, user, pass, "name",
                JVC_JSP_Common.getselectquery("t_web_item", "id")));
    }

    @Test
    public void fillsarraylistsfromquery() {
        // ids starts with a stale "old" entry to show that setlistfromdb clears each list first.
        // The third list is paired with a blank column name and stays empty.
        ArrayList ids = new ArrayList(Arrays.asList("old"));
        ArrayList names = new ArrayList();
        ArrayList[] lists = {ids, names, new ArrayList()};
        String[] cols = {"id", "name", ""};
        String all = "select * from t_web_item order by id";
        assertEquals("Success", JVC_JSP_Common.setlistfromdb(lists, cols, all, url, user, pass));
        assertEquals(Arrays.asList("1", "2"), ids);
        assertEquals(Arrays.asList("Asha", "Ravi"), names);
        assertEquals(0, lists[2].size());
        // The withoutclear variant appends to the existing lists, so "Ravi" is added after the
        // earlier two names.
        assertEquals("Success", JVC_JSP_Common.setlistfromdbwithoutclear(lists, cols, "select * from t_web_item where id=2", url, user, pass));
        assertEquals(Arrays.asList("Asha", "Ravi", "Ravi"), names);
        // no rows: the lists without clear get one empty value each, the others are emptied
        assertEquals("Success", JVC_JSP_Common.setlistfromdbwithoutclear(lists, cols, "select * from t_web_item where id=9", url, user, pass));
        assertEquals(Arrays.asList("1", "2", "2", ""), ids);
        assertEquals("Success", JVC_JSP_Common.setlistfromdb(lists, cols, "select * from t_web_item where id=9", url, user, pass));
        assertEquals(0, ids.size());

        assertEquals(Arrays.asList("id", "name", "qty"), JVC_JSP_Common.getcolumnname("t_web_item", url, user, pass));
        // getcolumnvalue returns the matching row's values as strings in column order, the same
        // order getcolumnname reports.
        assertEquals(Arrays.asList("2", "Ravi", "7"), JVC_JSP_Common.getcolumnvalue("t_web_item", "id=2", url, user, pass, false));
        ArrayList row = new ArrayList(Arrays.asList("x"));
        // The "x" is cleared first, then every row's values are added one row after another,
        // giving three entries per row.
        assertEquals("Success", JVC_JSP_Common.setlistfromdbcolumn(row, "t_web_item", all, url, user, pass));
        assertEquals(Arrays.asList("1", "Asha", "5", "2", "Ravi", "7"), row);
        assertEquals("Success", JVC_JSP_Common.setlistfromdbcolumnwithoutclear(row, "t_web_item", "select * from t_web_item where id=1", url, user, pass));
        assertEquals(Arrays.asList("1", "Asha", "5", "2", "Ravi", "7", "1", "Asha", "5"), row);
    }

    @Test
    public void readsandclearsarraylists() {
        ArrayList list = new ArrayList(Arrays.asList("Asha", "Ravi", 12));
        // A non-string element comes back as its text, so 12 gives "12", and an index past the end
        // gives "" instead of throwing.
        assertEquals("Ravi", JVC_JSP_Common.getvaluefromarraylist(list, 1));
        assertEquals("12", JVC_JSP_Common.getvaluefromarraylist(list, 2));
        assertEquals("", JVC_JSP_Common.getvaluefromarraylist(list, 3));
        // The index lookup ignores case ("RAVI" finds 1), matches on text ("12" finds the
        // Integer), and returns -1 when nothing matches.
        assertEquals(1, JVC_JSP_Common.getvalueindexfromarraylist(list, "RAVI"));
        assertEquals(2, JVC_JSP_Common.getvalueindexfromarraylist(list, "12"));
        assertEquals(-1, JVC_JSP_Common.getvalueindexfromarraylist(list, "Meera"));
        assertEquals("Success", JVC_JSP_Common.cleararr(list));
        assertEquals(0, list.size());
    }

    @Test
    public void convertsdates() {
        assertEquals("17-12-2026", JVC_JSP_Common.converttoddmmyyydate(JVC_JSP_Common.convertstringtodate("2026-12-17")));
        // A leap day survives the round trip from database text to Date and on to day-month-year
        // text.
        assertEquals("29-02-2024", JVC_JSP_Common.converttoddmmyyydate(JVC_JSP_Common.convertstringtodate("2024-02-29")));
        // The all-zero database date and slash-separated text both give null instead of throwing.
        assertNull(JVC_JSP_Common.convertstringtodate("0000-00-00"));
        assertNull(JVC_JSP_Common.convertstringtodate("17/12/2026"));
        Date now = new Date();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(now);
        assertEquals(today, JVC_JSP_Common.getcurrdateindbformat());
        // Only the date part is compared exactly; the time is matched by pattern because the clock
        // moves between the calls.
        assertTrue(JVC_JSP_Common.getcurrdatetimeindbformat().matches(today + " \\d\\d:\\d\\d:\\d\\d"));
        assertTrue(JVC_JSP_Common.getcurrdatetimeindbmmyyyyformat().matches(
                new SimpleDateFormat("dd-MM-yyyy").format(now) + " \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void runsprogramofcatalinabasewitheachparameterasoneargument() throws Exception {
        // the exact name the code builds ("\\" is part of the file name on Linux)
        File program = new File(System.getProperty("catalina.base") + "\\record.sh");
        File args = new File(folder.getRoot(), "args");
        // The script writes args.tmp and then renames it to args, so the polling loop below never
        // reads a half-written file.
        java.nio.file.Files.write(program.toPath(), "#!/bin/sh\nd=$(dirname \"$0\")\nprintf '%s|' \"$@\" > \"$d/args.tmp\" && mv \"$d/args.tmp\" \"$d/args\"\n".getBytes());
        program.setExecutable(true);
        assertEquals("Success", JVC_JSP_Common.callexewithpara("record.sh", new String[]{"Asha K", "O'Neil"}));
        // Polls for up to 50 × 100 ms = 5 s, because the program's output may not exist yet when
        // the call returns.
        for (int i = 0; i < 50 && !args.exists(); i++) {
            Thread.sleep(100);
        }
        // The "|" after each value shows that "Asha K" arrived as one argument despite its space,
        // and that the quote in O'Neil passed through unchanged.
        assertEquals("Asha K|O'Neil|", new String(java.nio.file.Files.readAllBytes(args.toPath())));
    }

    @Test
    public void killssleepingconnections() throws Exception {
        Connection first = DriverManager.getConnection(url, user, pass);
        Connection second = DriverManager.getConnection(url, user, pass);
        try {
            // Each connection runs a query and then stays open with nothing to do. After
            // removesleepconnection, isValid returns false on both, showing the server ended them.
            first.createStatement().executeQuery("select 1").close();
            second.createStatement().executeQuery("select 1").close();
            JVC_JSP_Common.removesleepconnection(url, user, pass);
            assertFalse(first.isValid(5));
            assertFalse(second.isValid(5));
        } finally {
            // Closing is still needed to release the client side of a connection the server has
            // already ended.
            first.close();
            second.close();
        }
    }
}
