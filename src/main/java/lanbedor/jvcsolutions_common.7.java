package lanbedor;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;

public class jvcsolutions_common {

    /**
     * One renderer instance is shared by both alignment methods. Every column using it shows the
     * alignment set by the most recent call.
     */
    static DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();

    /**
     * This formatter has no grouping and keeps at most two fraction digits, dropping trailing
     * zeros. For example, 3.456 becomes "3.46", 12.50 becomes "12.5" and 7.0 becomes "7". Rounding
     * is DecimalFormat's default, half-even.
     */
    public static DecimalFormat f = new DecimalFormat("####.##");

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
                            // Label positions are never cleared between containers, except at the
                            // nested-panel step. A field in a later panel whose y matches a
                            // starred label from an earlier container is also treated as
                            // compulsory. Each y is relative to its own parent.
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
                        JTextField combobox = (JTextField) c;
                        int cmby = combobox.getY();

                        // A field counts as compulsory when its y lies within 5 pixels of a
                        // starred label's y. For example, a label at y = 100 covers fields at y =
                        // 95 through 105. The x value is not compared here.
                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                            if (combobox.getText().toString().isEmpty()) {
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
                        JTextArea combobox = (JTextArea) c;
                        int cmby = combobox.getY();

                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                            if (combobox.getText().toString().isEmpty()) {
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

                            // A combo box with nothing selected makes getSelectedItem() return
                            // null. This call then throws a NullPointerException, which no catch
                            // block here handles.
                            if (combobox.getSelectedItem().toString().isEmpty()) {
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
                JPanel panel = (JPanel) c;
                Component[] panelcomponents = panel.getComponents();
                l1:
                for (Component component : panelcomponents) {
                    if (component instanceof JLabel) {
                        JLabel label = (JLabel) component;
                        // Unlike the top level, nothing guards this call. A label in a panel with
                        // null or empty text throws out of the whole method.
                        String sometext = label.getText();

                        String lastchar = sometext.substring(sometext.length() - 1);
                        if (lastchar.equals("*")) {
                            x[getavailablelocation(x)] = label.getX();
                            y[getavailablelocation(y)] = label.getY();
                        }
                    }

                    if (component instanceof JTextField) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                JTextField combobox = (JTextField) component;
                                int cmby = combobox.getY();

                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                    if (combobox.getText().toString().isEmpty()) {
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
                                JTextArea combobox = (JTextArea) component;
                                int cmby = combobox.getY();

                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                    if (combobox.getText().toString().isEmpty()) {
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

                                    if (combobox.getSelectedItem().toString().isEmpty()) {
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
                                            break l1;
                                        }
                                    } catch (NullPointerException ex) {
                                        iscolpulsoryfieldfilled = false;
                                        break l1;
                                    }
                                }
                            }
                        }
                    }

                }
            }

			/*now check if obj. is JtabbedPane then check its components.
				If components are jcombo/jtext/jdatepicker/jpanel then check for pulsory locations*/
            if (c instanceof JTabbedPane) {
                JTabbedPane tabbedpane = (JTabbedPane) c;
                // A tabbed pane's children are its tab contents. Only tabs that are JPanels are
                // searched.
                Component[] tabcomponents = tabbedpane.getComponents();
                l2:
                for (Component tcomponent : tabcomponents) {
                    if (tcomponent instanceof JPanel) {
                        JPanel panel = (JPanel) tcomponent;
                        Component[] panelcomponents = panel.getComponents();
                        for (Component component : panelcomponents) {
                            if (component instanceof JLabel) {
                                JLabel label = (JLabel) component;
                                String sometext = label.getText();

                                String lastchar = sometext.substring(sometext.length() - 1);
                                if (lastchar.equals("*")) {
                                    x[getavailablelocation(x)] = label.getX();
                                    y[getavailablelocation(y)] = label.getY();

                                }
                            }

                            if (component instanceof JTextField) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        JTextField combobox = (JTextField) component;
                                        int cmby = combobox.getY();

                                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                            if (combobox.getText().toString().isEmpty()) {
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
                                        JTextArea combobox = (JTextArea) component;
                                        int cmby = combobox.getY();

                                        if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                            if (combobox.getText().toString().isEmpty()) {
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

                                            if (combobox.getSelectedItem().toString().isEmpty()) {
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
                                                    break l2;
                                                }
                                            } catch (NullPointerException ex) {
                                                iscolpulsoryfieldfilled = false;
                                                break l2;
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
                                        String sometext = label.getText();

                                        String lastchar = sometext.substring(sometext.length() - 1);
                                        if (lastchar.equals("*")) {
                                            x[getavailablelocation(x)] = label.getX();
                                            y[getavailablelocation(y)] = label.getY();

                                        }
                                    }

                                    if (componentofpanel2 instanceof JTextField) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                JTextField combobox = (JTextField) componentofpanel2;
                                                int cmby = combobox.getY();

                                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                                    if (combobox.getText().toString().isEmpty()) {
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
                                                JTextArea combobox = (JTextArea) componentofpanel2;
                                                int cmby = combobox.getY();

                                                if (cmby == y[i] || cmby == y[i] - 1 || cmby == y[i] - 2 || cmby == y[i] - 3 || cmby == y[i] - 4 || cmby == y[i] - 5
                                                        || cmby == y[i] + 1 || cmby == y[i] + 2 || cmby == y[i] + 3 || cmby == y[i] + 4 || cmby == y[i] + 5) {

                                                    if (combobox.getText().toString().isEmpty()) {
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

                                                    if (combobox.getSelectedItem().toString().isEmpty()) {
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
                                                            break l2;
                                                        }
                                                    } catch (NullPointerException ex) {
                                                        iscolpulsoryfieldfilled = false;
                                                        break l2;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                            }

                        }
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
                Object[] row = {str};
                destinationmodel.addRow(str);
            }

            return " success";

        } catch (Exception ex) {
            System.out.println("jvc_bill.jvcsolutions_common.copyjtable()" + "Error: " + ex.getMessage());
            return ex.getMessage();
        }
    }

    /**
     * This sets the shared renderer to right alignment and installs it on the listed column
     * indices. The indices are model column positions in the column model, so each must exist or
     * getColumn throws.
     */
    public static void settablecellrightalign(int[] tablecolno, JTable tablename) {

        rightRenderer.setHorizontalAlignment(JLabel.RIGHT);

        for (int i = 0 ; i<tablecolno.length-1 ; i++){
            tablename.getColumnModel().getColumn(tablecolno[i]).setCellRenderer(rightRenderer);
        }
    }

    /**
     * This reuses the same renderer as the right-align method and switches it to center alignment.
     */
    public static void settablecellcenteralign(int[] tablecolno, JTable tablename) {
        rightRenderer.setHorizontalAlignment(JLabel.CENTER);
        for (int i = 0 ; i<tablecolno.length-1 ; i++){
            tablename.getColumnModel().getColumn(tablecolno[i]).setCellRenderer(rightRenderer);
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
}
