package lanbedor;
import java.awt.Desktop;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import org.jdesktop.swingx.JXDatePicker;

public class jvcsolutions_common 
{
	/*Query Functions*/
	public static String getupdatequery(String tablename,String [] colname,String [] values,String wherecolname,String wherevalue,String  wherecolname2,String wherevalue2)
	{
		//update  table+name      set   colname2='lk1' , colname3 ='' where corname6=val1 and corname6=val2;
		String query = "update " +	tablename + " set ";	
			
		for (int i=0; i<colname.length; i++)
		{
			if (i == colname.length - 1)
			{
				query = query + "`" + colname[i] + "`='" + quotevalue(values[i]) + "' where " + wherecolname + "='" + quotevalue(wherevalue) + "' and " + wherecolname2 + "='" + quotevalue(wherevalue2) + "';";
			}
			else
			{
				query = query + "`"+colname[i] + "`='" + quotevalue(values[i])+"',";
			}
		}
		
		
		return query;
	}	
	
	public static String getselectquery(String tablename,String orderbycol)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerydate(String tablename,String orderbycol,String datecolname)
	{
		//Selet * from table order by orderbycol and convert date column to date column
		
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1 from "+tablename+" order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithcount(String tablename,String countcolname)
	{
		String query = "select count("+countcolname+") from "+tablename+";";
		return query;
	}
	
	public static String getselectquerywithcountandwhere(String tablename,String countcolname,String wherecolname,String wherecolval)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"='"+quotevalue(wherecolval)+"';";
		return query;
	}
	
	public static String getselectquerywithcountandwhere(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"='"+quotevalue(wherecolval)+"' and "+wherecolname2+"='"+quotevalue(wherecolval2)+"';";
		return query;
	}
	
	public static String getselectquerywithcountandwherenotequal2para(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"='"+quotevalue(wherecolval)+"' and "+wherecolname2+"!='"+quotevalue(wherecolval2)+"';";
		return query;
	}
	public static String getselectquerywithcountandwherenotequal1para(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"!='"+quotevalue(wherecolval)+"' and "+wherecolname2+"='"+quotevalue(wherecolval2)+"';";
		return query;
	}
	public static String getselectquerywithcountandwherenotequalbothpara(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"!='"+quotevalue(wherecolval)+"' and "+wherecolname2+"!='"+quotevalue(wherecolval2)+"';";
		return query;
	}
	
