/*
 * Routes the launch to one of two screens by whether a "url" extra is present, and forwards all
 * extras unchanged so the next screen reads them itself.
 */
package com.telnetor.nac.view.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.telnetor.nac.MainActivity;
import com.telnetor.nac.view.news.NewsDetailActivity;

/**
 * The launcher: opens the main screen, or the news detail when started from a notification that
 * carries a news url, handing on the extras it was started with.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // An empty url string still counts; only a missing or null one leads to the main screen.
        boolean hasUrl = extras != null && extras.getString("url") != null;
        Intent intent = new Intent(this, hasUrl ? NewsDetailActivity.class : MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
