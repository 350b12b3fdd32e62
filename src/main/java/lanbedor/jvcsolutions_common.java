package lanbedor;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;
import javax.swing.JLabel;
import java.sql.PreparedStatement;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import org.apache.poi.ss.usermodel.DateUtil;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.awt.Toolkit;
import javax.swing.ImageIcon;
import java.awt.Desktop;
import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Properties;
import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.swing.JFileChooser;
import java.awt.Rectangle;
import java.net.InetAddress;
import java.net.UnknownHostException;
import javax.swing.Icon;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import java.util.concurrent.TimeUnit;
import java.awt.Dimension;
import java.io.FileInputStream;
import java.net.NetworkInterface;
import java.net.URLConnection;
import java.text.ParsePosition;
import java.util.Random;
import java.util.Vector;
import javax.swing.filechooser.FileNameExtensionFilter;
import org.apache.commons.lang.WordUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Static helpers shared by the screens: table column lookup, next-id lookup, Yes/No dialogs, bulk
 * enabling or hiding of Swing components, and lenient number parsing.
 */
public class jvcsolutions_common {


    static DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
    /**
     * Fixed at 50 slots; an index of 50 or more throws ArrayIndexOutOfBoundsException.
     */
    static JFrame[] navigation = new JFrame[50];
    /**
     * SimpleDateFormat keeps internal state while it works, so this shared instance suits use from
     * one thread such as the Swing event thread. Output is zero-padded day and month with a
     * four-digit year.
     */
    public static DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Allows up to two decimals, drops trailing zeros and has no grouping: 1234.5 gives "1234.5",
     * 3.14159 gives "3.14", 2.0 gives "2".
     */
    public static DecimalFormat f = new DecimalFormat("####.##");
    public static BigDecimal dummybigdecimalvar = new BigDecimal(0);

    /**
     * Returns the English day name whatever the default locale, using the default time zone.
     * Calendar numbers days 1 (Sunday) to 7 (Saturday), so a real date never yields the empty
     * string.
     */
    public static String getdayofweek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int dayOfWeekint = c.get(Calendar.DAY_OF_WEEK); //2 = monday
        String dayofweek = "";
        if (dayOfWeekint == Calendar.SUNDAY) {
            dayofweek = "Sunday";
        }
        if (dayOfWeekint == Calendar.MONDAY) {
            dayofweek = "Monday";
        }
        if (dayOfWeekint == Calendar.TUESDAY) {
            dayofweek = "Tuesday";
        }
        if (dayOfWeekint == Calendar.WEDNESDAY) {
            dayofweek = "Wednesday";
        }
        if (dayOfWeekint == Calendar.THURSDAY) {
            dayofweek = "Thursday";
        }
        if (dayOfWeekint == Calendar.FRIDAY) {
            dayofweek = "Friday";
        }
        if (dayOfWeekint == Calendar.SATURDAY) {
            dayofweek = "Saturday";
        }
        return dayofweek;
    }

    /**
     * Returns the number of days in the named month of year, e.g. February gives 29 in a leap year
     * and 28 otherwise.
     */
    public static int getdayofmonth(String MonthName, int year, JFrame framename) {
        Calendar c = Calendar.getInstance();
        // Day 1 is set explicitly because Calendar is lenient: keeping today's day, say 31, with
        // February would roll the date into March and report 31 instead of 28 or 29. Calendar
        // months start at 0, hence the minus one.
        c.set(year, getmonthnameasint(MonthName) - 1, 1);   // Set year and month, day defaults to 1
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String filljtablewithdbcolumn(JTable tablename, String dbcolname, String query) {
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            // Loading the driver class by name makes it available to DriverManager; if the class
            // is absent its ClassNotFoundException message is returned.
            Class.forName("com.mysql.jdbc.Driver");

            String url = ob1.jTextField1getText() + ob1.jTextField2getText();
            String username = ob1.jTextField3getText();
            String password = ob1.jPasswordField1getText();
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            // The query has already run before the model is cleared, so a failing query leaves the
            // previous rows in place; a successful one replaces them rather than appending.
            model.setRowCount(0);
            while (rs.next()) {
                String str = rs.getString(dbcolname);
                Object[] row = {str};
                model.addRow(row);
            }
            rs.close();

            st.close();
            con.close();
            // Reached only after a successful fill; a query that throws skips this call.
            removesleepconnection(url, username, password, null);
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            // Failures come back as the exception message instead of being thrown, so callers tell
            // success apart by comparing with "Success".
            return e.getMessage().toString();
        }
    }

    public static String fillcomboboxfromdb(JComboBox comboboxname, String dbcolname, String query) {
        // Items are removed before connecting, so any failure leaves the combo box empty.
        comboboxname.removeAllItems();
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");

            String url = ob1.jTextField1getText() + ob1.jTextField2getText();
            String username = ob1.jTextField3getText();
            String password = ob1.jPasswordField1getText();
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            // The blank first entry gives the combo box an empty choice at index 0, ahead of the
            // database values.
            comboboxname.addItem("");
            while (rs.next()) {
                String str = rs.getString(dbcolname);
                comboboxname.addItem(str);
            }
            rs.close();

            st.close();
            con.close();
            removesleepconnection(url, username, password, null);
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            JOptionPane.showMessageDialog(comboboxname, "Could not Complete Action \n Contact JVC Solutions");
            generateerrorfile(e.getMessage().toString(), "fillcomboboxfromdb");
            return e.getMessage().toString();
        }
    }

    /**
     * Uses the given connection details instead of Database_Connectivity, and on failure only
     * returns the message, with no dialog.
     */
    public static String fillcomboboxfromdb(JComboBox comboboxname, String dbcolname, String query, String url, String username, String password) {
        comboboxname.removeAllItems();
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");

            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            comboboxname.addItem("");
            while (rs.next()) {
                String str = rs.getString(dbcolname);
                comboboxname.addItem(str);
            }
            rs.close();

            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            return e.getMessage().toString();
        }
    }

    /**
     * Appends after the existing items, with no blank leading entry.
     */
    public static String fillcomboboxfromdbwithoutremovingitem(JComboBox comboboxname, String dbcolname, String query) {
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");

            Connection con = DriverManager.getConnection(ob1.jTextField1getText() + ob1.jTextField2getText(), ob1.jTextField3getText(), ob1.jPasswordField1getText());
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            while (rs.next()) {
                String str = rs.getString(dbcolname);
                comboboxname.addItem(str);
            }
            rs.close();

            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            return e.getMessage().toString();
        }
    }

    public static String filltextboxfromdb(JTextField textfield, String dbcolname, String query) {
        textfield.setText("");
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");

            Connection con = DriverManager.getConnection(ob1.jTextField1getText() + ob1.jTextField2getText(), ob1.jTextField3getText(), ob1.jPasswordField1getText());
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            // With several rows the last row's value is left in the field; with none the field
            // stays empty.
            while (rs.next()) {
                String str = rs.getString(dbcolname);
                textfield.setText(str);
            }
            rs.close();

            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            return e.getMessage().toString();
        }
    }

    public static String filltextareafromdb(JTextArea textfield, String dbcolname, String query) {
        textfield.setText("");
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");

            Connection con = DriverManager.getConnection(ob1.jTextField1getText() + ob1.jTextField2getText(), ob1.jTextField3getText(), ob1.jPasswordField1getText());
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            // Same rule as the text field version: last row wins, no rows leaves the area empty.
            while (rs.next()) {
                String str = rs.getString(dbcolname);
                textfield.setText(str);
            }
            rs.close();

            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            return e.getMessage().toString();
        }
    }

    /**
     * Down arrow only hands focus to the result table; any other key clears it and reruns query.
     */
    public static void setsearchkeyaction(JTable tablename, String dbcolname, String query, KeyEvent evt, JFrame framename) {
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            tablename.requestFocus();
        } else {
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            // Clearing here, before the query, means a failed search leaves the table empty rather
            // than showing the old rows.
            model.setRowCount(0);
            filljtablewithdbcolumn(tablename, dbcolname, query);
        }
    }

    private static void escape_memname_cond(KeyEvent evt, JFrame frname, Object focusfield) {
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            frname.dispose();
            try {
                // Only the cast matching focusfield's real type succeeds; the others throw
                // ClassCastException, which the empty catch absorbs.
                JTextField ob = (JTextField) focusfield;
                ob.requestFocus();
            } catch (Exception e) {
            }
            try {
                JComboBox ob2 = (JComboBox) focusfield;
                ob2.requestFocus();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Handles a key in a search table: on Enter copies column 0 of the selected row into
     * focusfield, which may be a text field, a combo box or a cell of another table, focuses it
     * and closes frame.
     */
    public static void setkeyinsearchtable(JFrame frame, JTable tablename, Object focusfield, Integer colno, KeyEvent evt) {
        int selectedrow = tablename.getSelectedRow();
        String value = "";
        try {
            // With no row selected getSelectedRow returns -1, getValueAt throws and value stays
            // "", so Enter then writes an empty string into the target.
            value = tablename.getValueAt(selectedrow, 0).toString();
        } catch (Exception e) {
        }
        Boolean isenterkey = false;
        try { //a missing key event counts as Enter
            // When evt is null, calling equals on it throws NullPointerException, which the catch
            // below turns into Enter; for any real event equals(null) is false, so the key code
            // decides.
            if (evt.equals(null)) {
                isenterkey = true;
            } else {
                isenterkey = evt.getKeyCode() == KeyEvent.VK_ENTER;
            }
        } catch (NullPointerException ex) {
            isenterkey = true;
        }
        if (isenterkey) {
            try {
                JTextField ob = (JTextField) focusfield;
                ob.setText(value);
                ob.requestFocus();
            } catch (Exception e) {
            }
            try {
                JComboBox ob2 = (JComboBox) focusfield;
                ob2.setSelectedItem(value);
                ob2.requestFocus();
            } catch (Exception e) {
            }
            try {
                JTable ob2 = (JTable) focusfield;
                int destselectedrow = ob2.getSelectedRow();
                // Writes into the target table's selected row at column colno; with no selected
                // row the index is -1 and the write is dropped by the catch.
                ob2.setValueAt(value, destselectedrow, colno);
                ob2.requestFocus();
            } catch (Exception e) {
            }
            // The search frame closes on Enter whether or not focusfield matched any of the types
            // above.
            frame.dispose();
        }
    }

    /**
     * Moves focus to nextfocusablefield on Enter, trying each supported type in turn; only the
     * cast matching its real type goes through.
     */
    public static void setenterkey(Object nextfocusablefield, KeyEvent evt) {
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                JTextField ob = (JTextField) nextfocusablefield;
                ob.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                JTextArea ob = (JTextArea) nextfocusablefield;
                ob.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                JComboBox ob2 = (JComboBox) nextfocusablefield;
                ob2.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                JXDatePicker ob2 = (JXDatePicker) nextfocusablefield;
                ob2.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                JTable ob2 = (JTable) nextfocusablefield;
                ob2.requestFocus();
                // Focus is requested before the row selection, so on an empty table the target
                // still gets focus even though selecting row 0 throws.
                ob2.setRowSelectionInterval(0, 0);
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                JButton ob2 = (JButton) nextfocusablefield;
                ob2.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                JCheckBox ob2 = (JCheckBox) nextfocusablefield;
                ob2.requestFocus();
            }
        } catch (Exception e) {
        }
    }

    /**
     * F5 reloads a combo box and Enter reloads a table; a key that does not fit the object's type
     * fails its cast and is ignored. The combo reload uses the overload that shows a dialog on
     * failure.
     */
    public static void setrefreshkey(Object objecttorefresh, String query, String dbcolname, KeyEvent evt) {
        try {
            try {
                if (evt.getKeyCode() == KeyEvent.VK_F5) {
                    fillcomboboxfromdb((JComboBox) objecttorefresh, dbcolname, query);
                }
            } catch (Exception e) {
            }
            try {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    filljtablewithdbcolumn((JTable) objecttorefresh, dbcolname, query);
                }
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }

    }

    /**
     * Same dispatch as setenterkey, triggered by Backspace instead of Enter.
     */
    public static void setbackey(Object nextfocusablefield, KeyEvent evt) {
        try {
            if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                JTextField ob = (JTextField) nextfocusablefield;
                ob.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                JTextArea ob = (JTextArea) nextfocusablefield;
                ob.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                JComboBox ob2 = (JComboBox) nextfocusablefield;
                ob2.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                JXDatePicker ob2 = (JXDatePicker) nextfocusablefield;
                ob2.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                JTable ob2 = (JTable) nextfocusablefield;
                ob2.requestFocus();
                ob2.setRowSelectionInterval(0, 0);
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                JButton ob2 = (JButton) nextfocusablefield;
                ob2.requestFocus();
            }
        } catch (Exception e) {
        }
        try {
            if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                JCheckBox ob2 = (JCheckBox) nextfocusablefield;
                ob2.requestFocus();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens frametoopen when the field holds nothing: an empty text field, or a combo box whose
     * selection is empty or null. A null selection throws NullPointerException from toString,
     * which is treated as empty; for a text field the second cast fails and is ignored.
     */
    public static void setcomboboxframesearch(Object fieldname, JFrame frametoopen) {
        try {
            JTextField ob = (JTextField) fieldname;
            if (ob.getText().isEmpty()) {
                frametoopen.show();
            }
        } catch (Exception e) {
        }
        try {
            JComboBox ob2 = (JComboBox) fieldname;
            if (ob2.getSelectedItem().toString().isEmpty()) {
                frametoopen.show();
            }
        } catch (NullPointerException e) {
            frametoopen.show();
        } catch (Exception e) {
        }
    }

    public static void setenterkeyondate(JXDatePicker date, Object nextfocusablefield) {
        // F2 in the picker or its editor runs setenterkeyfrombutton when pressed.
        date.getInputMap(javax.swing.JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("F2"), "setenterkeyondate");
        date.getActionMap().put("setenterkeyondate", new javax.swing.AbstractAction() {
            public void actionPerformed(ActionEvent e) { setenterkeyfrombutton(nextfocusablefield); }
        });
    }

    /**
     * Moves focus to nextfocusablefield if it is a text field, combo box, date picker or button;
     * always returns "".
     */
    public static String setenterkeyfrombutton(Object nextfocusablefield) {
        try {
            JTextField ob = (JTextField) nextfocusablefield;
            ob.requestFocus();
        } catch (Exception e) {
        }
        try {
            JComboBox ob2 = (JComboBox) nextfocusablefield;
            ob2.requestFocus();
        } catch (Exception e) {
        }
        try {
            JXDatePicker ob2 = (JXDatePicker) nextfocusablefield;
            ob2.requestFocus();
        } catch (Exception e) {
        }
        try {
            JButton ob2 = (JButton) nextfocusablefield;
            ob2.requestFocus();
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Opens framename only when the selected column equals columnno; with no selection
     * getSelectedColumn is -1.
     */
    public static void setframeinjtable(JTable tablename, int columnno, JFrame framename) {
        if (tablename.getSelectedColumn() == columnno) {
            framename.show();
        }
    }

    /**
     * Appends one table row per result row without clearing; dbcolname[i] fills column i and an
     * empty name gives "". Connection or query failures show a dialog and go to generateerrorfile
     * as well as being returned.
     */
    public static String filldatawithmulticol(JTable tablename, String[] dbcolname, String query, JFrame framename) {
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");

            Connection con = DriverManager.getConnection(ob1.jTextField1getText() + ob1.jTextField2getText(), ob1.jTextField3getText(), ob1.jPasswordField1getText());
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            while (rs.next()) {
                // The array is a String[] seen through Object[], so only Strings may be stored in
                // it; putting a Float or Boolean here would throw ArrayStoreException. addRow
                // takes its elements as the cell values, one per column.
                Object[] str = new String[dbcolname.length];
                for (int i = 0; i < dbcolname.length; i++) {
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            str[i] = rs.getString(dbcolname[i]);
                        } catch (Exception e) {
                        }
                    } else {
                        str[i] = "";
                    }
                }
                DefaultTableModel model = (DefaultTableModel) tablename.getModel();
                model.addRow(str);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            generateerrorfile(e.getMessage().toString(), "filldatawithmulticol");
            return e.getMessage().toString();
        }
    }

    public static String filldatawithmulticol(JTable tablename, String[] dbcolname, String query, String url, String username, String password, JFrame framename) {
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");

            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            while (rs.next()) {
                Object[] str = new String[dbcolname.length];
                for (int i = 0; i < dbcolname.length; i++) {
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            str[i] = rs.getString(dbcolname[i]);
                        } catch (Exception e) {
                        }
                    } else {
                        str[i] = "";
                    }
                }
                DefaultTableModel model = (DefaultTableModel) tablename.getModel();
                model.addRow(str);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            generateerrorfile(e.getMessage().toString(), "filldatawithmulticol");
            return e.getMessage().toString();
        }
    }

    /**
     * Like the String-only overload, but indexes listed in floatcol are read as Float.
     */
    public static String filldatawithmulticol(JTable tablename, String[] dbcolname, int[] floatcol, String query, JFrame framename) {
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");

            Connection con = DriverManager.getConnection(ob1.jTextField1getText() + ob1.jTextField2getText(), ob1.jTextField3getText(), ob1.jPasswordField1getText());
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            while (rs.next()) {
                Object str = "";
                Object[] row = new Object[dbcolname.length];
                for (int i = 0; i < dbcolname.length; i++) {
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            str = rs.getString(dbcolname[i]);
                            if (isnopresentinarr(i, floatcol)) {
                                // Converting to Float lets the model hold numbers for these
                                // columns; a value such as "12.50" becomes 12.5.
                                row[i] = Float.parseFloat(String.valueOf(str));
                            } else {
                                row[i] = str;
                            }
                        } catch (Exception ex) {
                            if (isnopresentinarr(i, floatcol)) {
                                row[i] = Float.parseFloat("0");
                            } else {
                                row[i] = "";
                            }
                        }
                    } else {
                        row[i] = "";
                    }
                }
                model.addRow(row);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            generateerrorfile(e.getMessage().toString(), "filldatawithmulticol");
            return e.getMessage().toString();
        }
    }

    /**
     * Same as the overload above, with explicit connection details instead of
     * Database_Connectivity.
     */
    public static String filldatawithmulticol(JTable tablename, String[] dbcolname, int[] floatcol, String query, String url, String username, String password, JFrame framename) {
        try {
            Class.forName("com.mysql.jdbc.Driver");
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            while (rs.next()) {
                Object str = "";
                Object[] row = new Object[dbcolname.length];
                for (int i = 0; i < dbcolname.length; i++) {
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            str = rs.getString(dbcolname[i]);
                            if (isnopresentinarr(i, floatcol)) {
                                row[i] = Float.parseFloat(String.valueOf(str));
                            } else {
                                row[i] = str;
                            }
                        } catch (Exception ex) {
                            if (isnopresentinarr(i, floatcol)) {
                                row[i] = Float.parseFloat("0");
                            } else {
                                row[i] = "";
                            }
                        }
                    } else {
                        row[i] = "";
                    }
                }
                model.addRow(row);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            generateerrorfile(e.getMessage().toString(), "filldatawithmulticol");
            return e.getMessage().toString();
        }
    }

    public static String filldatawithmulticol(JTable tablename, String[] dbcolname, int[] floatcol, int[] booleancol, String query, JFrame framename) {
        try {
            Database_Connectivity ob1 = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");

            Connection con = DriverManager.getConnection(ob1.jTextField1getText() + ob1.jTextField2getText(), ob1.jTextField3getText(), ob1.jPasswordField1getText());
            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(query);
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            while (rs.next()) {
                Object str = "";
                Object[] row = new Object[dbcolname.length];
                for (int i = 0; i < dbcolname.length; i++) {
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            str = rs.getString(dbcolname[i]);
                            // Float columns are tested first, so an index listed in both floatcol
                            // and booleancol is parsed as a Float.
                            if (isnopresentinarr(i, floatcol)) {
                                row[i] = Float.parseFloat(String.valueOf(str));
                            } else if (isBooleancolno(i, booleancol)) {
                                // parseBoolean gives true only for "true" in any letter case; "1",
                                // "yes" or a null value all give false.
                                row[i] = Boolean.parseBoolean(String.valueOf(str));
                            } else {
                                row[i] = str;
                            }

                        } catch (NullPointerException e) {
                        } catch (Exception ex) {
                            if (isnopresentinarr(i, floatcol)) {
                                row[i] = Float.parseFloat("0");
                            } else {
                                row[i] = "";
                            }
                        }
                    } else {
                        row[i] = "";
                    }
                }
                model.addRow(row);
            }
            rs.close();

            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException e) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            generateerrorfile(e.getMessage().toString(), "filldatawithmulticol");
            return e.getMessage().toString();
        }
    }




