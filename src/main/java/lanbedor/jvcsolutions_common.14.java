package lanbedor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.lang.WordUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jdesktop.swingx.JXDatePicker;

public class jvcsolutions_common {

    /**
     * Posts the XML and returns the whole response body. Any failure, including a timeout after 20
     * seconds, returns an empty string, so callers cannot tell a failure apart from an empty
     * reply.
     */
    public static String postintally(String argUrl, String requestXml) {
        try {
            URL url = new URL(argUrl);
            URLConnection con = url.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setConnectTimeout(20000);
            con.setReadTimeout(20000);
            con.setUseCaches(false);
            con.setDefaultUseCaches(false);
            con.setRequestProperty("Content-Type", "text/xml");

            // No charset is given, so the platform default encoding is used for both the request
            // and the response.
            OutputStreamWriter writer = new OutputStreamWriter(
                    con.getOutputStream());
            writer.write(requestXml);
            writer.flush();
            writer.close();

            InputStreamReader reader = new InputStreamReader(con.getInputStream());
            StringBuilder buf = new StringBuilder();
            char[] cbuf = new char[2048];
            int num;
            while (-1 != (num = reader.read(cbuf))) {
                buf.append(cbuf, 0, num);
            }
            String result = buf.toString();

            return result;
        } catch (Throwable t) {
            t.printStackTrace(System.out);
            return "";
        }
    }

    public static String readexcelfile(File selectedFile, JTable tablename, int[] datecol, int datastartrow, JFrame framename) {
        String path = selectedFile.getAbsolutePath();
        Vector data = new Vector();
        Vector headers = new Vector();
        File file = new File(path);
        int index = 0;
        XSSFWorkbook workbook = null;
        try {
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            FileInputStream inputStream = new FileInputStream(file);
            workbook = new XSSFWorkbook(inputStream);
            String[] strs = new String[workbook.getNumberOfSheets()];
            
            for (int i = 0; i < strs.length; i++) 
            {
                strs[i] = workbook.getSheetName(i);
            }
            String selectedsheet="";
            for (int i = 0; i < strs.length; i++) {
                // index starts at 0, so the first sheet is read unless a sheet name matches. If
                // several names match ignoring case, the last one is used.
                if (workbook.getSheetName(i).equalsIgnoreCase(selectedsheet)) {
                    index = i;
                }

            }
            Sheet sheet = workbook.getSheetAt(index);                                      
            Row row = sheet.getRow(0);          
            headers.clear();
            for (int i = 0; i < row.getLastCellNum(); i++) {
                try {
                    Cell cell0 = row.getCell(i);
                    headers.add(cell0.toString());

                    // The existing rows are cleared and the headers are reset only when at least
                    // one header cell is read. A missing header cell adds no header.
                    model.setRowCount(0);
                    tablename.getColumnModel().setColumnMargin(4);
                    model.setColumnIdentifiers(headers);
                } catch (NullPointerException e) {
                }
            }

            data.clear();
            // getLastRowNum is the zero-based index of the last row, hence the + 1. Row 0 holds
            // the headers, so data starts at 1.
            for (int j = 1; j < sheet.getLastRowNum() + 1; j++) {
                Vector d = new Vector();
                row = sheet.getRow(j);
                int noofrows = 0;
                try {
                    // A missing sheet row leaves noofrows at 0, and an empty table row is still
                    // added, so blank sheet rows stay in place.
                    noofrows = row.getLastCellNum();
                } catch (Exception e) {

                }                 
                for (int i = 0; i < noofrows; i++) {

                    Cell cell = row.getCell(i, Row.CREATE_NULL_AS_BLANK);
                    cell.setCellType(1);
                    d.add(cell.toString());
                }
                model.addRow(d);
            }            
        } catch (Exception e) {
            generateerrorfile(e.getMessage(), "Read Excel File");
            JOptionPane.showMessageDialog(framename, "Internal Error\nContact Northwind Software");
        }
        // This still runs when reading fails, so the table keeps whatever was loaded before the
        // error.
        return convertnumbertodate(tablename, datecol, datastartrow, framename);
    }
    
