package lanbedor;

import java.awt.Component;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.swingx.JXDatePicker;

/**
 * This class holds static helpers for Swing forms and keeps no state between calls.
 */
public class jvcsolutions_common {

    /**
     * Checks that every field lying on the same row as a label whose text ends
     * in "*" has been filled in. The content pane of the frame, its panels and
     * the panels inside its tabbed panes are checked.
     *
     * @param framename the frame to check
     * @return true if all compulsory fields are filled or no compulsory field
     * exists, false if a compulsory field is not filled.
     */
    public static Boolean isvalidatedfields(JFrame framename) {
        // Each used slot holds the X and Y of one starred label, at the index given by
        // getavailablelocation. The arrays start all zero, and the checks treat a zero X as an
        // empty slot. There are 50 slots for all containers scanned together.
        int[] x = new int[50]; //TO DO In its current format its limited by only 50 fields.
        // This array must stay the same length as x, because every check loop walks x.length and
        // reads y at the same index.
        int[] y = new int[50];
        // The flag starts true, so a frame with no starred label, or with no field near one,
        // passes. Only the failure branches set it to false, and nothing sets it back.
        Boolean iscolpulsoryfieldfilled = true;
        // The content pane's components are handled one at a time in container order. Labels are
        // recorded, fields are checked against labels recorded so far, and panels and tabbed panes
        // are scanned one level down. Each failure shows one dialog before the method returns or
        // breaks out of a loop.
        for (Component c : framename.getRootPane().getContentPane().getComponents()) {
            if (c instanceof JLabel) {
                JLabel j = (JLabel) c;
                String sometext = j.getText();
                //Check if it's not empty text and populate the arrays with location if its compulsory field
                if (!sometext.isEmpty()) {
                    String lastchar = sometext.substring(sometext.length() - 1);
                    if (lastchar.equals("*")) {
                        // Starred labels go into one pair of arrays shared by the content pane,
                        // every panel and every tab, and nothing resets them between containers
                        // except the nested-panel step. A starred label in one container therefore
                        // also marks fields at a matching Y in containers scanned later. This
                        // holds even though each component's Y is measured from its own parent.
                        x[getavailablelocation(x)] = j.getX();
                        y[getavailablelocation(y)] = j.getY();
                    }
                }
            }
            if (c instanceof JTextField) {
                // A field is compared only with labels already recorded, so its label must come
                // before it in getComponents() order. A field that comes before its starred label
                // is not checked against that label.
                for (int i = 0; i < x.length; i++) {
                    // A zero X marks an unused slot, so a starred label placed at X = 0 never
                    // makes a field compulsory. Matching below uses Y alone, so a field anywhere
                    // along the label's row counts, left or right of it.
                    if (x[i] != 0) {
                        //Check only if compulsory field only
                        JTextField f = (JTextField) c;
                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                        int cmby = f.getY();
                        // This matches when the field's Y lies within 5 pixels of the label's Y,
                        // both ends included. Example: a label at Y = 100 marks fields at Y = 95
                        // through 105; a field at Y = 94 or Y = 106 is not checked.
                        if (cmby == (y[i])
                                || cmby == (y[i] - 1)
                                || cmby == (y[i] - 2)
                                || cmby == (y[i] - 3)
                                || cmby == (y[i] - 4)
                                || cmby == (y[i] - 5)
                                || cmby == (y[i] + 1)
                                || cmby == (y[i] + 2)
                                || cmby == (y[i] + 3)
                                || cmby == (y[i] + 4)
                                || cmby == (y[i] + 5)) {

                            // Only zero-length text counts as missing; a field holding just spaces
                            // passes.
                            if (f.getText().toString().isEmpty()) {
                                // showMessageDialog is modal and centred on the frame. A caller on
                                // the event thread gets false only after the user closes the
                                // dialog.
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }

                        }
                    }
                }

            }
            if (c instanceof JTextArea) {
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        //Check only if compulsory field only
                        JTextArea f = (JTextArea) c;
                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                        int cmby = f.getY();
                        if (cmby == (y[i])
                                || cmby == (y[i] - 1)
                                || cmby == (y[i] - 2)
                                || cmby == (y[i] - 3)
                                || cmby == (y[i] - 4)
                                || cmby == (y[i] - 5)
                                || cmby == (y[i] + 1)
                                || cmby == (y[i] + 2)
                                || cmby == (y[i] + 3)
                                || cmby == (y[i] + 4)
                                || cmby == (y[i] + 5)) {

                            if (f.getText().toString().isEmpty()) {
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }

                        }
                    }
                }

            }
            if (c instanceof JComboBox) {
                // A field that matches several starred labels is tested once per match. The first
                // failing match returns, so at most one dialog is shown for that field.
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        //Check only if compulsory field only
                        JComboBox f = (JComboBox) c;
                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                        int cmby = f.getY();
                        if (cmby == (y[i])
                                || cmby == (y[i] - 1)
                                || cmby == (y[i] - 2)
                                || cmby == (y[i] - 3)
                                || cmby == (y[i] - 4)
                                || cmby == (y[i] - 5)
                                || cmby == (y[i] + 1)
                                || cmby == (y[i] + 2)
                                || cmby == (y[i] + 3)
                                || cmby == (y[i] + 4)
                                || cmby == (y[i] + 5)) {

                            // The field counts as missing if nothing is selected or if the
                            // selected item's toString() gives an empty string.
                            if (f.getSelectedItem() == null || f.getSelectedItem().toString().isEmpty()) {
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                iscolpulsoryfieldfilled = false;
                                return iscolpulsoryfieldfilled;
                            }

                        }
                    }
                }

            }
            // The date-picker branch inside this loop returns like the others. Only the copies
            // inside panels and tabs break out of a loop instead.
            if (c instanceof JXDatePicker) {
                for (int i = 0; i < x.length; i++) {
                    if (x[i] != 0) {
                        //Check only if compulsory field only
                        JXDatePicker f = (JXDatePicker) c;
                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                        int cmby = f.getY();
                        if (cmby == (y[i])
                                || cmby == (y[i] - 1)
                                || cmby == (y[i] - 2)
                                || cmby == (y[i] - 3)
                                || cmby == (y[i] - 4)
                                || cmby == (y[i] - 5)
                                || cmby == (y[i] + 1)
                                || cmby == (y[i] + 2)
                                || cmby == (y[i] + 3)
                                || cmby == (y[i] + 4)
                                || cmby == (y[i] + 5)) {
                            try {
                                // When getDate() returns null, the toString() call throws
                                // NullPointerException. The catch below then reports the field as
                                // missing, so an unset date fails the check.
                                if (f.getDate().toString().isEmpty()) {
                                    JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                    iscolpulsoryfieldfilled = false;
                                    return iscolpulsoryfieldfilled;
                                }
                            } catch (NullPointerException ex) {
                                iscolpulsoryfieldfilled = false;
                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                return iscolpulsoryfieldfilled;

                            }

                        }
                    }
                }

            }

            // Only the panel's direct children are examined. A field inside a further container,
            // such as a JTextArea inside a JScrollPane, is not reached here.
            if (c instanceof JPanel) { //Check Components inside panel
                JPanel j = (JPanel) c;
                Component[] panelcomponents = j.getComponents();
                // Only the date-picker breaks below use this label. Every other failure in this
                // panel returns from the method at once.
                outer_2:
                for (Component component : panelcomponents) {
                    if (component instanceof JLabel) {
                        JLabel l = (JLabel) component;
                        if (!l.getText().isEmpty()) {
                            String sometext = l.getText();
                            String lastchar = sometext.substring(sometext.length() - 1);
                            if (lastchar.equals("*")) {
                                x[getavailablelocation(x)] = l.getX();
                                y[getavailablelocation(y)] = l.getY();
                            }
                        }

                    }
                    if (component instanceof JTextField) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                //Check only if compulsory field only
                                JTextField f = (JTextField) component;
                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                int cmby = f.getY();
                                if (cmby == (y[i])
                                        || cmby == (y[i] - 1)
                                        || cmby == (y[i] - 2)
                                        || cmby == (y[i] - 3)
                                        || cmby == (y[i] - 4)
                                        || cmby == (y[i] - 5)
                                        || cmby == (y[i] + 1)
                                        || cmby == (y[i] + 2)
                                        || cmby == (y[i] + 3)
                                        || cmby == (y[i] + 4)
                                        || cmby == (y[i] + 5)) {

                                    if (f.getText().toString().isEmpty()) {
                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                        iscolpulsoryfieldfilled = false;
                                        return iscolpulsoryfieldfilled;
                                    }

                                }
                            }
                        }

                    }
                    if (component instanceof JTextArea) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                //Check only if compulsory field only
                                JTextArea f = (JTextArea) component;
                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                int cmby = f.getY();
                                if (cmby == (y[i])
                                        || cmby == (y[i] - 1)
                                        || cmby == (y[i] - 2)
                                        || cmby == (y[i] - 3)
                                        || cmby == (y[i] - 4)
                                        || cmby == (y[i] - 5)
                                        || cmby == (y[i] + 1)
                                        || cmby == (y[i] + 2)
                                        || cmby == (y[i] + 3)
                                        || cmby == (y[i] + 4)
                                        || cmby == (y[i] + 5)) {

                                    if (f.getText().toString().isEmpty()) {
                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                        iscolpulsoryfieldfilled = false;
                                        return iscolpulsoryfieldfilled;
                                    }

                                }
                            }
                        }

                    }
                    if (component instanceof JComboBox) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                //Check only if compulsory field only
                                JComboBox f = (JComboBox) component;
                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                int cmby = f.getY();
                                if (cmby == (y[i])
                                        || cmby == (y[i] - 1)
                                        || cmby == (y[i] - 2)
                                        || cmby == (y[i] - 3)
                                        || cmby == (y[i] - 4)
                                        || cmby == (y[i] - 5)
                                        || cmby == (y[i] + 1)
                                        || cmby == (y[i] + 2)
                                        || cmby == (y[i] + 3)
                                        || cmby == (y[i] + 4)
                                        || cmby == (y[i] + 5)) {

                                    if (f.getSelectedItem() == null || f.getSelectedItem().toString().isEmpty()) {
                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                        iscolpulsoryfieldfilled = false;
                                        return iscolpulsoryfieldfilled;
                                    }

                                }
                            }
                        }

                    }
                    if (component instanceof JXDatePicker) {
                        for (int i = 0; i < x.length; i++) {
                            if (x[i] != 0) {
                                //Check only if compulsory field only
                                JXDatePicker f = (JXDatePicker) component;
                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                int cmby = f.getY();
                                if (cmby == (y[i])
                                        || cmby == (y[i] - 1)
                                        || cmby == (y[i] - 2)
                                        || cmby == (y[i] - 3)
                                        || cmby == (y[i] - 4)
                                        || cmby == (y[i] - 5)
                                        || cmby == (y[i] + 1)
                                        || cmby == (y[i] + 2)
                                        || cmby == (y[i] + 3)
                                        || cmby == (y[i] + 4)
                                        || cmby == (y[i] + 5)) {
                                    try {
                                        if (f.getDate().toString().isEmpty()) {
                                            JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                            iscolpulsoryfieldfilled = false;
                                            // This break leaves only the loop over this panel's
                                            // components, not the method. Scanning goes on with
                                            // the next component of the content pane, so a second
                                            // dialog can follow. The flag is never set back to
                                            // true, so the call still ends with false, either at a
                                            // later return or at the final one.
                                            break outer_2;
                                        }
                                    } catch (NullPointerException ex) {
                                        iscolpulsoryfieldfilled = false;
                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                        break outer_2;
                                    }

                                }
                            }
                        }

                    }

                }

            }

            // Each tab's component is a child of the tabbed pane, so every tab is checked,
            // whichever one is selected. Only tab components that are JPanels are examined; other
            // component types added as tabs are skipped.
            if (c instanceof JTabbedPane) {
                JTabbedPane j = (JTabbedPane) c;
                Component[] panelcomponent = j.getComponents();
                // Only the date-picker breaks below use this label, in both this level and the
                // nested panel. Other failures inside the tabs return from the method at once.
                outer_1:
                for (Component tcomponent : panelcomponent) {
                    if (tcomponent instanceof JPanel) {
                        JPanel k = (JPanel) tcomponent;
                        Component[] panelcomponents = k.getComponents();
                        for (Component component : panelcomponents) {
                            if (component instanceof JLabel) {
                                JLabel x_y = (JLabel) component;
                                String sometext = x_y.getText();
                                //Check if it's not empty text and populate the arrays with location if its compulsory field
                                if (!sometext.isEmpty()) {
                                    String lastchar = sometext.substring(sometext.length() - 1);
                                    if (lastchar.equals("*")) {
                                        x[getavailablelocation(x)] = x_y.getX();
                                        y[getavailablelocation(y)] = x_y.getY();
                                    }
                                }

                            }
                            if (component instanceof JTextField) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        //Check only if compulsory field only
                                        JTextField f = (JTextField) component;
                                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                        int cmby = f.getY();
                                        if (cmby == (y[i])
                                                || cmby == (y[i] - 1)
                                                || cmby == (y[i] - 2)
                                                || cmby == (y[i] - 3)
                                                || cmby == (y[i] - 4)
                                                || cmby == (y[i] - 5)
                                                || cmby == (y[i] + 1)
                                                || cmby == (y[i] + 2)
                                                || cmby == (y[i] + 3)
                                                || cmby == (y[i] + 4)
                                                || cmby == (y[i] + 5)) {

                                            if (f.getText().toString().isEmpty()) {
                                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                iscolpulsoryfieldfilled = false;
                                                return iscolpulsoryfieldfilled;
                                            }

                                        }
                                    }
                                }

                            }
                            if (component instanceof JTextArea) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        //Check only if compulsory field only
                                        JTextArea f = (JTextArea) component;
                                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                        int cmby = f.getY();
                                        if (cmby == (y[i])
                                                || cmby == (y[i] - 1)
                                                || cmby == (y[i] - 2)
                                                || cmby == (y[i] - 3)
                                                || cmby == (y[i] - 4)
                                                || cmby == (y[i] - 5)
                                                || cmby == (y[i] + 1)
                                                || cmby == (y[i] + 2)
                                                || cmby == (y[i] + 3)
                                                || cmby == (y[i] + 4)
                                                || cmby == (y[i] + 5)) {

                                            if (f.getText().toString().isEmpty()) {
                                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                iscolpulsoryfieldfilled = false;
                                                return iscolpulsoryfieldfilled;
                                            }

                                        }
                                    }
                                }

                            }
                            if (component instanceof JComboBox) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        //Check only if compulsory field only
                                        JComboBox f = (JComboBox) component;
                                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                        int cmby = f.getY();
                                        if (cmby == (y[i])
                                                || cmby == (y[i] - 1)
                                                || cmby == (y[i] - 2)
                                                || cmby == (y[i] - 3)
                                                || cmby == (y[i] - 4)
                                                || cmby == (y[i] - 5)
                                                || cmby == (y[i] + 1)
                                                || cmby == (y[i] + 2)
                                                || cmby == (y[i] + 3)
                                                || cmby == (y[i] + 4)
                                                || cmby == (y[i] + 5)) {

                                            if (f.getSelectedItem() == null || f.getSelectedItem().toString().isEmpty()) {
                                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                iscolpulsoryfieldfilled = false;
                                                return iscolpulsoryfieldfilled;
                                            }

                                        }
                                    }
                                }

                            }
                            if (component instanceof JXDatePicker) {
                                for (int i = 0; i < x.length; i++) {
                                    if (x[i] != 0) {
                                        //Check only if compulsory field only
                                        JXDatePicker f = (JXDatePicker) component;
                                        //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                        int cmby = f.getY();
                                        if (cmby == (y[i])
                                                || cmby == (y[i] - 1)
                                                || cmby == (y[i] - 2)
                                                || cmby == (y[i] - 3)
                                                || cmby == (y[i] - 4)
                                                || cmby == (y[i] - 5)
                                                || cmby == (y[i] + 1)
                                                || cmby == (y[i] + 2)
                                                || cmby == (y[i] + 3)
                                                || cmby == (y[i] + 4)
                                                || cmby == (y[i] + 5)) {
                                            try {
                                                if (f.getDate().toString().isEmpty()) {
                                                    JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                    iscolpulsoryfieldfilled = false;
                                                    // This break leaves the loop over every tab of this
                                                    // tabbed pane, not the method. Tabs after this one
                                                    // are not checked, but later content-pane components
                                                    // still are and may show another dialog. The false
                                                    // flag carries through to the final return.
                                                    break outer_1;
                                                }
                                            } catch (NullPointerException ex) {
                                                iscolpulsoryfieldfilled = false;
                                                JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                break outer_1;
                                            }

                                        }
                                    }
                                }

                            }
                            // This adds one more level: a panel inside a tab's panel. Panels
                            // nested deeper than this, or inside top-level panels, are not
                            // scanned.
                            if (component instanceof JPanel) {
                                JPanel x_z = (JPanel) component;
                                Component[] panelcomponent_2 = x_z.getComponents();
                                // Both arrays are replaced by emptyarr's result before this nested
                                // panel is scanned. The replacement is kept for the rest of the
                                // call, not just for this panel. It therefore changes which labels
                                // count for everything scanned afterwards, including later tabs
                                // and later content-pane components.
                                x = emptyarr(x);
                                y = emptyarr(y);
                                for (Component componentofpanel2 : panelcomponent_2) {
                                    if (componentofpanel2 instanceof JLabel) {
                                        JLabel x_y = (JLabel) componentofpanel2;
                                        String sometext = x_y.getText();
                                        if (!sometext.isEmpty()) {
                                            String lastchar = sometext.substring(sometext.length() - 1);
                                            if (lastchar.equals("*")) {
                                                x[getavailablelocation(x)] = x_y.getX();
                                                y[getavailablelocation(y)] = x_y.getY();
                                            }
                                        }

                                    }
                                    if (componentofpanel2 instanceof JTextField) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                //Check only if compulsory field only
                                                JTextField f = (JTextField) componentofpanel2;
                                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                                int cmby = f.getY();
                                                if (cmby == (y[i])
                                                        || cmby == (y[i] - 1)
                                                        || cmby == (y[i] - 2)
                                                        || cmby == (y[i] - 3)
                                                        || cmby == (y[i] - 4)
                                                        || cmby == (y[i] - 5)
                                                        || cmby == (y[i] + 1)
                                                        || cmby == (y[i] + 2)
                                                        || cmby == (y[i] + 3)
                                                        || cmby == (y[i] + 4)
                                                        || cmby == (y[i] + 5)) {

                                                    if (f.getText().toString().isEmpty()) {
                                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                        iscolpulsoryfieldfilled = false;
                                                        return iscolpulsoryfieldfilled;
                                                    }

                                                }
                                            }
                                        }

                                    }
                                    if (componentofpanel2 instanceof JTextArea) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                //Check only if compulsory field only
                                                JTextArea f = (JTextArea) componentofpanel2;
                                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                                int cmby = f.getY();
                                                if (cmby == (y[i])
                                                        || cmby == (y[i] - 1)
                                                        || cmby == (y[i] - 2)
                                                        || cmby == (y[i] - 3)
                                                        || cmby == (y[i] - 4)
                                                        || cmby == (y[i] - 5)
                                                        || cmby == (y[i] + 1)
                                                        || cmby == (y[i] + 2)
                                                        || cmby == (y[i] + 3)
                                                        || cmby == (y[i] + 4)
                                                        || cmby == (y[i] + 5)) {

                                                    if (f.getText().toString().isEmpty()) {
                                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                        iscolpulsoryfieldfilled = false;
                                                        return iscolpulsoryfieldfilled;
                                                    }

                                                }
                                            }
                                        }

                                    }
                                    if (componentofpanel2 instanceof JComboBox) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                //Check only if compulsory field only
                                                JComboBox f = (JComboBox) componentofpanel2;
                                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                                int cmby = f.getY();
                                                if (cmby == (y[i])
                                                        || cmby == (y[i] - 1)
                                                        || cmby == (y[i] - 2)
                                                        || cmby == (y[i] - 3)
                                                        || cmby == (y[i] - 4)
                                                        || cmby == (y[i] - 5)
                                                        || cmby == (y[i] + 1)
                                                        || cmby == (y[i] + 2)
                                                        || cmby == (y[i] + 3)
                                                        || cmby == (y[i] + 4)
                                                        || cmby == (y[i] + 5)) {

                                                    if (f.getSelectedItem() == null || f.getSelectedItem().toString().isEmpty()) {
                                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                        iscolpulsoryfieldfilled = false;
                                                        return iscolpulsoryfieldfilled;
                                                    }

                                                }
                                            }
                                        }

                                    }
                                    if (componentofpanel2 instanceof JXDatePicker) {
                                        for (int i = 0; i < x.length; i++) {
                                            if (x[i] != 0) {
                                                //Check only if compulsory field only
                                                JXDatePicker f = (JXDatePicker) componentofpanel2;
                                                //Check only if location exist in area +/-5 as the location is not differentiated by JLabel and JTextField
                                                int cmby = f.getY();
                                                if (cmby == (y[i])
                                                        || cmby == (y[i] - 1)
                                                        || cmby == (y[i] - 2)
                                                        || cmby == (y[i] - 3)
                                                        || cmby == (y[i] - 4)
                                                        || cmby == (y[i] - 5)
                                                        || cmby == (y[i] + 1)
                                                        || cmby == (y[i] + 2)
                                                        || cmby == (y[i] + 3)
                                                        || cmby == (y[i] + 4)
                                                        || cmby == (y[i] + 5)) {
                                                    try {
                                                        if (f.getDate().toString().isEmpty()) {
                                                            JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                            iscolpulsoryfieldfilled = false;
                                                            // This break also ends the loop over all tabs, so it
                                                            // skips the rest of this nested panel, the rest of
                                                            // its tab and every later tab. The method then
                                                            // carries on with the next content-pane component.
                                                            break outer_1;
                                                        }
                                                    } catch (NullPointerException ex) {
                                                        iscolpulsoryfieldfilled = false;
                                                        JOptionPane.showMessageDialog(framename, "Enter Compulsory Field"); //TO DO Explain the compulsory
                                                        break outer_1;
                                                    }

                                                }
                                            }
                                        }

                                    }
                                }
                            }

                        }

                    }

                }

            }
        }
        // This line is reached with true when every matched field was filled. It is reached with
        // false only after a date-picker break inside a panel or tab set the flag.
        return iscolpulsoryfieldfilled;

    }

}
