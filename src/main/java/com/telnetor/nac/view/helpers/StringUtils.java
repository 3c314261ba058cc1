/*
 * Derives chapter numbers and resource-name suffixes from chapter names by stripping their
 * non-digits. getChapterNumber and toResourceName both build on extractNumber. The rest are small
 * null-tolerant text checks and a status label.
 */
package com.telnetor.nac.view.helpers;

import com.telnetor.nac.repository.Resource;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Text helpers of the screens: chapter numbers and resource names taken from chapter names.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isBlank(String text) {
        // trim removes spaces and control characters, so "  " counts as blank while isEmpty would
        // call it non-empty.
        return text == null || text.trim().isEmpty();
    }

    /**
     * The digits of the text ("Capítulo 12" gives "12"), or "0" when it has none.
     */
    public static String extractNumber(String text) {
        // Every digit in the text is kept and joined, so "Capítulo 1, parte 2" gives "12", and
        // null gives "0".
        String digits = text == null ? "" : text.replaceAll("\\D", "");
        return digits.isEmpty() ? "0" : digits;
    }

    /**
     * The chapter's number, or 0 when its name has none.
     */
    public static int getChapterNumber(String chapterName) {
        // A name with more digits than an int holds, such as eleven of them, makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(extractNumber(chapterName));
    }

    /**
     * A resource-name suffix for the chapter: "_" and its number ("Capítulo 1" gives "_1"), or, for a
     * chapter without a number, "_" and its name in lower-case letters, digits and underscores.
     */
    public static String toResourceName(String chapterName) {
        int number = getChapterNumber(chapterName);
        // Zero also takes the name path: "Capítulo 0" gives "capitulo 0" and then "_capitulo_0".
        if (number > 0) {
            return "_" + number;
        }
        // NFD splits an accented letter into its base letter and a combining mark, and dropping
        // the marks turns "Índice" into "Indice", which gives "_indice" below.
        String plain = Normalizer.normalize(chapterName == null ? "" : chapterName, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
        // Each run of other characters becomes one underscore, so "Anexo A-B" gives "_anexo_a_b".
        return "_" + plain.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "_");
    }

    public static String statusToString(Resource.Status status) {
        return "Resource status: " + status;
    }
}
