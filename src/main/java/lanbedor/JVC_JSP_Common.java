/*
 * Static helpers for a web application. They build MySQL statements by string concatenation, run
 * them over a new JDBC connection opened and closed within each call, and return results as comma-
 * or tilde-joined strings, single numbers or filled ArrayLists. Most methods that touch the
 * database, files, mail or the network catch their own exceptions. They append the message to
 * JVC_Error.err under the catalina.base directory through generateerrorfile, then return text or a
 * fixed number instead of throwing. The class has no fields. The only state shared between calls
 * is files under catalina.base: the error log, per-application JVC_Config_ files read line by
 * line, and the executable that callexewithpara launches. Query builders such as
 * getselectquerywithwhere produce the strings that setvarnamefromdb, setlistfromdb and
 * insertupdateindbsilent run.
 */
package lanbedor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Holds only static methods, so callers use it without creating an instance, and nothing is kept
 * between calls except what is written to disk.
 */
public class JVC_JSP_Common {

    /**
     * Reads the id of the row with the highest id in the table and passes that text to
     * jvcsolutions_common.nextidafter, returning whatever that call gives.
     */
    public static String getcurridoftblstr(String tablename, String url, String username, String password) {

        // For table "orders" this yields "select * from orders order by id desc limit 1 ;", so at
        // most one row comes back.
        String query = getselectquerywithlimit(tablename, "id");
        // An empty table makes setvarnamefromdb return "". A failed query makes it return the
        // exception message. Either string is what nextidafter receives.
        return jvcsolutions_common.nextidafter(setvarnamefromdb("", url, username, password, "id", query));

    }

