/*
 * Builds a Swing screen from definition rows, checks where each component landed, then drives its
 * buttons and reads back what they stored. Before each test screentables() recreates each
 * t_screen_* table with the columns of its frame_* table, fills them with one panel, two labels,
 * two text fields, a combo, a check box, a date picker and a table, and creates t_screen_member
 * and t_screen_wing as data. Each test adds its buttons with button(); build() then runs the
 * JVC_Work_Common generators, which fill the component list fields. type() enters values through
 * those lists, and member() reads a member row back as one string. standardactions is also called
 * directly through action(), without a built screen.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/** A screen built from t_screen_* copies of the schema's frame_* tables, with Pelmerex.Public_Class as button handler. */
public class ScreenBuilderTest {

    /**
     * The ten definition kinds; for each, t_screen_<kind> is created before every test.
     */
    static final String[] KINDS = {"master", "panel", "label", "text", "combo", "datepicker", "table", "table_col", "check", "button"};
    /**
     * Read once when the class loads and passed to every generator and action that takes a login.
     */
    static final String URL = jvcsolutions_common.geturl(null), USER = jvcsolutions_common.getusername(null), PW = jvcsolutions_common.getpassword(null);

    /**
     * JUnit makes a new instance for each test, so these lists start empty and the frames are new;
     * close() disposes both frames afterwards.
     */
    final JFrame frame = new JFrame();
    final JPanel panel = new JPanel(new AbsoluteLayout());
    final List<JPanel> panels = new ArrayList<>();
    final List<JLabel> labels = new ArrayList<>();
    final List<JTextField> texts = new ArrayList<>();
    final List<JTextArea> areas = new ArrayList<>();
    final List<JComboBox> combos = new ArrayList<>();
    final List<JXDatePicker> dates = new ArrayList<>();
    final List<JTable> tables = new ArrayList<>();
    final List<JCheckBox> checks = new ArrayList<>();
    final List<JButton> buttons = new ArrayList<>();
    /**
     * The screen that showjframe hides and the Back action shows again.
     */
    final JFrame previous = new JFrame();

    @Before
    public void screentables() {
        TestSupport.closedialogs();
        for (String kind : KINDS) {
            TestSupport.sql("drop table if exists t_screen_" + kind, "create table t_screen_" + kind + " like frame_" + kind);
        }
        // panel_id 1 puts a component inside the one panel and panel_id 0 on the main panel, as
        // label 2 shows; the text, check and date picker rows name the t_screen_member column each
        // field maps to, the combo fills from the wing query, and the table takes its columns from
        // t_screen_table_col and its rows from the member query.
        TestSupport.sql("drop table if exists t_screen_member", "drop table if exists t_screen_wing",
                "create table t_screen_member (id int primary key, name varchar(50), flat varchar(10), wing varchar(10), active int, joined date)",
                "create table t_screen_wing (wing varchar(10))", "insert into t_screen_wing values ('A'),('B')",
                "insert into t_screen_master (id,background_color_r,background_color_g,background_color_b) values (1,200,220,240)",
                "insert into t_screen_panel (id,title,horizontal_position,vertical_position,height,width,text_font_name,text_font_style,text_font_size) values (1,'Member',10,20,200,300,'Dialog','Bold',12)",
                "insert into t_screen_label (id,text,horizontal_position,vertical_position,font_name,style,size,panel_id) values (1,'Name',5,25,'Dialog','Plain',11,1),(2,'Members',10,240,'Dialog','Bold',13,0)",
                "insert into t_screen_text (id,horizontal_position,vertical_position,width,panel_id,db_col_name) values (1,60,25,120,1,'name'),(2,60,55,80,1,'flat')",
                "insert into t_screen_combo values (1,60,85,80,1,'run query','select * from t_screen_wing order by wing','wing','wing')",
                "insert into t_screen_check (id,text,horizontal_position,vertical_position,panel_id,db_col_name) values (1,'Active',60,115,1,'active')",
                "insert into t_screen_datepicker values (1,60,145,1,'joined')",
                "insert into t_screen_table values (1,10,260,300,100,'t_screen_table_col',0,'select * from t_screen_member order by id')",
                "insert into t_screen_table_col values (1,'Name',100,'name'),(2,'Flat',60,'flat'),(3,'Joined',90,'joined')");
    }

    @After
    public void close() {
        frame.dispose();
        previous.dispose();
    }

