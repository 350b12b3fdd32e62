/*
 * Positions text, lines, boxes and tables on a Graphics2D by keeping a shared pen position in
 * static fields, so callers set margins once and then issue draw calls in reading order. Every
 * millimetre argument is multiplied by standardmmtopix and turned into pixels, by rounding in most
 * methods and by truncation in the centring and table methods. top_var holds the current baseline
 * y, and most text calls move it down one font height plus the vertical gap afterwards. left_var
 * is the line-start x, while left_var_working is the x that cell, offset and table calls read and
 * advance. Because the state is static, drawing from two places at once moves the same pen.
 */
package lanbedor;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.TextAttribute;
import java.text.AttributedString;

import javax.swing.JTable;

public class Print_common {

    /**
     * Baseline y in pixels for the next text, since Graphics2D.drawString places the text baseline
     * at the given y.
     */
    static int top_var = 0;
    static int left_var = 0;
    /**
     * X that cell, offset and table calls read and advance; only setstartfromleft and the three
     * table methods copy left_var into it, while other calls set it to an absolute or centred x or
     * shift it.
     */
    private static int left_var_working = 0;
    /**
     * Extra pixels that setautoheight adds below each line, on top of the font height.
     */
    static int verticallinespace_var = 0;
    /**
     * Pixels added to left_var by each incrementleft call; nothing else reads it.
     */
    static int horizontallinespace_var = 0;
    /**
     * Factor each millimetre argument is multiplied by, so 10 mm gives Math.round(27.272) = 27
     * pixels.
     */
    static double standardmmtopix = 2.7272;

    /**
     * Sets the baseline in absolute pixels from the page origin, replacing any earlier position
     * rather than adding to it; left_var_working is not touched.
     */
    static void setstartfromtop(int topinmm) {
        int calcpix = (int) Math.round(topinmm * standardmmtopix);
        System.out.println("Task_Manager.Print_jvcsolutions_common.setstartfromtop()" + calcpix);
        top_var = calcpix;
    }

    /**
     * Sets both left_var and left_var_working, so later cell and offset calls start from this
     * margin.
     */
    static void setstartfromleft(int leftinmm) {
        int calcpix = (int) Math.round(leftinmm * standardmmtopix);
        System.out.println("Task_Manager.Print_jvcsolutions_common.setstartfromleft()" + leftinmm);
        left_var = calcpix;
        left_var_working = left_var;
    }

    static void setverticallinegap(int spacebetweenlineinmm) {
        int calcpix = (int) Math.round(spacebetweenlineinmm * standardmmtopix);
        verticallinespace_var = calcpix;
    }

    static void sethorizontallinegap(int spacebetweenwordsinmm) {
        int calcpix = (int) Math.round(spacebetweenwordsinmm * standardmmtopix);
        horizontallinespace_var = calcpix;
    }

    static void setcolor(Graphics2D ig2, Color colortoset) {
        ig2.setColor(colortoset);
    }

    /**
     * Draws at left_var rather than left_var_working and then moves down one line; x is not
     * advanced, so successive calls stack text in a column.
     */
    static void drawstring(Graphics2D ig2, String Stringtodraw) {
        ig2.drawString(Stringtodraw, left_var, top_var);
        setautoheight(ig2);
    }

    /**
     * Draws rightwards from the pen point without moving top_var, so text drawn next shares the
     * line's y unless the caller moves down first.
     */
    static void drawhorizontalstraightline(Graphics2D ig2, int linelenghtinmm) {
        int calcpix = (int) Math.round(linelenghtinmm * standardmmtopix);
        ig2.drawLine(left_var, top_var, left_var + calcpix, top_var);
    }

    static void drawverticalstraightline(Graphics2D ig2, int linelenghtinmm) {
        int calcpix = (int) Math.round(linelenghtinmm * standardmmtopix);
        ig2.drawLine(left_var, top_var, left_var, top_var + calcpix);
    }

    /**
     * Draws the outline at the pen point and leaves both coordinates unchanged.
     */
    static void drawrectangle(Graphics2D ig2, int heightinmm, int widthinmm) {
        int calchpix = (int) Math.round(heightinmm * standardmmtopix);
        int calcwpix = (int) Math.round(widthinmm * standardmmtopix);
        ig2.drawRect(left_var, top_var, calcwpix, calchpix);
    }

    /**
     * Moves the baseline down without drawing; a negative argument moves it up.
     */
    static void incrementtopbymm(int incrementbyinmm) {
        int calchpix = (int) Math.round(incrementbyinmm * standardmmtopix);
        top_var = top_var + calchpix;
    }

