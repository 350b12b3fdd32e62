/*
 * Checks jvcsolutions_common's spelling of amounts in Indian units (thousand, lakh, crore), its
 * tax and round-off figures, and its converters from strings, objects and check boxes. The
 * expected texts are exact, double spaces and the spelling "Fourty" included.
 */
package lanbedor;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import javax.swing.JCheckBox;
import org.junit.Test;

/** L23: amounts in words, tax, round-off and converters. */
public class AmountsTest {

    @Test
    public void spellsamounts() {
        // The same text is expected from the int, double, BigDecimal and String forms; a whole
        // amount ends " Only" after two spaces, and paise appear only when a fraction is present.
        assertEquals("Two Thousand Five Hundred  Only", jvcsolutions_common.amountinwords(2500));
        assertEquals("Two Lakh Fifty Thousand  Only", jvcsolutions_common.amountinwords(250000));
        assertEquals("One Thousand Two Hundred Fifty  and Seventy Five  paise Only", jvcsolutions_common.amountinwords(1250.75));
        assertEquals("Fourty Two  Only", jvcsolutions_common.amountinwords(42.0));
        assertEquals("Ninety Nine  and Twelve  paise Only", jvcsolutions_common.amountinwords(new BigDecimal("99.12")));
        // stripTrailingZeros leaves 1.5E+7, which must still read as one crore fifty lakh.
        assertEquals("One Crore Fifty Lakh  Only", jvcsolutions_common.amountinwords(new BigDecimal("15000000.00").stripTrailingZeros()));
        assertEquals("Three Hundred Five  and Five  paise Only", jvcsolutions_common.amountinwords("305.05"));
    }

    @Test
    public void spellscrores() {
        assertEquals("One Crore  Only", jvcsolutions_common.amountinwords(10000000));
        assertEquals("One Crore Twenty Three Lakh Fourty Five Thousand Six Hundred Seventy Eight  Only",
                jvcsolutions_common.amountinwords(12345678));
        assertEquals("Ninety Eight Crore Seventy Six Lakh Fifty Four Thousand Three Hundred Twenty One  Only",
                jvcsolutions_common.amountinwords("987654321"));
        assertEquals("Ninety Nine Lakh Ninety Nine Thousand Nine Hundred Ninety Nine  Only", jvcsolutions_common.amountinwords(9999999));
    }

    @Test
    public void paisearethefirsttwodecimals() {
        // The first two decimals are read as paise: .5 is fifty paise, .1 ten.
        assertEquals("Ten  and Fifty  paise Only", jvcsolutions_common.amountinwords(10.5));
        assertEquals("One Hundred  and Ten  paise Only", jvcsolutions_common.amountinwords(100.1));
        assertEquals("Ten  and Fifty  paise Only", jvcsolutions_common.amountinwords(new BigDecimal("10.5")));
        assertEquals("One Hundred  and Ten  paise Only", jvcsolutions_common.amountinwords("100.1"));
        // A third decimal is dropped, so 7.456 gives forty five paise, not forty six.
        assertEquals("Seven  and Fourty Five  paise Only", jvcsolutions_common.amountinwords("7.456"));
        assertEquals("One Crore Twenty Three Lakh Fourty Five Thousand Six Hundred Seventy Eight  and Fifty  paise Only",
                jvcsolutions_common.amountinwords(12345678.5));
        assertEquals("One Crore  Only", jvcsolutions_common.amountinwords(10000000.0));
    }

    @Test
    public void taxroundoffandconverters() {
        assertEquals(213.25, jvcsolutions_common.gettaxextracalculationamt(1000, 5, 10, 14, 0.5, 0.5), 1e-9);
        // With the other rates zero the result is 5 percent of 1000, 50.
        assertEquals(50.0, jvcsolutions_common.gettaxextracalculationamt(1000, 5, 0, 0, 0, 0), 1e-9);
        // Round-off is the step to the nearest whole rupee: 10.05 goes down by 0.05, 10.50 up by
        // 0.5 to 11.
        assertEquals(-0.05, jvcsolutions_common.getroundoff(10.05), 1e-9);
        assertEquals(0.5, jvcsolutions_common.getroundoff(10.50), 1e-9);
        assertEquals(0.0, jvcsolutions_common.getroundoff(10.0), 1e-9);

        assertEquals(12.5, jvcsolutions_common.convertstringtodouble("12.5"), 0);
        // Unparseable text gives zero: "1,000" fails because of the comma, and "12.5" is not an
        // int.
        assertEquals(0.0, jvcsolutions_common.convertstringtodouble("abc"), 0);
        // assertEquals on BigDecimal uses equals, which compares scale too, so the two decimals of
        // "12.50" must be kept.
        assertEquals(new BigDecimal("12.50"), jvcsolutions_common.convertstringtobigdecimal("12.50"));
        assertEquals(BigDecimal.ZERO, jvcsolutions_common.convertstringtobigdecimal("1,000"));
        assertEquals(42, jvcsolutions_common.convertstringtoint("42"));
        assertEquals(0, jvcsolutions_common.convertstringtoint("12.5"));
        assertEquals("12", jvcsolutions_common.convertobjecttostring(12));
        assertEquals("12.50", jvcsolutions_common.convertobjecttostringasamount(12.5));
        // 2.25 is expected as "2.2", and "3.0" loses its zero decimal.
        assertEquals("2.2", jvcsolutions_common.convertobjecttostringasamountwithdecimal1(2.25));
        assertEquals("3", jvcsolutions_common.convertobjecttostringasamountwithdecimal1("3.0"));
        // A ticked box gives 1, an unticked one 0.
        assertEquals(1, jvcsolutions_common.convertcheckboxtosqlformat(new JCheckBox("", true), null));
        assertEquals(0, jvcsolutions_common.convertcheckboxtosqlformat(new JCheckBox("", false), null));
    }
}