    /**
     * The button is placed at x id * 120 and y 380, so button 1 sits at (120, 380); a click runs
     * action and then action2, each with its conditions.
     */
    static void button(int id, String text, String action, String condition1, String condition2, String action2, String action2condition1) {
        TestSupport.sql("insert into t_screen_button (id,btn_text,horizontal_position,vertical_position,height,width,background_color,text_color_r,text_color_g,text_color_b,text_font_name,text_font_style,text_font_size,"
                + "action,action_condition1,action_condition2,action2,action2_condition1) values (" + id + ",'" + text + "'," + (id * 120) + ",380,30,110,'RED',10,20,30,'Dialog','Bold',12,'"
                + action + "','" + condition1 + "','" + condition2 + "','" + action2 + "','" + action2condition1 + "')");
    }

    void build() {
        // panel goes in first because the generators add their components to it.
        frame.getContentPane().add(panel);
        JVC_Work_Common.setframebackground("t_screen_master", URL, USER, PW, panel, frame);
        // Panels are made before the other components, so the later generators, which take the
        // panels list, can put rows with panel_id 1 into panels.get(0).
        JVC_Work_Common.generateandsetpanel("t_screen_panel", URL, USER, PW, panels, panel, frame);
        JVC_Work_Common.generateandsetlabels("t_screen_label", URL, USER, PW, panel, panels, labels, frame);
        JVC_Work_Common.generateandsettextbox("t_screen_text", URL, USER, PW, panel, panels, texts, frame);
        JVC_Work_Common.generateandsetcombobox("t_screen_combo", URL, USER, PW, panel, panels, combos, frame);
        JVC_Work_Common.generateandsetdatepickers("t_screen_datepicker", URL, USER, PW, panel, panels, dates, frame);
        JVC_Work_Common.generateandsettables("t_screen_table", URL, USER, PW, panel, panels, tables, frame);
        JVC_Work_Common.generateandsetchecks("t_screen_check", URL, USER, PW, panel, panels, labels, texts, checks, frame);
        // The button generator gets the names of the check, text, combo and date picker definition
        // tables, an empty name for text areas, and every component list, so that its insert,
        // update and add-row actions can read and fill the fields.
        JVC_Work_Common.generateandsetbtn("t_screen_button", URL, USER, PW, "t_screen_check", "t_screen_text", "", "t_screen_combo", "t_screen_datepicker",
                panels, checks, texts, areas, combos, dates, tables, buttons, panel, Pelmerex.Public_Class.class, frame);
        // AbsoluteLayout places the children only when a layout is done, so without setSize and
        // doLayout on panel and the first panel the locations checked by at() would not be set.
        panel.setSize(800, 600);
        panel.doLayout();
        panels.get(0).doLayout();
    }

    /**
     * Fills the fields in definition order: name, flat, wing, active and a yyyy-mm-dd date.
     */
    void type(String name, String flat, String wing, boolean active, String date) {
        texts.get(0).setText(name);
        texts.get(1).setText(flat);
        combos.get(0).setSelectedItem(wing);
        checks.get(0).setSelected(active);
        dates.get(0).setDate(java.sql.Date.valueOf(date));
    }

    /**
     * concat_ws joins the five columns with |, so one string compares a whole row; an absent row
     * reads as "".
     */
    static String member(int id) {
        return jvcsolutions_common.setvarnamefromdb("", "m", "select concat_ws('|',name,flat,wing,active,joined) as m from t_screen_member where id=" + id, null);
    }

    /**
     * Checks both that the component went into the expected container and where it sits in it.
     */
    static void at(Component component, Component parent, int x, int y) {
        assertSame(parent, component.getParent());
        assertEquals(new Point(x, y), component.getLocation());
    }

