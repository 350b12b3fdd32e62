/*
 * Static helpers for a Swing society-accounts program. Each one builds SQL against tables such as
 * member_mast, fee_bill, penality, config and tbl_outstanding, then reads or writes one value
 * through jvcsolutions_common, passing the caller's JFrame along. Many getters form the next id as
 * the current highest id plus one, and config flags are read as integers where nonzero means on.
 * The tbl_outstanding methods keep one row per flat, head and financial year, with per-month bill,
 * received, cb and adjustment columns that are folded from April to March into balances. Static
 * state links calls: checklogin sets curruser for the developer checks, getcurrentfinperiod sets
 * currfinancialyear for fillfinancialyear, and url, username and password feed the action methods.
 */
package Pelmerex;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import lanbedor.JVC_Work_Common;
import lanbedor.jvcsolutions_common;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Every member is static except action3 and the value held in ob_public_class, so callers normally
 * go through the class name. Methods without a public modifier can only be reached from classes in
 * the Pelmerex package.
 */
public class Public_Class
{
	/**
	 * Year-month-day pattern with hyphens, the same order as SQL date text such as the 0000-00-00
	 * value compared in the penality checks. The instance is shared and static.
	 */
	static SimpleDateFormat sqlforatter=new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Day-first counterpart of sqlforatter with the same fields in reverse order. Converting
	 * between the two forms means parsing with one and formatting with the other.
	 */
	static SimpleDateFormat disforatter=new SimpleDateFormat("dd-MM-yyyy");
	/**
	 * Company name, empty until a caller assigns it. setcmpname selects this value in a combo box,
	 * so it has to be set before that call.
	 */
	static String cmpname="";
	/**
	 * Login name of the current user. checklogin writes it on success, and isdevelopermode and
	 * isdeveloperuser compare it with Developer, so both return false until such a login has
	 * happened.
	 */
	static String curruser="";
	/**
	 * Icon read from the relative file path Images/Delete-Files.jpg. ImageIcon resolves a plain
	 * file name against the process working directory, so the program has to start from the folder
	 * that holds Images.
	 */
	static Icon iconvar = new ImageIcon("Images/Delete-Files.jpg");
    /**
     * Financial year text. getcurrentfinperiod sets it from the newest tbl_outstanding row, and
     * fillfinancialyear uses it as the preselected combo item.
     */
    static String currfinancialyear="";
    /**
     * Connection details fetched once when the class loads, with no frame passed. action1,
     * action2, action3 and commonfunc use these three fields. Most other methods use the
     * frame-only lookups or take their own url, username and password parameters.
     */
    static String url=jvcsolutions_common.geturl(null);
    static String username=jvcsolutions_common.getusername(null);
    static String password=jvcsolutions_common.getpassword(null);
    