    /**
     * Runs a query and joins the named column from every row into one comma-separated string. Null
     * or unreadable values are kept as empty entries, so the entry count matches the row count.
     */
    public static String setvarnamefromdb(String var, String url, String username, String password, String dbcolname, String query) {

        try {

            // Loads the MySQL driver class by name. If it is absent, the ClassNotFoundException
            // goes to the catch below and its message is returned.
            Class.forName("com.mysql.jdbc.Driver");

            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            // i counts the rows read. It decides whether the value starts the result or is
            // appended after a comma.
            int i = 0;
            while (rs.next()) {
                String str = "";
                // A null column value makes the equals call throw, and the catch turns it into an
                // empty string. A missing column name ends the same way.
                try {
                    str = rs.getString(dbcolname);
                    if (str.equals(null)) {
                        str = "";
                    }
                } catch (Exception ex) {
                    str = "";
                }
                // For three rows holding a, b and c, var becomes "a", then "a,b", then "a,b,c".
                // The var passed in is replaced by the first row and never survives.
                if (i == 0) {
                    var = str;
                }

                if (i != 0) {
                    var = var + "," + str;
                }

                i = i + 1;
            }
            // With no rows the result is "", not the var the caller passed in.
            if (i == 0) {
                var = "";
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            // The log line holds the message and the full query. The caller gets the bare message
            // text in place of data and has to compare it against expected values to notice.
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return e.getMessage().toString();
        }
        return var;
    }

    /**
     * Same join as setvarnamefromdb with the same signature shape, but column values are used as
     * returned, without the empty-string fallback.
     */
    public static String setvarnamefromdbsilent(String var, String url, String username, String password, String dbcolname, String query) {

        try {

            Class.forName("com.mysql.jdbc.Driver");

            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                // A null first value makes var null, and later nulls are appended as the text
                // "null", because Java string concatenation renders null that way.
                String str = rs.getString(dbcolname);
                if (i == 0) {
                    var = str;
                }

                if (i != 0) {
                    var = var + "," + str;
                }

                i = i + 1;
            }
            if (i == 0) {
                var = "";
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            // Failures are logged under the name setvarnamefromdb, not this method's own name.
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return e.getMessage().toString();
        }
        return var;
    }

    /**
     * Joins the column values with "~" instead of ",", so values that contain commas can still be
     * split apart by the caller.
     */
    public static String setvarnamefromdbwithseperator(String var, String url, String username, String password, String dbcolname, String query) {

        try {

            Class.forName("com.mysql.jdbc.Driver");

            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                String str = rs.getString(dbcolname);
                if (i == 0) {
                    var = str;
                }

                if (i != 0) {
                    // For rows holding "a,b" and "c", the result is "a,b~c". A split on "~" gives
                    // back the two values intact.
                    var = var + "~" + str;
                }

                i = i + 1;
            }
            if (i == 0) {
                var = "";
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return e.getMessage().toString();
        }
        return var;
    }

    /**
     * Runs the query against a different database on the same server as url, by replacing the
     * database part of the JDBC URL with dbname before connecting.
     */
    public static String setvarnamefromdb(String dbname, String url, String username, String password, String var, String dbcolname, String query) {

        try {

            String[] connquery = url.split("/");
            url = connquery[0] + "//" + connquery[2] + "/" + dbname;
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                String str = rs.getString(dbcolname);
                if (i == 0) {
                    var = str;
                }

                if (i != 0) {
                    var = var + "," + str;
                }

                i = i + 1;
            }
            if (i == 0) {
                var = "";
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return e.getMessage().toString();
        }
        return var;
    }

    /**
     * Returns the int value of the named column from the first row only. Later rows are read but
     * ignored, 0 is returned when there are no rows, and 10007 when anything throws.
     */
    public static int setvarnamefromdb(String url, String username, String password, int var, String dbcolname, String query) {

        try {

            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            // Per JDBC, getInt returns 0 for an SQL NULL, so a null first value reads the same as
            // a stored zero.
            while (rs.next()) {
                int fetched = rs.getInt(dbcolname);
                if (i == 0) {
                    var = fetched;
                }
                i = i + 1;
            }
            // An empty result gives 0 whatever var the caller passed.
            if (i == 0) {
                var = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            // Any exception, a bad column name included, returns the fixed value 10007 after
            // logging.
            return 10007;
        }
        return var;
    }

    /**
     * Same first-row int read as the url-first overload above, but it loads the MySQL driver class
     * before connecting.
     */
    public static int setvarnamefromdbsilent(String url, String username, String password, int var, String dbcolname, String query) {

        try {

            Class.forName("com.mysql.jdbc.Driver");
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                int fetched = rs.getInt(dbcolname);
                if (i == 0) {
                    var = fetched;
                }
                i = i + 1;
            }
            if (i == 0) {
                var = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return 10007;
        }
        return var;
    }

    /**
     * Same first-row int read with var as the first parameter. removesleepconnection uses it to
     * read a noofcount column.
     */
    public static int setvarnamefromdb(int var, String url, String username, String password, String dbcolname, String query) {

        try {

            Class.forName("com.mysql.jdbc.Driver");

            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                int fetched = rs.getInt(dbcolname);
                if (i == 0) {
                    var = fetched;
                }
                i = i + 1;
            }
            if (i == 0) {
                var = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return 10007;
        }
        return var;
    }

    /**
     * Identical in behaviour to the int overload just above: first row only, 0 for no rows, 10007
     * on failure.
     */
    public static int setvarnamefromdbsilent(int var, String url, String username, String password, String dbcolname, String query) {

        try {

            Class.forName("com.mysql.jdbc.Driver");

            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                int fetched = rs.getInt(dbcolname);
                if (i == 0) {
                    var = fetched;
                }
                i = i + 1;
            }
            if (i == 0) {
                var = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return 10007;
        }
        return var;
    }

    /**
     * First-row read as a double. getDouble gives 0.0 for an SQL NULL, and on failure the int
     * 10007 is widened to 10007.0.
     */
    public static double setvarnamefromdb(double var, String url, String username, String password, String dbcolname, String query) {

        try {

            Class.forName("com.mysql.jdbc.Driver");
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                Double fetched = rs.getDouble(dbcolname);
                if (i == 0) {
                    var = fetched;
                }
                i = i + 1;
            }
            if (i == 0) {
                var = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return 10007;
        }
        return var;
    }

    /**
     * Same as the double overload above, first row only, with the same 0 and 10007 results.
     */
    public static double setvarnamefromdbsilent(double var, String url, String username, String password, String dbcolname, String query) {

        try {

            Class.forName("com.mysql.jdbc.Driver");

            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                Double fetched = rs.getDouble(dbcolname);
                if (i == 0) {
                    var = fetched;
                }
                i = i + 1;
            }
            if (i == 0) {
                var = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return 10007;
        }
        return var;
    }

    /**
     * First-row read as a float, with 0 for no rows and 10007 on failure.
     */
    public static float setvarnamefromdb(float var, String url, String username, String password, String dbcolname, String query) {

        try {

            Class.forName("com.mysql.jdbc.Driver");
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                Float fetched = rs.getFloat(dbcolname);
                if (i == 0) {
                    var = fetched;
                }
                i = i + 1;
            }
            if (i == 0) {
                var = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (ClassNotFoundException | SQLException e) {
            // Only ClassNotFoundException and SQLException are caught here. Any other exception
            // leaves the method and reaches the caller, unlike the int and double readers, which
            // catch everything.
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return 10007;
        }
        return var;
    }

    /**
     * Same as the float overload above, including catching only the two checked exception types.
     */
    public static float setvarnamefromdbsilent(float var, String url, String username, String password, String dbcolname, String query) {

        try {

            Class.forName("com.mysql.jdbc.Driver");

            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;

            while (rs.next()) {
                Float fetched = rs.getFloat(dbcolname);
                if (i == 0) {
                    var = fetched;
                }
                i = i + 1;
            }
            if (i == 0) {
                var = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (ClassNotFoundException | SQLException e) {
            generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            return 10007;
        }
        return var;
    }

    /**
     * Builds an INSERT with back-quoted column names and single-quoted values. Table "t", columns
     * {a,b} and values {x,y} give "insert into t (`a`,`b`) values('x','y');".
     */
    public static String getinsertquery(String tablename, String[] colname, String[] values) {

        String query = "insert into " + tablename + " (`";
        // The closing "`)" is added only at the last index, so colname must not be empty or the
        // column list is left open.
        for (int i = 0; i < colname.length; i++) {
            if (i == (colname.length - 1)) {
                query = query + colname[i] + "`)";
            } else {
                query = query + colname[i] + "`,`";
            }
        }

        query = query + " values('";

        // Each value goes through jvcsolutions_common.quotevalue before it is placed between
        // quotes. The values array must line up with colname by position.
        for (int i = 0; i < values.length; i++) {
            try {
                String value = values[i];
                value = jvcsolutions_common.quotevalue(value);
                if (i == (values.length - 1)) {
                    query = query + value + "');";
                } else {
                    query = query + value + "','";
                }
            } catch (Exception ex) {
                // If a value fails, the error is logged and that value and its separator are left
                // out of the text, while the loop goes on with the next value.
                generateerrorfile(ex.toString(), "getinsertquery");
            }
        }

        return query;

    }

    /**
     * Builds an UPDATE setting each column to its quoted value, with a single equality condition.
     * Table "t", columns {a,b}, values {1,2}, where "id"/"5" gives "update t set `a`='1',`b`='2'
     * where id='5';".
     */
    public static String getupdatequery(String tablename, String[] colname, String[] values, String wherecolname, String wherevalue) {

        String query = "update " + tablename + " set ";

        // values is indexed by the colname loop, so it needs at least as many entries as colname.
        for (int i = 0; i < colname.length; i++) {
            String value = values[i];
            value = jvcsolutions_common.quotevalue(value);

            if (i == (colname.length - 1)) {
                // The WHERE clause is attached only when the last column is written. An empty
                // colname array therefore leaves "update t set " with no condition text.
                query = query + "`" + colname[i] + "`='" + value + "' where " + wherecolname + "='" + jvcsolutions_common.quotevalue(wherevalue) + "';";
            } else {
                query = query + "`" + colname[i] + "`='" + value + "',";
            }
        }

        return query;

    }

    /**
     * Same as the update builder above, but the condition has two column equalities joined with
     * "and", and each value passes through quotevalue.
     */
    public static String getupdatequery(String tablename, String[] colname, String[] values, String wherecolname, String wherevalue, String wherecolname2, String wherevalue2) {

        String query = "update " + tablename + " set ";

        for (int i = 0; i < colname.length; i++) {
            if (i == (colname.length - 1)) {
                query = query + "`" + colname[i] + "`='" + jvcsolutions_common.quotevalue(values[i]) + "' where " + wherecolname + "='" + jvcsolutions_common.quotevalue(wherevalue) + "' and " + wherecolname2 + "='" + jvcsolutions_common.quotevalue(wherevalue2) + "';";
            } else {
                query = query + "`" + colname[i] + "`='" + jvcsolutions_common.quotevalue(values[i]) + "',";
            }
        }

        return query;

    }

    /**
     * Plain select of every column, ordered ascending by orderbycol.
     */
    public static String getselectquery(String tablename, String orderbycol) {
        String query = "select * from " + tablename + " order by " + orderbycol + ";";

        return query;
    }

    /**
     * Adds the date column formatted as day-month-year with dashes, under the alias date1, next to
     * all original columns.
     */
    public static String getselectquerydate(String tablename, String orderbycol, String datecolname) {
        String query = "select *,DATE_FORMAT(" + datecolname + ",'%d-%m-%Y') as date1 from " + tablename + " order by " + orderbycol + ";";

        return query;
    }

    /**
     * Unlike the other count builders, this one gives the count no noofcount alias.
     */
    public static String getselectquerywithcount(String tablename, String countcolname) {
        String query = "select count(" + countcolname + ") from " + tablename + ";";

        return query;
    }

    /**
     * The count comes back under the alias noofcount, which is the column name callers pass when
     * reading the result.
     */
    public static String getselectquerywithcountandwhere(String tablename, String countcolname, String wherecolname, String wherecolval) {
        String query = "select count(" + countcolname + ") as noofcount from " + tablename + " where " + wherecolname + "='" + wherecolval + "';";

        return query;
    }

    /**
     * Two equality conditions joined with "and", counted under noofcount.
     */
    public static String getselectquerywithcountandwhere(String tablename, String countcolname, String wherecolname, String wherecolval, String wherecolname2, String wherecolval2) {
        String query = "select count(" + countcolname + ") as noofcount from " + tablename + " where " + wherecolname + "='" + wherecolval + "' and " + wherecolname2 + "='" + wherecolval2 + "';";

        return query;
    }

    /**
     * The first condition is an equality and the second a "!=", as the 2para suffix marks.
     */
    public static String getselectquerywithcountandwherenotequal2para(String tablename, String countcolname, String wherecolname, String wherecolval, String wherecolname2, String wherecolval2) {
        String query = "select count(" + countcolname + ") as noofcount from " + tablename + " where " + wherecolname + "='" + wherecolval + "' and " + wherecolname2 + "!='" + wherecolval2 + "';";

        return query;
    }

    /**
     * Here the first condition is negated with "!=" and the second is an equality, the reverse of
     * the 2para builder above.
     */
    public static String getselectquerywithcountandwherenotequal1para(String tablename, String countcolname, String wherecolname, String wherecolval, String wherecolname2, String wherecolval2) {
        String query = "select count(" + countcolname + ") as noofcount from " + tablename + " where " + wherecolname + "!='" + wherecolval + "' and " + wherecolname2 + "='" + wherecolval2 + "';";

        return query;
    }

    /**
     * Both conditions use "!=". Note that rows where either column is NULL do not satisfy a SQL
     * "!=" comparison and are not counted.
     */
    public static String getselectquerywithcountandwherenotequalbothpara(String tablename, String countcolname, String wherecolname, String wherecolval, String wherecolname2, String wherecolval2) {
        String query = "select count(" + countcolname + ") as noofcount from " + tablename + " where " + wherecolname + "!='" + wherecolval + "' and " + wherecolname2 + "!='" + wherecolval2 + "';";

        return query;
    }

    /**
     * Three equality conditions joined with "and", counted under noofcount.
     */
    public static String getselectquerywithcountandwhere(String tablename, String countcolname, String wherecolname, String wherecolval, String wherecolname2, String wherecolval2, String wherecolname3, String wherecolval3) {
        String query = "select count(" + countcolname + ") as noofcount from " + tablename + " where " + wherecolname + "='" + wherecolval + "' and " + wherecolname2 + "='" + wherecolval2 + "' and " + wherecolname3 + "='" + wherecolval3 + "';";

        return query;
    }

    /**
     * Descending order with limit 1 returns only the row with the largest orderbycol value.
     * getcurridoftblstr relies on this to find the highest id.
     */
    public static String getselectquerywithlimit(String tablename, String orderbycol) {
        String query = "select * from " + tablename + " order by " + orderbycol + " desc limit 1 ;";

        return query;
    }

    /**
     * Same single highest row, but only among rows where wherecolname equals wherevalue.
     */
    public static String getselectquerywithlimitandwhere(String tablename, String orderbycol, String wherecolname, String wherevalue) {
        String query = "select * from " + tablename + " where " + wherecolname + "='" + wherevalue + "' order by " + orderbycol + " desc limit 1 ;";

        return query;
    }

    /**
     * All rows matching one equality, in ascending order of orderbycol.
     */
    public static String getselectquerywithwhere(String tablename, String orderbycol, String wherecolname, String wherevalue) {
        String query = "select * from " + tablename + " where " + wherecolname + "='" + wherevalue + "' order by " + orderbycol + ";";

        return query;
    }

    /**
     * Joins one equality per array position with "and". Columns {a,b} and values {1,2} give "where
     * `a`='1' and `b`='2'  order by" followed by orderbycol. The arrays must be the same length
     * and non-empty.
     */
    public static String getselectquerywithwhere(String tablename, String orderbycol, String[] wherecolname, String[] wherevalue) {
        String query = "select * from " + tablename + " where ";
        for (int i = 0; i < wherecolname.length; i++) {
            if (i != (wherecolname.length - 1)) {
                query = query + "`" + wherecolname[i] + "`='" + wherevalue[i] + "' and ";
            }
            if (i == (wherecolname.length - 1)) {
                query = query + "`" + wherecolname[i] + "`='" + wherevalue[i] + "' ";
            }
        }
        query = query + " order by " + orderbycol + ";";

        return query;
    }

    /**
     * Adds one day-month-year formatted column per entry of datecolname, named date1, date2 and so
     * on by position, then the same "and"-joined conditions as the array builder above.
     * datecolname must not be empty, or "select *," is left with nothing after the comma.
     */
    public static String getselectquerywithwheredate(String tablename, String orderbycol, String[] datecolname, String[] wherecolname, String[] wherevalue) {
        String query = "select *,";
        for (int i = 0; i < datecolname.length; i++) {
            if (i != (datecolname.length - 1)) {
                query = query + "DATE_FORMAT(" + datecolname[i] + ",'%d-%m-%Y') as date" + (1 + i) + ",";
            }
            if (i == (datecolname.length - 1)) {
                query = query + "DATE_FORMAT(" + datecolname[i] + ",'%d-%m-%Y') as date" + (1 + i) + "";
            }
        }
        query = query + " from " + tablename + " where ";
        for (int i = 0; i < wherecolname.length; i++) {
            if (i != (wherecolname.length - 1)) {
                query = query + "`" + wherecolname[i] + "`='" + wherevalue[i] + "' and ";
            }
            if (i == (wherecolname.length - 1)) {
                query = query + "`" + wherecolname[i] + "`='" + wherevalue[i] + "' ";
            }
        }
        query = query + " order by " + orderbycol + ";";

        return query;
    }

    /**
     * Two back-quoted equality conditions with ascending order.
     */
    public static String getselectquerywithwhere(String tablename, String orderbycol, String wherecolname1, String wherevalue1, String wherecolname2, String wherevalue2) {
        String query = "select * from " + tablename + " where `" + wherecolname1 + "`='" + wherevalue1 + "' and `" + wherecolname2 + "`='" + wherevalue2 + "' order by " + orderbycol + ";";

        return query;
    }

    /**
     * Three back-quoted equality conditions with ascending order.
     */
    public static String getselectquerywithwhere(String tablename, String orderbycol, String wherecolname1, String wherevalue1, String wherecolname2, String wherevalue2, String wherecolname3, String wherevalue3) {
        String query = "select * from " + tablename + " where `" + wherecolname1 + "`='" + wherevalue1 + "' and `" + wherecolname2 + "`='" + wherevalue2 + "' and `" + wherecolname3 + "`='" + wherevalue3 + "' order by " + orderbycol + ";";

        return query;
    }

    /**
     * Counts matching rows under noofcount. The trailing order by does not change the single count
     * row.
     */
    public static String getselectquerywithwhereandcount(String tablename, String orderbycol, String countcolname, String wherecolname1, String wherevalue1) {
        String query = "select count(" + countcolname + ") as noofcount from " + tablename + " where `" + wherecolname1 + "`='" + wherevalue1 + "' order by " + orderbycol + ";";

        return query;
    }

    /**
     * Two-condition count under noofcount, with the same trailing order by.
     */
    public static String getselectquerywithwhereandcount(String tablename, String orderbycol, String countcolname, String wherecolname1, String wherevalue1, String wherecolname2, String wherevalue2) {
        String query = "select count(" + countcolname + ") as noofcount from " + tablename + " where `" + wherecolname1 + "`='" + wherevalue1 + "' and `" + wherecolname2 + "`='" + wherevalue2 + "' order by " + orderbycol + ";";

        return query;
    }

    /**
     * Along with all columns and the formatted date1, adds newcolnamevalue as a constant string
     * column called newcolname on every row, filtered by three equalities.
     */
    public static String getselectquerywithwhereanddatecolnewcol(String tablename, String datecolname, String newcolnamevalue, String newcolname, String orderbycol, String wherecolname1, String wherevalue1, String wherecolname2, String wherevalue2, String wherecolname3, String wherevalue3) {
        String query = "select *,DATE_FORMAT(" + datecolname + ",'%d-%m-%Y') as date1,'" + newcolnamevalue + "' as " + newcolname + " from " + tablename + " where `" + wherecolname1 + "`='" + wherevalue1 + "' and `" + wherecolname2 + "`='" + wherevalue2 + "' and `" + wherecolname3 + "`='" + wherevalue3 + "' order by " + orderbycol + ";";

        return query;
    }

    /**
     * Adds date1 as the formatted datecolname and filters on one equality.
     */
    public static String getselectquerywithwhereanddatecol(String tablename, String datecolname, String orderbycol, String wherecolname1, String wherevalue1) {
        String query = "select *,DATE_FORMAT(" + datecolname + ",'%d-%m-%Y') as date1 from " + tablename + " where `" + wherecolname1 + "`='" + wherevalue1 + "' order by " + orderbycol + ";";

        return query;
    }

    /**
     * Same as above with a second formatted column under the alias date2.
     */
    public static String getselectquerywithwhereanddatecol(String tablename, String datecolname, String datecolname2, String orderbycol, String wherecolname1, String wherevalue1) {
        String query = "select *,DATE_FORMAT(" + datecolname + ",'%d-%m-%Y') as date1,DATE_FORMAT(" + datecolname2 + ",'%d-%m-%Y') as date2 from " + tablename + " where `" + wherecolname1 + "`='" + wherevalue1 + "' order by " + orderbycol + ";";

        return query;
    }

    /**
     * Same as above with a third formatted column under the alias date3.
     */
    public static String getselectquerywithwhereanddatecol(String tablename, String datecolname, String datecolname2, String datecolname3, String orderbycol, String wherecolname1, String wherevalue1) {
        String query = "select *,DATE_FORMAT(" + datecolname + ",'%d-%m-%Y') as date1,DATE_FORMAT(" + datecolname2 + ",'%d-%m-%Y') as date2,DATE_FORMAT(" + datecolname3 + ",'%d-%m-%Y') as date3 from " + tablename + " where `" + wherecolname1 + "`='" + wherevalue1 + "' order by " + orderbycol + ";";

        return query;
    }

    /**
     * Appends one timestamped entry, "<date> <message> from <methoodname>", to JVC_Error.err in
     * the catalina.base directory. Every logging call in this class ends here.
     */
    public static void generateerrorfile(String e, String methoodname) {
        PrintWriter out = null;

        try {
            String savestr = "";
            // The path is built with a backslash separator, so it names a file inside the
            // catalina.base directory only where backslash is the path separator.
            savestr = System.getProperty("catalina.base") + "\\JVC_Error" + ".err";
       
            File f = new File(savestr);
            Date date = new Date();

            CharSequence mapstring = date.toString() + " " + e + " from " + methoodname;
            // An existing file is opened in append mode so earlier entries stay. Otherwise a new
            // file is created, and each entry starts after two blank lines.
            if (f.exists() && !f.isDirectory()) {

                out = new PrintWriter(new FileOutputStream(new File(savestr), true));

                out.append("\n\n" + mapstring);
                out.close();
                out.flush();
            } else {
                out = new PrintWriter(savestr);
                out.println("\n\n" + mapstring);
                out.close();
                out.flush();
            }
        } catch (Exception ex) {
            // If the log file itself cannot be written, the failure goes only to standard output,
            // so the caller still gets no exception.
            System.out.println("Kotwan.jvcsolutions_common.generateerrorfile()" + ex);
        }
    }

    /**
     * Puts the current date into a JXDatePicker and returns whatever
     * jvcsolutions_common.converttosqldate produces from it.
     */
    public static String getcurrdateindbformat() {

        JXDatePicker datepick = new JXDatePicker();
        Date sysdate = new Date();
        datepick.setDate(sysdate);
        return jvcsolutions_common.converttosqldate(datepick);

    }

    /**
     * Runs one statement of any kind and returns "Success", or the exception message after logging
     * it.
     */
    public static String insertupdateindbsilent(String query, String url, String username, String password) {

        try {
            Class.forName("com.mysql.jdbc.Driver");
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            // execute accepts statements that return no rows, such as insert, update or kill,
            // which executeQuery would reject.
            st.execute(query);
            st.close();
            con.close();

            return "Success";

        } catch (Exception ex) {

            // The query is passed as part of the method-name argument, so the log line reads
            // "<date> <message> from insertupdateindb <query>" with "Error:" on the next line.
            generateerrorfile(ex.getMessage(), "insertupdateindb " + query + "\n Error:");
            return ex.getMessage();
        }

    }

    /**
     * Same body as insertupdateindbsilent: it still logs the failure and returns the message text.
     * removesleepconnection uses it for kill statements.
     */
    public static String insertupdateindbsilentwithouterrmsg(String query, String url, String username, String password) {

        try {
            Class.forName("com.mysql.jdbc.Driver");
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            st.execute(query);
            st.close();
            con.close();

            return "Success";

        } catch (Exception ex) {

            generateerrorfile(ex.getMessage(), "insertupdateindb " + query + "\n Error:");
            return ex.getMessage();
        }

    }

    /**
     * Returns the first line of the config file that belongs to the request path's first segment,
     * or "" when the file is missing, empty or unreadable.
     */
    public static String geturl(String url) {
        String s = "";

        // For "/billing/index.jsp" the split gives "", "billing" and "index.jsp", so a[1] is
        // "billing" and the file read is JVC_Config_billing.config. A path with no second segment
        // throws ArrayIndexOutOfBoundsException, which the IOException catch does not handle.
        String[] a = url.split("/");

        try {
            File file = new File(System.getProperty("catalina.base") + "\\JVC_Config_" + a[1] + ".config");

            file = new File(file.getAbsolutePath());

            // The try-with-resources closes the reader on each return inside the loop.
            try (BufferedReader br = new BufferedReader(new FileReader(file.getAbsolutePath()))) {
                int lineNumber = 0;
                s = "";
                while (true) {
                    if ((s = br.readLine()) == null) {
                        return "";
                    }

                    lineNumber += 1;
                    if (lineNumber == 1) {
                        return s;
                    }
                }
            }
        } catch (IOException ex) {
            generateerrorfile(ex.toString(), "geturl");
            return "";
        }

    }

    public static String getusername(String url) {
        String s = "";

        String[] a = url.split("/");

        try {
            File file = new File(System.getProperty("catalina.base") + "\\JVC_Config_" + a[1] + ".config");

            file = new File(file.getAbsolutePath());

            try (BufferedReader br = new BufferedReader(new FileReader(file.getAbsolutePath()))) {
                int lineNumber = 0;
                s = "";
                while (true) {
                    if ((s = br.readLine()) == null) {
                        return "";
                    }

                    lineNumber += 1;
                    if (lineNumber == 3) {
                        return s;
                    }
                }
            }
        } catch (IOException ex) {
            // Failures are logged under the name geturl, as they are for the password and
            // upload-path readers.
            generateerrorfile(ex.toString(), "geturl");
            return "";
        }

    }

    public static String getpassword(String url) {
        String s = "";

        String[] a = url.split("/");

        try {
            File file = new File(System.getProperty("catalina.base") + "\\JVC_Config_" + a[1] + ".config");

            file = new File(file.getAbsolutePath());

            try (BufferedReader br = new BufferedReader(new FileReader(file.getAbsolutePath()))) {
                int lineNumber = 0;
                s = "";
                while (true) {
                    if ((s = br.readLine()) == null) {
                        return "";
                    }

                    lineNumber += 1;
                    // Returns the fourth line as it stands, with no trimming.
                    if (lineNumber == 4) {
                        return s;
                    }
                }
            }
        } catch (IOException ex) {
            generateerrorfile(ex.toString(), "geturl");
            return "";
        }

    }

    public static String getuploadpath(String url) {
        String s = "";

        String[] a = url.split("/");

        try {
            File file = new File(System.getProperty("catalina.base") + "\\JVC_Config_" + a[1] + ".config");

            file = new File(file.getAbsolutePath());

            try (BufferedReader br = new BufferedReader(new FileReader(file.getAbsolutePath()))) {
                int lineNumber = 0;
                s = "";
                while (true) {
                    if ((s = br.readLine()) == null) {
                        return "";
                    }

                    lineNumber += 1;
                    if (lineNumber == 5) {
                        return s;
                    }
                }
            }
        } catch (IOException ex) {
            generateerrorfile(ex.toString(), "geturl");
            return "";
        }

    }

    /**
     * Returns the same path segment that the config readers use to pick their file. For
     * "/billing/index.jsp" this is "billing".
     */
    public static String getprojectname(String url) {
        String[] a = url.split("/");
        return a[1];
    }

    /**
     * Formats the current time as year-month-day and 24-hour time with dashes and colons, the
     * layout MySQL accepts for DATETIME values.
     */
    public static String getcurrdatetimeindbformat() {
        Date dt = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        // get current date time with Date()
        String currentTime = sdf.format(dt);
        return currentTime;

    }

    /**
     * Same current time, but with day first and month second, for display rather than for storing.
     */
    public static String getcurrdatetimeindbmmyyyyformat() {
        Date dt = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
                "dd-MM-yyyy HH:mm:ss");
        // get current date time with Date()
        String currentTime = sdf.format(dt);
        return currentTime;

    }

    /**
     * Fills one list per column name from the query rows, after emptying every list. List i gets
     * the value of dbcolname[i] from each row, so with all names filled the lists stay the same
     * length as the row count.
     */
    public static String setlistfromdb(ArrayList[] arrtofill, String[] dbcolname, String query, String url, String username, String password) {

        try {

            Class.forName("com.mysql.jdbc.Driver");
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);

            // Every list is emptied before any row is read, so earlier contents are lost even when
            // no rows come back.
            for (int i = 0; i < arrtofill.length; i++) {
                arrtofill[i].clear();
            }

            for (int i = 0; i < arrtofill.length; i++) {
                arrtofill[i].clear();

            }

            int counter = 0;

            while (rs.next()) {
                ++counter;
                Object[] str = new String[dbcolname.length];

                // arrtofill must have at least as many lists as dbcolname has names, because each
                // name writes to the list at its own index.
                for (int i = 0; i < dbcolname.length; i++) {
                    // A blank column name adds nothing to its list for that row. That list stays
                    // empty while the others grow.
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            String var = "";
                            var = rs.getString(dbcolname[i]);
                            if (var != null) {
                                arrtofill[i].add(var);
                            } else {
                                arrtofill[i].add("");
                            }
                        } catch (Exception ex) {
                            // A column missing from the result, or any read error, adds "" so the
                            // list stays aligned with the rows.
                            arrtofill[i].add("");
                        }
                    } else {
                        str[i] = "";
                    }
                }

                if (counter == 0) {
                    for (int i = 0; i < dbcolname.length; i++) {
                        if (!dbcolname[i].isEmpty()) {
                            arrtofill[i].add("");
                        }
                    }
                }
            }
            rs.close();
            st.close();
            con.close();

            // "Success" only says the query ran. Zero rows also give "Success", with all lists
            // left empty.
            return "Success";
        } catch (Exception e) {
            // The error is logged, and the stack trace also goes to jvc_error.err, which is a
            // relative path resolved against the process working directory, not catalina.base.
            generateerrorfile(e.toString(), "filldatawithmulticol");
            try {
                PrintWriter errorwriter = new PrintWriter("jvc_error.err");
                e.printStackTrace(errorwriter);
            } catch (Exception ex) {
            }
            return e.toString();
        }
    }

    /**
     * Reads every column of dbtablename for each row of query and appends the values to one flat
     * list in row order.
     */
    public static String setlistfromdbcolumn(ArrayList arrtofill, String dbtablename, String query, String url, String username, String password) {

        // The column names come from INFORMATION_SCHEMA through getcolumnname, over a separate
        // connection, before the main query runs. The query's rows must therefore carry those same
        // column names.
        ArrayList dbcolname = getcolumnname(dbtablename, url, username, password);

        try {

            Class.forName("com.mysql.jdbc.Driver");
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);

            // The list is emptied first, so it holds only this query's values afterwards.
            arrtofill.clear();

            while (rs.next()) {
                Object[] str = new String[dbcolname.size()];

                // For a table with columns a and b and two rows, the list becomes a1, b1, a2, b2.
                // Entry r times columns plus c is row r's column c.
                for (int i = 0; i < dbcolname.size(); i++) {
                    if (!dbcolname.get(i).toString().isEmpty()) {
                        try {
                            String var = "";
                            var = rs.getString(dbcolname.get(i).toString());
                            if (var != null) {
                                arrtofill.add(var);
                            } else {
                                arrtofill.add("");
                            }
                        } catch (Exception ex) {
                            arrtofill.add("");
                        }
                    } else {
                        str[i] = "";
                    }
                }

            }

            rs.close();
            st.close();
            con.close();

            return "Success";
        } catch (Exception e) {
            generateerrorfile(e.toString(), "filldatawithmulticol");
            try {
                PrintWriter errorwriter = new PrintWriter("jvc_error.err");
                e.printStackTrace(errorwriter);
            } catch (Exception ex) {
            }
            return e.toString();
        }
    }