	public static String getselectquerywithcountandwhere(String tablename,String countcolname,String wherecolname,String wherecolval,String wherecolname2,String wherecolval2,String wherecolname3,String wherecolval3)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where "+wherecolname+"='"+quotevalue(wherecolval)+"' and "+wherecolname2+"='"+quotevalue(wherecolval2)+"' and "+wherecolname3+"='"+quotevalue(wherecolval3)+"';";
		return query;
	}
	
	public static String getselectquerywithlimit(String tablename,String orderbycol)
	{
		//Selet * from table order by orderbycol with max limit of 1 with order of orderbycol
		String query = "select * from "+tablename+" order by "+orderbycol+" desc limit 1 ;";
		return query;
	}
	
	public static String getselectquerywithlimitandwhere(String tablename,String orderbycol,String wherecolname,String wherevalue)
	{
		//Selet * from table where colname =val order by orderbycol with max limit of 1 with order of orderbycol
		String query = "select * from "+tablename+" where "+wherecolname+"='"+quotevalue(wherevalue)+"' order by "+orderbycol+" desc limit 1 ;";
		return query;
	}
	
	public static String getselectquerywithwhere(String tablename,String orderbycol,String wherecolname,String wherevalue)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" where "+wherecolname+"='"+quotevalue(wherevalue)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhere(String tablename,String orderbycol,String [] wherecolname,String [] wherevalue)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" where ";
		for(int i=0;i<wherecolname.length;i++)
		{
			if(i!=wherecolname.length-1)
			{
				query = query+"`"+wherecolname[i]+"`='"+quotevalue(wherevalue[i])+"' and ";
			}
			if(i==wherecolname.length-1)
			{	
				query = query+"`"+wherecolname[i]+"`='"+quotevalue(wherevalue[i])+"' ";
			}
		}
		query = query+" order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwheredate(String tablename,String orderbycol,String []datecolname,String [] wherecolname,String [] wherevalue)
	{
		//Selet * from table order by orderbycol
		String query = "select *,";
		for(int i=0;i<datecolname.length;i++)
		{
			if(i!=datecolname.length-1)
			{
				query = query+"DATE_FORMAT("+datecolname[i]+",'%d-%m-%Y') as date"+(i+1)+",";
			}
			if(i==datecolname.length-1)
			{	
				query = query+"DATE_FORMAT("+datecolname[i]+",'%d-%m-%Y') as date"+(i+1)+"";
			}
		}
		query = query+" from "+tablename+" where ";
		for(int i=0;i<wherecolname.length;i++)
		{
			if(i!=wherecolname.length-1)
			{
				query = query+"`"+wherecolname[i]+"`='"+quotevalue(wherevalue[i])+"' and ";
			}
			if(i==wherecolname.length-1)
			{	
				query = query+"`"+wherecolname[i]+"`='"+quotevalue(wherevalue[i])+"' ";
			}
		}
		query = query+" order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwhere(String tablename,String orderbycol,String wherecolname1,String wherevalue1,String wherecolname2,String wherevalue2)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' and `"+wherecolname2+"`='"+quotevalue(wherevalue2)+"' order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwhere(String tablename,String orderbycol,String wherecolname1,String wherevalue1,String wherecolname2,String wherevalue2,String wherecolname3,String wherevalue3)
	{
		//Selet * from table order by orderbycol
		
		String query = "select * from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' and `"+wherecolname2+"`='"+quotevalue(wherevalue2)+"' and `"+wherecolname3+"`='"+quotevalue(wherevalue3)+"' order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwhereandcount(String tablename,String orderbycol,String countcolname,String wherecolname1,String wherevalue1)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' order by "+orderbycol+";";
		return query;
	}
	public static String getselectquerywithwhereandcount(String tablename,String orderbycol,String countcolname,String wherecolname1,String wherevalue1,String wherecolname2,String wherevalue2)
	{
		String query = "select count("+countcolname+") as noofcount from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' and `"+wherecolname2+"`='"+quotevalue(wherevalue2)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhereanddatecolnewcol(String tablename,String datecolname,String newcolnamevalue,String newcolname,String orderbycol,String wherecolname1,String wherevalue1,String wherecolname2,String wherevalue2,String wherecolname3,String wherevalue3)
	{
		//Selet * from table order by orderbycol
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1,'"+quotevalue(newcolnamevalue)+"' as "+newcolname+" from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' and `"+wherecolname2+"`='"+quotevalue(wherevalue2)+"' and `"+wherecolname3+"`='"+quotevalue(wherevalue3)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhereanddatecol(String tablename,String datecolname,String orderbycol,String wherecolname1,String wherevalue1)
	{
		//Selet * from table order by orderbycol
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1 from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhereanddatecol(String tablename,String datecolname,String datecolname2,String orderbycol,String wherecolname1,String wherevalue1)
	{
		//Selet * from table order by orderbycol
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1,DATE_FORMAT("+datecolname2+",'%d-%m-%Y') as date2 from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' order by "+orderbycol+";";
		return query;
	}
	
	public static String getselectquerywithwhereanddatecol(String tablename,String datecolname,String datecolname2,String datecolname3,String orderbycol,String wherecolname1,String wherevalue1)
	{
		//Selet * from table order by orderbycol
		String query = "select *,DATE_FORMAT("+datecolname+",'%d-%m-%Y') as date1,DATE_FORMAT("+datecolname2+",'%d-%m-%Y') as date2,DATE_FORMAT("+datecolname3+",'%d-%m-%Y') as date3 from "+tablename+" where `"+wherecolname1+"`='"+quotevalue(wherevalue1)+"' order by "+orderbycol+";";
		return query;
	}		
	
	private static String quotevalue(String value)
	{
		if(value == null)
		{
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "''");
	}
	/*Query Functions End*/
	
	/*Get Current Month*/
	
	public static int getmonthnameasint(String fullmonthname)
	{
		if(fullmonthname.equalsIgnoreCase("january"))
		{
			return 1;
		}
		if(fullmonthname.equalsIgnoreCase("february"))
		{
			return 2;
		}
		if(fullmonthname.equalsIgnoreCase("march"))
		{
			return 3;
		}
		if(fullmonthname.equalsIgnoreCase("april"))
		{
			return 4;
		}
		if(fullmonthname.equalsIgnoreCase("may"))
		{
			return 5;
		}
		if(fullmonthname.equalsIgnoreCase("june"))
		{
			return 6;
		}
		if(fullmonthname.equalsIgnoreCase("july"))
		{
			return 7;
		}
		if(fullmonthname.equalsIgnoreCase("august"))
		{
			return 8;
		}
		if(fullmonthname.equalsIgnoreCase("september"))
		{
			return 9;
		}
		if(fullmonthname.equalsIgnoreCase("october"))
		{
			return 10;
		}
		if(fullmonthname.equalsIgnoreCase("november"))
		{
			return 11;
		}
		if(fullmonthname.equalsIgnoreCase("december"))
		{
			return 12;
		}
		return 0;
	}
	public static int getmonthnameasint(String shortmonthname,String dummyvar)
	{
		if(shortmonthname.equalsIgnoreCase("jan"))
		{
			return 1;
		}
		if(shortmonthname.equalsIgnoreCase("feb"))
		{
			return 2;
		}
		if(shortmonthname.equalsIgnoreCase("mar"))
		{
			return 3;
		}
		if(shortmonthname.equalsIgnoreCase("apr"))
		{
			return 4;
		}
		if(shortmonthname.equalsIgnoreCase("may"))
		{
			return 5;
		}
		if(shortmonthname.equalsIgnoreCase("jun"))
		{
			return 6;
		}
		if(shortmonthname.equalsIgnoreCase("jul"))
		{
			return 7;
		}
		if(shortmonthname.equalsIgnoreCase("aug"))
		{
			return 8;
		}
		if(shortmonthname.equalsIgnoreCase("sep"))
		{
			return 9;
		}
		if(shortmonthname.equalsIgnoreCase("oct"))
		{
			return 10;
		}
		if(shortmonthname.equalsIgnoreCase("nov"))
		{
			return 11;
		}
		if(shortmonthname.equalsIgnoreCase("dec"))
		{
			return 12;
		}
		return 0;
	}
	
	public static String getmonthnameasString(int monthnumber)
	{
		if(monthnumber==1)
		{
			return "january";
		}
		if(monthnumber==2)
		{
			return "february";
		}
		if(monthnumber==3)
		{
			return "march";
		}
		if(monthnumber==4)
		{
			return "april";
		}
		if(monthnumber==5)
		{
			return "may";
		}
		if(monthnumber==6)
		{
			return "june";
		}
		if(monthnumber==7)
		{
			return "july";
		}
		if(monthnumber==8)
		{
			return "august";
		}
		if(monthnumber==9)
		{
			return "september";
		}
		if(monthnumber==10)
		{
			return "october";
		}
		if(monthnumber==11)
		{
			return "november";
		}
		if(monthnumber==12)
		{
			return "december";
		}
		return "";
	}
	public static String getmonthnameasStringfromdatepicker(int monthnumber)
	{
		monthnumber++;
		if(monthnumber==1)
		{
			return "january";
		}
		if(monthnumber==2)
		{
			return "february";
		}
		if(monthnumber==3)
		{
			return "march";
		}
		if(monthnumber==4)
		{
			return "april";
		}
		if(monthnumber==5)
		{
			return "may";
		}
		if(monthnumber==6)
		{
			return "june";
		}
		if(monthnumber==7)
		{
			return "july";
		}
		if(monthnumber==8)
		{
			return "august";
		}
		if(monthnumber==9)
		{
			return "september";
		}
		if(monthnumber==10)
		{
			return "october";
		}
		if(monthnumber==11)
		{
			return "november";
		}
		if(monthnumber==12)
		{
			return "december";
		}
		return "";
	}
	
	public static String getcurrdate()
	{
		JXDatePicker datepick=new JXDatePicker();
		Date sysdate= new Date();
		datepick.setDate(sysdate);
		return converttoddmmyydate(datepick);
	}
	public static String getcurrdateinddmmyyyy()
	{
		JXDatePicker datepick=new JXDatePicker();
		Date sysdate= new Date();
		datepick.setDate(sysdate);
		return converttoddmmyyydate(datepick);
	}
	
	public static String getcurrtime()
	{
		Date date = new Date();
		String time=date.getHours()+":"+date.getMinutes()+":"+date.getSeconds();
		return time;
		
	}
	
	public static String getcurrtimewithoutsec()
	{
		DecimalFormat mFormat= new DecimalFormat("00");
		Date date = new Date();
		String time=date.getHours()+":"+mFormat.format(date.getMinutes());
		return time;
		
	}	
	
	public static String getcurrdateindbformat()
	{
		JXDatePicker datepick=new JXDatePicker();
		Date sysdate= new Date();
		datepick.setDate(sysdate);
		return converttosqldate(datepick);
	}
	
	 public static String getcurryear()
	 {
		    Calendar c=Calendar.getInstance();
		    int year=c.get(Calendar.YEAR);
		    String yearstr=String.valueOf(year);
		    return(yearstr);
	 }
	 public static String getcurrday()
	 {
		    Calendar c=Calendar.getInstance();
		    int year=c.get(Calendar.DATE);
		    String yearstr=String.valueOf(year);
		    return(yearstr);
	 }
	 public static String getcurrmonth()
	 {
		    Calendar c=Calendar.getInstance();
		    int year=c.get(Calendar.MONTH);
		    year++;
		    String yearstr=String.valueOf(year);
		    return(yearstr);
	 }
	 public static int getcurryear(int dummyvar)
	 {
		    Calendar c=Calendar.getInstance();
		    int year=c.get(Calendar.YEAR);
		    return(year);
	 }
	 public static int getcurrmonth(int dummyvar)
	 {
		    Calendar c=Calendar.getInstance();
		    int year=c.get(Calendar.MONTH);
		    year++;
		    return(year);
	 }
	 public static int getcurrday(int dummyvar)
	 {
		    Calendar c=Calendar.getInstance();
		    int year=c.get(Calendar.DATE);
		    return(year);
	 }
	 
	 public static String getstartdate(String fullmonthname,String Year)
	 {
		Calendar c = Calendar.getInstance();
		c.set(Integer.parseInt(Year), getmonthnameasint(fullmonthname)-1, 1);
		c.set(Calendar.DATE, 1);
		JXDatePicker datepicker= new JXDatePicker();
		datepicker.setDate(c.getTime());
		return converttoddmmyyydate(datepicker);
	 }
	 
	 public static Date getstartdate(String fullmonthname,String Year,String dummyvar)
	 {
		Calendar c = Calendar.getInstance();
		c.set(Integer.parseInt(Year), getmonthnameasint(fullmonthname)-1, 1);
		c.set(Calendar.DATE, 1);
		JXDatePicker datepicker= new JXDatePicker();
		datepicker.setDate(c.getTime());
		return datepicker.getDate();
	 }	 	 
	 public static String getenddate(String fullmonthname,String Year)
	 {
		 	Calendar c = Calendar.getInstance();
		 	c.set(Integer.parseInt(Year), getmonthnameasint(fullmonthname)-1, 1);
		    c.set(Calendar.DATE, 1);
		    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		    JXDatePicker datepicker= new JXDatePicker();
			datepicker.setDate(c.getTime());
			return converttoddmmyyydate(datepicker);
		 
	 }	 	
	 public static String getcurrdatetimeindbformat()
	 {
		 Date dt = new Date();
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		     
		    String currentTime = sdf.format(dt);
		    return currentTime;
	 }
	 public static String getcurrdatetimeindbmmyyyyformat()
	 {
		 Date dt = new Date();
		    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		     
		    String currentTime = sdf.format(dt);
		    return currentTime;
	 }
	 
	 /*Get Current Month End*/
	 
	
	/*Write Files*/
	 public static String writefile(String content,String filename)
	 {
		  Writer writer = null;

		  try {
		      writer = new BufferedWriter(new OutputStreamWriter(
		              new FileOutputStream(filename), "utf-8"));
		      writer.write(content);
		      return "success";
		  } catch (Exception ex) {
			  generateerrorfile(ex.getMessage(),"Write File");
			  return "success";
		  } finally {
		     try {writer.close();} catch (Exception e) {/*ignore*/}
		  }
		 
	 }
	 
	 public static String writehtmlfilefromjtable(String [] heading,int [] colnotowrite,JTable tablename,String filename)
	 {
		 String content = "<!DOCTYPE html>\n" +
				 		"<html>\n" +
				 		"<head>\n" +
				 		"<style>\n" +
				 		"table, th, td {\n" +
				 		"    border: 1px solid black;\n" +
				 		"    border-collapse: collapse;\n" +
				 		"}\n" +
				 		"</style>\n" +
				 		"</head>\n" +
				 		"<table style=\"width:100%\">\n" +
				 		"  <tr>\n";
		for(int i=0;i<heading.length;i++)
		{
			content = content+"<th>"+heading[i]+"</th>";
		}
		content = content+"  </tr>\n";
		
		for(int i=0;i<tablename.getRowCount();i++)
		{
			content = content+"  <tr>\n";
			for(int j=0;j<tablename.getColumnCount();j++)
			{
				if(isnopresentinarr(j,colnotowrite))
				{
					content = content+"<td>"+tablename.getValueAt(i,colnotowrite[j])+"</td>";
				}
			}
			content = content+"  </tr>\n";
		}
				
		content = content+"</table>";
		 
		
		return writefile(content,filename);
	 }
	 
	 public static String openfile(String pathwithname,JFrame framename)
	 {
		 try
		 {
			File htmlFile = new File(""+pathwithname);
			Desktop.getDesktop().open(htmlFile);
			return "Success";
		 }
		 catch(Exception ex)
		 {
			System.out.println("source_jvcsolutions_common.jvcsolutions_common.openfile()3");
			generateerrorfile(ex.getMessage(), "openfile");
			JOptionPane.showMessageDialog(framename, "Could not perform Action \n Contact Acme Software");
			System.out.println("source_jvcsolutions_common.jvcsolutions_common.openfile()4");
			return "Not Success";
		}
	 }
	 public static String openfilewithonepara(String pathwithname,String paraone,JFrame framename)
	 {
		 try
		 {
			 new ProcessBuilder(pathwithname, paraone).start();
			return "Success";
		 }
		 catch(Exception ex)
		 {
			System.out.println("source_jvcsolutions_common.jvcsolutions_common.openfile()3");
			generateerrorfile(ex.getMessage(), "openfile");
			JOptionPane.showMessageDialog(framename, "Could not perform Action \n Contact Acme Software");
			System.out.println("source_jvcsolutions_common.jvcsolutions_common.openfile()4");
			return "Not Success";
		}
	 }
	 
	 public static Date convertstringtodate(String dateastring,JFrame framename)
	 {
		 if(!dateastring.equals("0000-00-00"))
		 {
			 try
			 {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				Date date = formatter.parse(dateastring);
				return date;
			}
			catch(Exception ex)
			{
				generateerrorfile(ex.getMessage(), "convertstringtodate");
				JOptionPane.showMessageDialog(framename, "Could not perform Action \n Contact Acme Software");
				return null;
			}
		 }
		 else
		 {
			 return null;
		 }
	 }
	 public static Date convertstringtodatesilent(String dateastring,JFrame framename)
	 {
		 if(!dateastring.equals("0000-00-00"))
		 {
			 try
			 {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
				Date date = formatter.parse(dateastring);
				return date;
			}
			catch(Exception ex)
			{
				generateerrorfile(ex.getMessage(), "convertstringtodate");
				return null;
			}
		 }
		 else
		 {
			 return null;
		 }
	 }	 
	 public static void setcolumnwidth(JTable table,int colno,int width)
	 {
			table.getColumnModel().getColumn(colno).setPreferredWidth(width);
			table.getColumnModel().getColumn(colno).setMinWidth(width);
			table.getColumnModel().getColumn(colno).setMaxWidth(width);
	 }
	 
	 public static int getnofofdaysfromdate(Date fromdate,Date todate)
	 {
	     long diff = todate.getTime() - fromdate.getTime();
	     long diffSeconds = diff / 1000 % 60;
	     long diffMinutes = diff / (60 * 1000) % 60;
	     long diffHours = diff / (60 * 60 * 1000);
	     int diffInDays = (int) ((todate.getTime() - fromdate.getTime()) / (1000 * 60 * 60 * 24));
	     return diffInDays;
	 }
	 
	 public static String adddaysindate(Date datetoadddays,int days)
	 {
		 		 
		 Calendar cal = Calendar.getInstance();
		 cal.setTime(datetoadddays);
		 Date nextYear = null;
		 cal.add(Calendar.DATE, days);
		 nextYear = cal.getTime();
		 
		 SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
		 String x = formatter.format(nextYear);
		 return x;
	 }

 }