//----- filldatawithmulticol with last four argument writtem seperatlt-------------//
    public static String filldatawithmulticol(JTable tablename, String[] dbcolname, int[] floatcol, int[] booleancol, String query,String url,String username,String password,javax.swing.JFrame framename){
        try {
            // Loads the MySQL driver class by name. If the driver is not on the classpath, this
            // throws ClassNotFoundException, which the outer catch reports.
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            // The cast requires the table to use a DefaultTableModel. Any other model throws
            // ClassCastException, which this method does not catch.
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
                for(int i=0;i<dbcolname.length;i++){
                   Object cellvalues = "";
                    // An empty column name gives this cell "". The row array still has one slot
                    // per entry, so the model's column positions stay aligned with dbcolname.
                    if(!dbcolname[i].isEmpty()) {
                        try {
                            cellvalues = rs.getString(dbcolname[i]);
                            if (isnopresentinarr(i, floatcol) == true) {
                                obj[i] = Float.parseFloat(String.valueOf(cellvalues));
                            } else if (isBooleancolno(i, booleancol) == true) {
                                // Boolean.parseBoolean gives true only for "true" in any letter
                                // case. "1" and a SQL NULL both give false.
                                obj[i] = Boolean.parseBoolean(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch(NullPointerException ex){
                        } catch (Exception e) {
                            if (isnopresentinarr(i, floatcol) == true) {
                                obj[i] = Float.parseFloat("0");
                            } else {
                                obj[i] = "";
                            }
                        }
                    }
                    else {
                        obj[i] = "";
                    }
                }
                // DefaultTableModel pads or trims each added row to its own column count. Extra
                // names in dbcolname are dropped, and missing ones show as null.
                model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            // Every fill overload writes its error file under the same label, so the label alone
            // does not show which overload failed.
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }
    
    //int header
    public static String filldatawithmulticolint(JTable tablename, String[] dbcolname, int[] intcol, int[] booleancol, String query,javax.swing.JFrame framename){
        try {
            Database_Connectivity dbConn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(dbConn.jTextField1getText()+ dbConn.jTextField2getText(),dbConn.jTextField3getText() , dbConn.jPasswordField1getText());
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
                for(int i=0;i<dbcolname.length;i++){
                    Object cellvalues = "";
                    if(!dbcolname[i].isEmpty()) {
                        try {
                            cellvalues = rs.getString(dbcolname[i]);
                            // Index lists are checked in this order, so an index listed as both
                            // int and boolean is read as int.
                            if (isnopresentinarr(i, intcol) == true) {
                                // The cast truncates toward zero, so "12.7" becomes 12 and "-3.9"
                                // becomes -3. Text that is not numeric, or a SQL NULL, throws and
                                // the cell gets 0.
                                obj[i] = (int) Double.parseDouble(String.valueOf(cellvalues));
                            } else if (isBooleancolno(i, booleancol) == true) {
                                obj[i] = Boolean.parseBoolean(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch(NullPointerException ex)
                        {

                        }
                        catch (Exception e) {
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = Integer.parseInt("0");
                            } else {
                                obj[i] = "";
                            }
                        }
                    } else {
                        obj[i] = "";
                    }
                }
                model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }
    
    /**
     * Same filling rules, but the caller supplies the connection details. Values in intcol are
     * parsed as double and cast to int.
     */
    public static String filldatawithmulticolint(JTable tablename, String[] dbcolname, int[] intcol, int[] booleancol, String query,String url,String username,String password,javax.swing.JFrame framename){
        try {
            new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username, password );
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
                for(int i=0;i<dbcolname.length;i++){
                    Object cellvalues = "";
                    if(!dbcolname[i].isEmpty()) {
                        try {
                            cellvalues = rs.getString(dbcolname[i]);
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = (int) Double.parseDouble(String.valueOf(cellvalues));
                            } else if (isBooleancolno(i, booleancol) == true) {
                                obj[i] = Boolean.parseBoolean(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch(NullPointerException ex)
                        {

                        }
                        catch (Exception e) {
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = Integer.parseInt("0");
                            } else {
                                obj[i] = "";
                            }
                        }
                    } else {
                        obj[i] = "";
                    }
                }
                model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }

    //--- continue with conncection argument---------//
    
    public static String filldatawithmulticolintfloat(JTable tablename, String[] dbcolname, int[] intcol,int[] floatcol, String query,String url,String username,String password,javax.swing.JFrame framename){
        try {
            new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username , password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
                for(int i=0;i<dbcolname.length;i++){
                    Object cellvalues = "";
                    if(!dbcolname[i].isEmpty()) {
                        try {
                            cellvalues = rs.getString(dbcolname[i]);
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = (int) Double.parseDouble(String.valueOf(cellvalues));
                            } else if (isnopresentinarr(i, floatcol) == true) {
                                obj[i] = Float.parseFloat(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch(NullPointerException ex)
                        {}
                        catch (Exception e) {
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = Integer.parseInt("0");
                            } else {
                                obj[i] = "";
                            }
                        }
                    } else {
                        obj[i] = "";
                    }
                }
                model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }

    
    /**
     * floatcol cells become Double here, not Float. booleancol is checked through
     * isnopresentinarr, after the int and float lists.
     */
    public static String filldatawithmulticolintfloat(JTable tablename, String[] dbcolname, int[] intcol,int[] floatcol, int[] booleancol, String query,javax.swing.JFrame framename){
        try {
            Database_Connectivity dbConn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(dbConn.jTextField1getText()+ dbConn.jTextField2getText(),dbConn.jTextField3getText() , dbConn.jPasswordField1getText());
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
                for(int i=0;i<dbcolname.length;i++){
                    Object cellvalues = "";
                    if(!dbcolname[i].isEmpty()) {
                        try {
                            cellvalues = rs.getString(dbcolname[i]);
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = (int) Double.parseDouble(String.valueOf(cellvalues));
                            } else if (isnopresentinarr(i, floatcol) == true) {
                                obj[i] = Double.parseDouble(String.valueOf(cellvalues));
                            } else if (isnopresentinarr(i, booleancol) == true) {
                                obj[i] = Boolean.parseBoolean(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch(NullPointerException ex)
                        {}
                        catch (Exception e) {
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = Integer.parseInt("0");
                            } else {
                                obj[i] = "";
                            }
                        }
                    } else {
                        obj[i] = "";
                    }
                }
                model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }

    
    /**
     * Only intcol is converted; every other named column stays as text.
     */
    public static String filldatawithmulticolint(JTable tablename, String[] dbcolname, int[] intcol, String query,javax.swing.JFrame framename){
        try {
            Database_Connectivity dbConn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(dbConn.jTextField1getText()+ dbConn.jTextField2getText(),dbConn.jTextField3getText() , dbConn.jPasswordField1getText());
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
                for(int i=0;i<dbcolname.length;i++){
                    Object cellvalues = "";
                    if(!dbcolname[i].isEmpty()) {
                        try {
                            cellvalues = rs.getString(dbcolname[i]);
                            if (isnopresentinarr(i, intcol) == true) {
                                // Integer.parseInt accepts only whole-number text, so "12.0"
                                // throws here and the cell gets 0. The overloads using a
                                // double cast accept it as 12.
                                obj[i] = Integer.parseInt(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch(NullPointerException ex)
                        {}
                        catch (Exception e) {
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = Integer.parseInt("0");
                            } else {
                                obj[i] = "";
                            }
                        }
                    } else {
                        obj[i] = "";
                    }
                }
                model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }

    
    public static String filldatawithmulticolint(JTable tablename, String[] dbcolname, int[] intcol, String query,String url,String username,String password,javax.swing.JFrame framename){
        try {
            new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
                for(int i=0;i<dbcolname.length;i++){
                    Object cellvalues = "";
                    if(!dbcolname[i].isEmpty()) {
                        try {
                            cellvalues = rs.getString(dbcolname[i]);
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = Integer.parseInt(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch(NullPointerException ex)
                        {}
                        catch (Exception e) {
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = Integer.parseInt("0");
                            } else {
                                obj[i] = "";
                            }
                        }
                    } else {
                        obj[i] = "";
                    }
                }
                model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }

    
    /**
     * Int columns are checked before doublecol. Whole-number text is needed for int cells;
     * doublecol cells become Double.
     */
    public static String filldatawithmulticolintdouble(JTable tablename, String[] dbcolname, int[] intcol,int[] doublecol, String query,String url,String username,String password,javax.swing.JFrame framename){
        try {
            new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
                for(int i=0;i<dbcolname.length;i++){
                    Object cellvalues = "";
                    if(!dbcolname[i].isEmpty()) {
                        try {
                            cellvalues = rs.getString(dbcolname[i]);
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = Integer.parseInt(String.valueOf(cellvalues));
                            } else if (isnopresentinarr(i,doublecol)) {
                                obj[i] = Double.parseDouble(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch(NullPointerException ex)
                        {}
                        catch (Exception e) {
                            if (isnopresentinarr(i, intcol) == true) {
                                obj[i] = Integer.parseInt("0");
                            } else {
                                obj[i] = "";
                            }
                        }
                    } else {
                        obj[i] = "";
                    }
                }
                model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }
    
    
    /**
     * booldummyvar is never read; it only gives this overload a signature different from the
     * others.
     */
    public static String filldatawithmulticol(JTable tablename, String[] dbcolname, int[] booleancol, String query, Boolean booldummyvar,javax.swing.JFrame framename){
        try {
            Database_Connectivity dbConn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(dbConn.jTextField1getText()+ dbConn.jTextField2getText(),dbConn.jTextField3getText() , dbConn.jPasswordField1getText());
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
               for(int i=0;i<dbcolname.length;i++) {
                        Object cellvalues = dbcolname[i].isEmpty() ? "" : rs.getString(dbcolname[i]);
                        if (!dbcolname[i].isEmpty()) {
                            try {
                                if (isBooleancolno(i, booleancol) == true) {
                                    obj[i] = Boolean.parseBoolean(String.valueOf(cellvalues));
                                } else {
                                    obj[i] = cellvalues;
                                }
                            } catch (NullPointerException ex) {

                            } catch (Exception e) {}
                        } else {
                            cellvalues = "";
                        }
                    }
                    model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }

    
    /**
     * Same rules as the overload above, with the caller supplying the connection details.
     */
    public static String filldatawithmulticol(JTable tablename, String[] dbcolname, int[] booleancol, String query, Boolean booldummyvar,String url,String username,String password,javax.swing.JFrame framename){
        try {
            new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username, password );
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            DefaultTableModel model=(DefaultTableModel) tablename.getModel();
            while(rs.next()){
                Object obj[]=new Object[dbcolname.length];
                for(int i=0;i<dbcolname.length;i++) {
                    Object cellvalues = dbcolname[i].isEmpty() ? "" : rs.getString(dbcolname[i]);
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            if (isBooleancolno(i, booleancol) == true) {
                                obj[i] = Boolean.parseBoolean(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch (NullPointerException ex) {

                        } catch (Exception e) {}
                    } else {
                        cellvalues = "";
                    }
                }
                model.addRow(obj);
            }
            rs.close();
            st.close();
            con.close();
            return "Success";
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact JVC Solutions");
            jvcsolutions_common.generateerrorfile(ex.getMessage().toString(),"filldatawithmulticol");
            return ex.getMessage().toString();
        }
    }

    /**
     * Moves focus to the given component when Tab is pressed. Each block tries one component type,
     * and a failed cast is swallowed by its catch, so only the block matching the real type acts.
     * Any other type, or any other key, does nothing.
     */
    public static void settabkey(Object nextfocusablefield, java.awt.event.KeyEvent evt) {
        try{
            if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_TAB) {
                JTextField tf=(JTextField) nextfocusablefield;
                // Turning off focus traversal keys on the target lets a Tab pressed there reach
                // its own key handler instead of the default focus cycle, so chained fields can
                // keep calling this method.
                tf.setFocusTraversalKeysEnabled(false);
                tf.requestFocus();
            }
        } catch(Exception e){ }

        try{
            if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_TAB) {
               JTextArea  txtarea=(JTextArea) nextfocusablefield;
               txtarea.setFocusTraversalKeysEnabled(false);
               txtarea.requestFocus();
            }
        } catch(Exception e1){
        }
        try{
            if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_TAB) {
                JComboBox combobox=(JComboBox) nextfocusablefield;
                combobox.setFocusTraversalKeysEnabled(false);
                combobox.requestFocus();
            }
        } catch(Exception e2){
        }
        try {
            if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_TAB) {
                JXDatePicker datepicker = (JXDatePicker) nextfocusablefield;
                datepicker.setFocusTraversalKeysEnabled(false);
                datepicker.requestFocus();
            }
        } catch (Exception e3) {
        }
        
        try
        {
            if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_TAB) {
                JTable jtable = (JTable)nextfocusablefield;
                jtable.setFocusTraversalKeysEnabled(false);
                jtable.requestFocus();
                // This selection runs after focus has already moved, so on an empty table it
                // throws and the catch below swallows it; focus still reaches the table but no row
                // gets selected.
                jtable.setRowSelectionInterval(0,0);
            }
        }
        catch(Exception e4)
        {

        }
    }





    /**
     * Copies each column named in dbcol into the component at the same index in jfieldsname, then
     * locks it against editing. Both arrays must be the same length and in the same order. If the
     * query returns several rows, the last row wins; if it returns none, the fields keep their old
     * values.
     */
    public static String setdisplayscreen(String query, Object[] jfieldsname, Object[] dbcol,javax.swing.JFrame framename) {
        try{
            Database_Connectivity dbConn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(dbConn.jTextField1getText()+ dbConn.jTextField2getText(),dbConn.jTextField3getText() , dbConn.jPasswordField1getText());
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            while(rs.next())
            {
                String[] values = new String[jfieldsname.length];
                for(int i=0;i<jfieldsname.length;i++)
                {
                    // The value is read before the type checks, so an unknown column name throws
                    // SQLException and ends up in the outer catch.
                    values[i] = rs.getString(String.valueOf(dbcol[i]));
                    try
                    {
                        JLabel  lbl=(JLabel)jfieldsname[i];
                        lbl.setText(values[i]);
                    }
                    catch(Exception e1)
                    {}
                    try
                    {
                        JTextField tf=(JTextField)jfieldsname[i];
                        tf.setText(values[i]);
                        tf.setEditable(false);
                    }
                    catch(Exception e2){}
                    try
                    {
                        JTextArea txtarea=(JTextArea)jfieldsname[i];
                        txtarea.setText(values[i]);
                        txtarea.setEditable(false);
                    }
                    catch(Exception e3){}
                    try
                    {
                        JComboBox combobox=(JComboBox)jfieldsname[i];
                        combobox.setSelectedItem(values[i]);
                        combobox.setEditable(false);
                        combobox.setEnabled(false);
                    }
                    catch(Exception e4){}
                    try {
                        JXDatePicker datepicker = (JXDatePicker) jfieldsname[i];
                        // MySQL's year-month-day text is read as such; text whose first part is
                        // shorter than four characters is day-month-year, for example "05-01-2020".
                        // Text the parser cannot handle, including null, goes to the inner catch,
                        // which clears the picker.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(values[i]);
                            String[] datelen = values[i].split("-");
                            if (datelen[0].length() < 4) {
                                parsed = sdf.parse(values[i]);
                            }
                            // Both all-zero date spellings count as no date and leave the picker
                            // empty instead of showing a parsed value.
                            if (values[i].equalsIgnoreCase("0000-00-00") || values[i].equalsIgnoreCase("00-00-0000")) {
                                datepicker.setDate(null);
                            } else {
                                datepicker.setDate(parsed);
                            }
                            datepicker.setEditable(false);
                        } catch (Exception ex) {
                            datepicker.setDate(null);
                            datepicker.setEditable(false);

                        }
                    }
                    catch(Exception e5)
                    {}
                    try{
                        JCheckBox chkbox=(JCheckBox)jfieldsname[i];
                        // Only the text "true" in any letter case ticks the box. "1", "0" and null
                        // all leave it unticked.
                        Boolean chkbox_value = Boolean.parseBoolean(values[i]);
                        chkbox.setSelected(chkbox_value);
                        chkbox.setEnabled(false);
                    }
                    catch(Exception e6){}
                }
            }
            rs.close();
            st.close();
            con.close();
            return("Success");
        }
        catch (ClassNotFoundException | SQLException ex1)
        {
            // Here the error file is written before the dialog appears, which is the reverse of
            // the fill methods.
            jvcsolutions_common.generateerrorfile(ex1.getMessage(),"setdisplayscreen");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured \n Contact JVC Solutions");
            return ex1.getMessage().toString();
        }
    }


/*
 * Database helper methods that fill and update Swing screens, run queries and
 * insert or update rows, read connection settings, validate numeric and email
 * input, and build comma or tilde separated values from query results.
 */

    
    public static String setdisplayscreen(String query,Object[] jfieldsname,Object[] dbcol,String url,String username,String password,JFrame framename)
    {
            Statement st;
            ResultSet rs;
            Connection con;
            try 
            {
                Database_Connectivity ob1=new Database_Connectivity();
                Class.forName("com.mysql.jdbc.Driver");
                con=DriverManager.getConnection(url,username,password);
                st=con.createStatement();
                rs=st.executeQuery(query);
                while(rs.next())
                {
                    String str[]=new String [jfieldsname.length];
                    for(int i=0;i<jfieldsname.length;i++)
                    {
                        str[i]=rs.getString(String.valueOf(dbcol[i]));
                        try
                        {
                            JLabel ob=(JLabel)jfieldsname[i];
                            ob.setText(str[i]);
                        }
                        catch(Exception e){}
                        try
                        {
                            JTextField ob=(JTextField)jfieldsname[i];
                            ob.setText(str[i]);
                            ob.setEditable(false);
                        }
                        catch(Exception e){}
                        try
                        {
                            JTextArea ob=(JTextArea)jfieldsname[i];
                            ob.setText(str[i]);
                            ob.setEditable(false);
                        }
                        catch(Exception e){}  
                        try
                        {
                            JComboBox ob2=(JComboBox)jfieldsname[i];
                            ob2.setSelectedItem(str[i]);
                            ob2.setEditable(false);
                            ob2.setEnabled(false);
                        }
                        catch(Exception e){}
                        try
                        {
                            JXDatePicker ob2=(JXDatePicker)jfieldsname[i];
                            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                            Date date ;
                            try 
                            {
                                date = new SimpleDateFormat("yyyy-MM-dd").parse(str[i]);
                                String datelen[]=str[i].split("-");
                                if(datelen[0].length()<4)
                                {
                                   date = formatter.parse(str[i]); 
                                }
                                if(str[i].equalsIgnoreCase("0000-00-00")||str[i].equalsIgnoreCase("00-00-0000"))
                                {
                                    date=null;
                                    ob2.setDate(date);
                                }
                                else
                                {
                                    ob2.setDate(date);
                                }                         
                                ob2.setEditable(false);
                            } 
                            catch (Exception ex) 
                            {
                                date=null;
                                ob2.setDate(date);  
                                ob2.setEditable(false);
                            }
                        }
                        catch(Exception e){}
                        try
                        {
                            JCheckBox ob2=(JCheckBox)jfieldsname[i];
                            Boolean checked =Boolean.parseBoolean(str[i]) ;                       
                            ob2.setSelected(checked); 
                            ob2.setEnabled(false);
                        }
                        catch(Exception e){}
                    }
                }
                rs.close();
                st.close();
                con.close();
                return "Success";
            }
            catch (ClassNotFoundException | SQLException e) 
            {
                generateerrorfile(e.getMessage(),"setdisplayscreen");
                JOptionPane.showMessageDialog(framename,"Internal Error Occured \n Contact JVC Solutions");
               return e.getMessage().toString();
            }
    }
    
    public static String setalterscreen(String query,Object[] jfieldsname,Object[] dbcol,JFrame framename)
    {
            Statement st;
            ResultSet rs;
            Connection con;
            try 
            {
                Database_Connectivity ob1=new Database_Connectivity();
                Class.forName("com.mysql.jdbc.Driver");
                con=DriverManager.getConnection(ob1.jTextField1getText()+ob1.jTextField2getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
                st=con.createStatement();
                rs=st.executeQuery(query);
                while(rs.next())
                {
                    String str[]=new String [jfieldsname.length];
                    for(int i=0;i<jfieldsname.length;i++)
                    {
                        str[i]=rs.getString(String.valueOf(dbcol[i]));
                        try
                        {
                            JLabel ob=(JLabel)jfieldsname[i];
                            ob.setText(str[i]);
                        }
                        catch(Exception e){}
                        try
                        {
                            JTextField ob=(JTextField)jfieldsname[i];
                            ob.setText(str[i]);
                            ob.setEditable(true);
                            ob.setEnabled(true);
                        }
                        catch(Exception e){}
                        try
                        {
                            JTextArea ob=(JTextArea)jfieldsname[i];
                            ob.setText(str[i]);
                            ob.setEditable(true);
                            ob.setEnabled(true);
                        }
                        catch(Exception e){}  
                        try
                        {
                            JComboBox ob2=(JComboBox)jfieldsname[i];
                            ob2.setSelectedItem(str[i]);
                            ob2.setEditable(true);
                            ob2.setEnabled(true);
                        }
                        catch(Exception e){}
                        try
                        {
                            JXDatePicker ob2=(JXDatePicker)jfieldsname[i];
                            try
                            {
                                Date date=null;
                                SimpleDateFormat formatter;
                                if(str[i].equalsIgnoreCase("0000-00-00")||str[i].equalsIgnoreCase("00-00-0000"))
                                {
                                    date=null;
                                }
                                else
                                {
                                    String datelen[]=str[i].split("-");
                                    if(datelen[0].length()<4)
                                    {
                                       formatter = new SimpleDateFormat("dd-MM-yyyy");
                                       date = formatter.parse(str[i]); 
                                    }
                                    else
                                    {
                                        date=convertstringtodate(str[i],framename);
                                    }   
                                }
                                ob2.setDate(date);                         
                                ob2.setEditable(true);
                                ob2.setEnabled(true);
                            } 
                            catch (Exception ex) 
                            {                        
                                ob2.setEditable(true);
                                ob2.setEnabled(true);
                            }
                        }
                        catch(Exception e){}
                        try
                        {
                            JCheckBox ob2=(JCheckBox)jfieldsname[i];
                            Boolean checked =Boolean.parseBoolean(str[i]) ;                       
                            ob2.setSelected(checked); 
                            if(str[i].equalsIgnoreCase("0"))
                            {
                                ob2.setSelected(false);
                            }
                            if(str[i].equalsIgnoreCase("1"))
                            {
                                ob2.setSelected(true);
                            }
                            ob2.setEnabled(true);
                            ob2.setEnabled(true);
                        }
                        catch(Exception e){}
                    }
                }
                rs.close();
                st.close();
                con.close();
                return "Success";
            }
            catch (ClassNotFoundException | SQLException e) 
            {
                generateerrorfile(e.getMessage(),"setalterscreen");
                JOptionPane.showMessageDialog(framename,"Internal Error Occured \n Contact JVC Solutions");
               return e.getMessage().toString();
            }
    }
    
    public static void valid_compulsory(Object component) {
		try {
			JTextField ob = (JTextField) component;
			String str = ob.getText();
			if (str.isEmpty()) {			
				ob.grabFocus();
			}
		} catch (Exception e) {
		}
		try {
			JComboBox ob2 = (JComboBox) component;
			String str = ob2.getSelectedItem().toString();
			if (str.isEmpty()) {
				ob2.grabFocus();
			}
		} catch (Exception e) {
		}

	}    
    
    
    public static void case_tit(JTextField field_name) {
        String str = field_name.getText();
        for (int i = 0; i < str.length(); i++) {
            String cap = str.substring(0, 1).toUpperCase() + str.substring(1);
            field_name.setText(cap);
        }
    }
    
    public static String insertupdateindb(String query,JFrame framename)
    {
        Statement st;
        Connection con;
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url=ob1.jTextField1getText()+ob1.jTextField2getText();
            String username=ob1.jTextField3getText();
            String password=ob1.jPasswordField1getText();
            con=DriverManager.getConnection(url,username,password);
            st=con.createStatement();
            st.execute(query);
            st.close();
            con.close();
            JOptionPane.showMessageDialog(framename,"Data Saved Successfully");
            return "Success";
        }
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(framename,"Could not Save Data \n Contact JVC Solutions");
            generateerrorfile(ex.getMessage(),"insertupdateindb "+query+"\n Error:");
            return ex.getMessage();
        }        
    }
    
    public static String insertupdateindbsilent(String query,JFrame framename)
    {
        Statement st;
        Connection con;
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            con=DriverManager.getConnection(ob1.jTextField1getText()+ob1.jTextField2getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            st=con.createStatement();
            st.execute(query);
            st.close();
            con.close();
            return "Success";
        }
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(framename,"Could not Save Data \n Contact JVC Solutions");
            generateerrorfile(ex.getMessage(),"insertupdateindb "+query+"\n Error:");
            return ex.getMessage();
        }        
    }
    
    /** insertupdateindbsilent for a query whose values stand as ? and are given in params. */
    public static String insertupdateindbsilent(String query,Object[] params,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText()+ob1.jTextField2getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            PreparedStatement st=con.prepareStatement(query);
            for(int i=0;i<params.length;i++)
            {
                st.setObject(i+1,params[i]);
            }
            st.execute();
            st.close();
            con.close();
            return "Success";
        }
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(framename,"Could not Save Data \n Contact JVC Solutions");
            generateerrorfile(ex.getMessage(),"insertupdateindb "+query+"\n Error:");
            return ex.getMessage();
        }        
    }
    
    public static String getdatabase(String url,String username,String password,JFrame framename)
    {
        String query="SELECT DATABASE() as currdb FROM DUAL;";
        String dbname=setvarnamefromdbsilent("",url,username,password,"currdb",query,framename);
        return dbname;
    }
    
    public static String getdatabase(String url,String username,String password)
    {
        String query="SELECT DATABASE() as currdb FROM DUAL;";
        String dbname=JVC_JSP_Common.setvarnamefromdbsilent("",url,username,password,"currdb",query);
        return dbname;
    }
    
    public static String geturl(JFrame framename)
    {
        Database_Connectivity ob1=new Database_Connectivity();
        return ob1.jTextField1getText()+ob1.jTextField2getText(); 
    }
    
    public static String getusername(JFrame framename)
    {
        Database_Connectivity ob1=new Database_Connectivity();
        return ob1.jTextField3getText(); 
    }
    
    public static String getpassword(JFrame framename)
    {
        Database_Connectivity ob1=new Database_Connectivity();
        return ob1.jPasswordField1getText(); 
    }
    
    public static String insertupdateindbsilent(String query,String url,String username,String password,JFrame framename)
    {
        Statement st;
        Connection con;
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            con=DriverManager.getConnection(url,username,password);
            st=con.createStatement();
            st.execute(query);
            st.close();
            con.close();
            return "Success";
        }
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(framename,"Could not Save Data \n Contact JVC Solutions");
            generateerrorfile(ex.getMessage(),"insertupdateindb "+query+"\n Error:");
            return ex.getMessage();
        }        
    }
    
    public static String insertupdateindbsilentwithouterrmsg(String query,String url,String username,String password,JFrame framename)
    {
        Statement st;
        Connection con;
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            con=DriverManager.getConnection(url,username,password);
            st=con.createStatement();
            st.execute(query);
            st.close();
            con.close();
            return "Success";
        }
        catch (Exception ex) 
        {
            generateerrorfile(ex.getMessage(),"insertupdateindb "+query+"\n Error:");
            return ex.getMessage();
        }        
    }
    
    public static void focustablecell(JTable tablename,int colindex,int rowindex) 
	{
        tablename.setCellSelectionEnabled(true);
        tablename.changeSelection(rowindex, colindex,false, false);
	}
    
	public static boolean putnumericvalidation(JTextField fieldname,KeyEvent evt,JFrame framename)
    {
        fieldname.setEditable(true);
        try 
        {
            int key1=evt.getKeyCode();
            int key2=evt.getKeyCode();
            int key3=evt.getKeyCode();
            System.out.println("source_jvcsolutions_common.jvcsolutions_common.putnumericvalidation()"+key3);

            if((key1==KeyEvent.VK_BACK_SPACE)||(key2==KeyEvent.VK_DELETE)||(key3==KeyEvent.VK_ENTER)||(key3==KeyEvent.VK_COPY)||(key3==KeyEvent.VK_PASTE)||(key3==KeyEvent.VK_CUT)||(key3==KeyEvent.VK_CONTROL)||(key3==KeyEvent.VK_ALT)) 
            {
                return true;
            }
        if(((evt.getKeyChar()>=KeyEvent.VK_0)&&(evt.getKeyChar()<=KeyEvent.VK_9)) ||(evt.getKeyCode()==KeyEvent.VK_LEFT)||(evt.getKeyCode()==KeyEvent.VK_RIGHT))
        {
            fieldname.setEditable(true);
            return true;
        }
        else
        {
            fieldname.setEditable(false);
            JOptionPane.showMessageDialog(framename,"Only Numric Values are Allowed!!");
            String text=fieldname.getText();
            try
            {
                fieldname.setText(text.substring(0, text.length()-1));
            }
            catch(Exception e){}
            return false;
        }
                
        } 
        catch (NumberFormatException e) 
        {            
        }
        return true;
    }
        
    public static boolean putamountvalidation(JTextField fieldname,KeyEvent evt,JFrame framename)
    {
        try 
        {
            int key1=evt.getKeyCode();
            int key2=evt.getKeyCode();
            int key3=evt.getKeyCode();
            
            if((key1==KeyEvent.VK_BACK_SPACE)||(key2==KeyEvent.VK_DELETE)||(key3==KeyEvent.VK_ENTER)) 
            {
                return true;
            }
        if(((evt.getKeyChar()>=KeyEvent.VK_0)&&(evt.getKeyChar()<=KeyEvent.VK_9))||(evt.getKeyCode()==KeyEvent.VK_LEFT)||(evt.getKeyCode()==KeyEvent.VK_RIGHT)||(evt.getKeyCode()==KeyEvent.VK_PERIOD)||(evt.getKeyCode()==KeyEvent.VK_DECIMAL))
        {
            fieldname.setEditable(true);
            return true;
        }
        else
        {
            fieldname.setEditable(false);
            JOptionPane.showMessageDialog(framename,"Only Numric Values are Allowed!!");
            fieldname.setEditable(true);
            return false;
        }
                
        } 
        catch (NumberFormatException e) 
        {            
        }
        return true;
    }
    
    public static int getcurrtransnoofbilltype(String billtypename)
    {
        int invno=0;
        try
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText()+ob1.jTextField2getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            String query="Select * from invoice_main where `bill_type`=? order by `transcation_no`";
            PreparedStatement st=con.prepareStatement(query);
            st.setString(1,billtypename);
            ResultSet rs=st.executeQuery();
            while(rs.next())
            {
                invno=rs.getInt("transcation_no");
            }
            rs.close();
            con.close();
        }
        catch(Exception e)
        {
            System.out.println("Could not get trans no due to "+e);
            invno=0;
        }   
        return invno;
    } 
    
    public static int getstarttransnoofbilltype(String billtypename)
    {
        int startno=0;
        try
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText()+ob1.jTextField2getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            String query="Select * from bill_type_main where `Name`=? ";
            PreparedStatement st=con.prepareStatement(query);
            st.setString(1,billtypename);
            ResultSet rs=st.executeQuery();
            while(rs.next())
            {
                startno=rs.getInt("start_no");
            }
            rs.close();
            con.close();
        }
        catch(Exception e)
        {
            System.out.println("Could not get trans no due to "+e);
            startno=0;
        }   
        return startno;
    }
    
    public static boolean iscorrectemail(String stringtocheck)
    {
        //returns true when the text matches the email pattern
      try
      {
        String emailregex = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@"
                    + "(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$";
        Boolean result=stringtocheck.matches(emailregex);
        if(result&&stringtocheck.length()>0)
        {
            return true;
        }
        else
        {
            return false;
        }
      }
      catch(Exception e)
      {
          e.printStackTrace();
          System.out.println(e.getMessage());
          return false;
      }
    }
    
    public static String setvarnamefromdb(String var,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str = "";
                try
                {
                    str=rs.getString(dbcolname);  
                    if(str.equals(null)){str="";}
                }
                catch(Exception ex){str="";}
                
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    /** setvarnamefromdb for a query whose values stand as ? and are given in params. */
    public static String setvarnamefromdb(String var,String dbcolname,String query,Object[] params,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            PreparedStatement st=con.prepareStatement(query);
            for(int p=0;p<params.length;p++)
            {
                st.setObject(p+1,params[p]);
            }
            ResultSet rs=st.executeQuery();
            int i=0;
            while(rs.next())
            {
                String str = "";
                try
                {
                    str=rs.getString(dbcolname);  
                    if(str.equals(null)){str="";}
                }
                catch(Exception ex){str="";}
                var=i==0?str:var+","+str;
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdbsilent(String var,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdb(String var,String url,String username,String password,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdbsilent(String var,String url,String username,String password,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdbwithseperator(String var,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url=ob1.jTextField1getText();
            String username=ob1.jTextField3getText();
            String password=ob1.jPasswordField1getText();
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+"~"+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdbwithseperator(String var,String dbcolname,String query,String url,String username,String password,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+"~"+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdb(String dbname,String var,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String [] connquery=ob1.jTextField1getText().split("/");
            String url=connquery[0]+"//"+connquery[2]+"/"+dbname;
            String username=ob1.jTextField3getText();
            String password=ob1.jPasswordField1getText();
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    



    // Returns the column value of the first row, 0 when there is no row, 10007 on error.
    public static int setvarnamefromdb(int value, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url = dbconn.jTextField1getText();
            String username = dbconn.jTextField3getText();
            String password = dbconn.jPasswordField1getText();
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                int fetched = rs.getInt(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Example Softworks");
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }

    /** setvarnamefromdb for a query whose values stand as ? and are given in params. */
    public static int setvarnamefromdb(int value, String dbcolname, String query, Object[] params, JFrame framename) {
        Database_Connectivity dbconn = new Database_Connectivity();
        return setvarnamefromdb(value, dbconn.jTextField1getText(), dbconn.jTextField3getText(), dbconn.jPasswordField1getText(), dbcolname, query, params, framename);
    }

    /** The same, on the connection the caller names. */
    public static int setvarnamefromdb(int value, String url, String username, String password, String dbcolname, String query, Object[] params, JFrame framename) {

        try {
            Class.forName("com.mysql.jdbc.Driver");
            Connection con = DriverManager.getConnection(url, username, password);
            PreparedStatement st = con.prepareStatement(query);
            for (int p = 0; p < params.length; p++) {
                st.setObject(p + 1, params[p]);
            }
            ResultSet rs = st.executeQuery();
            int i = 0;
            while (rs.next()) {
                int fetched = rs.getInt(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Example Softworks");
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }
    
    
    public static int setvarnamefromdbsilent(int value, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url = dbconn.jTextField1getText();
            String username = dbconn.jTextField3getText();
            String password = dbconn.jPasswordField1getText();
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                int fetched = rs.getInt(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }

    public static int setvarnamefromdb(int value, String url, String username, String password, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                int fetched = rs.getInt(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Example Softworks");
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }
    
    
    public static int setvarnamefromdbsilent(int value,String url, String username, String password, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                int fetched = rs.getInt(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }

    public static double setvarnamefromdb(double value, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url = dbconn.jTextField1getText();
            String username = dbconn.jTextField3getText();
            String password = dbconn.jPasswordField1getText();
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                Double fetched = rs.getDouble(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Example Softworks");
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }
    
    
    public static double setvarnamefromdbsilent(double value, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url = dbconn.jTextField1getText();
            String username = dbconn.jTextField3getText();
            String password = dbconn.jPasswordField1getText();
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                Double fetched = rs.getDouble(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (Exception e) {
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }

    public static float setvarnamefromdb(float value, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url = dbconn.jTextField1getText();
            String username = dbconn.jTextField3getText();
            String password = dbconn.jPasswordField1getText();
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                Float fetched = rs.getFloat(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (ClassNotFoundException | SQLException e) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Example Softworks");
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }
    
    
    public static float setvarnamefromdbsilent(float value, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url = dbconn.jTextField1getText();
            String username = dbconn.jTextField3getText();
            String password = dbconn.jPasswordField1getText();
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                Float fetched = rs.getFloat(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (ClassNotFoundException | SQLException e) {
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }
    
    
    public static float setvarnamefromdb(float value,String url, String username, String password, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                Float fetched = rs.getFloat(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (ClassNotFoundException | SQLException e) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Example Softworks");
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }
    
    
    public static float setvarnamefromdbsilent(float value,String url, String username, String password, String dbcolname, String query, JFrame framename) {

        try {
            Database_Connectivity dbconn = new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con = DriverManager.getConnection(url, username, password);
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            int i = 0;
            while (rs.next()) {
                Float fetched = rs.getFloat(dbcolname);
                if (i == 0) {
                    value = fetched;
                }
                i++;
            }
            if (i == 0) {
                value = 0;
            }
            rs.close();
            st.close();
            con.close();
        } catch (ClassNotFoundException | SQLException e) {
            jvcsolutions_common.generateerrorfile(e.getMessage() + " from query " + query, "setvarnamefromdb");
            value = 10007;
        }
        return value;
    }

    // A pincode is valid when empty or made of exactly 6 digits.
    public static boolean isvalidpincode(JTextField txtfield, JFrame framename) {
        if (!txtfield.getText().isEmpty()) {
            if (txtfield.getText().length() != 6) {
                JOptionPane.showMessageDialog(framename, "Invalid Pincode");
                txtfield.requestFocus();
                return false;
            }
            char[] arr = txtfield.getText().toCharArray();
            for (int i = 0; i < arr.length; i++) {
                if (!Character.isDigit(arr[i])) {
                    JOptionPane.showMessageDialog(framename, "Invalid Pincode");
                    txtfield.requestFocus();
                    return false;
                }
            }
        }
        return true;
    }

    public static void setsearchscreen(JTextField searchfldname, JTable tablename, JButton submitbutton, JButton backbutton, String dbtablename, final String dbcolname, final JFrame framename, final JComboBox resultcombobox) {

        String query = "select * from " + dbtablename + ";";
        String result = jvcsolutions_common.filljtablewithdbcolumn(tablename, dbcolname, query);
        System.out.println("From jvcsolutions_common.setsearchscreen methood " + result);
        searchfldname.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                // escape the typed text so it stays inside the string literal
                String searchtext = searchfldname.getText().replace("\\", "\\\\").replace("'", "''");
                String query = "select `" + dbcolname + "`from  " + dbtablename + " where `" + dbcolname + "` LIKE '%" + searchtext + "%'";
                jvcsolutions_common.setsearchkeyaction(tablename, dbcolname, query, evt, framename);
            }
        });

        tablename.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jvcsolutions_common.setkeyinsearchtable(framename, tablename, resultcombobox, 0, evt);
            }
        });

        submitbutton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jvcsolutions_common.setkeyinsearchtable(framename, tablename, resultcombobox, 0, null);
            }
        });

        backbutton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                framename.dispose();
            }
        });
    }
    
    public static String converttosqldate(JXDatePicker datepicker) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String date = "0000-00-00";
        try {
            date = formatter.format(datepicker.getDate());
        } catch (Exception ex) {
            ;
        }
        return date;
    }

    public static String converttosqldate(String dateasstring) {
        // reverses the order of the dash-separated date parts
        String[] arr;
        String datetoreturn = "0000-00-00";
        System.out.println(dateasstring);
        try {
            arr = dateasstring.split("-");
            datetoreturn = arr[2] + "-" + arr[1] + "-" + arr[0];
        } catch (Exception ex) {
            datetoreturn = "0000-00-00";
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "converttosqldate");
        }
        return datetoreturn;
    }
    
    public static String addrowtotable(Object[] row, JTable tablename){
        try{
            DefaultTableModel model=(DefaultTableModel)tablename.getModel();
            model.addRow(row);
        }
        catch(Exception ex){
            return ex.getMessage();
        }
        return "Success";
    }

    public static boolean isnopresentinarr(int i, int[] arr) {
        for (int k = 0; k < arr.length; k++) {
            if (i == arr[k]) {
                return true;
            }
        }
        return false;
    }
    
    public static boolean isvaluepresentinarr(String val, String[] arr){
        for (int k = 0; k < arr.length; k++) {
            try{
                if (arr[k].equalsIgnoreCase(val)) {
                return true;
                }
            }
            catch(Exception ex){;}
        }
        return false;
    }
    
    public static int getpositionofelement(String val, String[] arr) {
        for (int k = 0; k < arr.length; k++) {
            try{
                if (val.contains(arr[k])) {
                return k;
                }
            }
            catch(Exception ex){;}
        }
        return 10007;
    }
    
    public static int getpositionofelement(int val, int[] arr) {
        for (int k = 0; k < arr.length; k++) {
            try{
                if (val == arr[k]) {
                return k;
                }
            }
            catch(Exception ex){;}
        }
        return 10007;
    }

        public static String backup(String dbname) {
        String pass = "";
        String user = "";
        
        try {
            // line 3 of the config file holds the user, the lines after it the password
            File configfile = new File("JVC_Config.config");
            configfile = new File(configfile.getAbsolutePath());
            BufferedReader br = new BufferedReader(new FileReader(configfile.getAbsolutePath()));
            int lineNumber = 0;
            String line = "";
            while ((line = br.readLine()) != null) {
                if (++lineNumber == 1) {
                    continue;
                } else if (lineNumber == 2) {
                    continue;
                } else if (lineNumber == 3) {
                    user = line;
                } else {
                    pass = line;
                }
            }
        } catch (Exception ex) {
                return ex.getMessage().toString();
        }
        Process process = null;
        File file = null;
        try {
            file = new File(dbname);
            File filepath = new File(file.getAbsolutePath());
            Runtime runtime = Runtime.getRuntime();
            char filechar = 34;
            String outputfile = filepath + "_" + jvcsolutions_common.getcurrdatetimeindbmmyyyyformat() + ".sql";
            String[] command = {"mysqldump", "-h", jvcsolutions_common.gethostname(), "-u" + user, "-p" + pass, "--add-drop-database", "-B", dbname, "-r", outputfile};
            System.out.println(("mysqldump -h " + jvcsolutions_common.gethostname() + " -u" + user + " -p" + pass + " --add-drop-database -B " + dbname + " -r " + filechar + outputfile + filechar).replace(" -p" + pass, " -p****"));
            process = runtime.exec(command);
            return process.waitFor() == 0 ? "Success" : "Not Success";
        } catch (Exception e) {
                return e.getMessage().toString();
        }
    }

    public static String restore(String dbname, String sourcefilepath) {
        String pass = "";
        String user = "";
        
        try {
            // line 3 of the config file holds the user, the lines after it the password
            File configfile = new File("JVC_Config.config");
            configfile = new File(configfile.getAbsolutePath());
            BufferedReader br = new BufferedReader(new FileReader(configfile.getAbsolutePath()));
            int lineNumber = 0;
            String line = "";
            while ((line = br.readLine()) != null) {
                if (++lineNumber == 1) {
                    continue;
                } else if (lineNumber == 2) {
                    continue;
                } else if (lineNumber == 3) {
                    user = line;
                } else {
                    pass = line;
                }
            }
        } catch (Exception ex) {
                return ex.getMessage().toString();
        }
        Process process = null;
        File file = null;
        try {
            file = new File(dbname);
            Runtime runtime = Runtime.getRuntime();
            String[] command = {"mysql", dbname, "-u" + user, "-p" + pass, "-e", "source " + sourcefilepath};
            System.out.println(("mysql " + dbname + " -u" + user + " -p" + pass + " -e source " + sourcefilepath).replace(" -p" + pass, " -p****"));
            process = runtime.exec(command);
            return process.waitFor() == 0 ? "Success" : "Not Success";
        } catch (Exception e) {
                return e.getMessage().toString();
        }
    }
    
    public static String amountinwords(int amt)
    {     
        Words words = new Words(Integer.parseInt(String.valueOf(amt)));
        String amtinwords = words.getNumberInWords();
        amtinwords = amtinwords + " Only";
        return amtinwords;
    }
    
    public static String amountinwords(double amt){
        String amts=new BigDecimal(String.valueOf(amt)).toPlainString();
        String [] amtstr=amts.split("\\.");
        String amountinwords="";
        for(int i=0;i<amtstr.length;i++){
            int num=Integer.parseInt(i==0?amtstr[i]:(amtstr[i]+"0").substring(0,2));
            Words words = new Words(num);
            if(i==0){
                amountinwords=words.getNumberInWords();
            }
            if (num!=0 && i>0){
                amountinwords=amountinwords + " and " + words.getNumberInWords() + " paise";
            }
        }
        amountinwords=amountinwords + " Only";
        return amountinwords;
    }
    
    public static String amountinwords(BigDecimal amt){
        String amts=amt.toPlainString();
        String [] amtstr=amts.split("\\.");
        String amountinwords="";
        for(int i=0;i<amtstr.length;i++){
            int num=Integer.parseInt(i==0?amtstr[i]:(amtstr[i]+"0").substring(0,2));
            Words words = new Words(num);
            if(i==0){
                amountinwords=words.getNumberInWords();
            }
            if (num!=0 && i>0){
                amountinwords=amountinwords + " and " + words.getNumberInWords() + " paise";
            }
        }
        amountinwords=amountinwords + " Only";
        return amountinwords;
    }
    
    public static String amountinwords(String amt) {
        String[] amtstr = amt.split("\\.");
        String amountinwords = "";
        for (int i = 0; i < amtstr.length; i++) {
            int num = Integer.parseInt(i == 0 ? amtstr[i] : (amtstr[i] + "0").substring(0, 2));
            Words words = new Words(num);
            if (i == 0) {
                amountinwords = words.getNumberInWords();
            }
            if (num != 0 && i > 0) {
                amountinwords = amountinwords + " and " + words.getNumberInWords() + " paise";
            }
        }
        amountinwords = amountinwords + " Only";
        return amountinwords;
    }
    
    // Fields placed within 5 pixels of the height of a label ending in "*" must not be empty.
    public static String insertwithvaldcompulsoryfields (JFrame framename ,String query){
        int [] x = new int[50];
        int [] y = new int[50];
        Boolean iscolpulsoryfieldfilled=true;
        outerloop:
        
        for(Component c:framename.getRootPane().getContentPane().getComponents()){
                if (c instanceof JLabel){
                    JLabel label = (JLabel)c;
                    String sometext = label.getText() == null ? "" : label.getText();
                    if(!sometext.isEmpty()){
                        String lastchar = sometext.substring(sometext.length()- 1);
                        if (lastchar.equals("*")){
                            x[jvcsolutions_common.getavailablelocation(x)]=label.getX();
                            y[jvcsolutions_common.getavailablelocation(y)]=label.getY();
                        }
                    }
                }
            if (c instanceof JTextField){
                for (int i=0;i<x.length;i++){
                    if (x[i]!=0){
                        JTextField textfield= (JTextField)c;
                        int cmby=textfield.getY();
                        if (cmby==y[i] || cmby==y[i]-1 ||  cmby==y[i]-2 ||  cmby==y[i]-3 ||  cmby==y[i]-4 ||  cmby==y[i]-5 ||  cmby==y[i]+1 ||
                            cmby==y[i]+2 ||  cmby==y[i]+3 ||  cmby==y[i]+4 ||  cmby==y[i]+5){
                            if (textfield.getText().isEmpty()){
                            JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                                iscolpulsoryfieldfilled=false;
                                break outerloop;                                
                            }
                        }                    
                    }
                }
            }
            if (c instanceof JTextArea){
                for (int i=0;i<x.length;i++){
                    if (x[i]!=0){
                        JTextArea textarea= (JTextArea)c;
                        int cmby=textarea.getY();
                        if (cmby==y[i] || cmby==y[i]-1 ||  cmby==y[i]-2 ||  cmby==y[i]-3 ||  cmby==y[i]-4 ||  cmby==y[i]-5 ||  cmby==y[i]+1 ||
                            cmby==y[i]+2 ||  cmby==y[i]+3 ||  cmby==y[i]+4 ||  cmby==y[i]+5){
                            if (textarea.getText().isEmpty()){
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                                iscolpulsoryfieldfilled=false;
                                break outerloop;                                
                            }
                        }                    
                    }
                }
            }
            if (c instanceof JComboBox){
                for (int i=0;i<x.length;i++){
                    if (x[i]!=0){
                        JComboBox combobox= (JComboBox)c;
                        int cmby=combobox.getY();
                        if (cmby==y[i] || cmby==y[i]-1 ||  cmby==y[i]-2 ||  cmby==y[i]-3 ||  cmby==y[i]-4 ||  cmby==y[i]-5 ||  cmby==y[i]+1 ||
                            cmby==y[i]+2 ||  cmby==y[i]+3 ||  cmby==y[i]+4 ||  cmby==y[i]+5){
                            if (combobox.getSelectedItem() == null || combobox.getSelectedItem().toString().isEmpty()){
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                                iscolpulsoryfieldfilled=false;
                                break outerloop;                                
                            }
                        }                    
                    }
                }
            }
        }
        if (iscolpulsoryfieldfilled){
                String result = jvcsolutions_common.insertupdateindbsilent(query,framename);
                if (result.equals("Success")){
                    JOptionPane.showMessageDialog(framename, "Data Saved Successfully");
                    return "Success";
                }
                else{
                    JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Example Softworks");
                    return "Not Success";
                } 
        }
        else{
            return "Not completed";
        }
    }
    
    public static int getavailablelocation(String [] x){
        for(int i=0;i<x.length;i++){
            try{
                if (x[i].isEmpty()){
                    return i;
                }
            }
            catch(NullPointerException ex){
                return i;
            }
        }
        return 0;
    }



    
    //get the int array first blank location
    public static int getavailablelocation(int[] x) {
        for(int i=0;i<x.length;i++) {
            if(x[i]==0){
                return i;
            }
        }
        // A full array also returns 0, the same as when slot 0 is free.
        return 0;
    }
    
    //get the double array first blank location
    public static int getavailablelocationdbl(double[] x) {
        for(int i=0;i<x.length;i++) {
            if(x[i]==0){
                return i;
            }
        }
        return 0;
    }
    
    //get the BigDecimal array first blank location
    public static int getavailablelocationdbl(BigDecimal[] x) {
        for(int i=0;i<x.length;i++) {
            try{
                // A null entry throws here and is treated as a free slot, the same as zero.
                if(x[i].equals(BigDecimal.ZERO)){
                    return i;
                }
            }
            catch(NullPointerException ex){
                return i;
            }
            
        }
        return 0;
    }
    
    //get the string array first blank location
    public static int getavailablelocationstr(String[] x) {
        for(int i=0;i<x.length;i++) {
            try{
                if(x[i].isEmpty()){
                    return i;
                }
            }
            catch(Exception ex){
                return i;
            }
            
        }
        return 0;
    }
    
    //get the jframe array first blank location
    public static int getavailablelocation(JFrame[] x) {
        for(int i=0;i<x.length;i++) {
            if(x[i]==null){
                return i;
            }
        }
        return 0;
    }
    
    //get the jframe array last filled location
    private static int getlastlocation(JFrame[] x) {
        // Counts non-null entries minus one. This equals the last filled index only when the
        // filled slots are packed from index 0. An all-null array gives -1.
        int lastlocation=-1;
        for(int i=0;i<x.length;i++) {
            if(x[i]!=null){
                lastlocation+=1;
            }
        }
        return lastlocation;
    }
    
    
    private static void dateconditions(String duplicatetype,JXDatePicker datepickername,String colname,String tablename,int count,String insertquery,JFrame framename){
        if(duplicatetype.equals("Month Wise")){
                    DateFormat format = new SimpleDateFormat("MM");    
                    String selectedusermonth=format.format(datepickername.getDate());   
                    // The count matches the month and year of the picked date. The insert runs
                    // only when that count differs from count.
                    String selectquery = "SELECT count(MONTH(`"+colname+"`)) AS month_name FROM "+tablename+" where MONTH(`"+colname+"`)="+selectedusermonth+" and YEAR(`"+colname+"`)="+new SimpleDateFormat("yyyy").format(datepickername.getDate());
                    int rowcount=setvarnamefromdb(0,"month_name", selectquery, framename );
                        if(rowcount!=count){
                            String result=insertupdateindbsilent(insertquery, framename);

                            if(!result.equals("Success")){
                                JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Acme Softworks");
                            }
                        }
                    }
               if(duplicatetype.equals("Daily")){
                    String selecteduserdate= converttosqldate(datepickername);   
                    // The column is compared for equality with the picked date as text from
                    // converttosqldate.
                    String selectquery = "SELECT count("+colname+") FROM "+tablename+" where ("+colname+")='"+selecteduserdate+"'";
                    int rowcount=setvarnamefromdb(0,"count("+colname+")", selectquery, framename );
                        if(rowcount!=count){
                            String result=insertupdateindbsilent(insertquery, framename);

                            if(!result.equals("Success")){
                                JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Acme Softworks");
                            }
                        }
                    }
    }
    
    //initialize all array elements
    private static int[] emptyarr(int[] x) {
        // Zeroes the array in place and returns that same array.
        for(int k=0;k<x.length;k++){
                        x[k]=0;
                    }
        return x;
    }
    
    public static boolean valuepresentinjtable(JTable tablename,String value){
        for (int i = 0; i < tablename.getRowCount(); i++) {
            String val = tablename.getValueAt(i, 0).toString();
            // Only column 0 is searched, ignoring case.
            if (val.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
    
    //host name taken from the connection url on the first line of the config file
    private static String gethostname(){
         File file1 =null;
         try{
         file1= new File("JVC_Config.config");
            file1 = new File(file1.getAbsolutePath()); 
            BufferedReader br = new BufferedReader(new FileReader(file1.getAbsolutePath()));

            String s = "";
            if ((s = br.readLine()) != null)

            {
                    String[] strarr = s.split("//");
                   String hostnameandport=strarr[1];
                   String arr2[]=hostnameandport.split(":");
                   return arr2[0];
            }
         }
         catch (Exception ex) {                        
                        generateerrorfile(ex.getMessage(), "gethostname");
            }
         // An empty config file, or any failure that was logged, gives "".
         return "";
    }
    
    public static String convertnumbertodate(JTable tablename,int[] datecol,int datastartrow,JFrame framename){
        try{
        
        for(int i=0;i<datecol.length;i++){
            for (int j = 0; j < tablename.getRowCount(); j++) {
                // Rows up to and including datastartrow are skipped, and cells reading 0 are left
                // as they are.
                if(j>datastartrow){
                    double number=jvcsolutions_common.getvaluefromjtablespecificrowcolumn(tablename,datecol[i], j, Double.NaN, framename);
                    if(number!=0.0){
                        // The cell holds a spreadsheet serial day number, which is written back as
                        // dd-MM-yyyy text. For example, 1.0 becomes 01-01-1900.
                        Date javaDate = DateUtil.getJavaDate(number);
                        tablename.setValueAt(new SimpleDateFormat("dd-MM-yyyy").format(javaDate),j,datecol[i]);
                    }
                    }
                }
           
        }
        return "Success";
        } catch (Exception ex) {                                  
            generateerrorfile(ex.getMessage(),"convertnumbertodate");
            JOptionPane.showMessageDialog(framename,"Internal Error Occured.\nContact Acme Softworks");
        }
        return "Success";
    }
    
    public static String convertnumbertodate(double numbertoconvert,JFrame framename){
        try{
        
           
            Date javaDate = DateUtil.getJavaDate(numbertoconvert);
                return new SimpleDateFormat("dd-MM-yyyy").format(javaDate);
            
        }
        catch (Exception ex) {                                  
            generateerrorfile(ex.getMessage(),"convertnumbertodate");
            JOptionPane.showMessageDialog(framename,"Internal Error Occured.\nContact Acme Softworks");
        }
        return "Success";
    }
    //spells a number in words, grouped as thousand, lakh and crore
    private static class Words {

    long num = 0;

    private Words() {

    }

    private Words( long num ) {

        this.num = num;

    }

    public void setNumber( long num )

    {

        this.num = num;

    } 



    public long getNumber()

    {

        return num;

    } 



    public Words getInstance( long num )

    {

        return new Words( num );

    }



    public String leftChars( String str , int n )

    {



        // When n is at least the length, the whole string is returned.
        if ( str.length() <= n ) return str;

        else return str.substring( 0 , n );



    }



    public String rightChars( String str , int n )

    {

        if ( str.length() <= n ) return str;

        else return str.substring( str.length() - n , str.length() );



    }



    public long leftChars( int n )

    {

        return new Long( leftChars( ( new Long(num)).toString() , n ) );

    }



    public long rightChars( int n )

    {

        return new Long( rightChars( ( new Long(num)).toString() , n ) );

    }



    public long leftChars( long num , int n )

    {

        return new Long( leftChars( ( new Long(num)).toString() , n ) );      

    }



    public long rightChars( long num , int n )

    {

        return new Long( rightChars( ( new Long(num)).toString() , n ) );

    }



    public int length( long num )

    {

        return (new Long(num)).toString().length();  

    }



    private String belowTen( long x )

    { 

        switch((int)x)

        {

            case 1: return "One ";

            case 2: return "Two ";

            case 3: return "Three ";

            case 4: return "Four ";

            case 5: return "Five ";

            case 6: return "Six ";

            case 7: return "Seven ";

            case 8: return "Eight ";

            case 9: return "Nine ";

            // Zero and negative values fall through to "", which lets a zero group such as the
            // "000" of 50000 add nothing.
            default: return "";

        }    

    }



    private String belowTwenty( long x )

    {

        if ( x < 10 ) return belowTen( x );

        switch((int)x)

        {

            case 10: return "Ten ";

            case 11: return "Eleven ";

            case 12: return "Twelve ";

            case 13: return "Thirteen ";

            case 14: return "Fourteen ";

            case 15: return "Fifteen ";

            case 16: return "Sixteen ";

            case 17: return "Seventeen ";

            case 18: return "Eighteen ";

            case 19: return "Nineteen ";

            default: return "";

        }

    }



    private String belowHundred( long x )

    {

        if ( x < 10 ) return belowTen( x );

        if ( x < 20 ) return belowTwenty( x );

        // x is two digits here, so the leading digit is the tens digit. For example, 73 gives
        // "Seventy Three ".
        switch((int)leftChars( x , 1 ))

        {

            case 2: return "Twenty " + belowTen( rightChars( x , 1 ) );

            case 3: return "Thirty " + belowTen( rightChars( x , 1 ) );

            case 4: return "Fourty " + belowTen( rightChars( x , 1 ) );

            case 5: return "Fifty " + belowTen( rightChars( x , 1 ) );

            case 6: return "Sixty " + belowTen( rightChars( x , 1 ) );

            case 7: return "Seventy " + belowTen( rightChars( x , 1 ) );

            case 8: return "Eighty " + belowTen( rightChars( x , 1 ) );

            case 9: return "Ninety " + belowTen( rightChars( x , 1 ) );

            default: return "";

        }

    }



    private String belowThousand( long x )

    {

        if ( x < 10 ) return belowTen( x );

        if ( x < 20 ) return belowTwenty( x );

        if ( x < 100 ) return belowHundred( x );



        // The last two digits are parsed as a number, so 305 takes "05" as 5 and gives "Three
        // Hundred Five ".
        return belowTen( leftChars( x , 1 )) + "Hundred " + belowHundred( rightChars( x , 2 ) );              

    }



    private String belowLakh( long x )

    {

        if ( x < 10 ) return belowTen( x );

        if ( x < 20 ) return belowTwenty( x );

        if ( x < 100 ) return belowHundred( x );

        if ( x < 1000 ) return belowThousand( x );

        

        // A four-digit value has one leading digit before "Thousand", and a five-digit value has
        // two. For example, 25678 gives "Twenty Five Thousand Six Hundred Seventy Eight ".
        if( length( x ) == 4 )

        {

            return belowTen( leftChars( x , 1 ) ) + 

            "Thousand " + belowThousand( rightChars( x , 3 ) );

        }

        else

        { 

            return belowHundred( leftChars( x , 2 ) ) + 

            "Thousand " + belowThousand( rightChars( x , 3 ) );

        } 

    }



    public String belowCrore( long x )

    {

        if ( x < 10 ) return belowTen( x );

        if ( x < 20 ) return belowTwenty( x );

        if ( x < 100 ) return belowHundred( x );

        if ( x < 1000 ) return belowThousand( x );

        if ( x < 100000 ) return belowLakh( x );



        // A six-digit value has one digit before "Lakh", and a seven-digit value has two. The last
        // five digits are spelled through belowLakh.
        if( length( x ) == 6 )

        {

            return belowTen( leftChars( x , 1 ) ) + 

            "Lakh " + belowLakh( rightChars( x , 5 ) );

        }

        else

        { 

            return belowHundred( leftChars( x , 2 ) ) + 

            "Lakh " + belowLakh( rightChars( x , 5 ) );

        } 

    }



    public String belowBilion( long x )

    {

        if ( x < 10 ) return belowTen( x );

        if ( x < 20 ) return belowTwenty( x );

        if ( x < 100 ) return belowHundred( x );

        if ( x < 1000 ) return belowThousand( x );

        if ( x < 100000 ) return belowLakh( x );

        if ( x < 10000000 ) return belowCrore( x );



        if( length( x ) == 8 )

        {

            return belowTen( leftChars( x , 1 ) ) + 

            "Crore " + belowCrore( rightChars( x , 7 ) );

        }

        else

        { 

            return belowHundred( leftChars( x , 2 ) ) + 

            "Crore " + belowCrore( rightChars( x , 7 ) );

        } 

    }



    /**
     * Covers 1 to 999,999,999. Zero and negative numbers give "", as does anything from
     * 1,000,000,000 up. Every word ends with a space, e.g. 250000 gives "Two Lakh Fifty Thousand
     * ".
     */
    public String getNumberInWords()

    {

        if ( num < 10 ) return belowTen( num );

        if ( num < 20 ) return belowTwenty( num );

        if ( num < 100 ) return belowHundred( num );

        if ( num < 1000 ) return belowThousand( num );

        if ( num < 100000 ) return belowLakh( num );

        if ( num < 10000000 ) return belowCrore( num );

        if ( num < 1000000000 ) return belowBilion( num );

        return "";

    }

}
    
    
    private static boolean isBooleancolno(int i,int[] floatcol) {
        for(int k=0;k<floatcol.length;k++){
            // Returns true when i appears anywhere in floatcol.
            if(i==floatcol[k])
                return true;
        }
        return false;
    }
    
    public static void settablerowcounttozero(JTable tablename){
        // The table must use a DefaultTableModel, or the cast fails.
        DefaultTableModel model = (DefaultTableModel) tablename.getModel();
        model.setRowCount(0);
    }
    
    public static void printinrightformat(double width,String stringtoprint,Graphics2D ig2,int y){
            String totitemdesprint = String.valueOf(stringtoprint);

              FontMetrics fm =ig2.getFontMetrics(ig2.getFont());
              int totitemdestwidth=fm.stringWidth(totitemdesprint);
              // The text is right-aligned so it ends at x = width in the current font. For
              // example, with width 500 and a text 120 pixels wide, drawing starts at x = 380.
              ig2.drawString(stringtoprint, (int) width - totitemdestwidth, y);
    }
    
    //marks the line break with "~" before the word at position wordsinoneline
    public static String wrapString(String wrapstring,int totnochartosplit,int wordsinoneline){
        String result="";
        try{
            // Text shorter than totnochartosplit comes back unchanged. Longer text is rebuilt word
            // by word, with exactly one "~" before word number wordsinoneline, counted from 0.
            if(wrapstring.length()>=totnochartosplit){

                  String [] split = wrapstring.split(" ");
                  int wordcount=-1;
                  
                  for (int i = 0; i < split.length; i++) {
                      wordcount++;

                      if(wordcount==wordsinoneline){
                          result=result+ "~"+split[i];
                      }
                      if(wordcount>wordsinoneline){
                          result=result + " " +split[i];
                      }
                      if(wordcount<wordsinoneline){
                          // Each word before the break gets a leading space, so "a b c d" with
                          // wordsinoneline 2 gives " a b~c d".
                          result=result + " " +split[i];
                      }
                  }
              }
              if(wrapstring.length()<totnochartosplit){
                  result=wrapstring;
              }
        }
        catch(Exception ex){
            // On an exception, whatever was built so far is returned. A null input gives "".
            System.out.println(ex);
        }
        return result;
    }
    
    //fields lying within 5 pixels of the row of a label ending in "*" are compulsory
    public static void insertwithduplicatevaldcompulsoryfields(JFrame framename,String query,Boolean isdatecol,String duplicatetype,JXDatePicker fromdatepickername,JXDatePicker todatepickername,String tablename,String colname){
        // Up to 50 starred labels are recorded. Slot 0 of each array counts as free, so a label at
        // x=0 leaves its slot reading as empty and marks no field as compulsory.
        int[] x = new int[50];
        int[] y = new int[50];
        Boolean iscolpulsoryfieldfilled=true;
        
        // Components are checked in one pass in content-pane order, so a field is matched only
        // against starred labels already seen earlier in that order.
        for(Component c : framename.getRootPane().getContentPane().getComponents()){
            if(c instanceof JLabel){
                JLabel label=(JLabel) c;
                String sometext = label.getText() == null ? "" : label.getText();
                if (!sometext.isEmpty() ) {
                    String lastchar=sometext.substring(sometext.length()-1);
                    if(lastchar.equals("*")){
                        x[getavailablelocation(x)]=label.getX();
                        y[getavailablelocation(y)]=label.getY();
                        }
                    }
                }

            if (c instanceof JTextField){
                for (int i = 0; i < x.length; i++) {
                   if(x[i]!=0){
                     JTextField textfield=(JTextField)c;
                     int cmby=textfield.getY();
                    // A field is compulsory when its Y lies within 5 pixels of a starred label's
                    // Y, either above or below. X is not compared, so any field on that row
                    // counts.
                    if(cmby==y[i] || cmby==y[i]-1 || cmby==y[i]-2 || cmby==y[i]-3 || cmby==y[i]-4 ||cmby==y[i]-5 ||cmby==y[i]+1 || cmby==y[i]+2 ||cmby==y[i]+3 || cmby==y[i]+4||cmby==y[i]+5){
                        if(textfield.getText().isEmpty()) {
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        iscolpulsoryfieldfilled=false;
                        // The first empty compulsory field shows one message and ends the method,
                        // so nothing is inserted.
                        return;
                    }
                    }
                       
                    }
                }
               
            }
                
               if(c instanceof JTextArea){
                for(int i=0;i<x.length;i++){
                    if(x[i]!=0){
                    JTextArea textarea=(JTextArea)c;
                    int cmby=textarea.getY();
                    if(cmby==y[i] || cmby==y[i]-1 || cmby==y[i]-2 || cmby==y[i]-3 || cmby==y[i]-4 ||cmby==y[i]-5 ||cmby==y[i]+1 || cmby==y[i]+2 ||cmby==y[i]+3 || cmby==y[i]+4||cmby==y[i]+5){
                        if(textarea.getText().isEmpty()) {
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        iscolpulsoryfieldfilled=false;
                        return;
                    }
                    }
                    }
                }
            }
            if(c instanceof JComboBox){
                for(int i=0;i<x.length;i++){
                    if(x[i]!=0){
                    JComboBox combobox=(JComboBox)c;
                    int cmby=combobox.getY();
                    if(cmby==y[i] || cmby==y[i]-1 || cmby==y[i]-2 || cmby==y[i]-3 || cmby==y[i]-4 ||cmby==y[i]-5 ||cmby==y[i]+1 || cmby==y[i]+2 ||cmby==y[i]+3 || cmby==y[i]+4||cmby==y[i]+5){
                        if(combobox.getSelectedItem() == null || combobox.getSelectedItem().toString().isEmpty()) {
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        iscolpulsoryfieldfilled=false;
                        return;
                    }
                    }
                    }
                }
            }
            if (c instanceof JXDatePicker) {
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        JXDatePicker datepicker = (JXDatePicker) c;
                        int cmby = datepicker.getY();
                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5 || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                            try {
                                if (datepicker.getDate().toString().isEmpty()) {
                                    JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                                    iscolpulsoryfieldfilled = false;
                                    return;
                                }
                            } catch (NullPointerException ex) {
                                iscolpulsoryfieldfilled = false;
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                                return;
                            }
                        }
                    }
                }
            }
        }
        if (iscolpulsoryfieldfilled) {
            if (isdatecol) {
                // Only the "Period Wise" date check leads to an insert; with isdatecol false there
                // is no date to check and the insert runs at once.
                if (duplicatetype.equals("Period Wise")) {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String fromdate = format.format(fromdatepickername.getDate());
                    String todate = format.format(todatepickername.getDate());
                    // BETWEEN includes both end dates. The insert runs only when no row falls in
                    // that range.
                    String selectquery = "SELECT count(" + colname + ") as month_name FROM " + tablename + " where " + colname + " between '" + fromdate + "' and '" + todate + "';";
                    int rowcount = setvarnamefromdb(0, "month_name", selectquery, framename);
                    if (rowcount == 0) {
                        String result = insertupdateindbsilent(query, framename);

                        if (result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Data Saved Successfully");
                        } else {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Acme Softworks");
                        }
                    } else {
                        JOptionPane.showMessageDialog(framename, "Duplicate Entry");
                    }
                    
                }
            } else if (insertupdateindbsilent(query, framename).equals("Success")) {
                JOptionPane.showMessageDialog(framename, "Data Saved Successfully");
            }
        }
        }
    

    /**
     * Checks that every field lying on the same row as a label whose text ends
     * in "*" has been filled in. The content pane of the frame, its panels and
     * the panels inside its tabbed panes are checked.
     *
     * @param framename the frame to check
     * @return true if all compulsory fields are filled or no compulsory field
     * exists, false if a compulsory field is not filled.
     */
    public static Boolean isvalidatedfields(JFrame framename) {
        // Each used slot holds the X and Y of one starred label, at the index given by
        // getavailablelocation. The arrays start all zero, and the checks treat a zero X as an
        // empty slot. There are 50 slots for all containers scanned together.
        int[] x = new int[50]; //TO DO In its current format its limited by only 50 fields.
        // This array must stay the same length as x, because every check loop walks x.length and
        // reads y at the same index.
        int[] y = new int[50];
        // The flag starts true, so a frame with no starred label, or with no field near one,
        // passes. Only the failure branches set it to false, and nothing sets it back.
        Boolean iscolpulsoryfieldfilled = true;
        // The content pane's components are handled one at a time in container order. Labels are
        // recorded, fields are checked against labels recorded so far, and panels and tabbed panes
        // are scanned one level down. Each failure shows one dialog before the method returns or
        // breaks out of a loop.
        for (Component c : framename.getRootPane().getContentPane().getComponents()) {
            if (c instanceof JLabel) {
                JLabel j = (JLabel) c;
                String sometext = j.getText() == null ? "" : j.getText();
                //Check if it's not empty text and populate the arrays with location if its compulsory field
                if (!sometext.isEmpty()) {
                    String lastchar = sometext.substring(sometext.length() - 1);
                    if (lastchar.equals("*")) {
                        // Starred labels go into one pair of arrays shared by the content pane,
                        // every panel and every tab, and nothing resets them between containers
                        // except the nested-panel step. A starred label in one container therefore
                        // also marks fields at a matching Y in containers scanned later. This
                        // holds even though each component's Y is measured from its own parent.
                        x[getavailablelocation(x)] = j.getX();
                        y[getavailablelocation(y)] = j.getY();
                    }
                }
            }
            if (c instanceof JTextField) {
                // A field is compared only with labels already recorded, so its label must come
                // before it in getComponents() order. A field that comes before its starred label
                // is not checked against that label.
                for (int i = 0; i < x.length; i++) {
                    // A zero X marks an unused slot, so a starred label placed at X = 0 never
                    // makes a field compulsory. Matching below uses Y alone, so a field anywhere
                    // along the label's row counts, left or right of it.
                    if (x[i] != 0) {
                        //Check only if compulsory field only
                        JTextField f = (JTextField) c;
                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                        int cmby = f.getY();
                        // This matches when the field's Y lies within 5 pixels of the label's Y,
                        // both ends included. Example: a label at Y = 100 marks fields at Y = 95
                        // through 105; a field at Y = 94 or Y = 106 is not checked.
                        if (cmby == (y[i])
                                || cmby == (y[i] - 1)
                                || cmby == (y[i] - 2)
                                || cmby == (y[i] - 3)
                                || cmby == (y[i] - 4)
                                || cmby == (y[i] - 5)
                                || cmby == (y[i] + 1)
                                || cmby == (y[i] + 2)
                                || cmby == (y[i] + 3)
                                || cmby == (y[i] + 4)
                                || cmby == (y[i] + 5)) {

                            // Only zero-length text counts as missing; a field holding just spaces
                            // passes.
                            if (f.getText().isEmpty()) {
                                // showMessageDialog is modal and centred on the frame. A caller on
                                // the event thread gets false only after the user closes the
                                // dialog.
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }

                        }
                    }
                }

            }
            if (c instanceof JTextArea) {
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        //Check only if compulsory field only
                        JTextArea f = (JTextArea) c;
                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                        int cmby = f.getY();
                        if (cmby == (y[i])
                                || cmby == (y[i] - 1)
                                || cmby == (y[i] - 2)
                                || cmby == (y[i] - 3)
                                || cmby == (y[i] - 4)
                                || cmby == (y[i] - 5)
                                || cmby == (y[i] + 1)
                                || cmby == (y[i] + 2)
                                || cmby == (y[i] + 3)
                                || cmby == (y[i] + 4)
                                || cmby == (y[i] + 5)) {

                            if (f.getText().isEmpty()) {
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }

                        }
                    }
                }

            }
            if (c instanceof JComboBox) {
                // A field that matches several starred labels is tested once per match. The first
                // failing match returns, so at most one dialog is shown for that field.
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        //Check only if compulsory field only
                        JComboBox f = (JComboBox) c;
                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                        int cmby = f.getY();
                        if (cmby == (y[i])
                                || cmby == (y[i] - 1)
                                || cmby == (y[i] - 2)
                                || cmby == (y[i] - 3)
                                || cmby == (y[i] - 4)
                                || cmby == (y[i] - 5)
                                || cmby == (y[i] + 1)
                                || cmby == (y[i] + 2)
                                || cmby == (y[i] + 3)
                                || cmby == (y[i] + 4)
                                || cmby == (y[i] + 5)) {

                            // The field counts as missing if nothing is selected or if the
                            // selected item's toString() gives an empty string.
                            if (f.getSelectedItem() == null || f.getSelectedItem().toString().isEmpty()) {
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }

                        }
                    }
                }

            }
            // The date-picker branch inside this loop returns like the others. Only the copies
            // inside panels and tabs break out of a loop instead.
            if (c instanceof JXDatePicker) {
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        //Check only if compulsory field only
                        JXDatePicker f = (JXDatePicker) c;
                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                        int cmby = f.getY();
                        if (cmby == (y[i])
                                || cmby == (y[i] - 1)
                                || cmby == (y[i] - 2)
                                || cmby == (y[i] - 3)
                                || cmby == (y[i] - 4)
                                || cmby == (y[i] - 5)
                                || cmby == (y[i] + 1)
                                || cmby == (y[i] + 2)
                                || cmby == (y[i] + 3)
                                || cmby == (y[i] + 4)
                                || cmby == (y[i] + 5)) {
                            try {
                                // When getDate() returns null, the toString() call throws
                                // NullPointerException. The catch below then reports the field as
                                // missing, so an unset date fails the check.
                                if (f.getDate().toString().isEmpty()) {
                                    JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                    iscolpulsoryfieldfilled = false;
                                    return iscolpulsoryfieldfilled;
                                }
                            } catch (NullPointerException ex) {
                                iscolpulsoryfieldfilled = false;
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                return iscolpulsoryfieldfilled;

                            }

                        }
                    }
                }

            }

            // Only the panel's direct children are examined. A field inside a further container,
            // such as a JTextArea inside a JScrollPane, is not reached here.
            if (c instanceof JPanel) { //Check Components inside panel
                // the labels of this panel stand in its own coordinates, so its fields are
                // matched against them alone; the outer labels count again after it
                int[] outerx = x.clone(), outery = y.clone();
                x = emptyarr(x);
                y = emptyarr(y);
                JPanel j = (JPanel) c;
                Component[] panelcomponents = j.getComponents();
                // Only the date-picker breaks below use this label. Every other failure in this
                // panel returns from the method at once.
                panelloop:
                for (Component component : panelcomponents) {
                    if (component instanceof JLabel) {
                        JLabel l = (JLabel) component;
                        if (l.getText() != null && !l.getText().isEmpty()) {
                            String sometext = l.getText();
                            String lastchar = sometext.substring(sometext.length() - 1);
                            if (lastchar.equals("*")) {
                                x[getavailablelocation(x)] = l.getX();
                                y[getavailablelocation(y)] = l.getY();
                            }
                        }

                    }
                    if (component instanceof JTextField) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                //Check only if compulsory field only
                                JTextField f = (JTextField) component;
                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                int cmby = f.getY();
                                if (cmby == (y[i])
                                        || cmby == (y[i] - 1)
                                        || cmby == (y[i] - 2)
                                        || cmby == (y[i] - 3)
                                        || cmby == (y[i] - 4)
                                        || cmby == (y[i] - 5)
                                        || cmby == (y[i] + 1)
                                        || cmby == (y[i] + 2)
                                        || cmby == (y[i] + 3)
                                        || cmby == (y[i] + 4)
                                        || cmby == (y[i] + 5)) {

                                    if (f.getText().isEmpty()) {
                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                        iscolpulsoryfieldfilled = false;
                                        return iscolpulsoryfieldfilled;
                                    }

                                }
                            }
                        }

                    }
                    if (component instanceof JTextArea) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                //Check only if compulsory field only
                                JTextArea f = (JTextArea) component;
                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                int cmby = f.getY();
                                if (cmby == (y[i])
                                        || cmby == (y[i] - 1)
                                        || cmby == (y[i] - 2)
                                        || cmby == (y[i] - 3)
                                        || cmby == (y[i] - 4)
                                        || cmby == (y[i] - 5)
                                        || cmby == (y[i] + 1)
                                        || cmby == (y[i] + 2)
                                        || cmby == (y[i] + 3)
                                        || cmby == (y[i] + 4)
                                        || cmby == (y[i] + 5)) {

                                    if (f.getText().isEmpty()) {
                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                        iscolpulsoryfieldfilled = false;
                                        return iscolpulsoryfieldfilled;
                                    }

                                }
                            }
                        }

                    }
                    if (component instanceof JComboBox) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                //Check only if compulsory field only
                                JComboBox f = (JComboBox) component;
                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                int cmby = f.getY();
                                if (cmby == (y[i])
                                        || cmby == (y[i] - 1)
                                        || cmby == (y[i] - 2)
                                        || cmby == (y[i] - 3)
                                        || cmby == (y[i] - 4)
                                        || cmby == (y[i] - 5)
                                        || cmby == (y[i] + 1)
                                        || cmby == (y[i] + 2)
                                        || cmby == (y[i] + 3)
                                        || cmby == (y[i] + 4)
                                        || cmby == (y[i] + 5)) {

                                    if (f.getSelectedItem() == null || f.getSelectedItem().toString().isEmpty()) {
                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                        iscolpulsoryfieldfilled = false;
                                        return iscolpulsoryfieldfilled;
                                    }

                                }
                            }
                        }

                    }
                    if (component instanceof JXDatePicker) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                //Check only if compulsory field only
                                JXDatePicker f = (JXDatePicker) component;
                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                int cmby = f.getY();
                                if (cmby == (y[i])
                                        || cmby == (y[i] - 1)
                                        || cmby == (y[i] - 2)
                                        || cmby == (y[i] - 3)
                                        || cmby == (y[i] - 4)
                                        || cmby == (y[i] - 5)
                                        || cmby == (y[i] + 1)
                                        || cmby == (y[i] + 2)
                                        || cmby == (y[i] + 3)
                                        || cmby == (y[i] + 4)
                                        || cmby == (y[i] + 5)) {
                                    try {
                                        if (f.getDate().toString().isEmpty()) {
                                            JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                            iscolpulsoryfieldfilled = false;
                                            // This break leaves only the loop over this panel's
                                            // components, not the method. Scanning goes on with
                                            // the next component of the content pane, so a second
                                            // dialog can follow. The flag is never set back to
                                            // true, so the call still ends with false, either at a
                                            // later return or at the final one.
                                            break panelloop;
                                        }
                                    } catch (NullPointerException ex) {
                                        iscolpulsoryfieldfilled = false;
                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                        break panelloop;
                                    }

                                }
                            }
                        }

                    }

                }

                x = outerx;
                y = outery;
            }

            // Each tab's component is a child of the tabbed pane, so every tab is checked,
            // whichever one is selected. Only tab components that are JPanels are examined; other
            // component types added as tabs are skipped.
            if (c instanceof JTabbedPane) {
                JTabbedPane j = (JTabbedPane) c;
                Component[] panelcomponent = j.getComponents();
                // Only the date-picker breaks below use this label, in both this level and the
                // nested panel. Other failures inside the tabs return from the method at once.
                tabloop:
                for (Component tcomponent : panelcomponent) {
                    if (tcomponent instanceof JPanel) {
                        // the labels of this panel stand in its own coordinates, so its fields are
                        // matched against them alone; the outer labels count again after it
                        int[] outerx = x.clone(), outery = y.clone();
                        x = emptyarr(x);
                        y = emptyarr(y);
                        JPanel k = (JPanel) tcomponent;
                        Component[] panelcomponents = k.getComponents();
                        for (Component component : panelcomponents) {
                            if (component instanceof JLabel) {
                                JLabel label = (JLabel) component;
                                String sometext = label.getText() == null ? "" : label.getText();
                                //Check if it's not empty text and populate the arrays with location if its compulsory field
                                if (!sometext.isEmpty()) {
                                    String lastchar = sometext.substring(sometext.length() - 1);
                                    if (lastchar.equals("*")) {
                                        x[getavailablelocation(x)] = label.getX();
                                        y[getavailablelocation(y)] = label.getY();
                                    }
                                }

                            }
                            if (component instanceof JTextField) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        //Check only if compulsory field only
                                        JTextField f = (JTextField) component;
                                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                        int cmby = f.getY();
                                        if (cmby == (y[i])
                                                || cmby == (y[i] - 1)
                                                || cmby == (y[i] - 2)
                                                || cmby == (y[i] - 3)
                                                || cmby == (y[i] - 4)
                                                || cmby == (y[i] - 5)
                                                || cmby == (y[i] + 1)
                                                || cmby == (y[i] + 2)
                                                || cmby == (y[i] + 3)
                                                || cmby == (y[i] + 4)
                                                || cmby == (y[i] + 5)) {

                                            if (f.getText().isEmpty()) {
                                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                iscolpulsoryfieldfilled = false;
                                                return iscolpulsoryfieldfilled;
                                            }

                                        }
                                    }
                                }

                            }
                            if (component instanceof JTextArea) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        //Check only if compulsory field only
                                        JTextArea f = (JTextArea) component;
                                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                        int cmby = f.getY();
                                        if (cmby == (y[i])
                                                || cmby == (y[i] - 1)
                                                || cmby == (y[i] - 2)
                                                || cmby == (y[i] - 3)
                                                || cmby == (y[i] - 4)
                                                || cmby == (y[i] - 5)
                                                || cmby == (y[i] + 1)
                                                || cmby == (y[i] + 2)
                                                || cmby == (y[i] + 3)
                                                || cmby == (y[i] + 4)
                                                || cmby == (y[i] + 5)) {

                                            if (f.getText().isEmpty()) {
                                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                iscolpulsoryfieldfilled = false;
                                                return iscolpulsoryfieldfilled;
                                            }

                                        }
                                    }
                                }

                            }
                            if (component instanceof JComboBox) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        //Check only if compulsory field only
                                        JComboBox f = (JComboBox) component;
                                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                        int cmby = f.getY();
                                        if (cmby == (y[i])
                                                || cmby == (y[i] - 1)
                                                || cmby == (y[i] - 2)
                                                || cmby == (y[i] - 3)
                                                || cmby == (y[i] - 4)
                                                || cmby == (y[i] - 5)
                                                || cmby == (y[i] + 1)
                                                || cmby == (y[i] + 2)
                                                || cmby == (y[i] + 3)
                                                || cmby == (y[i] + 4)
                                                || cmby == (y[i] + 5)) {

                                            if (f.getSelectedItem() == null || f.getSelectedItem().toString().isEmpty()) {
                                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                iscolpulsoryfieldfilled = false;
                                                return iscolpulsoryfieldfilled;
                                            }

                                        }
                                    }
                                }

                            }
                            if (component instanceof JXDatePicker) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        //Check only if compulsory field only
                                        JXDatePicker f = (JXDatePicker) component;
                                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                        int cmby = f.getY();
                                        if (cmby == (y[i])
                                                || cmby == (y[i] - 1)
                                                || cmby == (y[i] - 2)
                                                || cmby == (y[i] - 3)
                                                || cmby == (y[i] - 4)
                                                || cmby == (y[i] - 5)
                                                || cmby == (y[i] + 1)
                                                || cmby == (y[i] + 2)
                                                || cmby == (y[i] + 3)
                                                || cmby == (y[i] + 4)
                                                || cmby == (y[i] + 5)) {
                                            try {
                                                if (f.getDate().toString().isEmpty()) {
                                                    JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                    iscolpulsoryfieldfilled = false;
                                                    // This break leaves the loop over every tab of this
                                                    // tabbed pane, not the method. Tabs after this one
                                                    // are not checked, but later content-pane components
                                                    // still are and may show another dialog. The false
                                                    // flag carries through to the final return.
                                                    break tabloop;
                                                }
                                            } catch (NullPointerException ex) {
                                                iscolpulsoryfieldfilled = false;
                                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                break tabloop;
                                            }

                                        }
                                    }
                                }

                            }
                            // This adds one more level: a panel inside a tab's panel. Panels
                            // nested deeper than this, or inside top-level panels, are not
                            // scanned.
                            if (component instanceof JPanel) {
                                JPanel innerpanel = (JPanel) component;
                                Component[] panelcomponent_2 = innerpanel.getComponents();
                                // Both arrays are emptied before this nested panel is scanned. This
                                // holds for the rest of the tab's panel; after that panel the outer
                                // labels count again.
                                x = emptyarr(x);
                                y = emptyarr(y);
                                for (Component componentofpanel2 : panelcomponent_2) {
                                    if (componentofpanel2 instanceof JLabel) {
                                        JLabel label = (JLabel) componentofpanel2;
                                        String sometext = label.getText() == null ? "" : label.getText();
                                        if (!sometext.isEmpty()) {
                                            String lastchar = sometext.substring(sometext.length() - 1);
                                            if (lastchar.equals("*")) {
                                                x[getavailablelocation(x)] = label.getX();
                                                y[getavailablelocation(y)] = label.getY();
                                            }
                                        }

                                    }
                                    if (componentofpanel2 instanceof JTextField) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                //Check only if compulsory field only
                                                JTextField f = (JTextField) componentofpanel2;
                                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                                int cmby = f.getY();
                                                if (cmby == (y[i])
                                                        || cmby == (y[i] - 1)
                                                        || cmby == (y[i] - 2)
                                                        || cmby == (y[i] - 3)
                                                        || cmby == (y[i] - 4)
                                                        || cmby == (y[i] - 5)
                                                        || cmby == (y[i] + 1)
                                                        || cmby == (y[i] + 2)
                                                        || cmby == (y[i] + 3)
                                                        || cmby == (y[i] + 4)
                                                        || cmby == (y[i] + 5)) {

                                                    if (f.getText().isEmpty()) {
                                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                        iscolpulsoryfieldfilled = false;
                                                        return iscolpulsoryfieldfilled;
                                                    }

                                                }
                                            }
                                        }

                                    }
                                    if (componentofpanel2 instanceof JTextArea) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                //Check only if compulsory field only
                                                JTextArea f = (JTextArea) componentofpanel2;
                                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                                int cmby = f.getY();
                                                if (cmby == (y[i])
                                                        || cmby == (y[i] - 1)
                                                        || cmby == (y[i] - 2)
                                                        || cmby == (y[i] - 3)
                                                        || cmby == (y[i] - 4)
                                                        || cmby == (y[i] - 5)
                                                        || cmby == (y[i] + 1)
                                                        || cmby == (y[i] + 2)
                                                        || cmby == (y[i] + 3)
                                                        || cmby == (y[i] + 4)
                                                        || cmby == (y[i] + 5)) {

                                                    if (f.getText().isEmpty()) {
                                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                        iscolpulsoryfieldfilled = false;
                                                        return iscolpulsoryfieldfilled;
                                                    }

                                                }
                                            }
                                        }

                                    }
                                    if (componentofpanel2 instanceof JComboBox) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                //Check only if compulsory field only
                                                JComboBox f = (JComboBox) componentofpanel2;
                                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                                int cmby = f.getY();
                                                if (cmby == (y[i])
                                                        || cmby == (y[i] - 1)
                                                        || cmby == (y[i] - 2)
                                                        || cmby == (y[i] - 3)
                                                        || cmby == (y[i] - 4)
                                                        || cmby == (y[i] - 5)
                                                        || cmby == (y[i] + 1)
                                                        || cmby == (y[i] + 2)
                                                        || cmby == (y[i] + 3)
                                                        || cmby == (y[i] + 4)
                                                        || cmby == (y[i] + 5)) {

                                                    if (f.getSelectedItem() == null || f.getSelectedItem().toString().isEmpty()) {
                                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                        iscolpulsoryfieldfilled = false;
                                                        return iscolpulsoryfieldfilled;
                                                    }

                                                }
                                            }
                                        }

                                    }
                                    if (componentofpanel2 instanceof JXDatePicker) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                //Check only if compulsory field only
                                                JXDatePicker f = (JXDatePicker) componentofpanel2;
                                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                                int cmby = f.getY();
                                                if (cmby == (y[i])
                                                        || cmby == (y[i] - 1)
                                                        || cmby == (y[i] - 2)
                                                        || cmby == (y[i] - 3)
                                                        || cmby == (y[i] - 4)
                                                        || cmby == (y[i] - 5)
                                                        || cmby == (y[i] + 1)
                                                        || cmby == (y[i] + 2)
                                                        || cmby == (y[i] + 3)
                                                        || cmby == (y[i] + 4)
                                                        || cmby == (y[i] + 5)) {
                                                    try {
                                                        if (f.getDate().toString().isEmpty()) {
                                                            JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                            iscolpulsoryfieldfilled = false;
                                                            // This break also ends the loop over all tabs, so it
                                                            // skips the rest of this nested panel, the rest of
                                                            // its tab and every later tab. The method then
                                                            // carries on with the next content-pane component.
                                                            break tabloop;
                                                        }
                                                    } catch (NullPointerException ex) {
                                                        iscolpulsoryfieldfilled = false;
                                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                        break tabloop;
                                                    }

                                                }
                                            }
                                        }

                                    }
                                }
                            }

                        }

                        x = outerx;
                        y = outery;
                    }

                }

            }
        }
        // This line is reached with true when every matched field was filled. It is reached with
        // false only after a date-picker break inside a panel or tab set the flag.
        return iscolpulsoryfieldfilled;

    }





    /**
     * This returns false at the first compulsory field found empty, without showing a message. It
     * returns true when none is empty. A compulsory field is one whose label text ends in "*". It
     * checks text fields, text areas, combo boxes and date pickers. These can sit directly in the
     * frame, in a panel, in a panel tab of a tabbed pane, or in a panel nested inside such a tab.
     */
    public static Boolean isvalidatedfieldswithoutmessage(JFrame framename)
    {
        // These are parallel arrays holding the x and y of every starred label recorded so far.
        int[] x = new int[50];
        int[] y = new int[50];

        /* variable for checking colpulsory field filled */
        Boolean iscolpulsoryfieldfilled = true;

        /* first storing loactions of pulsory field */
        for (Component c : framename.getRootPane().getContentPane().getComponents()) {

            // A starred label must come before its field in the container's component order. A
            // field is only checked against labels that have already been recorded.
            if (c instanceof JLabel) {
                JLabel label = (JLabel) c;
                String sometext = "";
                // At the top level, a label with null text leads to a NullPointerException at
                // isEmpty(). The catch block swallows it and the label is skipped. Empty text is
                // skipped by the isEmpty() test.
                try {
                    sometext = label.getText();
                } catch (Exception e) {
                }

                try {
                    if (!sometext.isEmpty()) {
                        String lastchar = sometext.substring(sometext.length() - 1);
                        if (lastchar.equals("*")) {
                            // Each y is relative to its own parent, so a panel's fields are
                            // matched against that panel's starred labels alone.
                            x[getavailablelocation(x)] = label.getX();
                            y[getavailablelocation(y)] = label.getY();
                        }
                    }
                } catch (Exception ee) {
                }

            }

			/*now after storing loaction checking every comp. if its location present
				 if location present checking that comp. for being not empty */
            if (c instanceof JTextField) {
                for (int i = 0; i < x.length; i++) {
                    // A slot is treated as holding a starred label only where its x value is
                    // non-zero.
                    if (x[i] != 0) {
                        JTextField textfield = (JTextField) c;
                        int cmby = textfield.getY();

                        // A field counts as compulsory when its y lies within 5 pixels of a
                        // starred label's y. For example, a label at y = 100 covers fields at y =
                        // 95 through 105. The x value is not compared here.
                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                            if (textfield.getText().isEmpty()) {
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }
                        }
                    }
                }
            }
            if (c instanceof JTextArea) {
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        JTextArea textarea = (JTextArea) c;
                        int cmby = textarea.getY();

                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                            if (textarea.getText().isEmpty()) {
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }
                        }
                    }
                }
            }
            if (c instanceof JComboBox) {
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        JComboBox combobox = (JComboBox) c;
                        int cmby = combobox.getY();

                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                            // A combo box with nothing selected counts as not filled.
                            if (combobox.getSelectedItem() == null || combobox.getSelectedItem().toString().isEmpty()) {
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }
                        }
                    }
                }
            }
            if (c instanceof JXDatePicker) {
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        JXDatePicker datepicker = (JXDatePicker) c;
                        int cmby = datepicker.getY();

                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                            try {
                                // Date.toString() never returns an empty string, so in practice
                                // only a null date fails. The null surfaces as the
                                // NullPointerException caught below.
                                if (datepicker.getDate().toString().isEmpty()) {
                                    iscolpulsoryfieldfilled = false;
                                    return iscolpulsoryfieldfilled;
                                }
                            } catch (NullPointerException ex) {
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }
                        }
                    }
                }
            }

			/*now check if obj. is JPanel then check its components.
				If components are jcombo/jtext/jdatepicker then check for pulsory locations*/
            if (c instanceof JPanel) {
                // the labels of this panel stand in its own coordinates, so its fields are
                // matched against them alone; the outer labels count again after it
                int[] outerx = x.clone(), outery = y.clone();
                x = emptyarr(x);
                y = emptyarr(y);
                JPanel panel = (JPanel) c;
                Component[] panelcomponents = panel.getComponents();
                panelloop:
                for (Component component : panelcomponents) {
                    if (component instanceof JLabel) {
                        JLabel label = (JLabel) component;
                        // A label with empty or no text is skipped, as at the top level.
                        String sometext = label.getText() == null ? "" : label.getText();

                        String lastchar = sometext.isEmpty() ? "" : sometext.substring(sometext.length() - 1);
                        if (lastchar.equals("*")) {
                            x[getavailablelocation(x)] = label.getX();
                            y[getavailablelocation(y)] = label.getY();
                        }
                    }

                    if (component instanceof JTextField) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                JTextField textfield = (JTextField) component;
                                int cmby = textfield.getY();

                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                    if (textfield.getText().isEmpty()) {
                                        iscolpulsoryfieldfilled = false;
                                        return iscolpulsoryfieldfilled;
                                    }
                                }
                            }
                        }
                    }
                    if (component instanceof JTextArea) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                JTextArea textarea = (JTextArea) component;
                                int cmby = textarea.getY();

                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                    if (textarea.getText().isEmpty()) {
                                        iscolpulsoryfieldfilled = false;
                                        return iscolpulsoryfieldfilled;
                                    }
                                }
                            }
                        }
                    }
                    if (component instanceof JComboBox) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                JComboBox combobox = (JComboBox) component;
                                int cmby = combobox.getY();

                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                    if (combobox.getSelectedItem() == null || combobox.getSelectedItem().toString().isEmpty()) {
                                        iscolpulsoryfieldfilled = false;
                                        return iscolpulsoryfieldfilled;
                                    }
                                }
                            }
                        }
                    }
                    if (component instanceof JXDatePicker) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                JXDatePicker datepicker = (JXDatePicker) component;
                                int cmby = datepicker.getY();

                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                    try {
                                        if (datepicker.getDate().toString().isEmpty()) {
                                            iscolpulsoryfieldfilled = false;
                                            // Here the method breaks out of this panel's loop
                                            // instead of returning. Scanning then goes on with the
                                            // next top-level component. Nothing sets the flag back
                                            // to true, so the method still returns false at the
                                            // end.
                                            break panelloop;
                                        }
                                    } catch (NullPointerException ex) {
                                        iscolpulsoryfieldfilled = false;
                                        break panelloop;
                                    }
                                }
                            }
                        }
                    }

                }
                x = outerx;
                y = outery;
            }

			/*now check if obj. is JtabbedPane then check its components.
				If components are jcombo/jtext/jdatepicker/jpanel then check for pulsory locations*/
            if (c instanceof JTabbedPane) {
                JTabbedPane tabbedpane = (JTabbedPane) c;
                // A tabbed pane's children are its tab contents. Only tabs that are JPanels are
                // searched.
                Component[] tabcomponents = tabbedpane.getComponents();
                tabloop:
                for (Component tcomponent : tabcomponents) {
                    if (tcomponent instanceof JPanel) {
                        // the labels of this panel stand in its own coordinates, so its fields are
                        // matched against them alone; the outer labels count again after it
                        int[] outerx = x.clone(), outery = y.clone();
                        x = emptyarr(x);
                        y = emptyarr(y);
                        JPanel panel = (JPanel) tcomponent;
                        Component[] panelcomponents = panel.getComponents();
                        for (Component component : panelcomponents) {
                            if (component instanceof JLabel) {
                                JLabel label = (JLabel) component;
                                String sometext = label.getText() == null ? "" : label.getText();

                                String lastchar = sometext.isEmpty() ? "" : sometext.substring(sometext.length() - 1);
                                if (lastchar.equals("*")) {
                                    x[getavailablelocation(x)] = label.getX();
                                    y[getavailablelocation(y)] = label.getY();

                                }
                            }

                            if (component instanceof JTextField) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        JTextField textfield = (JTextField) component;
                                        int cmby = textfield.getY();

                                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                            if (textfield.getText().isEmpty()) {
                                                iscolpulsoryfieldfilled = false;
                                                return iscolpulsoryfieldfilled;
                                            }
                                        }
                                    }
                                }
                            }
                            if (component instanceof JTextArea) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        JTextArea textarea = (JTextArea) component;
                                        int cmby = textarea.getY();

                                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                            if (textarea.getText().isEmpty()) {
                                                iscolpulsoryfieldfilled = false;
                                                return iscolpulsoryfieldfilled;
                                            }
                                        }
                                    }
                                }
                            }
                            if (component instanceof JComboBox) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        JComboBox combobox = (JComboBox) component;
                                        int cmby = combobox.getY();

                                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                            if (combobox.getSelectedItem() == null || combobox.getSelectedItem().toString().isEmpty()) {
                                                iscolpulsoryfieldfilled = false;
                                                return iscolpulsoryfieldfilled;
                                            }
                                        }
                                    }
                                }
                            }
                            if (component instanceof JXDatePicker) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        JXDatePicker datepicker = (JXDatePicker) component;
                                        int cmby = datepicker.getY();

                                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                            try {
                                                if (datepicker.getDate().toString().isEmpty()) {
                                                    iscolpulsoryfieldfilled = false;
                                                    // This leaves the whole tabbed pane, and the
                                                    // remaining tabs are not checked. The false flag is
                                                    // still what the method returns once the outer loop
                                                    // finishes.
                                                    break tabloop;
                                                }
                                            } catch (NullPointerException ex) {
                                                iscolpulsoryfieldfilled = false;
                                                break tabloop;
                                            }
                                        }
                                    }
                                }
                            }
                            if (component instanceof JPanel) {
                                JPanel panel2 = (JPanel) component;
                                Component[] panelcomponents2 = panel2.getComponents();

                                x = emptyarr(x);
                                y = emptyarr(y);

                                for (Component componentofpanel2 : panelcomponents2) {
                                    if (componentofpanel2 instanceof JLabel) {
                                        JLabel label = (JLabel) componentofpanel2;
                                        String sometext = label.getText() == null ? "" : label.getText();

                                        String lastchar = sometext.isEmpty() ? "" : sometext.substring(sometext.length() - 1);
                                        if (lastchar.equals("*")) {
                                            x[getavailablelocation(x)] = label.getX();
                                            y[getavailablelocation(y)] = label.getY();

                                        }
                                    }

                                    if (componentofpanel2 instanceof JTextField) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                JTextField textfield = (JTextField) componentofpanel2;
                                                int cmby = textfield.getY();

                                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                                    if (textfield.getText().isEmpty()) {
                                                        iscolpulsoryfieldfilled = false;
                                                        return iscolpulsoryfieldfilled;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (componentofpanel2 instanceof JTextArea) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                JTextArea textarea = (JTextArea) componentofpanel2;
                                                int cmby = textarea.getY();

                                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                                    if (textarea.getText().isEmpty()) {
                                                        iscolpulsoryfieldfilled = false;
                                                        return iscolpulsoryfieldfilled;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (componentofpanel2 instanceof JComboBox) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                JComboBox combobox = (JComboBox) componentofpanel2;
                                                int cmby = combobox.getY();

                                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                                    if (combobox.getSelectedItem() == null || combobox.getSelectedItem().toString().isEmpty()) {
                                                        iscolpulsoryfieldfilled = false;
                                                        return iscolpulsoryfieldfilled;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (componentofpanel2 instanceof JXDatePicker) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                JXDatePicker datepicker = (JXDatePicker) componentofpanel2;
                                                int cmby = datepicker.getY();

                                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                                    try {
                                                        if (datepicker.getDate().toString().isEmpty()) {
                                                            iscolpulsoryfieldfilled = false;
                                                            // This break also exits the tabbed pane, not only
                                                            // the nested panel. The false result stays in place.
                                                            break tabloop;
                                                        }
                                                    } catch (NullPointerException ex) {
                                                        iscolpulsoryfieldfilled = false;
                                                        break tabloop;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }

                        }
                        x = outerx;
                        y = outery;
                    }
                }
            }

        }

        return iscolpulsoryfieldfilled;
    }

    /**
     * Rows are cleared first, so the query result replaces the table contents instead of being
     * added below them. The model must be a DefaultTableModel or the cast throws.
     */
    public static void filldatawithmulticolwithrowcountzero(JTable tablename, String[] dbcolname, String query, JFrame framename) {
        DefaultTableModel tablemodel = (DefaultTableModel) tablename.getModel();
        tablemodel.setRowCount(0);
        // This must run after setRowCount(0) so that only the new rows remain.
        filldatawithmulticol(tablename, dbcolname, query, framename);
    }

    /**
     * This is the same as the overload above, but the connection details are passed to
     * filldatawithmulticol.
     */
    public static void filldatawithmulticolwithrowcountzero(JTable tablename, String[] dbcolname, String query, String url, String username, String password, JFrame framename) {
        DefaultTableModel tablemodel = (DefaultTableModel) tablename.getModel();
        tablemodel.setRowCount(0);
        filldatawithmulticol(tablename, dbcolname, query, url, username, password, framename);
    }

    /**
     * This appends a timestamped line to JVC_Error.err in the working directory. It creates the
     * file when the file does not exist. A blank line separates entries. Any failure is printed to
     * standard output and never rethrown.
     */
    public static void generateerrorfile(String e, String methoodname) {
        PrintWriter out = null;
        try {

            String savestr = "JVC_Error.err";

            File f = new File(savestr);
            Date date = new Date();
            CharSequence mapstring = date.toString() + " " + e + " from " + methoodname;

            // A directory with this name takes the else branch. Opening it for writing then fails
            // and the failure is only printed.
            if (f.exists() && !f.isDirectory()) {
                // Opening with append set to true keeps earlier entries.
                out = new PrintWriter(new FileOutputStream(new File(savestr), true));
                out.append("\n\n" + mapstring);
                out.close();
                out.flush();
            } else {

                // This constructor creates the file, or truncates it. It is reached only when no
                // such regular file exists.
                out = new PrintWriter(savestr);
                out.println("\n\n" + mapstring);

                out.close();
                out.flush();
            }

        } catch (Exception ex) {
            System.out.println("Kotwan.jvcsolutions_common.generateerrorfile()" + ex);
        }
    }

    /**
     * This appends one row to the table's DefaultTableModel. On success it returns "Success".
     * Otherwise it shows a dialog, logs the message and returns the exception's toString().
     */
    public static String filljtablefromobject(Object[] rowdata, JTable tablename, JFrame framename) {
        try {
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();

            model.addRow(rowdata);

            return "Success";
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Could not Complete Action \n Contact Northwind Software");
            generateerrorfile(ex.getMessage().toString(), "filldatawithmulticol");
            return ex.toString();
        }
    }

    /**
     * This formats the picker's date as two-digit day, two-digit month and four-digit year, joined
     * by dashes. A picker with no date makes format() throw. Nothing here catches it.
     */
    public static String converttoddmmyyydate(JXDatePicker datepicker) {
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        String date = format.format(datepicker.getDate());
        return date;
    }

    /**
     * This is the same as above but with a two-digit year.
     */
    public static String converttoddmmyydate(JXDatePicker datepicker) {
        DateFormat format = new SimpleDateFormat("dd-MM-yy");
        String date = format.format(datepicker.getDate());
        return date;
    }

    /**
     * From here on, the picker displays and parses dates as day, abbreviated month name and
     * four-digit year. The month name follows the default locale.
     */
    public static void setformattotextmonthdate(JXDatePicker datepicker) {
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        datepicker.setFormats(dateFormat);
    }

    /**
     * This uses the same pattern as setformattotextmonthdate, so the string matches what the
     * picker shows.
     */
    public static String converttotextmonthdate(JXDatePicker datepicker) {
        DateFormat format = new SimpleDateFormat("dd MMM yyyy");
        String date = format.format(datepicker.getDate());
        return date;
    }

    /**
     * This copies every header and cell of the source table into the destination as strings. It
     * returns " success", with a leading space, or the exception's message.
     */
    public static String copyjtable(JTable sourcejtable, JTable destinationjtable) {
        try {
            settablerowcounttozero(destinationjtable);

            DefaultTableModel sourcemodel = (DefaultTableModel) sourcejtable.getModel();
            DefaultTableModel destinationmodel = (DefaultTableModel) destinationjtable.getModel();
            for (int i = 0; i < sourcemodel.getColumnCount(); i++) {
                // Headers and cell values are read through the JTable view, so the view's column
                // order is what gets copied.
                String headername = sourcejtable.getColumnName(i);

                // addColumn appends after any columns the destination already has. The source
                // headers are added to the right of them.
                destinationmodel.addColumn(headername);

            }

            for (int i = 0; i < sourcemodel.getRowCount(); i++) {
                String[] str = new String[sourcemodel.getColumnCount()];
                for (int j = 0; j < sourcemodel.getColumnCount(); j++) {
                    // A null cell throws here. The copy then stops with the rows added so far left
                    // in the destination, and the exception's message is returned.
                    str[j] = sourcejtable.getValueAt(i, j).toString();
                }
                destinationmodel.addRow(str);
            }

            return " success";

        } catch (Exception ex) {
            System.out.println("jvc_bill.jvcsolutions_common.copyjtable()" + "Error: " + ex.getMessage());
            return ex.getMessage();
        }
    }

    /**
     * This makes a new right-aligned renderer and installs it on the listed column
     * indices. The indices are model column positions in the column model, so each must exist or
     * getColumn throws.
     */
    public static void settablecellrightalign(int[] tablecolno, JTable tablename) {

        DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
        rightRenderer.setHorizontalAlignment(JLabel.RIGHT);

        for (int i = 0 ; i<tablecolno.length ; i++){
            tablename.getColumnModel().getColumn(tablecolno[i]).setCellRenderer(rightRenderer);
        }
    }

    /**
     * Like the right-align method, with a new renderer of its own set to center alignment.
     */
    public static void settablecellcenteralign(int[] tablecolno, JTable tablename) {
        DefaultTableCellRenderer centerrenderer = new DefaultTableCellRenderer();
        centerrenderer.setHorizontalAlignment(JLabel.CENTER);
        for (int i = 0 ; i<tablecolno.length ; i++){
            tablename.getColumnModel().getColumn(tablecolno[i]).setCellRenderer(centerrenderer);
        }
    }

    /**
     * Rows are cleared before filling. floatcol is passed through to filldatawithmulticol.
     */
    public static String filldatawithmulticolsettozero(JTable tablename, String[] dbcolname, int[] floatcol, String query, JFrame framename) {
        DefaultTableModel model = (DefaultTableModel) tablename.getModel();
        model.setRowCount(0);

        return filldatawithmulticol(tablename, dbcolname, floatcol, query, framename);
    }

    /**
     * The Boolean parameter is what sets this overload apart from the one above, since both take
     * an int[]. It is passed through unchanged.
     */
    public static String filldatawithmulticolsettozero(JTable tablename, String[] dbcolname, int[] booleancol, String query, Boolean booldummyvar, JFrame framename) {
        DefaultTableModel model = (DefaultTableModel) tablename.getModel();
        model.setRowCount(0);

        return filldatawithmulticol(tablename, dbcolname, booleancol, query, booldummyvar, framename);
    }




    public static String filldatawithmulticolsettozero(JTable tablename, String[] dbcolname, int[] booleancol, String query,
            String url, String username, String password, Boolean booldummyvar, JFrame framename) {
        DefaultTableModel model = (DefaultTableModel) tablename.getModel();
        model.setRowCount(0);
        return filldatawithmulticol(tablename, dbcolname, booleancol, query, booldummyvar, url, username, password,
                framename);
    }

    /*
     This function will insert data only when all the compulsory fields are validated and duplicateval is
     inserted utilizing the duplicates variables.
     */
    public static void insertwithduplicatevaldcompulsoryfields(JFrame framename, String insertquery
            , Boolean isdatecol, String duplicatetype
            , JXDatePicker datepickername, String tablename, String colname) {
        Boolean iscolpulsoryfieldfilled = isvalidatedfieldswithoutmessage(framename);
        if (iscolpulsoryfieldfilled) {
            if (isdatecol) {
                if (duplicatetype.equals("Month Wise")) {
                    DateFormat format = new SimpleDateFormat("MM");
                    String selectedusermonth = format.format(datepickername.getDate());
                    String selectquery = "SELECT count(MONTH(`" + colname + "`)) AS month_name FROM " + tablename + " where MONTH(`" + colname + "`)=" + selectedusermonth + " and YEAR(`" + colname + "`)=" + new SimpleDateFormat("yyyy").format(datepickername.getDate());
                    int rowcount = setvarnamefromdb(0, "month_name", selectquery, framename);
                    if (rowcount == 0) {
                        String result = insertupdateindbsilent(insertquery, framename);
                        if (result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Data Saved Successfully");
                        }
                    } else {
                        JOptionPane.showMessageDialog(framename, "Duplicate Entry");
                    }
                }
                if (duplicatetype.equals("Daily")) {
                    String selecteduserdate = converttosqldate(datepickername);
                    String selectquery = "SELECT count(" + colname + ") as month_name FROM " + tablename + " where (" + colname + ")='" + selecteduserdate + "'";
                    System.out.println("Kotwan.jvcsolutions_common.insertwithduplicatevaldcompulsoryfields()" + selectquery);
                    int rowcount = setvarnamefromdb(0, "month_name", selectquery, framename);
                    if (rowcount == 0) {
                        String result = insertupdateindbsilent(insertquery, framename);
                        if (result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Data Saved Successfully");
                        } else {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Northwind Software");
                        }
                    } else {
                        JOptionPane.showMessageDialog(framename, "Duplicate Entry");
                    }
                }
            } else if (insertupdateindbsilent(insertquery, framename).equals("Success")) {
                JOptionPane.showMessageDialog(framename, "Data Saved Successfully");
            }
        }
    }

    public static void insertwithduplicatevaldcompulsoryfieldswithoutmessage(JFrame framename, String insertquery
            , Boolean isdatecol, String duplicatetype
            , JXDatePicker datepickername, String tablename, String colname) {
        Boolean iscolpulsoryfieldfilled = isvalidatedfieldswithoutmessage(framename);
        if (iscolpulsoryfieldfilled) {
            if (isdatecol) {
                if (duplicatetype.equals("Month Wise")) {
                    DateFormat format = new SimpleDateFormat("MM");
                    String selectedusermonth = format.format(datepickername.getDate());
                    String selectquery = "SELECT count(MONTH(`" + colname + "`)) AS month_name FROM " + tablename + " where MONTH(`" + colname + "`)=" + selectedusermonth + " and YEAR(`" + colname + "`)=" + new SimpleDateFormat("yyyy").format(datepickername.getDate());
                    int rowcount = setvarnamefromdb(0, "month_name", selectquery, framename);
                    if (rowcount == 0) {
                        String result = insertupdateindbsilent(insertquery, framename);
                        if (!result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Northwind Software");
                        }
                    }
                }
                if (duplicatetype.equals("Daily")) {
                    String selecteduserdate = converttosqldate(datepickername);
                    String selectquery = "SELECT count(" + colname + ") FROM " + tablename + " where (" + colname + ")='" + selecteduserdate + "'";
                    System.out.println("Kotwan.jvcsolutions_common.insertwithduplicatevaldcompulsoryfields()" + selectquery);
                    int rowcount = setvarnamefromdb(0, "count(" + colname + ")", selectquery, framename);
                    if (rowcount == 0) {
                        String result = insertupdateindbsilent(insertquery, framename);
                        if (!result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Northwind Software");
                        }
                    }
                }
            } else {
                insertupdateindbsilent(insertquery, framename);
            }
        }
    }

    public static String addrowinjtable(Object[] rowdata, JTable tablename, JFrame framename) {
        try {
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            model.addRow(rowdata);
            return "Success";
        } catch (Exception ex) {
            generateerrorfile(ex.getMessage(), "addrowinjtable");
            JOptionPane.showMessageDialog(framename, "Could not complete the action \n Contact Northwind Software");
            return ex.toString();
        }
    }

    public static String addrowinjtable(Object[] rowfield, int fieldnotocheck[], JTable tablename, JFrame framename) {
        Boolean iscompulsoryfieldfilled = true;
        try {
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            String str[] = new String[rowfield.length];
            // the fields are emptied only once the row is added, so a refused row keeps its input
            java.util.List<Runnable> clears = new java.util.ArrayList<>();
            for (int i = 0; i < rowfield.length; i++) {
                try {
                    JTextField ob = (JTextField) rowfield[i];
                    String value = ob.getText();
                    if (isnopresentinarr(i, fieldnotocheck) && value.isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    } else {
                        str[i] = value;
                        clears.add(() -> ob.setText(""));
                    }
                } catch (Exception e) {
                }
                try {
                    JTextArea ob = (JTextArea) rowfield[i];
                    String value = ob.getText();
                    if (isnopresentinarr(i, fieldnotocheck) && value.isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    } else {
                        str[i] = value;
                        clears.add(() -> ob.setText(""));
                    }
                } catch (Exception e) {
                }
                try {
                    JComboBox ob2 = (JComboBox) rowfield[i];
                    String value = ob2.getSelectedItem().toString();
                    if (isnopresentinarr(i, fieldnotocheck) && value.isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    } else {
                        str[i] = value;
                        clears.add(() -> {
                            ob2.setSelectedItem("");
                            ob2.setSelectedIndex(0);
                        });
                    }
                } catch (Exception e) {
                }
                try {
                    JXDatePicker ob2 = (JXDatePicker) rowfield[i];
                    String value = converttoddmmyyydate(ob2);
                    if (isnopresentinarr(i, fieldnotocheck) && value.isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    } else {
                        str[i] = value;
                    }
                } catch (Exception e) {
                }
            }
            if (iscompulsoryfieldfilled) {
                model.addRow(str);
                for (Runnable clear : clears) {
                    try {
                        clear.run();
                    } catch (Exception e) {
                    }
                }
            }
            return "Success";
        } catch (Exception ex) {
            generateerrorfile(ex.getMessage(), "addrowinjtable");
            JOptionPane.showMessageDialog(framename, "Could not complete the action \n Contact Northwind Software");
            return ex.toString();
        }
    }

    public static String addrowinjtablewithduplicatecheck(Object[] rowfield, int fieldnotocheck[], JTable tablename, JFrame framename) {
        Boolean iscompulsoryfieldfilled = true;
        try {
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            String str[] = new String[rowfield.length];
            // the fields are emptied only once the row is added, so a refused row keeps its input
            java.util.List<Runnable> clears = new java.util.ArrayList<>();
            for (int i = 0; i < rowfield.length; i++) {
                try {
                    JTextField ob = (JTextField) rowfield[i];
                    String value = ob.getText();
                    if (isnopresentinarr(i, fieldnotocheck) && value.isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    } else if (valuepresentinjtable(tablename, value)) {
                        JOptionPane.showMessageDialog(framename, "Duplicate Entry");
                        iscompulsoryfieldfilled = false;

                    } else {
                        str[i] = value;
                        clears.add(() -> ob.setText(""));
                    }
                } catch (Exception e) {
                }
                try {
                    JTextArea ob = (JTextArea) rowfield[i];
                    String value = ob.getText();
                    if (isnopresentinarr(i, fieldnotocheck) && value.isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    } else if (valuepresentinjtable(tablename, value)) {
                        JOptionPane.showMessageDialog(framename, "Duplicate Entry");
                        iscompulsoryfieldfilled = false;

                    } else {
                        str[i] = value;
                        clears.add(() -> ob.setText(""));
                    }
                } catch (Exception e) {
                }
                try {
                    JComboBox ob2 = (JComboBox) rowfield[i];
                    String value = ob2.getSelectedItem().toString();
                    if (isnopresentinarr(i, fieldnotocheck) && value.isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    } else if (valuepresentinjtable(tablename, value)) {
                        JOptionPane.showMessageDialog(framename, "Duplicate Entry");
                        iscompulsoryfieldfilled = false;

                    } else {
                        str[i] = value;
                        clears.add(() -> ob2.setSelectedItem(""));
                    }
                } catch (Exception e) {
                }
                try {
                    JXDatePicker ob2 = (JXDatePicker) rowfield[i];
                    String value = converttoddmmyyydate(ob2);
                    if (isnopresentinarr(i, fieldnotocheck) && value.isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    } else if (valuepresentinjtable(tablename, value)) {
                        JOptionPane.showMessageDialog(framename, "Duplicate Entry");
                        iscompulsoryfieldfilled = false;

                    } else {
                        str[i] = value;
                    }
                } catch (Exception e) {
                }
                try {
                    JCheckBox ob2 = (JCheckBox) rowfield[i];
                    String value = String.valueOf(ob2.isSelected());
                    if (isnopresentinarr(i, fieldnotocheck) && value.isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    } else {
                        str[i] = value;
                        clears.add(() -> ob2.setSelected(false));
                    }
                } catch (Exception e) {
                }
            }
            if (iscompulsoryfieldfilled) {
                model.addRow(str);
                for (Runnable clear : clears) {
                    try {
                        clear.run();
                    } catch (Exception e) {
                    }
                }
                return "Row Added";
            }

            return "Success";
        } catch (Exception ex) {
            generateerrorfile(ex.getMessage(), "addrowinjtable");
            JOptionPane.showMessageDialog(framename, "Could not complete the action \n Contact Northwind Software");
            return ex.toString();
        }
    }

    public static boolean isfieldempty(Object[] rowfield, JFrame framename) {
        Boolean iscompulsoryfieldfilled = true;
        try {
            for (int i = 0; i < rowfield.length; i++) {
                try {
                    JTextField ob = (JTextField) rowfield[i];
                    String value = ob.getText();
                    if (value.isEmpty() || value.trim().isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;
                    }
                } catch (Exception e) {
                }
                try {
                    JTextArea ob = (JTextArea) rowfield[i];
                    String value = ob.getText();
                    if (value.isEmpty() || value.trim().isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;

                    }
                } catch (Exception e) {
                }
                try {
                    JComboBox ob2 = (JComboBox) rowfield[i];
                    String value = ob2.getSelectedItem().toString();
                    if (value.isEmpty() || value.trim().isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;

                    }
                } catch (Exception e) {
                }
                try {
                    JXDatePicker ob2 = (JXDatePicker) rowfield[i];
                    String value = converttoddmmyyydate(ob2);
                    if (value.isEmpty() || value.trim().isEmpty()) {
                        iscompulsoryfieldfilled = false;
                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field");
                        break;

                    }
                } catch (Exception e) {
                }

            }

            if (iscompulsoryfieldfilled) {

                return false;
            }
            return true;
        } catch (Exception ex) {
            generateerrorfile(ex.getMessage(), "addrowinjtable");
            JOptionPane.showMessageDialog(framename, "Could not complete the action \n Contact Northwind Software");
            return true;
        }
    }

    public static boolean isanyrowselected(JTable tablename) {
        if (tablename.getSelectedRow() < 0) {
            return false;
        }
        return true;

    }

    public static String getdayfromdatepicker(JXDatePicker datepicker) {
        int day = datepicker.getDate().getDay();
        String dayname = getdayname(day);
        return dayname;
    }

    // day follows Date.getDay(): 0 is Sunday, 1 is Monday ... 6 is Saturday
    private static String getdayname(int day) {
        if (day == 1) {
            return "Monday";
        } else if (day == 2) {
            return "Tuesday";
        } else if (day == 3) {
            return "Wednesday";
        } else if (day == 4) {
            return "Thursday";
        } else if (day == 5) {
            return "Friday";
        } else if (day == 6) {
            return "Saturday";
        } else if (day == 0 || day == 7) {
            return "Sunday";
        }
        return "";

    }

    public static String setcreatescreen(Object[] jfieldsname, JFrame framename) {
        try {
            String str[] = new String[jfieldsname.length];
            for (int i = 0; i < jfieldsname.length; i++) {
                try {
                    JLabel ob = (JLabel) jfieldsname[i];
                    ob.setText(str[i]);
                } catch (Exception e) {

                }
                try {
                    JTextField ob = (JTextField) jfieldsname[i];
                    ob.setText("");
                    ob.setEditable(true);
                } catch (Exception e) {
                }
                try {
                    JTextArea ob = (JTextArea) jfieldsname[i];
                    ob.setText("");
                    ob.setEditable(true);
                } catch (Exception e) {
                }
                try {
                    JComboBox ob2 = (JComboBox) jfieldsname[i];
                    ob2.setSelectedIndex(0);
                    ob2.setEditable(true);
                    ob2.setEnabled(true);
                } catch (Exception e) {
                }
                try {
                    JXDatePicker ob2 = (JXDatePicker) jfieldsname[i];
                    // Get current date
                    Date date = new Date();
                    ob2.setDate(date);
                    ob2.setEditable(true);
                    ob2.setEnabled(true);
                } catch (Exception e) {
                }
                try {
                    JCheckBox ob2 = (JCheckBox) jfieldsname[i];
                    ob2.setSelected(false);
                    ob2.setEnabled(true);
                } catch (Exception e) {
                }
                try {
                    JTable ob2 = (JTable) jfieldsname[i];
                    DefaultTableModel model = (DefaultTableModel) ob2.getModel();
                    model.setRowCount(0);
                    ob2.setEnabled(true);
                } catch (Exception e) {
                }
            }
            return "Success";
        } catch (Exception e) {
            generateerrorfile(e.getMessage(), "setcreatescreen");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured \n Contact Northwind Software");
            return (e.getMessage()).toString();
        }
    }

    public static String addcolumntojtable(JTable sourcejtable, String valuetoadd, JFrame framename) {
        try {
            DefaultTableModel sourcemodel = (DefaultTableModel) sourcejtable.getModel();
            sourcemodel.addColumn(valuetoadd);
            return " success";
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Could not perform Action \n Contact Northwind Software");
            generateerrorfile(ex.getMessage(), "addcolumntojtable");
            return ex.getMessage();
        }
    }

    public static void removerowfromtable(JTable sourcejtable, int rowindex) {
        DefaultTableModel sourcemodel = (DefaultTableModel) sourcejtable.getModel();
        sourcemodel.removeRow(rowindex);
    }

    public static void insertwithdcdatewithoutmessage(JFrame framename, String insertquery
            , String duplicatetype
            , JXDatePicker datepickername, int count
            , String tablename, String colname) {
        Boolean iscolpulsoryfieldfilled = isvalidatedfieldswithoutmessage(framename);
        if (iscolpulsoryfieldfilled) {
            dateconditions(duplicatetype, datepickername, colname, tablename, count, insertquery, framename);
        }
    }

    public static void insertwithdcstringwithoutmessage(JFrame framename, String insertquery
            , String duplicatetype
            , JXDatePicker datepickername, int count
            , String tablename, String colname) {
        Boolean iscolpulsoryfieldfilled = isvalidatedfieldswithoutmessage(framename);
        if (iscolpulsoryfieldfilled) {
            dateconditions(duplicatetype, datepickername, colname, tablename, count, insertquery, framename);
        }
    }

    /**
     * This function will insert data only when all the compulsory fields are
     * validated and duplicateval is inserted utilizing the duplicates
     * variables.This method is for detecting duplicates while updating the
     * record.
     */
    public static void insertwithduplicatevaldcompulsoryfieldswithoutmessage(JFrame framename
            , String wheredbcolname1, String wheredbcolname1value
            , String insertquery
            , Boolean isdatecol, String duplicatetype
            , JXDatePicker datepickername, int count, String tablename,
            String colname) {
        Boolean iscolpulsoryfieldfilled = isvalidatedfieldswithoutmessage(framename);
        if (iscolpulsoryfieldfilled) {
            if (isdatecol) {
                if (duplicatetype.equals("Month Wise")) {
                    DateFormat format = new SimpleDateFormat("MM");
                    String selectedusermonth = format.format(datepickername.getDate());
                    String selectquery = "SELECT count(MONTH(`" + colname + "`)) AS month_name FROM " + tablename + " where MONTH(`" + colname + "`)='" + selectedusermonth + "' and YEAR(`" + colname + "`)=" + new SimpleDateFormat("yyyy").format(datepickername.getDate()) + " and `" + wheredbcolname1 + "`=?";
                    int rowcount = setvarnamefromdb(0, "month_name", selectquery, new Object[]{wheredbcolname1value}, framename);
                    if (rowcount != count) {
                        String result = insertupdateindbsilent(insertquery, framename);
                        if (!result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Northwind Software");
                        }
                    }
                }
                if (duplicatetype.equals("Daily")) {
                    String selecteduserdate = converttosqldate(datepickername);
                    String selectquery = "SELECT count(" + colname + ") FROM " + tablename + " where (" + colname + ")='" + selecteduserdate + "' and `" + wheredbcolname1 + "`=?";
                    int rowcount = setvarnamefromdb(0, "count(" + colname + ")", selectquery, new Object[]{wheredbcolname1value}, framename);
                    if (rowcount != count) {
                        String result = insertupdateindbsilent(insertquery, framename);
                        if (!result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Northwind Software");
                        }
                    }
                }
            }
        }
    }

    public static void setfullscreen(JFrame framename) {
        Toolkit tk = Toolkit.getDefaultToolkit();
        framename.setSize(tk.getScreenSize());
    }

    public static void showjframe(JFrame framenametoshow, int framenametoshowcounter) {
        framenametoshow.show();
        setfullscreen(framenametoshow);
        Component[] components = framenametoshow.getRootPane().getContentPane().getComponents();

        for (Component c : components) {
            if (c instanceof JXDatePicker) {
                JXDatePicker datepicker = (JXDatePicker) c;
                try {
                    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    datepicker.setFormats(new DateFormat[]{dateFormat});
                } catch (NullPointerException e) {
                }

            }
        }

        framenametoshow.setIconImage(new ImageIcon("Images/JVClogo.jpg").getImage());
        framenametoshowcounter = 0;
    }

    public static void showjframe(JFrame framenametoshow, JFrame framenametohide, int framenametoshowcounter) {
        navigation[getavailablelocation(navigation)] = framenametohide;
        framenametoshow.show();
        setfullscreen(framenametoshow);
        Component[] components = framenametoshow.getRootPane().getContentPane().getComponents();

        for (Component c : components) {
            if (c instanceof JXDatePicker) {
                JXDatePicker datepicker = (JXDatePicker) c;
                try {
                    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    datepicker.setFormats(new DateFormat[]{dateFormat});
                } catch (NullPointerException e) {
                }

            }
            if (c instanceof JPanel) {
                JPanel panel = (JPanel) c;
                Component[] panelcomponents = panel.getComponents();
                for (Component component : panelcomponents) {
                    if (component instanceof JXDatePicker) {
                        JXDatePicker datepicker = (JXDatePicker) component;
                        try {
                            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                            datepicker.setFormats(new DateFormat[]{dateFormat});
                        } catch (NullPointerException e) {
                        }

                    }
                }

            }

        }
        framenametoshow.setIconImage(new ImageIcon("Images/JVClogo.jpg").getImage());
        framenametoshowcounter = 0;
        framenametohide.hide();
    }



    // This Method opens new Jframe after checking the mandotoryfields in the previous window

    public static void showjframewithvalid(JFrame framenametoshow, JFrame framenametohide, int framenametoshowcounter) {

        Boolean iscolpulsoryfieldfilled = jvcsolutions_common.isvalidatedfields(framenametohide);

        if (iscolpulsoryfieldfilled == true) {
            navigation[jvcsolutions_common.getavailablelocation(navigation)] = framenametohide;
            framenametoshow.show();
            setfullscreen(framenametoshow);
            for (Component c : framenametoshow.getRootPane().getContentPane().getComponents()) {
                if (c instanceof JXDatePicker) {
                    JXDatePicker datepicker = (JXDatePicker) c;
                    try {
                        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        datepicker.setFormats(dateFormat);
                    } catch (NullPointerException e) {
                    }
                }
            }
            framenametoshow.setIconImage(new ImageIcon("Images/JVClogo.jpg").getImage());
            framenametoshowcounter = 0;
            framenametohide.hide();
        }

    }
    //This method opens new frame after cecking the selected row and makes it maximized

    public static void showjframe(JFrame framenametoshow, JFrame framenametohide, JTable tablename, int framenametoshowcounter) {

        jvcsolutions_common.navigation[jvcsolutions_common.getavailablelocation(jvcsolutions_common.navigation)] = framenametohide;
        int selectedrow = tablename.getSelectedRow();
        if (selectedrow < 0) {
            JOptionPane.showMessageDialog(framenametohide, "Please Select Any Row");
        } else {
            framenametoshow.show();
            setfullscreen(framenametoshow);
            for (Component c : framenametoshow.getRootPane().getContentPane().getComponents()) {
                if (c instanceof JXDatePicker) {
                    JXDatePicker datepicker = (JXDatePicker) c;
                    try {
                        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        datepicker.setFormats(dateFormat);
                    } catch (NullPointerException e) {
                    }
                }
            }
            framenametoshow.setIconImage(new ImageIcon("Images/JVClogo.jpg").getImage());
            framenametoshowcounter = 0;
            framenametohide.hide();
        }
    }
    //This methof oprns new frame

    private static void showjframe(JFrame framenametoshow, JFrame framenametohide) {

        navigation[getavailablelocation(navigation)] = framenametohide;
        framenametoshow.show();
        setfullscreen(framenametoshow);
        for (Component c : framenametoshow.getRootPane().getContentPane().getComponents()) {
            if (c instanceof JXDatePicker) {
                JXDatePicker datepicker = (JXDatePicker) c;
                try {
                    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    datepicker.setFormats(dateFormat);
                } catch (NullPointerException e) {
                }
            }
        }
        framenametoshow.setIconImage(new ImageIcon("Images/JVClogo.jpg").getImage());
        framenametohide.hide();

    }
    //Use this method for Back Button

    public static void back(JFrame presentjframename) {
        int last = getlastlocation(navigation);
        showjframe((navigation[last]), presentjframename);
        java.util.Arrays.fill(navigation, last, navigation.length, null);
    }

    // Use this method fo back by  number try Back by 1 to go to previous Screen of present screens previous screen and back by 2 to go to present screenes previous ones previous screen
    public static void backby(JFrame presentjframename, int steps) {
        steps = steps - 1;
        int target = getlastlocation(navigation) - steps;
        showjframe((navigation[target]), presentjframename);
        java.util.Arrays.fill(navigation, target, navigation.length, null);
    }

    //This Method Deletes the Selected Rows From Table
    public static void deleteselectedrowfromtable(JTable tablename, JFrame framename) {
        final int selectedrow = tablename.getSelectedRow();
        if (isanyrowselected(tablename) == false) {
            JOptionPane.showMessageDialog(framename, "Select any Row ");

        }
        if (isanyrowselected(tablename) == true) {
            DefaultTableModel tablemodel = (DefaultTableModel) tablename.getModel();
            tablemodel.removeRow(selectedrow);
        }
    }

    //This Methd Inserts into Table when There are duplicate values but dont allow duplicates in Column and check for mandatory fields

    public static String insertwithduplicatevaldcompulsoryfields(JFrame framename, String insertquery, String tablename, String colname, String wheredbcolname1value, String duplicatetype, String selectedvalue) {

        Boolean iscolpulsoryfieldfilled = jvcsolutions_common.isvalidatedfields(framename);
        if (iscolpulsoryfieldfilled == true) {
            if (duplicatetype.equals("Standard Duplicate")) {
                String selectquery = "SELECT count((`" + colname + "`)) as colcount FROM " + tablename + " where `" + colname + "`='" + quotevalue(wheredbcolname1value) + "'";
                System.out.println("dpcs.jvcsolutions_common.insertwithduplicatevaldcompulsoryfields()" + selectquery);
                int rowcount = jvcsolutions_common.setvarnamefromdb(0, "colcount", selectquery, framename);
                if (rowcount == 0) {
                    String result = jvcsolutions_common.insertupdateindbsilent(insertquery, framename);
                    if (result.equals("Success")) {
                        JOptionPane.showMessageDialog(framename, "Data Saved Successfully");

                        return "success";
                    } else {
                        JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Acme Softworks");
                    }
                } else {
                    JOptionPane.showMessageDialog(framename, "Duplicate Enty");
                }
            }
            if (duplicatetype.equals("Alter Duplicate")) {
                String selectquery = "SELECT count((`" + colname + "`)) as colcount FROM " + tablename + " where `" + colname + "`='" + quotevalue(wheredbcolname1value) + "'";
                System.out.println("dpcs.jvcsolutions_common.insertwithduplicatevaldcompulsoryfields()" + selectquery);
                int rowcount = jvcsolutions_common.setvarnamefromdb(0, "colcount", selectquery, framename);
                if (selectedvalue.equals(wheredbcolname1value)) {
                    String result = jvcsolutions_common.insertupdateindbsilent(insertquery, framename);
                    if (result.equals("Success")) {
                        JOptionPane.showMessageDialog(framename, "Data Saved Successfully");
                        return "success";
                    } else {
                        JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Acme Softworks");
                    }

                } else {
                    if (rowcount == 0) {
                        String result = jvcsolutions_common.insertupdateindbsilent(insertquery, framename);
                        if (result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Data Saved Successfully");
                            return "success";
                        } else {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Acme Softworks");
                        }
                    } else {
                        JOptionPane.showMessageDialog(framename, "Duplicate Enty");
                    }
                }
            }

        }
        return "Not success";

    }

    //This Methd Inserts into Table when There are duplicate values but dont allow duplicates in Column and check for mandatory fields but does not show any message for sucess filed insertion 

    public static String insertwithduplicatevaldcompulsoryfieldswithoutmessage(JFrame framename, String insertquery, String tablename, String colname, String wheredbcolname1value, String duplicatetype) {

        Boolean iscolpulsoryfieldfilled = jvcsolutions_common.isvalidatedfields(framename);
        if (iscolpulsoryfieldfilled == true) {
            if (duplicatetype.equals("Standard Duplicate")) {
                String selectquery = "SELECT count((`" + colname + "`)) as colcount FROM " + tablename + " where `" + colname + "`='" + quotevalue(wheredbcolname1value) + "'";
                System.out.println("dpcs.jvcsolutions_common.insertwithduplicatevaldcompulsoryfields()" + selectquery);
                int rowcount = jvcsolutions_common.setvarnamefromdb(0, "colcount", selectquery, framename);
                if (rowcount == 0) {
                    String result = jvcsolutions_common.insertupdateindbsilent(insertquery, framename);
                    if (result.equals("Success")) {
                        return "success";
                    } else {
                        JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Acme Softworks");
                    }
                } else {
                    JOptionPane.showMessageDialog(framename, "Duplicate Enty");
                }
            }

        }
        return "Not success";

    }

    public static void setlimitondatepicker(JXDatePicker datepickername, Date limit) {
        try {
            datepickername.getMonthView().setLowerBound(limit);
        } catch (Exception e) {
        }

    }

    public static void setlimitondatepicker(JXDatePicker datepickername, String limit) {
        try {
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            Date lastdateofnentry = format.parse(limit);
            datepickername.getMonthView().setLowerBound(lastdateofnentry);
        } catch (Exception e) {
        }
    }

    public static void setlimitondatepickerupperbound(JXDatePicker datepickername, Date limit) {
        try {
            datepickername.getMonthView().setUpperBound(limit);
        } catch (Exception e) {
        }

    }

    public static void setlimitondatepickerupperbound(JXDatePicker datepickername, String limit) {
        try {
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            Date lastdateofnentry = format.parse(limit);
            datepickername.getMonthView().setUpperBound(lastdateofnentry);
        } catch (Exception e) {
        }
    }

    public static int getjtablecolumntotal(JTable tablename, int colno, Object fieldinwhichtotaltodisplay, JFrame framename) {
        try {
            int total = 0;
            for (int i = 0; i < tablename.getRowCount(); i++) {
                Double valuedouble = 0.0;
                try {
                    valuedouble = Double.parseDouble(tablename.getValueAt(i, colno).toString());
                } catch (Exception e) {
                }
                int value = valuedouble.intValue();

                total = total + value;
            }
            String totstr = String.valueOf(total);
            try {
                JLabel ob = (JLabel) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
            } catch (Exception e) {
            }
            try {
                JTextField ob = (JTextField) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
                ob.setEditable(true);
            } catch (Exception e) {
            }
            return 1;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            return 10007;
        }
    }

    public static int getjtableselectedrowtotal(JTable tablename, int colno, Object fieldinwhichtotaltodisplay, JFrame framename) {
        try {
            int total = 0;
            int[] selection = tablename.getSelectedRows();
            for (int i = 0; i < tablename.getSelectedRowCount(); i++) {
                Double valuedouble = 0.0;
                try {
                    valuedouble = Double.parseDouble(tablename.getValueAt(selection[i], colno).toString());
                } catch (Exception e) {
                }
                int value = valuedouble.intValue();

                total = total + value;
            }
            String totstr = String.valueOf(total);
            try {
                JLabel ob = (JLabel) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
            } catch (Exception e) {
            }
            try {
                JTextField ob = (JTextField) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
                ob.setEditable(true);
            } catch (Exception e) {
            }
            return 1;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            return 10007;
        }
    }

    public static int getjtablecolumntotaldouble(JTable tablename, int colno, Object fieldinwhichtotaltodisplay, JFrame framename) {
        try {
            double total = 0.0;
            for (int i = 0; i < tablename.getRowCount(); i++) {
                Double valuedouble = 0.0;
                try {
                    valuedouble = Double.parseDouble(tablename.getValueAt(i, colno).toString());
                } catch (Exception e) {
                }
                double value = valuedouble;

                total = total + value;
            }
            String totstr = jvcsolutions_common.convertobjecttostringasamount(total);
            try {
                JLabel ob = (JLabel) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
            } catch (Exception e) {
            }
            try {
                JTextField ob = (JTextField) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
                ob.setEditable(true);
            } catch (Exception e) {
            }
            return 1;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            return 10007;
        }
    }

    public static double getjtablecolumntotal(JTable tablename, int colno, JFrame framename) {
        try {
            double total = 0;

            for (int i = 0; i < tablename.getRowCount(); i++) {
                try {
                    Double valuedouble = Double.parseDouble(tablename.getValueAt(i, colno).toString());
                    double value = valuedouble.intValue();

                    total = total + value;
                } catch (Exception e) {
                }
            }

            return total;
        } catch (NullPointerException ex) {
            System.out.println("source_jvcsolutions_common.jvcsolutions_common.getjtablecolumntotal()" + ex);
            return 0;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            return 10007;
        }
    }

    public static double getjtablecolumntotaldouble(JTable tablename, int colno, JFrame framename) {
        try {
            double total = 0.0;
            for (int i = 0; i < tablename.getRowCount(); i++) {
                try {
                    Double valuedouble = Double.parseDouble(tablename.getValueAt(i, colno).toString());
                    double value = valuedouble;

                    total = total + value;
                } catch (Exception e) {
                }
            }
            return total;
        } catch (NullPointerException ex) {
            System.out.println("source_jvcsolutions_common.jvcsolutions_common.getjtablecolumntotal()" + ex);
            return 0;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            return 10007;
        }
    }

    public static BigDecimal getjtablecolumntotaldouble(JTable tablename, int colno, BigDecimal dummyvar, JFrame framename) {
        try {
            double total = 0.0;
            for (int i = 0; i < tablename.getRowCount(); i++) {
                try {
                    Double valuedouble = Double.parseDouble(tablename.getValueAt(i, colno).toString());
                    double value = valuedouble;

                    total = total + value;
                } catch (Exception e) {
                }
            }
            BigDecimal bd = new BigDecimal(total);
            return bd;
        } catch (NullPointerException ex) {
            System.out.println("source_jvcsolutions_common.jvcsolutions_common.getjtablecolumntotal()" + ex);
            BigDecimal bd = new BigDecimal(0.0);
            return bd;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            BigDecimal bd = new BigDecimal(1007);
            return bd;
        }
    }

    public static BigDecimal getjtablecolumntotalbigdecimal(JTable tablename, int colno, Object fieldinwhichtotaltodisplay, JFrame framename) {
        try {
            double total = 0.0;
            for (int i = 0; i < tablename.getRowCount(); i++) {
                try {
                    Double valuedouble = Double.parseDouble(tablename.getValueAt(i, colno).toString());
                    double value = valuedouble;

                    total = total + value;
                } catch (Exception e) {
                }
            }
            BigDecimal bd = new BigDecimal(total);
            String totstr = jvcsolutions_common.convertobjecttostringasamount(total);
            try {
                JLabel ob = (JLabel) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
            } catch (Exception e) {
            }
            try {
                JTextField ob = (JTextField) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
                ob.setEditable(true);
            } catch (Exception e) {
            }
            return bd;
        } catch (NullPointerException ex) {
            System.out.println("source_jvcsolutions_common.jvcsolutions_common.getjtablecolumntotal()" + ex);
            BigDecimal bd = new BigDecimal(0.0);
            return bd;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            BigDecimal bd = new BigDecimal(1007);
            return bd;
        }
    }
    public static BigDecimal getjtablecolumntotalbigdecimalfromtime(JTable tablename, int colno, Object fieldinwhichtotaltodisplay, JFrame framename) {
        try {
            double total = 0.0;
            for (int i = 0; i < tablename.getRowCount(); i++) {
                try {
                    // hours:minutes, summed in minutes
                    String[] hoursminutes = tablename.getValueAt(i, colno).toString().split("[:.]");
                    double value = Integer.parseInt(hoursminutes[0]) * 60 + (hoursminutes.length > 1 ? Integer.parseInt(hoursminutes[1]) : 0);

                    total = total + value;
                } catch (Exception e) {
                }
            }
            total = (int) total / 60 + total % 60 / 100;
            BigDecimal bd = new BigDecimal(total);
            String totstr = jvcsolutions_common.convertobjecttostringasamount(total);
            totstr=totstr.replace(".", ":");
            try {
                JLabel ob = (JLabel) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
            } catch (Exception e) {
            }
            try {
                JTextField ob = (JTextField) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
                ob.setEditable(true);
            } catch (Exception e) {
            }
            return bd;
        } catch (NullPointerException ex) {
            System.out.println("source_jvcsolutions_common.jvcsolutions_common.getjtablecolumntotal()" + ex);
            BigDecimal bd = new BigDecimal(0.0);
            return bd;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            BigDecimal bd = new BigDecimal(1007);
            return bd;
        }
    }

    public static BigDecimal getjtableselectedrowtotalbigdecimal(JTable tablename, int colno, Object fieldinwhichtotaltodisplay, JFrame framename) {
        try {
            double total = 0.0;
            int[] selectedrows = tablename.getSelectedRows();

            for (int i = 0; i < tablename.getSelectedRowCount(); i++) {
                try {
                    Double valuedouble = Double.parseDouble(tablename.getValueAt(selectedrows[i], colno).toString());
                    double value = valuedouble;

                    total = total + value;
                } catch (Exception e) {
                }
            }
            BigDecimal bd = new BigDecimal(total);
            String totstr = jvcsolutions_common.convertobjecttostringasamount(total);
            try {
                JLabel ob = (JLabel) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
            } catch (Exception e) {
            }
            try {
                JTextField ob = (JTextField) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
                ob.setEditable(true);
            } catch (Exception e) {
            }
            return bd;
        } catch (NullPointerException ex) {
            System.out.println("source_jvcsolutions_common.jvcsolutions_common.getjtablecolumntotal()" + ex);
            BigDecimal bd = new BigDecimal(0.0);
            return bd;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            BigDecimal bd = new BigDecimal(1007);
            return bd;
        }
    }
    public static BigDecimal getjtableselectedrowtotalbigdecimalfromtime(JTable tablename, int colno, Object fieldinwhichtotaltodisplay, JFrame framename) {
        try {
            double total = 0.0;
            int[] selectedrows = tablename.getSelectedRows();

            for (int i = 0; i < tablename.getSelectedRowCount(); i++) {
                try {
                    // hours:minutes, summed in minutes
                    String[] hoursminutes = tablename.getValueAt(selectedrows[i], colno).toString().split("[:.]");
                    double value = Integer.parseInt(hoursminutes[0]) * 60 + (hoursminutes.length > 1 ? Integer.parseInt(hoursminutes[1]) : 0);

                    total = total + value;
                } catch (Exception e) {
                }
            }
            total = (int) total / 60 + total % 60 / 100;
            BigDecimal bd = new BigDecimal(total);
            String totstr = jvcsolutions_common.convertobjecttostringasamount(total);
            totstr=totstr.replace(".", ":");
            try {
                JLabel ob = (JLabel) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
            } catch (Exception e) {
            }
            try {
                JTextField ob = (JTextField) fieldinwhichtotaltodisplay;
                ob.setText(totstr);
                ob.setEditable(true);
            } catch (Exception e) {
            }
            return bd;
        } catch (NullPointerException ex) {
            System.out.println("source_jvcsolutions_common.jvcsolutions_common.getjtablecolumntotal()" + ex);
            BigDecimal bd = new BigDecimal(0.0);
            return bd;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(framename, "Internal Error \n Contact Acme Softworks");
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "getjtablecolumntotal");
            BigDecimal bd = new BigDecimal(1007);
            return bd;
        }
    }

    public static String toTitleCase(String input) {
        StringBuilder titleCase = new StringBuilder();
        boolean nextTitleCase = true;

        for (char c : input.toCharArray()) {
            if (Character.isSpaceChar(c)) {
                nextTitleCase = true;
            } else if (nextTitleCase) {
                c = Character.toTitleCase(c);
                nextTitleCase = false;
            }

            titleCase.append(c);
        }

        return titleCase.toString();
    }

    public static String getinsertquery(String tablename, String[] colname, String[] values) {
        String query = "insert into " + tablename + " (`";
        for (int i = 0; i < colname.length; i++) {
            if (i == colname.length - 1) {
                query = query + colname[i] + "`)";
            } else {
                query = query + colname[i] + "`,`";
            }
        }
        query = query + " values('";
        for (int i = 0; i < values.length; i++) {
            String value = "";
            try {
                value = values[i].toString();
                value = quotevalue(value);
            } catch (Exception ex) {
                value = "";
                ex.printStackTrace();
                generateerrorfile(ex.toString(), "getinsertquery");
            }

            if (i == values.length - 1) {
                query = query + value + "');";
            } else {
                query = query + value + "','";
            }
        }
        return query;
    }

    public static String getupdatequery(String tablename, String[] colname, String[] values, String wherecolname, String wherevalue) {
        String query = "update " + tablename + " set ";

        for (int i = 0; i < colname.length; i++) {
            String value = values[i].toString();
            value = quotevalue(value);

            if (i == colname.length - 1) {
                query = query + "`" + colname[i] + "`='" + value + "' where " + wherecolname + "='" + quotevalue(wherevalue) + "';";
            } else {
                query = query + "`" + colname[i] + "`='" + value + "',";
            }
        }
        return query;
    }


	/*Query Functions*/
	public static String getupdatequery(String tablename,String [] colname,String [] values,String wherecolname,String wherevalue,String  wherecolname2,String wherevalue2)
	{
		//update  table+name      set   colname2='lk1' , colname3 ='' where corname6=val1 and corname6=val2;
		String query = "update " +	tablename + " set ";	
			
		for (int i=0; i<colname.length; i++)
		{
			if (i == colname.length - 1)
			{
				query = query + "`" + colname[i] + "`='" + quotevalue(values[i]) + "' where " + wherecolname + "='" + quotevalue(wherevalue) + "' and " + wherecolname2 + "='" + quotevalue(wherevalue2) + "';";
			}
			else
			{
				query = query + "`"+colname[i] + "`='" + quotevalue(values[i])+"',";
			}
		}
		
		
		return query;
	}	
	
	public static String getselectquery(String tablename,String orderbycol)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerydate(String tablename,String orderbycol,String datecolname)
	{
		//Selet * from table order by orderbycol and convert date column to date column
		
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1 from "+tablename+" order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithcount(String tablename,String countcolname)
	{
		String query = "select count("+countcolname+") from "+tablename+";";
		return query;
	}
	
	public static String getselectquerywithcountandwhere(String tablename,String countcolname,String wherecolname,String wherecolval)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"='"+quotevalue(wherecolval)+"';";
		return query;
	}
	
	public static String getselectquerywithcountandwhere(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"='"+quotevalue(wherecolval)+"' and "+wherecolname2+"='"+quotevalue(wherecolval2)+"';";
		return query;
	}
	
	public static String getselectquerywithcountandwherenotequal2para(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"='"+quotevalue(wherecolval)+"' and "+wherecolname2+"!='"+quotevalue(wherecolval2)+"';";
		return query;
	}
	public static String getselectquerywithcountandwherenotequal1para(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"!='"+quotevalue(wherecolval)+"' and "+wherecolname2+"='"+quotevalue(wherecolval2)+"';";
		return query;
	}
	public static String getselectquerywithcountandwherenotequalbothpara(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"!='"+quotevalue(wherecolval)+"' and "+wherecolname2+"!='"+quotevalue(wherecolval2)+"';";
		return query;
	}
	
	public static String getselectquerywithcountandwhere(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2,String wherecolname3,String wherecolval3)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"='"+quotevalue(wherecolval)+"' and "+wherecolname2+"='"+quotevalue(wherecolval2)+"' and "+wherecolname3+"='"+quotevalue(wherecolval3)+"';";
		return query;
	}
	
	public static String getselectquerywithlimit(String tablename,String orderbycol)
	{
		//Selet * from table order by orderbycol with max limit of 1 with order of orderbycol
		String query = "select * from "+tablename+" order by "+orderbycol+" desc limit 1 ;";
		return query;
	}
	
	public static String getselectquerywithlimitandwhere(String tablename,String orderbycol,String wherecolname,String wherevalue)
	{
		//Selet * from table where colname =val order by orderbycol with max limit of 1 with order of orderbycol
		String query = "select * from "+tablename+" where "+wherecolname+"='"+quotevalue(wherevalue)+"' order by "+orderbycol+" desc limit 1 ;";
		return query;
	}
	
	public static String getselectquerywithwhere(String tablename,String orderbycol,String wherecolname,String wherevalue)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" where "+wherecolname+"='"+quotevalue(wherevalue)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhere(String tablename,String orderbycol,String [] wherecolname,String [] wherevalue)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" where ";
		for(int i=0;i<wherecolname.length;i++)
		{
			if(i!=wherecolname.length-1)
			{
				query = query+"`"+wherecolname[i]+"`='"+quotevalue(wherevalue[i])+"' and ";
			}
			if(i==wherecolname.length-1)
			{	
				query = query+"`"+wherecolname[i]+"`='"+quotevalue(wherevalue[i])+"' ";
			}
		}
		query = query+" order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwheredate(String tablename,String orderbycol,String []datecolname,String [] wherecolname,String [] wherevalue)
	{
		//Selet * from table order by orderbycol
		String query = "select *,";
		for(int i=0;i<datecolname.length;i++)
		{
			if(i!=datecolname.length-1)
			{
				query = query+"DATE_FORMAT("+datecolname[i]+",'%d-%m-%Y') as date"+(i+1)+",";
			}
			if(i==datecolname.length-1)
			{	
				query = query+"DATE_FORMAT("+datecolname[i]+",'%d-%m-%Y') as date"+(i+1)+"";
			}
		}
		query = query+" from "+tablename+" where ";
		for(int i=0;i<wherecolname.length;i++)
		{
			if(i!=wherecolname.length-1)
			{
				query = query+"`"+wherecolname[i]+"`='"+quotevalue(wherevalue[i])+"' and ";
			}
			if(i==wherecolname.length-1)
			{	
				query = query+"`"+wherecolname[i]+"`='"+quotevalue(wherevalue[i])+"' ";
			}
		}
		query = query+" order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwhere(String tablename,String orderbycol,String wherecolname1,String wherevalue1,String wherecolname2,String wherevalue2)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' and `"+wherecolname2+"`='"+quotevalue(wherevalue2)+"' order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwhere(String tablename,String orderbycol,String wherecolname1,String wherevalue1,String wherecolname2,String wherevalue2,String wherecolname3,String wherevalue3)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' and `"+wherecolname2+"`='"+quotevalue(wherevalue2)+"' and `"+wherecolname3+"`='"+quotevalue(wherevalue3)+"' order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwhereandcount(String tablename,String orderbycol,String countcolname,String wherecolname1,String wherevalue1)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwhereandcount(String tablename,String orderbycol,String countcolname,String wherecolname1,String wherevalue1,String wherecolname2,String wherevalue2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' and `"+wherecolname2+"`='"+quotevalue(wherevalue2)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhereanddatecolnewcol(String tablename,String datecolname,String newcolnamevalue,String newcolname,String orderbycol,String wherecolname1,String wherevalue1,String wherecolname2,String wherevalue2,String wherecolname3,String wherevalue3)
	{
		//Selet * from table order by orderbycol
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1,'"+quotevalue(newcolnamevalue)+"' as "+newcolname+" from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' and `"+wherecolname2+"`='"+quotevalue(wherevalue2)+"' and `"+wherecolname3+"`='"+quotevalue(wherevalue3)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhereanddatecol(String tablename,String datecolname,String orderbycol,String wherecolname1,String wherevalue1)
	{
		//Selet * from table order by orderbycol
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1 from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhereanddatecol(String tablename,String datecolname,String datecolname2,String orderbycol,String wherecolname1,String wherevalue1)
	{
		//Selet * from table order by orderbycol
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1,DATE_FORMAT("+datecolname2+",'%d-%m-%Y') as date2 from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhereanddatecol(String tablename,String datecolname,String datecolname2,String datecolname3,String orderbycol,String wherecolname1,String wherevalue1)
	{
		//Selet * from table order by orderbycol
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1,DATE_FORMAT("+datecolname2+",'%d-%m-%Y') as date2,DATE_FORMAT("+datecolname3+",'%d-%m-%Y') as date3 from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' order by "+orderbycol+";";
		return query;
	}		
	
	static String quotevalue(String value)
	{
		if(value == null)
		{
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "''");
	}
	/*Query Functions End*/
	
	/*Get Current Month*/
	
	public static int getmonthnameasint(String fullmonthname)
	{
		if(fullmonthname.equalsIgnoreCase("january"))
		{
			return 1;
		}
		if(fullmonthname.equalsIgnoreCase("february"))
		{
			return 2;
		}
		if(fullmonthname.equalsIgnoreCase("march"))
		{
			return 3;
		}
		if(fullmonthname.equalsIgnoreCase("april"))
		{
			return 4;
		}
		if(fullmonthname.equalsIgnoreCase("may"))
		{
			return 5;
		}
		if(fullmonthname.equalsIgnoreCase("june"))
		{
			return 6;
		}
		if(fullmonthname.equalsIgnoreCase("july"))
		{
			return 7;
		}
		if(fullmonthname.equalsIgnoreCase("august"))
		{
			return 8;
		}
		if(fullmonthname.equalsIgnoreCase("september"))
		{
			return 9;
		}
		if(fullmonthname.equalsIgnoreCase("october"))
		{
			return 10;
		}
		if(fullmonthname.equalsIgnoreCase("november"))
		{
			return 11;
		}
		if(fullmonthname.equalsIgnoreCase("december"))
		{
			return 12;
		}
		return 0;
	}
	public static int getmonthnameasint(String shortmonthname,String dummyvar)
	{
		if(shortmonthname.equalsIgnoreCase("jan"))
		{
			return 1;
		}
		if(shortmonthname.equalsIgnoreCase("feb"))
		{
			return 2;
		}
		if(shortmonthname.equalsIgnoreCase("mar"))
		{
			return 3;
		}
		if(shortmonthname.equalsIgnoreCase("apr"))
		{
			return 4;
		}
		if(shortmonthname.equalsIgnoreCase("may"))
		{
			return 5;
		}
		if(shortmonthname.equalsIgnoreCase("jun"))
		{
			return 6;
		}
		if(shortmonthname.equalsIgnoreCase("jul"))
		{
			return 7;
		}
		if(shortmonthname.equalsIgnoreCase("aug"))
		{
			return 8;
		}
		if(shortmonthname.equalsIgnoreCase("sep"))
		{
			return 9;
		}
		if(shortmonthname.equalsIgnoreCase("oct"))
		{
			return 10;
		}
		if(shortmonthname.equalsIgnoreCase("nov"))
		{
			return 11;
		}
		if(shortmonthname.equalsIgnoreCase("dec"))
		{
			return 12;
		}
		return 0;
	}
	
	public static String getmonthnameasString(int monthnumber)
	{
		if(monthnumber==1)
		{
			return "january";
		}
		if(monthnumber==2)
		{
			return "february";
		}
		if(monthnumber==3)
		{
			return "march";
		}
		if(monthnumber==4)
		{
			return "april";
		}
		if(monthnumber==5)
		{
			return "may";
		}
		if(monthnumber==6)
		{
			return "june";
		}
		if(monthnumber==7)
		{
			return "july";
		}
		if(monthnumber==8)
		{
			return "august";
		}
		if(monthnumber==9)
		{
			return "september";
		}
		if(monthnumber==10)
		{
			return "october";
		}
		if(monthnumber==11)
		{
			return "november";
		}
		if(monthnumber==12)
		{
			return "december";
		}
		return "";
	}
	public static String getmonthnameasStringfromdatepicker(int monthnumber)
	{
		monthnumber++;
		if(monthnumber==1)
		{
			return "january";
		}
		if(monthnumber==2)
		{
			return "february";
		}
		if(monthnumber==3)
		{
			return "march";
		}
		if(monthnumber==4)
		{
			return "april";
		}
		if(monthnumber==5)
		{
			return "may";
		}
		if(monthnumber==6)
		{
			return "june";
		}
		if(monthnumber==7)
		{
			return "july";
		}
		if(monthnumber==8)
		{
			return "august";
		}
		if(monthnumber==9)
		{
			return "september";
		}
		if(monthnumber==10)
		{
			return "october";
		}
		if(monthnumber==11)
		{
			return "november";
		}
		if(monthnumber==12)
		{
			return "december";
		}
		return "";
	}
	
	public static String getcurrdate()
	{
		JXDatePicker datepick=new JXDatePicker();
		Date sysdate= new Date();
		datepick.setDate(sysdate);
		return converttoddmmyydate(datepick);
	}
	public static String getcurrdateinddmmyyyy()
	{
		JXDatePicker datepick=new JXDatePicker();
		Date sysdate= new Date();
		datepick.setDate(sysdate);
		return converttoddmmyyydate(datepick);
	}
	
	public static String getcurrtime()
	{
		Date date = new Date();
		String time=date.getHours()+":"+date.getMinutes()+":"+date.getSeconds();
		return time;
		
	}
	
	public static String getcurrtimewithoutsec()
	{
		DecimalFormat mFormat= new DecimalFormat("00");
		Date date = new Date();
		String time=date.getHours()+":"+mFormat.format(date.getMinutes());
		return time;
		
	}	
	
	public static String getcurrdateindbformat()
	{
		JXDatePicker datepick=new JXDatePicker();
		Date sysdate= new Date();
		datepick.setDate(sysdate);
		return converttosqldate(datepick);
	}
	
	 public static String getcurryear()
	 {
		    Calendar c=Calendar.getInstance();
		    int year=c.get(Calendar.YEAR);
		    String yearstr=String.valueOf(year);
		    return(yearstr);
	 }
	 public static String getcurrday()
	 {
		    Calendar c=Calendar.getInstance();
		    int day=c.get(Calendar.DATE);
		    String daystr=String.valueOf(day);
		    return(daystr);
	 }
	 public static String getcurrmonth()
	 {
		    Calendar c=Calendar.getInstance();
		    int month=c.get(Calendar.MONTH);
		    month++;
		    String monthstr=String.valueOf(month);
		    return(monthstr);
	 }
	 public static int getcurryear(int dummyvar)
	 {
		    Calendar c=Calendar.getInstance();
		    int year=c.get(Calendar.YEAR);
		    return(year);
	 }
	 public static int getcurrmonth(int dummyvar)
	 {
		    Calendar c=Calendar.getInstance();
		    int month=c.get(Calendar.MONTH);
		    month++;
		    return(month);
	 }
	 public static int getcurrday(int dummyvar)
	 {
		    Calendar c=Calendar.getInstance();
		    int day=c.get(Calendar.DATE);
		    return(day);
	 }
	 
	 public static String getstartdate(String fullmonthname,String Year)
	 {
		Calendar c = Calendar.getInstance();
		c.set(Integer.parseInt(Year), getmonthnameasint(fullmonthname)-1, 1);
		c.set(Calendar.DATE, 1);
		JXDatePicker datepicker= new JXDatePicker();
		datepicker.setDate(c.getTime());
		return converttoddmmyyydate(datepicker);
	 }
	 
	 public static Date getstartdate(String fullmonthname,String Year,String dummyvar)
	 {
		Calendar c = Calendar.getInstance();
		c.set(Integer.parseInt(Year), getmonthnameasint(fullmonthname)-1, 1);
		c.set(Calendar.DATE, 1);
		JXDatePicker datepicker= new JXDatePicker();
		datepicker.setDate(c.getTime());
		return datepicker.getDate();
	 }	 	 
	 public static String getenddate(String fullmonthname,String Year)
	 {
		 	Calendar c = Calendar.getInstance();
		 	c.set(Integer.parseInt(Year), getmonthnameasint(fullmonthname)-1, 1);
		    c.set(Calendar.DATE, 1);
		    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		    JXDatePicker datepicker= new JXDatePicker();
			datepicker.setDate(c.getTime());
			return converttoddmmyyydate(datepicker);
		 
	 }	 	
	 public static String getcurrdatetimeindbformat()
	 {
		 Date dt = new Date();
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		     
		    String currentTime = sdf.format(dt);
		    return currentTime;
	 }
	 public static String getcurrdatetimeindbmmyyyyformat()
	 {
		 Date dt = new Date();
		    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		     
		    String currentTime = sdf.format(dt);
		    return currentTime;
	 }
	 
	 /*Get Current Month End*/
	 
	
	/*Write Files*/
	 public static String writefile(String content,String filename)
	 {
		  Writer writer = null;

		  try {
		      writer = new BufferedWriter(new OutputStreamWriter(
		              new FileOutputStream(filename), "utf-8"));
		      writer.write(content);
		      return "success";
		  } catch (Exception ex) {
			  generateerrorfile(ex.getMessage(),"Write File");
			  return ex.getMessage();
		  } finally {
		     try {writer.close();} catch (Exception e) {/*ignore*/}
		  }
		 
	 }
	 
	 public static String writehtmlfilefromjtable(String [] heading,int [] colnotowrite,JTable tablename,String filename)
	 {
		 String content = "<!DOCTYPE html>\n" +
				 		"<html>\n" +
				 		"<head>\n" +
				 		"<style>\n" +
				 		"table, th, td {\n" +
				 		"    border: 1px solid black;\n" +
				 		"    border-collapse: collapse;\n" +
				 		"}\n" +
				 		"</style>\n" +
				 		"</head>\n" +
				 		"<table style=\"width:100%\">\n" +
				 		"  <tr>\n";
		for(int i=0;i<heading.length;i++)
		{
			content = content+"<th>"+heading[i]+"</th>";
		}
		content = content+"  </tr>\n";
		
		for(int i=0;i<tablename.getRowCount();i++)
		{
			content = content+"  <tr>\n";
			for(int j=0;j<tablename.getColumnCount();j++)
			{
				if(isnopresentinarr(j,colnotowrite))
				{
					content = content+"<td>"+tablename.getValueAt(i,j)+"</td>";
				}
			}
			content = content+"  </tr>\n";
		}
				
		content = content+"</table>";
		 
		
		return writefile(content,filename);
	 }
	 
	 public static String openfile(String pathwithname,JFrame framename)
	 {
		 try
		 {
			File htmlFile = new File(""+pathwithname);
			Desktop.getDesktop().open(htmlFile);
			return "Success";
		 }
		 catch(Exception ex)
		 {
			System.out.println("source_jvcsolutions_common.jvcsolutions_common.openfile()3");
			generateerrorfile(ex.getMessage(), "openfile");
			JOptionPane.showMessageDialog(framename, "Could not perform Action \n Contact Acme Software");
			System.out.println("source_jvcsolutions_common.jvcsolutions_common.openfile()4");
			return "Not Success";
		}
	 }
	 public static String openfilewithonepara(String pathwithname,String paraone,JFrame framename)
	 {
		 try
		 {
			 new ProcessBuilder(pathwithname, paraone).start();
			return "Success";
		 }
		 catch(Exception ex)
		 {
			System.out.println("source_jvcsolutions_common.jvcsolutions_common.openfile()3");
			generateerrorfile(ex.getMessage(), "openfile");
			JOptionPane.showMessageDialog(framename, "Could not perform Action \n Contact Acme Software");
			System.out.println("source_jvcsolutions_common.jvcsolutions_common.openfile()4");
			return "Not Success";
		}
	 }
	 
	 public static Date convertstringtodate(String dateastring,JFrame framename)
	 {
		 if(!dateastring.equals("0000-00-00"))
		 {
			 try
			 {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				Date date = formatter.parse(dateastring);
				return date;
			}
			catch(Exception ex)
			{
				generateerrorfile(ex.getMessage(), "convertstringtodate");
				JOptionPane.showMessageDialog(framename, "Could not perform Action \n Contact Acme Software");
				return null;
			}
		 }
		 else
		 {
			 return null;
		 }
	 }
	 public static Date convertstringtodatesilent(String dateastring,JFrame framename)
	 {
		 if(!dateastring.equals("0000-00-00"))
		 {
			 try
			 {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				Date date = formatter.parse(dateastring);
				return date;
			}
			catch(Exception ex)
			{
				generateerrorfile(ex.getMessage(), "convertstringtodate");
				return null;
			}
		 }
		 else
		 {
			 return null;
		 }
	 }	 
	 public static void setcolumnwidth(JTable table,int colno,int width)
	 {
			table.getColumnModel().getColumn(colno).setPreferredWidth(width);
			table.getColumnModel().getColumn(colno).setMinWidth(width);
			table.getColumnModel().getColumn(colno).setMaxWidth(width);
	 }
	 
	 public static int getnofofdaysfromdate(Date fromdate,Date todate)
	 {
	     int diffInDays = (int) ((todate.getTime() - fromdate.getTime()) / (1000 * 60 * 60 * 24));
	     return diffInDays;
	 }
	 
	 public static String adddaysindate(Date datetoadddays,int days)
	 {
		 		 
		 Calendar cal = Calendar.getInstance();
		 cal.setTime(datetoadddays);
		 Date newdate = null;
		 cal.add(Calendar.DATE, days);
		 newdate = cal.getTime();
		 
		 SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
		 String newdatestr = formatter.format(newdate);
		 return newdatestr;
	 }

 

     public static String substractdaysindate(java.util.Date datetoadddays, int days)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(datetoadddays);
        Date newdate = null;
        cal.add(Calendar.DATE, -days);
        newdate = cal.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        String newdatestr = formatter.format(newdate);
        return newdatestr;
    }
      public static void callexe(String filename,JFrame framename)
     {
   	
		File file = null;
		file = new File(filename);
		String s1 = file.getAbsolutePath();
		file = new File(s1);
        if(file.exists())
        {
            Runtime rt = Runtime.getRuntime();
            try
            {	

                rt.exec(filename);
                
                System.exit(0);
                
            }
            catch(IOException e)
            {
                generateerrorfile(e.getMessage(),"callexe");
                JOptionPane.showMessageDialog(rightRenderer , "Internal Error Occured \n Contact Acme Software");
            }
            
        }
        else
        {   generateerrorfile("File "+filename+" not found",filename);
            JOptionPane.showMessageDialog(framename , "File missing!");
        }
	
		
     }
       public static String callexewithpara(String filename,String para[],JFrame framename)
     {
   	String returnstatus ="";
		File file = null;
		file = new File(filename);
		String s1 = file.getAbsolutePath();
		System.out.println("source_jvcsolutions_common.jvcsolutions_common.callexewithpara()"+s1);
		file = new File(s1);
         char stsym=(char)34;

		String appparameter = filename;
        if(file.exists())
        {
            Runtime rt = Runtime.getRuntime();
            try
            {	String[] command=new String[para.length+1];
                command[0]=s1;
                for(int i=0;i<para.length;i++)
                {
                    appparameter=appparameter+" "+stsym+para[i]+stsym;
                    command[i+1]=para[i];
                }
         	
                rt.exec(command);
                returnstatus="Success";
                
            }
            catch(IOException e)
            {
                generateerrorfile(e.getMessage(),"callexewithpara\n"+appparameter);
            }
            catch(NullPointerException e)
            {
generateerrorfile(e.getMessage(),"callexewithpara\n"+appparameter);
            }
            catch(Exception e)
            {
generateerrorfile(e.getMessage(),"callexewithpara\n"+appparameter);
            }
        }
        else
        {
            JOptionPane.showMessageDialog(framename , "File missing!");
            returnstatus="Not Success";
        }
       return returnstatus;
	
		
     }

     public static boolean isduplicate(String primarykeycolname,String primarykeycolval,String tablename,String Action,JFrame framename)
     {
         String query="select count(`"+primarykeycolname+"`) as count from "+tablename+" where `"+primarykeycolname+"`=?";
         System.out.println("source_jvcsolutions_common.jvcsolutions_common.isduplicate()"+query);
         int count = jvcsolutions_common.setvarnamefromdb(0, "count",query,new Object[]{primarykeycolval},framename);
         if (Action.equalsIgnoreCase("Create"))
             {   if (count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
             }
         else if (Action.equalsIgnoreCase("Alter"))
         {
             if (count ==1 || count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
         }
         
        return true;
    }
     public static boolean isduplicate(String primarykeycolname,String primarykeycolval,String primarykeycolname2,String primarykeycolval2,String tablename,String Action,JFrame framename)
     {
         String query="select count("+primarykeycolname+") as count from "+tablename+" where "+primarykeycolname+"=? and "+primarykeycolname2+"=?";
         System.out.println("source_jvcsolutions_common.jvcsolutions_common.isduplicate()"+query);
         int count = jvcsolutions_common.setvarnamefromdb(0, "count",query,new Object[]{primarykeycolval,primarykeycolval2},framename);
         if (Action.equalsIgnoreCase("Create"))
             {   if (count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
             }
         else if (Action.equalsIgnoreCase("Alter"))
         {
             if (count ==1 || count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
         }
         return true;
         }
        public static boolean isduplicatenotequal2para(String primarykeycolname,String primarykeycolval,String primarykeycolname2,String primarykeycolval2,String tablename,String Action,JFrame framename)
     {
         String query="select count("+primarykeycolname+") as count from "+tablename+" where "+primarykeycolname+"=? and "+primarykeycolname2+"!=?";
         int count = jvcsolutions_common.setvarnamefromdb(0, "count",query,new Object[]{primarykeycolval,primarykeycolval2},framename);
         if (Action.equalsIgnoreCase("Create"))
             {   if (count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
             }
         else if (Action.equalsIgnoreCase("Alter"))
         {
             if (count >1 )
                 {
                     
                     return true;
                 }
                 else
                 {
                     return false;
                 }
         }
         
        
         return true;
        }
     public static String getpathtosave(JFrame framename)
    {
        String pathforsaving ="";
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setDialogTitle("Specify a file to save");

            int userSelection = fileChooser.showSaveDialog(framename);

             if (userSelection == JFileChooser.APPROVE_OPTION) {
                  File fileToSave = fileChooser.getSelectedFile();
                  pathforsaving = fileToSave.getAbsolutePath();
             }
    return pathforsaving;


    }
    public static String sendemail(String tomailid,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath,JFrame framename)
    {
        String to = tomailid;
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
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the text)
   BodyPart messageBodyPart = new MimeBodyPart();
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/plain");
   // add it
   multipart.addBodyPart(messageBodyPart);

   // second part (the attachment)
  
   if (!fileattachementpath.isEmpty())
   {
    messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);

   }
   
   // put everything together
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {  
       generateerrorfile(e.toString(),"Send EMail");
       JOptionPane.showMessageDialog(framename ,"Could not Complete Action \n Contact Acme Software");
       
        return e.toString();
   }  
    }
       public static String sendemailashtml(String tomailid,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath,JFrame framename)
    {
        String to = tomailid;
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
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the html)
   BodyPart messageBodyPart = new MimeBodyPart();
   
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/html");
   // add it
   multipart.addBodyPart(messageBodyPart);

   
  
   if (!fileattachementpath.isEmpty())
   {
    messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);

   }
   
   
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {  
       generateerrorfile(e.toString(),"Send EMail");
       JOptionPane.showMessageDialog(framename ,"Could not Complete Action \n Contact Acme Software");
       
        return e.toString();
   } 
    }
        public static String sendemail(String tomailid,String CCAddress,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath[],JFrame framename)
    {
        String to = tomailid;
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
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
  message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(CCAddress)); 
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the text)
   BodyPart messageBodyPart = new MimeBodyPart();
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/plain");
   // add it
   multipart.addBodyPart(messageBodyPart);
int len;
  try 
  {
   
      len=fileattachementpath.length;
   if (len!=0)
   {
       
       for (int i=0;i<fileattachementpath.length;i++)
       {
      
   messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath[i]; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);
       }
   }
   
  
  }
  catch(Exception ex)
   {
      
 generateerrorfile(ex.toString(),"Send EMail");

   }
  
   
   // put everything together
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {   
       
       generateerrorfile(e.toString(),"Send EMail");
        JOptionPane.showMessageDialog(framename ,"Could not Complete Action \n Contact Acme Software");
        return e.toString();
   }   
    }
     public static String sendemailsilent(String tomailid,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath,JFrame framename)
    {
        String to = tomailid;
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
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the text)
   BodyPart messageBodyPart = new MimeBodyPart();
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/plain");
   // add it
   multipart.addBodyPart(messageBodyPart);

   // second part (the attachment)
  
   if (!fileattachementpath.isEmpty())
   {
    messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);

   }
   
   // put everything together
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {  
       generateerrorfile(e.toString(),"Send EMail");
       
        return e.toString();
   } 
    }
       public static String sendemailashtmlsilent(String tomailid,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath,JFrame framename)
    {
        String to = tomailid;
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
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the html)
   BodyPart messageBodyPart = new MimeBodyPart();
   
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/html");
   // add it
   multipart.addBodyPart(messageBodyPart);

   
  
   if (!fileattachementpath.isEmpty())
   {
    messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);

   }
   
   
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {  
       generateerrorfile(e.toString(),"Send EMail");
       
        return e.toString();
   }    
    }
        public static String sendemailsilent(String tomailid,String CCAddress,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath[],JFrame framename)
    {
        
        String to = tomailid;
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
        new javax.mail.Authenticator() {  
            protected PasswordAuthentication getPasswordAuthentication() {  
                return new PasswordAuthentication(loginusername,loginpassword);
                    }  
                     });  
  
         try 
         {  
            Message message = new MimeMessage(session);  
            message.setFrom(new InternetAddress(loginusername));  
            message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
            message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(CCAddress)); 
            message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
            message.setSubject(Subject); 
   
           MimeMultipart multipart = new MimeMultipart("related");

            // first part (the text)
            BodyPart messageBodyPart = new MimeBodyPart();
            String htmlText = body;
            messageBodyPart.setContent(htmlText, "text/plain");
            // add it
            multipart.addBodyPart(messageBodyPart);
            int len;
            try 
            {
                len=fileattachementpath.length;
                if (len!=0)
                {
                    for (int i=0;i<fileattachementpath.length;i++)
                        {
       
                         messageBodyPart = new MimeBodyPart();
                         String attachFile = fileattachementpath[i]; 
                         DataSource source = new FileDataSource(attachFile);  
                         messageBodyPart.setDataHandler(new DataHandler(source));  
                         messageBodyPart.setFileName(new File(attachFile).getName());  
                         multipart.addBodyPart(messageBodyPart);
                        }
                }
            }
            catch(Exception ex)
            {
                generateerrorfile(ex.toString(),"Send EMail");
  
            }
            message.setContent(multipart);
            Transport.send(message);  
            System.out.println("Sent message successfully....");  
            return "success";
        }
        catch (Exception e) 
        {  
            generateerrorfile(e.toString(),"Send EMail");
            return e.toString();
        }   
    }
    public static String SendSMS(JFrame framename,String username,String password,String senderid,String message,String mobno)
    {
        String result ="";
         String textmsg=message;
        textmsg=URLEncoder.encode(textmsg);
        try
        {
        String mob_no = mobno;
 
URL url = new URL("http://sms-gateway.example/api/sendmsg.php?user="+URLEncoder.encode(username)+"&pass="+URLEncoder.encode(password)+""
        + "&sender="+URLEncoder.encode(senderid)+"&phone="+URLEncoder.encode(mob_no)+"&text="+textmsg+"&priority=ndnd&stype=normal");
BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()));
 String strTemp = "";
 while(null != (strTemp = br.readLine()))
 {
     System.out.println(strTemp);
     System.out.println(strTemp.length());
     if(strTemp.contains("S.")||strTemp.contains("s."))
        {
            result="success";
        }
     else
     {
         generateerrorfile(strTemp,"Send SMS");
         JOptionPane.showMessageDialog(framename , "Could not complete action \n Contact Acme Software");
         result="Not Success";
     }
 }
        }
        catch(Exception ex)
          {
              ex.printStackTrace();
          }
 
