/*
 * Static helpers that start screens, show an HTML dialog, and pass links and mail addresses to
 * whatever app handles them through implicit intents. The social-network helpers build a web link
 * and go through openUrl.
 */
package com.telnetor.nac.view.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;

/**
 * Starts the screens and the outside apps (browser, mail, social networks) the app links to.
 */
public final class ActivityNavigator {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ActivityNavigator() {
    }

    public static void navigate(Intent intent, Activity activity) {
        activity.startActivity(intent);
    }

    /**
     * Starts the screen with the given views shared into it.
     */
    @SafeVarargs
    public static void navigate(Intent intent, Activity activity, Pair<View, String>... sharedElements) {
        // Each pair gives a view and its transition name. The started screen must use the same
        // names for those views to animate across.
        activity.startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements).toBundle());
    }

    public static void showHtmlDialog(Context context, String title, String html) {
        // A null click listener makes OK simply close the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(Html.fromHtml(html))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void sendEmail(Context context, String address) {
        // ACTION_SENDTO with the mailto scheme limits the choice to mail apps. The address is
        // appended as is, without encoding.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    public static void openFacebook(Context context, String user) {
        openUrl(context, "https://www.facebook.com/" + user);
    }

    public static void openPinterest(Context context, String user) {
        openUrl(context, "https://www.pinterest.com/" + user);
    }

    public static void openTelegram(Context context, String group) {
        openUrl(context, "https://t.me/" + group);
    }
}