	/**
	 * Single instance created at class load. Since action3 is the only instance method, this
	 * object is the way to reach it without creating another.
	 */
	static Public_Class ob_public_class=new Public_Class();
	/**
	 * Sizes the frame to the whole screen as reported by the default Toolkit. The frame is not
	 * moved and its extended state is not changed, so a window not already at the top-left corner
	 * extends past the screen edge.
	 */
	public static void setfullscreen(JFrame framename)
	{
		Toolkit tk = Toolkit.getDefaultToolkit(); 
	    framename.setSize(tk.getScreenSize()); 
	}
	/**
	 * Next charge_master id. The query sorts ids in descending order and keeps one row, so the id
	 * read is the current maximum and the increment gives the following number. Example: highest
	 * id 41 gives 42, and a 0 read gives 1.
	 */
	static int getcharmasternextid(JFrame framename)
	{
		String query="select * from charge_master order by id desc limit 1";
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename);
		counter++;
		return counter;
	}
	/**
	 * Owner parking rate for a number of cars, read from the rate column of the car_parking_mast
	 * row whose noofcars matches. The two println calls only trace the query text and the result
	 * on standard output.
	 */
	static int getparkingrateowner(int noofcars,JFrame framename)
	{
		String query="select * from car_parking_mast where noofcars='" + noofcars + "'";
		System.out.println("society.public_class.getparkingrate()" + query);
		// The int 0 passed first matches this method's int result, so the rate comes back as a
		// whole number.
		int carrate=jvcsolutions_common.setvarnamefromdb(0, "rate", query, framename);
		System.out.println("society.public_class.getparkingrate()" + carrate);
		return carrate;
	}
	/**
	 * Tenant counterpart of getparkingrateowner, with the same steps on car_parking_mast_tenant.
	 * Owner and tenant rates therefore live in separate tables and are looked up independently.
	 */
	static int getparkingratetenant(int noofcars,JFrame framename)
	{
		String query="select * from car_parking_mast_tenant where noofcars='" + noofcars + "'";
		System.out.println("society.public_class.getparkingrate()" + query);
		int carrate=jvcsolutions_common.setvarnamefromdb(0, "rate", query, framename);
		System.out.println("society.public_class.getparkingrate()" + carrate);
		return carrate;
	}
	/**
	 * Next member_mast id, using the same highest-plus-one rule as getcharmasternextid.
	 */
	static int getrunningmasterid(JFrame framename)
	{
		String query="select * from member_mast order by id desc limit 1";
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename);
		counter++;
		return counter;
	}
	/**
	 * Next tbl_category id by the same rule. A 0 read gives 1.
	 */
	static int getcategoryid(JFrame framename)
	{
		String query="select * from tbl_category order by id desc limit 1";
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename);
		counter++;
		return counter;
	}
	/**
	 * Counts member_mast rows for the flat, with the flat number bound as a parameter. Any count
	 * above zero gives true, including a flat number stored more than once.
	 */
	static boolean isflatexist(String flatno,JFrame framename)
	{
		String query="select count(flatno) as noofmeminflat from member_mast where flatno=?";
		int count=jvcsolutions_common.setvarnamefromdb(0, "noofmeminflat", query, new Object[]{flatno}, framename);
		if(count==0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**
	 * Reads the id column of the member_mast row for a flat number, as text. getflatno does the
	 * reverse, going from id back to flat number.
	 */
	static String getflatid(String flatno,JFrame framename)
	{
		String query="select * from member_mast where flatno='" + flatno + "'";
		String flatid=jvcsolutions_common.setvarnamefromdb("", "id", query, framename);
		return flatid;
	}
	/**
	 * Inverse of getflatid: it filters member_mast by id and reads flatno. Both pass an empty
	 * string first, which matches their String result.
	 */
	static String getflatno(String flatid,JFrame framename)
	{
		String query="select * from member_mast where id='" + flatid + "'";
		String flatno=jvcsolutions_common.setvarnamefromdb("", "flatno", query, framename);
		return flatno;
	}
	/**
	 * Next penality id. The helper builds the query from table penality and column id, and the id
	 * read is incremented as in getcharmasternextid.
	 */
	static int getcurrpenalityid(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithlimit("penality", "id");
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename); 
		counter++;
		return counter;
	}
	/**
	 * Same increment on tbl_field_records ids. That table also holds the rows the developer field
	 * methods further down read and update by frame_id and field_id.
	 */
	static int getcurrdeveloperid(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithlimit("tbl_field_records", "id");
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename); 
		counter++;
		return counter;
	}
	/**
	 * Same increment on penality_master ids. getchargerunningid computes the same value.
	 */
	static int getcurrpenalitymasterid(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithlimit("penality_master", "id");
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename); 
		counter++;
		return counter;
	}
	/**
	 * True only when the flat has exactly one penality row and that row's date reads 0000-00-00,
	 * compared ignoring case. Zero rows, or two or more, give false without the date being read.
	 */
	static boolean isdefaultpenalityidexist(String flatno,JFrame framename)
	{
		String query="select count(id) as noofid from penality where flatno=?";
		int counter=jvcsolutions_common.setvarnamefromdb(0, "noofid", query, new Object[]{flatno}, framename); 
		if(counter==1)
		{
			// Runs only after the count is exactly one, so the date read belongs to the flat's
			// only penality row.
			String datequery="select * from penality where flatno=?";
			String result=jvcsolutions_common.setvarnamefromdb("", "date", datequery, new Object[]{flatno}, framename);
			if(result.equalsIgnoreCase("0000-00-00"))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	/**
	 * Makes the same checks as isdefaultpenalityidexist, but returns that single row's id instead
	 * of true, and an empty string wherever the other returns false. A caller can test for an
	 * empty result instead of calling both.
	 */
	static String getdefaultpenalityid(String flatno,JFrame framename)
	{
		String query="select count(id) as noofid from penality where flatno=?";
		int counter=jvcsolutions_common.setvarnamefromdb(0, "noofid", query, new Object[]{flatno}, framename); 
		if(counter==1)
		{
			String datequery="select * from penality where flatno=?";
			String result=jvcsolutions_common.setvarnamefromdb("", "date", datequery, new Object[]{flatno}, framename);
			if(result.equalsIgnoreCase("0000-00-00"))
			{
				// A third query on the same flat reads the id. It is reached only when the flat's
				// one row carries the 0000-00-00 date.
				String idquery="select id from penality where flatno=?";
				String idresult=jvcsolutions_common.setvarnamefromdb("", "id", idquery, new Object[]{flatno}, framename);
				return idresult;
			}
			else
			{
				return "";
			}
		}
		else
		{
			return "";
		}
	}
	/**
	 * Next fee_bill id, highest plus one, used as the row key. Bill numbers within a year come
	 * from getlastbillnoforfinyear instead.
	 */
	static int getcurrbillid(JFrame framename)
	{
		String query="select * from fee_bill order by id desc limit 1";
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename);
		counter++;
		return counter;
	}
	/**
	 * Returns the highest vchno among fee_bill rows of the given financial year, without
	 * incrementing it, unlike getcurrreceiptno, which adds one itself. Example: if the year's last
	 * voucher is 120, the method returns 120.
	 */
	static int getlastbillnoforfinyear(String financialyear,JFrame framename)
	{
		String query="select * from fee_bill where financial_year='" + financialyear + "' order by vchno desc limit 1";
		int lastbillno=jvcsolutions_common.setvarnamefromdb(0, "vchno", query, framename);
		return lastbillno;
	}
	/**
	 * Units from the electricity_master row whose from_date falls in the given month and year. The
	 * month is 1 to 12, as SQL month() returns it. getmonthunitrate runs the same query to read
	 * rate_per_unit from that row.
	 */
	static double getmonthnoofunit(int month,int year,JFrame framename)
	{
		String query="SELECT * FROM electricity_master where month(from_date)='"+month+"' and year(from_date)='"+year+"';";
		double noofunits=jvcsolutions_common.setvarnamefromdb(0.0, "noofunits", query, framename);
		return noofunits;
	}
	/**
	 * Same row as getmonthnoofunit, reading rate_per_unit as a double. Calling both runs the query
	 * twice.
	 */
	static double getmonthunitrate(int month,int year,JFrame framename)
	{
		String query="SELECT * FROM electricity_master where month(from_date)='"+month+"' and year(from_date)='"+year+"';";
		double rateperunit=jvcsolutions_common.setvarnamefromdb(0.0, "rate_per_unit", query, framename);
		return rateperunit;
	}
	/**
	 * Next tbl_member_electricity id, highest plus one.
	 */
	static int getcurrelectricitymemid(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithlimit("tbl_member_electricity", "id");
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename);
		counter++;
		return counter;
	}
	/**
	 * Counts member_mast rows whose flatno equals the argument, read from the noofcount alias that
	 * the helper's count query supplies. Any count above zero gives true. The result is a boxed
	 * Boolean, and both paths return a non-null value.
	 */
	static Boolean isvalidflatno(String flatno,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithcountandwhere("member_mast", "id", "flatno", flatno);
		int counter=jvcsolutions_common.setvarnamefromdb(0, "noofcount", query, framename);
		if(counter==0)
		{
			return false;
		}
		return true;
	}
	/**
	 * Next fee_receipt_main id, highest plus one. This differs from getcurrreceiptno, which
	 * numbers receipts within one financial year.
	 */
	static int getcurrreceiptid(JFrame framename)
	{
		String query1=jvcsolutions_common.getselectquerywithlimit("fee_receipt_main","id");
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query1, framename);
		counter++;
		return counter;
	}
	/**
	 * Selects cmpname in the combo. JComboBox.setSelectedItem leaves the selection unchanged when
	 * a non-editable combo does not list the value, so an unset or unknown name keeps the previous
	 * selection.
	 */
	static void setcmpname(JComboBox comboboxname)
	{
		System.out.println(cmpname);
		comboboxname.setSelectedItem(cmpname);
	}
	/**
	 * Next receipt number within a financial year: the highest receiptno for that year plus one,
	 * with the year bound as a parameter. Any exception from the lookup resets the value to 0, so
	 * the receipt then numbers as 1. Example: a last receipt of 57 in the year gives 58.
	 */
	static int getcurrreceiptno(String financialyear,JFrame framename)
	{
		int receiptno=0;
		try
		{
		receiptno=jvcsolutions_common.setvarnamefromdb(receiptno, "receiptno", "select receiptno from fee_receipt_main where financial_year=? order by receiptno desc limit 1;", new Object[]{financialyear}, framename);
		}
		catch(Exception ex)
		{
			receiptno=0;
		}
		receiptno++;
		return receiptno;
	}
	/**
	 * id of the penality_master row matched on name, returned as read and not incremented.
	 */
	static int getselectedpenalityid(JFrame framename,String Name)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("penality_master", "id", "name", Name);
		int id=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename);
		return id;
	}
	/**
	 * discount of the tbl_category row matched by category name, read as a whole number.
	 */
	static int getcategoryper(String categoryname,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("tbl_category", "name", "name", categoryname);
		int discper=jvcsolutions_common.setvarnamefromdb(0, "discount", query, framename);
		return discper;
	}
	/**
	 * Amount of the penality row matching a flat, the month number of its date and the penalty
	 * name. The three values are bound in that order to the three placeholders. The month is a
	 * calendar month from 1 to 12 and no year is checked, so the same month of different years
	 * matches alike.
	 */
	static int getpenalityamt(String penalityname,String flatno,int month,JFrame framename)
	{
		String query="select * from penality where flatno=? and month(date)=? and penalityname=?";
		return jvcsolutions_common.setvarnamefromdb(0, "amount", query, new Object[]{flatno,month,penalityname}, framename);
	}
	/**
	 * Default amount from penality_master by penalty name. getpenalityamt, by contrast, reads a
	 * flat's own penality row.
	 */
	static int getpenalityamtmaster(String penalityname,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("penality_master", "name", "name", penalityname);
		return jvcsolutions_common.setvarnamefromdb(0, "amount", query, framename);
	}
	/**
	 * isperdaybasis flag of the named penalty: zero gives false, any other value true.
	 */
	static boolean isnofdaysapp(String penalityname,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("penality_master", "name", "name", penalityname);
		int result=jvcsolutions_common.setvarnamefromdb(0, "isperdaybasis", query, framename);
		if(result==0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**
	 * Writes one charge row for a flat into member_mast_charge, holding twelve monthly amounts in
	 * financial-year order from April to March. chargepresentinmember decides between insert and
	 * update on the flat and charge-name pair, so at most one row per pair is created through
	 * here. The helper's result text is returned.
	 */
	static String inserinsertdatainmembercharge(JFrame framename,String memberid,String chargename,int apramt,int mayamt,int juneamt,int julyamt,int augamt,int sepamt,int octamt,int novamt,int decamt,int janamt,int febamt,int maramt,String flatno)
	{
		// The column list and the values below are matched by position: memberid, chargename and
		// flat_no, then apr through mar. Both arrays must keep the same order and the same length
		// of fifteen.
		String[] colname={"memberid","chargename","flat_no","apr","may","june","july","aug","sep","oct","nov","dec","jan","feb","mar"};
		// Amounts become decimal text through String.valueOf; for example 1500 becomes "1500".
		String[] values={memberid,chargename,flatno,String.valueOf(apramt),String.valueOf(mayamt),String.valueOf(juneamt),String.valueOf(julyamt),String.valueOf(augamt),String.valueOf(sepamt),String.valueOf(octamt),String.valueOf(novamt),String.valueOf(decamt),String.valueOf(janamt),String.valueOf(febamt),String.valueOf(maramt)};
		String chargequery="";
		if(chargepresentinmember(flatno,chargename,framename)==false)
		{
			chargequery=jvcsolutions_common.getinsertquery("member_mast_charge", colname, values);
		}
		else
		{
			// The update is keyed on both chargename and flat_no, the same pair the existence
			// check uses. It rewrites all fifteen columns, including the key columns, with the
			// values passed in.
			chargequery=jvcsolutions_common.getupdatequery("member_mast_charge", colname, values,"chargename",chargename,"flat_no",flatno);
		}
		return jvcsolutions_common.insertupdateindbsilent(chargequery,framename);
	}
	/**
	 * Makes the same insert-or-update choice as inserinsertdatainmembercharge but only returns the
	 * SQL text, so the caller decides when to run it. The existence check still queries the
	 * database while the text is built.
	 */
	static String insertdatainmemberchargequery(JFrame framename,String memberid,String chargename,int apramt,int mayamt,int juneamt,int julyamt,int augamt,int sepamt,int octamt,int novamt,int decamt,int janamt,int febamt,int maramt,String flatno)
	{
		String[] colname={"memberid","chargename","flat_no","apr","may","june","july","aug","sep","oct","nov","dec","jan","feb","mar"};
		String[] values={memberid,chargename,flatno,String.valueOf(apramt),String.valueOf(mayamt),String.valueOf(juneamt),String.valueOf(julyamt),String.valueOf(augamt),String.valueOf(sepamt),String.valueOf(octamt),String.valueOf(novamt),String.valueOf(decamt),String.valueOf(janamt),String.valueOf(febamt),String.valueOf(maramt)};
		String chargequery="";
		if(chargepresentinmember(flatno,chargename,framename)==false)
		{
			chargequery=jvcsolutions_common.getinsertquery("member_mast_charge", colname, values);
		}
		else
		{
			chargequery=jvcsolutions_common.getupdatequery("member_mast_charge", colname, values,"chargename",chargename,"flat_no",flatno);
		}
		return chargequery;
	}
	/**
	 * Variant that runs the final write through the given url, username and password. The
	 * existence check inside chargepresentinmember still uses the frame-only lookup.
	 */
	static String inserinsertdatainmembercharge(String url,String username,String password,JFrame framename,String memberid,String chargename,int apramt,int mayamt,int juneamt,int julyamt,int augamt,int sepamt,int octamt,int novamt,int decamt,int janamt,int febamt,int maramt,String flatno)
	{
		String[] colname={"memberid","chargename","flat_no","apr","may","june","july","aug","sep","oct","nov","dec","jan","feb","mar"};
		String[] values={memberid,chargename,flatno,String.valueOf(apramt),String.valueOf(mayamt),String.valueOf(juneamt),String.valueOf(julyamt),String.valueOf(augamt),String.valueOf(sepamt),String.valueOf(octamt),String.valueOf(novamt),String.valueOf(decamt),String.valueOf(janamt),String.valueOf(febamt),String.valueOf(maramt)};
		String chargequery="";
		if(chargepresentinmember(flatno,chargename,framename)==false)
		{
			chargequery=jvcsolutions_common.getinsertquery("member_mast_charge", colname, values);
		}
		else
		{
			chargequery=jvcsolutions_common.getupdatequery("member_mast_charge", colname, values,"chargename",chargename,"flat_no",flatno);
		}
		return jvcsolutions_common.insertupdateindbsilent(chargequery,url,username,password,framename);
	}
	/**
	 * Next id computed on penality_master, giving the same value as getcurrpenalitymasterid.
	 */
	private static int getchargerunningid(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithlimit("penality_master", "id");
		int counter=jvcsolutions_common.setvarnamefromdb(0, "id", query, framename);
		counter++;
		return counter;
	}
	/**
	 * Member id of a flat from member_mast, as text. getmemberidurl does the same through explicit
	 * connection details.
	 */
	static String getmemberid(String flatno,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("member_mast", "id", "flatno", flatno);
		return jvcsolutions_common.setvarnamefromdb("", "id", query, framename);
	}
	/**
	 * Same lookup as getmemberid, with url, username and password passed to the read.
	 */
	static String getmemberidurl(String url,String username,String password,String flatno,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("member_mast", "id", "flatno", flatno);
		return jvcsolutions_common.setvarnamefromdb("", url, username, password, "id", query, framename);
	}
	/**
	 * Reverse of getmemberid: it filters member_mast by id and reads flatno.
	 */
	static String getmemberflat(String memberid,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("member_mast", "id", "id", memberid);
		return jvcsolutions_common.setvarnamefromdb("", "flatno", query, framename);
	}
	/**
	 * Reads one month's amount for a flat and charge from member_mast_charge. Monthnameacctodb is
	 * used as the column name, so it must be one of the month columns written by
	 * inserinsertdatainmembercharge, such as apr, june or mar.
	 */
	static int getmemberchargeramt(String flatno,String charname,String Monthnameacctodb,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("member_mast_charge", "chargename", "flat_no",flatno,"chargename",charname);
		return jvcsolutions_common.setvarnamefromdb(0, Monthnameacctodb, query, framename);
	}
	/**
	 * Same lookup as the method above, with the read going through the given connection details.
	 */
	static int getmemberchargeramt(String url,String username,String password,String flatno,String charname,String Monthnameacctodb,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("member_mast_charge", "chargename", "flat_no",flatno,"chargename",charname);
		return jvcsolutions_common.setvarnamefromdb(0, url,username,password,Monthnameacctodb, query, framename);
	}
	/**
	 * Counts member_mast_charge rows for the flat and charge pair, reading the noofcount alias.
	 * Zero makes the callers above build an insert; anything else makes them build an update.
	 */
	private static boolean chargepresentinmember(String flatno,String chargename,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhereandcount("member_mast_charge", "chargename", "flat_no", "flat_no", flatno, "chargename", chargename);
		System.out.println("society.public_class.chargepresentinmember()"+query);
		int result=jvcsolutions_common.setvarnamefromdb(0, "noofcount", query, framename);
		if(result==0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**
	 * Looks up tbl_login by username and password and reads back the username column. An empty
	 * result gives false. On success the name is kept in curruser, which the developer checks read
	 * afterwards; a failed attempt leaves curruser as it was.
	 */
	public static boolean checklogin(String username,String password,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("tbl_login", "username", "username", username, "password", password);
		String result=jvcsolutions_common.setvarnamefromdb("", "username", query, framename);
		if(result.isEmpty())
		{
			return false;
		}
		else
		{
			curruser=username;
			return true;
		}
	}
	/**
	 * Sets is_visible to 1 in the tbl_field_records row matched by frame_id and field_id. The
	 * helper's return value is discarded, so the caller gets no result.
	 */
	static void updateindbtoused(String usedfieldnameasperdb,String frameid,JFrame framename)
	{
		String[] colname={"is_visible"};
		String[] values={"1"};
		String query=jvcsolutions_common.getupdatequery("tbl_field_records", colname, values, "frame_id", frameid, "field_id", usedfieldnameasperdb);
		System.out.println("development.Public_Class.updateindbtoused()"+query);
		jvcsolutions_common.insertupdateindbsilent(query, framename);
	}
	/**
	 * True only when the logged-in name and the label text both match, ignoring case; for example
	 * curruser developer with label VIEW SETTING passes. This depends on checklogin having
	 * succeeded first. framename is not read.
	 */
	public static boolean isdevelopermode(String lbltxt,JFrame framename)
	{
		if(curruser.equalsIgnoreCase("Developer") && lbltxt.equalsIgnoreCase("View Setting"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Developer check on curruser alone, without the label test.
	 */
	public static boolean isdeveloperuser(JFrame framename)
	{
		if(curruser.equalsIgnoreCase("Developer"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Whether tbl_field_records holds any row for the frame id, read from the noofcount alias. Any
	 * count above zero gives true.
	 */
	static boolean isframeidpresentindb(String frameid,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhereandcount("tbl_field_records", "frame_id", "frame_id", "frame_id", frameid);
		System.out.println("society.public_class.chargepresentinmember()"+query);
		int result=jvcsolutions_common.setvarnamefromdb(0, "noofcount", query, framename);
		if(result==0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**
	 * Reads the action column of the tbl_field_records row for a frame and field. developeraction
	 * is the method that writes this column.
	 */
	static String getactionof(String frameid,String framefieldname,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("tbl_field_records", "frame_id", "frame_id", frameid, "field_id",framefieldname);
		String result=jvcsolutions_common.setvarnamefromdb("", "action", query, framename);
		return result;
	}
	/**
	 * Reads the name column of the same row. developeraction stores the second dialog choice, Hall
	 * Action or Hall Selection, there.
	 */
	static String getframename(String frameid,String framefieldname,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("tbl_field_records", "frame_id", "frame_id", frameid, "field_id",framefieldname);
		String result=jvcsolutions_common.setvarnamefromdb("", "name", query, framename);
		return result;
	}
	/**
	 * Current id of hall_charge as text. The helper produces it directly, rather than through the
	 * highest-plus-one steps the other getters spell out.
	 */
	static String getcurrhallid(JFrame framename)
	{
		return String.valueOf(jvcsolutions_common.getcurridoftbl("hall_charge", framename));
	}
	/**
	 * Developer menu. The first dialog offers three actions; Open Frame and Open Frame as Display
	 * lead to a second dialog, and the chosen pair is stored in the action and name columns of the
	 * tbl_field_records row for frameid and fieldid. Set Back Action stores only the action.
	 * Cancelling either dialog makes showInputDialog return null, the equals call then throws, and
	 * the empty catch ends the method without writing.
	 */
	public static void developeraction(String frameid,String fieldid,JFrame framename)
	{
		String options[] = new String[3];
		// Three options
		String option1 = "Open Frame";
		String option2 = "Set Back Action";
		String option3 = "Open Frame as Display";
		// The options are copies of the literals, and the equals comparisons below match them by
		// content either way.
		options[0]=new String(option1);
		options[1]=new String(option2);
		options[2]=new String(option3);
		String result=(String) JOptionPane.showInputDialog(framename,"Choose Option","Action",JOptionPane.PLAIN_MESSAGE,null,options,options[0]);
		try
		{
			// Both frame-opening choices share the same second step.
			if(result.equals(options[0]) || result.equals(options[2]))
			{
				String options2[] = new String[2];
				String option1OF = "Hall Action";
				String option2OF = "Hall Selection";
				options2[0] = new String(option1OF);
				options2[1] = new String(option2OF);
				String result2 = (String) JOptionPane.showInputDialog(framename,"Choose Option","Action",JOptionPane.PLAIN_MESSAGE,null,options2,options2[0]);
				
					// Either second choice passes this test, so any answer that is not null is
					// written. A null from cancelling throws before this point.
					if(result2.equals(options2[0]) || result2.equals(options2[1]))
					{
						String[] colname={"action","name"};
						String[] values={result,result2};
						String query2=jvcsolutions_common.getupdatequery("tbl_field_records", colname, values, "frame_id", frameid, "field_id", fieldid);
						jvcsolutions_common.insertupdateindb(query2, framename);
					}
				
			}
			// This is a separate if, not an else. When the first branch ran, result holds the
			// first or third option, so this test is false and nothing is written twice.
			if(result.equals(options[1]))
			{
				String[] colname={"action"};
				String[] values={options[1]};
				String query2=jvcsolutions_common.getupdatequery("tbl_field_records", colname, values, "frame_id", frameid, "field_id", fieldid);
				jvcsolutions_common.insertupdateindb(query2, framename);
			}
		} catch (Exception e) {
		}
				
	}
	/**
	 * True if any of the config columns quater1 to quater4 holds Nov, ignoring case. The same
	 * select runs four times, once for each column read. The sibling methods below differ only in
	 * the month text they compare.
	 */
	static boolean isnovmonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Nov")==true || quater2val.equalsIgnoreCase("Nov")==true || quater3val.equalsIgnoreCase("Nov")==true || quater4val.equalsIgnoreCase("Nov")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * February version of the quarter check, comparing with Feb.
	 */
	static boolean isfebmonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Feb")==true || quater2val.equalsIgnoreCase("Feb")==true || quater3val.equalsIgnoreCase("Feb")==true || quater4val.equalsIgnoreCase("Feb")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * May version of the quarter check.
	 */
	static boolean ismaymonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("May")==true || quater2val.equalsIgnoreCase("May")==true || quater3val.equalsIgnoreCase("May")==true || quater4val.equalsIgnoreCase("May")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * August version, comparing with Aug.
	 */
	static boolean isaugmonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Aug")==true || quater2val.equalsIgnoreCase("Aug")==true || quater3val.equalsIgnoreCase("Aug")==true || quater4val.equalsIgnoreCase("Aug")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * April version. It takes no frame and passes null as the frame to each of the four lookups.
	 */
	static boolean isaprmonthpresentinquater()
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, null);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, null);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, null);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, null);
		if(quater1val.equalsIgnoreCase("Apr")==true || quater2val.equalsIgnoreCase("Apr")==true || quater3val.equalsIgnoreCase("Apr")==true || quater4val.equalsIgnoreCase("Apr")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * June version, comparing with the three-letter Jun rather than the june spelling used as a
	 * member_mast_charge column.
	 */
	static boolean isjunemonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Jun")==true || quater2val.equalsIgnoreCase("Jun")==true || quater3val.equalsIgnoreCase("Jun")==true || quater4val.equalsIgnoreCase("Jun")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * July version, comparing with Jul rather than the july column spelling.
	 */
	static boolean isjulymonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Jul")==true || quater2val.equalsIgnoreCase("Jul")==true || quater3val.equalsIgnoreCase("Jul")==true || quater4val.equalsIgnoreCase("Jul")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * September version, comparing with Sep.
	 */
	static boolean issepmonthpresentinquater(JFrame framename) 
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Sep")==true || quater2val.equalsIgnoreCase("Sep")==true || quater3val.equalsIgnoreCase("Sep")==true || quater4val.equalsIgnoreCase("Sep")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * October version, comparing with Oct.
	 */
	static boolean isoctmonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Oct")==true || quater2val.equalsIgnoreCase("Oct")==true || quater3val.equalsIgnoreCase("Oct")==true || quater4val.equalsIgnoreCase("Oct")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * December version, comparing with Dec.
	 */
	static boolean isdecmonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Dec")==true || quater2val.equalsIgnoreCase("Dec")==true || quater3val.equalsIgnoreCase("Dec")==true || quater4val.equalsIgnoreCase("Dec")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * January version, comparing with Jan.
	 */
	static boolean isjanmonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Jan")==true || quater2val.equalsIgnoreCase("Jan")==true || quater3val.equalsIgnoreCase("Jan")==true || quater4val.equalsIgnoreCase("Jan")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * March version, comparing with Mar.
	 */
	static boolean ismarmonthpresentinquater(JFrame framename)
	{
		String query=jvcsolutions_common.getselectquery("config", "id");
		String quater1val=jvcsolutions_common.setvarnamefromdb("", "quater1", query, framename);
		String quater2val=jvcsolutions_common.setvarnamefromdb("", "quater2", query, framename);
		String quater3val=jvcsolutions_common.setvarnamefromdb("", "quater3", query, framename);
		String quater4val=jvcsolutions_common.setvarnamefromdb("", "quater4", query, framename);
		if(quater1val.equalsIgnoreCase("Mar")==true || quater2val.equalsIgnoreCase("Mar")==true || quater3val.equalsIgnoreCase("Mar")==true || quater4val.equalsIgnoreCase("Mar")==true)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * True only when concession_app reads exactly 1. Other nonzero values give false, unlike the
	 * config flags, which treat any nonzero value as on. charge_master is matched on its Name
	 * column.
	 */
	static boolean isconcessionapplicable(String chargename,JFrame framename)
	{
		String query=jvcsolutions_common.getselectquerywithwhere("charge_master", "id", "Name", chargename);
		int isconcessionapp=jvcsolutions_common.setvarnamefromdb(0, "concession_app", query, framename);
		if(isconcessionapp==1)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Posts a monthly bill amount for a flat and head into tbl_outstanding. getnameofcol picks the
	 * month's bill column. The row is inserted with a fresh id, or, if a row for the same flat,
	 * head and year exists, that row is updated, overwriting the month's amount rather than adding
	 * to it. Example: 1250.5f is written as the text 1250.5.
	 */
	static String updateinoutstandingbill(String flat_no,String chargename,float amt,String fullmonthname,String financialyear,JFrame framename)
	{
		String tablename="tbl_outstanding";
		String nameofcol=getnameofcol(fullmonthname);
		String colname[]={"id","flat_no","headname",nameofcol,"financial_year"};
		// The fresh id is taken before the existence test, even in the case where it is replaced
		// afterwards.
		String[] values={jvcsolutions_common.getcurridoftblstr(tablename,framename),flat_no,chargename,String.valueOf(amt),financialyear};
		String query=jvcsolutions_common.getinsertquery(tablename, colname, values);
		if(isflatispresentinoutstanding(flat_no,chargename,financialyear,framename)==true)
		{
			// getid reads the existing row's id. The update then sets all five columns, with id
			// set to its own value.
			values[0]=String.valueOf(getid(flat_no,chargename,financialyear,framename));
			query=jvcsolutions_common.getupdatequery(tablename, colname, values, "id",values[0]);
		}
		return jvcsolutions_common.insertupdateindbsilent(query,framename);
	}
	/**
	 * Maps a full English month name, in any case, to its bill column; for example august gives
	 * augbillamt. The checks are separate ifs, but the names are distinct, so at most one matches.
	 * Anything else, including April Opening, gives an empty string.
	 */
	private static String getnameofcol(String fullmonthname) 
	{
		String nameofcol="";
		if(fullmonthname.equalsIgnoreCase("April"))
		{
			nameofcol="aprbillamt";
		}
		if(fullmonthname.equalsIgnoreCase("May"))
		{
			nameofcol="maybillamt";
		}
		if(fullmonthname.equalsIgnoreCase("June"))
		{
			nameofcol="junebillamt";
		}
		if(fullmonthname.equalsIgnoreCase("July"))
		{
			nameofcol="julybillamt";
		}
		if(fullmonthname.equalsIgnoreCase("August"))
		{
			nameofcol="augbillamt";
		}
		if(fullmonthname.equalsIgnoreCase("September"))
		{
			nameofcol="sepbillamt";
		}
		if(fullmonthname.equalsIgnoreCase("October"))
		{
			nameofcol="octbillamt";
		}
		if(fullmonthname.equalsIgnoreCase("November"))
		{
			nameofcol="novbillamt";
		}
		if(fullmonthname.equalsIgnoreCase("December"))
		{
			nameofcol="decbillamt";
		}
		if(fullmonthname.equalsIgnoreCase("January"))
		{
			nameofcol="janbillamt";
		}
		if(fullmonthname.equalsIgnoreCase("February"))
		{
			nameofcol="febbillamt";
		}
		if(fullmonthname.equalsIgnoreCase("March"))
		{
			nameofcol="marbillamt";
		}
		return nameofcol;
	}
	/**
	 * Same steps as updateinoutstandingbill, with only the final write sent through the given
	 * connection details. The fresh id, the existence check and getid still use the frame-only
	 * lookups.
	 */
	static String updateinoutstandingbillwithurl(String url,String username,String password,String flat_no,String chargename,float amt,String fullmonthname,String financialyear,JFrame framename)
	{
		String tablename="tbl_outstanding";
		String nameofcol=getnameofcol(fullmonthname);
		String colname[]={"id","flat_no","headname",nameofcol,"financial_year"};
		String id=jvcsolutions_common.getcurridoftblstr(tablename,framename);
		String[] values={id,flat_no,chargename,String.valueOf(amt),financialyear};
		String query=jvcsolutions_common.getinsertquery(tablename, colname, values);
		if(isflatispresentinoutstanding(flat_no,chargename,financialyear,framename)==true)
		{
			id=String.valueOf(getid(flat_no,chargename,financialyear,framename));
			values[0]=id;
			query=jvcsolutions_common.getupdatequery(tablename, colname, values, "id",id);
		}
		return jvcsolutions_common.insertupdateindbsilent(query,url,username,password,framename);
	}
	/**
	 * Adds a received amount to one month of a flat's head row. It reads the month's received
	 * column, adds the float amount rounded to the nearest whole number, and writes the sum back.
	 * Example: a stored 300 and amt 149.6f give 300 + 150 = 450. The update only changes an
	 * existing row; no row is inserted here.
	 */
	static String updateinoutstandingreceipt(String flat_no,String chargename,float amt,String fullmonthname,String financialyear,JFrame framename)
	{
		String tablename="tbl_outstanding";
		String nameofcol="";
		if(fullmonthname.equalsIgnoreCase("April"))
		{
			nameofcol="aprreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("May"))
		{
			nameofcol="mayreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("June"))
		{
			nameofcol="junereceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("July"))
		{
			// The July received column is julybillreceivedamt. Every July-received reference in
			// this class uses that name, including the sum queries, so all of them must change
			// together.
			nameofcol="julybillreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("August"))
		{
			nameofcol="augreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("September"))
		{
			nameofcol="sepreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("October"))
		{
			nameofcol="octreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("November"))
		{
			nameofcol="novreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("December"))
		{
			nameofcol="decreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("January"))
		{
			nameofcol="janreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("February"))
		{
			nameofcol="febreceivedamt";
		}
		if(fullmonthname.equalsIgnoreCase("March"))
		{
			nameofcol="marreceivedamt";
		}
		// The same where clause and parameter array serve both the read and the update, binding
		// flat, head and year in that order.
		String wherepart="where flat_no=? and headname=? and financial_year=?";
		Object[] whereparams={flat_no,chargename,financialyear};
		String prevamtqury="select * from tbl_outstanding "+wherepart;
		int prevamt=jvcsolutions_common.setvarnamefromdb(0, nameofcol, prevamtqury, whereparams, framename);
		// Math.round on a float returns an int, so the sum stays a whole number. An unlisted month
		// name leaves nameofcol empty, and both statements are then built around an empty column
		// name.
		int newval=prevamt+Math.round(amt);
		// Only the new total is placed into the SQL text; the where values stay bound parameters.
		String query="update tbl_outstanding set "+nameofcol+"='"+newval+"' "+wherepart;
		return jvcsolutions_common.insertupdateindbsilent(query,whereparams,framename);
	}
	/**
	 * Charge amount from member_mast_charge, filtered by charge name and member id rather than by
	 * flat. shortmonthname names the month column read, such as apr.
	 */
	static int getchargeamt(String memberid,String chargename,String shortmonthname,JFrame framename)
	{
		String query="select * from member_mast_charge where chargename=? and memberid=?";
		return jvcsolutions_common.setvarnamefromdb(0, shortmonthname, query, new Object[]{chargename,memberid}, framename);
	}
	/**
	 * Interest percentage read from config as a double. The query has no where clause.
	 */
	static double getinterestper(JFrame framename)
	{
		String query="select * from config ";
		return jvcsolutions_common.setvarnamefromdb(0.0, "interest_per", query, framename);
	}
	/**
	 * Returns the interest on an amount, not the amount plus interest: amt times the config
	 * percentage divided by 100, rounded. Example: 1000 at 18.0 is 180.0, returned as 180; 250 at
	 * 1.5 is 3.75, returned as 4. Zero or negative amounts return 0 without reading config.
	 */
	static int getvalueafterinterest(int amt,JFrame framename)
	{
		if(amt>0)
		{
			// The product is turned into text and parsed back to the same double before rounding.
			// Math.round of a double gives a long, which is then cast to int.
			return (int) Math.round(Double.parseDouble(String.valueOf(amt*getinterestper(framename)/100)));
		}
		else
		{
			return 0;
		}
	}
	/**
	 * maintain_head_wise_receipt flag from config. getcurrbalofflatofmonth uses it to choose
	 * between the flat-wide balance and 0.
	 */
	static boolean isheadoutstandingtomaintain(JFrame framename)
	{
		String query="select * from config ";
		int result=jvcsolutions_common.setvarnamefromdb(0, "maintain_head_wise_receipt", query, framename);
		if(result==0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**
	 * Same flag as isheadoutstandingtomaintain, read through the given connection details.
	 */
	static boolean isheadreceipttomaintainurl(String url, String username,String password,JFrame framename) 
	{
		String query="select * from config ";
		int result=jvcsolutions_common.setvarnamefromdb(0,url,username,password, "maintain_head_wise_receipt", query, framename);
		if(result==0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**
	 * Year outstanding for a flat: for each month, the summed bill minus the summed received,
	 * added over all twelve months. cb and adjustment columns are left out, unlike
	 * getcurrbalofflat. Example: April billed 500 with 300 received, and May billed 500 with
	 * nothing received, with other months empty, gives 200 + 500 = 700.
	 */
	static int getflatoutstanding(String flatno,String financialyear,JFrame framename)
	{
		String query="SELECT\n"
				+ "sum(aprbillamt) as aprbillsum,\n"
				+ "sum(aprreceivedamt) as aprreceivedsum,\n"
				+ "sum(aprbillamt)-sum(aprreceivedamt) as aprbal,\n"
				+ "sum(maybillamt) as maybillsum,\n"
				+ "sum(mayreceivedamt) as mayreceivedsum,\n"
				+ "sum(maybillamt)-sum(mayreceivedamt) as maybal,\n"
				+ "sum(junebillamt) as junebillsum,\n"
				+ "sum(junereceivedamt) as junereceivedsum,\n"
				+ "sum(junebillamt)-sum(junereceivedamt) as junebal,\n"
				+ "sum(julybillamt) as julybillsum,\n"
				+ "sum(julybillreceivedamt) as julyreceivedsum,\n"
				+ "sum(julybillamt)-sum(julybillreceivedamt) as julybal,\n"
				+ "sum(augbillamt) as augbillsum,\n"
				+ "sum(augreceivedamt) as augreceivedsum,\n"
				+ "sum(augbillamt)-sum(augreceivedamt) as augbal,\n"
				+ "sum(sepbillamt) as sepbillsum,\n"
				+ "sum(sepreceivedamt) as sepreceivedsum,\n"
				+ "sum(sepbillamt)-sum(sepreceivedamt) as sepbal,\n"
				+ "sum(octbillamt) as octbillsum,\n"
				+ "sum(octreceivedamt) as octreceivedsum,\n"
				+ "sum(octbillamt)-sum(octreceivedamt) as octbal,\n"
				+ "sum(novbillamt) as novbillsum,\n"
				+ "sum(novreceivedamt) as novreceivedsum,\n"
				+ "sum(novbillamt)-sum(novreceivedamt) as novbal,\n"
				+ "sum(decbillamt) as decbillsum,\n"
				+ "sum(decreceivedamt) as decreceivedsum,\n"
				+ "sum(decbillamt)-sum(decreceivedamt) as decbal,\n"
				+ "sum(janbillamt) as janbillsum,\n"
				+ "sum(janreceivedamt) as janreceivedsum,\n"
				+ "sum(janbillamt)-sum(janreceivedamt) as janbal,\n"
				+ "sum(febbillamt) as febbillsum,\n"
				+ "sum(febreceivedamt) as febreceivedsum,\n"
				+ "sum(febbillamt)-sum(febreceivedamt) as febbal,\n"
				+ "sum(marbillamt) as marbillsum,\n"
				+ "sum(marreceivedamt) as marreceivedsum,\n"
				+ "sum(marbillamt)-sum(marreceivedamt) as marbal\n"
				+ "FROM tbl_outstanding "
				+ "where flat_no=? and financial_year=? group by flat_no;";
		// The query groups by flat_no after filtering on one flat and year, giving one summed row.
		// It is sent again for each column read, twenty-four times in all.
		Object[] params={flatno,financialyear};
		int aprbill=jvcsolutions_common.setvarnamefromdb(0, "aprbillsum", query, params, framename);
		int aprreceipt=jvcsolutions_common.setvarnamefromdb(0, "aprreceivedsum", query, params, framename);
		// The SQL also computes per-month balances under aliases such as aprbal, but the method
		// reads the bill and received sums and subtracts them in Java.
		int aprbal=aprbill-aprreceipt;
		
		int maybill=jvcsolutions_common.setvarnamefromdb(0, "maybillsum", query, params, framename);
		int mayreceipt=jvcsolutions_common.setvarnamefromdb(0, "mayreceivedsum", query, params, framename);
		int maybal=maybill-mayreceipt;
				
		int junebill=jvcsolutions_common.setvarnamefromdb(0, "junebillsum", query, params, framename);
		int junereceipt=jvcsolutions_common.setvarnamefromdb(0, "junereceivedsum", query, params, framename);
		int junebal=junebill-junereceipt;
		
		int julybill=jvcsolutions_common.setvarnamefromdb(0, "julybillsum", query, params, framename);
		int julyreceipt=jvcsolutions_common.setvarnamefromdb(0, "julyreceivedsum", query, params, framename);
		int julybal=julybill-julyreceipt;
				
		int augbill=jvcsolutions_common.setvarnamefromdb(0, "augbillsum", query, params, framename);
		int augreceipt=jvcsolutions_common.setvarnamefromdb(0, "augreceivedsum", query, params, framename);
		int augbal=augbill-augreceipt;
		
		int sepbill=jvcsolutions_common.setvarnamefromdb(0, "sepbillsum", query, params, framename);
		int sepreceipt=jvcsolutions_common.setvarnamefromdb(0, "sepreceivedsum", query, params, framename);
		int sepbal=sepbill-sepreceipt;
		
		int octbill=jvcsolutions_common.setvarnamefromdb(0, "octbillsum", query, params, framename);
		int octreceipt=jvcsolutions_common.setvarnamefromdb(0, "octreceivedsum", query, params, framename);
		int octbal=octbill-octreceipt;
		
		int novbill=jvcsolutions_common.setvarnamefromdb(0, "novbillsum", query, params, framename);
		int novreceipt=jvcsolutions_common.setvarnamefromdb(0, "novreceivedsum", query, params, framename);
		int novbal=novbill-novreceipt;
		
		int decbill=jvcsolutions_common.setvarnamefromdb(0, "decbillsum", query, params, framename);
		int decreceipt=jvcsolutions_common.setvarnamefromdb(0, "decreceivedsum", query, params, framename);
		int decbal=decbill-decreceipt;
		
		int janbill=jvcsolutions_common.setvarnamefromdb(0, "janbillsum", query, params, framename);
		int janreceipt=jvcsolutions_common.setvarnamefromdb(0, "janreceivedsum", query, params, framename);
		int janbal=janbill-janreceipt;
		
		int febbill=jvcsolutions_common.setvarnamefromdb(0, "febbillsum", query, params, framename);
		int febreceipt=jvcsolutions_common.setvarnamefromdb(0, "febreceivedsum", query, params, framename);
		int febbal=febbill-febreceipt;
		
		int marbill=jvcsolutions_common.setvarnamefromdb(0, "marbillsum", query, params, framename);
		int marreceipt=jvcsolutions_common.setvarnamefromdb(0, "marreceivedsum", query, params, framename);
		int marbal=marbill-marreceipt;
		int totoutstanding=aprbal+maybal+junebal+julybal+augbal+sepbal+octbal+novbal+decbal+janbal+febbal+marbal;
		System.out.println("society.public_class.getflatoutstanding()"+totoutstanding);
		return totoutstanding;
	}
	/**
	 * society_charges_in_advance flag from config: zero gives false, any other value true.
	 */
	static boolean isadvancepaymenttoreceive(JFrame framename)
	{
		String query="select * from config ";
		int result=jvcsolutions_common.setvarnamefromdb(0, "society_charges_in_advance", query, framename);
		if(result==0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**
	 * Whether tbl_outstanding has a row for the flat, head and year. The count is read by its
	 * column label count(id), because the query gives it no alias.
	 */
	private static boolean isflatispresentinoutstanding(String flat_no,String chargename,String financialyear,JFrame framename)
	{
		String query="select count(id) from tbl_outstanding where flat_no=? and headname=? and financial_year=?";
		int count=jvcsolutions_common.setvarnamefromdb(0, "count(id)", query, new Object[]{flat_no,chargename,financialyear}, framename);
		if(count==0)
		{
			return false;
		}
		if(count>0)
		{
			return true;
		}
		return false;
	}
	/**
	 * id of the matching tbl_outstanding row as an int. updateinoutstandingbill turns it back into
	 * text for the update.
	 */
	private static int getid(String flat_no,String chargename,String financialyear,JFrame framename) 
	{
		String query="select id from tbl_outstanding where flat_no=? and headname=? and financial_year=?";
		int id=jvcsolutions_common.setvarnamefromdb(0, "id", query, new Object[]{flat_no,chargename,financialyear}, framename);
		return id;
	}
	/**
	 * Bill column for a month name, plus the extra choice April Opening, which maps to
	 * apropeningamt. That opening column also feeds getcurrheadbalofflatofmonth. Unknown names
	 * give an empty string.
	 */
	static String getcolnameoftbloutstandingbill(String selectedmonthname) 
	{
		if(selectedmonthname.equalsIgnoreCase("April Opening"))
		{
			return "apropeningamt";
		}
		if(selectedmonthname.equalsIgnoreCase("April"))
		{
			return "aprbillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("May"))
		{
			return "maybillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("June"))
		{
			return "junebillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("July"))
		{
			return "julybillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("August"))
		{
			return "augbillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("September"))
		{
			return "sepbillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("October"))
		{
			return "octbillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("November"))
		{
			return "novbillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("December"))
		{
			return "decbillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("January"))
		{
			return "janbillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("February"))
		{
			return "febbillamt";
		}
		if(selectedmonthname.equalsIgnoreCase("March"))
		{
			return "marbillamt";
		}
		return "";
	}
	/**
	 * Bill column by calendar month number: 4 to 12 for April to December, then 1 to 3 for January
	 * to March. Other numbers give an empty string.
	 */
	static String getcolnameoftbloutstandingbill(int selectedmonthno)
	{
		if(selectedmonthno==4)
		{
			return "aprbillamt";
		}
		if(selectedmonthno==5)
		{
			return "maybillamt";
		}
		if(selectedmonthno==6)
		{
			return "junebillamt";
		}
		if(selectedmonthno==7)
		{
			return "julybillamt";
		}
		if(selectedmonthno==8)
		{
			return "augbillamt";
		}
		if(selectedmonthno==9)
		{
			return "sepbillamt";
		}
		if(selectedmonthno==10)
		{
			return "octbillamt";
		}
		if(selectedmonthno==11)
		{
			return "novbillamt";
		}
		if(selectedmonthno==12)
		{
			return "decbillamt";
		}
		if(selectedmonthno==1)
		{
			return "janbillamt";
		}
		if(selectedmonthno==2)
		{
			return "febbillamt";
		}
		if(selectedmonthno==3)
		{
			return "marbillamt";
		}
		return "";
	}
	/**
	 * Received column by full month name, with July again mapping to julybillreceivedamt. There is
	 * no opening entry here.
	 */
	static String getcolnameoftbloutstandingreceived(String selectedmonthname) 
	{
		if(selectedmonthname.equalsIgnoreCase("April"))
		{
			return "aprreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("May"))
		{
			return "mayreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("June"))
		{
			return "junereceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("July"))
		{
			return "julybillreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("August"))
		{
			return "augreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("September"))
		{
			return "sepreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("October"))
		{
			return "octreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("November"))
		{
			return "novreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("December"))
		{
			return "decreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("January"))
		{
			return "janreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("February"))
		{
			return "febreceivedamt";
		}
		if(selectedmonthname.equalsIgnoreCase("March"))
		{
			return "marreceivedamt";
		}
		return "";
	}
	/**
	 * Received column by month number, with the same numbering as the bill version.
	 */
	static String getcolnameoftbloutstandingreceived(int selectedmonthno)
	{
		if(selectedmonthno==4)
		{
			return "aprreceivedamt";
		}
		if(selectedmonthno==5)
		{
			return "mayreceivedamt";
		}
		if(selectedmonthno==6)
		{
			return "junereceivedamt";
		}
		if(selectedmonthno==7)
		{
			return "julybillreceivedamt";
		}
		if(selectedmonthno==8)
		{
			return "augreceivedamt";
		}
		if(selectedmonthno==9)
		{
			return "sepreceivedamt";
		}
		if(selectedmonthno==10)
		{
			return "octreceivedamt";
		}
		if(selectedmonthno==11)
		{
			return "novreceivedamt";
		}
		if(selectedmonthno==12)
		{
			return "decreceivedamt";
		}
		if(selectedmonthno==1)
		{
			return "janreceivedamt";
		}
		if(selectedmonthno==2)
		{
			return "febreceivedamt";
		}
		if(selectedmonthno==3)
		{
			return "marreceivedamt";
		}
		return "";
	}
	/**
	 * penalityname of the flat's penality row.
	 */
	static String getpenalityname(String flatno,JFrame framename)
	{
		String query="select * from penality where flatno='" + flatno + "'";
		return jvcsolutions_common.setvarnamefromdb("", "penalityname", query, framename);
	}
	/**
	 * useareawise flag from config: zero gives false, any other value true.
	 */
	static boolean isareawiseapp(JFrame framename)
	{
		String query="select * from config";
		int result=jvcsolutions_common.setvarnamefromdb(0, "useareawise", query, framename);
		if(result==0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**
	 * Whether an area has the charge linked. getareaid turns the area name into its
	 * tbl_area_master_main id, then the tbl_area_master_detail rows with that ref_id and charge
	 * name are counted. Any match gives true.
	 */
	static boolean ischargenamelinkedwitharea(String areaname,String chargename,JFrame framename)
	{
		String areaid=getareaid(areaname,framename);
		String query="select count(id) as noofitems from tbl_area_master_detail where ref_id='"+areaid+"' and chargename='"+chargename+"'";
		int result=jvcsolutions_common.setvarnamefromdb(0, "noofitems", query, framename);
		if(result==0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	/**
	 * Area id looked up by name in tbl_area_master_main, returned as text.
	 */
	private static String getareaid(String areaname,JFrame framename)
	{
		String query="select * from tbl_area_master_main where name='"+areaname+"'";
		return jvcsolutions_common.setvarnamefromdb("", "id", query,framename);
	}
	/**
	 * amount of the area-detail row for an area and charge, reached by the same id lookup as
	 * ischargenamelinkedwitharea.
	 */
	static int getselectedchargeamtarea(String areaname,String chargename,JFrame framename)
	{
		String areaid=getareaid(areaname,framename);
		String query="select * from tbl_area_master_detail where ref_id='"+areaid+"' and chargename='"+chargename+"'";
		int result=jvcsolutions_common.setvarnamefromdb(0, "amount", query, framename);
		return result;
	}
	/**
	 * Lists the months a receipt covers. Each apr_month to mar_month column of the receipt's
	 * fr_head_detail row is read, and a month counts when its text equals true, ignoring case.
	 * Names are joined by commas in April-to-March order: for example April and June flagged give
	 * April,June, and no flags give an empty string.
	 */
	static String getreceivedmonthofreceipt(String receiptno,JFrame framename)
	{
		String receivedmonth="";
		String query="select * from fr_head_detail where receipt_no='"+receiptno+"' order by receipt_no limit 1"; 
		String aprmonth=jvcsolutions_common.setvarnamefromdb("", "apr_month", query, framename);
		if(aprmonth.equalsIgnoreCase("true"))
		{
			// The append test comes before the first-entry test on purpose. After appending, the
			// text is still non-empty, so the second test fails. With the order swapped, the first
			// month would be set and then appended again, giving April,April.
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",April";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="April";
			}
		}
		String maymonth=jvcsolutions_common.setvarnamefromdb("", "may_month", query, framename);
		if(maymonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",May";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="May";
			}
		}
		String junemonth=jvcsolutions_common.setvarnamefromdb("", "june_month", query, framename);
		if(junemonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",June";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="June";
			}
		}
		String julymonth=jvcsolutions_common.setvarnamefromdb("", "july_month", query, framename);
		if(julymonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",July";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="July";
			}
		}
		String augmonth=jvcsolutions_common.setvarnamefromdb("", "aug_month", query, framename);
		if(augmonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",August";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="August";
			}
		}
		String sepmonth=jvcsolutions_common.setvarnamefromdb("", "sep_month", query, framename);
		if(sepmonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",September";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="September";
			}
		}
		String octmonth=jvcsolutions_common.setvarnamefromdb("", "oct_month", query, framename);
		if(octmonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",October";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="October";
			}
		}
		String novmonth=jvcsolutions_common.setvarnamefromdb("", "nov_month", query, framename);
		if(novmonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",November";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="November";
			}
		}
		String decmonth=jvcsolutions_common.setvarnamefromdb("", "dec_month", query, framename);
		if(decmonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",December";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="December";
			}
		}
		String janmonth=jvcsolutions_common.setvarnamefromdb("", "jan_month", query, framename);
		if(janmonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",January";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="January";
			}
		}
		String febmonth=jvcsolutions_common.setvarnamefromdb("", "feb_month", query, framename);
		if(febmonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",February";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="February";
			}
		}
		String marmonth=jvcsolutions_common.setvarnamefromdb("", "mar_month", query, framename);
		if(marmonth.equalsIgnoreCase("true"))
		{
			if(receivedmonth.isEmpty()==false)
			{
				receivedmonth=receivedmonth+",March";
			}
			if(receivedmonth.isEmpty()==true)
			{
				receivedmonth="March";
			}
		}
		return receivedmonth;
	}
	/**
	 * charge_name of the receipt's fr_head_detail row.
	 */
	static String getheadnameofreceipt(String receiptno,JFrame framename)
	{
		String query="select * from fr_head_detail where receipt_no='"+receiptno+"'";
		String chargename=jvcsolutions_common.setvarnamefromdb("", "charge_name", query, framename);
		return chargename;
	}
	/**
	 * fee_received_amt of the same row, returned as text.
	 */
	static String getheadamtofreceipt(String receiptno,JFrame framename)
	{
		String query="select * from fr_head_detail where receipt_no='"+receiptno+"'";
		String receivedamt=jvcsolutions_common.setvarnamefromdb("", "fee_received_amt", query, framename);
		return receivedamt;
	}
	/**
	 * Sets, rather than adds to, a month's cb amount for a flat and head. If no row exists for the
	 * flat, head and year, one is inserted with a fresh id and only that month's cb column filled.
	 * Otherwise that row's cb column is overwritten.
	 */
	static void addupdateintbloutstanding(String flatno,String chargename,String monthname,int amount,String financial_year,JFrame framename)
	{
		String countquery="select count(id) as noofitem from tbl_outstanding where flat_no=? and headname=? and financial_year=?";
		int noofitem=jvcsolutions_common.setvarnamefromdb(0, "noofitem", countquery, new Object[]{flatno,chargename,financial_year}, framename);
		if(noofitem==0)
		{
			// monthname must be a full month name. Anything else gives an empty column name for
			// the statement.
			String dbcolname=getcolnameoftbloutstandingcb(monthname);
			String id=jvcsolutions_common.getcurridoftblstr("tbl_outstanding", framename);
			String insertquery="insert into tbl_outstanding (id,flat_no,headname,"+dbcolname+",financial_year) values(?,?,?,?,?)";
			jvcsolutions_common.insertupdateindbsilent(insertquery, new Object[]{id,flatno,chargename,amount,financial_year}, framename);
		}
		if(noofitem>0)
		{
			String dbcolname=getcolnameoftbloutstandingcb(monthname);
			String idquery="select * from tbl_outstanding where flat_no=? and headname=? and financial_year=?";
			String id=jvcsolutions_common.setvarnamefromdb("", "id", idquery, new Object[]{flatno,chargename,financial_year}, framename);
			// The amount goes into the SQL text unquoted as a number, while the id is quoted.
			String updatequery="update tbl_outstanding set "+dbcolname+"="+String.valueOf(amount)+" where id='"+id+"'";
			jvcsolutions_common.insertupdateindbsilent(updatequery, framename);
		}
	}
	/**
	 * cb column by month number, with the same numbering as the bill mapping.
	 */
	static String getcolnameoftbloutstandingcb(int selectedmonthno)
	{
		if(selectedmonthno==4)
		{
			return "aprcbcharges";
		}
		if(selectedmonthno==5)
		{
			return "maycbcharges";
		}
		if(selectedmonthno==6)
		{
			return "junecbcharges";
		}
		if(selectedmonthno==7)
		{
			return "julycbcharges";
		}
		if(selectedmonthno==8)
		{
			return "augcbcharges";
		}
		if(selectedmonthno==9)
		{
			return "sepcbcharges";
		}
		if(selectedmonthno==10)
		{
			return "octcbcharges";
		}
		if(selectedmonthno==11)
		{
			return "novcbcharges";
		}
		if(selectedmonthno==12)
		{
			return "deccbcharges";
		}
		if(selectedmonthno==1)
		{
			return "jancbcharges";
		}
		if(selectedmonthno==2)
		{
			return "febcbcharges";
		}
		if(selectedmonthno==3)
		{
			return "marcbcharges";
		}
		return "";
	}
	/**
	 * cb column by full month name, in any case.
	 */
	static String getcolnameoftbloutstandingcb(String selectedmonthname)
	{
		if(selectedmonthname.equalsIgnoreCase("April"))
		{
			return "aprcbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("May"))
		{
			return "maycbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("June"))
		{
			return "junecbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("July"))
		{
			return "julycbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("August"))
		{
			return "augcbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("September"))
		{
			return "sepcbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("October"))
		{
			return "octcbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("November"))
		{
			return "novcbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("December"))
		{
			return "deccbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("January"))
		{
			return "jancbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("February"))
		{
			return "febcbcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("March"))
		{
			return "marcbcharges";
		}
		return "";
	}
	/**
	 * Balance of a flat up to a month. When head-wise outstanding is off, it is computed across
	 * all heads by getcurrbalofflatofmonthwithoutheadwise. When it is on, 0 is returned and
	 * nothing is computed.
	 */
	static int getcurrbalofflatofmonth(String flatno,String monthname,String financialyear,JFrame framename)
	{
		if(isheadoutstandingtomaintain(framename)==false)
		{
			return getcurrbalofflatofmonthwithoutheadwise(flatno,monthname,financialyear,framename);
		}
		else
		{
			return 0;
		}
	}
	/**
	 * Running balance over all heads of a flat for one year. Each month adds its bill, cb and
	 * adjustment sums and subtracts its received sum, carried forward from April, and the value
	 * for the requested month is returned. Example: April bill 500 and received 300 give 200; May
	 * bill 500 plus cb 50 gives 750. Unknown month names give 0.
	 */
	private static int getcurrbalofflatofmonthwithoutheadwise(String flatno,String selectedmonthname,String financialyear,JFrame framename)
	{
		String query="SELECT flat_no,sum(aprbillamt),sum(aprreceivedamt),sum(aprcbcharges),sum(apradjustmentcharges),\n"+
				"sum(maybillamt),sum(mayreceivedamt),sum(maycbcharges),sum(mayadjustmentcharges),\n"+
				"sum(junebillamt),sum(junereceivedamt),sum(junecbcharges),sum(juneadjustmentcharges),\n"+
				"sum(julybillamt),sum(julybillreceivedamt),sum(julycbcharges),sum(julyadjustmentcharges),\n"+
				"sum(augbillamt),sum(augreceivedamt),sum(augcbcharges),sum(augadjustmentcharges),\n"+
				"sum(sepbillamt),sum(sepreceivedamt),sum(sepcbcharges),sum(sepadjustmentcharges),\n"+
				"sum(octbillamt),sum(octreceivedamt),sum(octcbcharges),sum(octadjustmentcharges),\n"+
				"sum(novbillamt),sum(novreceivedamt),sum(novcbcharges),sum(novadjustmentcharges),\n"+
				"sum(decbillamt),sum(decreceivedamt),sum(deccbcharges),sum(decadjustmentcharges),\n"+
				"sum(janbillamt),sum(janreceivedamt),sum(jancbcharges),sum(janadjustmentcharges),\n"+
				"sum(febbillamt),sum(febreceivedamt),sum(febcbcharges),sum(febadjustmentcharges),\n"+
				"sum(marbillamt),sum(marreceivedamt),sum(marcbcharges),sum(maradjustmentcharges)\n"+
				"FROM tbl_outstanding where flat_no=? and financial_year=? group by flat_no;";
		// Connection details are fetched here and passed explicitly to each lookup. The query runs
		// once per summed column, forty-eight times.
		Object[] params={flatno,financialyear};
		String url=jvcsolutions_common.geturl(framename);
		String username=jvcsolutions_common.getusername(framename);
		String password=jvcsolutions_common.getpassword(framename);
		
		// Columns are read by their unaliased labels, such as sum(aprbillamt), so each label text
		// must match the select list exactly.
		int aprbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprbillamt)", query, params, framename);
		int aprreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprreceivedamt)", query, params, framename);
		int aprcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprcbcharges)", query, params, framename);
		int apradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(apradjustmentcharges)", query, params, framename);
		// April starts from zero, because the opening column is not in this query.
		int aprbal=aprbillamt+aprcbamt+apradjustmentamt-aprreceivedamt;
		  
		int maybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maybillamt)", query, params, framename);
		int mayreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayreceivedamt)", query, params, framename);
		int maycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maycbcharges)", query, params, framename);
		int mayadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayadjustmentcharges)", query, params, framename);
		// Each later month starts from the previous month's balance, so its figure includes
		// everything since April.
		int maybal=aprbal+maybillamt+maycbamt+mayadjustmentamt-mayreceivedamt;
		
		int junebillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junebillamt)", query, params, framename);
		int junereceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junereceivedamt)", query, params, framename);
		int junecbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junecbcharges)", query, params, framename);
		int juneadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(juneadjustmentcharges)", query, params, framename);
		int junebal=maybal+junebillamt+junecbamt+juneadjustmentamt-junereceivedamt;
		
		int julybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillamt)", query, params, framename);
		int julyreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillreceivedamt)", query, params, framename);
		int julycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julycbcharges)", query, params, framename);
		int julyadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julyadjustmentcharges)", query, params, framename);
		int julybal=junebal+julybillamt+julycbamt+julyadjustmentamt-julyreceivedamt;
		
		int augbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augbillamt)", query, params, framename);
		int augreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augreceivedamt)", query, params, framename);
		int augcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augcbcharges)", query, params, framename);
		int augadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augadjustmentcharges)", query, params, framename);
		int augbal=julybal+augbillamt+augcbamt+augadjustmentamt-augreceivedamt;
		
		int sepbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepbillamt)", query, params, framename);
		int sepreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepreceivedamt)", query, params, framename);
		int sepcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepcbcharges)", query, params, framename);
		int sepadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepadjustmentcharges)", query, params, framename);
		int sepbal=augbal+sepbillamt+sepcbamt+sepadjustmentamt-sepreceivedamt;
		
		int octbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octbillamt)", query, params, framename);
		int octreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octreceivedamt)", query, params, framename);
		int octcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octcbcharges)", query, params, framename);
		int octadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octadjustmentcharges)", query, params, framename);
		int octbal=sepbal+octbillamt+octcbamt+octadjustmentamt-octreceivedamt;
		
		int novbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novbillamt)", query, params, framename);
		int novreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novreceivedamt)", query, params, framename);
		int novcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novcbcharges)", query, params, framename);
		int novadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novadjustmentcharges)", query, params, framename);
		int novbal=octbal+novbillamt+novcbamt+novadjustmentamt-novreceivedamt;
		
		int decbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decbillamt)", query, params, framename);
		int decreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decreceivedamt)", query, params, framename);
		int deccbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(deccbcharges)", query, params, framename);
		int decadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decadjustmentcharges)", query, params, framename);
		int decbal=novbal+decbillamt+deccbamt+decadjustmentamt-decreceivedamt;
		
		int janbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janbillamt)", query, params, framename);
		int janreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janreceivedamt)", query, params, framename);
		int jancbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(jancbcharges)", query, params, framename);
		int janadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janadjustmentcharges)", query, params, framename);
		int janbal=decbal+janbillamt+jancbamt+janadjustmentamt-janreceivedamt;
		
		int febbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febbillamt)", query, params, framename);
		int febreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febreceivedamt)", query, params, framename);
		int febcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febcbcharges)", query, params, framename);
		int febadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febadjustmentcharges)", query, params, framename);
		int febbal=janbal+febbillamt+febcbamt+febadjustmentamt-febreceivedamt;
		
		int marbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marbillamt)", query, params, framename);
		int marreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marreceivedamt)", query, params, framename);
		int marcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marcbcharges)", query, params, framename);
		int maradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maradjustmentcharges)", query, params, framename);
		int marbal=febbal+marbillamt+marcbamt+maradjustmentamt-marreceivedamt;
		
		// The month is chosen by full name, in any case.
		if(selectedmonthname.equalsIgnoreCase("April"))
		{
			return aprbal;
		}
		if(selectedmonthname.equalsIgnoreCase("May"))
		{
			return maybal;
		}
		if(selectedmonthname.equalsIgnoreCase("June"))
		{
			return junebal;
		}
		if(selectedmonthname.equalsIgnoreCase("July"))
		{
			return julybal;
		}
		if(selectedmonthname.equalsIgnoreCase("August"))
		{
			return augbal;
		}
		if(selectedmonthname.equalsIgnoreCase("September"))
		{
			return sepbal;
		}
		if(selectedmonthname.equalsIgnoreCase("October"))
		{
			return octbal;
		}
		if(selectedmonthname.equalsIgnoreCase("November"))
		{
			return novbal;
		}
		if(selectedmonthname.equalsIgnoreCase("December"))
		{
			return decbal;
		}
		if(selectedmonthname.equalsIgnoreCase("January"))
		{
			return janbal;
		}
		if(selectedmonthname.equalsIgnoreCase("February"))
		{
			return febbal;
		}
		if(selectedmonthname.equalsIgnoreCase("March"))
		{
			return marbal;
		}
		return 0;
	}
	/**
	 * Makes the same choice as the frame-only getcurrbalofflatofmonth, with the computation
	 * running through the given connection. The flag itself is still read through the frame-only
	 * lookup.
	 */
	static int getcurrbalofflatofmonth(String url,String username,String password,String flatno,String monthname,String financialyear,JFrame framename)
	{
		if(isheadoutstandingtomaintain(framename)==false)
		{
			return getcurrbalofflatofmonthwithoutheadwise(url,username,password,flatno,monthname,financialyear,framename);
		}
		else
		{
			return 0;
		}
	}
	/**
	 * Same running-balance computation as the frame-only version, using the connection details
	 * passed in instead of fetching them.
	 */
	private static int getcurrbalofflatofmonthwithoutheadwise(String url,String username,String password,String flatno,String selectedmonthname,String financialyear,JFrame framename)
	{
		String query="SELECT flat_no,sum(aprbillamt),sum(aprreceivedamt),sum(aprcbcharges),sum(apradjustmentcharges),\n"+
				"sum(maybillamt),sum(mayreceivedamt),sum(maycbcharges),sum(mayadjustmentcharges),\n"+
				"sum(junebillamt),sum(junereceivedamt),sum(junecbcharges),sum(juneadjustmentcharges),\n"+
				"sum(julybillamt),sum(julybillreceivedamt),sum(julycbcharges),sum(julyadjustmentcharges),\n"+
				"sum(augbillamt),sum(augreceivedamt),sum(augcbcharges),sum(augadjustmentcharges),\n"+
				"sum(sepbillamt),sum(sepreceivedamt),sum(sepcbcharges),sum(sepadjustmentcharges),\n"+
				"sum(octbillamt),sum(octreceivedamt),sum(octcbcharges),sum(octadjustmentcharges),\n"+
				"sum(novbillamt),sum(novreceivedamt),sum(novcbcharges),sum(novadjustmentcharges),\n"+
				"sum(decbillamt),sum(decreceivedamt),sum(deccbcharges),sum(decadjustmentcharges),\n"+
				"sum(janbillamt),sum(janreceivedamt),sum(jancbcharges),sum(janadjustmentcharges),\n"+
				"sum(febbillamt),sum(febreceivedamt),sum(febcbcharges),sum(febadjustmentcharges),\n"+
				"sum(marbillamt),sum(marreceivedamt),sum(marcbcharges),sum(maradjustmentcharges)\n"+
				"FROM tbl_outstanding where flat_no=? and financial_year=? group by flat_no;";
		Object[] params={flatno,financialyear};
		
		int aprbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprbillamt)", query, params, framename);
		int aprreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprreceivedamt)", query, params, framename);
		int aprcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprcbcharges)", query, params, framename);
		int apradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(apradjustmentcharges)", query, params, framename);
		int aprbal=aprbillamt+aprcbamt+apradjustmentamt-aprreceivedamt;
		  
		int maybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maybillamt)", query, params, framename);
		int mayreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayreceivedamt)", query, params, framename);
		int maycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maycbcharges)", query, params, framename);
		int mayadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayadjustmentcharges)", query, params, framename);
		int maybal=aprbal+maybillamt+maycbamt+mayadjustmentamt-mayreceivedamt;
		
		int junebillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junebillamt)", query, params, framename);
		int junereceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junereceivedamt)", query, params, framename);
		int junecbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junecbcharges)", query, params, framename);
		int juneadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(juneadjustmentcharges)", query, params, framename);
		int junebal=maybal+junebillamt+junecbamt+juneadjustmentamt-junereceivedamt;
		
		int julybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillamt)", query, params, framename);
		int julyreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillreceivedamt)", query, params, framename);
		int julycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julycbcharges)", query, params, framename);
		int julyadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julyadjustmentcharges)", query, params, framename);
		int julybal=junebal+julybillamt+julycbamt+julyadjustmentamt-julyreceivedamt;
		
		int augbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augbillamt)", query, params, framename);
		int augreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augreceivedamt)", query, params, framename);
		int augcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augcbcharges)", query, params, framename);
		int augadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augadjustmentcharges)", query, params, framename);
		int augbal=julybal+augbillamt+augcbamt+augadjustmentamt-augreceivedamt;
		
		int sepbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepbillamt)", query, params, framename);
		int sepreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepreceivedamt)", query, params, framename);
		int sepcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepcbcharges)", query, params, framename);
		int sepadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepadjustmentcharges)", query, params, framename);
		int sepbal=augbal+sepbillamt+sepcbamt+sepadjustmentamt-sepreceivedamt;
		
		int octbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octbillamt)", query, params, framename);
		int octreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octreceivedamt)", query, params, framename);
		int octcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octcbcharges)", query, params, framename);
		int octadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octadjustmentcharges)", query, params, framename);
		int octbal=sepbal+octbillamt+octcbamt+octadjustmentamt-octreceivedamt;
		
		int novbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novbillamt)", query, params, framename);
		int novreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novreceivedamt)", query, params, framename);
		int novcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novcbcharges)", query, params, framename);
		int novadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novadjustmentcharges)", query, params, framename);
		int novbal=octbal+novbillamt+novcbamt+novadjustmentamt-novreceivedamt;
		
		int decbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decbillamt)", query, params, framename);
		int decreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decreceivedamt)", query, params, framename);
		int deccbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(deccbcharges)", query, params, framename);
		int decadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decadjustmentcharges)", query, params, framename);
		int decbal=novbal+decbillamt+deccbamt+decadjustmentamt-decreceivedamt;
		
		int janbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janbillamt)", query, params, framename);
		int janreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janreceivedamt)", query, params, framename);
		int jancbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(jancbcharges)", query, params, framename);
		int janadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janadjustmentcharges)", query, params, framename);
		int janbal=decbal+janbillamt+jancbamt+janadjustmentamt-janreceivedamt;
		
		int febbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febbillamt)", query, params, framename);
		int febreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febreceivedamt)", query, params, framename);
		int febcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febcbcharges)", query, params, framename);
		int febadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febadjustmentcharges)", query, params, framename);
		int febbal=janbal+febbillamt+febcbamt+febadjustmentamt-febreceivedamt;
		
		int marbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marbillamt)", query, params, framename);
		int marreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marreceivedamt)", query, params, framename);
		int marcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marcbcharges)", query, params, framename);
		int maradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maradjustmentcharges)", query, params, framename);
		int marbal=febbal+marbillamt+marcbamt+maradjustmentamt-marreceivedamt;
		
		if(selectedmonthname.equalsIgnoreCase("April"))
		{
			return aprbal;
		}
		if(selectedmonthname.equalsIgnoreCase("May"))
		{
			return maybal;
		}
		if(selectedmonthname.equalsIgnoreCase("June"))
		{
			return junebal;
		}
		if(selectedmonthname.equalsIgnoreCase("July"))
		{
			return julybal;
		}
		if(selectedmonthname.equalsIgnoreCase("August"))
		{
			return augbal;
		}
		if(selectedmonthname.equalsIgnoreCase("September"))
		{
			return sepbal;
		}
		if(selectedmonthname.equalsIgnoreCase("October"))
		{
			return octbal;
		}
		if(selectedmonthname.equalsIgnoreCase("November"))
		{
			return novbal;
		}
		if(selectedmonthname.equalsIgnoreCase("December"))
		{
			return decbal;
		}
		if(selectedmonthname.equalsIgnoreCase("January"))
		{
			return janbal;
		}
		if(selectedmonthname.equalsIgnoreCase("February"))
		{
			return febbal;
		}
		if(selectedmonthname.equalsIgnoreCase("March"))
		{
			return marbal;
		}
		return 0;
	}
	/**
	 * Balance for the whole year: March is the last month of the running total, so its value
	 * covers all twelve. This calls the computation directly and does not consult the head-wise
	 * flag.
	 */
	static int getcurrbalofflat(String flatno,String financialyear,JFrame framename)
	{
		return getcurrbalofflatofmonthwithoutheadwise(flatno,"March",financialyear,framename);
	}
	/**
	 * Running balance of one head for a flat up to a month. It works like the all-heads version
	 * but is filtered by headname, and April also adds apropeningamt. April Opening returns the
	 * opening amount alone. Example: opening 100, April bill 500 and received 300 give 300.
	 */
	static int getcurrheadbalofflatofmonth(String url,String username,String password,String flatno,String selectedmonthname,String headname,String financialyear,JFrame framename)
	{
		String query="SELECT flat_no,sum(apropeningamt),sum(aprbillamt),sum(aprreceivedamt),sum(aprcbcharges),sum(apradjustmentcharges),\n"+
				"sum(maybillamt),sum(mayreceivedamt),sum(maycbcharges),sum(mayadjustmentcharges),\n"+
				"sum(junebillamt),sum(junereceivedamt),sum(junecbcharges),sum(juneadjustmentcharges),\n"+
				"sum(julybillamt),sum(julybillreceivedamt),sum(julycbcharges),sum(julyadjustmentcharges),\n"+
				"sum(augbillamt),sum(augreceivedamt),sum(augcbcharges),sum(augadjustmentcharges),\n"+
				"sum(sepbillamt),sum(sepreceivedamt),sum(sepcbcharges),sum(sepadjustmentcharges),\n"+
				"sum(octbillamt),sum(octreceivedamt),sum(octcbcharges),sum(octadjustmentcharges),\n"+
				"sum(novbillamt),sum(novreceivedamt),sum(novcbcharges),sum(novadjustmentcharges),\n"+
				"sum(decbillamt),sum(decreceivedamt),sum(deccbcharges),sum(decadjustmentcharges),\n"+
				"sum(janbillamt),sum(janreceivedamt),sum(jancbcharges),sum(janadjustmentcharges),\n"+
				"sum(febbillamt),sum(febreceivedamt),sum(febcbcharges),sum(febadjustmentcharges),\n"+
				"sum(marbillamt),sum(marreceivedamt),sum(marcbcharges),sum(maradjustmentcharges)\n"+
				"FROM tbl_outstanding where flat_no=? and headname=? and financial_year=? group by flat_no;";
		Object[] params={flatno,headname,financialyear};
		
		// The opening amount enters only April's figure; later months carry it through the running
		// balance.
		int apropening=jvcsolutions_common.setvarnamefromdb(0, url, username, password, "sum(apropeningamt)", query, params, framename);
		int aprbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprbillamt)", query, params, framename);
		int aprreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprreceivedamt)", query, params, framename);
		int aprcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprcbcharges)", query, params, framename);
		int apradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(apradjustmentcharges)", query, params, framename);
		int aprbal=apropening+aprbillamt+aprcbamt+apradjustmentamt-aprreceivedamt;
		  
		int maybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maybillamt)", query, params, framename);
		int mayreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayreceivedamt)", query, params, framename);
		int maycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maycbcharges)", query, params, framename);
		int mayadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayadjustmentcharges)", query, params, framename);
		int maybal=aprbal+maybillamt+maycbamt+mayadjustmentamt-mayreceivedamt;
		
		int junebillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junebillamt)", query, params, framename);
		int junereceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junereceivedamt)", query, params, framename);
		int junecbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junecbcharges)", query, params, framename);
		int juneadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(juneadjustmentcharges)", query, params, framename);
		int junebal=maybal+junebillamt+junecbamt+juneadjustmentamt-junereceivedamt;
		
		int julybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillamt)", query, params, framename);
		int julyreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillreceivedamt)", query, params, framename);
		int julycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julycbcharges)", query, params, framename);
		int julyadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julyadjustmentcharges)", query, params, framename);
		int julybal=junebal+julybillamt+julycbamt+julyadjustmentamt-julyreceivedamt;
		
		int augbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augbillamt)", query, params, framename);
		int augreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augreceivedamt)", query, params, framename);
		int augcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augcbcharges)", query, params, framename);
		int augadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augadjustmentcharges)", query, params, framename);
		int augbal=julybal+augbillamt+augcbamt+augadjustmentamt-augreceivedamt;
		
		int sepbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepbillamt)", query, params, framename);
		int sepreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepreceivedamt)", query, params, framename);
		int sepcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepcbcharges)", query, params, framename);
		int sepadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepadjustmentcharges)", query, params, framename);
		int sepbal=augbal+sepbillamt+sepcbamt+sepadjustmentamt-sepreceivedamt;
		
		int octbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octbillamt)", query, params, framename);
		int octreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octreceivedamt)", query, params, framename);
		int octcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octcbcharges)", query, params, framename);
		int octadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octadjustmentcharges)", query, params, framename);
		int octbal=sepbal+octbillamt+octcbamt+octadjustmentamt-octreceivedamt;
		
		int novbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novbillamt)", query, params, framename);
		int novreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novreceivedamt)", query, params, framename);
		int novcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novcbcharges)", query, params, framename);
		int novadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novadjustmentcharges)", query, params, framename);
		int novbal=octbal+novbillamt+novcbamt+novadjustmentamt-novreceivedamt;
		
		int decbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decbillamt)", query, params, framename);
		int decreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decreceivedamt)", query, params, framename);
		int deccbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(deccbcharges)", query, params, framename);
		int decadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decadjustmentcharges)", query, params, framename);
		int decbal=novbal+decbillamt+deccbamt+decadjustmentamt-decreceivedamt;
		
		int janbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janbillamt)", query, params, framename);
		int janreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janreceivedamt)", query, params, framename);
		int jancbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(jancbcharges)", query, params, framename);
		int janadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janadjustmentcharges)", query, params, framename);
		int janbal=decbal+janbillamt+jancbamt+janadjustmentamt-janreceivedamt;
		
		int febbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febbillamt)", query, params, framename);
		int febreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febreceivedamt)", query, params, framename);
		int febcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febcbcharges)", query, params, framename);
		int febadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febadjustmentcharges)", query, params, framename);
		int febbal=janbal+febbillamt+febcbamt+febadjustmentamt-febreceivedamt;
		
		int marbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marbillamt)", query, params, framename);
		int marreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marreceivedamt)", query, params, framename);
		int marcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marcbcharges)", query, params, framename);
		int maradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maradjustmentcharges)", query, params, framename);
		int marbal=febbal+marbillamt+marcbamt+maradjustmentamt-marreceivedamt;
		
		if(selectedmonthname.equalsIgnoreCase("April Opening"))
		{
			return apropening;
		}
		if(selectedmonthname.equalsIgnoreCase("April"))
		{
			return aprbal;
		}
		if(selectedmonthname.equalsIgnoreCase("May"))
		{
			return maybal;
		}
		if(selectedmonthname.equalsIgnoreCase("June"))
		{
			return junebal;
		}
		if(selectedmonthname.equalsIgnoreCase("July"))
		{
			return julybal;
		}
		if(selectedmonthname.equalsIgnoreCase("August"))
		{
			return augbal;
		}
		if(selectedmonthname.equalsIgnoreCase("September"))
		{
			return sepbal;
		}
		if(selectedmonthname.equalsIgnoreCase("October"))
		{
			return octbal;
		}
		if(selectedmonthname.equalsIgnoreCase("November"))
		{
			return novbal;
		}
		if(selectedmonthname.equalsIgnoreCase("December"))
		{
			return decbal;
		}
		if(selectedmonthname.equalsIgnoreCase("January"))
		{
			return janbal;
		}
		if(selectedmonthname.equalsIgnoreCase("February"))
		{
			return febbal;
		}
		if(selectedmonthname.equalsIgnoreCase("March"))
		{
			return marbal;
		}
		return 0;
	}
	/**
	 * Head balance like the method above, but without the opening amount and for up to two months,
	 * returned as text joined with ~. Months appear in April-to-March order whatever the argument
	 * order, and a month named twice appears once. Example: June and April with balances 200 and
	 * 650 give 200~650. No match gives an empty string.
	 */
	static String getcurrheadbalofflatofmonth(String url,String username,String password,String flatno,String selectedmonthname1,String selectedmonthname2,String headname,String financialyear,JFrame framename)
	{
		String query="SELECT flat_no,sum(aprbillamt),sum(aprreceivedamt),sum(aprcbcharges),sum(apradjustmentcharges),\n"+
				"sum(maybillamt),sum(mayreceivedamt),sum(maycbcharges),sum(mayadjustmentcharges),\n"+
				"sum(junebillamt),sum(junereceivedamt),sum(junecbcharges),sum(juneadjustmentcharges),\n"+
				"sum(julybillamt),sum(julybillreceivedamt),sum(julycbcharges),sum(julyadjustmentcharges),\n"+
				"sum(augbillamt),sum(augreceivedamt),sum(augcbcharges),sum(augadjustmentcharges),\n"+
				"sum(sepbillamt),sum(sepreceivedamt),sum(sepcbcharges),sum(sepadjustmentcharges),\n"+
				"sum(octbillamt),sum(octreceivedamt),sum(octcbcharges),sum(octadjustmentcharges),\n"+
				"sum(novbillamt),sum(novreceivedamt),sum(novcbcharges),sum(novadjustmentcharges),\n"+
				"sum(decbillamt),sum(decreceivedamt),sum(deccbcharges),sum(decadjustmentcharges),\n"+
				"sum(janbillamt),sum(janreceivedamt),sum(jancbcharges),sum(janadjustmentcharges),\n"+
				"sum(febbillamt),sum(febreceivedamt),sum(febcbcharges),sum(febadjustmentcharges),\n"+
				"sum(marbillamt),sum(marreceivedamt),sum(marcbcharges),sum(maradjustmentcharges)\n"+
				"FROM tbl_outstanding where flat_no=? and headname=? and financial_year=? group by flat_no;";
		Object[] params={flatno,headname,financialyear};
		
		int aprbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprbillamt)", query, params, framename);
		int aprreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprreceivedamt)", query, params, framename);
		int aprcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprcbcharges)", query, params, framename);
		int apradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(apradjustmentcharges)", query, params, framename);
		int aprbal=aprbillamt+aprcbamt+apradjustmentamt-aprreceivedamt;
		  
		int maybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maybillamt)", query, params, framename);
		int mayreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayreceivedamt)", query, params, framename);
		int maycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maycbcharges)", query, params, framename);
		int mayadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayadjustmentcharges)", query, params, framename);
		int maybal=aprbal+maybillamt+maycbamt+mayadjustmentamt-mayreceivedamt;
		
		int junebillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junebillamt)", query, params, framename);
		int junereceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junereceivedamt)", query, params, framename);
		int junecbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junecbcharges)", query, params, framename);
		int juneadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(juneadjustmentcharges)", query, params, framename);
		int junebal=maybal+junebillamt+junecbamt+juneadjustmentamt-junereceivedamt;
		
		int julybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillamt)", query, params, framename);
		int julyreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillreceivedamt)", query, params, framename);
		int julycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julycbcharges)", query, params, framename);
		int julyadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julyadjustmentcharges)", query, params, framename);
		int julybal=junebal+julybillamt+julycbamt+julyadjustmentamt-julyreceivedamt;
		
		int augbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augbillamt)", query, params, framename);
		int augreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augreceivedamt)", query, params, framename);
		int augcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augcbcharges)", query, params, framename);
		int augadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augadjustmentcharges)", query, params, framename);
		int augbal=julybal+augbillamt+augcbamt+augadjustmentamt-augreceivedamt;
		
		int sepbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepbillamt)", query, params, framename);
		int sepreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepreceivedamt)", query, params, framename);
		int sepcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepcbcharges)", query, params, framename);
		int sepadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepadjustmentcharges)", query, params, framename);
		int sepbal=augbal+sepbillamt+sepcbamt+sepadjustmentamt-sepreceivedamt;
		
		int octbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octbillamt)", query, params, framename);
		int octreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octreceivedamt)", query, params, framename);
		int octcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octcbcharges)", query, params, framename);
		int octadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octadjustmentcharges)", query, params, framename);
		int octbal=sepbal+octbillamt+octcbamt+octadjustmentamt-octreceivedamt;
		
		int novbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novbillamt)", query, params, framename);
		int novreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novreceivedamt)", query, params, framename);
		int novcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novcbcharges)", query, params, framename);
		int novadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novadjustmentcharges)", query, params, framename);
		int novbal=octbal+novbillamt+novcbamt+novadjustmentamt-novreceivedamt;
		
		int decbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decbillamt)", query, params, framename);
		int decreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decreceivedamt)", query, params, framename);
		int deccbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(deccbcharges)", query, params, framename);
		int decadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decadjustmentcharges)", query, params, framename);
		int decbal=novbal+decbillamt+deccbamt+decadjustmentamt-decreceivedamt;
		
		int janbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janbillamt)", query, params, framename);
		int janreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janreceivedamt)", query, params, framename);
		int jancbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(jancbcharges)", query, params, framename);
		int janadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janadjustmentcharges)", query, params, framename);
		int janbal=decbal+janbillamt+jancbamt+janadjustmentamt-janreceivedamt;
		
		int febbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febbillamt)", query, params, framename);
		int febreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febreceivedamt)", query, params, framename);
		int febcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febcbcharges)", query, params, framename);
		int febadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febadjustmentcharges)", query, params, framename);
		int febbal=janbal+febbillamt+febcbamt+febadjustmentamt-febreceivedamt;
		
		int marbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marbillamt)", query, params, framename);
		int marreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marreceivedamt)", query, params, framename);
		int marcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marcbcharges)", query, params, framename);
		int maradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maradjustmentcharges)", query, params, framename);
		int marbal=febbal+marbillamt+marcbamt+maradjustmentamt-marreceivedamt;
		String result="";
		// April is checked first, so result is still empty and can be set directly.
		if(selectedmonthname1.equalsIgnoreCase("April") || selectedmonthname2.equalsIgnoreCase("April"))
		{
			result=String.valueOf(aprbal);
		}
		if(selectedmonthname1.equalsIgnoreCase("May") || selectedmonthname2.equalsIgnoreCase("May"))
		{
			// Same append-then-set order as getreceivedmonthofreceipt, with ~ as the separator, so
			// the set branch only runs for the first month found.
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(maybal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(maybal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("June") || selectedmonthname2.equalsIgnoreCase("June"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(junebal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(junebal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("July") || selectedmonthname2.equalsIgnoreCase("July"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(julybal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(julybal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("August") || selectedmonthname2.equalsIgnoreCase("August"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(augbal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(augbal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("September") || selectedmonthname2.equalsIgnoreCase("September"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(sepbal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(sepbal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("October") || selectedmonthname2.equalsIgnoreCase("October"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(octbal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(octbal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("November") || selectedmonthname2.equalsIgnoreCase("November"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(novbal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(novbal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("December") || selectedmonthname2.equalsIgnoreCase("December"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(decbal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(decbal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("January") || selectedmonthname2.equalsIgnoreCase("January"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(janbal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(janbal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("February") || selectedmonthname2.equalsIgnoreCase("February"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(febbal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(febbal);
			}
		}
		if(selectedmonthname1.equalsIgnoreCase("March") || selectedmonthname2.equalsIgnoreCase("March"))
		{
			if(result.isEmpty()==false)
			{
				result=result+"~"+String.valueOf(marbal);
			}
			if(result.isEmpty()==true)
			{
				result=String.valueOf(marbal);
			}
		}
		return result;
	}
	/**
	 * Adjustment amount of one head for one month, not carried forward: the summed adjustment
	 * column of the requested month is returned. Unknown names give 0. Connection details are
	 * fetched from jvcsolutions_common as in the all-heads balance.
	 */
	static int getcurrheadadjofflatofmonth(String flatno,String selectedmonthname,String headname,String financialyear,JFrame framename)
	{
		String query="SELECT flat_no,sum(apradjustmentcharges),\n"+
				"sum(mayadjustmentcharges),\n"+
				"sum(juneadjustmentcharges),\n"+
				"sum(julyadjustmentcharges),\n"+
				"sum(augadjustmentcharges),\n"+
				"sum(sepadjustmentcharges),\n"+
				"sum(octadjustmentcharges),\n"+
				"sum(novadjustmentcharges),\n"+
				"sum(decadjustmentcharges),\n"+
				"sum(janadjustmentcharges),\n"+
				"sum(febadjustmentcharges),\n"+
				"sum(maradjustmentcharges)\n"+
				"FROM tbl_outstanding where flat_no=? and headname=? and financial_year=? group by flat_no;";
		Object[] params={flatno,headname,financialyear};
		String url=jvcsolutions_common.geturl(framename);
		String username=jvcsolutions_common.getusername(framename);
		String password=jvcsolutions_common.getpassword(framename);
		int apradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(apradjustmentcharges)", query, params, framename);
		int mayadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayadjustmentcharges)", query, params, framename);
		int juneadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(juneadjustmentcharges)", query, params, framename);
		int julyadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julyadjustmentcharges)", query, params, framename);
		int augadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augadjustmentcharges)", query, params, framename);
		int sepadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepadjustmentcharges)", query, params, framename);
		int octadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octadjustmentcharges)", query, params, framename);
		int novadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novadjustmentcharges)", query, params, framename);
		int decadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decadjustmentcharges)", query, params, framename);
		int janadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janadjustmentcharges)", query, params, framename);
		int febadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febadjustmentcharges)", query, params, framename);
		int maradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maradjustmentcharges)", query, params, framename);
		
		if(selectedmonthname.equalsIgnoreCase("April"))
		{
			return apradjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("May"))
		{
			return mayadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("June"))
		{
			return juneadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("July"))
		{
			return julyadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("August"))
		{
			return augadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("September"))
		{
			return sepadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("October"))
		{
			return octadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("November"))
		{
			return novadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("December"))
		{
			return decadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("January"))
		{
			return janadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("February"))
		{
			return febadjustmentamt;
		}
		if(selectedmonthname.equalsIgnoreCase("March"))
		{
			return maradjustmentamt;
		}
		return 0;
	}
	/**
	 * Adjustment column by month number: 4 to 12 for April to December, then 1 to 3.
	 */
	static String getcolnameoftbloutstandingadjustment(int selectedmonthno)
	{
		if(selectedmonthno==4)
		{
			return "apradjustmentcharges";
		}
		if(selectedmonthno==5)
		{
			return "mayadjustmentcharges";
		}
		if(selectedmonthno==6)
		{
			return "juneadjustmentcharges";
		}
		if(selectedmonthno==7)
		{
			return "julyadjustmentcharges";
		}
		if(selectedmonthno==8)
		{
			return "augadjustmentcharges";
		}
		if(selectedmonthno==9)
		{
			return "sepadjustmentcharges";
		}
		if(selectedmonthno==10)
		{
			return "octadjustmentcharges";
		}
		if(selectedmonthno==11)
		{
			return "novadjustmentcharges";
		}
		if(selectedmonthno==12)
		{
			return "decadjustmentcharges";
		}
		if(selectedmonthno==1)
		{
			return "janadjustmentcharges";
		}
		if(selectedmonthno==2)
		{
			return "febadjustmentcharges";
		}
		if(selectedmonthno==3)
		{
			return "maradjustmentcharges";
		}
		return "";
	}
	/**
	 * Adjustment column by full month name, in any case; unknown names give an empty string.
	 */
	static String getcolnameoftbloutstandingadjustment(String selectedmonthname)
	{
		if(selectedmonthname.equalsIgnoreCase("April"))
		{
			return "apradjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("May"))
		{
			return "mayadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("June"))
		{
			return "juneadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("July"))
		{
			return "julyadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("August"))
		{
			return "augadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("September"))
		{
			return "sepadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("October"))
		{
			return "octadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("November"))
		{
			return "novadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("December"))
		{
			return "decadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("January"))
		{
			return "janadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("February"))
		{
			return "febadjustmentcharges";
		}
		if(selectedmonthname.equalsIgnoreCase("March"))
		{
			return "maradjustmentcharges";
		}
		return "";
	}
	/**
	 * partycode from config, read as an int.
	 */
	static int getpartycode(JFrame framename) 
	{
		String query="select * from config";
		int result=jvcsolutions_common.setvarnamefromdb(0,"partycode", query, framename);
		return result;
	}
	/**
	 * Per-month balance for one head with no carry-over: each month is its own bill plus cb plus
	 * adjustment minus received. Example: 200 left over from April, then May bill 500 and received
	 * 500, gives May 0, where the running version gives 200.
	 */
	static int getcurrheadbillbalofflatofmonth(String url,String username,String password,String flatno,String selectedmonthname,String headname,String financialyear,JFrame framename)
	{
		String query="SELECT flat_no,sum(aprbillamt),sum(aprreceivedamt),sum(aprcbcharges),sum(apradjustmentcharges),\n"+
				"sum(maybillamt),sum(mayreceivedamt),sum(maycbcharges),sum(mayadjustmentcharges),\n"+
				"sum(junebillamt),sum(junereceivedamt),sum(junecbcharges),sum(juneadjustmentcharges),\n"+
				"sum(julybillamt),sum(julybillreceivedamt),sum(julycbcharges),sum(julyadjustmentcharges),\n"+
				"sum(augbillamt),sum(augreceivedamt),sum(augcbcharges),sum(augadjustmentcharges),\n"+
				"sum(sepbillamt),sum(sepreceivedamt),sum(sepcbcharges),sum(sepadjustmentcharges),\n"+
				"sum(octbillamt),sum(octreceivedamt),sum(octcbcharges),sum(octadjustmentcharges),\n"+
				"sum(novbillamt),sum(novreceivedamt),sum(novcbcharges),sum(novadjustmentcharges),\n"+
				"sum(decbillamt),sum(decreceivedamt),sum(deccbcharges),sum(decadjustmentcharges),\n"+
				"sum(janbillamt),sum(janreceivedamt),sum(jancbcharges),sum(janadjustmentcharges),\n"+
				"sum(febbillamt),sum(febreceivedamt),sum(febcbcharges),sum(febadjustmentcharges),\n"+
				"sum(marbillamt),sum(marreceivedamt),sum(marcbcharges),sum(maradjustmentcharges)\n"+
				"FROM tbl_outstanding where flat_no=? and headname=? and financial_year=? group by flat_no;";
		Object[] params={flatno,headname,financialyear};
		
		int aprbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprbillamt)", query, params, framename);
		int aprreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprreceivedamt)", query, params, framename);
		int aprcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(aprcbcharges)", query, params, framename);
		int apradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(apradjustmentcharges)", query, params, framename);
		int aprbal=aprbillamt+aprcbamt+apradjustmentamt-aprreceivedamt;
		  
		int maybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maybillamt)", query, params, framename);
		int mayreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayreceivedamt)", query, params, framename);
		int maycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maycbcharges)", query, params, framename);
		int mayadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(mayadjustmentcharges)", query, params, framename);
		int maybal=maybillamt+maycbamt+mayadjustmentamt-mayreceivedamt;
		
		int junebillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junebillamt)", query, params, framename);
		int junereceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junereceivedamt)", query, params, framename);
		int junecbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(junecbcharges)", query, params, framename);
		int juneadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(juneadjustmentcharges)", query, params, framename);
		int junebal=junebillamt+junecbamt+juneadjustmentamt-junereceivedamt;
		
		int julybillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillamt)", query, params, framename);
		int julyreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julybillreceivedamt)", query, params, framename);
		int julycbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julycbcharges)", query, params, framename);
		int julyadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(julyadjustmentcharges)", query, params, framename);
		int julybal=julybillamt+julycbamt+julyadjustmentamt-julyreceivedamt;
		
		int augbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augbillamt)", query, params, framename);
		int augreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augreceivedamt)", query, params, framename);
		int augcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augcbcharges)", query, params, framename);
		int augadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(augadjustmentcharges)", query, params, framename);
		int augbal=augbillamt+augcbamt+augadjustmentamt-augreceivedamt;
		
		int sepbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepbillamt)", query, params, framename);
		int sepreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepreceivedamt)", query, params, framename);
		int sepcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepcbcharges)", query, params, framename);
		int sepadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(sepadjustmentcharges)", query, params, framename);
		int sepbal=sepbillamt+sepcbamt+sepadjustmentamt-sepreceivedamt;
		
		int octbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octbillamt)", query, params, framename);
		int octreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octreceivedamt)", query, params, framename);
		int octcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octcbcharges)", query, params, framename);
		int octadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(octadjustmentcharges)", query, params, framename);
		int octbal=octbillamt+octcbamt+octadjustmentamt-octreceivedamt;
		
		int novbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novbillamt)", query, params, framename);
		int novreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novreceivedamt)", query, params, framename);
		int novcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novcbcharges)", query, params, framename);
		int novadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(novadjustmentcharges)", query, params, framename);
		int novbal=novbillamt+novcbamt+novadjustmentamt-novreceivedamt;
		
		int decbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decbillamt)", query, params, framename);
		int decreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decreceivedamt)", query, params, framename);
		int deccbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(deccbcharges)", query, params, framename);
		int decadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(decadjustmentcharges)", query, params, framename);
		int decbal=decbillamt+deccbamt+decadjustmentamt-decreceivedamt;
		
		int janbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janbillamt)", query, params, framename);
		int janreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janreceivedamt)", query, params, framename);
		int jancbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(jancbcharges)", query, params, framename);
		int janadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(janadjustmentcharges)", query, params, framename);
		int janbal=janbillamt+jancbamt+janadjustmentamt-janreceivedamt;
		
		int febbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febbillamt)", query, params, framename);
		int febreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febreceivedamt)", query, params, framename);
		int febcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febcbcharges)", query, params, framename);
		int febadjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(febadjustmentcharges)", query, params, framename);
		int febbal=febbillamt+febcbamt+febadjustmentamt-febreceivedamt;
		
		int marbillamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marbillamt)", query, params, framename);
		int marreceivedamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marreceivedamt)", query, params, framename);
		int marcbamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(marcbcharges)", query, params, framename);
		int maradjustmentamt=jvcsolutions_common.setvarnamefromdb(0, url,username,password,"sum(maradjustmentcharges)", query, params, framename);
		int marbal=marbillamt+marcbamt+maradjustmentamt-marreceivedamt;
		
		if(selectedmonthname.equalsIgnoreCase("April"))
		{
			return aprbal;
		}
		if(selectedmonthname.equalsIgnoreCase("May"))
		{
			return maybal;
		}
		if(selectedmonthname.equalsIgnoreCase("June"))
		{
			return junebal;
		}
		if(selectedmonthname.equalsIgnoreCase("July"))
		{
			return julybal;
		}
		if(selectedmonthname.equalsIgnoreCase("August"))
		{
			return augbal;
		}
		if(selectedmonthname.equalsIgnoreCase("September"))
		{
			return sepbal;
		}
		if(selectedmonthname.equalsIgnoreCase("October"))
		{
			return octbal;
		}
		if(selectedmonthname.equalsIgnoreCase("November"))
		{
			return novbal;
		}
		if(selectedmonthname.equalsIgnoreCase("December"))
		{
			return decbal;
		}
		if(selectedmonthname.equalsIgnoreCase("January"))
		{
			return janbal;
		}
		if(selectedmonthname.equalsIgnoreCase("February"))
		{
			return febbal;
		}
		if(selectedmonthname.equalsIgnoreCase("March"))
		{
			return marbal;
		}
		return 0;
	}
	/**
	 * Takes the financial year of the tbl_outstanding row with the highest id, stores it in
	 * currfinancialyear and returns it. It needs to run before fillfinancialyear for that method
	 * to preselect the year.
	 */
	static String getcurrentfinperiod(JFrame framename)
	{
		String query="select * from tbl_outstanding order by id desc limit 1";
		currfinancialyear=jvcsolutions_common.setvarnamefromdb("", "financial_year", query, framename);
		return currfinancialyear;
	}
	/**
	 * Asks for a financial year, with a prompt that has no parent frame, as two four-character
	 * numeric parts joined by a hyphen. Input that passes is returned as typed. Cancelling returns
	 * an empty string without a message. A part of the wrong length or not numeric, such as
	 * 12-3456, or input that does not split into exactly two parts, shows Invalid Input parented
	 * on framename and returns an empty string.
	 */
	static String getfinancialyearfromuser(JFrame framename)
	{
		String result=JOptionPane.showInputDialog("Change to ?");
		if(result==null)
		{
			return "";
		}
		// String.split drops trailing empty parts, so input that ends in a hyphen after two valid
		// parts still yields two parts and is returned with that hyphen.
		String[] resultarr=result.split("-");
		if(resultarr.length==2)
		{
			if(jvcsolutions_common.isNumericornumber(resultarr[0]) && jvcsolutions_common.isNumericornumber(resultarr[1])  && resultarr[0].length()==4 && resultarr[1].length()==4)
			{
				return result;
			}
			else if(!jvcsolutions_common.isNumericornumber(resultarr[0]) || !jvcsolutions_common.isNumericornumber(resultarr[1]) || resultarr[0].length()!=4 || resultarr[1].length()!=4)
			{
				// Reached when the parts fail the number or length test. The else-if condition
				// around it is the exact negation of the first test.
				showinvalidinputbox(framename);
			}
		}
		if(resultarr.length!=2)
		{
			showinvalidinputbox(framename);
		}
		return "";
	}
	private static void showinvalidinputbox(JFrame framename)
	{
		JOptionPane.showMessageDialog(framename, "Invalid Input");
	}
	/**
	 * Fills the combo with the distinct financial_year values, selects currfinancialyear, then
	 * removes the item at index 0. The selection is set before the removal.
	 */
	static void fillfinancialyear(JComboBox comboboxname)
	{
		String query="select distinct(financial_year) from tbl_outstanding;";
		jvcsolutions_common.fillcomboboxfromdb(comboboxname, "financial_year", query);
		comboboxname.setSelectedItem(currfinancialyear);
		comboboxname.removeItemAt(0);
	}
	/**
	 * Current reading of a flat for one billing period from tbl_member_electricity, matching the
	 * from and to columns after converttosqldate converts the given dates. from is an SQL keyword,
	 * so the column names are quoted. The lookup goes through the frame-only path.
	 */
	static int getelectrictymonthreading(String url,String username,String password,String fromdate,String todate,String flatno,JFrame framename)
	{
		String query="select * from tbl_member_electricity where `from`=? and `to`=? and flat_no=?";
		return jvcsolutions_common.setvarnamefromdb(0, "currreading", query, new Object[]{jvcsolutions_common.converttosqldate(fromdate),jvcsolutions_common.converttosqldate(todate),flatno}, framename);
	}
	/**
	 * Runs the first configured action for a control. The query selects a row whose action,
	 * action_condition1 and action_condition2 columns are read through the static connection
	 * fields. An empty action means nothing is configured, and the method does nothing. Otherwise
	 * the three values go to commonfunc. Any exception is printed and not rethrown.
	 */
	public static void action1(ActionEvent evt,String query,Integer srno,JButton button,List<JCheckBox> checks,List<JTextField> textfield,List<JTextArea> textarea,List<JComboBox> combo,List<JXDatePicker> datepicker,List<JTable> table,String chktblname,String txttblname,String txtareatblname,String cmbtblname,String dptblname,String buttontablename,JFrame framename)
	{
		try{
	         // The same query runs once per column read, with the static url, username and
	         // password.
	         String action=jvcsolutions_common.setvarnamefromdb("", url,username,password,"action", query, framename);
	         if(!action.isEmpty())
	         {
	            String condition=jvcsolutions_common.setvarnamefromdb("", url,username,password,"action_condition1", query, framename);
	            String condition2=jvcsolutions_common.setvarnamefromdb("", url,username,password,"action_condition2", query, framename);
	            // srno is an Integer here while commonfunc takes an int, so a null srno throws
	            // during unboxing, and the catch below prints it.
	            commonfunc(action, condition, condition2, evt, srno, button, checks, textfield, textarea, combo, datepicker, table, chktblname, txttblname, txtareatblname, cmbtblname, dptblname, buttontablename, framename);
	         }
	         }
	         catch(Exception ex)
	         {
	        	 ex.printStackTrace();
	         }
	}
	/**
	 * Second action slot. It reads action2 and action2_condition1, while its second condition
	 * comes from action_condition2, the same column action1 reads. Unlike action1, there is no
	 * catch, so exceptions reach the caller.
	 */
	public static void action2(ActionEvent evt,String query,Integer srno,JButton button,List<JCheckBox> checks,List<JTextField> textfield,List<JTextArea> textarea,List<JComboBox> combo,List<JXDatePicker> datepicker,List<JTable> table,String chktblname,String txttblname,String txtareatblname,String cmbtblname,String dptblname,String buttontablename,JFrame framename)
	{
	String action=jvcsolutions_common.setvarnamefromdb("", url,username,password,"action2", query, framename);
	if(!action.isEmpty())
	{
	  String condition=jvcsolutions_common.setvarnamefromdb("", url,username,password,"action2_condition1", query, framename);
	  String condition2=jvcsolutions_common.setvarnamefromdb("", url,username,password,"action_condition2", query, framename);
	   commonfunc(action, condition, condition2, evt, srno, button, checks, textfield, textarea, combo, datepicker, table, chktblname, txttblname, txtareatblname, cmbtblname, dptblname, buttontablename, framename);
	}
	}
	/**
	 * Third action slot, a private instance method, so it is reachable only inside this class
	 * through an instance such as ob_public_class. It reads action3 and action_condition1 and
	 * passes an empty second condition.
	 */
	private void action3(ActionEvent evt,String query,int srno,JButton button,List<JCheckBox> checks,List<JTextField> textfield,List<JTextArea> textarea,List<JComboBox> combo,List<JXDatePicker> datepicker,List<JTable> table,String chktblname,String txttblname,String txtareatblname,String cmbtblname,String dptblname,String buttontablename,JFrame framename)
	{
	String action=jvcsolutions_common.setvarnamefromdb("", url,username,password,"action3", query, framename);
	if(!action.isEmpty())
	{
	String condition=jvcsolutions_common.setvarnamefromdb("", url,username,password,"action_condition1", query, framename);
	commonfunc(action, condition, "", evt, srno, button, checks, textfield, textarea, combo, datepicker, table, chktblname, txttblname, txtareatblname, cmbtblname, dptblname, buttontablename, framename);
	}
	}
	/**
	 * Hands everything to JVC_Work_Common.standardactions together with the static connection
	 * fields. condition is passed twice, once second and again after the table list, with null and
	 * two empty strings filling the slots this class does not supply.
	 */
	public static void commonfunc(String action,String condition,String condition2,ActionEvent evt,int srno,JButton button,List<JCheckBox> checks,List<JTextField> textfield,List<JTextArea> textarea,List<JComboBox> combo,List<JXDatePicker> datepicker,List<JTable> table,String chktblname,String txttblname,String txtareatblname,String cmbtblname,String dptblname,String buttontablename,JFrame framename)
	{
	JVC_Work_Common.standardactions(action, condition,condition2, srno, button, null, "","", evt, checks, textfield, textarea,combo, datepicker, table,  condition,chktblname, txttblname, txtareatblname, cmbtblname, dptblname, buttontablename, url,username,password, framename);
	}
}
