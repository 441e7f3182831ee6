/*
 * Stand-in for the app-events SDK's utility class (obfuscated name d.b.a.e.f_2): o(String) reads the number in a
 * text such as "$1,234.50" (grouping commas dropped), 0 when there is none.
 */
package d.b.a.e;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class f_2 {

    private static final Pattern NUMBER = Pattern.compile("-?\\d[\\d,]*(\\.\\d+)?");

    public static double o(String text) {
        Matcher matcher = NUMBER.matcher(text == null ? "" : text);
        return matcher.find() ? Double.parseDouble(matcher.group().replace(",", "")) : 0;
    }
}