return result;
    }
    public static String SendSMS(JFrame framename,String APItocall)
    {
        String result ="";
        try
        {
        URL url = new URL(APItocall);
BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()));
 String strTemp = "";
       String resulttoreturn="";
 while(null != (strTemp = br.readLine()))
 {
    System.out.println(strTemp);
    
            if (resulttoreturn.isEmpty())
            {
                resulttoreturn=strTemp;
               

            }
            else if (!resulttoreturn.isEmpty())
            {
                resulttoreturn+="\n"+strTemp;
                

            }
     
 }
 return resulttoreturn;
        }
        catch(Exception ex)
          {
              ex.printStackTrace();
          }
 
return result;
    }
    public static String getresponcefromurl(JFrame framename,String url)
    {
        String result ="";
        try
        {
        URL urltohit = new URL(url);
BufferedReader br = new BufferedReader(new InputStreamReader(urltohit.openStream()));
 String strTemp = "";
 if(null != (strTemp = br.readLine()))
 {
    System.out.println(strTemp);
    return strTemp;
 }
        }
        catch(Exception ex)
        {
           generateerrorfile(ex.toString(),"getresponsefromurl");
           JOptionPane.showMessageDialog(framename , "Could not complete Action\nContact Acme Software");
           ex.printStackTrace();
           return "Error";
        }

 
return result;
    }
