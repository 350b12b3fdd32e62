package lanbedor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import javax.swing.JButton;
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
            public void keyPressed(KeyEvent evt) {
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
            return "Success";
        } catch (Exception e) {
                return e.getMessage().toString();
        }
    }

    public static String restore(String dbname, String sourcefilepath) {
        String pass = "";
        String user = "";
        
        try {
            // line 3 of the config file holds the user, the lines after it the password
            File configfile = new File(dbname + ".config");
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
            String[] command = {"mysql", dbname, "-u" + user, "-p" + pass, "-e", "source " + sourcefilepath};
            System.out.println(("mysql " + dbname + " -u" + user + " -p" + pass + " -e source " + sourcefilepath).replace(" -p" + pass, " -p****"));
            process = runtime.exec(command);
            return "Success";
        } catch (Exception e) {
                return e.getMessage().toString();
        }
    }
    
    public static String amountinwords(int amt)
    {     
        Words testInstance = new Words(Integer.parseInt(String.valueOf(amt)));
        String amtinwords = testInstance.getNumberInWords();
        amtinwords = amtinwords + " Only";
        return amtinwords;
    }
    
    public static String amountinwords(double amt){
        String amts=String.valueOf(amt);
        String [] amtstr=amts.split("\\.");
        String amountinwords="";
        for(int i=0;i<amtstr.length;i++){
            int num=Integer.parseInt(amtstr[i]);
            Words testInstance = new Words(num);
            if(i==0){
                amountinwords=testInstance.getNumberInWords();
            }
            if (num!=0 && i>0){
                amountinwords=amountinwords + " and " + testInstance.getNumberInWords() + " paise";
            }
        }
        amountinwords=amountinwords + " Only";
        return amountinwords;
    }
    
    public static String amountinwords(BigDecimal amt){
        String amts=String.valueOf(amt);
        String [] amtstr=amts.split("\\.");
        String amountinwords="";
        for(int i=0;i<amtstr.length;i++){
            int num=Integer.parseInt(amtstr[i]);
            Words testInstance = new Words(num);
            if(i==0){
                amountinwords=testInstance.getNumberInWords();
            }
            if (num!=0 && i>0){
                amountinwords=amountinwords + " and " + testInstance.getNumberInWords() + " paise";
            }
        }
        amountinwords=amountinwords + " Only";
        return amountinwords;
    }
    
    public static String amountinwords(String amt) {
        String amts = amt;
        String[] amtstr = amts.split("\\.");
        String amountinwords = "";
        for (int i = 0; i < amtstr.length; i++) {
            int num = Integer.parseInt(amtstr[i]);
            Words testInstance = new Words(num);
            if (i == 0) {
                amountinwords = testInstance.getNumberInWords();
            }
            if (num != 0 && i > 0) {
                amountinwords = amountinwords + " and " + testInstance.getNumberInWords() + " paise";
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
                    String sometext = label.getText();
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
                    if ((int)x[i]!=0){
                        JTextField combobox= (JTextField)c;
                        int cmby=combobox.getY();
                        if (cmby==y[i] || cmby==y[i]-1 ||  cmby==y[i]-2 ||  cmby==y[i]-3 ||  cmby==y[i]-4 ||  cmby==y[i]-5 ||  cmby==y[i]+1 ||
                            cmby==y[i]+2 ||  cmby==y[i]+3 ||  cmby==y[i]+4 ||  cmby==y[i]+5){
                            if (combobox.getText().toString().isEmpty()){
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
                    if ((int)x[i]!=0){
                        JTextArea combobox= (JTextArea)c;
                        int cmby=combobox.getY();
                        if (cmby==y[i] || cmby==y[i]-1 ||  cmby==y[i]-2 ||  cmby==y[i]-3 ||  cmby==y[i]-4 ||  cmby==y[i]-5 ||  cmby==y[i]+1 ||
                            cmby==y[i]+2 ||  cmby==y[i]+3 ||  cmby==y[i]+4 ||  cmby==y[i]+5){
                            if (combobox.getText().toString().isEmpty()){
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
                    if ((int)x[i]!=0){
                        JComboBox combobox= (JComboBox)c;
                        int cmby=combobox.getY();
                        if (cmby==y[i] || cmby==y[i]-1 ||  cmby==y[i]-2 ||  cmby==y[i]-3 ||  cmby==y[i]-4 ||  cmby==y[i]-5 ||  cmby==y[i]+1 ||
                            cmby==y[i]+2 ||  cmby==y[i]+3 ||  cmby==y[i]+4 ||  cmby==y[i]+5){
                            if (combobox.getSelectedItem().toString().isEmpty()){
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

}
