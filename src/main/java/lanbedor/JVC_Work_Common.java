/*
 * Builds Swing screens from database configuration tables and runs the button behaviours that
 * configuration names. Each generateandset method reads one configuration table and turns its rows
 * into panels, labels, text fields, combo boxes, buttons, check boxes, date pickers or tables. It
 * places each component at absolute coordinates and appends it to a list the caller supplies.
 * Later steps address components by their 1-based position in those lists, so panels must exist
 * before any builder that resolves a panel_id. standardactions runs a named action against the
 * current table selection and the component lists, and filldatawithdatabasevalues copies one
 * record back into the mapped components.
 */
package lanbedor;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * A holder of static helpers with no fields; every method works only on its arguments and the
 * jvcsolutions_common helpers.
 */
public class JVC_Work_Common {
       /**
        * Flips the clicked cell between true and false when its text reads "true" or "false" in
        * any letter case. With no row selected it only shows a prompt.
        */
       public static void setselectedcelltoggleactiononbtn(java.awt.event.ActionEvent evt, JButton button, JTable tablename, JFrame framename) {
        // The selection is checked first because getSelectedRow returns -1 when nothing is
        // selected, and getValueAt rejects that index.
        if (jvcsolutions_common.isanyrowselected(tablename)) {
            //--------------------Toggle Effect on Selected Cell-------------------------------------------------
            String valueofselectedcell = tablename.getValueAt(tablename.getSelectedRow(), tablename.getSelectedColumn()).toString();
            try {
                // Only the two boolean spellings are toggled: "TRUE" parses to true and the cell
                // becomes false, while "yes" or an empty string leaves the cell untouched. The
                // cell receives a Boolean object, not its text.
                if (valueofselectedcell.equalsIgnoreCase("true") || valueofselectedcell.equalsIgnoreCase("false")) {
                    Boolean currval = Boolean.valueOf(valueofselectedcell);
                    if (!currval) {
                        tablename.setValueAt(true, tablename.getSelectedRow(), tablename.getSelectedColumn());
                    } else if (currval) {
                        tablename.setValueAt(false, tablename.getSelectedRow(), tablename.getSelectedColumn());
                    }
                }
            } catch (Exception ex) {
                // Shown when reading or writing the cell throws inside the try, for example if
                // setValueAt fails.
                JOptionPane.showMessageDialog(framename, "Invalid Toggle Operation");
            }

            //--------------------Toggle Effect on Selected Cell-------------------------------------------------
        } else if (!jvcsolutions_common.isanyrowselected(tablename)) {
            JOptionPane.showMessageDialog(framename, "Select any Row");
        }
    }

    /**
     * Same toggle as setselectedcelltoggleactiononbtn, but on 0-based column colno of the selected
     * row, so the user may have any column of that row selected.
     */
    public static void setspecifiedcelltoggleactiononbtn(java.awt.event.ActionEvent evt, JButton button, JTable tablename, int colno, JFrame framename) {
        if (jvcsolutions_common.isanyrowselected(tablename)) {
            //--------------------Toggle Effect on Specified Cell of Selected Row--------------------------------
            String valueofselectedcell = tablename.getValueAt(tablename.getSelectedRow(), colno).toString();
            try {
                if (valueofselectedcell.equalsIgnoreCase("true") || valueofselectedcell.equalsIgnoreCase("false")) {
                    Boolean currval = Boolean.valueOf(valueofselectedcell);
                    if (!currval) {
                        tablename.setValueAt(true, tablename.getSelectedRow(), colno);
                    } else if (currval) {
                        tablename.setValueAt(false, tablename.getSelectedRow(), colno);
                    }
                }
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(framename, "Invalid Toggle Operation");
            }

            //--------------------Toggle Effect on Specified Cell of Selected Row--------------------------------
        } else if (!jvcsolutions_common.isanyrowselected(tablename)) {
            JOptionPane.showMessageDialog(framename, "Select any Row");
        }
    }

    /**
     * Chooses the cell to toggle from the condition text. "Selected Cell" toggles the clicked
     * cell, "Cell of Selected Row" toggles column cellno, and "If" applies the rule rows stored in
     * dbtablename for button srno. The checks are separate ifs, but the three strings differ, so
     * at most one matches; any other condition does nothing.
     */
    public static void toggleaction(java.awt.event.ActionEvent evt, String condition, int cellno, int srno, JButton buttonname, JTable tablename, String dbtablename,JFrame framename) {
        if (condition.equalsIgnoreCase("Selected Cell")) {
            /*------Set Toggle on Selected Cell-----------------------------------------------------------*/
            setselectedcelltoggleactiononbtn(evt, buttonname, tablename,framename);
            /*------Set Toggle on Selected Cell-----------------------------------------------------------*/

        }
        if (condition.equalsIgnoreCase("Cell of Selected Row")) {
            /*------Set Toggle on specified colno Cell-----------------------------------------------------------*/
            cellno--;
            setspecifiedcelltoggleactiononbtn(evt, buttonname, tablename, cellno,framename);
            /*------Set Toggle on specified colno Cell-----------------------------------------------------------*/

        }
        if (condition.equalsIgnoreCase("If")) {

            // Fetches the ids of the rule rows that belong to this button. The result is split on
            // commas below, giving one id per element.
            String query = "select * from " + dbtablename + " where btn_id='" + srno + "'";
            String id = jvcsolutions_common.setvarnamefromdb("", "id", query,framename);
            String[] idarr = id.split(",");
            for (int i = 0; i < idarr.length; i++) {
                String currid = idarr[i];
                // The SQL subtracts one from both stored column numbers so they compare directly
                // with JTable's 0-based indices. A rule with selectedcolno 4 and effectcolno 6
                // yields col1 3 and col2 5.
                String query2 = "select *,selectedcolno-1 as col1,effectcolno-1 as col2 from " + dbtablename + " where btn_id='" + srno + "' and id='" + currid + "'";
                int selectedcolno = jvcsolutions_common.setvarnamefromdb(0, "col1", query2,framename);
                // A rule fires only when its trigger column is the column the user selected.
                // Several matching rules each toggle their own effect column, in the order the ids
                // came back.
                if (selectedcolno == tablename.getSelectedColumn()) {
                    int effectcolno = jvcsolutions_common.setvarnamefromdb(0, "col2", query2,framename);
                    /*------Set Toggle on specified colno Cell-----------------------------------------------------------*/
                    setspecifiedcelltoggleactiononbtn(evt, buttonname, tablename, effectcolno,framename);
                    /*------Set Toggle on specified colno Cell-----------------------------------------------------------*/
                }
            }
        }
    }

