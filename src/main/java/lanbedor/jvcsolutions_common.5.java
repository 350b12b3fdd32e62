package lanbedor;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import org.apache.poi.ss.usermodel.DateUtil;
import org.jdesktop.swingx.JXDatePicker;

public class jvcsolutions_common {
    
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
                    // The count matches on month number only, with no year filter. The insert runs
                    // only when that count differs from count.
                    String selectquery = "SELECT count(MONTH(`"+colname+"`)) AS month_name FROM "+tablename+" where MONTH(`"+colname+"`)="+selectedusermonth;
                    int rowcount=setvarnamefromdb(0,"count(MONTH(`"+colname+"`))", selectquery, framename );
                        if(rowcount!=count){
                            String result=insertupdateindbsilent(insertquery, framename);

                            if(!result.equals("Success")){
                                JOptionPane.showMessageDialog(framename, "Some Error Occured \n Contact Acme Softworks");
                            }
                        }
                    }
               if(duplicatetype.equals("Daily")){
                    String selectedusermonth= converttosqldate(datepickername);   
                    // The column is compared for equality with the picked date as text from
                    // converttosqldate.
                    String selectquery = "SELECT count("+colname+") FROM "+tablename+" where ("+colname+")='"+selectedusermonth+"'";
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
                    String url = s;
                    String[] strarr = url.split("//");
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

        if ( x < 100000000 ) return belowCrore( x );



        if( length( x ) == 8 )

        {

            return belowTen( leftChars( x , 1 ) ) + 

            "Bilion " + belowCrore( rightChars( x , 7 ) );

        }

        else

        { 

            return belowHundred( leftChars( x , 2 ) ) + 

            "Bilion " + belowCrore( rightChars( x , 7 ) );

        } 

    }



    /**
     * Covers 1 to 9,999,999. Zero and negative numbers give "", as does anything from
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
        double pageWidthitemdes=width;
            String totitemdesprint = String.valueOf(stringtoprint);

              FontMetrics fm =ig2.getFontMetrics(ig2.getFont());
              int totitemdestwidth=fm.stringWidth(totitemdesprint);
              // The text is right-aligned so it ends at x = width in the current font. For
              // example, with width 500 and a text 120 pixels wide, drawing starts at x = 380.
              ig2.drawString(stringtoprint, (int) pageWidthitemdes - totitemdestwidth, y);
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
                String sometext=label.getText();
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
                     JTextField combobox=(JTextField)c;
                     int cmby=combobox.getY();
                    // A field is compulsory when its Y lies within 5 pixels of a starred label's
                    // Y, either above or below. X is not compared, so any field on that row
                    // counts.
                    if(cmby==y[i] || cmby==y[i]-1 || cmby==y[i]-2 || cmby==y[i]-3 || cmby==y[i]-4 ||cmby==y[i]-5 ||cmby==y[i]+1 || cmby==y[i]+2 ||cmby==y[i]+3 || cmby==y[i]+4||cmby==y[i]+5){
                        if(combobox.getText().toString().isEmpty()) {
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
                    JTextArea combobox=(JTextArea)c;
                    int cmby=combobox.getY();
                    if(cmby==y[i] || cmby==y[i]-1 || cmby==y[i]-2 || cmby==y[i]-3 || cmby==y[i]-4 ||cmby==y[i]-5 ||cmby==y[i]+1 || cmby==y[i]+2 ||cmby==y[i]+3 || cmby==y[i]+4||cmby==y[i]+5){
                        if(combobox.getText().toString().isEmpty()) {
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
                        if(combobox.getSelectedItem().toString().isEmpty()) {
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
                // Only the "Period Wise" date check leads to an insert. Any other duplicate type,
                // or isdatecol false, passes validation and saves nothing.
                if (duplicatetype.equals("Period Wise")) {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String fromdate = format.format(fromdatepickername.getDate());
                    String todate = format.format(todatepickername.getDate());
                    // BETWEEN includes both end dates. The insert runs only when no row falls in
                    // that range.
                    String selectquery = "SELECT count(Date) as month_name FROM Kotwan.excise_registers where Date between '" + fromdate + "' and '" + todate + "';";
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
            }
        }
        }
    
}