public static String getsalutionaccordingtotime() 
    {    
    Date dt = new Date();    
    int hours;  
    hours = dt.getHours();  
    String greeting = null;  
    if(hours >= 1 && hours <= 11){    
    greeting= "Good Morning";  
    }else if (hours >= 12 && hours <= 15){    
    greeting= "Good Afternoon";  
    }else if (hours >= 12 && hours <= 20){    
    greeting= "Good Evening";  
    }else if(hours <= 24){  
    greeting= "Good Night";  
    }  
    
    return greeting;
       }    
public static boolean isNumericornumber(String str)  
{  
  try  
  {  
    double d = Double.parseDouble(str);  
  }  
  catch(NumberFormatException nfe)  
  {  
    return false;  
  }  
  return true;  
}    
public static String getcurrdateinsqlformat()
{
    Date date = new Date();
    JXDatePicker datepicker=new JXDatePicker();
    datepicker.setDate(date);
    return converttosqldate(datepicker);
    
}


 /**
  * Returns the column names of dbtablename in ORDINAL_POSITION order. On a driver or SQL failure
  * it prints the message and returns an empty array instead of throwing, so callers must handle a
  * zero-length result.
  */
 public static String[] getallcolumn(String dbtablename)
    {
        String[] nullstr=new String[0];
        try
        {
            
        Database_Connectivity ob1=new Database_Connectivity(); 
        //create class object to call to function from that class
        Class.forName("com.mysql.jdbc.Driver");
        String url=ob1.jTextField1getText()+ob1.jTextField2getText(); //Get DB IP address
        String username=ob1.jTextField3getText(); //Get DB username
        String password=ob1.jPasswordField1getText();//Get DB password
            // DB Connectivity Preparation
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            String query=getselectquery(dbtablename, "id");
            ResultSet  rs = st.executeQuery(query);
            rs.getMetaData();
           int columnCount=0;
           // The lookup is limited to the connection's current schema through database(), so a
           // table with the same name in another schema is not counted.
           PreparedStatement ps=con.prepareStatement("select *\n" +
"from INFORMATION_SCHEMA.COLUMNS\n" +
"where TABLE_NAME=? and table_schema=database() order by ORDINAL_POSITION;");
           ps.setString(1, dbtablename);
        ResultSet  rs2 = ps.executeQuery();
        int i=0;
        while(rs2.next())
        {
        // Rows come ordered by ORDINAL_POSITION, so after this loop columnCount holds the last
        // position, which equals the number of columns. For example, a table with id, name and
        // rate gives 3. An unknown table gives 0 and an empty array.
        columnCount=rs2.getInt("ORDINAL_POSITION");
        
        }
        String[] colname=new String[columnCount];
        // rewind to the first row before reading the names
        while(rs2.previous())
            ;
        while (rs2.next())
           {
            // Each name goes into the slot after the previous one, so colname follows the column
            // order of the table.
            colname[i]=rs2.getString("COLUMN_NAME");
            i++;
           }
           rs.close();
           ps.close();
           st.close();
           con.close();
           // This is passed the same url and credentials that opened the connection just closed.
           removesleepconnection(url,username,password,null);
            return colname;
            
        }
       
        catch (ClassNotFoundException | SQLException e)
        {
            System.err.println(e.getMessage());
            return nullstr;
        }
       
    }
