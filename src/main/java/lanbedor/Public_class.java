/*
 * Holds application-wide static state and database lookups: two frame instances created once when
 * the class initializes, a current-user string, a login check, and a read of the party code from
 * the config table. The login and party-code methods build or take a SQL string and pass it, with
 * the frame, to the shared database helper class. Every action1 and action2 overload throws
 * UnsupportedOperationException whatever its arguments.
 */
package lanbedor;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.swingx.JXDatePicker;

public class Public_class {

    static testframe obtestframe = new testframe();
    static NewJFrame ob_newjframe = new NewJFrame();
    static String curruser = "";

   /**
    * Builds a select on tbl_login filtered by both username and password and reads the username
    * column back; returns false only when that result is the empty string, true otherwise.
    */
   public static boolean checklogin(String username, String password, JFrame framename) {
         String query = jvcsolutions_common.getselectquerywithwhere("tbl_login", "username", "username", username, "password", password);
        String result = jvcsolutions_common.setvarnamefromdb("", "username", query, framename);
        if (result.isEmpty()) {
            return false;
        } else {
            return true;
        }
    } 
   
    /**
     * Reads the partycode column from an unfiltered select on config, passing 0 as the first
     * argument where checklogin passes an empty string.
     */
    static int getpartycode(JFrame framename) {
        String query = "select * from config";
        int result = jvcsolutions_common.setvarnamefromdb(0, "partycode", query, framename);
        return result;
    }

    static void action1(ActionEvent evt) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    static void action2(ActionEvent evt) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    static void action1(ActionEvent evt, String query, JFrame framename) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    static void action1(ActionEvent evt, String query, int srno, JButton button, List<JCheckBox> checks, List<JTextField> textfield, List<JTextArea> textarea, List<JComboBox> combo, List<JXDatePicker> datepicker, String chktblname, String txttblname, String txtareatblname, String cmbtblname, String dptblname, JFrame framename) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    static void action2(ActionEvent evt, String query, int srno, JButton button, List<JCheckBox> checks, List<JTextField> textfield, List<JTextArea> textarea, List<JComboBox> combo, List<JXDatePicker> datepicker, String chktblname, String txttblname, String txtareatblname, String cmbtblname, String dptblname, JFrame framename) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