    /**
     * Moves the line-start margin right by the horizontal gap; left_var_working stays put, so cell
     * and offset calls do not follow this shift.
     */
    static void incrementleft() {
        left_var = left_var + horizontallinespace_var;
    }

    /**
     * Centres within a span starting at x = 0, not at left_var: 100 mm truncates to 272 pixels,
     * half is 136, and a 40-pixel string starts at 136 - 20 = 116. That start is stored in
     * left_var_working so following offset calls continue from the centred text.
     */
    static void drawstringincenter(Graphics2D ig2, String strtoprint, int totwidthinmm) {
        int calcpix = (int) (totwidthinmm * standardmmtopix);
        FontMetrics metrics = ig2.getFontMetrics(ig2.getFont());
        calcpix = calcpix / 2;
        int right = calcpix - (metrics.stringWidth(strtoprint) / 2);
        left_var_working = right;
        ig2.drawString(strtoprint, right, top_var);
        setautoheight(ig2);
    }

    /**
     * Subtracts the offset from left_var_working before drawing, so a positive value shifts text
     * left, and the shift accumulates across calls until something resets left_var_working.
     */
    static void drawstringbyleft(Graphics2D ig2, String strtoprint, int leftbyinmm) {
        int calchpix = (int) Math.round(leftbyinmm * standardmmtopix);
        left_var_working = left_var_working - calchpix;
        ig2.drawString(strtoprint, left_var_working, top_var);
        setautoheight(ig2);
    }

    // Moves the current line down by the height of the current font and the vertical line gap
    private static void setautoheight(Graphics2D ig2) {
        FontMetrics metrics = ig2.getFontMetrics();
        top_var = top_var + metrics.getHeight() + verticallinespace_var;
    }

    /**
     * Adds the extra space before drawing and still moves down one line afterwards, so the gap
     * above is the offset on top of the usual line advance.
     */
    static void drawstringbytop(Graphics2D ig2, String strtoprint, int topspaceinmm) {
        int calchpix = (int) Math.round(topspaceinmm * standardmmtopix);
        top_var = top_var + calchpix;
        ig2.drawString(strtoprint, left_var_working, top_var);
        setautoheight(ig2);
    }

    /**
     * Unlike the other top-offset methods this does not call setautoheight, so top_var stays on
     * this baseline and the next call continues on the same line.
     */
    static void drawstringbytopleft(Graphics2D ig2, String stringtoprint, int spacefromtop, int spacefromleft) {
        int calcpixtop = (int) Math.round(spacefromtop * standardmmtopix);
        int calcpixleft = (int) Math.round(spacefromleft * standardmmtopix);
        top_var = top_var + calcpixtop;
        left_var_working = left_var_working - calcpixleft;
        ig2.drawString(stringtoprint, left_var_working, top_var);
    }

    /**
     * Formats the text through StringAlignUtils with left alignment at the given width; if
     * formatting throws, the initial empty value is drawn. x then advances by twice the rounded
     * millimetre product of maxnoofchar, so 10 gives 27 * 2 = 54 pixels, and top_var is unchanged
     * so consecutive cells form a row.
     */
    static void drawstringascell(Graphics2D ig2, String stringtoprint, int maxnoofchar) {
        StringAlignUtils aligner = new StringAlignUtils(maxnoofchar, StringAlignUtils.Alignment.LEFT);
        String stringtoprintvar = "";
        try {
            stringtoprintvar = aligner.format(stringtoprint);
        } catch (Exception ex) {
            System.out.println("Kotwan.Print_jvcsolutions_common.drawstringascell()" + ex);
        }
        System.out.println("Kotwan.Print_jvcsolutions_common.drawstringascell() in pixel" + left_var_working);
        ig2.drawString(stringtoprintvar, left_var_working, top_var);

        int calcpix = (int) Math.round(maxnoofchar * standardmmtopix);
        calcpix = calcpix * 2;
        left_var_working = left_var_working + calcpix;

    }

    /**
     * Sets left_var_working to an absolute x from the page origin, not an offset from left_var,
     * before drawing the cell.
     */
    static void drawstringascellbytopstartleft(Graphics2D ig2, String stringtoprint, int maxnoofchar, int spacefromtop, int spacefromleft) {
        int calcpixtop = (int) Math.round(spacefromtop * standardmmtopix);
        int calcpixleft = (int) Math.round(spacefromleft * standardmmtopix);
        top_var = top_var + calcpixtop;
        left_var_working = calcpixleft;
        drawstringascell(ig2, stringtoprint, maxnoofchar);
    }