    @Test
    public void buildsscreenwherethetablessay() {
        TestSupport.sql("insert into t_screen_member values (1,'Asha','101','A',1,'2026-12-01'),(2,'Ravi','102','B',0,'2026-11-02')");
        button(1, "Save", "Insert Data", "t_screen_member", "", "", "");
        build();
        assertEquals(new Color(200, 220, 240), panel.getBackground());
        assertEquals("Member", ((TitledBorder) panels.get(0).getBorder()).getTitle());
        at(panels.get(0), panel, 10, 20);
        assertEquals(300, panels.get(0).getWidth());
        at(labels.get(0), panels.get(0), 5, 25);
        at(labels.get(1), panel, 10, 240);
        assertEquals("Members", labels.get(1).getText());
        assertEquals(13, labels.get(1).getFont().getSize());
        at(texts.get(1), panels.get(0), 60, 55);
        assertEquals(80, texts.get(1).getWidth());
        at(combos.get(0), panels.get(0), 60, 85);
        // The combo holds three items for the two wing rows, with B at index 2, so one item comes
        // before the query's rows.
        assertEquals(3, combos.get(0).getItemCount());
        assertEquals("B", combos.get(0).getItemAt(2));
        at(checks.get(0), panels.get(0), 60, 115);
        assertEquals("Active", checks.get(0).getText());
        at(dates.get(0), panels.get(0), 60, 145);
        JTable table = tables.get(0);
        // The table lives in a scroll pane: its parent is the viewport, whose parent is the scroll
        // pane placed at (10, 260).
        at(table.getParent().getParent(), panel, 10, 260);
        assertEquals("Flat", table.getColumnName(1));
        assertEquals(2, table.getRowCount());
        assertEquals("Ravi", table.getValueAt(1, 0));
        at(buttons.get(0), panel, 120, 380);
        assertEquals("Save", buttons.get(0).getText());
        // background_color RED gives Color.red, while the text colour comes from the r, g and b
        // columns.
        assertEquals(Color.red, buttons.get(0).getBackground());
        assertEquals(new Color(10, 20, 30), buttons.get(0).getForeground());
    }

    @Test
    public void insertbuttonstoreswhatwastyped() {
        button(1, "Save", "Insert Data", "t_screen_member", "", "", "");
        build();
        type("Asha", "101", "A", true, "2026-12-01");
        // Each click inserts the current field values as a new member row; the check box is stored
        // as 1 or 0 and the date as typed.
        buttons.get(0).doClick();
        type("Ravi", "102", "B", false, "2026-11-02");
        buttons.get(0).doClick();
        assertEquals("Asha|101|A|1|2026-12-01", member(1));
        assertEquals("Ravi|102|B|0|2026-11-02", member(2));
    }

    @Test
    public void updatebuttonschangetherowoftheircondition2andfillputsrecordback() {
        TestSupport.sql("insert into t_screen_member values (1,'Asha','101','A',1,'2026-12-01'),(2,'Ravi','102','B',0,'2026-11-02')");
        button(1, "Update", "Update Data of Specific Row", "t_screen_member", "2", "", "");
        button(2, "Update first", "", "", "1", "Update Data of Specific Row", "t_screen_member");
        build();
        // Loads member 2 into the fields, each field getting the value of its column.
        JVC_Work_Common.filldatawithdatabasevalues(checks, texts, areas, combos, dates, "select * from t_screen_member where id=2", "t_screen_member",
                "t_screen_check", "t_screen_text", "", "t_screen_combo", "t_screen_datepicker", URL, USER, PW, frame);
        assertEquals("Ravi", texts.get(0).getText());
        assertEquals("102", texts.get(1).getText());
        assertEquals("B", combos.get(0).getSelectedItem());
        assertFalse(checks.get(0).isSelected());
        assertEquals(java.sql.Date.valueOf("2026-11-02"), dates.get(0).getDate());
        texts.get(1).setText("202");
        // Button 1's condition2 is 2, so only member 2 changes and member 1 keeps its values.
        buttons.get(0).doClick();
        assertEquals("Ravi|202|B|0|2026-11-02", member(2));
        assertEquals("Asha|101|A|1|2026-12-01", member(1));
        // the second action with its own condition2
        type("Asha K", "101", "A", true, "2026-12-03");
        // Button 2's first action is empty, so only action2 runs, with t_screen_member as its
        // table.
        buttons.get(1).doClick();
        assertEquals("Asha K|101|A|1|2026-12-03", member(1));
        assertEquals("Ravi|202|B|0|2026-11-02", member(2));
    }

    @Test
    public void secondactionbackreturnstopreviousscreen() {
        button(1, "Save and back", "Insert Data", "t_screen_member", "", "Back", "");
        build();
        previous.setVisible(true);
        // showjframe shows frame and hides previous.
        jvcsolutions_common.showjframe(frame, previous, 0);
        assertTrue(frame.isVisible());
        assertFalse(previous.isVisible());
        type("Asha", "101", "A", true, "2026-12-01");
        // The click runs Insert Data and then the Back action2, which shows previous again and
        // hides frame.
        buttons.get(0).doClick();
        assertEquals("Asha|101|A|1|2026-12-01", member(1));
        assertTrue(previous.isVisible());
        assertFalse(frame.isVisible());
    }

