/*
 * Shows one web page in a WebView with a progress value, a bottom banner ad, a share menu and an
 * interstitial ad on back navigation. onCreate reads the "url" and "firebase" extras, then builds
 * the toolbar, WebView and ads. The WebView loads the url extra, or PORTAL_URL when there is none,
 * and the binding's loading flag stays set until onPageFinished fires. When "firebase" is true,
 * the activity also observes the view model's news groups if online, and closing the interstitial
 * opens MainActivity's news section.
 */
package com.telnetor.nac.view.news;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.telnetor.nac.MainActivity;
import com.telnetor.nac.R;
import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.databinding.ActivityNewsDetailBinding;
import com.telnetor.nac.view.customviews.HeaderView;
import com.telnetor.nac.viewmodel.NewsViewModel;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class NewsDetailActivity extends AppCompatActivity {
    /** The page shown, and reloaded on refresh, when the intent carries no url. */
    private static final String PORTAL_URL = "https://news-portal.example/";
    /**
     * Stays null when the intent has no extras or no "url" key.
     */
    private String url;

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    NetworkChecker connectionChecker;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private ActivityNewsDetailBinding binding;
    private NewsViewModel viewModel;
    private Toolbar toolbar;
    private HeaderView headerView;
    /**
     * Boxed, but never null: it starts false, and Bundle.getBoolean returns false for a missing
     * key.
     */
    private Boolean fromNotification = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        // The layout must be set before setupToolbar, because its findViewById calls would
        // otherwise return null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        if(getIntent().getExtras() != null){
            url = getIntent().getExtras().getString("url");
            fromNotification = getIntent().getExtras().getBoolean("firebase");
        }
        
        setupToolbar();
        // Set before setupWebView starts loading, so the loading state shows until onPageFinished
        // clears it.
        binding.setLoading(true);
        setupWebView();
        setupBannerAd();
        setupInterstitialAd();

        // Must run before observeNews below, which uses viewModel. viewModelFactory is already set
        // because AndroidInjection.inject ran first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);

        if(fromNotification)
            observeNews();
    }

    /**
     * The banner is built here but placed in llContentAdview only once it loads, so the
     * container's visibility changes only on a successful load.
     */
    private void setupBannerAd() {
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.news_detail_banner));


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                binding.llContentAdview.setVisibility(View.VISIBLE);
                // Clearing first keeps the container to one child, since adding a view that
                // already has a parent throws IllegalStateException.
                binding.llContentAdview.removeAllViews();
                binding.llContentAdview.addView(adView);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }

    private void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.news_detail_insterestitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loaded at creation so that it can be ready by the time back is pressed; onBackPressed
        // checks isLoaded before showing it.
        interstitialAd.loadAd(adRequest);
    }

    private void setupWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 and is copied into the binding's progress value.
                binding.setProgress(newProgress);
            }
        });

        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Clears the loading flag set in onCreate. It fires for each finished page,
                // including later navigations inside the WebView.
                binding.setLoading(false);
            }
        });

        if(url!= null)
            binding.webView.loadUrl(url);
        else
            binding.webView.loadUrl(PORTAL_URL);
    }

    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        headerView = findViewById(R.id.toolbar_header_view);
        headerView.setTitleAndSubtitle("Noticias Web", "");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void observeNews() {
        // The online check happens once. If the device is offline at creation, nothing is observed
        // for this activity.
        if(connectionChecker.isOnline()){
            viewModel.getNewsGroups().observe(this, NewsDataObserver.create(viewModel));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        MenuItem shareAction = menu.findItem(R.id.action_share);

        ShareActionProvider shareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareAction);
        // The share text is the url extra, not the page currently shown, so it stays the same
        // after in-page navigation.
        Intent shareIntent = ShareCompat.IntentBuilder.from(this).setType("text/plain").setText(url).getIntent();
        shareActionProvider.setShareIntent(shareIntent);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            // Up is routed through onBackPressed, so it also shows a loaded interstitial before
            // leaving.
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_refresh:
                // Refresh reloads the starting page (the portal home page without a url extra), not
                // whatever page the user has since navigated to inside the WebView.
                binding.webView.loadUrl(url != null ? url : PORTAL_URL);
        }
        // Every item, handled or not, is reported as consumed.
        return true;
    }

    @Override
    public void onPause() {
        // Each banner lifecycle call runs before the matching super call: pause in onPause, resume
        // in onResume and destroy in onDestroy.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With no loaded interstitial, back behaves as usual.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The activity finishes only when the ad is closed, not when it is shown.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // When opened from a notification, MainActivity is opened on the news section.
                    // CLEAR_TOP clears the activities above an existing MainActivity in the task; in the
                    // standard launch mode that MainActivity is recreated, so it reads "index" again.
                    if(fromNotification){
                        Intent intent = new Intent(NewsDetailActivity.this, MainActivity.class);
                        intent.putExtra("index", R.id.nav_news);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
}
