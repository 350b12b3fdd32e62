package lanbedor;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableCellRenderer;
import org.jdesktop.swingx.JXDatePicker;

public class jvcsolutions_common {
     static DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
     public static String substractdaysindate(java.util.Date datetoadddays, int days)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(datetoadddays);
        Date nextYear = null;
        cal.add(Calendar.DATE, -days);
        nextYear = cal.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        String x = formatter.format(nextYear);
        return x;
    }
      public static void callexe(String filename,JFrame framename)
     {
   	
		File file = null;
		file = new File(filename);
		String s1 = file.getAbsolutePath();
		file = new File(s1);
        if(file.exists())
        {
            Runtime rt = Runtime.getRuntime();
            try
            {	
         	char stsym=(char)34;

                rt.exec(filename);
                
                System.exit(0);
                
            }
            catch(IOException e)
            {
                generateerrorfile(e.getMessage(),"callexe");
                JOptionPane.showMessageDialog(rightRenderer , "Internal Error Occured \n Contact Acme Software");
            }
            
        }
        else
        {   generateerrorfile("File "+filename+" not found",filename);
            JOptionPane.showMessageDialog(framename , "File missing!");
        }
	
		
     }
       public static String callexewithpara(String filename,String para[],JFrame framename)
     {
   	String returnstatus ="";
		File file = null;
		file = new File(filename);
		String s1 = file.getAbsolutePath();
		System.out.println("source_jvcsolutions_common.jvcsolutions_common.callexewithpara()"+s1);
		file = new File(s1);
         char stsym=(char)34;

		String appparameter = filename;
        if(file.exists())
        {
            Runtime rt = Runtime.getRuntime();
            try
            {	for(int i=0;i<para.length;i++)
                {
                    appparameter=appparameter+" "+stsym+para[i]+stsym;
                    
                }
         	
                rt.exec(appparameter);
                returnstatus="Success";
                
            }
            catch(IOException e)
            {
                generateerrorfile(e.getMessage(),"callexewithpara\n"+appparameter);
            }
            catch(NullPointerException e)
            {
generateerrorfile(e.getMessage(),"callexewithpara\n"+appparameter);
            }
            catch(Exception e)
            {
generateerrorfile(e.getMessage(),"callexewithpara\n"+appparameter);
            }
        }
        else
        {
            JOptionPane.showMessageDialog(framename , "File missing!");
            returnstatus="Not Success";
        }
       return returnstatus;
	
		
     }

     public static boolean isduplicate(String primarykeycolname,String primarykeycolval,String tablename,String Action,JFrame framename)
     {
         String query="select count(`"+primarykeycolname+"`) as count from "+tablename+" where `"+primarykeycolname+"`='"+primarykeycolval+"'";
         System.out.println("source_jvcsolutions_common.jvcsolutions_common.isduplicate()"+query);
         int count = jvcsolutions_common.setvarnamefromdb(0, "count",query,framename);
         if (Action.equalsIgnoreCase("Create"))
             {   if (count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
             }
         else if (Action.equalsIgnoreCase("Alter"))
         {
             if (count ==1 || count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
         }
         
        return true;
    }
     public static boolean isduplicate(String primarykeycolname,String primarykeycolval,String primarykeycolname2,String primarykeycolval2,String tablename,String Action,JFrame framename)
     {
         String query="select count("+primarykeycolname+") as count from "+tablename+" where "+primarykeycolname+"='"+primarykeycolval+"' and "+primarykeycolname2+"='"+primarykeycolval2+"'";
         System.out.println("source_jvcsolutions_common.jvcsolutions_common.isduplicate()"+query);
         int count = jvcsolutions_common.setvarnamefromdb(0, "count",query,framename);
         if (Action.equalsIgnoreCase("Create"))
             {   if (count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
             }
         else if (Action.equalsIgnoreCase("Alter"))
         {
             if (count ==1 || count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
         }
         return true;
         }
        public static boolean isduplicatenotequal2para(String primarykeycolname,String primarykeycolval,String primarykeycolname2,String primarykeycolval2,String tablename,String Action,JFrame framename)
     {
         String query="select count("+primarykeycolname+") as count from "+tablename+" where "+primarykeycolname+"="+primarykeycolval+" and "+primarykeycolname2+"!='"+primarykeycolval2+"'";
         int count = jvcsolutions_common.setvarnamefromdb(0, "count",query,framename);
         if (Action.equalsIgnoreCase("Create"))
             {   if (count ==0)
                 {
                     
                     return false;
                 }
                 else
                 {
                     return true;
                 }
             }
         else if (Action.equalsIgnoreCase("Alter"))
         {
             if (count >1 )
                 {
                     
                     return true;
                 }
                 else
                 {
                     return false;
                 }
         }
         
        
         return true;
        }
     public static String getpathtosave(JFrame framename)
    {
        String pathforsaving ="";
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setDialogTitle("Specify a file to save");

            int userSelection = fileChooser.showSaveDialog(framename);

             if (userSelection == JFileChooser.APPROVE_OPTION) {
                  File fileToSave = fileChooser.getSelectedFile();
                  pathforsaving = fileToSave.getAbsolutePath();
             }
    return pathforsaving;


    }
    public static String sendemail(String tomailid,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath,JFrame framename)
    {
        String to = tomailid;
        Properties props = new Properties();   
  props.put("mail.smtp.host", servername);  
  props.put("mail.smtp.socketFactory.port", port);  
  props.put("mail.smtp.socketFactory.class",  
            "javax.net.ssl.SSLSocketFactory");  
  props.put("mail.smtp.auth", String.valueOf(ssl));  
  props.put("mail.smtp.port", port);  
  
  Session session = Session.getDefaultInstance(props,  
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the text)
   BodyPart messageBodyPart = new MimeBodyPart();
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/plain");
   // add it
   multipart.addBodyPart(messageBodyPart);

   // second part (the attachment)
  
   if (!fileattachementpath.isEmpty())
   {
    messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);

   }
   
   // put everything together
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {  
       generateerrorfile(e.toString(),"Send EMail");
       JOptionPane.showMessageDialog(framename ,"Could not Complete Action \n Contact Acme Software");
       
        return e.toString();
   }  
    }
       public static String sendemailashtml(String tomailid,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath,JFrame framename)
    {
        String to = tomailid;
        Properties props = new Properties();   
  props.put("mail.smtp.host", servername);  
  props.put("mail.smtp.socketFactory.port", port);  
  props.put("mail.smtp.socketFactory.class",  
            "javax.net.ssl.SSLSocketFactory");  
  props.put("mail.smtp.auth", String.valueOf(ssl));  
  props.put("mail.smtp.port", port);  
  
  Session session = Session.getDefaultInstance(props,  
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the html)
   BodyPart messageBodyPart = new MimeBodyPart();
   
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/html");
   // add it
   multipart.addBodyPart(messageBodyPart);

   
  
   if (!fileattachementpath.isEmpty())
   {
    messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);

   }
   
   
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {  
       generateerrorfile(e.toString(),"Send EMail");
       JOptionPane.showMessageDialog(framename ,"Could not Complete Action \n Contact Acme Software");
       
        return e.toString();
   } 
    }
        public static String sendemail(String tomailid,String CCAddress,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath[],JFrame framename)
    {
        String to = tomailid;
        Properties props = new Properties();   
  props.put("mail.smtp.host", servername);  
  props.put("mail.smtp.socketFactory.port", port);  
  props.put("mail.smtp.socketFactory.class",  
            "javax.net.ssl.SSLSocketFactory");  
  props.put("mail.smtp.auth", String.valueOf(ssl));  
  props.put("mail.smtp.port", port);  
  
  Session session = Session.getDefaultInstance(props,  
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
  message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(CCAddress)); 
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the text)
   BodyPart messageBodyPart = new MimeBodyPart();
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/plain");
   // add it
   multipart.addBodyPart(messageBodyPart);
int len;
  try 
  {
   
      len=fileattachementpath.length;
   if (len!=0)
   {
       
       for (int i=0;i<fileattachementpath.length;i++)
       {
      
   messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath[i]; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);
       }
   }
   
  
  }
  catch(Exception ex)
   {
      
 generateerrorfile(ex.toString(),"Send EMail");

   }
  
   
   // put everything together
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {   
       
       generateerrorfile(e.toString(),"Send EMail");
        JOptionPane.showMessageDialog(framename ,"Could not Complete Action \n Contact Acme Software");
        return e.toString();
   }   
    }
     public static String sendemailsilent(String tomailid,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath,JFrame framename)
    {
        String to = tomailid;
        Properties props = new Properties();   
  props.put("mail.smtp.host", servername);  
  props.put("mail.smtp.socketFactory.port", port);  
  props.put("mail.smtp.socketFactory.class",  
            "javax.net.ssl.SSLSocketFactory");  
  props.put("mail.smtp.auth", String.valueOf(ssl));  
  props.put("mail.smtp.port", port);  
  
  Session session = Session.getDefaultInstance(props,  
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the text)
   BodyPart messageBodyPart = new MimeBodyPart();
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/plain");
   // add it
   multipart.addBodyPart(messageBodyPart);

   // second part (the attachment)
  
   if (!fileattachementpath.isEmpty())
   {
    messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);

   }
   
   // put everything together
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {  
       generateerrorfile(e.toString(),"Send EMail");
       
        return e.toString();
   } 
    }
       public static String sendemailashtmlsilent(String tomailid,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath,JFrame framename)
    {
        String to = tomailid;
        Properties props = new Properties();   
  props.put("mail.smtp.host", servername);  
  props.put("mail.smtp.socketFactory.port", port);  
  props.put("mail.smtp.socketFactory.class",  
            "javax.net.ssl.SSLSocketFactory");  
  props.put("mail.smtp.auth", String.valueOf(ssl));  
  props.put("mail.smtp.port", port);  
  
  Session session = Session.getDefaultInstance(props,  
   new javax.mail.Authenticator() {  
   protected PasswordAuthentication getPasswordAuthentication() {  
   return new PasswordAuthentication(loginusername,loginpassword);
   }  
  });  
  
   try {  
   Message message = new MimeMessage(session);  
   message.setFrom(new InternetAddress(loginusername));  
   message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
   message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
   message.setSubject(Subject); 
   
  MimeMultipart multipart = new MimeMultipart("related");

   // first part (the html)
   BodyPart messageBodyPart = new MimeBodyPart();
   
   String htmlText = body;
   messageBodyPart.setContent(htmlText, "text/html");
   // add it
   multipart.addBodyPart(messageBodyPart);

   
  
   if (!fileattachementpath.isEmpty())
   {
    messageBodyPart = new MimeBodyPart();
   String attachFile = fileattachementpath; 
   DataSource source = new FileDataSource(attachFile);  
   messageBodyPart.setDataHandler(new DataHandler(source));  
   messageBodyPart.setFileName(new File(attachFile).getName());  
   multipart.addBodyPart(messageBodyPart);

   }
   
   
   message.setContent(multipart);
   Transport.send(message);  
   System.out.println("Sent message successfully....");  
   return "success";
   } catch (Exception e) 
   {  
       generateerrorfile(e.toString(),"Send EMail");
       
        return e.toString();
   }    
    }
        public static String sendemailsilent(String tomailid,String CCAddress,String servername,String port,Boolean ssl,String loginusername,String loginpassword,String BCCAddress,String Subject,String body,String fileattachementpath[],JFrame framename)
    {
        
        String to = tomailid;
        Properties props = new Properties();   
        props.put("mail.smtp.host", servername);  
        props.put("mail.smtp.socketFactory.port", port);  
        props.put("mail.smtp.socketFactory.class",  
        "javax.net.ssl.SSLSocketFactory");  
        props.put("mail.smtp.auth", String.valueOf(ssl));  
        props.put("mail.smtp.port", port);  
  
        Session session = Session.getDefaultInstance(props,  
        new javax.mail.Authenticator() {  
            protected PasswordAuthentication getPasswordAuthentication() {  
                return new PasswordAuthentication(loginusername,loginpassword);
                    }  
                     });  
  
         try 
         {  
            Message message = new MimeMessage(session);  
            message.setFrom(new InternetAddress(loginusername));  
            message.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to));  
            message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(CCAddress)); 
            message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(BCCAddress)); 
            message.setSubject(Subject); 
   
           MimeMultipart multipart = new MimeMultipart("related");

            // first part (the text)
            BodyPart messageBodyPart = new MimeBodyPart();
            String htmlText = body;
            messageBodyPart.setContent(htmlText, "text/plain");
            // add it
            multipart.addBodyPart(messageBodyPart);
            int len;
            try 
            {
                len=fileattachementpath.length;
                if (len!=0)
                {
                    for (int i=0;i<fileattachementpath.length;i++)
                        {
       
                         messageBodyPart = new MimeBodyPart();
                         String attachFile = fileattachementpath[i]; 
                         DataSource source = new FileDataSource(attachFile);  
                         messageBodyPart.setDataHandler(new DataHandler(source));  
                         messageBodyPart.setFileName(new File(attachFile).getName());  
                         multipart.addBodyPart(messageBodyPart);
                        }
                }
            }
            catch(Exception ex)
            {
                generateerrorfile(ex.toString(),"Send EMail");
  
            }
            message.setContent(multipart);
            Transport.send(message);  
            System.out.println("Sent message successfully....");  
            return "success";
        }
        catch (Exception e) 
        {  
            generateerrorfile(e.toString(),"Send EMail");
            return e.toString();
        }   
    }
    public static String SendSMS(JFrame framename,String username,String password,String senderid,String message,String mobno)
    {
        String result ="";
         String textmsg=message;
        textmsg=URLEncoder.encode(textmsg);
        try
        {
        String mob_no = mobno;
 
URL url = new URL("http://sms-gateway.example/api/sendmsg.php?user="+username+"&pass="+password+""
        + "&sender="+senderid+"&phone="+mob_no+"&text="+textmsg+"&priority=ndnd&stype=normal");
BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()));
 String strTemp = "";
 while(null != (strTemp = br.readLine()))
 {
     System.out.println(strTemp);
     System.out.println(strTemp.length());
     if(strTemp.contains("S.")||strTemp.contains("s."))
        {
            result="success";
        }
     else
     {
         generateerrorfile(strTemp,"Send SMS");
         JOptionPane.showMessageDialog(framename , "Could not complete action \n Contact Acme Software");
         result="Not Success";
     }
 }
        }
        catch(Exception ex)
          {
              ex.printStackTrace();
          }
 
