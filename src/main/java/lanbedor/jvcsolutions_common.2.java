package lanbedor;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;

public class jvcsolutions_common {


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
                    // An empty column name leaves this cell null. The row array still has one slot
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
                                cellvalues = Float.parseFloat("0");
                            } else {
                                cellvalues = "";
                            }
                        }
                    }
                    else {
                        cellvalues = "";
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
                                // leaves this cell null.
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
                                cellvalues = Integer.parseInt("0");
                            } else {
                                cellvalues = "";
                            }
                        }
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
                                cellvalues = Integer.parseInt("0");
                            } else {
                                cellvalues = "";
                            }
                        }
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
                                cellvalues = Integer.parseInt("0");
                            } else {
                                cellvalues = "";
                            }
                        }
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
                                cellvalues = Integer.parseInt("0");
                            } else {
                                cellvalues = "";
                            }
                        }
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
                                // throws here and the cell stays null. The overloads using a
                                // double cast accept it as 12.
                                obj[i] = Integer.parseInt(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch(NullPointerException ex)
                        {}
                        catch (Exception e) {
                            if (isnopresentinarr(i, intcol) == true) {
                                cellvalues = Integer.parseInt("0");
                            } else {
                                cellvalues = "";
                            }
                        }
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
                                cellvalues = Integer.parseInt("0");
                            } else {
                                cellvalues = "";
                            }
                        }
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
                                cellvalues = Integer.parseInt("0");
                            } else {
                                cellvalues = "";
                            }
                        }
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
                        // getString runs before the empty-name check, so an empty entry in
                        // dbcolname raises SQLException and aborts the whole fill.
                        Object cellvalues = rs.getString(dbcolname[i]);
                        if (!dbcolname[i].isEmpty()) {
                            try {
                                if (isBooleancolno(i, booleancol) == true) {
                                    obj[i] = Boolean.parseBoolean(String.valueOf(cellvalues));
                                } else {
                                    obj[i] = cellvalues;
                                }
                            } catch (NullPointerException isp) {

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
                    Object cellvalues = rs.getString(dbcolname[i]);
                    if (!dbcolname[i].isEmpty()) {
                        try {
                            if (isBooleancolno(i, booleancol) == true) {
                                obj[i] = Boolean.parseBoolean(String.valueOf(cellvalues));
                            } else {
                                obj[i] = cellvalues;
                            }
                        } catch (NullPointerException isp) {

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
                JXDatePicker combobox = (JXDatePicker) nextfocusablefield;
                combobox.setFocusTraversalKeysEnabled(false);
                combobox.requestFocus();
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
                String[] array1 = new String[jfieldsname.length];
                for(int i=0;i<jfieldsname.length;i++)
                {
                    // The value is read before the type checks, so an unknown column name throws
                    // SQLException and ends up in the outer catch.
                    array1[i] = rs.getString(String.valueOf(dbcol[i]));
                    try
                    {
                        JLabel  lbl=(JLabel)jfieldsname[i];
                        lbl.setText(array1[i]);
                    }
                    catch(Exception e1)
                    {}
                    try
                    {
                        JTextField tf=(JTextField)jfieldsname[i];
                        tf.setText(array1[i]);
                        tf.setEditable(false);
                    }
                    catch(Exception e2){}
                    try
                    {
                        JTextArea txtarea=(JTextArea)jfieldsname[i];
                        txtarea.setText(array1[i]);
                        txtarea.setEditable(false);
                    }
                    catch(Exception e3){}
                    try
                    {
                        JComboBox combobox=(JComboBox)jfieldsname[i];
                        combobox.setSelectedItem(array1[i]);
                        combobox.setEditable(false);
                        combobox.setEnabled(false);
                    }
                    catch(Exception e4){}
                    try {
                        JXDatePicker dpkr_dob = (JXDatePicker) jfieldsname[i];
                        // The pattern is day-month-year, for example "05-01-2020". Text the parser
                        // cannot handle, including null, goes to the inner catch, which clears the
                        // picker.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            Date parsed = sdf.parse(array1[i]);
                            String[] datelen = array1[i].split("-");
                            if (datelen[0].length() < 4) {
                                parsed = sdf.parse(array1[i]);
                            }
                            // Both all-zero date spellings count as no date and leave the picker
                            // empty instead of showing a parsed value.
                            if (array1[i].equalsIgnoreCase("0000-00-00") || array1[i].equalsIgnoreCase("00-00-0000")) {
                                dpkr_dob.setDate(null);
                            } else {
                                dpkr_dob.setDate(parsed);
                            }
                            dpkr_dob.setEditable(false);
                        } catch (Exception epz) {
                            dpkr_dob.setDate(null);
                            dpkr_dob.setEditable(false);

                        }
                    }
                    catch(Exception e5)
                    {}
                    try{
                        JCheckBox chkbox=(JCheckBox)jfieldsname[i];
                        // Only the text "true" in any letter case ticks the box. "1", "0" and null
                        // all leave it unticked.
                        Boolean chkbox_value = Boolean.parseBoolean(array1[i]);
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

}
