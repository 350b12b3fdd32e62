package lanbedor;

import java.awt.Component;
import java.awt.Toolkit;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;

public class jvcsolutions_common {

    static JFrame navigation[] = new JFrame[50];
    public static DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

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
                    String selectquery = "SELECT count(MONTH(`" + colname + "`)) AS month_name FROM " + tablename + " where MONTH(`" + colname + "`)=" + selectedusermonth;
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
                    String selectedusermonth = converttosqldate(datepickername);
                    String selectquery = "SELECT count(" + colname + ") as month_name FROM " + tablename + " where (" + colname + ")='" + selectedusermonth + "'";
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
                    String selectquery = "SELECT count(MONTH(`" + colname + "`)) AS month_name FROM " + tablename + " where MONTH(`" + colname + "`)=" + selectedusermonth;
                    int rowcount = setvarnamefromdb(0, "month_name", selectquery, framename);
                    if (rowcount == 0) {
                        String result = insertupdateindbsilent(insertquery, framename);
                        if (!result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Northwind Software");
                        }
                    }
                }
                if (duplicatetype.equals("Daily")) {
                    String selectedusermonth = converttosqldate(datepickername);
                    String selectquery = "SELECT count(" + colname + ") FROM " + tablename + " where (" + colname + ")='" + selectedusermonth + "'";
                    System.out.println("Kotwan.jvcsolutions_common.insertwithduplicatevaldcompulsoryfields()" + selectquery);
                    int rowcount = setvarnamefromdb(0, "count(" + colname + ")", selectquery, framename);
                    if (rowcount == 0) {
                        String result = insertupdateindbsilent(insertquery, framename);
                        if (!result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Northwind Software");
                        }
                    }
                }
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
                        ob.setText("");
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
                        ob.setText("");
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
                        ob2.setSelectedItem("");
                        ob2.setSelectedIndex(0);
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
                Object[] row = {str};
                model.addRow(str);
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
                        ob.setText("");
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
                        ob.setText("");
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
                        ob2.setSelectedItem("");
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
                        ob2.setSelected(false);
                    }
                } catch (Exception e) {
                }
            }
            if (iscompulsoryfieldfilled) {
                Object[] row = {str};
                model.addRow(str);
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
            String str[] = new String[rowfield.length];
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
            return "Thrusday";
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
                    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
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
                    String selectquery = "SELECT count(MONTH(`" + colname + "`)) AS month_name FROM " + tablename + " where MONTH(`" + colname + "`)='" + selectedusermonth + "' and `" + wheredbcolname1 + "`='" + wheredbcolname1value + "'";
                    int rowcount = setvarnamefromdb(0, "count(MONTH(`" + colname + "`))", selectquery, framename);
                    if (rowcount != count) {
                        String result = insertupdateindbsilent(insertquery, framename);
                        if (!result.equals("Success")) {
                            JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Northwind Software");
                        }
                    }
                }
                if (duplicatetype.equals("Daily")) {
                    String selectedusermonth = converttosqldate(datepickername);
                    String selectquery = "SELECT *,count(" + colname + ") FROM " + tablename + " where (" + colname + ")='" + selectedusermonth + "' and `" + wheredbcolname1 + "`='" + wheredbcolname1value + "'";
                    int rowcount = setvarnamefromdb(0, "count(" + colname + ")", selectquery, framename);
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
}
