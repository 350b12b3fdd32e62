package lanbedor;

/**
 * Places a text in a field of maxChars characters, padded with spaces on the side the alignment
 * leaves free, and cut to maxChars when it is longer.
 */
public class StringAlignUtils {

    public enum Alignment {
        LEFT, CENTER, RIGHT
    }

    private final int maxChars;
    private final Alignment alignment;

    public StringAlignUtils(int maxChars, Alignment alignment) {
        this.maxChars = maxChars;
        this.alignment = alignment;
    }

    public String format(String text) {
        if (text.length() >= maxChars) {
            return text.substring(0, maxChars);
        }
        int space = maxChars - text.length();
        int before = alignment == Alignment.LEFT ? 0 : alignment == Alignment.RIGHT ? space : space / 2;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < before; i++) {
            sb.append(' ');
        }
        sb.append(text);
        while (sb.length() < maxChars) {
            sb.append(' ');
        }
        return sb.toString();
    }
}