    public static String readexcelfile(File selectedFile,String sheetname, JTable tablename, int[] datecol, int datastartrow, JFrame framename) {
        String path = selectedFile.getAbsolutePath();
        Vector data = new Vector();
        Vector headers = new Vector();
        File file = new File(path);
        int index = 0;
        XSSFWorkbook workbook = null;
        try {
            DefaultTableModel model = (DefaultTableModel) tablename.getModel();
            FileInputStream inputStream = new FileInputStream(file);
            workbook = new XSSFWorkbook(inputStream);
            String[] strs = new String[workbook.getNumberOfSheets()];            
            for (int i = 0; i < strs.length; i++) 
            {
                strs[i] = workbook.getSheetName(i);
            }
            String selectedsheet=sheetname;
            for (int i = 0; i < strs.length; i++) {
                // index starts at 0, so the first sheet is read when no sheet name matches. If
                // several names match ignoring case, the last one is used.
                if (workbook.getSheetName(i).equalsIgnoreCase(selectedsheet)) {
                    index = i;
                }

            }
            Sheet sheet = workbook.getSheetAt(index);                                      
            Row row = sheet.getRow(0);          
            headers.clear();
            for (int i = 0; i < row.getLastCellNum(); i++) {
                try {
                    Cell cell0 = row.getCell(i);
                    headers.add(cell0.toString());

                    model.setRowCount(0);
                    tablename.getColumnModel().setColumnMargin(4);
                    model.setColumnIdentifiers(headers);
                } catch (NullPointerException e) {
                }
            }

            data.clear();
            for (int j = 1; j < sheet.getLastRowNum() + 1; j++) {
                Vector d = new Vector();
                row = sheet.getRow(j);
                int noofrows = 0;
                try {
                    noofrows = row.getLastCellNum();
                } catch (Exception e) {

                }                 
                for (int i = 0; i < noofrows; i++) {

                    Cell cell = row.getCell(i, Row.CREATE_NULL_AS_BLANK);
                    cell.setCellType(1);
                    d.add(cell.toString());
                }
                model.addRow(d);
            }            
        } catch (Exception e) {
            generateerrorfile(e.getMessage(), "Read Excel File");
            JOptionPane.showMessageDialog(framename, "Internal Error\nContact Northwind Software");
        }
        // This still runs when reading fails, so the table keeps whatever was loaded before the
        // error.
        return convertnumbertodate(tablename, datecol, datastartrow, framename);
    }
    
    public static String[] getexcelsheetname(File excelfile){
        String path = excelfile.getAbsolutePath();        
        File file = new File(path);        
        XSSFWorkbook workbook = null;
        try {            
            FileInputStream inputStream = new FileInputStream(file);
            workbook = new XSSFWorkbook(inputStream);
            String[] strs = new String[workbook.getNumberOfSheets()];
            for (int i = 0; i < strs.length; i++) 
            {
                strs[i] = workbook.getSheetName(i);
            }
            return strs;
        } catch (Exception e) {
            // Any read failure returns null rather than an empty array.
            return null;
        } 
    }

    public static String readexcelfilewithfilechoose(JTable tablename, int[] datecol, int datastartrow, JFrame framename) {
        final JFileChooser chooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("XLSX files", "xlsx");
        chooser.setFileFilter(filter);
        int value = chooser.showOpenDialog(null);
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        if (value == JFileChooser.APPROVE_OPTION) {
            final File selectedFile = chooser.getSelectedFile();
            return readexcelfile(selectedFile, tablename, datecol, datastartrow, framename);
        } else {
            // A cancelled chooser returns an empty string and leaves the table untouched.
            return "";
        }

    }

    public static double getroundoff(double voucheramt) {
        double grandtot = voucheramt;
        String grandtotstr = convertobjecttostringasamount(grandtot);
        if (!grandtotstr.contains(".")) {
            return 0;
        } else if (grandtotstr.contains(".")) {
            // The fraction digits are compared as one integer, so ".05" gives 5 and ".50" gives
            // 50. Only 1 to 5 rounds down. For 10.05 the result is 10 - 10.05 = -0.05, and for
            // 10.50 it is 11 - 10.5 = 0.5. A fraction that cannot be parsed stays 0 and returns 0.
            String[] gtarr = grandtotstr.split("\\.");
            int valueafterpoint = 0;
            try {
                valueafterpoint = convertstringtoint(gtarr[1]);
            } catch (Exception e) {

            }
            if (valueafterpoint == 0) {
                return 0;
            } else if (valueafterpoint <= 5) {
                int grandtotint = (int) grandtot;
                // The result is negative when rounding down and positive when rounding up.
                double newroundoff = (double) grandtotint - grandtot;
                return convertstringtodouble(convertobjecttostringasamount(newroundoff));
            } else if (valueafterpoint > 5) {
                int grandtotint = (int) Math.round(grandtot);
                double newroundoff = (double) grandtotint - grandtot;
                return convertstringtodouble(convertobjecttostringasamount(newroundoff));
            }
        }
        return 0;
    }

