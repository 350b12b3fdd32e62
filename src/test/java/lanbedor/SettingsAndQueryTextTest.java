/*
 * Checks that setvarnamefromdb reads a column through both its short and long argument lists, and
 * that the query builders quote values and double any single quote inside them. The database test
 * first rebuilds its table through TestSupport.sql, using the same insert builder it checks later.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SettingsAndQueryTextTest {

    @Test
    public void readsvaluesthroughbothurlformsofconfigfile() {
        TestSupport.closedialogs();
        // The table is dropped and recreated on every run, so the two rows inserted here are all
        // it holds; with several rows, the short form joins the column's values with commas in
        // query order.
        TestSupport.sql("drop table if exists t_settings",
                "create table t_settings (id int, name varchar(20))",
                jvcsolutions_common.getinsertquery("t_settings", new String[]{"id", "name"}, new String[]{"1", "Asha"}),
                jvcsolutions_common.getinsertquery("t_settings", new String[]{"id", "name"}, new String[]{"2", "Ravi"}));
        // line 1 alone
        assertEquals("Asha,Ravi", jvcsolutions_common.setvarnamefromdb("", "name", "select * from t_settings order by id", null));
        // line 1 + line 2, as geturl hands it on
        assertEquals("Ravi", jvcsolutions_common.setvarnamefromdb("", jvcsolutions_common.geturl(null),
                jvcsolutions_common.getusername(null), jvcsolutions_common.getpassword(null), "name", "select * from t_settings where id=2", null));
    }

    @Test
    public void buildssqltext() {
        // Column names are back-quoted and every value is single-quoted, with an embedded quote
        // doubled.
        assertEquals("insert into t (`a`,`b`) values('x','O''Neil');",
                jvcsolutions_common.getinsertquery("t", new String[]{"a", "b"}, new String[]{"x", "O'Neil"}));
        assertEquals("update t set `a`='1',`b`='D''Souza' where id='7';",
                jvcsolutions_common.getupdatequery("t", new String[]{"a", "b"}, new String[]{"1", "D'Souza"}, "id", "7"));
        // The select builder takes the order-by column before the where column.
        assertEquals("select * from t where name='D''Souza' order by id;",
                jvcsolutions_common.getselectquerywithwhere("t", "id", "name", "D'Souza"));
    }
}
