package lanbedor;
import java.awt.Rectangle;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Static helpers shared by the screens: table column lookup, next-id lookup, Yes/No dialogs, bulk
 * enabling or hiding of Swing components, and lenient number parsing. Every method is static, so
 * the class holds no state between calls.
 */
public class jvcsolutions_common {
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
        int counter=setvarnamefromdb(0, "id", query,framename);
        counter++;
        return String.valueOf(counter);
    }
    /**
     * String form that uses the caller's connection details instead of the defaults.
     */
    public static String getcurridoftblstr(String tablename,String url,String username,String password,JFrame framename) //get upcoming id of the provided table
    {
        String query=getselectquerywithlimit(tablename, "id");
        int counter=setvarnamefromdb(0, url, username, password, "id", query,framename);
        counter++;
        return String.valueOf(counter);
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
Icon var=new ImageIcon(path);
int result = JOptionPane.showConfirmDialog(framename, Message, "Delete Conformation",
JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, var);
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
            String str[]=new String[jfieldsname.length];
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
            String str[]=new String[componentstohide.length];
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
public static String showfields(Object[] componentstohide,JFrame framename){
        try
        {
            String str[]=new String[componentstohide.length];
            for (int i = 0; i < componentstohide.length; i++) {
                    try
                    {
                    JTextField ob=(JTextField)componentstohide[i];
                    ob.setVisible(true);
                    }
                    catch(Exception e)
                    {
                        
                    }
                    try
                    {
                    JTextArea ob=(JTextArea)componentstohide[i];
                    ob.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    
                    try
                    {
                    JComboBox ob2=(JComboBox)componentstohide[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JXDatePicker ob2=(JXDatePicker)componentstohide[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JCheckBox ob2=(JCheckBox)componentstohide[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                       
                    }
                    try
                    {
                    JTable ob2=(JTable)componentstohide[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JLabel ob2=(JLabel)componentstohide[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JPanel ob2=(JPanel)componentstohide[i];
                    ob2.setVisible(true);
                    }
                    catch(Exception e)
                    {
                    }
                    try
                    {
                    JButton ob2=(JButton)componentstohide[i];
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
            String str[]=new String[jfieldsname.length];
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
                    SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy");
                    ob2.setEditable(true);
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
            String str[]=new String[jfieldsname.length];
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
                    SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy");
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
            String str[]=new String[jfieldsname.length];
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
            String str[]=new String[jfieldsname.length];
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
if(year==2016 || year==2017 ){
            return 28;
        }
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
    DecimalFormat value=new DecimalFormat("#.#");
    return value.format(convertstringtodouble(convertobjecttostring(objecttoconvert)));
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


}