    @Test
    public void addrowbuttonmovesfieldsintotable() {
        // Condition2 maps fields to table columns counting from 1: text fields 1 and 2 to columns
        // 1 and 2, date picker 1 to column 3, as the asserts on columns 0 to 2 show.
        button(1, "Add", "Add row in Table From Components", "1", "txt:1#1,2#2~Date Picker:1#3", "", "");
        build();
        type("Asha", "101", "A", true, "2026-12-01");
        buttons.get(0).doClick();
        type("Ravi", "102", "B", false, "2026-11-02");
        buttons.get(0).doClick();
        JTable table = tables.get(0);
        assertEquals(2, table.getRowCount());
        assertEquals("Asha", table.getValueAt(0, 0));
        assertEquals("102", table.getValueAt(1, 1));
        // The date picker's value is written as dd-MM-yyyy, and each add clears the fields.
        assertEquals("02-11-2026", table.getValueAt(1, 2));
        assertEquals("", texts.get(0).getText());
        assertEquals(null, dates.get(0).getDate());
    }

    /**
     * Calls standardactions with button id 1, a new button and the given table, with null or empty
     * arguments for every component list and definition table.
     */
    static String action(String action, String condition, String condition2, JTable table) {
        return JVC_Work_Common.standardactions(action, condition, condition2, 1, new JButton(), table, "", "", null, null, null, null, null, null, null,
                "", "", "", "", "", "", "", URL, USER, PW, null);
    }

    @Test
    public void toggleflipsthecellnamedbycondition2ortheselectedcell() {
        JTable table = new JTable(new DefaultTableModel(new Object[][]{{1, false, true}, {2, true, false}}, new Object[]{"id", "paid", "sent"}));
        table.setRowSelectionInterval(0, 0);
        // Condition2 2 names the second column, paid, counting from 1: it flips from false to true
        // while sent keeps its true.
        action("Toggle", "Cell of Selected Row", "2", table);
        assertEquals(true, table.getValueAt(0, 1));
        assertEquals(true, table.getValueAt(0, 2));
        table.changeSelection(1, 2, false, false);
        // Selected Cell flips the cell at row 1, column 2, sent, from false to true and leaves
        // paid alone.
        action("Toggle", "Selected Cell", "", table);
        assertEquals(true, table.getValueAt(1, 2));
        assertEquals(true, table.getValueAt(1, 1));
    }

    @Test
    public void runquerystoresthecelltextoftheselectedrow() {
        // The t_screen_if row is tied to button id 1, the id passed to standardactions, and
        // t_screen_report row 2 gives the database column name.
        TestSupport.sql("insert into t_screen_member values (1,'Asha','101','A',1,'2026-12-01')",
                "drop table if exists t_screen_if", "create table t_screen_if (id int, btn_id int, selectedcolno int, effectcolno int)",
                "insert into t_screen_if values (1,1,2,2)", "drop table if exists t_screen_report", "create table t_screen_report (id int, col_db_val varchar(20))",
                "insert into t_screen_report values (2,'name')");
        JTable table = new JTable(new DefaultTableModel(new Object[][]{{1, "O'Brien"}}, new Object[]{"id", "name"}));
        table.changeSelection(0, 1, false, false);
        // The query's placeholders are filled from these tables and from the selected row: the
        // test expects member 1's name to become the selected row's second cell, apostrophe kept,
        // with the id taken from column 0.
        JVC_Work_Common.standardactions("Run Query", "update t_screen_member set if.selectedcolno=if.effectcolno where id=selectedrow.column0", "", 1, new JButton(),
                table, "t_screen_if", "t_screen_report", null, null, null, null, null, null, null, "", "", "", "", "", "", "", URL, USER, PW, null);
        assertEquals("O'Brien|101|A|1|2026-12-01", member(1));
    }

    @Test
    public void unknownactionworddoesnothing() {
        button(1, "Jump", "Jump", "t_screen_member", "", "", "");
        build();
        type("Asha", "101", "A", true, "2026-12-01");
        // The number of messages TestSupport has closed so far; an unknown action must not raise
        // it.
        int messages = TestSupport.closedmessages.size();
        buttons.get(0).doClick();
        assertEquals("", member(1));
        assertEquals("Asha", texts.get(0).getText());
        assertEquals(messages, TestSupport.closedmessages.size());
        // Called directly, an unknown action returns "", while Open Frame returns its condition
        // unchanged.
        assertEquals("", action("Jump", "t_screen_member", "", null));
        assertEquals("t_screen_next", action("Open Frame", "t_screen_next", "", null));
    }
}
