/*
 * Static helpers that convert between dp and px, size a 50 dp banner, and look up a chapter's
 * banner string by chapter number, plus shared key strings. Each method reads the given Context's
 * resources on every call and keeps no state of its own, so any component holding a Context can
 * call them.
 */
package com.telnetor.nac.view.helpers;

import android.content.Context;
import android.util.DisplayMetrics;

import com.telnetor.nac.R;

public class ViewHelper {
    public static final String UPDATE_PREFERENCE_KEY = "update_preference";

    /**
     * These two keys are non-final statics, so an assignment anywhere in the program changes them
     * for every reader.
     */
    public static String TOKEN_KEY = "token";
    public static String SEND_TOKEN_KEY = "send_token";

    /**
     * Scales by densityDpi / DENSITY_DEFAULT (160). The float cast keeps the fraction: at 240 dpi
     * the factor is 1.5 and 10 dp gives 15 px, where integer division would give a factor of 1 and
     * 10 px.
     */
    public static float dpToPx(float dp, Context context){
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Inverse of dpToPx with the same factor: at 480 dpi (factor 3), 90 px gives 30 dp. The result
     * is not rounded.
     */
    public static float pxToDp(float px, Context context){
        return px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int getDefaultBannerHeight(Context context){
        // 50dp converted to pixels, rounded to the nearest integer
        float density  = context.getResources().getDisplayMetrics().density;
        // With density 2.625, 50 * 2.625 = 131.25, plus 0.5 is 131.75, and the int cast truncates
        // it to 131. With density 1.5 the result is 75.5, truncated to 75.
        return (int) (50 * density + 0.5f);
    }

    /**
     * Maps chapter numbers 1 to 17 to their banner string resources. The switch has no default, so
     * 0, negatives and 18 or above return the empty string set just below.
     */
    public static String getChapterBanner(int identifier, Context context){
        String banner = "";
        switch (identifier){
            case 1:
                banner = context.getResources().getString(R.string.chapter_1_banner);
                break;
            case 2:
                banner = context.getResources().getString(R.string.chapter_2_banner);
                break;
            case 3:
                banner = context.getResources().getString(R.string.chapter_3_banner);
                break;
            case 4:
                banner = context.getResources().getString(R.string.chapter_4_banner);
                break;
            case 5:
                banner = context.getResources().getString(R.string.chapter_5_banner);
                break;
            case 6:
                banner = context.getResources().getString(R.string.chapter_6_banner);
                break;
            case 7 :
                banner = context.getResources().getString(R.string.chapter_7_banner);
                break;
            case 8:
                banner = context.getResources().getString(R.string.chapter_8_banner);
                break;
            case 9:
                banner = context.getResources().getString(R.string.chapter_9_banner);
                break;
            case 10:
                banner = context.getResources().getString(R.string.chapter_10_banner);
                break;
            case 11:
                banner = context.getResources().getString(R.string.chapter_11_banner);
                break;
            case 12:
                banner = context.getResources().getString(R.string.chapter_12_banner);
                break;
            case 13:
                banner = context.getResources().getString(R.string.chapter_13_banner);
                break;
            case 14:
                banner = context.getResources().getString(R.string.chapter_14_banner);
                break;
            case 15:
                banner = context.getResources().getString(R.string.chapter_15_banner);
                break;
            case 16:
                banner = context.getResources().getString(R.string.chapter_16_banner);
                break;
            case 17:
                banner = context.getResources().getString(R.string.chapter_17_banner);
                break;
        }

        return banner;
    }

}
