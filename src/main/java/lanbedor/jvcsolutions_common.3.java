package lanbedor;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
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
import org.jdesktop.swingx.JXDatePicker;

/*
 * Database helper methods that fill and update Swing screens, run queries and
 * insert or update rows, read connection settings, validate numeric and email
 * input, and build comma or tilde separated values from query results.
 */
 public class jvcsolutions_common 
{
    
    public static String setdisplayscreen(String query,Object[] jfieldsname,Object[] dbcol,String url,String username,String password,JFrame framename)
    {
            Statement st;
            ResultSet rs;
            Connection con;
            try 
            {
                Database_Connectivity ob1=new Database_Connectivity();
                Class.forName("com.mysql.jdbc.Driver");
                con=DriverManager.getConnection(url,username,password);
                st=con.createStatement();
                rs=st.executeQuery(query);
                while(rs.next())
                {
                    String str[]=new String [jfieldsname.length];
                    for(int i=0;i<jfieldsname.length;i++)
                    {
                        str[i]=rs.getString(String.valueOf(dbcol[i]));
                        try
                        {
                            JLabel ob=(JLabel)jfieldsname[i];
                            ob.setText(str[i]);
                        }
                        catch(Exception e){}
                        try
                        {
                            JTextField ob=(JTextField)jfieldsname[i];
                            ob.setText(str[i]);
                            ob.setEditable(false);
                        }
                        catch(Exception e){}
                        try
                        {
                            JTextArea ob=(JTextArea)jfieldsname[i];
                            ob.setText(str[i]);
                            ob.setEditable(false);
                        }
                        catch(Exception e){}  
                        try
                        {
                            JComboBox ob2=(JComboBox)jfieldsname[i];
                            ob2.setSelectedItem(str[i]);
                            ob2.setEditable(false);
                            ob2.setEnabled(false);
                        }
                        catch(Exception e){}
                        try
                        {
                            JXDatePicker ob2=(JXDatePicker)jfieldsname[i];
                            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                            Date date ;
                            try 
                            {
                                date = formatter.parse(str[i]);
                                String datelen[]=str[i].split("-");
                                if(datelen[0].length()<4)
                                {
                                   date = formatter.parse(str[i]); 
                                }
                                if(str[i].equalsIgnoreCase("0000-00-00")||str[i].equalsIgnoreCase("00-00-0000"))
                                {
                                    date=null;
                                    ob2.setDate(date);
                                }
                                else
                                {
                                    ob2.setDate(date);
                                }                         
                                ob2.setEditable(false);
                            } 
                            catch (Exception ex) 
                            {
                                date=null;
                                ob2.setDate(date);  
                                ob2.setEditable(false);
                            }
                        }
                        catch(Exception e){}
                        try
                        {
                            JCheckBox ob2=(JCheckBox)jfieldsname[i];
                            Boolean date =Boolean.parseBoolean(str[i]) ;                       
                            ob2.setSelected(date); 
                            ob2.setEnabled(false);
                        }
                        catch(Exception e){}
                    }
                }
                rs.close();
                st.close();
                con.close();
                return "Success";
            }
            catch (ClassNotFoundException | SQLException e) 
            {
                generateerrorfile(e.getMessage(),"setdisplayscreen");
                JOptionPane.showMessageDialog(framename,"Internal Error Occured \n Contact JVC Solutions");
               return e.getMessage().toString();
            }
    }
    