/**
 * Works like the version above, but the caller supplies url, username and password instead of
 * having them read from Database_Connectivity.
 */
public static String[] getallcolumn(String dbtablename,String url,String username,String password)
    {
        
        String[] nullstr=new String[0];
        try
        {
            
        new Database_Connectivity(); 
        Class.forName("com.mysql.jdbc.Driver");
            // DB Connectivity Preparation
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            String query=getselectquery(dbtablename, "id");
            ResultSet  rs = st.executeQuery(query);
            rs.getMetaData();
           int columnCount=0;
           PreparedStatement ps=con.prepareStatement("select *\n" +
"from INFORMATION_SCHEMA.COLUMNS\n" +
"where TABLE_NAME=? and table_schema=database() order by ORDINAL_POSITION;");
           ps.setString(1, dbtablename);
        ResultSet  rs2 = ps.executeQuery();
        int i=0;
        while(rs2.next())
        {
        columnCount=rs2.getInt("ORDINAL_POSITION");
        
        }
        String[] colname=new String[columnCount];
        // rewind to the first row before reading the names
        while(rs2.previous())
            ;
        while (rs2.next())
           {
            colname[i]=rs2.getString("COLUMN_NAME");
            i++;
           }
           rs.close();
           ps.close();
           st.close();
           con.close();
           removesleepconnection(url,username,password,null);
            return colname;
            
        }
       
        catch (ClassNotFoundException | SQLException e)
        {
            System.err.println(e.getMessage());
            return nullstr;
        }
       
    }

    /**
     * The next id is the value read from the "id" column by the limited select, plus one. For
     * example, a last id of 41 gives 42. If that read yields 0, the result is 1.
     */
    public static int getcurridoftbl(String tablename,JFrame framename) //get upcoming id of the provided table
    {
        String query=getselectquerywithlimit(tablename, "id");
        int counter=setvarnamefromdb(0, "id", query,framename);
        counter++;
        return counter;
    }
    /**
     * Same as getcurridoftbl, but returns the id as text.
     */
    public static String getcurridoftblstr(String tablename,JFrame framename) //get upcoming id of the provided table
    {
        String query=getselectquerywithlimit(tablename, "id");
        return nextidafter(setvarnamefromdb("", "id", query,framename));
    }
    /**
     * String form that uses the caller's connection details instead of the defaults.
     */
    public static String getcurridoftblstr(String tablename,String url,String username,String password,JFrame framename) //get upcoming id of the provided table
    {
        String query=getselectquerywithlimit(tablename, "id");
        return nextidafter(setvarnamefromdb("", url, username, password, "id", query,framename));
    }

    /** The id after the last one read; "" when the read failed and gave its error text, which is no id. */
    static String nextidafter(String lastid)
    {
        try {
            return String.valueOf(Long.parseLong(lastid.isEmpty() ? "0" : lastid) + 1);
        } catch (NumberFormatException ex) {
            return "";
        }
    }
     /**
      * An empty Message falls back to the default delete question. A null Message throws
      * NullPointerException from isEmpty. The result is "Yes" only for the Yes button. No and
      * closing the dialog both give "No".
      */
     public static String showdeletedialog(String Message,JFrame framename){
 //Create a dialog
if(Message.isEmpty())
Message="Are you sure to Delete?";
URL path=(jvcsolutions_common.class.getResource("/project_images/Delete-Files.jpg"));
System.out.println("source_jvcsolutions_common.jvcsolutions_common.showdeletedialog()"+path);
Icon deleteicon=new ImageIcon(path);
int result = JOptionPane.showConfirmDialog(framename, Message, "Delete Conformation",
JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, deleteicon);
if (result == JOptionPane.YES_OPTION)//equals yes
                {
return "Yes";
                }
return "No";
     }
     /**
      * Same contract as showdeletedialog, without the icon and with the same default delete
      * question when Message is empty.
      */
     public static String showdialog(String Message,JFrame framename){
 //Create a dialog
if(Message.isEmpty())
Message="Are you sure to Delete?";
int result = JOptionPane.showConfirmDialog(framename, Message, "Confirmation",
JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE);
 if (result == JOptionPane.YES_OPTION)//equals yes
                {
return "Yes";
                }
return "No";
     }