    //Custom Standard Actions    
    public static String standardactions(String action, String condition, String condition2, int srno, JButton button, JTable tablename, String dbtablenameofif, String dbtablenameofreportconfigdetail, java.awt.event.ActionEvent evt, List<JCheckBox> checks, List<JTextField> textfield, List<JTextArea> textarea, List<JComboBox> combo, List<JXDatePicker> datepicker, List<JTable> table, String updatetablename, String chkboxtablename, String texttablename, String textareatablename, String combotablename, String datepickertablename, String buttontablename, String url, String username, String password, JFrame framename) {
        // Each action is tested and run inside its own try, so an exception in one action is
        // dropped or printed and the remaining tests still run. The method returns a frame name
        // only for "Open Frame"; in every other case it returns an empty string.
        try {
            if (action.equalsIgnoreCase("Back")) {
                jvcsolutions_common.back(framename);
            }
        } catch (Exception e) {
        }
        try {
            if (action.equalsIgnoreCase("Toggle")) {
                // For "Cell of Selected Row", condition2 holds the column number as text.
                // convertstringtoint turns it into the cellno that toggleaction then makes
                // 0-based.
                toggleaction(evt, condition, jvcsolutions_common.convertstringtoint(condition2), srno, button, tablename, dbtablenameofif, framename);
            }
        } catch (Exception e) {
        }

        try {
            // Here condition is an update statement template with placeholders rather than a
            // keyword. The test is a case-sensitive contains, so any template with "if" in it
            // qualifies.
            if (action.equalsIgnoreCase("Run Query") && condition.contains("if")) {
                String query = "select * from " + dbtablenameofif + " where btn_id='" + srno + "'";
                String id = jvcsolutions_common.setvarnamefromdb("", "id", query,framename);
                String[] idarr = id.split(",");
                for (int i = 0; i < idarr.length; i++) {
                    String currid = idarr[i];

                    String query2 = "select * from " + dbtablenameofif + " where btn_id='" + srno + "' and id='" + currid + "'";

                    int selectedcolno = jvcsolutions_common.setvarnamefromdb(0, "selectedcolno", query2,framename);
                    
                    // selectedcolno is stored 1-based and is decremented to match
                    // getSelectedColumn, so a stored 2 matches column index 1.
                    selectedcolno--;
                    
                    if (selectedcolno == tablename.getSelectedColumn()) {
                        int effectcolno = jvcsolutions_common.setvarnamefromdb(0, "effectcolno", query2,framename);

                        // Before it is decremented, effectcolno is the id of a row in the report
                        // configuration detail table, and that row's col_db_val gives the database
                        // column name. After decrementing, the same number is the 0-based table
                        // column that holds the new value. The detail row ids must therefore line
                        // up with the table's column order.
                        String dbnamequery = "select * from " + dbtablenameofreportconfigdetail + " where id='" + effectcolno + "'";
                        String dbname = jvcsolutions_common.setvarnamefromdb("", "col_db_val", dbnamequery,framename);

                        effectcolno--;
                        
                        String val = tablename.getValueAt(tablename.getSelectedRow(), effectcolno).toString();

                        // Traced: with dbname qty and cell value 5, "update t set
                        // if.selectedcolno=if.effectcolno where id=selectedrow.column0" becomes
                        // "update t set qty=? where id=..." with qty in backquotes and params
                        // {"5"}. The limit of -1 keeps trailing empty parts, so an occurrence at
                        // the very end still counts, and parts.length-1 equals the number of
                        // occurrences, each getting one copy of val.
                        String updatequery = condition.replace("if.selectedcolno", "`" + dbname + "`");
                        String[] parts = updatequery.split("if\\.effectcolno", -1);
                        Object[] params = java.util.Collections.nCopies(parts.length - 1, val).toArray();
                        updatequery = String.join("?", parts);

                        // After the parameter split, the selected row's column 0 value is
                        // substituted as text wherever "selectedrow.column0" appears.
                        String selectedid = tablename.getValueAt(tablename.getSelectedRow(), 0).toString();
                        updatequery = updatequery.replace("selectedrow.column0", selectedid);

                        jvcsolutions_common.insertupdateindbsilent(updatequery,params,framename);

                    }
                }
            }
        } catch (Exception e) {
        }

        try {
            if (action.equalsIgnoreCase("Open Frame")) {
                // With "if", the frame to open depends on which column is selected. With any other
                // condition, the condition text itself is returned as the frame name.
                if (condition.equalsIgnoreCase("if")) {
                    String query = "select * from " + dbtablenameofif + " where btn_id='" + srno + "'";
                    String id = jvcsolutions_common.setvarnamefromdb("", "id", query,framename);
                    String[] idarr = id.split(",");
                    for (int i = 0; i < idarr.length; i++) {
                        String currid = idarr[i];
                        String query2 = "select *,frame_to_open_cond_col-1 as col1 from " + dbtablenameofif + " where btn_id='" + srno + "' and id='" + currid + "'";
                        int selectedcolno = jvcsolutions_common.setvarnamefromdb(0, "selectedcolno", query2,framename);

                        // Stored 1-based, so it is decremented before comparing with the 0-based
                        // selection.
                        selectedcolno--;
                        if (selectedcolno == tablename.getSelectedColumn()) {
                            String frametoopen = jvcsolutions_common.setvarnamefromdb("", "frame_to_open", query2,framename);
                            // The first matching rule ends the whole method, skipping later rules
                            // and later actions. If no rule matches, the next test fails because
                            // condition is "if", and the method eventually returns "".
                            return frametoopen;
                        }
                    }

                }
                if (!condition.equalsIgnoreCase("if")) {
                    return condition;
                }
            }
        } catch (Exception e) {
        }
        
        try {
            if (action.equalsIgnoreCase("Show Error") && condition.equalsIgnoreCase("if")) {
                String query = "select * from " + dbtablenameofif + " where btn_id='" + srno + "'";
                String id = jvcsolutions_common.setvarnamefromdb("", "id", query,framename);
                String[] idarr = id.split(",");
                for (int i = 0; i < idarr.length; i++) {
                    String currid = idarr[i];
                    // error_cond_col names the 1-based column whose value is tested, and the SQL's
                    // col1 is its 0-based index. With error_cond_col 4 and err_val "Closed",
                    // error_to_show appears only when column index 3 of the selected row reads
                    // "closed" in any letter case.
                    String query2 = "select *,error_cond_col-1 as col1 from " + dbtablenameofif + " where btn_id='" + srno + "' and id='" + currid + "'";
                    int selectedcolno = jvcsolutions_common.setvarnamefromdb(0, "selectedcolno", query2,framename);

                    selectedcolno--;
                    
                    if (selectedcolno == tablename.getSelectedColumn()) {
                        String errortoshow = jvcsolutions_common.setvarnamefromdb("", "error_to_show", query2,framename);
                        int errorcol = jvcsolutions_common.setvarnamefromdb(0, "col1", query2,framename);
                        // An error_cond_col of 0 gives a col1 of -1, which skips the value test so
                        // no message is shown.
                        if (errorcol >= 0) {
                            String valuetocheck = jvcsolutions_common.setvarnamefromdb("", "err_val", query2,framename);
                            String colval = tablename.getValueAt(tablename.getSelectedRow(), errorcol).toString();
                            if(colval.equalsIgnoreCase(valuetocheck)){
                                JOptionPane.showMessageDialog(framename,errortoshow);
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
        }

        try {
            if (action.equalsIgnoreCase("Insert Data")) {

                // Builds one value per column of updatetablename in column order, so
                // getinsertquery can pair colname[i] with values[i].
                String[] colname = jvcsolutions_common.getallcolumn(updatetablename);
                //-----------------Generate Array List of Values-------------------------------------------
                String[] values = new String[colname.length];
                // Column 0 takes the value from getcurridoftblstr rather than from any component,
                // which is why the loop below starts at 1.
                values[0] = jvcsolutions_common.getcurridoftblstr(updatetablename,framename);

                for (int i = 1; i < values.length; i++) {
                    String dbcolnametofind = colname[i];

                    // Each column name is looked up in the component mapping tables in a fixed
                    // order: text fields, then combo boxes, then check boxes and date pickers. A
                    // mapping row's id is the component's 1-based position in its list, so id 3
                    // reads textfield.get(2). A result of 0 or less means that table has no
                    // mapping for the column.
                    String textquery = "select * from `" + texttablename + "` where db_col_name='" + dbcolnametofind + "'";
                    int textidofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", textquery,framename);
                    if (textidofcol > 0) {
                        textidofcol--;
                        values[i] = textfield.get(textidofcol).getText();
                    } else {
                        String comboquery = "select * from `" + combotablename + "` where insert_db_col_name='" + dbcolnametofind + "'";
                        int comboidofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", comboquery,framename);
                        if (comboidofcol > 0) {
                            // A combo with no selection gives null from getSelectedItem. The
                            // resulting exception is swallowed and values[i] stays null.
                            try {
                                comboidofcol--;
                                values[i] = combo.get(comboidofcol).getSelectedItem().toString();
                            } catch (Exception e) {
                            }
                        } else {
                            String checkboxquery = "select * from `" + chkboxtablename + "` where db_col_name='" + dbcolnametofind + "'";
                            int checkboxidofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", checkboxquery,framename);
                            // A mapped check box is stored as "1" when ticked and "0" when not.
                            if (checkboxidofcol > 0) {
                                checkboxidofcol--;
                                Boolean isselected = checks.get(checkboxidofcol).isSelected();
                                if (isselected) {
                                    values[i] = "1";
                                } else if (!isselected) {
                                    values[i] = "0";
                                }
                            }
                            // This lookup runs even when a check box already matched, so a column
                            // mapped in both tables ends up with the date value. A column that
                            // matches no component keeps null in values.
                            String datepickerquery = "select * from `" + datepickertablename + "` where db_col_name='" + dbcolnametofind + "'";
                            int datepickeridofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", datepickerquery,framename);
                            if (datepickeridofcol > 0) {
                                datepickeridofcol--;
                                Date dateval = datepicker.get(datepickeridofcol).getDate();
                                // The date is copied into a fresh picker because converttosqldate
                                // takes a picker rather than a Date; the user's picker is left as
                                // it is.
                                JXDatePicker datepick = new JXDatePicker();
                                datepick.setDate(dateval);
                                String sqldate = jvcsolutions_common.converttosqldate(datepick);
                                values[i] = sqldate;
                            }
                        }

                    }
                }

                String insertquery = jvcsolutions_common.getinsertquery(updatetablename, colname, values);
                jvcsolutions_common.insertupdateindb(insertquery,framename);

            }
        } catch (Exception ex) {
            // Errors in the insert path are printed, not shown to the user. If any lookup throws,
            // the insert statement is never run.
            ex.printStackTrace();
        }
        try {
            // Collects values the same way as "Insert Data", except that the check box and date
            // picker lookups are exclusive here. It then updates the row whose id equals
            // condition2.
            if (action.equalsIgnoreCase("Update Data of Specific Row")) {
                String[] colname = jvcsolutions_common.getallcolumn(updatetablename);
                //-----------------Generate Array List of Values-------------------------------------------
                String[] values = new String[colname.length];
                values[0] = jvcsolutions_common.getcurridoftblstr(updatetablename,framename);

                for (int i = 1; i < values.length; i++) {
                    String dbcolnametofind = colname[i];

                    String textquery = "select * from `" + texttablename + "` where db_col_name='" + dbcolnametofind + "'";
                    int textidofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", textquery,framename);
                    if (textidofcol > 0) {
                        textidofcol--;
                        values[i] = textfield.get(textidofcol).getText();
                    } else {
                        String comboquery = "select * from `" + combotablename + "` where insert_db_col_name='" + dbcolnametofind + "'";
                        int comboidofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", comboquery,framename);
                        if (comboidofcol > 0) {
                            try {
                                comboidofcol--;
                                values[i] = combo.get(comboidofcol).getSelectedItem().toString();
                            } catch (Exception e) {
                            }
                        } else {
                            String checkboxquery = "select * from `" + chkboxtablename + "` where db_col_name='" + dbcolnametofind + "'";
                            int checkboxidofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", checkboxquery,framename);
                            if (checkboxidofcol > 0) {
                                checkboxidofcol--;
                                Boolean isselected = checks.get(checkboxidofcol).isSelected();
                                if (isselected) {
                                    values[i] = "1";
                                } else if (!isselected) {
                                    values[i] = "0";
                                }
                            } else {
                                String datepickerquery = "select * from `" + datepickertablename + "` where db_col_name='" + dbcolnametofind + "'";
                                int datepickeridofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", datepickerquery,framename);
                                if (datepickeridofcol > 0) {
                                    datepickeridofcol--;
                                    Date dateval = datepicker.get(datepickeridofcol).getDate();
                                    JXDatePicker datepick = new JXDatePicker();
                                    datepick.setDate(dateval);
                                    String sqldate = jvcsolutions_common.converttosqldate(datepick);
                                    values[i] = sqldate;
                                }
                            }
                        }

                    }
                }

                // values[0] is replaced by condition2, so the id column is written with the key of
                // the row being updated. The same key is used in the where clause on "id".
                values[0] = condition2;
                String updatequery = jvcsolutions_common.getupdatequery(updatetablename, colname, values, "id", condition2);
                jvcsolutions_common.insertupdateindb(updatequery,framename);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Appends one row to a table in the table list. The row's values come from text fields
            // and date pickers, as mapped by this button's row in buttontablename.
            if (action.equalsIgnoreCase("Add row in Table From Components")) {
                String query = "select * from " + buttontablename + " where id='" + srno + "';";

                // action_condition1 is the 1-based position of the target table in the table list.
                // It is decremented to index it.
                int action_condition1 = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "action_condition1", query,framename);
                String action_condition2 = jvcsolutions_common.setvarnamefromdb("", url, username, password, "action_condition2", query,framename);

                // action_condition2 is made of "~"-separated segments; each is a prefix followed
                // by comma-separated "component#column" pairs, both 1-based. For example,
                // "txt:2#1,3#2~Date Picker:1#3" puts text field 2 into column index 0, text field
                // 3 into index 1 and date picker 1 into index 2.
                String action_condition2arr[] = action_condition2.split("~");

                action_condition1--;
                int index = action_condition1;

                // Sized to the target table's column count; any column that no pair names stays
                // null in the new row.
                Object fielddata[] = new Object[table.get(index).getColumnCount()];

                for (int i = 0; i < action_condition2arr.length; i++) {
                    String currval = action_condition2arr[i];

                    // Segments are tested with contains, and "txt:" is checked before "Date
                    // Picker:". substring(4) removes the four characters of "txt:", assuming the
                    // prefix starts the segment.
                    if (currval.contains("txt:")) {
                        String txtarr = currval.substring(4, currval.length());
                        String[] txtvalarr = txtarr.split(",");
                        for (int k = 0; k < txtvalarr.length; k++) {
                            String txtvalarr2[] = txtvalarr[k].split("#");
                            int currid = Integer.parseInt(txtvalarr2[0]);
                            int currcolpos = Integer.parseInt(txtvalarr2[1]);
                            currid--;
                            currcolpos--;
                            fielddata[currcolpos] = textfield.get(currid).getText();
                            // Each field is cleared once its text is copied, ready for the next
                            // entry.
                            textfield.get(currid).setText("");
                        }

                    } else if (currval.contains("Date Picker:")) {
                        // substring(12) drops the twelve characters of "Date Picker:".
                        String txtarr = currval.substring(12, currval.length());
                        String[] txtvalarr = txtarr.split(",");
                        for (int k = 0; k < txtvalarr.length; k++) {
                            String txtvalarr2[] = txtvalarr[k].split("#");
                            int currid = Integer.parseInt(txtvalarr2[0]);
                            int currcolpos = Integer.parseInt(txtvalarr2[1]);
                            currid--;
                            currcolpos--;
                            // Dates go into the row as text from converttoddmmyyydate, and each
                            // picker is reset to no date afterwards.
                            fielddata[currcolpos] = jvcsolutions_common.converttoddmmyyydate(datepicker.get(currid));
                            datepicker.get(currid).setDate(null);
                        }

                    }
                }
// The row is added only after every segment has been processed. A pair that fails to parse throws
// first, so no partial row is added, although fields read before it have already been cleared.
jvcsolutions_common.addrowinjtable(fielddata, table.get(index),framename);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Reached by every action except an "Open Frame" that found a frame name.
        return "";
    }

    /**
     * Loads one record, chosen by querytorun, into the components mapped to its columns; this is
     * the reverse of the value collection in standardactions. querytorun is run once for the id
     * and again for each mapped column value.
     */
    public static void filldatawithdatabasevalues(List<JCheckBox> checks, List<JTextField> textfield, List<JTextArea> textarea, List<JComboBox> combo, List<JXDatePicker> datepicker, String querytorun, String selecttablename, String chkboxtablename, String texttablename, String textareatablename, String combotablename, String datepickertablename, String url, String username, String password, JFrame framename) {

        // Columns are taken from selecttablename, and each value is read from querytorun's result
        // under that column's name. The query must therefore return the table's columns under the
        // same names.
        String idofcurrrecord = jvcsolutions_common.setvarnamefromdb("", url, username, password, "id", querytorun,framename);
        //All Columns
        String[] colname = jvcsolutions_common.getallcolumn(selecttablename);

        //-----------------Generate Array List of Values-------------------------------------------
        Object[] fieldname = new String[colname.length];

        fieldname[0] = idofcurrrecord;

        for (int i = 1; i < fieldname.length; i++) {
            String dbcolnametofind = String.valueOf(colname[i]);
//Directly Find COmponent Where this db_col_name is used
            String textquery = "select * from `" + texttablename + "` where db_col_name='" + dbcolnametofind + "'";
            // The lookup order is the same as in the insert path: text field first, then combo
            // box, then check box and date picker. A positive id is a 1-based index into the
            // matching component list.
            int textidofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", textquery,framename);
            if (textidofcol > 0) {
                String valtoset = jvcsolutions_common.setvarnamefromdb("", url, username, password, colname[i], querytorun,framename);
                textidofcol--;
                textfield.get(textidofcol).setText(valtoset);

            } else {
                String comboquery = "select * from `" + combotablename + "` where insert_db_col_name='" + dbcolnametofind + "'";
                int comboidofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", comboquery,framename);
                if (comboidofcol > 0) {
                    // If the value is not among a non-editable combo's items, setSelectedItem
                    // leaves the selection unchanged. Exceptions in this block are swallowed.
                    try {
                        String valtoset = jvcsolutions_common.setvarnamefromdb("", url, username, password, colname[i], querytorun,framename);
                        comboidofcol--;
                        combo.get(comboidofcol).setSelectedItem(valtoset);
                    } catch (Exception e) {
                    }
                } else {
                    String checkboxquery = "select * from `" + chkboxtablename + "` where db_col_name='" + dbcolnametofind + "'";
                    int checkboxidofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", checkboxquery,framename);
                    if (checkboxidofcol > 0) {
                        String valtoset = jvcsolutions_common.setvarnamefromdb("", url, username, password, colname[i], querytorun,framename);
                        // Only "0" and "1" change the box; any other stored value, such as an
                        // empty string, leaves it as it was.
                        if (valtoset.equalsIgnoreCase("0")) {
                            checkboxidofcol--;
                            checks.get(checkboxidofcol).setSelected(false);
                        } else if (valtoset.equalsIgnoreCase("1")) {
                            checkboxidofcol--;
                            checks.get(checkboxidofcol).setSelected(true);
                        }
                    }
                    String datepickerquery = "select * from `" + datepickertablename + "` where db_col_name='" + dbcolnametofind + "'";
                    int datepickeridofcol = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "id", datepickerquery,framename);
                    if (datepickeridofcol > 0) {
                        // The date is read with the silent variant. The zero date "0000-00-00" and
                        // empty text are skipped, so the picker keeps its current value.
                        String valtoset = jvcsolutions_common.setvarnamefromdbsilent("", url, username, password, colname[i], querytorun,framename);
                        if (!valtoset.equalsIgnoreCase("0000-00-00") && !valtoset.isEmpty()) {
                            // The stored text must be year-month-day separated by dashes. Text
                            // that fails to parse leaves the picker unchanged.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                Date date = formatter.parse(valtoset);
                                datepickeridofcol--;
                                datepicker.get(datepickeridofcol).setDate(date);
                            } catch (Exception e) {
                            }
                        }
                    }

                }

            }

        }

    }

    /**
     * Maps a style name, compared case-insensitively, to Font style bits. "Bold & Italic" gives
     * BOLD|ITALIC, which is 3. Any other text, including an empty string, gives Font.PLAIN.
     */
    public static int getstylecode(String style) {
        int styleint = Font.PLAIN;
        if (style.equalsIgnoreCase("Plain")) {
            styleint = Font.PLAIN;
        }
        if (style.equalsIgnoreCase("Italic")) {
            styleint = Font.ITALIC;
        }
        if (style.equalsIgnoreCase("Bold & Italic")) {
            styleint = Font.BOLD | Font.ITALIC;
        }
        if (style.equalsIgnoreCase("Bold")) {
            styleint = Font.BOLD;
        }
        return styleint;
    }

    /**
     * Colours the frame's main panel from row id 1 of the frame master table and moves the panel
     * to the origin.
     */
    public static void setframebackground(String framemastertablename, String url, String username, String password, JPanel panelname, JFrame framename) {

        String query = "select * from " + framemastertablename + " where id=1";

        String backcolor = jvcsolutions_common.setvarnamefromdb("", url, username, password, "background_color", query,framename);

        int backr = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "background_color_r", query,framename);
        int backg = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "background_color_g", query,framename);
        int backb = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "background_color_b", query,framename);

        panelname.setLocation(0, 0);
        //Set Color
        try {
            // A red component of zero selects the named colour path. The name is lower-cased and
            // looked up as a static field of java.awt.Color, so "Blue" resolves to Color.blue. An
            // unknown name throws, is printed, and leaves the background unchanged.
            if (backr == 0) {
                Field background_color = Class.forName("java.awt.Color").getField(backcolor.toLowerCase());
                Color backcolor2 = (Color) background_color.get(null);
                //Apply
                panelname.setBackground(backcolor2);
            }
            // A positive red component uses the RGB triple. Color rejects any component outside 0
            // to 255 with an exception that lands in the same catch.
            if (backr > 0) {
                Color backcolor2 = new Color(backr, backg, backb);
                //Apply
                panelname.setBackground(backcolor2);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates one JPanel per row of the panel configuration table and adds each to panelname at
     * its configured bounds. Each panel is also appended to panellist, and that order sets the
     * 1-based panel_id the other builders use.
     */
    public static List<JPanel> generateandsetpanel(String framepnltablename, String url, String username, String password, List<JPanel> panellist, JPanel panelname, JFrame framename) {
        // The JTable is a scratch buffer that receives the rows of the configuration query; it is
        // never added to the screen.
        JTable tablename = new JTable();
        JScrollPane scrollpane = new JScrollPane();
        scrollpane.setViewportView(tablename);
        scrollpane.setBounds(10, 10, 0, 0);
        tablename.setAutoResizeMode(tablename.AUTO_RESIZE_OFF);

        DefaultTableModel model = (DefaultTableModel) tablename.getModel();

        model.setColumnCount(0);
        //-------------Create Table Model---------------------------------------------------------------------------
        String[] colname = new String[17];
        for (int i = 0; i < 17; i++) {
            colname[i] = String.valueOf(i);
        }
        tablename.setModel(new DefaultTableModel(colname, 0));

        String rowquery = "select * from " + framepnltablename;
        String[] dbcolname = {"id", "title", "horizontal_position", "vertical_position", "height", "width", "background_color", "text_color", "background_color_r", "background_color_g", "background_color_b", "text_color_r", "text_color_g", "text_color_b", "text_font_name", "text_font_style", "text_font_size"};
        // Buffer column i holds dbcolname[i], and the getValueAt indices below rely on that order;
        // for example, index 5 is width.
        jvcsolutions_common.filldatawithmulticolwithrowcountzero(tablename, dbcolname, rowquery,framename);

        for (int i = 0; i < tablename.getRowCount(); i++) {

            JPanel panel = new JPanel();

            String title = tablename.getValueAt(i, 1).toString();
            // Position and size are parsed with no fallback. A non-numeric value throws out of the
            // method, and panels for later rows are not built.
            int xpos = Integer.parseInt(tablename.getValueAt(i, 2).toString());
            int ypos = Integer.parseInt(tablename.getValueAt(i, 3).toString());
            int height = Integer.parseInt(tablename.getValueAt(i, 4).toString());
            int width = Integer.parseInt(tablename.getValueAt(i, 5).toString());

            String backcolor = "";
            try {
                backcolor = tablename.getValueAt(i, 6).toString();
            } catch (Exception e) {
            }
            String textcolor = "";
            try {
                textcolor = tablename.getValueAt(i, 7).toString();
            } catch (Exception e) {
            }
            int backr = 0;
            try {
                backr = Integer.parseInt(tablename.getValueAt(i, 8).toString());
            } catch (Exception e) {
            }

            int backg = 0;
            try {
                backg = Integer.parseInt(tablename.getValueAt(i, 9).toString());
            } catch (Exception e) {
            }

            int backb = 0;
            try {
                backb = Integer.parseInt(tablename.getValueAt(i, 10).toString());
            } catch (Exception e) {
            }

            // The triple is kept only when all three channels are non-zero; any zero clears all
            // three. So 255,0,0 becomes 0,0,0 and the named colour is used instead.
            if (backr == 0 || backg == 0 || backb == 0) {
                backr = 0;
                backg = 0;
                backb = 0;
            }

            int textr = 0;
            try {
                textr = Integer.parseInt(tablename.getValueAt(i, 11).toString());
            } catch (Exception e) {
            }
            int textg = 0;
            try {
                textg = Integer.parseInt(tablename.getValueAt(i, 12).toString());
            } catch (Exception e) {
            }
            int textb = 0;
            try {
                textb = Integer.parseInt(tablename.getValueAt(i, 13).toString());
            } catch (Exception e) {
            }
            if (textr == 0 || textg == 0 || textb == 0) {
                textr = 0;
                textg = 0;
                textb = 0;
            }
            String textfontname = tablename.getValueAt(i, 14).toString();
            String textfontstyle = tablename.getValueAt(i, 15).toString();
            int textfontsize = Integer.parseInt(tablename.getValueAt(i, 16).toString());

            //Set Color
            try {
                // After that normalisation the triple is either all zero, which means a named
                // colour, or all positive, which means RGB, so only one branch applies. An unknown
                // colour name leaves the panel's default background.
                if (backr == 0 && backg == 0 && backb == 0) {
                    Field background_color = Class.forName("java.awt.Color").getField(backcolor.toLowerCase());
                    Color backcolor2 = (Color) background_color.get(null);
                    //Apply
                    panel.setBackground(backcolor2);
                }
                if (backr > 0) {
                    Color backcolor2 = new Color(backr, backg, backb);
                    //Apply
                    panel.setBackground(backcolor2);
                }
            } catch (Exception e) {
            }
            // Black remains the title colour when the named lookup or the RGB constructor fails.
            Color textcolor2 = Color.BLACK;
            try {
                if (textr == 0) {
                    Field text_color = Class.forName("java.awt.Color").getField(textcolor.toLowerCase());
                    textcolor2 = (Color) text_color.get(null);
                }
                if (textr > 0) {
                    textcolor2 = new Color(textr, textg, textb);
                }
            } catch (Exception e) {
            }
            //Set Text font
            int textfontstyleint = 0;
            textfontstyleint = getstylecode(textfontstyle);

            // AbsoluteLayout lets the later builders place children on this panel by x and y.
            panel.setLayout(new AbsoluteLayout());
            // The border, and with it the title font and colour, is applied only when the title is
            // non-empty; untitled panels get no border.
            if (!title.isEmpty()) {
                panel.setBorder(BorderFactory.createTitledBorder(
                        null, title, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                        new java.awt.Font(textfontname, textfontstyleint, textfontsize), textcolor2));
            }

            // AbsoluteConstraints takes x, y, width, height, so width is passed before height
            // here.
            panelname.add(panel, new AbsoluteConstraints(xpos, ypos, width, height));
            panellist.add(panel);
        }

        return panellist;

    }

    /**
     * Creates one JLabel per row of the label configuration table, setting its text, font,
     * position, owning panel, visibility and optional icon. Each label is appended to labellist in
     * row order.
     */
    public static List<JLabel> generateandsetlabels(String framelbltablename, String url, String username, String password, JPanel panelname, List<JPanel> panellist, List<JLabel> labellist, JFrame framename) {
        JTable tablename = new JTable();
        JScrollPane scrollpane = new JScrollPane();
        scrollpane.setViewportView(tablename);
        scrollpane.setBounds(10, 10, 0, 0);
        tablename.setAutoResizeMode(tablename.AUTO_RESIZE_OFF);

        DefaultTableModel model = (DefaultTableModel) tablename.getModel();

        model.setColumnCount(0);
        //-------------Create Table Model---------------------------------------------------------------------------
        String[] colname = new String[10];
        for (int i = 0; i < 10; i++) {
            colname[i] = String.valueOf(i);
        }
        tablename.setModel(new DefaultTableModel(colname, 0));

        String rowquery = "select * from " + framelbltablename;
        String[] dbcolname = {"id", "text", "horizontal_position", "vertical_position", "font_name", "style", "size", "panel_id", "default_visibility", "image_path"};
        jvcsolutions_common.filldatawithmulticolwithrowcountzero(tablename, dbcolname, rowquery,framename);

        for (int i = 0; i < tablename.getRowCount(); i++) {

            JLabel label = new JLabel("label" + i);

            String text = tablename.getValueAt(i, 1).toString();
            label.setText(text);

            int xpos = Integer.parseInt(tablename.getValueAt(i, 2).toString());
            int ypos = Integer.parseInt(tablename.getValueAt(i, 3).toString());

            String fontname = tablename.getValueAt(i, 4).toString();
            String style = tablename.getValueAt(i, 5).toString();
            int size = Integer.parseInt(tablename.getValueAt(i, 6).toString());
            // getstylecode turns the style text into Font bits. The size column is parsed with no
            // fallback.
            int styleint = getstylecode(style);
            Font labelfont = new Font(fontname, styleint, size);
            label.setFont(labelfont);
            int panelid = 0;
            try {
                panelid = Integer.parseInt(tablename.getValueAt(i, 7).toString());
            } catch (Exception e) {
            }
            // A panel_id of 0, or one that fails to parse, places the label on panelname; a
            // positive value n places it on panellist entry n-1, so panel 1 is the first panel
            // built. Width and height of -1 let AbsoluteLayout use the label's preferred size.
            if (panelid == 0) {
                panelname.add(label, new AbsoluteConstraints(xpos, ypos, -1, -1));
            }
            if (panelid > 0) {
                panelid--;
                panellist.get(panelid).add(label, new AbsoluteConstraints(xpos, ypos, -1, -1));
            }
            // Labels start visible. A value of 0 hides them, 1 shows them, and any other number or
            // text that fails to parse keeps the default.
            int default_visibility = 1;
            try {
                default_visibility = Integer.parseInt(tablename.getValueAt(i, 8).toString());
            } catch (Exception e) {
            }
            if (default_visibility == 0) {
                label.setVisible(false);
            }
            if (default_visibility == 1) {
                label.setVisible(true);
            }
            String imagepath = "";
            try {
                imagepath = tablename.getValueAt(i, 9).toString();
            } catch (Exception e) {
            }
            try {
                if (!imagepath.isEmpty()) {
                    // The path is resolved as a resource relative to the frame's class, so a
                    // leading "/" means the classpath root. A path that resolves to nothing fails
                    // inside the try, and the label keeps only its text.
                    URL iconURL = framename.getClass().getResource(imagepath);
                    ImageIcon icon = new ImageIcon(iconURL);
                    label.setIcon(icon);

                }
            } catch (Exception e) {
            }

            labellist.add(label);
        }
        return labellist;
    }

    /**
     * Creates one JTextField per row of the text box configuration table, filled with its
     * pre_text, and appends each to textboxlist in row order.
     */
    public static List<JTextField> generateandsettextbox(String frametxttablename, String url, String username, String password, JPanel panelname, List<JPanel> panellist, List<JTextField> textboxlist, JFrame framename) {
        JTable tablename = new JTable();
        JScrollPane scrollpane = new JScrollPane();
        scrollpane.setViewportView(tablename);
        scrollpane.setBounds(10, 10, 0, 0);
        tablename.setAutoResizeMode(tablename.AUTO_RESIZE_OFF);

        DefaultTableModel model = (DefaultTableModel) tablename.getModel();

        model.setColumnCount(0);
        //-------------Create Table Model---------------------------------------------------------------------------
        String[] colname = new String[7];
        for (int i = 0; i < 7; i++) {
            colname[i] = String.valueOf(i);
        }
        tablename.setModel(new DefaultTableModel(colname, 0));

        String rowquery = "select * from " + frametxttablename;
        String[] dbcolname = {"id", "pre_text", "horizontal_position", "vertical_position", "width", "panel_id", "default_visibility"};
        jvcsolutions_common.filldatawithmulticolwithrowcountzero(tablename, dbcolname, rowquery,framename);

        for (int i = 0; i < tablename.getRowCount(); i++) {
            JTextField textfield = new JTextField("textfield" + i);
            String text = "";
            try {
                text = tablename.getValueAt(i, 1).toString();
            } catch (Exception e) {
            }
            textfield.setText(text);
            // Position and width are parsed with no fallback. The height of -1 gives the field its
            // preferred height.
            int xpos = Integer.parseInt(tablename.getValueAt(i, 2).toString());
            int ypos = Integer.parseInt(tablename.getValueAt(i, 3).toString());
            int width = Integer.parseInt(tablename.getValueAt(i, 4).toString());
            int panelid = 0;
            try {
                panelid = Integer.parseInt(tablename.getValueAt(i, 5).toString());
            } catch (Exception e) {
            }
            if (panelid == 0) {
                panelname.add(textfield, new AbsoluteConstraints(xpos, ypos, width, -1));
            }
            if (panelid > 0) {
                panelid--;
                panellist.get(panelid).add(textfield, new AbsoluteConstraints(xpos, ypos, width, -1));
            }
            // Unlike the label builder, visibility has no fallback here, so the column must hold a
            // number. Only 0 hides the field.
            int default_visibility = Integer.parseInt(tablename.getValueAt(i, 6).toString());
            if (default_visibility == 0) {
                textfield.setVisible(false);
            }
            if (default_visibility == 1) {
                textfield.setVisible(true);
            }
            textboxlist.add(textfield);

        }
        return textboxlist;
    }

    /**
     * Creates one combo box per configuration row. Rows are read by id from 1 up to the row count,
     * so a row is built only if its id falls in that range.
     */
    public static List<JComboBox> generateandsetcombobox(String framecmbtablename, String url, String username, String password, JPanel panelname, List<JPanel> panellist, List<JComboBox> comboboxlist, JFrame framename) {
//Generate and place all combo boxes
        String countquery = "select count(id) as noofcount from " + framecmbtablename + ";";
        int noofcount = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "noofcount", countquery,framename);

        for (int i = 0; i < noofcount; i++) {
            int srno = i + 1;

            // Every property is read by a separate query on the same row.
            String comboquery = "select * from " + framecmbtablename + " where id='" + srno + "'";
            JComboBox combobox = new JComboBox();

            int xpos = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "horizontal_position", comboquery,framename);
            int ypos = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "vertical_position", comboquery,framename);
            int width = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "width", comboquery,framename);

            panelname.add(combobox, new AbsoluteConstraints(xpos, ypos, width, -1));
            int panelid = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "panel_id", comboquery,framename);
            if (panelid == 0) {
                panelname.add(combobox, new AbsoluteConstraints(xpos, ypos, width, -1));
            }
            if (panelid > 0) {
                panelid--;
                panellist.get(panelid).add(combobox, new AbsoluteConstraints(xpos, ypos, width, -1));
            }
            // With the action "run query", the combo is filled from the stored query, showing its
            // display_db_col_name column; otherwise it starts empty.
            String action = jvcsolutions_common.setvarnamefromdb("", url, username, password, "action", comboquery,framename);
            if (action.equalsIgnoreCase("run query")) {
                String querytorun = jvcsolutions_common.setvarnamefromdb("", url, username, password, "query", comboquery,framename);
                String querytorundbcol = jvcsolutions_common.setvarnamefromdb("", url, username, password, "display_db_col_name", comboquery,framename);
                jvcsolutions_common.fillcomboboxfromdb(combobox, querytorundbcol, querytorun);
            }
            comboboxlist.add(combobox);
        }
        return comboboxlist;

    }

