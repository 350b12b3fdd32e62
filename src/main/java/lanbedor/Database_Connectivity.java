package lanbedor;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Connection settings of the desktop helpers, read from JVC_Config.config in the working
 * directory: line 1 the JDBC URL with the database, line 2 an optional suffix appended to it,
 * line 3 the user, line 4 the password. A missing file or line reads as "".
 */
public class Database_Connectivity {

    private final String[] lines = {"", "", "", ""};

    public Database_Connectivity() {
        try (BufferedReader br = new BufferedReader(new FileReader("JVC_Config.config"))) {
            String line;
            for (int i = 0; i < lines.length && (line = br.readLine()) != null; i++) {
                lines[i] = line.trim();
            }
        } catch (Exception ex) {
            System.out.println("lanbedor.Database_Connectivity()" + ex);
        }
    }

    public String jTextField1getText() {
        return lines[0];
    }

    public String jTextField2getText() {
        return lines[1];
    }

    public String jTextField3getText() {
        return lines[2];
    }

    public String jPasswordField1getText() {
        return lines[3];
    }
}
