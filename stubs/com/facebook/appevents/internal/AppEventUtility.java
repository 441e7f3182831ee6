/*
 * Stand-in for the app-events SDK's utility class: normalizePrice(String) reads the number in a price text such as
 * "$1,234.50" (grouping commas dropped), 0 when there is none.
 */
package com.facebook.appevents.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppEventUtility {

    private static final Pattern NUMBER = Pattern.compile("-?\\d[\\d,]*(\\.\\d+)?");

    public static double normalizePrice(String text) {
        Matcher matcher = NUMBER.matcher(text == null ? "" : text);
        return matcher.find() ? Double.parseDouble(matcher.group().replace(",", "")) : 0;
    }
}