/**
 * Maps the tick state to 1 or 0 for storing in an integer or boolean SQL column.
 */
public static int convertcheckboxtosqlformat(JCheckBox checkbox,JFrame framename)
{
if(checkbox.isSelected())
    return 1;
else 
    return 0;
}
/**
 * Returns only the tax total, not basicamt plus tax. Service tax, SBC and KKC are each a
 * percentage of basicamt. VAT/CST is charged on basicamt plus those three, and the surcharge is a
 * percentage of the VAT amount. Example: basic 1000 with rates 14, 0.5, 0.5, VAT 5 and surcharge
 * 10 gives 140 + 5 + 5 + 57.5 (5% of 1150) + 5.75, which totals 213.25.
 */
public static double gettaxextracalculationamt(double basicamt,double vatcstrate,double vatcstsurchargerate,double servicetaxrate,double swach_bharatrate,double krishikalyanrate){
        DecimalFormat f = new DecimalFormat("##.00");
        double servicetaxamt=0;
        double swachhbharatamt=0;
        double krishikalyanamt=0;
        double totamt=0;
         // A zero rate leaves its amount at 0, which is the same value the formula would give. The
         // check only skips the arithmetic.
         if (servicetaxrate != 0)
  {
   double st = (basicamt * servicetaxrate) / 100;
   servicetaxamt = st;
  }
         if (swach_bharatrate != 0)
  {
   double swachhbharat=(basicamt * swach_bharatrate) / 100;
   swachhbharatamt = swachhbharat;
  }
         if (krishikalyanrate != 0)
  {
   double krishikalyantax = (basicamt * krishikalyanrate) / 100;
   krishikalyanamt = krishikalyantax;
  }
         double vatassval=0;
         vatassval=vatassval+servicetaxamt;
         vatassval=vatassval+swachhbharatamt;
         vatassval=vatassval+krishikalyanamt;
         vatassval=vatassval+basicamt;
         double vatamt=0;
         vatamt=(vatassval*vatcstrate)/100;
         double surcharge=0;
         surcharge=(vatamt*vatcstsurchargerate)/100;
// Only the surcharge is rounded to two decimals. The other parts keep full double precision in the
// total.
surcharge = Double.parseDouble(f.format(surcharge));
System.out.println("Service Tax "+servicetaxamt);
System.out.println("SBC "+swachhbharatamt);
System.out.println("KKC "+krishikalyanamt);
System.out.println("VAT Amount "+vatamt);
System.out.println("Surcharge Amount"+surcharge);
totamt=servicetaxamt+swachhbharatamt+krishikalyanamt+vatamt+surcharge;
    return totamt;
    
}
                   
