/*
 * Runs a real backup and restore against the configured database. A scratch table gets two rows,
 * and the new dump file in the working directory is found by comparing directory listings. One row
 * is then deleted, and restoring the dump must bring it back. A second test expects "Not Success"
 * both from dumping an unknown database and from restoring a missing file.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileFilter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Backup and restore (L28) with MariaDB's own mysqldump and mysql on the configured database. */
public class BackupTest {

    static int count() {
        // The int first argument makes the result an int, read from the query's single column n.
        return jvcsolutions_common.setvarnamefromdbsilent(-1, "n", "select count(*) as n from t_backup_member", null);
    }

    @Test
    public void restorebringsbackadroppedrow() throws Exception {
        String db = jvcsolutions_common.setvarnamefromdbsilent("", "db", "select database() as db", null);
        TestSupport.sql("CREATE TABLE IF NOT EXISTS t_backup_member (id INT PRIMARY KEY, name VARCHAR(40))", "DELETE FROM t_backup_member",
                "INSERT INTO t_backup_member VALUES (1, 'Asha'), (2, 'Ravi')");
        // The parent of the absolute path of the bare database name is the working directory,
        // where dumps named db_….sql are looked for.
        File dir = new File(new File(db).getAbsolutePath()).getParentFile();
        FileFilter dumps = f -> f.getName().startsWith(db + "_") && f.getName().endsWith(".sql");
        // Dumps already present are listed first, so the file that is new after the backup is the
        // one just written.
        List<File> earlier = Arrays.asList(dir.listFiles(dumps));
        File dump = null;
        try {
            // backup returns once mysqldump has written the whole file
            assertEquals("Success", jvcsolutions_common.backup(db));
            for (File f : dir.listFiles(dumps)) {
                if (!earlier.contains(f)) {
                    dump = f;
                }
            }
            String text = new String(Files.readAllBytes(dump.toPath()), "UTF-8");
            // mysqldump writes its "Dump completed" line only at the end, so finding it shows the
            // file is whole.
            assertTrue(text.contains("'Ravi'") && text.contains("-- Dump completed"));
            TestSupport.sql("DELETE FROM t_backup_member WHERE id = 2");
            assertEquals(1, count());
            assertEquals("Success", jvcsolutions_common.restore(db, dump.getAbsolutePath()));
            assertEquals(2, count());
            assertEquals("Ravi", jvcsolutions_common.setvarnamefromdbsilent("", "name", "select name from t_backup_member where id = 2", null));
        } finally {
            if (dump != null) {
                dump.delete();
            }
            TestSupport.sql("DROP TABLE IF EXISTS t_backup_member");
        }
    }

    @Test
    public void faileddumporrestoreisnotsuccess() {
        assertEquals("Not Success", jvcsolutions_common.backup("t_backup_nosuchdb"));
        // The failed dump may still leave a file named after the database, so it is removed.
        for (File f : new File(new File("t_backup_nosuchdb").getAbsolutePath()).getParentFile().listFiles((d, n) -> n.startsWith("t_backup_nosuchdb_"))) {
            f.delete();
        }
        assertEquals("Not Success", jvcsolutions_common.restore("soc", new File("t_backup_nosuchdump.sql").getAbsolutePath()));
    }
}