    public static String getmacaddress(JFrame framename) {
        String macid = "";
        try {
            InetAddress ip = InetAddress.getLocalHost();
            // getByInetAddress or getHardwareAddress can return null. The resulting exception
            // shows the dialog and an empty string is returned.
            NetworkInterface network = NetworkInterface.getByInetAddress(ip);
            byte[] mac = network.getHardwareAddress();
            System.out.print("Current MAC address : ");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mac.length; i++) {
                // Gives upper-case hex pairs joined by dashes, such as "0A-1B-2C-3D-4E-5F".
                sb.append(String.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : ""));
            }
            macid = sb.toString();
        } catch (Exception ex) {
            generateerrorfile(ex.getMessage(), "getmacaddress");
            JOptionPane.showMessageDialog(framename, "Internal Error Occured.\nContact Northwind Software");
        }
        return macid;
    }

    public static double getjtablecolumntotalonifcondition(JTable tablename, int colnoofcomparisioncol, int colnooftotal, String vouchernumber, JFrame framename) {
        double totvchamt = 0;
        for (int i = 0; i < tablename.getRowCount(); i++) {
            String vchno = getvaluefromjtablespecificrowcolumn(tablename, colnoofcomparisioncol, i, "", framename);
            double vchamtdbl = getvaluefromjtablespecificrowcolumn(tablename, colnooftotal, i, 0.0, framename);
            if (vouchernumber.equalsIgnoreCase(vchno)) {
                // Each amount is passed through the amount string before it is added, and the sum
                // is passed through it again, so the total keeps the formatted precision. Voucher
                // numbers match ignoring case.
                String vchamtstr = convertobjecttostringasamount(vchamtdbl);
                vchamtdbl = convertstringtodouble(vchamtstr);
                totvchamt += vchamtdbl;
            }
        }
        return convertstringtodouble(convertobjecttostringasamount(totvchamt));
    }

    // Kills database connections that are sitting idle in the "Sleep" state.
    public static void removesleepconnection(String url, String username, String password, JFrame framename) {
        String query = "show processlist;";
        String id = setvarnamefromdb("", url, username, password, "id", query, framename);
        String command = setvarnamefromdb("", url, username, password, "command", query, framename);

        // The two lists are matched by position, so id i and command i must come from the same
        // process list row. A shorter command list throws on the index, and the catch below skips
        // that id.
        String idarr[] = id.split(",");
        String commandarr[] = command.split(",");

        for (int i = 0; i < idarr.length; i++) {
            try {
                String currcomm = commandarr[i];
                if (currcomm.equalsIgnoreCase("Sleep")) {
                    // The id is checked again because a sleeping connection can end between the
                    // process list read and the kill, and killing an id that no longer exists
                    // raises an error.
                    String query2 = "SELECT count(id) as noofcount FROM INFORMATION_SCHEMA.PROCESSLIST where ID='" + idarr[i] + "'";
                    int noofcount = setvarnamefromdb(0, url, username, password, "noofcount", query2, framename);
                    if (noofcount > 0) {
                        String killquery = "kill " + idarr[i];
                        insertupdateindbsilentwithouterrmsg(killquery, url, username, password, framename);
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    public static String writetabledatatoexcelfilestd(JTable tablename, String excelfilename, String sheetname, int[] tablecolno, String[] title, String companyname, String address1, String address2, String address3, String phoneno, String mobile, String emailid, boolean showerrormsg, JFrame framename) {
        Workbook wb = new XSSFWorkbook();
        Sheet sheet1 = wb.createSheet(sheetname);
        // Rows 0 to 6 hold the company details, row 7 the titles, and the data starts at row 8.
        Row companynamerow = sheet1.createRow(0);
        Cell cmpnamecolumn = companynamerow.createCell(0);
        cmpnamecolumn.setCellValue(companyname);
        Row addrow = sheet1.createRow(1);
        Cell addcol = addrow.createCell(0);
        addcol.setCellValue(address1);
        Row add2row = sheet1.createRow(2);
        Cell add2col = add2row.createCell(0);
        add2col.setCellValue(address2);
        Row add3row = sheet1.createRow(3);
        Cell add3col = add3row.createCell(0);
        add3col.setCellValue(address3);
        Row phonerow = sheet1.createRow(4);
        Cell phonecol = phonerow.createCell(0);
        phonecol.setCellValue(phoneno);
        Row mobilerow = sheet1.createRow(5);
        Cell mobilecol = mobilerow.createCell(0);
        mobilecol.setCellValue(mobile);
        Row emailrow = sheet1.createRow(6);
        Cell emailcol = emailrow.createCell(0);
        emailcol.setCellValue(emailid);
        Row titlerow = sheet1.createRow(7);
        for (int i = 0; i < title.length; i++) {
            Cell datacolumn = titlerow.createCell(i);
            String value = title[i];
            datacolumn.setCellValue(value);
        }

        for (int i = 0; i < tablename.getRowCount(); i++) {
            Row datarow = sheet1.createRow(i + 8);
            // tablecolno[j] picks the table column written to sheet column j. Titles are written
            // separately, so both arrays must follow the same column order.
            for (int j = 0; j < tablecolno.length; j++) {
                Cell datacolumn = datarow.createCell(j);
                String value = getvaluefromjtablespecificrowcolumn(tablename, tablecolno[j], i, "", framename);
                datacolumn.setCellValue(value);
            }
        }

        try {
            // The extension is always appended, so the name must be passed without ".xlsx".
            excelfilename += ".xlsx";
            File excelfile = new File(excelfilename);
            FileOutputStream fileOut = new FileOutputStream(excelfile.getAbsoluteFile());
            wb.write(fileOut);
            fileOut.close();
            return "Success";
        } catch (Exception e) {
            writefile(e.getMessage(), "writetabledatatoexcelfile");
            e.printStackTrace();
            if (showerrormsg) {
                JOptionPane.showMessageDialog(framename, "Internal Error Occured.\nContact Northwind Software");
            }
            return "error";
        }
    }

    public static String writetabledatatoexcelfile(JTable tablename, String excelfilename, String sheetname, int[] tablecolno, String[] title, boolean showerrormsg, JFrame framename) {

        Workbook wb = new XSSFWorkbook();
        Sheet sheet1 = wb.createSheet(sheetname);
        // Row 0 holds the titles, and table row i goes to sheet row i + 1.
        Row titlerow = sheet1.createRow(0);
        for (int i = 0; i < title.length; i++) {
            Cell datacolumn = titlerow.createCell(i);
            String value = title[i];
            datacolumn.setCellValue(value);
        }
        for (int i = 0; i < tablename.getRowCount(); i++) {
            Row datarow = sheet1.createRow(i + 1);
            for (int j = 0; j < tablecolno.length; j++) {
                Cell datacolumn = datarow.createCell(j);
                String value = getvaluefromjtablespecificrowcolumn(tablename, tablecolno[j], i, "", framename);
                datacolumn.setCellValue(value);
            }
        }

        try {
            // The extension is always appended, so the name must be passed without ".xlsx".
            excelfilename += ".xlsx";
            File excelfile = new File(excelfilename);
            FileOutputStream fileOut = new FileOutputStream(excelfile.getAbsoluteFile());
            wb.write(fileOut);
            fileOut.close();
            return "Success";
        } catch (Exception e) {
            writefile(e.getMessage(), "writetabledatatoexcelfile");
            e.printStackTrace();
            if (showerrormsg) {
                JOptionPane.showMessageDialog(framename, "Internal Error Occured.\nContact Northwind Software");
            }
            return "error";
        }
    }

    public static String getvaluefromcomboboxasstring(JComboBox comboboxname) {
        String var = "";
        try {
            // With no selection, getSelectedItem returns null and the result stays empty.
            var = comboboxname.getSelectedItem().toString();
        } catch (Exception e) {

        }
        return var;
    }

    public static Dimension getscreendimension() {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        return screenSize;
    }

    public static void fillsrno(JTable tablename, int colno) {
        for (int i = 0; i < tablename.getRowCount(); i++) {
            // Serial numbers start at 1 and follow the current view row order.
            int srno = i + 1;
            tablename.setValueAt(srno, i, colno);
        }
    }

    public static void removejtablesort(JTable tablename) {
        // getRowSorter returns null when the table has no row sorter, and this line then throws.
        tablename.getRowSorter().setSortKeys(null);
    }

    public static String initalcapatilize(String stringtoconvert) {
        return WordUtils.capitalize(stringtoconvert);
    }

    public static String allsmall(String stringtoconvert) {
        return stringtoconvert.toLowerCase();
    }

    public static boolean isvalidmobilenumber(JTextField textfield) {
        String var = textfield.getText();
        // The text must be exactly 10 characters long as well as pass the number check.
        if (var.length() != 10) {
            return false;
        } else if (isNumericornumber(var) == false) {
            return false;
        }
        return true;
    }

    public static boolean isvalidaadharnumber(JTextField textfield) {
        String var = textfield.getText();
        // The text must be exactly 12 characters long as well as pass the number check.
        if (var.length() != 12) {
            return false;
        } else if (isNumericornumber(var) == false) {
            return false;
        }
        return true;
    }

    public static void putfromtovalidation(JXDatePicker dpfromdate, JXDatePicker dptodate, JFrame framename) {
        // The from date is turned into a string and back, and then used as the earliest date the
        // to-date picker accepts.
        String date = converttosqldate(dpfromdate);
        Date date2 = convertstringtodate(date, framename);
        dptodate.getMonthView().setLowerBound(date2);
    }

    public static int getrandomno(JFrame framename) {

        Random rand = new Random();

        // nextInt(50) gives 0 to 49, so the result is 1 to 50.
        int n = rand.nextInt(50);
        n++;
        return n;
    }

    public static String convertdatetoword(Date datetoconvert) {
        JXDatePicker datepicker = new JXDatePicker(datetoconvert);
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        ParsePosition pos = new ParsePosition(0);
        Calendar cal = Calendar.getInstance();
        String date = converttoddmmyyydate(datepicker);
        cal.setTime(dateFormatter.parse(date, new ParsePosition(0)));
        // The pattern has a trailing space, so the month and the year end up separated by two
        // spaces.
        DateFormat format2 = new SimpleDateFormat("MMMMM ");

        int day = cal.get(Calendar.DATE);
        String strDateToWords = DateToWords.getMonthDay(day);
        strDateToWords += " " + format2.format(cal.getTime());

        int year = cal.get(Calendar.YEAR);
        strDateToWords += " " + DateToWords.convert(year);
        return initalcapatilize(strDateToWords);
    }

    public static String getvalueaccordingtocolumntype(String url, String dbusername, String dbpassword, String dbtablename, String dbcolname, String valuetoset) {
        String newvaluetoreturn = "";

        String dbname = getdatabase(url, dbusername, dbpassword);

        String query = "SELECT DATA_TYPE FROM INFORMATION_SCHEMA.COLUMNS \n"
                + "  WHERE table_name = '" + quotesqlliteral(dbtablename) + "' AND COLUMN_NAME = '" + quotesqlliteral(dbcolname) + "' and table_schema='" + quotesqlliteral(dbname) + "';";
        String result = JVC_JSP_Common.setvarnamefromdb("", url, dbusername, dbpassword, "DATA_TYPE", query);
        newvaluetoreturn = valuetoset;
        // Empty values are replaced with the zero value for the column's data type. Non-empty
        // values, and empty values for any other type, are returned unchanged.
        if (result.equalsIgnoreCase("date") && valuetoset.isEmpty()) {
            newvaluetoreturn = "0000-00-00";
        }
        if (result.equalsIgnoreCase("time") && valuetoset.isEmpty()) {
            newvaluetoreturn = "00:00:00";
        }
        if (result.equalsIgnoreCase("datetime") && valuetoset.isEmpty()) {
            newvaluetoreturn = "0000-00-00 00:00:00";
        }
        if ((result.equalsIgnoreCase("double") || result.equalsIgnoreCase("decimal")) && valuetoset.isEmpty()) {
            newvaluetoreturn = "0.0";
        }
        if (result.equalsIgnoreCase("int") && valuetoset.isEmpty()) {
            newvaluetoreturn = "0";
        }

        return newvaluetoreturn;
    }

    private static String quotesqlliteral(String value) {
        // A null value becomes the text "null". Backslashes are doubled as well as quotes so the
        // value cannot end the quoted literal early.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    public static String getvaluefromarray(String[] arr, int index) {
        String valuetopass = "";
        try {
            // An out-of-range index or a null array gives "", but a null element is returned as
            // null.
            valuetopass = arr[index];
        } catch (Exception ex) {
            valuetopass = "";
        }
        return valuetopass;
    }
}
