package lanbedor;

import java.awt.Component;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;

public class jvcsolutions_common {

    static JFrame[] navigation = new JFrame[50];
    public static DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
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
        showjframe((navigation[getlastlocation(navigation)]), presentjframename);
    }

    // Use this method fo back by  number try Back by 1 to go to previous Screen of present screens previous screen and back by 2 to go to present screenes previous ones previous screen
    public static void backby(JFrame presentjframename, int steps) {
        steps = steps - 1;
        showjframe((navigation[getlastlocation(navigation) - steps]), presentjframename);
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
                String selectquery = "SELECT count((`" + colname + "`)) as colcount FROM " + tablename + " where `" + colname + "`='" + escapesqlliteral(wheredbcolname1value) + "'";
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
                String selectquery = "SELECT count((`" + colname + "`)) as colcount FROM " + tablename + " where `" + colname + "`='" + escapesqlliteral(wheredbcolname1value) + "'";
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
                String selectquery = "SELECT count((`" + colname + "`)) as colcount FROM " + tablename + " where `" + colname + "`='" + escapesqlliteral(wheredbcolname1value) + "'";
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
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            Date lastdateofnentry = limit;
            datepickername.getMonthView().setLowerBound(lastdateofnentry);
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
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            Date lastdateofnentry = limit;
            datepickername.getMonthView().setUpperBound(lastdateofnentry);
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
                    Double valuedouble = Double.parseDouble(tablename.getValueAt(i, colno).toString().replace(":", "."));
                    double value = valuedouble;

                    total = total + value;
                } catch (Exception e) {
                }
            }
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
            int[] selectedrowcount = tablename.getSelectedRows();

            for (int i = 0; i < tablename.getSelectedRowCount(); i++) {
                try {
                    Double valuedouble = Double.parseDouble(tablename.getValueAt(selectedrowcount[i], colno).toString());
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
            int[] selectedrowcount = tablename.getSelectedRows();

            for (int i = 0; i < tablename.getSelectedRowCount(); i++) {
                try {
                    Double valuedouble = Double.parseDouble(tablename.getValueAt(selectedrowcount[i], colno).toString().replace(":", "."));
                    double value = valuedouble;

                    total = total + value;
                } catch (Exception e) {
                }
            }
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
                value = values[i];
                value = value.replace("'", "");
                value = escapesqlliteral(value);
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
            String value = values[i];
            value = value.replace("'", "");
            value = escapesqlliteral(value);

            if (i == colname.length - 1) {
                query = query + "`" + colname[i] + "`='" + value + "' where " + wherecolname + "='" + escapesqlliteral(wherevalue) + "';";
            } else {
                query = query + "`" + colname[i] + "`='" + value + "',";
            }
        }
        return query;
    }

    private static String escapesqlliteral(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
}
