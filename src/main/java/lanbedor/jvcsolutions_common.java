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
        if (dayOfWeekint == 1) {
            dayofweek = "Sunday";
        }
        if (dayOfWeekint == 2) {
            dayofweek = "Monday";
        }
        if (dayOfWeekint == 3) {
            dayofweek = "Tuesday";
        }
        if (dayOfWeekint == 4) {
            dayofweek = "Wednesday";
        }
        if (dayOfWeekint == 5) {
            dayofweek = "Thursday";
        }
        if (dayOfWeekint == 6) {
            dayofweek = "Friday";
        }
        if (dayOfWeekint == 7) {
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
                Object[] row = {str};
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
                Object[] row = {str};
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
        // setenterkeyfrombutton runs once here, when the binding is made, so any focus change
        // happens at that moment; F2 is bound to the string it returns as the action key.
        date.getInputMap().put(KeyStroke.getKeyStroke("F2"), setenterkeyfrombutton(nextfocusablefield));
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
                Object[] row = {str};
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
                Object[] row = {str};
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
                                str = Float.parseFloat("0");
                            } else {
                                str = "";
                            }
                        }
                    } else {
                        str = "";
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
                                str = Float.parseFloat("0");
                            } else {
                                str = "";
                            }
                        }
                    } else {
                        str = "";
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
                                str = Float.parseFloat("0");
                            } else {
                                str = "";
                            }
                        }
                    } else {
                        str = "";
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
}