    /**
     * Uses the same absolute x as the cell variant, but draws plain text and then moves down one
     * line.
     */
    static void drawstringbytopstartleft(Graphics2D ig2, String strtoprint, int topspaceinmm, int spacefromleft) {
        int calchpix = (int) Math.round(topspaceinmm * standardmmtopix);
        int calcpixleft = (int) Math.round(spacefromleft * standardmmtopix);
        top_var = top_var + calchpix;
        left_var_working = calcpixleft;
        ig2.drawString(strtoprint, left_var_working, top_var);
        setautoheight(ig2);
    }

    /**
     * Draws from left_var_working rather than left_var, then moves down one line as text does, so
     * a rule takes the same vertical space as a text line.
     */
    static void drawhorizontalline(Graphics2D ig2, int horizontalwidth) {
        int calchpix = (int) Math.round(horizontalwidth * standardmmtopix);
        ig2.drawLine(left_var_working, top_var, left_var_working + calchpix, top_var);
        setautoheight(ig2);
    }

    static void drawverticalline(Graphics2D ig2, int verticallength) {
        int calchpix = (int) Math.round(verticallength * standardmmtopix);
        ig2.drawLine(left_var_working, top_var, left_var_working, top_var + calchpix);
        setautoheight(ig2);
    }

    /**
     * Draws a boxed table: an outline, a header row, then one line per JTable row showing the
     * model columns listed in colnotoprint. colwidthinmm needs an entry for each title and each
     * printed column, or the loops throw ArrayIndexOutOfBoundsException, and a null cell value
     * throws from toString. Afterwards left_var stays 2 mm right of where it started, so later
     * calls and repeated table calls start further right.
     */
    static void drawtablefromleft(Graphics2D ig2, JTable tablename, int[] colnotoprint, int[] colwidthinmm, int tablewidthinmm, String[] TitletoPrint) {
        setautoheight(ig2);
        left_var_working = left_var;
        int tablecalcwidth = (int) (tablewidthinmm * standardmmtopix);
        int noofrows = tablename.getRowCount();
        // Box height depends only on the row count: 9 mm per row less 3 mm, truncated twice, so 4
        // rows give (int) 98.18 = 98 and then (int) 89.82 = 89 pixels.
        int tablecalcheight = (int) (noofrows * 9 * standardmmtopix);
        tablecalcheight = (int) (tablecalcheight - 3 * standardmmtopix);
        ig2.drawRect(left_var_working, top_var, tablecalcwidth, tablecalcheight);

        int endxofhorizontalline = left_var_working + tablecalcwidth;
        // Text starts 2 mm inside the box, and writing this back to left_var is what makes the
        // shift outlast the method.
        left_var_working = (int) (left_var_working + 2 * standardmmtopix);

        left_var = left_var_working;
        // Horizontal rules start 1 mm left of the text, which is 1 mm inside the box.
        int leftfordrawhorizontallne = (int) (left_var - 1 * standardmmtopix);
        int leftfordrawverticallne = (int) (left_var_working - 1 * standardmmtopix);
        int lefttopdrawverticallne = top_var;
        int topdrawhorizontallne = (int) (top_var + 2 * standardmmtopix);
        setautoheight(ig2);
        for (int i = 0; i < TitletoPrint.length; i++) {
            ig2.drawString(TitletoPrint[i], left_var_working, top_var);
            left_var_working = (int) (left_var_working + colwidthinmm[i] * standardmmtopix);
            topdrawhorizontallne = (int) (top_var + 2 * standardmmtopix);
            // The header rule sits 2 mm below the header baseline and runs to the box's right
            // edge; it is redrawn at the same y for each title.
            ig2.drawLine(leftfordrawhorizontallne, topdrawhorizontallne, endxofhorizontalline, topdrawhorizontallne);
            // Separators advance by each column width plus the 2 mm gap, so each falls about 1 mm
            // before the next column's text.
            leftfordrawverticallne = (int) (leftfordrawverticallne + colwidthinmm[i] * standardmmtopix);
            leftfordrawverticallne = (int) (leftfordrawverticallne + 2 * standardmmtopix);
            if (i != TitletoPrint.length - 1) {//no vertical line after the last column
                ig2.drawLine(leftfordrawverticallne, lefttopdrawverticallne, leftfordrawverticallne, lefttopdrawverticallne + tablecalcheight);
            }
            left_var_working = (int) (left_var_working + 2 * standardmmtopix);
        }
        setautoheight(ig2);
        left_var_working = left_var;
        for (int j = 0; j < tablename.getRowCount(); j++) {
            setautoheight(ig2);
            // Each row moves down one line height plus the vertical gap, then a further 2 mm.
            incrementtopbymm(2);
            left_var_working = left_var;
            for (int i = 0; i < colnotoprint.length; i++) {

                int colno = colnotoprint[i];
                String colval = tablename.getValueAt(j, colno).toString();
                ig2.drawString(colval, left_var_working, top_var);

                left_var_working = (int) (left_var_working + colwidthinmm[i] * standardmmtopix);
                topdrawhorizontallne = (int) (top_var + 2 * standardmmtopix);
                // The row rule is drawn once per row, on the first column, and is skipped under
                // the last row.
                if (i == 0&&j!=tablename.getRowCount()-1) {
                    ig2.drawLine(leftfordrawhorizontallne, topdrawhorizontallne, endxofhorizontalline, topdrawhorizontallne);
                }
                left_var_working = (int) (left_var_working + 2 * standardmmtopix);
                leftfordrawverticallne = (int) (leftfordrawverticallne + colwidthinmm[i] * standardmmtopix);
            }
        }
    }
 /**
  * Lays out titles and rows with the same spacing as drawtablefromleft but draws no outline or
  * rules; the 2 mm gap is added only between columns, not after the last. It also leaves left_var
  * 2 mm further right.
  */
 static void drawtablefromleftwithoutborder(Graphics2D ig2, JTable tablename, int[] colnotoprint, int[] colwidthinmm, int tablewidthinmm, String[] TitletoPrint) {
        setautoheight(ig2);
        left_var_working = left_var;
        int tablecalcwidth = (int) (tablewidthinmm * standardmmtopix);
        int noofrows = tablename.getRowCount();
        int tablecalcheight = (int) (noofrows * 9 * standardmmtopix);
        tablecalcheight = (int) (tablecalcheight - 3 * standardmmtopix);
        

        int endxofhorizontalline = left_var_working + tablecalcwidth;
        left_var_working = (int) (left_var_working + 2 * standardmmtopix);

        left_var = left_var_working;
        int leftfordrawhorizontallne = (int) (left_var - 1 * standardmmtopix);
        int leftfordrawverticallne = (int) (left_var_working - 1 * standardmmtopix);
        int lefttopdrawverticallne = top_var;
        int topdrawhorizontallne = (int) (top_var + 2 * standardmmtopix);
        setautoheight(ig2);
        for (int i = 0; i < TitletoPrint.length; i++) {
            ig2.drawString(TitletoPrint[i], left_var_working, top_var);
            left_var_working = (int) (left_var_working + colwidthinmm[i] * standardmmtopix);
            topdrawhorizontallne = (int) (top_var + 2 * standardmmtopix);
            leftfordrawverticallne = (int) (leftfordrawverticallne + colwidthinmm[i] * standardmmtopix);
            leftfordrawverticallne = (int) (leftfordrawverticallne + 2 * standardmmtopix);
            if (i != TitletoPrint.length - 1) {
               
                left_var_working = (int) (left_var_working + 2 * standardmmtopix);
            }
        }
        setautoheight(ig2);
        left_var_working = left_var;
        for (int j = 0; j < tablename.getRowCount(); j++) {
            setautoheight(ig2);
            incrementtopbymm(2);
            left_var_working = left_var;
            for (int i = 0; i < colnotoprint.length; i++) {

                int colno = colnotoprint[i];
                String colval = tablename.getValueAt(j, colno).toString();
                ig2.drawString(colval, left_var_working, top_var);

                left_var_working = (int) (left_var_working + colwidthinmm[i] * standardmmtopix);
                topdrawhorizontallne = (int) (top_var + 2 * standardmmtopix);
                if (i != colnotoprint.length - 1) {
                     left_var_working = (int) (left_var_working + 2 * standardmmtopix);
                }
                leftfordrawverticallne = (int) (leftfordrawverticallne + colwidthinmm[i] * standardmmtopix);
            }
        }
    }

