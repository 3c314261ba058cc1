package com.tjeannin.apprate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/*
 * Stand-in for the AppRate rating prompt (not served). init() counts launches in a preferences file
 * of its own and asks the user to rate the app once enough launches and days have passed, unless the
 * user already rated or declined.
 */
public class AppRate {

    static final String PREFS = "apprate";
    static final String KEY_LAUNCHES = "launch_count";
    static final String KEY_FIRST_LAUNCH = "first_launch_time";
    static final String KEY_RATED = "rated";
    static final String KEY_DECLINED = "declined";
    static final String KEY_SHOW_IF_CRASHED = "show_if_crashed";

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final Activity activity;
    private final SharedPreferences prefs;
    private long minDays;
    private long minLaunches;
    private boolean showIfCrashed = true;

    public AppRate(Activity activity) {
        this.activity = activity;
        this.prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    public AppRate setMinDaysUntilPrompt(long days) {
        this.minDays = days;
        return this;
    }

    public AppRate setMinLaunchesUntilPrompt(long launches) {
        this.minLaunches = launches;
        return this;
    }

    /**
     * The flag is only stored: this stand-in does no crash detection, so it
     * never holds the prompt back.
     */
    public AppRate setShowIfAppHasCrashed(boolean showIfAppHasCrashed) {
        this.showIfCrashed = showIfAppHasCrashed;
        prefs.edit().putBoolean(KEY_SHOW_IF_CRASHED, showIfAppHasCrashed).apply();
        return this;
    }

    /** Counts this launch and shows the prompt when it is due. */
    public void init() {
        if (prefs.getBoolean(KEY_RATED, false) || prefs.getBoolean(KEY_DECLINED, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0L);
        if (firstLaunch == 0L) {
            firstLaunch = now;
        }
        long launches = prefs.getLong(KEY_LAUNCHES, 0L) + 1;
        prefs.edit().putLong(KEY_LAUNCHES, launches).putLong(KEY_FIRST_LAUNCH, firstLaunch).apply();

        long days = (now - firstLaunch) / DAY_MILLIS;
        if (launches >= minLaunches && days >= minDays && !activity.isFinishing()) {
            showDialog();
        }
    }

    private void showDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("Valora la aplicación")
                .setMessage("¿Te gusta la aplicación? Valórala en la tienda.")
                .setPositiveButton("Valorar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_RATED, true).apply();
                        openStore();
                    }
                })
                .setNeutralButton("Más tarde", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putLong(KEY_LAUNCHES, 0L).apply();
                    }
                })
                .setNegativeButton("No, gracias", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_DECLINED, true).apply();
                    }
                })
                .show();
    }

    private void openStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app on the device; nothing to open.
        }
    }
}