/**
 * Each element is cast to every supported type in turn. A failing cast throws ClassCastException,
 * which is swallowed, so each component only gets the calls that match its own type. A null
 * element fails at the first method call and is skipped the same way. Checkboxes are also unticked
 * here.
 */
public static String setfieldstoreadonly(Object[] jfieldsname,JFrame framename){
        try
        {
            for (int i = 0; i < jfieldsname.length; i++) {
                    try
                    {
                    JTextField ob=(JTextField)jfieldsname[i];
                    ob.setEditable(false);
                    ob.setEnabled(false);
                    }
                    catch(Exception e)
                    {
                        
                    }
                    try
                    {
                    JTextArea ob=(JTextArea)jfieldsname[i];
                    ob.setEditable(false);
                    ob.setEnabled(false);
                    }
                    catch(Exception e)
                    {
                    }
                    
                    try
                    {
                    JComboBox ob2=(JComboBox)jfieldsname[i];
                    ob2.setEditable(false);
                    ob2.setEnabled(false);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JXDatePicker ob2=(JXDatePicker)jfieldsname[i];
                    ob2.setEditable(false);
                    ob2.setEnabled(false);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JCheckBox ob2=(JCheckBox)jfieldsname[i];
                    ob2.setSelected(false);
                    ob2.setEnabled(false);
                    }
                    catch(Exception e)
                    {
                       
                    }
                    try
                    {
                    JTable ob2=(JTable)jfieldsname[i];
                    ob2.setEnabled(false);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JButton ob2=(JButton)jfieldsname[i];
                    ob2.setEnabled(false);
                    }
                    catch(Exception e)
                    {
                    }
            }
            return "Success";
        }
        catch(Exception e){
            generateerrorfile(e.getMessage(),"setcreatescreen");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured \n Contact Northwind Support");
            return e.getMessage().toString();
        }
}
/**
 * Uses the same try-each-type pattern to set visibility to false. It also covers JLabel, JPanel
 * and JButton. Components of any other type are left unchanged.
 */
public static String hidefields(Object[] componentstohide,JFrame framename){
        try
        {
            for (int i = 0; i < componentstohide.length; i++) {
                    try
                    {
                    JTextField ob=(JTextField)componentstohide[i];
                    ob.setVisible(false);
                    }
                    catch(Exception e)
                    {
                        
                    }
                    try
                    {
                    JTextArea ob=(JTextArea)componentstohide[i];
                    ob.setVisible(false);
                    }
                    catch(Exception e)
                    {
                    }
                    
                    try
                    {
                    JComboBox ob2=(JComboBox)componentstohide[i];
                    ob2.setVisible(false);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JXDatePicker ob2=(JXDatePicker)componentstohide[i];
                    ob2.setVisible(false);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JCheckBox ob2=(JCheckBox)componentstohide[i];
                    ob2.setVisible(false);
                    }
                    catch(Exception e)
                    {
                       
                    }
                    try
                    {
                    JTable ob2=(JTable)componentstohide[i];
                    ob2.setVisible(false);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JLabel ob2=(JLabel)componentstohide[i];
                    ob2.setVisible(false);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JPanel ob2=(JPanel)componentstohide[i];
                    ob2.setVisible(false);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JButton ob2=(JButton)componentstohide[i];
                    ob2.setVisible(false);
                    }
                    catch(Exception e)
                    {
                    }
            }
            return "Success";
        }
        catch(Exception e){
            generateerrorfile(e.getMessage(),"hidefields");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured \n Contact Northwind Support");
            return e.getMessage().toString();
        }
}
/**
 * The exact counterpart of hidefields, making the same component types visible again.
 */