    /**
     * Draws only the data rows, with no title, outline or rules, and advances each column by its
     * width alone with no 2 mm gap; left_var is still moved 2 mm right and kept. colwidthinmm
     * needs an entry per printed column.
     */
    static void drawtablefromleftwithoutborderandtitle(Graphics2D ig2, JTable tablename, int[] colnotoprint, int[] colwidthinmm, int tablewidthinmm) {
        left_var_working = left_var;
        int noofrows = tablename.getRowCount();
        int tablecalcheight = (int) (noofrows * 9 * standardmmtopix);
        tablecalcheight = (int) (tablecalcheight - 3 * standardmmtopix);
        

        left_var_working = (int) (left_var_working + 2 * standardmmtopix);

        left_var = left_var_working;
        left_var_working = left_var;
        for (int j = 0; j < tablename.getRowCount(); j++) {
            setautoheight(ig2);
            incrementtopbymm(2);
            left_var_working = left_var;
            for (int i = 0; i < colnotoprint.length; i++) {

                int colno = colnotoprint[i];
                String colval = tablename.getValueAt(j, colno).toString();
                ig2.drawString(colval, left_var_working, top_var);

                left_var_working = (int) (left_var_working + colwidthinmm[i] * standardmmtopix);
            }
        }
    }

    /**
     * Computes the centred x as drawstringincenter does, then draws through an AttributedString
     * carrying the current font and an underline attribute.
     */
    static void drawstringincenterunderline(Graphics2D ig2, String strtoprint, int totwidthinmm) {
        int calcpix = (int) (totwidthinmm * standardmmtopix);
        FontMetrics metrics = ig2.getFontMetrics(ig2.getFont());
        calcpix = calcpix / 2;
        int right = calcpix - (metrics.stringWidth(strtoprint) / 2);
        left_var_working = right;

        AttributedString as = new AttributedString(strtoprint);
        as.addAttribute(TextAttribute.FONT, ig2.getFont());
        as.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);