    public static String setalterscreen(String query,Object[] jfieldsname,Object[] dbcol,JFrame framename)
    {
            Statement st;
            ResultSet rs;
            Connection con;
            try 
            {
                Database_Connectivity ob1=new Database_Connectivity();
                Class.forName("com.mysql.jdbc.Driver");
                con=DriverManager.getConnection(ob1.jTextField1getText()+ob1.jTextField2getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
                st=con.createStatement();
                rs=st.executeQuery(query);
                while(rs.next())
                {
                    String str[]=new String [jfieldsname.length];
                    for(int i=0;i<jfieldsname.length;i++)
                    {
                        str[i]=rs.getString(String.valueOf(dbcol[i]));
                        try
                        {
                            JLabel ob=(JLabel)jfieldsname[i];
                            ob.setText(str[i]);
                        }
                        catch(Exception e){}
                        try
                        {
                            JTextField ob=(JTextField)jfieldsname[i];
                            ob.setText(str[i]);
                            ob.setEditable(true);
                            ob.setEnabled(true);
                        }
                        catch(Exception e){}
                        try
                        {
                            JTextArea ob=(JTextArea)jfieldsname[i];
                            ob.setText(str[i]);
                            ob.setEditable(true);
                            ob.setEnabled(true);
                        }
                        catch(Exception e){}  
                        try
                        {
                            JComboBox ob2=(JComboBox)jfieldsname[i];
                            ob2.setSelectedItem(str[i]);
                            ob2.setEditable(true);
                            ob2.setEnabled(true);
                        }
                        catch(Exception e){}
                        try
                        {
                            JXDatePicker ob2=(JXDatePicker)jfieldsname[i];
                            try
                            {
                                Date date=null;
                                SimpleDateFormat formatter;
                                if(str[i].equalsIgnoreCase("0000-00-00")||str[i].equalsIgnoreCase("00-00-0000"))
                                {
                                    date=null;
                                }
                                else
                                {
                                    String datelen[]=str[i].split("-");
                                    if(datelen[0].length()<4)
                                    {
                                       formatter = new SimpleDateFormat("dd-MM-yyyy");
                                       date = formatter.parse(str[i]); 
                                    }
                                    else
                                    {
                                        date=convertstringtodate(str[i],framename);
                                    }   
                                }
                                ob2.setDate(date);                         
                                ob2.setEditable(true);
                                ob2.setEnabled(true);
                            } 
                            catch (Exception ex) 
                            {                        
                                ob2.setEditable(true);
                                ob2.setEnabled(true);
                            }
                        }
                        catch(Exception e){}
                        try
                        {
                            JCheckBox ob2=(JCheckBox)jfieldsname[i];
                            Boolean date =Boolean.parseBoolean(str[i]) ;                       
                            ob2.setSelected(date); 
                            if(str[i].equalsIgnoreCase("0"))
                            {
                                ob2.setSelected(false);
                            }
                            if(str[i].equalsIgnoreCase("1"))
                            {
                                ob2.setSelected(true);
                            }
                            ob2.setEnabled(true);
                            ob2.setEnabled(true);
                        }
                        catch(Exception e){}
                    }
                }
                rs.close();
                st.close();
                con.close();
                return "Success";
            }
            catch (ClassNotFoundException | SQLException e) 
            {
                generateerrorfile(e.getMessage(),"setalterscreen");
                JOptionPane.showMessageDialog(framename,"Internal Error Occured \n Contact JVC Solutions");
               return e.getMessage().toString();
            }
    }
    
    public static void valid_compulsory(Object component) {
		try {
			JTextField ob = (JTextField) component;
			String str = ob.getText();
			if (str.isEmpty()) {			
				ob.grabFocus();
			}
		} catch (Exception e) {
		}
		try {
			JComboBox ob2 = (JComboBox) component;
			String str = ob2.getSelectedItem().toString();
			if (str.isEmpty()) {
				ob2.grabFocus();
			}
		} catch (Exception e) {
		}

	}    
    
    
    public static void case_tit(JTextField field_name) {
        String str = field_name.getText();
        for (int i = 0; i < str.length(); i++) {
            String cap = str.substring(0, 1).toUpperCase() + str.substring(1);
            field_name.setText(cap);
        }
    }
    
    public static String insertupdateindb(String query,JFrame framename)
    {
        Statement st;
        Connection con;
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url=ob1.jTextField1getText()+ob1.jTextField2getText();
            String username=ob1.jTextField3getText();
            String password=ob1.jPasswordField1getText();
            con=DriverManager.getConnection(url,username,password);
            st=con.createStatement();
            st.execute(query);
            st.close();
            con.close();
            JOptionPane.showMessageDialog(framename,"Data Saved Successfully");
            return "Success";
        }
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(framename,"Could not Save Data \n Contact JVC Solutions");
            generateerrorfile(ex.getMessage(),"insertupdateindb "+query+"\n Error:");
            return ex.getMessage();
        }        
    }
    
    public static String insertupdateindbsilent(String query,JFrame framename)
    {
        Statement st;
        Connection con;
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            con=DriverManager.getConnection(ob1.jTextField1getText()+ob1.jTextField2getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            st=con.createStatement();
            st.execute(query);
            st.close();
            con.close();
            return "Success";
        }
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(framename,"Could not Save Data \n Contact JVC Solutions");
            generateerrorfile(ex.getMessage(),"insertupdateindb "+query+"\n Error:");
            return ex.getMessage();
        }        
    }
    
    public static String getdatabase(String url,String username,String password,JFrame framename)
    {
        String query="SELECT DATABASE() as currdb FROM DUAL;";
        String dbname=setvarnamefromdbsilent("",url,username,password,"currdb",query,framename);
        return dbname;
    }
    
    public static String getdatabase(String url,String username,String password)
    {
        String query="SELECT DATABASE() as currdb FROM DUAL;";
        String dbname=JVC_JSP_Common.setvarnamefromdbsilent("",url,username,password,"currdb",query);
        return dbname;
    }
    
    public static String geturl(JFrame framename)
    {
        Database_Connectivity ob1=new Database_Connectivity();
        return ob1.jTextField1getText()+ob1.jTextField2getText(); 
    }
    
    public static String getusername(JFrame framename)
    {
        Database_Connectivity ob1=new Database_Connectivity();
        return ob1.jTextField3getText(); 
    }
    
    public static String getpassword(JFrame framename)
    {
        Database_Connectivity ob1=new Database_Connectivity();
        return ob1.jPasswordField1getText(); 
    }
    
    public static String insertupdateindbsilent(String query,String url,String username,String password,JFrame framename)
    {
        Statement st;
        Connection con;
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            con=DriverManager.getConnection(url,username,password);
            st=con.createStatement();
            st.execute(query);
            st.close();
            con.close();
            return "Success";
        }
        catch (Exception ex) 
        {
            JOptionPane.showMessageDialog(framename,"Could not Save Data \n Contact JVC Solutions");
            generateerrorfile(ex.getMessage(),"insertupdateindb "+query+"\n Error:");
            return ex.getMessage();
        }        
    }
    
    public static String insertupdateindbsilentwithouterrmsg(String query,String url,String username,String password,JFrame framename)
    {
        Statement st;
        Connection con;
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            con=DriverManager.getConnection(url,username,password);
            st=con.createStatement();
            st.execute(query);
            st.close();
            con.close();
            return "Success";
        }
        catch (Exception ex) 
        {
            generateerrorfile(ex.getMessage(),"insertupdateindb "+query+"\n Error:");
            return ex.getMessage();
        }        
    }
    
    public static void focustablecell(JTable tablename,int colindex,int rowindex) 
	{
        tablename.setCellSelectionEnabled(true);
        tablename.changeSelection(rowindex, colindex,false, false);
	}
    
	public static boolean putnumericvalidation(JTextField fieldname,KeyEvent evt,JFrame framename)
    {
        fieldname.setEditable(true);
        try 
        {
            int key1=evt.getKeyCode();
            int key2=evt.getKeyCode();
            int key3=evt.getKeyCode();
            System.out.println("source_jvcsolutions_common.jvcsolutions_common.putnumericvalidation()"+key3);

            if((key1==KeyEvent.VK_BACK_SPACE)||(key2==KeyEvent.VK_DELETE)||(key3==KeyEvent.VK_ENTER)||(key3==65485)||(key3==65487)||(key3==65489)||(key3==KeyEvent.VK_CONTROL)||(key3==KeyEvent.VK_ALT)) 
            {
                return true;
            }
        if(((evt.getKeyChar()>=KeyEvent.VK_0)&&(evt.getKeyChar()<=KeyEvent.VK_9)) ||(evt.getKeyCode()==KeyEvent.VK_LEFT)||(evt.getKeyCode()==KeyEvent.VK_RIGHT))
        {
            fieldname.setEditable(true);
            return true;
        }
        else
        {
            fieldname.setEditable(false);
            JOptionPane.showMessageDialog(framename,"Only Numric Values are Allowed!!");
            String text=fieldname.getText();
            try
            {
                fieldname.setText(text.substring(0, text.length()-1));
            }
            catch(Exception e){}
            return false;
        }
                
        } 
        catch (NumberFormatException e) 
        {            
        }
        return true;
    }
        
    public static boolean putamountvalidation(JTextField fieldname,KeyEvent evt,JFrame framename)
    {
        try 
        {
            int key1=evt.getKeyCode();
            int key2=evt.getKeyCode();
            int key3=evt.getKeyCode();
            
            if((key1==KeyEvent.VK_BACK_SPACE)||(key2==KeyEvent.VK_DELETE)||(key3==KeyEvent.VK_ENTER)) 
            {
                return true;
            }
        if(((evt.getKeyChar()>=KeyEvent.VK_0)&&(evt.getKeyChar()<=KeyEvent.VK_9))||(evt.getKeyCode()==KeyEvent.VK_LEFT)||(evt.getKeyCode()==KeyEvent.VK_RIGHT)||(evt.getKeyCode()==KeyEvent.VK_PERIOD)||(evt.getKeyCode()==KeyEvent.VK_DECIMAL))
        {
            fieldname.setEditable(true);
            return true;
        }
        else
        {
            fieldname.setEditable(false);
            JOptionPane.showMessageDialog(framename,"Only Numric Values are Allowed!!");
            fieldname.setEditable(true);
            return false;
        }
                
        } 
        catch (NumberFormatException e) 
        {            
        }
        return true;
    }
    
    public static int getcurrtransnoofbilltype(String billtypename)
    {
        int invno=0;
        try
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText()+ob1.jTextField2getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            String query="Select * from invoice_main where `bill_type`=? order by `transcation_no`";
            PreparedStatement st=con.prepareStatement(query);
            st.setString(1,billtypename);
            ResultSet rs=st.executeQuery();
            while(rs.next())
            {
                invno=rs.getInt("transcation_no");
            }
            rs.close();
            con.close();
        }
        catch(Exception e)
        {
            System.out.println("Could not get trans no due to "+e);
            invno=0;
        }   
        return invno;
    } 
    
    public static int getstarttransnoofbilltype(String billtypename)
    {
        int startno=0;
        try
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText()+ob1.jTextField2getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            String query="Select * from bill_type_main where `Name`=? ";
            PreparedStatement st=con.prepareStatement(query);
            st.setString(1,billtypename);
            ResultSet rs=st.executeQuery();
            while(rs.next())
            {
                startno=rs.getInt("start_no");
            }
            rs.close();
            con.close();
        }
        catch(Exception e)
        {
            System.out.println("Could not get trans no due to "+e);
            startno=0;
        }   
        return startno;
    }
    
    public static boolean iscorrectemail(String stringtocheck)
    {
        //returns true when the text is not empty and does not match the email pattern
      try
      {
        String mydomain=stringtocheck;
        String emailregex = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@"
                    + "(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$";
        Boolean result=mydomain.matches(emailregex);
        if(!result&&mydomain.length()>0)
        {
            return true;
        }
        else
        {
            return false;
        }
      }
      catch(Exception e)
      {
          e.printStackTrace();
          System.out.println(e.getMessage());
          return false;
      }
    }
    
    public static String setvarnamefromdb(String var,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str = "";
                try
                {
                    str=rs.getString(dbcolname);  
                    if(str.equals(null)){str="";}
                }
                catch(Exception ex){str="";}
                
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdbsilent(String var,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(ob1.jTextField1getText(),ob1.jTextField3getText(),ob1.jPasswordField1getText());
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdb(String var,String url,String username,String password,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdbsilent(String var,String url,String username,String password,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdbwithseperator(String var,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String url=ob1.jTextField1getText();
            String username=ob1.jTextField3getText();
            String password=ob1.jPasswordField1getText();
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+"~"+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdbwithseperator(String var,String dbcolname,String query,String url,String username,String password,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+"~"+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
    public static String setvarnamefromdb(String dbname,String var,String dbcolname,String query,JFrame framename)
    {
        try 
        {
            Database_Connectivity ob1=new Database_Connectivity();
            Class.forName("com.mysql.jdbc.Driver");
            String [] connquery=ob1.jTextField1getText().split("/");
            String url=connquery[0]+"//"+connquery[2]+"/"+dbname;
            String username=ob1.jTextField3getText();
            String password=ob1.jPasswordField1getText();
            Connection con=DriverManager.getConnection(url,username,password);
            Statement st=con.createStatement();
            ResultSet rs=st.executeQuery(query);
            int i=0;
            while(rs.next())
            {
                String str=rs.getString(dbcolname);  
                if(i==0)
                {
                    var=str;
                }
                if(i!=0)
                {
                    var=var+","+str;
                }
                i++;
            }
            if(i==0)
            {
                var="";
            }
            rs.close();
            st.close();
            con.close();
            return var;
        } 
        catch (Exception e) 
        {
            JOptionPane.showMessageDialog(framename,"Internal Error \n Contact JVC Solutions");
            generateerrorfile(e.getMessage()+" from query "+query,"setvarnamefromdb");
            return e.getMessage().toString();
        }
    }
    
}