    /**
     * Builds buttons from the button configuration table and wires each one to action1 and action2
     * on publiclass. Those methods receive the component lists and table names, so that class
     * decides what a click does.
     */
    public static List<JButton> generateandsetbtn(String framebtntablename, String url, String username, String password, String chktblname, String txttblname, String txtareatblname, String cmbtblname, String dptblname, List<JPanel> panellist, List<JCheckBox> checks, List<JTextField> textfield, List<JTextArea> textarea, List<JComboBox> combo, List<JXDatePicker> datepicker, List<JTable> table, List<JButton> buttonlist, JPanel panel, final Class publiclass, JFrame framename) {
        JTable tablename = new JTable();
        JScrollPane scrollpane = new JScrollPane();
        scrollpane.setViewportView(tablename);
        scrollpane.setBounds(10, 10, 0, 0);
        tablename.setAutoResizeMode(tablename.AUTO_RESIZE_OFF);

        DefaultTableModel model = (DefaultTableModel) tablename.getModel();

        model.setColumnCount(0);
        //-------------Create Table Model---------------------------------------------------------------------------
        String[] colname = new String[18];
        for (int i = 0; i < 18; i++) {
            colname[i] = String.valueOf(i);
        }
        tablename.setModel(new DefaultTableModel(colname, 0));

        String rowquery = "select * from " + framebtntablename;
        String[] dbcolname = {"id", "btn_text", "horizontal_position", "vertical_position", "height", "width", "background_color", "text_color", "background_color_r", "background_color_g", "background_color_b", "text_color_r", "text_color_g", "text_color_b", "text_font_name", "text_font_style", "text_font_size", "panel_id"};
        jvcsolutions_common.filldatawithmulticolwithrowcountzero(tablename, dbcolname, rowquery,framename);

        for (int i = 0; i < tablename.getRowCount(); i++) {

            // srno is the button's 1-based row position, and it is used below as the id that
            // selects the button's configuration row. Row positions and ids must therefore agree.
            JButton button = new JButton("btn" + i);
            int srno = i + 1;

            String text = tablename.getValueAt(i, 1).toString();

            button.setText(text);

            int xpos = Integer.parseInt(tablename.getValueAt(i, 2).toString());
            int ypos = Integer.parseInt(tablename.getValueAt(i, 3).toString());
            int height = Integer.parseInt(tablename.getValueAt(i, 4).toString());
            int width = Integer.parseInt(tablename.getValueAt(i, 5).toString());

            String backcolor = "";
            try {
                backcolor = tablename.getValueAt(i, 6).toString();
            } catch (Exception e) {
            }
            String textcolor = "";
            try {
                textcolor = tablename.getValueAt(i, 7).toString();
            } catch (Exception e) {
            }
            int backr = 0;
            try {
                backr = Integer.parseInt(tablename.getValueAt(i, 8).toString());
            } catch (Exception e) {
            }

            int backg = 0;
            try {
                backg = Integer.parseInt(tablename.getValueAt(i, 9).toString());
            } catch (Exception e) {
            }

            int backb = 0;
            try {
                backb = Integer.parseInt(tablename.getValueAt(i, 10).toString());
            } catch (Exception e) {
            }

            // Same all-or-nothing rule as for panels: any zero channel drops the RGB triple, and
            // the named colour is used instead.
            if (backr == 0 || backg == 0 || backb == 0) {
                backr = 0;
                backg = 0;
                backb = 0;
            }

            int textr = 0;
            try {
                textr = Integer.parseInt(tablename.getValueAt(i, 11).toString());
            } catch (Exception e) {
            }
            int textg = 0;
            try {
                textg = Integer.parseInt(tablename.getValueAt(i, 12).toString());
            } catch (Exception e) {
            }
            int textb = 0;
            try {
                textb = Integer.parseInt(tablename.getValueAt(i, 13).toString());
            } catch (Exception e) {
            }
            if (textr == 0 || textg == 0 || textb == 0) {
                textr = 0;
                textg = 0;
                textb = 0;
            }
            String textfontname = tablename.getValueAt(i, 14).toString();
            String textfontstyle = tablename.getValueAt(i, 15).toString();
            // The font size falls back to 0 when it fails to parse, whereas the panel builder has
            // no fallback.
            int textfontsize = 0;
            try {
                textfontsize = Integer.parseInt(tablename.getValueAt(i, 16).toString());
            } catch (Exception e) {
            }

            //Set Color
            try {
                if (backr == 0 && backg == 0 && backb == 0) {
                    Field background_color = Class.forName("java.awt.Color").getField(backcolor.toLowerCase());
                    Color backcolor2 = (Color) background_color.get(null);
                    //Apply
                    button.setBackground(backcolor2);
                }
                if (backr > 0) {
                    Color backcolor2 = new Color(backr, backg, backb);
                    //Apply
                    button.setBackground(backcolor2);
                }
            } catch (Exception e) {
            }
            Color textcolor2 = Color.BLACK;
            try {
                if (textr == 0) {
                    Field text_color = Class.forName("java.awt.Color").getField(textcolor.toLowerCase());
                    textcolor2 = (Color) text_color.get(null);
                }
                if (textr > 0) {
                    textcolor2 = new Color(textr, textg, textb);
                }
            } catch (Exception e) {
            }
            button.setForeground(textcolor2);
            int textfontstyleint = 0;
            textfontstyleint = getstylecode(textfontstyle);
            button.setFont(new java.awt.Font(textfontname, textfontstyleint, textfontsize));

            //Add btn to panel
            int panelid = Integer.parseInt(tablename.getValueAt(i, 17).toString());
            // panel_id is parsed without a fallback, so it must hold a number. A value of 0 means
            // the main panel, and n means panellist entry n-1.
            if (panelid == 0) {
                panel.add(button, new AbsoluteConstraints(xpos, ypos, width, height));
            }
            if (panelid > 0) {
                panelid--;
                panellist.get(panelid).add(button, new AbsoluteConstraints(xpos, ypos, width, height));
            }
            buttonlist.add(button);

            //Button Action    
            String query = "select * from " + framebtntablename + " where id='" + srno + "'";
            // The listener captures query, srno and button, so each click reports its own
            // configuration row.
            button.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {

                    // action1 runs before action2 on every click. Each swallows its own
                    // exceptions, so a failing or absent action1 does not stop action2.
                    action1(evt);
                    action2(evt);
                }
//Action1

                private void action1(java.awt.event.ActionEvent evt) {
                    try {
                        Class<?> c = publiclass;

                        // getDeclaredMethod needs exactly these 17 parameter types. The third is
                        // Integer, not int, so publiclass must declare it with the boxed type;
                        // srno is autoboxed when params is built.
                        Class[] cArg = new Class[17];
                        cArg[0] = java.awt.event.ActionEvent.class;
                        cArg[1] = String.class;
                        cArg[2] = Integer.class;
                        cArg[3] = JButton.class;
                        cArg[4] = List.class;
                        cArg[5] = List.class;
                        cArg[6] = List.class;
                        cArg[7] = List.class;
                        cArg[8] = List.class;
                        cArg[9] = List.class;
                        cArg[10] = String.class;
                        cArg[11] = String.class;
                        cArg[12] = String.class;
                        cArg[13] = String.class;
                        cArg[14] = String.class;
                        cArg[15] = String.class;
                        cArg[16] = JFrame.class;
                        Method method = c.getDeclaredMethod("action1", cArg);

                        Object[] params = {evt, query, srno, button, checks, textfield, textarea, combo, datepicker, table, chktblname, txttblname, txtareatblname, cmbtblname, dptblname, framebtntablename,framename};

                        // invoke ignores its receiver only for static methods, so action1 must be
                        // static on publiclass. Otherwise the call throws and the catch drops the
                        // exception.
                        method.invoke("action1", params);
                    } catch (Exception e) {
                    }
                }
//Action2                

                private void action2(java.awt.event.ActionEvent evt) {
                    try {
                        Class<?> c = publiclass;

                        Class[] cArg = new Class[17];
                        cArg[0] = java.awt.event.ActionEvent.class;
                        cArg[1] = String.class;
                        cArg[2] = Integer.class;
                        cArg[3] = JButton.class;
                        cArg[4] = List.class;
                        cArg[5] = List.class;
                        cArg[6] = List.class;
                        cArg[7] = List.class;
                        cArg[8] = List.class;
                        cArg[9] = List.class;
                        cArg[10] = String.class;
                        cArg[11] = String.class;
                        cArg[12] = String.class;
                        cArg[13] = String.class;
                        cArg[14] = String.class;
                        cArg[15] = String.class;
                        cArg[16] = JFrame.class;
                        // Looked up with the same signature as action1, so both methods must share
                        // it.
                        Method method = c.getDeclaredMethod("action2", cArg);

                        Object[] params = {evt, query, srno, button, checks, textfield, textarea, combo, datepicker, table, chktblname, txttblname, txtareatblname, cmbtblname, dptblname, framebtntablename,framename};

                        method.invoke("action2", params);
                    } catch (Exception e) {
                    }
                }

            });

        }
        return buttonlist;

    }

    /**
     * Creates one check box per configuration row. Each gets a listener that can show or hide one
     * label and one text field as the box is ticked and unticked.
     */
    public static List<JCheckBox> generateandsetchecks(String framechktablename, String url, String username, String password, JPanel panelname, List<JPanel> panellist, List<JLabel> labellist, List<JTextField> textlist, List<JCheckBox> checklist, JFrame framename) {

        //Generate and place all check boxes
        String countquery = "select count(id) as noofrows from " + framechktablename;
        // Rows are read by id from 1 to the row count, the same as for combo boxes.
        int count = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "noofrows", countquery,framename);
        for (int i = 0; i < count; i++) {
            JCheckBox checkbox = new JCheckBox("check" + i);
            int srno = i + 1;
            // The listener captures this query and re-reads the effect settings from the database
            // on every state change. Edits to those settings apply without rebuilding the screen.
            String query = "select * from " + framechktablename + " where id='" + srno + "'";
            String text = jvcsolutions_common.setvarnamefromdb("", url, username, password, "text", query,framename);

            int xpos = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "horizontal_position", query,framename);

            int ypos = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "vertical_position", query,framename);

            checkbox.setText(text);

            int panelid = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "panel_id", query,framename);
            if (panelid == 0) {
                panelname.add(checkbox, new AbsoluteConstraints(xpos, ypos, -1, -1));
            }
            if (panelid > 0) {
                panelid--;
                panellist.get(panelid).add(checkbox, new AbsoluteConstraints(xpos, ypos, -1, -1));
            }

            checklist.add(checkbox);
            checkbox.addItemListener(new java.awt.event.ItemListener() {
                @Override
                public void itemStateChanged(java.awt.event.ItemEvent evt) {
                    checkboxItemStateChanged(evt);
                }
                
                private void checkboxItemStateChanged(java.awt.event.ItemEvent evt) {

                    // effected_lbl_id_1 is a 1-based position in labellist, and the pre-decrement
                    // makes it 0-based, so 2 gives labellist.get(1). With "Show hide action", the
                    // label is visible while the box is ticked and hidden while it is not.
                    int effectedlblid = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "effected_lbl_id_1", query,framename);
                    if (effectedlblid > 0) {
                        String action = jvcsolutions_common.setvarnamefromdb("", url, username, password, "effected_lbl_id_action_1", query,framename);
                        if (action.equalsIgnoreCase("Show hide action")) {
                            if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
                                labellist.get(--effectedlblid).setVisible(true);
                            } else if (evt.getStateChange() == java.awt.event.ItemEvent.DESELECTED) {
                                labellist.get(--effectedlblid).setVisible(false);
                            }
                        }
                    }

                    // Text fields follow the same rule: effected_txt_id_1 is a 1-based position in
                    // textlist, shown or hidden with the box.
                    int effectedtxtid = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "effected_txt_id_1", query,framename);
                    if (effectedtxtid > 0) {
                        String action = jvcsolutions_common.setvarnamefromdb("", url, username, password, "effected_txt_id_action_1", query,framename);

                        if (action.equalsIgnoreCase("Show hide action") && action.equalsIgnoreCase("Show hide action")) {
                            if (evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
                                textlist.get(--effectedtxtid).setVisible(true);
                            } else if (evt.getStateChange() == java.awt.event.ItemEvent.DESELECTED) {
                                textlist.get(--effectedtxtid).setVisible(false);
                            }
                        }
                    }

                }
            });

        }

        return checklist;

    }

    /**
     * Creates one JXDatePicker per configuration row, places it at its configured position, and
     * appends it to datepickerlist in id order.
     */
    public static List<JXDatePicker> generateandsetdatepickers(String framedptablename, String url, String username, String password, JPanel panelname, List<JPanel> panellist, List<JXDatePicker> datepickerlist, JFrame framename) {
        //Generate and place all date pickers
        String countquery = "select count(id) as noofrows from " + framedptablename;
        int count = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "noofrows", countquery,framename);
        for (int i = 0; i < count; i++) {
            JXDatePicker datepicker = new JXDatePicker();

            int srno = i + 1;
            String query = "select * from " + framedptablename + " where id='" + srno + "'";

            int xpos = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "horizontal_position", query,framename);

            int ypos = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "vertical_position", query,framename);

            int panelid = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "panel_id", query,framename);

            if (panelid == 0) {
                panelname.add(datepicker, new AbsoluteConstraints(xpos, ypos, -1, -1));
            }
            if (panelid > 0) {
                panelid--;
                panellist.get(panelid).add(datepicker, new AbsoluteConstraints(xpos, ypos, -1, -1));
            }

            // Each picker displays and parses dates with the shared
            // jvcsolutions_common.dateFormat.
            datepicker.setFormats(new DateFormat[]{jvcsolutions_common.dateFormat});            
            datepickerlist.add(datepicker);
        }

        return datepickerlist;

    }

    /**
     * Creates one scrolling JTable per table configuration row. Each row names a column table,
     * coltablename, that lists titles, widths and result column names, plus an optional query to
     * fill the rows.
     */
    public static List<JTable> generateandsettables(String frametablename, String url, String username, String password, JPanel panelname, List<JPanel> panellist, List<JTable> tablelist, JFrame framename) {
//Generate and place all tables
        String countquery = "select count(id) as noofcount from " + frametablename + ";";
        int noofcount = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "noofcount", countquery,framename);

        for (int i = 0; i < noofcount; i++) {

            JTable tableloc = new JTable();
            int srno = i + 1;

            String query = "select * from " + frametablename + " where id='" + srno + "'";

            int xpos = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "horizontal_position", query,framename);

            int ypos = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "vertical_position", query,framename);

            int width = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "width", query,framename);
            int height = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "height", query,framename);
            String coltablename = jvcsolutions_common.setvarnamefromdb("", url, username, password, "coltablename", query,framename);

            JScrollPane scrollpane = new JScrollPane();
            scrollpane.setViewportView(tableloc);
            scrollpane.setBounds(xpos, ypos, width, height);

            int panelid = jvcsolutions_common.setvarnamefromdb(0, url, username, password, "panel_id", query,framename);
            // An empty query_to_run leaves the table with headers and no rows.
            String querytorun = jvcsolutions_common.setvarnamefromdb("", url, username, password, "query_to_run", query,framename);
            if (panelid == 0) {
                panelname.add(scrollpane, new AbsoluteConstraints(xpos, ypos, width, height));
            } else if (panelid > 0) {
                panelid--;
                panellist.get(panelid).add(scrollpane, new AbsoluteConstraints(xpos, ypos, width, height));

            }

            tableloc.setAutoResizeMode(tableloc.AUTO_RESIZE_OFF);

            // A table's position in tablelist is what the add-row action's 1-based
            // action_condition1 refers to.
            tablelist.add(tableloc);

            // Titles come from the distinct col_tit values, split on commas, and the table gets
            // one column per title.
            String colquery = "select distinct col_tit from " + coltablename;
            String itemname = jvcsolutions_common.setvarnamefromdb("", "col_tit", colquery,framename);
            String[] itemnamearr = itemname.split(",");
            //Setcolumn name in table

            DefaultTableModel model = (DefaultTableModel) tableloc.getModel();

            model.setColumnCount(0);
            //-------------Create Table Model---------------------------------------------------------------------------
            String[] colname = new String[itemnamearr.length];
            for (int j = 0; j < itemnamearr.length; j++) {
                colname[j] = itemnamearr[j];
            }
            tableloc.setModel(new DefaultTableModel(colname, 0));

            String col_width_query = "select * from " + coltablename;
            // Widths arrive as a comma-separated list and are applied by position, width j to
            // column j. Each entry must parse as an integer, or the method throws.
            String colwidth = jvcsolutions_common.setvarnamefromdb("", "col_width", col_width_query,framename);
            String[] colwidtharr = colwidth.split(",");
            for (int j = 0; j < colwidtharr.length; j++) {
                jvcsolutions_common.setcolumnwidth(tableloc, j, Integer.parseInt(colwidtharr[j]));
            }

            try {
                // The distinct col_db_val names tell filldatawithmulticolwithrowcountzero which
                // result column goes to each table column, by position. Errors here are swallowed,
                // leaving the table with headers only.
                if (!querytorun.isEmpty()) {
                    //Fill table rows using the configured db column names
                    String dbval_col_query = "select distinct col_db_val from " + coltablename;
                    String coldbval = jvcsolutions_common.setvarnamefromdb("", "col_db_val", dbval_col_query,framename);
                    String[] coldbvalarr = coldbval.split(",");

                    jvcsolutions_common.filldatawithmulticolwithrowcountzero(tableloc, coldbvalarr, querytorun,framename);

                }
            } catch (Exception e) {
            }

        }
        return tablelist;
    }
}