        ig2.drawString(as.getIterator(), right, top_var);

        setautoheight(ig2);
    }

    /**
     * Does nothing for an empty string, leaving top_var and left_var_working unchanged; otherwise
     * applies the top offset and absolute left as drawstringascellbytopstartleft does and draws
     * the underlined cell.
     */
    static void drawstringascellbytopstartleftunderline(Graphics2D ig2, String stringtoprint, int maxnoofchar, int spacefromtop, int spacefromleft) {
        if (!stringtoprint.isEmpty()) {
            int calcpixtop = (int) Math.round(spacefromtop * standardmmtopix);
            int calcpixleft = (int) Math.round(spacefromleft * standardmmtopix);
            top_var = top_var + calcpixtop;
            left_var_working = calcpixleft;
            drawstringascellunderline(ig2, stringtoprint, maxnoofchar);
        }
    }

    /**
     * Underlined form of drawstringascell with the same formatting and the same advance of twice
     * the rounded millimetre product; a formatting failure is also reported through
     * generateerrorfile with this method's tag.
     */
    static void drawstringascellunderline(Graphics2D ig2, String stringtoprint, int maxnoofchar) {
        StringAlignUtils aligner = new StringAlignUtils(maxnoofchar, StringAlignUtils.Alignment.LEFT);
        String stringtoprintvar = "";
        try {
            stringtoprintvar = aligner.format(stringtoprint);
        } catch (Exception ex) {
            jvcsolutions_common.generateerrorfile(ex.getMessage(), "drawstringascellunderline-Printing");
            System.out.println("source_jvcsolutions_common.Print_jvcsolutions_common.drawstringascellunderline()" + ex);
        }

        AttributedString as = new AttributedString(stringtoprintvar);
        as.addAttribute(TextAttribute.FONT, ig2.getFont());
        as.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);

        ig2.drawString(as.getIterator(), left_var_working, top_var);

        int calcpix = (int) Math.round(maxnoofchar * standardmmtopix);
        calcpix = calcpix * 2;
        left_var_working = left_var_working + calcpix;

    }

    /**
     * Right-aligns text so it ends at x = width, neither reading nor changing the shared pen; a
     * width of 300.7 truncates to 300, and a 50-pixel string then starts at 250. y is a baseline
     * supplied by the caller.
     */
    public static void printinrightformat(double width, String stringtoprint, Graphics2D ig2, int y) {
        String totitemdesprint = String.valueOf(stringtoprint);
        FontMetrics fm = ig2.getFontMetrics(ig2.getFont());
        int totitemdestwidth = fm.stringWidth(totitemdesprint);
        ig2.drawString(stringtoprint, (int) width - totitemdestwidth, y);
    }

    /**
     * Same right alignment as printinrightformat, with the text underlined through an
     * AttributedString.
     */
    public static void printinrightformatunderline(double width, String stringtoprint, Graphics2D ig2, int y) {
        String totitemdesprint = String.valueOf(stringtoprint);
        FontMetrics fm = ig2.getFontMetrics(ig2.getFont());
        int totitemdestwidth = fm.stringWidth(totitemdesprint);
        AttributedString as = new AttributedString(stringtoprint);
        as.addAttribute(TextAttribute.FONT, ig2.getFont());
        as.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);

        ig2.drawString(as.getIterator(), (int) width - totitemdestwidth, y);
    }
}
