package lanbedor;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import javax.swing.JFrame;
import javax.swing.JTable;

public class jvcsolutions_common {
	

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
    	Date abc=convertstringtodate(jvcsolutions_common.getcurrdateindbformat(), framename);
        Calendar start = Calendar.getInstance();
        start.setTime(abc);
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
        // Only the debit ledger name goes through converttotallyformat. Narration, reference, bill
        // reference and the credit ledger names are inserted as given, so they must not contain
        // XML special characters.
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
        strtxt=strtxt+"<LedgerName>"+creditledger1+"</LedgerName>" + System.lineSeparator();
       
        strtxt=strtxt+"<Amount>-"+creditledamt1+"</Amount>" + System.lineSeparator();
        
        strtxt=strtxt+"<IsDeemedPositive>No</IsDeemedPositive>" + System.lineSeparator();
        strtxt=strtxt+"</LedgerEntries.LIST>" + System.lineSeparator();
        
        
        
        
        strtxt=strtxt+"<LedgerEntries.LIST>" + System.lineSeparator();
        strtxt=strtxt+"<LedgerName>"+creditledger2+"</LedgerName>" + System.lineSeparator();
       
        strtxt=strtxt+"<Amount>-"+creditledamt2+"</Amount>" + System.lineSeparator();
        
        strtxt=strtxt+"<IsDeemedPositive>No</IsDeemedPositive>" + System.lineSeparator();
        strtxt=strtxt+"</LedgerEntries.LIST>" + System.lineSeparator();
        
        
        strtxt=strtxt+"<LedgerEntries.LIST>" + System.lineSeparator();
        strtxt=strtxt+"<LedgerName>"+creditledger3+"</LedgerName>" + System.lineSeparator();
       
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
			writefile(e.getMessage(), "PushinTally");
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
    		writefile(ex.getMessage(), "holdapp");
    	}
    	
    }
   

    
}
