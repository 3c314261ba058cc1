/*
 * Turns post date text into a Date by trying each known pattern in turn, falling back to new
 * Date(0), and renders dates day-first; formatDate always goes through parseDate, so unparsable
 * text shows as the date of new Date(0).
 */
package com.telnetor.nac.config;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of news posts: the website writes "yyyy-MM-dd HH:mm:ss", the GraphQL backend ISO-8601.
 */
public final class DateUtils {

    /**
     * Order matters: SimpleDateFormat.parse need not consume the whole text, so "yyyy-MM-dd" also
     * accepts "2018-06-01 10:00:00" and drops the time, and it must stay last.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    private DateUtils() {
    }

    /**
     * The date, or the start of the epoch when the text is no date, so that sorting never meets null.
     */
    public static Date parseDate(String text) {
        if (text != null) {
            for (String pattern : PATTERNS) {
                try {
                    return new SimpleDateFormat(pattern, Locale.US).parse(text);
                } catch (ParseException ignored) {
                    // try the next pattern
                }
            }
        }
        return new Date(0);
    }

    /**
     * The date as shown to the reader, e.g. "01/06/2018".
     */
    public static String formatDate(String text) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(parseDate(text));
    }
}
