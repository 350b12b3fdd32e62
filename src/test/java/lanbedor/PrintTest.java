/*
 * Checks where Print_common's drawing helpers, and two helpers of jvcsolutions_common, put ink by
 * drawing onto an in-memory white image and scanning it for non-white pixels. Print_common keeps
 * its pen position in static state: page() sets top_var and left_var from the margins, and each
 * drawing call may move top_var, so each drawing test first calls page() and traces its expected
 * pixels from those margins. The private helpers all read the image in img. span gives the
 * horizontal extent of ink over a range of rows, bands groups inked rows into text lines, and
 * starts splits a line into columns at wide blank gaps. Most pixel checks allow a pixel or two of
 * slack.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JTable;
import org.junit.Test;

public class PrintTest {

    /**
     * getRGB on this TYPE_INT_RGB image returns white as this same opaque value, so any pixel that
     * differs from it counts as ink.
     */
    private static final int WHITE = Color.WHITE.getRGB();

    /**
     * Replaced by every page() call, so the helpers always read the latest page and an older page
     * must be saved in another variable to compare against.
     */
    private BufferedImage img;

    // A white page, drawn on in black with a fixed font, the margins set to 10 mm (27 pixels).
    private Graphics2D page(int width, int height) {
        img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        Print_common.setcolor(g, Color.BLACK);
        g.setFont(new Font(Font.DIALOG, Font.PLAIN, 12));
        // The line gap is static, so it is reset to 0 here because an earlier test may have left
        // it at 2.
        Print_common.setverticallinegap(0);
        Print_common.setstartfromtop(10);
        Print_common.setstartfromleft(10);
        return g;
    }

    private boolean ink(int x, int y) {
        return img.getRGB(x, y) != WHITE;
    }

    // {left, right} of the ink in rows y0..y1, or null
    private int[] span(int y0, int y1) {
        // Stays null until the first inked pixel, so a blank range gives null rather than a span;
        // each later hit widens the pair.
        int[] s = null;
        for (int y = y0; y <= y1; y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                if (ink(x, y)) {
                    s = s == null ? new int[]{x, x} : new int[]{Math.min(s[0], x), Math.max(s[1], x)};
                }
            }
        }
        return s;
    }

    // runs of rows holding ink, as {first, last}
    private List<int[]> bands() {
        List<int[]> bands = new ArrayList<>();
        for (int y = 0; y < img.getHeight(); y++) {
            // A row adjacent to the last band's final row extends that band, otherwise a new band
            // starts, so blank rows separate text lines.
            if (span(y, y) != null) {
                if (!bands.isEmpty() && bands.get(bands.size() - 1)[1] == y - 1) {
                    bands.get(bands.size() - 1)[1] = y;
                } else {
                    bands.add(new int[]{y, y});
                }
            }
        }
        return bands;
    }

    // x where the ink of a band starts again after 8 or more blank columns: the column starts
    private List<Integer> starts(int[] band) {
        List<Integer> starts = new ArrayList<>();
        // Starting the count at 8 makes the first inked column a start even at x 0; after that,
        // gaps narrower than 8 columns, such as those between letters, do not start a new column.
        int blank = 8;
        for (int x = 0; x < img.getWidth(); x++) {
            boolean any = columnink(x, band);
            if (any && blank >= 8) {
                starts.add(x);
            }
            blank = any ? 0 : blank + 1;
        }
        return starts;
    }

    private boolean columnink(int x, int[] band) {
        for (int y = band[0]; y <= band[1]; y++) {
            if (ink(x, y)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void drawsstringsdownthepagewiththelinegap() {
        Graphics2D g = page(400, 200);
        int h = g.getFontMetrics().getHeight();
        assertEquals(27, Print_common.top_var);
        assertEquals(27, Print_common.left_var);
        // Asha is looked for in the h rows ending at 27, so the text sits above the starting
        // top_var, and the call then moves top_var down by one font height.
        Print_common.drawstring(g, "Asha");
        assertEquals(27 + h, Print_common.top_var);
        // a 2 mm line gap (5 pixels) adds to every line advance from here on
        Print_common.setverticallinegap(2);
        Print_common.drawstring(g, "Ravi");
        // Its left argument of 20 counts in millimetres from the page edge, not from the margin:
        // the ink starts at 55..57, the x where the 20 mm lines in drawslinesandrectangles end,
        // not near 27 + 55.
        Print_common.drawstringbytopstartleft(g, "Pune", 0, 20);
        // Ravi and Pune each advance by h + 5 with the gap on, giving 27 + h + (h + 5) + (h + 5) =
        // 27 + 3h + 10.
        assertEquals(27 + 3 * h + 10, Print_common.top_var);
        int[] asha = span(27 - h + 1, 27);
        int[] ravi = span(28, 27 + h + 5);
        int[] pune = span(27 + h + 6, 27 + 2 * h + 5);
        assertTrue(asha[0] >= 27 && asha[0] <= 29 && ravi[0] >= 27 && ravi[0] <= 29);
        assertTrue(pune[0] >= 55 && pune[0] <= 57);
        Print_common.drawstringincenter(g, "Receipt", 100);
        int[] title = span(27 + 2 * h + 6, 27 + 3 * h + 10);
        assertEquals(136, (title[0] + title[1]) / 2, 2);
    }

    @Test
    public void drawscellsofafixedwidthandunderlinesthem() {
        Graphics2D g = page(400, 200);
        int ascent = g.getFontMetrics().getAscent();
        // A cell of width 10 moves the next cell 54 pixels right whatever its text, as the starts
        // at 27, 27 + 54 and 27 + 108 show; a text longer than the width is cut to that many
        // characters, so only Ove is drawn.
        Print_common.drawstringascellbytopstartleft(g, "Flat", 10, 0, 10);
        Print_common.drawstringascell(g, "Amount", 10);
        Print_common.drawstringascell(g, "Overlongname", 3);
        List<Integer> cells = starts(new int[]{27 - ascent, 27});
        assertEquals(3, cells.size());
        assertEquals(27 + 54, cells.get(1), 2);
        assertEquals(27 + 108, cells.get(2), 2);
        assertTrue(span(27 - ascent, 27)[1] <= 27 + 108 + g.getFontMetrics().stringWidth("Ove") + 1);

        Print_common.drawstringascellbytopstartleftunderline(g, "Flat", 10, 20, 10);
        Print_common.drawstringascellunderline(g, "Overlongname", 3);
        // The underlined cell's top of 20 mm, 55 pixels, is added to top_var, which the plain
        // cells left at 27.
        int y = 27 + 55;
        // the underlined cell draws its text cut to 3 characters, as the plain cell does
        int[] text = span(y - ascent, y + 3);
        assertTrue(text[1] <= 27 + 54 + g.getFontMetrics().stringWidth("Ove") + 1);
        // the underline runs under the cell's padding too
        int under = y;
        // Walks down column 30, inside Flat, to the first inked row at or below y, taken as the
        // underline's row.
        while (!ink(30, under)) {
            under++;
        }
        // w is the width of Flat padded with spaces to the cell's 10 characters; the line is inked
        // 2 pixels before that end and blank 3 pixels past it.
        int w = g.getFontMetrics().stringWidth("Flat      ");
        assertTrue(ink(27 + w - 2, under));
        assertFalse(ink(27 + w + 3, under));
    }

    @Test
    public void drawslinesandrectangles() {
        Graphics2D g = page(300, 300);
        // A 20 mm line runs from the margin corner (27, 27) to about 82 on each axis, so 20 mm is
        // 55 pixels here; these straight variants leave top_var where it was.
        Print_common.drawhorizontalstraightline(g, 20);
        Print_common.drawverticalstraightline(g, 20);
        assertTrue(ink(27, 27) && ink(82, 27) && ink(27, 82) && ink(50, 27) && ink(27, 50));
        assertFalse(ink(84, 27) || ink(27, 84) || ink(50, 50));
        Print_common.incrementtopbymm(40);
        // With top_var at 27 + 109 = 136, the 10 by 30 mm outline has corners at x 27 and 109 and
        // y 136 and 163, and (60, 150) inside stays white; top_var does not move, so the next 20
        // mm step lands at 191.
        Print_common.drawrectangle(g, 10, 30);
        assertTrue(ink(27, 136) && ink(109, 136) && ink(27, 163) && ink(109, 163));
        assertFalse(ink(60, 150) || ink(111, 136));
        int h = g.getFontMetrics().getHeight();
        Print_common.incrementtopbymm(20);
        // These two variants each advance top_var by one font height, so the vertical line's ink
        // reaches 191 + h + 27 and top_var ends at 191 + 2h.
        Print_common.drawhorizontalline(g, 20);
        Print_common.drawverticalline(g, 10);
        assertTrue(ink(82, 191) && ink(27, 191 + h + 27));
        assertEquals(191 + 2 * h, Print_common.top_var);
    }

    private static JTable bills() {
        return new JTable(new Object[][]{{"A-101", "Asha", "1500"}, {"B-202", "Ravi", "2250"}},
                new Object[]{"Flat", "Name", "Amount"});
    }

    @Test
    public void drawstablesfromajtablewiththedataunderthetitles() {
        int[] cols = {0, 1, 2};
        int[] widths = {20, 20, 20};
        String[] titles = {"Flat", "Name", "Amount"};
        Graphics2D g = page(300, 200);
        Print_common.drawtablefromleftwithoutborder(g, bills(), cols, widths, 70, titles);
        // Keeps the borderless page, since the next page() call replaces img.
        BufferedImage plain = img;
        List<int[]> bands = bands();
        // Three bands: the title line and the two data rows.
        assertEquals(3, bands.size());
        // every row's columns start where their titles start
        List<Integer> titlestarts = starts(bands.get(0));
        assertEquals(3, titlestarts.size());
        for (int[] row : bands.subList(1, 3)) {
            List<Integer> rowstarts = starts(row);
            for (int i = 0; i < 3; i++) {
                assertEquals(titlestarts.get(i), rowstarts.get(i), 2);
            }
        }

        // the table with borders: its box and lines, and the same text in the same places
        g = page(300, 200);
        int h = g.getFontMetrics().getHeight();
        Print_common.drawtablefromleft(g, bills(), cols, widths, 70, titles);
        // Points on the box and its inner lines: it begins one font height down, at 27 + h, and
        // reaches x 217.
        assertTrue(ink(27, 27 + h) && ink(27 + 190, 27 + h) && ink(27, 27 + h + 40) && ink(88, 27 + h + 20));
        // Every pixel inked in the borderless table must be inked here too, so the borders only
        // add ink and the text keeps its place.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                assertTrue(plain.getRGB(x, y) == WHITE || ink(x, y));
            }
        }

        // rows alone: the columns follow each other without the gap
        g = page(300, 200);
        Print_common.drawtablefromleftwithoutborderandtitle(g, bills(), cols, widths, 70);
        assertEquals(2, bands().size());
        for (int[] row : bands()) {
            List<Integer> rowstarts = starts(row);
            // Without titles each row starts 5 pixels in from the margin, at 32, with columns 54
            // pixels apart.
            assertEquals(32, rowstarts.get(0), 2);
            assertEquals(32 + 54, rowstarts.get(1), 2);
            assertEquals(32 + 108, rowstarts.get(2), 2);
        }
    }

    @Test
    public void printsamountsflushright() {
        Graphics2D g = page(400, 200);
        // The first argument is the right edge; the ink of each text ends at 297..300 whatever its
        // length, so the shorter 75.50 starts further right.
        Print_common.printinrightformat(300, "1500.00", g, 40);
        jvcsolutions_common.printinrightformat(300, "75.50", g, 60);
        Print_common.printinrightformatunderline(300, "2250.00", g, 80);
        int[] a = span(30, 40);
        int[] b = span(50, 60);
        int[] c = span(70, 80);
        assertTrue(a[1] <= 300 && a[1] >= 297 && b[1] <= 300 && b[1] >= 297 && c[1] <= 300 && c[1] >= 297);
        assertTrue(b[0] > a[0]);
        int[] line = span(80, 82);
        // The underline starts where the right-aligned text starts, 300 minus its width.
        assertEquals(300 - g.getFontMetrics().stringWidth("2250.00"), line[0], 1);
    }

    @Test
    public void wrapsalongtextbeforethegivenword() {
        // Flat A-101 Sunrise is 18 characters and adding Co-operative would pass 20; the expected
        // text puts ~ at that point and begins with a space, while a text under 20 characters
        // comes back unchanged.
        assertEquals(" Flat A-101 Sunrise~Co-operative Housing Society",
                jvcsolutions_common.wrapString("Flat A-101 Sunrise Co-operative Housing Society", 20, 3));
        assertEquals("Flat A-101", jvcsolutions_common.wrapString("Flat A-101", 20, 3));
    }
}