return result;
    }
    public static String SendSMS(JFrame framename,String APItocall)
    {
        String result ="";
        try
        {
        URL url = new URL(APItocall);
BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()));
 String strTemp = "";
       String resulttoreturn="";
 while(null != (strTemp = br.readLine()))
 {
    System.out.println(strTemp);
    
            if (resulttoreturn.isEmpty())
            {
                resulttoreturn=strTemp;
               

            }
            else if (!resulttoreturn.isEmpty())
            {
                resulttoreturn+="\n"+strTemp;
                

            }
     
 }
 return resulttoreturn;
        }
        catch(Exception ex)
          {
              ex.printStackTrace();
          }
 
return result;
    }
    public static String getresponcefromurl(JFrame framename,String url)
    {
        String result ="";
        try
        {
        URL urltohit = new URL(url);
BufferedReader br = new BufferedReader(new InputStreamReader(urltohit.openStream()));
 String strTemp = "";
 if(null != (strTemp = br.readLine()))
 {
    System.out.println(strTemp);
    return strTemp;
 }
        }
        catch(Exception ex)
        {
           generateerrorfile(ex.toString(),"getresponsefromurl");
           JOptionPane.showMessageDialog(framename , "Could not complete Action\nContact Acme Software");
           ex.printStackTrace();
           return "Error";
        }

 
return result;
    }
public static String getsalutionaccordingtotime() 
    {    
    Date dt = new Date();    
    int hours;  
    hours = dt.getHours();  
    int minutes;  
    minutes =  dt.getMinutes();  
    String greeting = null;  
    if(hours >= 1 && hours <= 11){    
    greeting= "Good Morning";  
    }else if (hours >= 12 && hours <= 15){    
    greeting= "Good Afternoon";  
    }else if (hours >= 12 && hours <= 20){    
    greeting= "Good Evening";  
    }else if(hours <= 24){  
    greeting= "Good Night";  
    }  
    
    return greeting;
       }    
public static boolean isNumericornumber(String str)  
{  
  try  
  {  
    double d = Double.parseDouble(str);  
  }  
  catch(NumberFormatException nfe)  
  {  
    return false;  
  }  
  return true;  
}    
public static String getcurrdateinsqlformat()
{
    Date date = new Date();
    JXDatePicker datepicker=new JXDatePicker();
    datepicker.setDate(date);
    return converttosqldate(datepicker);
    
}

}