public static String showfields(Object[] componentstoshow,JFrame framename){
        try
        {
            for (int i = 0; i < componentstoshow.length; i++) {
                    try
                    {
                    JTextField ob=(JTextField)componentstoshow[i];
                    ob.setVisible(true);
                    }
                    catch(Exception e)
                    {
                        
                    }
                    try
                    {
                    JTextArea ob=(JTextArea)componentstoshow[i];
                    ob.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    
                    try
                    {
                    JComboBox ob2=(JComboBox)componentstoshow[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JXDatePicker ob2=(JXDatePicker)componentstoshow[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JCheckBox ob2=(JCheckBox)componentstoshow[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                       
                    }
                    try
                    {
                    JTable ob2=(JTable)componentstoshow[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JLabel ob2=(JLabel)componentstoshow[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JPanel ob2=(JPanel)componentstoshow[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JButton ob2=(JButton)componentstoshow[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
            }
            return "Success";
        }
        catch(Exception e){
            generateerrorfile(e.getMessage(),"showfields");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured \n Contact Northwind Support");
            return e.getMessage().toString();
        }
}
/**
 * Returns true only when the value occurs more than once in column colno, compared
 * case-insensitively. A value already present in exactly one row, such as the row just added, is
 * not a duplicate. colno is a view column index. A null cell throws NullPointerException.
 */
public static Boolean isduplicatedatainjtable(String datatocheck,int colno,JTable tablename,JFrame framename){
 int count=0; 
 for(int i=0;i<tablename.getRowCount();i++){
    String colval=tablename.getValueAt(i, colno).toString();
    if(colval.equalsIgnoreCase(datatocheck))
        count++;
 }
if(count>1)   
    return true;
else
    return false;

} 
/**
 * Counts the rows whose cell in view column colno equals datatocheck, ignoring case. Null cells
 * throw just as in isduplicatedatainjtable.
 */
public static int getvaluecountinjtablecolumn(String datatocheck,int colno,JTable tablename,JFrame framename){
 int count=0; 
 for(int i=0;i<tablename.getRowCount();i++){
    String colval=tablename.getValueAt(i, colno).toString();
    if(colval.equalsIgnoreCase(datatocheck))
        count++;
 }

return count;
}
/**
 * columnno indexes the column model, which follows the current view order. The header repaint is
 * what shows the new title.
 */
public static String setjcolumntitle(String titletoset,JTable tablename,int columnno,JFrame framename){
    JTableHeader th = tablename.getTableHeader();
TableColumnModel tcm = th.getColumnModel();
TableColumn tc = tcm.getColumn(columnno);
tc.setHeaderValue(titletoset);
th.repaint();
return "success";
}
/**
 * Text fields, text areas and combo boxes become read-only but stay enabled, so they are not drawn
 * greyed out. Checkboxes are unticked.
 */
public static String setfieldsnoneditable(Object[] jfieldsname,JFrame framename){
        try
        {
            for (int i = 0; i < jfieldsname.length; i++) {
                    try
                    {
                    JTextField ob=(JTextField)jfieldsname[i];
                    ob.setEditable(false);
                    ob.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                        
                    }
                    try
                    {
                    JTextArea ob=(JTextArea)jfieldsname[i];
                    ob.setEditable(false);
                    ob.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                    }
                    
                    try
                    {
                    JComboBox ob2=(JComboBox)jfieldsname[i];
                    ob2.setEditable(false);
                    ob2.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JXDatePicker ob2=(JXDatePicker)jfieldsname[i];
                    ob2.setEditable(false);
                    ob2.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JCheckBox ob2=(JCheckBox)jfieldsname[i];
                    ob2.setSelected(false);
                    ob2.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                       
                    }
                    try
                    {
                    JTable ob2=(JTable)jfieldsname[i];
                    // This clears every row of the table. It works only for a DefaultTableModel.
                    // With any other model the cast fails, so the table is neither cleared nor
                    // enabled.
                    DefaultTableModel model = (DefaultTableModel) ob2.getModel();
                    model.setRowCount(0);
                    ob2.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                        
                    }
                    
            }
            return "Success";
        }
        catch(Exception e){
            generateerrorfile(e.getMessage(),"setfieldsnoneditable");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured \n Contact Northwind Support");
            return e.getMessage().toString();
        }
}
/**
 * Makes the listed components editable and enabled. Unlike setfieldsnoneditable, checkboxes keep
 * their tick state. Tables are still emptied to zero rows.
 */
public static String setfieldseditable(Object[] jfieldsname,JFrame framename){
        try
        {
            for (int i = 0; i < jfieldsname.length; i++) {
                    try
                    {
                    JTextField ob=(JTextField)jfieldsname[i];
                    ob.setEditable(true);
                    ob.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                        
                    }
                    try
                    {
                    JTextArea ob=(JTextArea)jfieldsname[i];
                    ob.setEditable(true);
                    ob.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                    }
                    
                    try
                    {
                    JComboBox ob2=(JComboBox)jfieldsname[i];
                    ob2.setEditable(true);
                    ob2.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JXDatePicker ob2=(JXDatePicker)jfieldsname[i];
                    ob2.setEditable(true);
                    ob2.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JCheckBox ob2=(JCheckBox)jfieldsname[i];
                    ob2.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                       
                    }
                    try
                    {
                    JTable ob2=(JTable)jfieldsname[i];
                    DefaultTableModel model = (DefaultTableModel) ob2.getModel();
                    model.setRowCount(0);
                    ob2.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                        
                    }
                    
                    try
                    {
                    JButton ob2=(JButton)jfieldsname[i];
                    
                    ob2.setEnabled(true);
                    }
                    catch(Exception e)
                    {
                    }
                    
            }
            return "Success";
        }
        catch(Exception e){
            generateerrorfile(e.getMessage(),"setfieldsnoneditable");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured \n Contact Northwind Support");
            
            return e.getMessage().toString();
        }
}
/**
 * Only combo boxes are affected. They keep their enabled state and only lose free-text entry.
 */
public static String setcomboboxnoneditable(Object[] jfieldsname,JFrame framename){
        try
        {
            for (int i = 0; i < jfieldsname.length; i++) {
                    
                    
                    try
                    {
                    JComboBox ob2=(JComboBox)jfieldsname[i];
                    ob2.setEditable(false);
                    }
                    catch(Exception e)
                    {
                    }
                    
            }
            return "Success";
        }
        catch(Exception e){
            generateerrorfile(e.getMessage(),"setfieldsnoneditable");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured \n Contact Northwind Support");
            return e.getMessage().toString();
        }
}
/**
 * Every single quote is removed from text fields and text areas, so "it's" becomes "its". The
 * field is then left read-only.
 */
public static String removeapostofysfromfield(Object[] jfieldsname,JFrame framename){
        try
        {
            for (int i = 0; i < jfieldsname.length; i++) {
                    try
                    {
                    JTextField ob2=(JTextField)jfieldsname[i];
                    String value=ob2.getText();
                    value=value.replace("'", "");
                    ob2.setText(value);
                    ob2.setEditable(false);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JTextArea ob2=(JTextArea)jfieldsname[i];
                    String value=ob2.getText();
                    value=value.replace("'", "");
                    ob2.setText(value);
                    ob2.setEditable(false);
                    }
                    catch(Exception e)
                    {
                    }
                    
                    
            }
            return "Success";
        }
        catch(Exception e){
            generateerrorfile(e.getMessage(),"setfieldsnoneditable");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured \n Contact Northwind Support");
            return e.getMessage().toString();
        }
}

/**
 * The header's default renderer must be a JLabel, or the cast throws ClassCastException.
 */
public static void settabledataincenter(JTable tablename){
TableCellRenderer renderefromheader = tablename.getTableHeader().getDefaultRenderer();
JLabel headerlabel = (JLabel) renderefromheader;
headerlabel.setHorizontalAlignment(JLabel.CENTER);

// One shared renderer replaces any renderer already set on each column. Columns added after this
// call do not get it.
DefaultTableCellRenderer centerRenderer = new DefaultTableCellRenderer();
centerRenderer.setHorizontalAlignment( JLabel.CENTER );
for ( int x = 0; x < tablename.getColumnCount(); x++ )
{
    tablename.getColumnModel().getColumn(x).setCellRenderer( centerRenderer );
}

}

/**
 * If the local host name cannot be resolved, the error is logged and "Unknown" is returned.
 */
public static String getmachinename(JFrame framename){
    String hostname="Unknown";
    try
    {
        InetAddress addr;
        addr = InetAddress.getLocalHost();
        hostname = addr.getHostName();
    }
    catch (UnknownHostException ex)
    {
        generateerrorfile("Hostname can not be resolved","getmachinename");
        
    }
    return hostname;
}
/**
 * month is 1-based, so 1 is January. Values outside 1 to 12 return 0.
 */
public static int getnoofdaysinmonth(int year,int month,JFrame framename){
if(month== 4|| month== 6 || month== 9|| month== 11){
return 30;
}else if(month== 1 || month== 3 || month== 5 || month== 7 || month== 8 || month== 10 || month== 12){
return 31;
}else if(month== 2){
return (year%4==0 && year%100!=0) || year%400==0 ? 29 : 28;
}
return 0;
}

/**
 * Formats the four-digit year in the default time zone. A date near midnight on 31 December can
 * therefore give a different year in another zone.
 */
public static String getyearfromdate(Date date,JFrame framename){
SimpleDateFormat df = new SimpleDateFormat("yyyy");
 
   String year = df.format(date);
  return year;
}

public static void gotoselectedtablerow(JTable tablename){
// Scrolls so that the first column of the currently selected row is visible.
Rectangle r = tablename.getCellRect(tablename.getSelectedRow(), 0, true);
tablename.scrollRectToVisible(r);
}

public static void selectandgotoselectedtablerow(int rowtobeselected,JTable tablename){
// rowtobeselected must be a valid row index, or JTable throws IllegalArgumentException. The call
// replaces any existing selection with that single row.
tablename.setRowSelectionInterval(rowtobeselected, rowtobeselected);
gotoselectedtablerow(tablename);
}

/**
 * Only the length is checked, so any 15-character string is accepted. A null argument throws
 * NullPointerException.
 */
public static boolean isvalidgstin(String gstinno){
if(gstinno.length()==15)
    return true;
else
    return false;
}
public static String convertobjecttostring(Object objecttoconvert)
{
    return String.valueOf(objecttoconvert);
}

public static String convertobjecttostringasamount(Object objecttoconvert)
{
    // The %.2f conversion needs a floating-point value such as Double, Float or BigDecimal. An
    // Integer or String throws IllegalFormatConversionException. The output uses the default
    // locale, so 12.5 becomes "12.50".
    return String.format("%.2f", objecttoconvert);
}
public static String convertobjecttostringasamountwithdecimal1(Object objecttoconvert)
{
    // The "#.#" pattern keeps at most one decimal and rounds half-even. So 2.25 gives "2.2", 3.0
    // gives "3", and null gives "0", because "null" does not parse.
    DecimalFormat decimalformat=new DecimalFormat("#.#");
    return decimalformat.format(convertstringtodouble(convertobjecttostring(objecttoconvert)));
}
/**
 * Null or unparsable text yields 0.0, so callers cannot tell a failed parse from a real zero.
 */
public static double convertstringtodouble(String valtoconvert)
{
    double newval=0.0;
    try
    {
    newval=Double.parseDouble(valtoconvert);
    }
    catch(Exception e)
    {
    
    }
return newval;
}
/**
 * Returns BigDecimal zero for null or unparsable text. Grouped input such as "1,000" also yields
 * 0.
 */
public static BigDecimal convertstringtobigdecimal(String valtoconvert)
{
    BigDecimal newval=new BigDecimal(0);
    try
    {
    newval=new BigDecimal(valtoconvert);
    }
    catch(Exception e)
    {
    
    }
return newval;
}
/**
 * Returns 0 for null, decimal text such as "12.5", or values outside the int range.
 */
public static int convertstringtoint(String valtoconvert)
{
    int newval=0;
    try
    {
    newval=Integer.parseInt(valtoconvert);
    }
    catch(Exception e)
    {
    
    }
return newval;
}




	

    /**
     * Both dates go through Calendar.getInstance, so month and day boundaries follow the default
     * time zone. A null date throws NullPointerException in setTime.
     */
    public static int monthsBetweenDates(Date startDate, Date endDate) {

      Calendar start = Calendar.getInstance();
      start.setTime(startDate);

      Calendar end = Calendar.getInstance();
      end.setTime(endDate);

      int monthsBetween = 0;
      // Counts calendar months touched, not whole months elapsed: an end day equal to or later
      // than the start day adds one. Jan 15 to Mar 15 gives 1 + 2 = 3, and Jan 15 to Mar 10 gives
      // 0 + 2 = 2. An end date before the start gives zero or a negative result.
      int dateDiff = end.get(Calendar.DAY_OF_MONTH)
                      -start.get(Calendar.DAY_OF_MONTH);

      if(dateDiff<0) {
          // The borrow is the length of the end month, not the month before it. In a non-leap
          // year, Jan 30 to Feb 1 gives 1 + 28 - 30 = -1, so the count stays at -1 and the result
          // is 0.
          int borrrow = end.getActualMaximum(Calendar.DAY_OF_MONTH);
          dateDiff = (end.get(Calendar.DAY_OF_MONTH)+borrrow)
                     -start.get(Calendar.DAY_OF_MONTH);
          monthsBetween--;

          if(dateDiff>0) {
              monthsBetween++;
          }
      }
      else {
          monthsBetween++;
      }
      monthsBetween += end.get(Calendar.MONTH)-start.get(Calendar.MONTH);
      monthsBetween  += (end.get(Calendar.YEAR)-start.get(Calendar.YEAR))*12;
      return monthsBetween;
    }
    
    
    /**
     * Number of days in the month of the current date, for example 29 for February in a leap year.
     */
    public static int getcurrmonthdays(javax.swing.JFrame framename)
    {
    	Date currdate=convertstringtodate(jvcsolutions_common.getcurrdateindbformat(), framename);
        Calendar start = Calendar.getInstance();
        start.setTime(currdate);
        int numDays = start.getActualMaximum(Calendar.DATE);
        return numDays;
    }
    
    //This function is used to check that is there any null value in jtable in column provided/Mark Start from 0
    
    public static Boolean isanyvalueemptyinjtablecolumn(javax.swing.JTable tablename,int columnnotocheck,javax.swing.JFrame framename)
    {
    	// Only a null cell counts as empty, because its toString throws and is caught. An empty
    	// string is not flagged, and an empty table returns false. Any other exception, such as
    	// one from a bad column index, propagates to the caller.
    	boolean isanyvalueempty=false;
    	for(int i=0;i<tablename.getRowCount();i++)
    	{
    		try
    		{
    			tablename.getValueAt(i,columnnotocheck).toString();
    		}
    		catch(NullPointerException ex)
    		{
    			isanyvalueempty=true;
    			break;
    		}
    	}
    	return isanyvalueempty;
    }
    
    
    /**
     * dummyvar only selects the overload by its type; its value is never read. Any failure,
     * including a null cell, a bad index or a parse error, is swallowed and the default value is
     * returned.
     */
    public static String getvaluefromjtablespecificrowcolumn(javax.swing.JTable tablename,int columnno,int rowid,String dummyvar,JFrame framename)
    {
    	String val="";
    	try
    	{
    		val=tablename.getValueAt(rowid, columnno).toString();
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
    
    /**
     * Only the text "true", in any letter case, gives true. Anything else, or a failure, gives
     * false.
     */
    public static boolean getvaluefromjtablespecificrowcolumn(javax.swing.JTable tablename,int columnno,int rowid,boolean dummyvar,JFrame framename)
    {
    	boolean val=false;
    	try
    	{
    		val=Boolean.parseBoolean(tablename.getValueAt(rowid, columnno).toString());
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
   
    public static int getvaluefromjtablespecificrowcolumn(javax.swing.JTable tablename,int columnno,int rowid,int dummyvar,JFrame framename)
    {
    	int val=0;
    	try
    	{
    		val=convertstringtoint(tablename.getValueAt(rowid, columnno).toString());
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
   
    /**
     * The scale follows the cell text, so "12.50" keeps scale 2 and is not equal to 12.5 under
     * equals.
     */
    public static BigDecimal getvaluefromjtablespecificrowcolumn(javax.swing.JTable tablename,int columnno,int rowid,BigDecimal dummyvar,JFrame framename)
    {
    	BigDecimal val=BigDecimal.ZERO;
    	try
    	{
    		val=new BigDecimal(tablename.getValueAt(rowid, columnno).toString());
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
    
    public static double getvaluefromjtablespecificrowcolumn(javax.swing.JTable tablename,int columnno,int rowid,Double dummyvar,JFrame framename)
    {
    	double val=0;
    	try
    	{
    		val=Double.parseDouble(tablename.getValueAt(rowid, columnno).toString());
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
    
    
    /**
     * getSelectedRow gives a view index, which is what getValueAt expects. When several rows are
     * selected it is the first selected row. With nothing selected it is -1, the lookup fails and
     * the default is returned.
     */
    public static String getvaluefromjtableselectedrowspecificcolumn(javax.swing.JTable tablename,int columnno,String dummyvar,JFrame framename)
    {
    	String val="";
    	try
    	{
    		val=tablename.getValueAt(tablename.getSelectedRow(), columnno).toString();
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
    
    public static Boolean getvaluefromjtableselectedrowspecificcolumn(javax.swing.JTable tablename,int columnno,Boolean dummyvar,JFrame framename)
    {
    	Boolean val=false;
    	try
    	{
    		val=Boolean.parseBoolean(tablename.getValueAt(tablename.getSelectedRow(), columnno).toString());
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
    
    public static int getvaluefromjtableselectedrowspecificcolumn(javax.swing.JTable tablename,int columnno,int dummyvar,JFrame framename)
    {
    	int val=0;
    	try
    	{
    		val=convertstringtoint(tablename.getValueAt(tablename.getSelectedRow(), columnno).toString());
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
    
    public static BigDecimal getvaluefromjtableselectedrowspecificcolumn(javax.swing.JTable tablename,int columnno,BigDecimal dummyvar,JFrame framename)
    {
    	BigDecimal val=BigDecimal.ZERO;
    	try
    	{
    		val=new BigDecimal(tablename.getValueAt(tablename.getSelectedRow(), columnno).toString());
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
    
    public static double getvaluefromjtableselectedrowspecificcolumn(javax.swing.JTable tablename,int columnno,Double dummyvar,JFrame framename)
    {
    	double val=0;
    	try
    	{
    		val=Double.parseDouble(tablename.getValueAt(tablename.getSelectedRow(), columnno).toString());
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return val;
    }
    
    /**
     * Matching ignores case. A null cell reads as "", so searching for "" matches it. A null
     * valuetofind never matches.
     */
    public static boolean isvaluepresentinjtable(javax.swing.JTable tablename,int columnno,String valuetofind,JFrame framename)
    {
    	for(int i=0;i<tablename.getRowCount();i++)
    	{
    		String currval=getvaluefromjtablespecificrowcolumn(tablename, columnno, i, "",framename);
    		if(currval.equalsIgnoreCase(valuetofind))
    		{
    			return true;
    		}
    	}
    	return false;
    }
    /**
     * Returns the same true/false as isvaluepresentinjtable, not a row index.
     */
    public static boolean getvalueindex(javax.swing.JTable tablename,int columnno,String valuetofind,JFrame framename)
    {
    	
    	for(int i=0;i<tablename.getRowCount();i++)
    	{
    		String currval=getvaluefromjtablespecificrowcolumn(tablename, columnno, i, "",framename);
    		if(currval.equalsIgnoreCase(valuetofind))
    		{
    			return true;
    		}
    	}
    	return false;
    }
    /**
     * Returns the index of the first element that matches ignoring case, or -1 when nothing
     * matches or the array is empty. Null elements never match; a null valuetofind throws.
     */
    public static int getvalueindexfromarr(String[] arr,String valuetofind)
    {
    	int i;
    	for(i=0;i<arr.length;i++)
    	{
    		String currval=arr[i];
    		if(valuetofind.equalsIgnoreCase(currval))
    		{
    			return i;
    		}
    	}
    	return -1;
    }
    
    

    
    
    /**
     * Returns true only when the looked-up data type equals datatypeofcolumn ignoring case, so a
     * column of a different type gives false.
     */
    public static boolean iscolumnpresentindatabase(String dbtablename,String columnname,String datatypeofcolumn,String databasename,
			String url, String username,String password,javax.swing.JFrame framename)
	{
		String query =
                "SELECT DATA_TYPE FROM INFORMATION_SCHEMA.COLUMNS \n" +
                "  WHERE table_name = '" + dbtablename +"'"+" AND COLUMN_NAME = '" + columnname +"'"+" and table_schema='"+databasename+"';";
		
		String coltype=jvcsolutions_common.setvarnamefromdbsilent("",url, username, password, "data_type", query,framename);
		if(!coltype.equalsIgnoreCase(datatypeofcolumn))
        {
        	return false;
        }
    	return true;
		
		
	}
    /**
     * Runs querytorun whenever the looked-up type differs from datatypeofcolumn, whether the
     * column is absent or of another type, and returns that call's result. Otherwise it returns
     * the fixed message.
     */
    public static String iscolumnpresentindatabaseandrunquery(String dbtablename,String columnname,String datatypeofcolumn,String databasename,
			String querytorun,
    		String url, String username,String password,javax.swing.JFrame framename)
	{
		String query =
                "SELECT DATA_TYPE FROM INFORMATION_SCHEMA.COLUMNS \n" +
                "  WHERE table_name = '" + dbtablename +"'"+" AND COLUMN_NAME = '" + columnname +"'"+" and table_schema='"+databasename+"';";
		
		String coltype=jvcsolutions_common.setvarnamefromdb("",url, username, password, "data_type", query,framename);
		if(!coltype.equalsIgnoreCase(datatypeofcolumn))
   		{
			return jvcsolutions_common.insertupdateindbsilent(querytorun, url, username, password,framename);
   		}
		return "Column Alterady Present";
		
		
	}
	
//===============================Tally Jvcsolutions_common to import Voucher in format required ==============================//
    
    
    
    public static String generatesaleaccountingformatvoucherintally(String dateinddmmyyyy,String narration,String reference,String postdated,String vouchernumberifmanual,String debitledger,double debitamt,String billref,String creditledger1,
    		double creditledamt1,String creditledger2,double creditledamt2,String creditledger3,double creditledamt3,String errortowrite,int waitforinseconds,JFrame framename)
    {
    	String strtxt="";
        strtxt="<ENVELOPE>" + System.lineSeparator();
        strtxt=strtxt+"<HEADER>" + System.lineSeparator();
        strtxt=strtxt+"<VERSION>1</VERSION>" + System.lineSeparator();
        strtxt=strtxt+"<TALLYREQUEST>Import </TALLYREQUEST>" + System.lineSeparator();
        strtxt=strtxt+"<TYPE>Data</TYPE>" + System.lineSeparator();
        strtxt=strtxt+"<ID>Vouchers</ID>" + System.lineSeparator();
        strtxt=strtxt+"</HEADER>" + System.lineSeparator();
        strtxt=strtxt+"<BODY>" + System.lineSeparator();
        strtxt=strtxt+"<DESC>" + System.lineSeparator();
        strtxt=strtxt+"<STATICVARIABLES>" + System.lineSeparator();
        strtxt=strtxt+"<SVCURRENTCOMPANY>##SVCurrentCompany</SVCURRENTCOMPANY>" + System.lineSeparator();
        strtxt=strtxt+"</STATICVARIABLES>" + System.lineSeparator();
        strtxt=strtxt+"</DESC>" + System.lineSeparator();
        strtxt=strtxt+"<DATA>" + System.lineSeparator();
        strtxt=strtxt+"<TALLYMESSAGE>" + System.lineSeparator();
        strtxt=strtxt+"<VOUCHER>" + System.lineSeparator();
        strtxt=strtxt+"<DATE>"+dateinddmmyyyy+"</DATE>" + System.lineSeparator();
        strtxt=strtxt+"<NARRATION>"+narration+"</NARRATION>" + System.lineSeparator();
        strtxt=strtxt+"<REFERENCE>"+reference+"</REFERENCE>" + System.lineSeparator();
        strtxt=strtxt+"<ISINVOICE>Yes</ISINVOICE>" + System.lineSeparator();
        strtxt=strtxt+"<VOUCHERTYPENAME> Sales-Import </VOUCHERTYPENAME>" + System.lineSeparator();
        strtxt=strtxt+"<PERSISTEDVIEW>Invoice Voucher View</PERSISTEDVIEW>" + System.lineSeparator();
        
        strtxt=strtxt+"<ISPOSTDATED>"+postdated+"</ISPOSTDATED>" + System.lineSeparator();
        
        strtxt=strtxt+"<VOUCHERNUMBER>"+vouchernumberifmanual+"</VOUCHERNUMBER>" + System.lineSeparator();
        // The debit and credit ledger names go through converttotallyformat. Narration, reference
        // and bill reference are inserted as given, so they must not contain XML special characters.
        strtxt=strtxt+"<PARTYLEDGERNAME>"+converttotallyformat(debitledger)+"</PARTYLEDGERNAME>" + System.lineSeparator();
        strtxt=strtxt+"<ISPARTYLEDGER>Yes</ISPARTYLEDGER>" + System.lineSeparator();
        
        
        strtxt=strtxt+"<LedgerEntries.LIST>" + System.lineSeparator();
        strtxt=strtxt+"<LedgerName>"+converttotallyformat(debitledger)+"</LedgerName>" + System.lineSeparator();
       
        // The minus sign is put in front of the double's text. So 1500.0 is written as -1500.0, a
        // negative input comes out as --1500.0, and values of ten million or more appear in
        // exponent form, such as -1.0E7.
        strtxt=strtxt+"<Amount>-"+debitamt+"</Amount>" + System.lineSeparator();
        
        strtxt=strtxt+"<IsDeemedPositive>Yes</IsDeemedPositive>" + System.lineSeparator();
        
        
        strtxt=strtxt+"<BILLALLOCATIONS.LIST>" + System.lineSeparator();
        strtxt=strtxt+"<NAME>"+billref+"</NAME>" + System.lineSeparator();
        strtxt=strtxt+"<BILLTYPE>New Ref</BILLTYPE>" + System.lineSeparator();
        // The bill allocation uses the same signed amount text as the debit entry it belongs to.
        strtxt=strtxt+"<AMOUNT>-"+debitamt+"</AMOUNT>" + System.lineSeparator();
        strtxt=strtxt+"</BILLALLOCATIONS.LIST>" + System.lineSeparator();
        
        strtxt=strtxt+"</LedgerEntries.LIST>" + System.lineSeparator();
        
        
        
        
        // All three credit entries are always written, even when a ledger name is empty or its
        // amount is zero.
        strtxt=strtxt+"<LedgerEntries.LIST>" + System.lineSeparator();
        strtxt=strtxt+"<LedgerName>"+converttotallyformat(creditledger1)+"</LedgerName>" + System.lineSeparator();
       
        strtxt=strtxt+"<Amount>-"+creditledamt1+"</Amount>" + System.lineSeparator();
        
        strtxt=strtxt+"<IsDeemedPositive>No</IsDeemedPositive>" + System.lineSeparator();
        strtxt=strtxt+"</LedgerEntries.LIST>" + System.lineSeparator();
        
        
        
        
        strtxt=strtxt+"<LedgerEntries.LIST>" + System.lineSeparator();
        strtxt=strtxt+"<LedgerName>"+converttotallyformat(creditledger2)+"</LedgerName>" + System.lineSeparator();
       
        strtxt=strtxt+"<Amount>-"+creditledamt2+"</Amount>" + System.lineSeparator();
        
        strtxt=strtxt+"<IsDeemedPositive>No</IsDeemedPositive>" + System.lineSeparator();
        strtxt=strtxt+"</LedgerEntries.LIST>" + System.lineSeparator();
        
        
        strtxt=strtxt+"<LedgerEntries.LIST>" + System.lineSeparator();
        strtxt=strtxt+"<LedgerName>"+converttotallyformat(creditledger3)+"</LedgerName>" + System.lineSeparator();
       
        strtxt=strtxt+"<Amount>-"+creditledamt3+"</Amount>" + System.lineSeparator();
        
        strtxt=strtxt+"<IsDeemedPositive>No</IsDeemedPositive>" + System.lineSeparator();
        strtxt=strtxt+"</LedgerEntries.LIST>" + System.lineSeparator();
        
        strtxt=strtxt+"</VOUCHER>" + System.lineSeparator();
        strtxt=strtxt+"</TALLYMESSAGE>" + System.lineSeparator();
        strtxt=strtxt+"</DATA>" + System.lineSeparator();
        strtxt=strtxt+"</BODY>" + System.lineSeparator();
        strtxt=strtxt+"</ENVELOPE>" + System.lineSeparator();
        
        
       
        return pushintally(strtxt, errortowrite, waitforinseconds,framename);
    }
    
    
    
    
    public static String generatesjinconsumformatvoucherintally(String dateinddmmyyyy,String narration,String vouchernumberifmanual,String itemname[],double billedqty[],double actualqty[],
    			double rate[],double amount[],String errortowrite,int waitforinseconds,JFrame framename)
    	{
    		String strtxt="";
    		strtxt="<ENVELOPE>" + System.lineSeparator();
    		strtxt=strtxt+"<HEADER>" + System.lineSeparator();
    		strtxt=strtxt+"<VERSION>1</VERSION>" + System.lineSeparator();
    		strtxt=strtxt+"<TALLYREQUEST>Import </TALLYREQUEST>" + System.lineSeparator();
    		strtxt=strtxt+"<TYPE>Data</TYPE>" + System.lineSeparator();
    		strtxt=strtxt+"<ID>Vouchers</ID>" + System.lineSeparator();
    		strtxt=strtxt+"</HEADER>" + System.lineSeparator();
    		strtxt=strtxt+"<BODY>" + System.lineSeparator();
    		strtxt=strtxt+"<DESC>" + System.lineSeparator();
    		strtxt=strtxt+"<STATICVARIABLES>" + System.lineSeparator();
    		strtxt=strtxt+"<SVCURRENTCOMPANY>##SVCurrentCompany</SVCURRENTCOMPANY>" + System.lineSeparator();
    		strtxt=strtxt+"</STATICVARIABLES>" + System.lineSeparator();
    		strtxt=strtxt+"</DESC>" + System.lineSeparator();
    		strtxt=strtxt+"<DATA>" + System.lineSeparator();
    		strtxt=strtxt+"<TALLYMESSAGE>" + System.lineSeparator();
    		strtxt=strtxt+"<VOUCHER>" + System.lineSeparator();
    		strtxt=strtxt+"<DATE>"+dateinddmmyyyy+"</DATE>" + System.lineSeparator();
    		strtxt=strtxt+"<NARRATION>"+narration+"</NARRATION>" + System.lineSeparator();
    		strtxt=strtxt+"<ISINVOICE>Yes</ISINVOICE>" + System.lineSeparator();
    		strtxt=strtxt+"<VOUCHERTYPENAME> SJ-Import </VOUCHERTYPENAME>" + System.lineSeparator();
    		strtxt=strtxt+"<PERSISTEDVIEW>Consumption Voucher View</PERSISTEDVIEW>" + System.lineSeparator();
    		strtxt=strtxt+"<VOUCHERNUMBER>"+vouchernumberifmanual+"</VOUCHERNUMBER>" + System.lineSeparator();
    		
    		// Every parallel array must have at least itemname.length entries, or the loop throws.
    		// An empty itemname gives a voucher with no inventory lines. Amounts here are written
    		// without the leading minus used in the sales voucher.
    		for(int i=0;i<itemname.length;i++)
    		{
    			strtxt=strtxt+"<INVENTORYENTRIESOUT.LIST>" + System.lineSeparator();
        		strtxt=strtxt+"<STOCKITEMNAME>"+converttotallyformat(itemname[i])+"</STOCKITEMNAME>" + System.lineSeparator();
        		strtxt=strtxt+"<BILLEDQTY>"+billedqty[i]+"</BILLEDQTY>" + System.lineSeparator();
        		strtxt=strtxt+"<ACTUALQTY>"+actualqty[i]+"</ACTUALQTY>" + System.lineSeparator();
        		strtxt=strtxt+"<RATE>"+rate[i]+"</RATE>" + System.lineSeparator();
        		strtxt=strtxt+"<Amount>"+amount[i]+"</Amount>" + System.lineSeparator();
        		strtxt=strtxt+"</INVENTORYENTRIESOUT.LIST>" + System.lineSeparator();
    			
    		}
    		strtxt=strtxt+"</VOUCHER>" + System.lineSeparator();
    		strtxt=strtxt+"</TALLYMESSAGE>" + System.lineSeparator();
    		strtxt=strtxt+"</DATA>" + System.lineSeparator();
    		strtxt=strtxt+"</BODY>" + System.lineSeparator();
    		strtxt=strtxt+"</ENVELOPE>" + System.lineSeparator();
            
            
           
    		return pushintally(strtxt, errortowrite, waitforinseconds,framename);
    	}
    
    
    public static String generatesjinconsumformatvoucherwithgodownintally(String dateinddmmyyyy,String narration,String vouchernumberifmanual,String itemname[],String godownname[],
    		double billedqty[],double actualqty[],
			double rate[],double amount[],String errortowrite,int waitforinseconds,JFrame framename)
	{
		String strtxt="";
		strtxt="<ENVELOPE>" + System.lineSeparator();
		strtxt=strtxt+"<HEADER>" + System.lineSeparator();
		strtxt=strtxt+"<VERSION>1</VERSION>" + System.lineSeparator();
		strtxt=strtxt+"<TALLYREQUEST>Import </TALLYREQUEST>" + System.lineSeparator();
		strtxt=strtxt+"<TYPE>Data</TYPE>" + System.lineSeparator();
		strtxt=strtxt+"<ID>Vouchers</ID>" + System.lineSeparator();
		strtxt=strtxt+"</HEADER>" + System.lineSeparator();
		strtxt=strtxt+"<BODY>" + System.lineSeparator();
		strtxt=strtxt+"<DESC>" + System.lineSeparator();
		strtxt=strtxt+"<STATICVARIABLES>" + System.lineSeparator();
		strtxt=strtxt+"<SVCURRENTCOMPANY>##SVCurrentCompany</SVCURRENTCOMPANY>" + System.lineSeparator();
		strtxt=strtxt+"</STATICVARIABLES>" + System.lineSeparator();
		strtxt=strtxt+"</DESC>" + System.lineSeparator();
		strtxt=strtxt+"<DATA>" + System.lineSeparator();
		strtxt=strtxt+"<TALLYMESSAGE>" + System.lineSeparator();
		strtxt=strtxt+"<VOUCHER>" + System.lineSeparator();
		strtxt=strtxt+"<DATE>"+dateinddmmyyyy+"</DATE>" + System.lineSeparator();
		strtxt=strtxt+"<NARRATION>"+narration+"</NARRATION>" + System.lineSeparator();
		strtxt=strtxt+"<ISINVOICE>Yes</ISINVOICE>" + System.lineSeparator();
		strtxt=strtxt+"<VOUCHERTYPENAME> SJ-Import </VOUCHERTYPENAME>" + System.lineSeparator();
		strtxt=strtxt+"<PERSISTEDVIEW>Consumption Voucher View</PERSISTEDVIEW>" + System.lineSeparator();
		strtxt=strtxt+"<VOUCHERNUMBER>"+vouchernumberifmanual+"</VOUCHERNUMBER>" + System.lineSeparator();
		
		// Same rule as the plain consumption voucher, with godownname added to the parallel
		// arrays.
		for(int i=0;i<itemname.length;i++)
		{
			strtxt=strtxt+"<INVENTORYENTRIESOUT.LIST>" + System.lineSeparator();
    		strtxt=strtxt+"<STOCKITEMNAME>"+converttotallyformat(itemname[i])+"</STOCKITEMNAME>" + System.lineSeparator();
    		strtxt=strtxt+"<GODOWNNAME>"+converttotallyformat(godownname[i])+"</GODOWNNAME>" + System.lineSeparator();
    		strtxt=strtxt+"<BILLEDQTY>"+billedqty[i]+"</BILLEDQTY>" + System.lineSeparator();
    		strtxt=strtxt+"<ACTUALQTY>"+actualqty[i]+"</ACTUALQTY>" + System.lineSeparator();
    		strtxt=strtxt+"<RATE>"+rate[i]+"</RATE>" + System.lineSeparator();
    		strtxt=strtxt+"<Amount>"+amount[i]+"</Amount>" + System.lineSeparator();
    		strtxt=strtxt+"</INVENTORYENTRIESOUT.LIST>" + System.lineSeparator();
			
		}
		strtxt=strtxt+"</VOUCHER>" + System.lineSeparator();
		strtxt=strtxt+"</TALLYMESSAGE>" + System.lineSeparator();
		strtxt=strtxt+"</DATA>" + System.lineSeparator();
		strtxt=strtxt+"</BODY>" + System.lineSeparator();
		strtxt=strtxt+"</ENVELOPE>" + System.lineSeparator();
        
        
       
		return pushintally(strtxt, errortowrite, waitforinseconds,framename);
	}
    
    public static String converttotallyformat(String strtoconvert)
    { 
    	try
    	{
    		// Only & is escaped, so calling this twice turns &amp; into &amp;amp;. A null input is
    		// caught and returns "".
    		return strtoconvert.replaceAll("&", "&amp;");
    	}
    	catch(Exception e)
    	{
    		
    	}
    	return "";
    }
    
    /**
     * Passes the XML and the error text as arguments to PushinTally.exe, then sleeps for the full
     * wait whatever the result. The sleep blocks the calling thread. A wait of zero or less
     * returns at once.
     */
    public static String pushintally(String strtxt,String errortowrite,int waitforinseconds,JFrame framename)
    {
    	String[] para={strtxt,errortowrite};
    	String result=callexewithpara("PushinTally.exe", para,framename);
    	//hold the application for the given number of seconds
    	try {
			TimeUnit.SECONDS.sleep(waitforinseconds);
		} catch (Exception e) {
			// A failed sleep is logged to file, not thrown, and the exe's result is still
			// returned.
			generateerrorfile(e.getMessage(), "PushinTally");
		}
    	return result;
    }
    
    
    /**
     * Blocks the calling thread for the given seconds. Exceptions are logged to file, not thrown.
     */
    public static void holdapp(int waitforinsecond)
    {
    	try
    	{
    		TimeUnit.SECONDS.sleep(waitforinsecond);
    	}
    	catch(Exception ex)
    	{
    		generateerrorfile(ex.getMessage(), "holdapp");
    	}
    	
    }
   

    



    /**
     * Posts the XML and returns the whole response body. Any failure, including a timeout after 20
     * seconds, returns an empty string, so callers cannot tell a failure apart from an empty
     * reply.
     */
    public static String postintally(String argUrl, String requestXml) {
        try {
            URL url = new URL(argUrl);
            URLConnection con = url.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setConnectTimeout(20000);
            con.setReadTimeout(20000);
            con.setUseCaches(false);
            con.setDefaultUseCaches(false);
            con.setRequestProperty("Content-Type", "text/xml");

            // No charset is given, so the platform default encoding is used for both the request
            // and the response.
            OutputStreamWriter writer = new OutputStreamWriter(
                    con.getOutputStream());
            writer.write(requestXml);
            writer.flush();
            writer.close();

            InputStreamReader reader = new InputStreamReader(con.getInputStream());
            StringBuilder buf = new StringBuilder();
            char[] cbuf = new char[2048];
            int num;
            while (-1 != (num = reader.read(cbuf))) {
                buf.append(cbuf, 0, num);
            }
            String result = buf.toString();

            return result;
        } catch (Throwable t) {
            t.printStackTrace(System.out);
            return "";
        }
    }

    public static String readexcelfile(File selectedFile, JTable tablename, int[] datecol, int datastartrow, JFrame framename) {
        String path = selectedFile.getAbsolutePath();
        Vector data = new Vector();
        Vector headers = new Vector();
        File file = new File(path);
        int index = 0;
        XSSFWorkbook workbook = null;
        try {
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            FileInputStream inputStream = new FileInputStream(file);
            workbook = new XSSFWorkbook(inputStream);
            String[] strs = new String[workbook.getNumberOfSheets()];
            
            for (int i = 0; i < strs.length; i++) 
            {
                strs[i] = workbook.getSheetName(i);
            }
            String selectedsheet="";
            for (int i = 0; i < strs.length; i++) {
                // index starts at 0, so the first sheet is read unless a sheet name matches. If
                // several names match ignoring case, the last one is used.
                if (workbook.getSheetName(i).equalsIgnoreCase(selectedsheet)) {
                    index = i;
                }

            }
            Sheet sheet = workbook.getSheetAt(index);                                      
            Row row = sheet.getRow(0);          
            headers.clear();
            for (int i = 0; i < row.getLastCellNum(); i++) {
                try {
                    Cell cell0 = row.getCell(i);
                    headers.add(cell0.toString());

                    // The existing rows are cleared and the headers are reset only when at least
                    // one header cell is read. A missing header cell adds no header.
                    model.setRowCount(0);
                    tablename.getColumnModel().setColumnMargin(4);
                    model.setColumnIdentifiers(headers);
                } catch (NullPointerException e) {
                }
            }

            data.clear();
            // getLastRowNum is the zero-based index of the last row, hence the + 1. Row 0 holds
            // the headers, so data starts at 1.
            for (int j = 1; j < sheet.getLastRowNum() + 1; j++) {
                Vector d = new Vector();
                row = sheet.getRow(j);
                int noofcells = 0;
                try {
                    // A missing sheet row leaves noofcells at 0, and an empty table row is still
                    // added, so blank sheet rows stay in place.
                    noofcells = row.getLastCellNum();
                } catch (Exception e) {

                }                 
                for (int i = 0; i < noofcells; i++) {

                    Cell cell = row.getCell(i, Row.CREATE_NULL_AS_BLANK);
                    cell.setCellType(Cell.CELL_TYPE_STRING);
                    d.add(cell.toString());
                }
                model.addRow(d);
            }            
        } catch (Exception e) {
            generateerrorfile(e.getMessage(), "Read Excel File");
            JOptionPane.showMessageDialog(framename, "Internal Error\nContact Northwind Software");
        }
        // This still runs when reading fails, so the table keeps whatever was loaded before the
        // error.
        return convertnumbertodate(tablename, datecol, datastartrow, framename);
    }
    
    public static String readexcelfile(File selectedFile,String sheetname, JTable tablename, int[] datecol, int datastartrow, JFrame framename) {
        String path = selectedFile.getAbsolutePath();
        Vector data = new Vector();
        Vector headers = new Vector();
        File file = new File(path);
        int index = 0;
        XSSFWorkbook workbook = null;
        try {
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            FileInputStream inputStream = new FileInputStream(file);
            workbook = new XSSFWorkbook(inputStream);
            String[] strs = new String[workbook.getNumberOfSheets()];            
            for (int i = 0; i < strs.length; i++) 
            {
                strs[i] = workbook.getSheetName(i);
            }
            String selectedsheet=sheetname;
            for (int i = 0; i < strs.length; i++) {
                // index starts at 0, so the first sheet is read when no sheet name matches. If
                // several names match ignoring case, the last one is used.
                if (workbook.getSheetName(i).equalsIgnoreCase(selectedsheet)) {
                    index = i;
                }

            }
            Sheet sheet = workbook.getSheetAt(index);                                      
            Row row = sheet.getRow(0);          
            headers.clear();
            for (int i = 0; i < row.getLastCellNum(); i++) {
                try {
                    Cell cell0 = row.getCell(i);
                    headers.add(cell0.toString());

                    model.setRowCount(0);
                    tablename.getColumnModel().setColumnMargin(4);
                    model.setColumnIdentifiers(headers);
                } catch (NullPointerException e) {
                }
            }

            data.clear();
            for (int j = 1; j < sheet.getLastRowNum() + 1; j++) {
                Vector d = new Vector();
                row = sheet.getRow(j);
                int noofcells = 0;
                try {
                    noofcells = row.getLastCellNum();
                } catch (Exception e) {

                }                 
                for (int i = 0; i < noofcells; i++) {

                    Cell cell = row.getCell(i, Row.CREATE_NULL_AS_BLANK);
                    cell.setCellType(Cell.CELL_TYPE_STRING);
                    d.add(cell.toString());
                }
                model.addRow(d);
            }            
        } catch (Exception e) {
            generateerrorfile(e.getMessage(), "Read Excel File");
            JOptionPane.showMessageDialog(framename, "Internal Error\nContact Northwind Software");
        }
        // This still runs when reading fails, so the table keeps whatever was loaded before the
        // error.
        return convertnumbertodate(tablename, datecol, datastartrow, framename);
    }
    
    public static String[] getexcelsheetname(File excelfile){
        String path = excelfile.getAbsolutePath();        
        File file = new File(path);        
        XSSFWorkbook workbook = null;
        try {            
            FileInputStream inputStream = new FileInputStream(file);
            workbook = new XSSFWorkbook(inputStream);
            String[] strs = new String[workbook.getNumberOfSheets()];
            for (int i = 0; i < strs.length; i++) 
            {
                strs[i] = workbook.getSheetName(i);
            }
            return strs;
        } catch (Exception e) {
            // Any read failure returns null rather than an empty array.
            return null;
        } 
    }

    public static String readexcelfilewithfilechoose(JTable tablename, int[] datecol, int datastartrow, JFrame framename) {
        final JFileChooser chooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("XLSX files", "xlsx");
        chooser.setFileFilter(filter);
        int value = chooser.showOpenDialog(null);
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        if (value == JFileChooser.APPROVE_OPTION) {
            final File selectedFile = chooser.getSelectedFile();
            return readexcelfile(selectedFile, tablename, datecol, datastartrow, framename);
        } else {
            // A cancelled chooser returns an empty string and leaves the table untouched.
            return "";
        }

    }

    public static double getroundoff(double voucheramt) {
        double grandtot = voucheramt;
        String grandtotstr = convertobjecttostringasamount(grandtot);
        if (!grandtotstr.contains(".")) {
            return 0;
        } else if (grandtotstr.contains(".")) {
            // The fraction digits are compared as one integer, so ".05" gives 5 and ".50" gives
            // 50. Only 1 to 5 rounds down. For 10.05 the result is 10 - 10.05 = -0.05, and for
            // 10.50 it is 11 - 10.5 = 0.5. A fraction that cannot be parsed stays 0 and returns 0.
            String[] gtarr = grandtotstr.split("\\.");
            int valueafterpoint = 0;
            try {
                valueafterpoint = convertstringtoint(gtarr[1]);
            } catch (Exception e) {

            }
            if (valueafterpoint == 0) {
                return 0;
            } else if (valueafterpoint <= 5) {
                int grandtotint = (int) grandtot;
                // The result is negative when rounding down and positive when rounding up.
                double newroundoff = (double) grandtotint - grandtot;
                return convertstringtodouble(convertobjecttostringasamount(newroundoff));
            } else if (valueafterpoint > 5) {
                int grandtotint = (int) Math.round(grandtot);
                double newroundoff = (double) grandtotint - grandtot;
                return convertstringtodouble(convertobjecttostringasamount(newroundoff));
            }
        }
        return 0;
    }

    public static String getmacaddress(JFrame framename) {
        String macid = "";
        try {
            InetAddress ip = InetAddress.getLocalHost();
            // getByInetAddress or getHardwareAddress can return null. The resulting exception
            // shows the dialog and an empty string is returned.
            NetworkInterface network = NetworkInterface.getByInetAddress(ip);
            byte[] mac = network.getHardwareAddress();
            System.out.print("Current MAC address : ");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mac.length; i++) {
                // Gives upper-case hex pairs joined by dashes, such as "0A-1B-2C-3D-4E-5F".
                sb.append(String.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : ""));
            }
            macid = sb.toString();
        } catch (Exception ex) {
            generateerrorfile(ex.getMessage(), "getmacaddress");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured.\nContact Northwind Software");
        }
        return macid;
    }

    public static double getjtablecolumntotalonifcondition(JTable tablename, int colnoofcomparisioncol, int colnooftotal, String vouchernumber, JFrame framename) {
        double totvchamt = 0;
        for (int i = 0; i < tablename.getRowCount(); i++) {
            String vchno = getvaluefromjtablespecificrowcolumn(tablename, colnoofcomparisioncol, i, "", framename);
            double vchamtdbl = getvaluefromjtablespecificrowcolumn(tablename, colnooftotal, i, 0.0, framename);
            if (vouchernumber.equalsIgnoreCase(vchno)) {
                // Each amount is passed through the amount string before it is added, and the sum
                // is passed through it again, so the total keeps the formatted precision. Voucher
                // numbers match ignoring case.
                String vchamtstr = convertobjecttostringasamount(vchamtdbl);
                vchamtdbl = convertstringtodouble(vchamtstr);
                totvchamt += vchamtdbl;
            }
        }
        return convertstringtodouble(convertobjecttostringasamount(totvchamt));
    }

    // Kills database connections that are sitting idle in the "Sleep" state.
    public static void removesleepconnection(String url, String username, String password, JFrame framename) {
        String query = "SELECT id, command FROM INFORMATION_SCHEMA.PROCESSLIST where command='Sleep';";
        String id = setvarnamefromdb("", url, username, password, "id", query, framename);
        String command = setvarnamefromdb("", url, username, password, "command", query, framename);

        // Both lists hold sleeping connections only. A shorter command list throws on the index,
        // and the catch below skips that id.
        String idarr[] = id.split(",");
        String commandarr[] = command.split(",");

        for (int i = 0; i < idarr.length; i++) {
            try {
                String currcomm = commandarr[i];
                if (currcomm.equalsIgnoreCase("Sleep")) {
                    // The id is checked again because a sleeping connection can end or wake up
                    // between the process list read and the kill: only one still asleep is killed.
                    String query2 = "SELECT count(id) as noofcount FROM INFORMATION_SCHEMA.PROCESSLIST where ID='" + idarr[i] + "' and command='Sleep'";
                    int noofcount = setvarnamefromdb(0, url, username, password, "noofcount", query2, framename);
                    if (noofcount > 0) {
                        String killquery = "kill " + idarr[i];
                        insertupdateindbsilentwithouterrmsg(killquery, url, username, password, framename);
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    public static String writetabledatatoexcelfilestd(JTable tablename, String excelfilename, String sheetname, int[] tablecolno, String[] title, String companyname, String address1, String address2, String address3, String phoneno, String mobile, String emailid, boolean showerrormsg, JFrame framename) {
        Workbook wb = new XSSFWorkbook();
        Sheet sheet1 = wb.createSheet(sheetname);
        // Rows 0 to 6 hold the company details, row 7 the titles, and the data starts at row 8.
        Row companynamerow = sheet1.createRow(0);
        Cell cmpnamecolumn = companynamerow.createCell(0);
        cmpnamecolumn.setCellValue(companyname);
        Row addrow = sheet1.createRow(1);
        Cell addcol = addrow.createCell(0);
        addcol.setCellValue(address1);
        Row add2row = sheet1.createRow(2);
        Cell add2col = add2row.createCell(0);
        add2col.setCellValue(address2);
        Row add3row = sheet1.createRow(3);
        Cell add3col = add3row.createCell(0);
        add3col.setCellValue(address3);
        Row phonerow = sheet1.createRow(4);
        Cell phonecol = phonerow.createCell(0);
        phonecol.setCellValue(phoneno);
        Row mobilerow = sheet1.createRow(5);
        Cell mobilecol = mobilerow.createCell(0);
        mobilecol.setCellValue(mobile);
        Row emailrow = sheet1.createRow(6);
        Cell emailcol = emailrow.createCell(0);
        emailcol.setCellValue(emailid);
        Row titlerow = sheet1.createRow(7);
        for (int i = 0; i < title.length; i++) {
            Cell datacolumn = titlerow.createCell(i);
            String value = title[i];
            datacolumn.setCellValue(value);
        }

        for (int i = 0; i < tablename.getRowCount(); i++) {
            Row datarow = sheet1.createRow(i + 8);
            // tablecolno[j] picks the table column written to sheet column j. Titles are written
            // separately, so both arrays must follow the same column order.
            for (int j = 0; j < tablecolno.length; j++) {
                Cell datacolumn = datarow.createCell(j);
                String value = getvaluefromjtablespecificrowcolumn(tablename, tablecolno[j], i, "", framename);
                datacolumn.setCellValue(value);
            }
        }

        try {
            // The extension is always appended, so the name must be passed without ".xlsx".
            excelfilename += ".xlsx";
            File excelfile = new File(excelfilename);
            FileOutputStream fileOut = new FileOutputStream(excelfile.getAbsoluteFile());
            wb.write(fileOut);
            fileOut.close();
            return "Success";
        } catch (Exception e) {
            generateerrorfile(e.getMessage(), "writetabledatatoexcelfile");
            e.printStackTrace();
            if (showerrormsg) {
                JOptionPane.showMessageDialog(framename, "Internal Error Occured.\nContact Northwind Software");
            }
            return "error";
        }
    }

    public static String writetabledatatoexcelfile(JTable tablename, String excelfilename, String sheetname, int[] tablecolno, String[] title, boolean showerrormsg, JFrame framename) {

        Workbook wb = new XSSFWorkbook();
        Sheet sheet1 = wb.createSheet(sheetname);
        // Row 0 holds the titles, and table row i goes to sheet row i + 1.
        Row titlerow = sheet1.createRow(0);
        for (int i = 0; i < title.length; i++) {
            Cell datacolumn = titlerow.createCell(i);
            String value = title[i];
            datacolumn.setCellValue(value);
        }
        for (int i = 0; i < tablename.getRowCount(); i++) {
            Row datarow = sheet1.createRow(i + 1);
            for (int j = 0; j < tablecolno.length; j++) {
                Cell datacolumn = datarow.createCell(j);
                String value = getvaluefromjtablespecificrowcolumn(tablename, tablecolno[j], i, "", framename);
                datacolumn.setCellValue(value);
            }
        }

        try {
            // The extension is always appended, so the name must be passed without ".xlsx".
            excelfilename += ".xlsx";
            File excelfile = new File(excelfilename);
            FileOutputStream fileOut = new FileOutputStream(excelfile.getAbsoluteFile());
            wb.write(fileOut);
            fileOut.close();
            return "Success";
        } catch (Exception e) {
            generateerrorfile(e.getMessage(), "writetabledatatoexcelfile");
            e.printStackTrace();
            if (showerrormsg) {
                JOptionPane.showMessageDialog(framename, "Internal Error Occured.\nContact Northwind Software");
            }
            return "error";
        }
    }

    public static String getvaluefromcomboboxasstring(JComboBox comboboxname) {
        String var = "";
        try {
            // With no selection, getSelectedItem returns null and the result stays empty.
            var = comboboxname.getSelectedItem().toString();
        } catch (Exception e) {

        }
        return var;
    }

    public static Dimension getscreendimension() {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        return screenSize;
    }

    public static void fillsrno(JTable tablename, int colno) {
        for (int i = 0; i < tablename.getRowCount(); i++) {
            // Serial numbers start at 1 and follow the current view row order.
            int srno = i + 1;
            tablename.setValueAt(srno, i, colno);
        }
    }

    public static void removejtablesort(JTable tablename) {
        // getRowSorter returns null when the table has no row sorter, and this line then throws.
        tablename.getRowSorter().setSortKeys(null);
    }

    public static String initalcapatilize(String stringtoconvert) {
        return WordUtils.capitalize(stringtoconvert);
    }

    public static String allsmall(String stringtoconvert) {
        return stringtoconvert.toLowerCase();
    }

    public static boolean isvalidmobilenumber(JTextField textfield) {
        String var = textfield.getText();
        // The text must be exactly 10 characters long as well as pass the number check.
        if (var.length() != 10) {
            return false;
        } else if (isNumericornumber(var) == false) {
            return false;
        }
        return true;
    }

    public static boolean isvalidaadharnumber(JTextField textfield) {
        String var = textfield.getText();
        // The text must be exactly 12 characters long as well as pass the number check.
        if (var.length() != 12) {
            return false;
        } else if (isNumericornumber(var) == false) {
            return false;
        }
        return true;
    }

    public static void putfromtovalidation(JXDatePicker dpfromdate, JXDatePicker dptodate, JFrame framename) {
        // The from date is turned into a string and back, and then used as the earliest date the
        // to-date picker accepts.
        String date = converttosqldate(dpfromdate);
        Date date2 = convertstringtodate(date, framename);
        dptodate.getMonthView().setLowerBound(date2);
    }

    public static int getrandomno(JFrame framename) {

        Random rand = new Random();

        // nextInt(50) gives 0 to 49, so the result is 1 to 50.
        int n = rand.nextInt(50);
        n++;
        return n;
    }

    public static String convertdatetoword(Date datetoconvert) {
        JXDatePicker datepicker = new JXDatePicker(datetoconvert);
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        String date = converttoddmmyyydate(datepicker);
        cal.setTime(dateFormatter.parse(date, new ParsePosition(0)));
        // The pattern has a trailing space, so the month and the year end up separated by two
        // spaces.
        DateFormat format2 = new SimpleDateFormat("MMMMM ");

        int day = cal.get(Calendar.DATE);
        String strDateToWords = DateToWords.getMonthDay(day);
        strDateToWords += " " + format2.format(cal.getTime());

        int year = cal.get(Calendar.YEAR);
        strDateToWords += " " + DateToWords.convert(year);
        return initalcapatilize(strDateToWords);
    }

    public static String getvalueaccordingtocolumntype(String url, String dbusername, String dbpassword, String dbtablename, String dbcolname, String valuetoset) {
        String newvaluetoreturn = "";

        String dbname = getdatabase(url, dbusername, dbpassword);

        String query = "SELECT DATA_TYPE FROM INFORMATION_SCHEMA.COLUMNS \n"
                + "  WHERE table_name = '" + quotesqlliteral(dbtablename) + "' AND COLUMN_NAME = '" + quotesqlliteral(dbcolname) + "' and table_schema='" + quotesqlliteral(dbname) + "';";
        String result = JVC_JSP_Common.setvarnamefromdb("", url, dbusername, dbpassword, "DATA_TYPE", query);
        newvaluetoreturn = valuetoset;
        // Empty values are replaced with the zero value for the column's data type. Non-empty
        // values, and empty values for any other type, are returned unchanged.
        if (result.equalsIgnoreCase("date") && valuetoset.isEmpty()) {
            newvaluetoreturn = "0000-00-00";
        }
        if (result.equalsIgnoreCase("time") && valuetoset.isEmpty()) {
            newvaluetoreturn = "00:00:00";
        }
        if (result.equalsIgnoreCase("datetime") && valuetoset.isEmpty()) {
            newvaluetoreturn = "0000-00-00 00:00:00";
        }
        if ((result.equalsIgnoreCase("double") || result.equalsIgnoreCase("decimal")) && valuetoset.isEmpty()) {
            newvaluetoreturn = "0.0";
        }
        if (result.equalsIgnoreCase("int") && valuetoset.isEmpty()) {
            newvaluetoreturn = "0";
        }

        return newvaluetoreturn;
    }

    private static String quotesqlliteral(String value) {
        // A null value becomes the text "null". Backslashes are doubled as well as quotes so the
        // value cannot end the quoted literal early.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    public static String getvaluefromarray(String[] arr, int index) {
        String valuetopass = "";
        try {
            // An out-of-range index or a null array gives "", but a null element is returned as
            // null.
            valuetopass = arr[index];
        } catch (Exception ex) {
            valuetopass = "";
        }
        return valuetopass;
    }

}
