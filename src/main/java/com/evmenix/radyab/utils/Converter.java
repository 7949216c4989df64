package com.evmenix.radyab.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Converts amounts between their display form (grouped by thousands, e.g. "1,250,000") and the
 * plain digits that Integer.parseInt accepts.
 */
public class Converter {

    /**
     * Groups the number by thousands with commas and Latin digits, whatever the device locale:
     * 1250000 gives "1,250,000".
     */
    public static String seprator(int number) {
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(number);
    }

    /**
     * Removes thousands separators (Latin comma, Arabic comma and Arabic thousands separator) and
     * turns Persian and Arabic-Indic digits into Latin ones: "۱٬۲۵۰" gives "1250". Any other
     * character is kept as it is.
     */
    public static String convertToNumber(String text) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ',' || c == '\u060C' || c == '\u066C') {
                continue;
            }
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            result.append(c);
        }
        return result.toString();
    }
}
