package lanbedor;

/**
 * Words for the parts of a date: the day as an ordinal ("Fifth", "Twenty First") and the year
 * ("Two Thousand Seventeen"), used by jvcsolutions_common.convertdatetoword.
 */
public class DateToWords {

    private static final String[] ordinals = {"", "First", "Second", "Third", "Fourth", "Fifth", "Sixth",
        "Seventh", "Eighth", "Ninth", "Tenth", "Eleventh", "Twelfth", "Thirteenth", "Fourteenth", "Fifteenth",
        "Sixteenth", "Seventeenth", "Eighteenth", "Nineteenth"};

    public static String getMonthDay(int day) {
        if (day < 20) {
            return ordinals[day];
        }
        String tens = day < 30 ? "Twenty" : "Thirty";
        return day % 10 == 0 ? tens.substring(0, tens.length() - 1) + "ieth" : tens + " " + ordinals[day % 10];
    }

    public static String convert(int year) {
        String words = jvcsolutions_common.amountinwords(year);
        return words.substring(0, words.lastIndexOf(" Only")).replaceAll("\\s+", " ").trim();
    }
}