    /**
     * Same per-column filling as setlistfromdb, but the lists are appended to rather than emptied,
     * so several queries can add to the same lists.
     */
    public static String setlistfromdbwithoutclear(ArrayList[] arrtofill, String[] dbcolname, String query, String url, String username, String password) {

        try {

            Class.forName("com.mysql.jdbc.Driver");
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);

            int counter = 0;

            while (rs.next()) {
                ++counter;
                Object[] str = new String[dbcolname.length];

                for (int i = 0; i < dbcolname.length; i++) {
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            String var = "";
                            var = rs.getString(dbcolname[i]);
                            if (var != null) {
                                arrtofill[i].add(var);
                            } else {
                                arrtofill[i].add("");
                            }
                        } catch (Exception ex) {
                            arrtofill[i].add("");
                        }
                    } else {
                        str[i] = "";
                    }
                }

            }

            // When the query returns no rows, each list with a non-blank name gets one "", so a
            // zero-row query still adds one entry per list.
            if (counter == 0) {
                for (int i = 0; i < dbcolname.length; i++) {
                    if (!dbcolname[i].isEmpty()) {
                        arrtofill[i].add("");
                    }
                }
            }

            rs.close();
            st.close();
            con.close();

            return "Success";
        } catch (Exception e) {
            // On failure, unlike the other list fillers, only the message is logged and returned,
            // with no stack trace file.
            generateerrorfile(e.getMessage().toString(), "filldatawithmulticol");
            return e.getMessage().toString();
        }
    }

    /**
     * Appends every column of dbtablename, row by row, to one flat list without emptying it first,
     * in the same order as setlistfromdbcolumn.
     */
    public static String setlistfromdbcolumnwithoutclear(ArrayList arrtofill, String dbtablename, String query, String url, String username, String password) {

        try {

            Class.forName("com.mysql.jdbc.Driver");
            Connection con;
            con = DriverManager.getConnection(url, username, password);

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);

            while (rs.next()) {

                // The column names are read again through jvcsolutions_common.getallcolumn for
                // every row, so each row costs one extra lookup.
                String[] dbcolname = jvcsolutions_common.getallcolumn(dbtablename, url, username, password);

                Object[] str = new String[dbcolname.length];

                for (int i = 0; i < dbcolname.length; i++) {
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            String var = "";
                            var = rs.getString(dbcolname[i]);
                            if (var != null) {
                                arrtofill.add(var);
                            } else {
                                arrtofill.add("");
                            }
                        } catch (Exception ex) {
                            arrtofill.add("");
                        }
                    } else {
                        str[i] = "";
                    }
                }

            }
            rs.close();
            st.close();
            con.close();

            return "Success";
        } catch (Exception e) {
            generateerrorfile(e.toString(), "filldatawithmulticol");
            try {
                PrintWriter errorwriter = new PrintWriter("jvc_error.err");
                e.printStackTrace(errorwriter);
            } catch (Exception ex) {
            }
            return e.toString();
        }
    }

    /**
     * Empties the list in place and returns "Success". An empty list is left as it is.
     */
    public static String cleararr(ArrayList arrtoclear) {

        // remove from the end so no element is skipped
        for (int i = arrtoclear.size() - 1; i >= 0; i--) {

            arrtoclear.remove(i);
        }

        return "Success";
    }

    /**
     * Parses a yyyy-MM-dd string into a Date and returns null for the MySQL zero date or any parse
     * failure.
     */
    public static Date convertstringtodate(String dateastring) {

        // The all-zero date is checked before parsing because SimpleDateFormat is lenient by
        // default and would otherwise turn it into a real date.
        if (dateastring.equals("0000-00-00")) {
            return null;
        }

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // Being lenient, the parser rolls overflowing parts forward, so month 13 becomes
            // January of the next year instead of failing.
            Date date = formatter.parse(dateastring);
            return date;
        } catch (Exception ex) {
            generateerrorfile(ex.getMessage(), "convertstringtodate");
            return null;
        }

    }

    /**
     * Formats the given Date as day-month-year with dashes, after passing it through a
     * JXDatePicker.
     */
    public static String converttoddmmyyydate(Date datetoconvert) {

        JXDatePicker datepicker = new JXDatePicker(datetoconvert);
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        String date = format.format(datepicker.getDate());
        return date;
    }

    /**
     * Opens the URL and returns only the first line of the response. The result is "" for an empty
     * body and the text "Error" on any exception.
     */
    public static String getresponcefromurl(String url) {

        String result = "";
        try {
            URL urltohit = new URL(url);

            BufferedReader br = new BufferedReader(new InputStreamReader(urltohit.openStream()));
            String strTemp = "";
            // Any lines after the first are not read. The reader is left to be closed by garbage
            // collection.
            if (null == (strTemp = br.readLine())) {
                return result;
            }

            System.out.println(strTemp);
            return strTemp;

        } catch (Exception ex) {
            generateerrorfile(ex.toString(), "getresponsefromurl");
            ex.printStackTrace();
            return "Error";
        }

    }

    /**
     * Sends one HTML mail through an SMTP server with login, returning "success" or the exception
     * text.
     */
    public static String sendemailashtmlsilent(String tomailid, String servername, String port, Boolean ssl, String loginusername, String loginpassword, String BCCAddress, String Subject, String body, String fileattachementpath) {

        final String to = tomailid;

        Properties props = new Properties();
        props.put("mail.smtp.host", servername);
        props.put("mail.smtp.socketFactory.port", port);
        // With ssl set, the socket factory class makes the connection on port use SSL from the
        // start. Without it, a plain socket is used on the same port.
        if (ssl) {
            props.put("mail.smtp.socketFactory.class",
                "javax.net.ssl.SSLSocketFactory");
        }
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.port", port);

        // The Authenticator hands the login name and password to the mail session whenever the
        // server asks for authentication, which mail.smtp.auth requests.
        Session session = Session.getInstance(props,
                new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(loginusername, loginpassword);
            }
        });

        try {

            Message message = new MimeMessage(session);
            // The login name is also the From address, so loginusername must be a valid mail
            // address.
            message.setFrom(new InternetAddress(loginusername));
            message.setRecipients(Message.RecipientType.TO,
                    InternetAddress.parse(to));

            message.setRecipients(Message.RecipientType.BCC,
                    InternetAddress.parse(BCCAddress));

            message.setSubject(Subject);

            // The HTML body is the first part. An attachment, when there is one, is added as a
            // second part of the same related multipart.
            MimeMultipart multipart = new MimeMultipart("related");

            BodyPart messageBodyPart = new MimeBodyPart();
            String htmlText = body;
            messageBodyPart.setContent(htmlText, "text/html");
            // add it
            multipart.addBodyPart(messageBodyPart);

            // An empty path means no attachment. A null path throws here and ends in the outer
            // catch, so no mail is sent.
            if (!fileattachementpath.isEmpty()) {
                messageBodyPart = new MimeBodyPart();

                String attachFile = fileattachementpath;
                DataSource source = new FileDataSource(attachFile);
                messageBodyPart.setDataHandler(new DataHandler(source));
                // The attachment is named after the last element of its path, so the receiver sees
                // only the file name.
                messageBodyPart.setFileName((new File(attachFile)).getName());
                multipart.addBodyPart(messageBodyPart);
            }
            message.setContent(multipart);

            Transport.send(message);
            System.out.println("Sent message successfully....");
            return "success";

        } catch (Exception e) {
            generateerrorfile(e.toString(), "Send EMail");
            return e.toString();
        }

    }

    /**
     * Sends one plain-text mail with TO, CC and BCC recipients and any number of attachments,
     * returning "success" or the exception text.
     */
    public static String sendemailsilent(String tomailid, String CCAddress, String servername, String port, Boolean ssl, String loginusername, String loginpassword, String BCCAddress, String Subject, String body, String[] fileattachementpath) {

        final String to = tomailid;

        Properties props = new Properties();
        props.put("mail.smtp.host", servername);
        props.put("mail.smtp.socketFactory.port", port);
        if (ssl) {
            props.put("mail.smtp.socketFactory.class",
                "javax.net.ssl.SSLSocketFactory");
        }
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.port", port);

        Session session = Session.getInstance(props,
                new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(loginusername, loginpassword);
            }
        });

        try {

            Message message = new MimeMessage(session);
            message.setFrom(new InternetAddress(loginusername));
            message.setRecipients(Message.RecipientType.TO,
                    InternetAddress.parse(to));

            message.setRecipients(Message.RecipientType.CC,
                    InternetAddress.parse(CCAddress));

            message.setRecipients(Message.RecipientType.BCC,
                    InternetAddress.parse(BCCAddress));

            message.setSubject(Subject);

            MimeMultipart multipart = new MimeMultipart("related");

            BodyPart messageBodyPart = new MimeBodyPart();
            String htmlText = body;
            // The body is sent as text/plain, so HTML markup in it shows as literal text.
            messageBodyPart.setContent(htmlText, "text/plain");
            // add it
            multipart.addBodyPart(messageBodyPart);

            // An exception while adding attachments, such as a null array, is logged, and the mail
            // is still sent with the parts added so far.
            try {
                if (fileattachementpath.length != 0) {
                    for (int i = 0; i < fileattachementpath.length; i++) {
                        messageBodyPart = new MimeBodyPart();

                        String attachFile = fileattachementpath[i];
                        DataSource source = new FileDataSource(attachFile);
                        messageBodyPart.setDataHandler(new DataHandler(source));
                        messageBodyPart.setFileName((new File(attachFile)).getName());
                        multipart.addBodyPart(messageBodyPart);
                    }
                }
            } catch (Exception ex) {
                generateerrorfile(ex.toString(), "Send EMail");
            }

            message.setContent(multipart);

            Transport.send(message);
            System.out.println("Sent message successfully....");
            return "success";

        } catch (Exception e) {
            generateerrorfile(e.toString(), "Send EMail");
            return e.toString();
        }

    }

    /**
     * Sends an SMS through an HTTP GET carrying the credentials, sender, number and text as
     * URL-encoded query parameters. It returns "success", "Not Success" or "".
     */
    public static String SendSMS(String username, String password, String senderid, String message, String mobno) {

        String result = "";
        String textmsg = message;

        // The one-argument URLEncoder.encode uses the platform default charset, so non-ASCII text
        // is encoded according to that.
        textmsg = URLEncoder.encode(textmsg);

        try {

            String mob_no = mobno;

            URL url = new URL("http://sms-gateway.example/api/sendmsg.php?user=" + URLEncoder.encode(username) + "&pass=" + URLEncoder.encode(password) + "&sender=" + URLEncoder.encode(senderid) + "&phone=" + URLEncoder.encode(mob_no) + "&text=" + textmsg + "&priority=ndnd&stype=normal");

            BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()));
            String strTemp = "";
            // result is set again for each line of the response, so it reflects the last line
            // read. A line containing "S." or "s." counts as success, and any other line is
            // logged.
            while (null != (strTemp = br.readLine())) {

                System.out.println(strTemp);
                System.out.println(strTemp.length());
                if (strTemp.contains("S.") || strTemp.contains("s.")) {
                    result = "success";
                } else {
                    generateerrorfile(strTemp, "Send SMS");
                    result = "Not Success";
                }
            }

        } catch (Exception ex) {

            // Exceptions are only printed. result then keeps what it held, which is "" if the
            // request failed before any line was read.
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the column names of dbtablename in the database the connection points to, by reusing
     * setlistfromdb with a single list and the COLUMN_NAME column.
     */
    public static ArrayList getcolumnname(String dbtablename, String url, String dbusername, String dbpassword) {
        ArrayList colname = new ArrayList<>();

        // table_schema=database() limits the match to the connected database, so a table with the
        // same name in another schema does not add its columns.
        String query2 = "select *\n"
                + "from INFORMATION_SCHEMA.COLUMNS\n"
                + "where TABLE_NAME='" + dbtablename + "' and table_schema=database() ;";

        String[] dbcolname = {"COLUMN_NAME"};
        ArrayList[] arrtofill = {colname};

        setlistfromdb(arrtofill, dbcolname, query2, url, dbusername, dbpassword);

        return colname;
    }

    /**
     * Returns every column value of the rows of dbtablename that match wherecondition, as one flat
     * list in the row-by-row order that setlistfromdbcolumn produces.
     */
    public static ArrayList getcolumnvalue(String dbtablename, String wherecondition, String url, String dbusername, String dbpassword, boolean logquery) {
        ArrayList colvalues = new ArrayList<>();

        String query2 = "select * \n"
                + "from " + dbtablename + " where " + wherecondition;

        // When asked, the query text is written to log.txt under catalina.base. writefile
        // overwrites the file, so it holds only the last logged query.
        if (logquery) {
            writefile(query2, "log.txt");
        }

        setlistfromdbcolumn(colvalues, dbtablename, query2, url, dbusername, dbpassword);

        return colvalues;
    }

    /**
     * Writes content as UTF-8 to a file in the catalina.base directory, replacing anything already
     * in it, and returns "success" or the error message.
     */
    public static String writefile(String content, String filename) {

        Writer writer = null;

        try {

            String basefolder = System.getProperty("catalina.base") + "\\";
            // The separator added after catalina.base is a backslash, so the file lands inside
            // that directory only where backslash separates paths.
            writer = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(basefolder + filename), "utf-8"));
            writer.write(content);

            return "success";

        } catch (Exception ex) {

            generateerrorfile(ex.getMessage(), "Write File");
            return ex.getMessage();
        } finally {
            // The writer is closed in finally so the content is flushed on success. If opening
            // failed, writer is null, and the resulting exception on close is ignored.
            try {
                writer.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Launches the executable with the two strings as arguments, waits the given number of
     * seconds, and returns the launch result from callexewithpara.
     */
    public static String pushintally(String strtxt, String errortowrite, int waitforinseconds) {
        
        String[] para = {strtxt, errortowrite};
        String result = callexewithpara("PushinTally.exe", para);
   
        try {
            
            // exec returns as soon as the process starts, so this sleep is the only pause before
            // the caller goes on. It happens even when the launch failed.
            TimeUnit.SECONDS.sleep(waitforinseconds);
            
        } catch (Exception ex) {
            generateerrorfile(ex.getMessage(), "PushinTally");
        }
        
        return result;
    }

    /**
     * Starts filename from the catalina.base directory with para as separate arguments. It returns
     * "Success" once started, "" when starting throws, and "Not Success" when the file is absent.
     */
    public static String callexewithpara(String filename, String[] para) {

        String returnstatus = "";
        File file = null;

        file = new File(System.getProperty("catalina.base") + "\\" + filename);

        String s1 = file.getAbsolutePath();

        System.out.println("source_jvcsolutions_common.jvcsolutions_common.callexewithpara()" + s1);

        file = new File(s1);

        // appparameter is used only for log text. For file x.exe and arguments a and b it reads
        // x.exe "a" "b", while the real command passes a and b unquoted as separate array entries.
        char stsym = '"';
        String appparameter;
 
        appparameter = filename;

        if (file.exists()) {
            try {

                // Passing an array instead of one string lets arguments containing spaces reach
                // the program as single arguments.
                String[] command = new String[para.length + 1];
                command[0] = s1;
                for (int i = 0; i < para.length; i++) {
                    appparameter = appparameter + " " + stsym + para[i] + stsym;
                    command[i + 1] = para[i];
                }

                // The process runs on its own, and its output and exit code are not read here.
                Runtime.getRuntime().exec(command);

                returnstatus = "Success";
            } catch (IOException ex) {

                generateerrorfile(ex.getMessage(), "callexewithpara\n" + appparameter);

            } catch (NullPointerException ex) {
                generateerrorfile(ex.getMessage(), "callexewithpara\n" + appparameter);
            } catch (Exception ex) {
                generateerrorfile(ex.getMessage(), "callexewithpara\n" + appparameter);
            }
        } else {
            // The missing-file entry goes into the shared error log. The second argument only
            // names the entry's source.
            generateerrorfile("File Missing!", "JVC_Tally_Error.txt");
            returnstatus = "Not Success";
        }

        return returnstatus;
    }

    /**
     * Returns the catalina.base system property, the directory that every file path in this class
     * is built from. It is null when the property is not set.
     */
    public static String getworkingpath() {

        return System.getProperty("catalina.base");
    }

    /**
     * Finds the server's sleeping connections and kills each one that is still sleeping when
     * rechecked. Each helper call opens and closes its own connection.
     */
    public static void removesleepconnection(String url, String username, String password) {

        // only sleeping connections are read, and each is checked again before it is killed
        String query = "SELECT id, command FROM INFORMATION_SCHEMA.PROCESSLIST where command='Sleep';";

        // The same query runs twice, once for ids and once for commands. The two comma-joined
        // results are paired by position.
        String id = setvarnamefromdb("", url, username, password, "id", query);
        String command = setvarnamefromdb("", url, username, password, "command", query);

        // With no sleeping connections both strings are "", and splitting gives one empty entry.
        // That entry fails the Sleep test, so nothing is killed.
        String[] idarr = id.split(",");
        String[] commandarr = command.split(",");

        for (int i = 0; i < idarr.length; i++) {
            try {
                // If the two reads returned different row counts, an index past the shorter array
                // throws. The empty catch then skips that entry.
                String currcomm = commandarr[i];

                if (currcomm.equalsIgnoreCase("Sleep")) {

                    // The recount asks whether this id is still sleeping at this moment, since it
                    // may have woken or closed since the first read.
                    String query2 = "SELECT count(id) as noofcount FROM INFORMATION_SCHEMA.PROCESSLIST where ID='" + idarr[i] + "' and command='Sleep'";
                    int noofcount = setvarnamefromdb(0, url, username, password, "noofcount", query2);

                    // A count above zero means the connection is still asleep. The kill statement
                    // runs through the helper that logs failures instead of throwing.
                    if (noofcount > 0) {
                        String killquery = "kill " + idarr[i];
                        insertupdateindbsilentwithouterrmsg(killquery, url, username, password);
                    }

                }

            } catch (Exception ex) {

            }

        }

    }

    /**
     * Returns the element at index as a string, or "" when the index is out of range, the list is
     * null or the element is null.
     */
    public static String getvaluefromarraylist(ArrayList arr, int index) {
        String valuetopass = "";
        try {

            valuetopass = arr.get(index).toString();
        } catch (Exception ex) {
            valuetopass = "";
        }

        return valuetopass;
    }

    /**
     * Returns the index of the first element equal to strtofind ignoring case, or -1 when none
     * matches.
     */
    public static int getvalueindexfromarraylist(ArrayList arr, String strtofind) {
        int index = -1;

        for (int a = 0; a < arr.size(); a++) {
            String strloc = getvaluefromarraylist(arr, a);

            // Null elements read as "", so an empty strtofind matches the first null or empty
            // element. A null strtofind matches nothing and gives -1.
            if (strloc.equalsIgnoreCase(strtofind)) {
                index = a;
                break;
            }
        }

        return index;
    }

}
