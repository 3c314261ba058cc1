/*
 * Main screen: a navigation drawer plus one container that shows one section fragment at a time,
 * either chapters, news, FAQ or about. currentFragment records the section on screen. That field
 * decides the toolbar title, is saved to and restored from the instance state through the fragment
 * manager, and steers back-button handling. An "index" intent extra can select a drawer item on
 * the first resume. List fragments call back into onItemSelected to open article or news detail
 * screens, and into showSearchView to hand over their SearchView, which back handling and article
 * launches both read.
 */
package com.telnetor.nac;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telnetor.nac.view.adapter.listeners.ListFragmentListener;
import com.telnetor.nac.view.articles.ArticleActivity;
import com.telnetor.nac.view.chapters.ChapterGroup;
import com.telnetor.nac.view.chapters.ChapterListFragment;
import com.telnetor.nac.view.customviews.HeaderView;
import com.telnetor.nac.view.faqs.FaqListFragment;
import com.telnetor.nac.view.filter.FilterFragment;
import com.telnetor.nac.view.fragments.IdentifiedItem;
import com.telnetor.nac.view.helpers.ActivityNavigator;
import com.telnetor.nac.view.moreapps.AboutFragment;
import com.telnetor.nac.view.news.NewsDetailActivity;
import com.telnetor.nac.view.news.NewsItem;
import com.telnetor.nac.view.news.NewsListFragment;
import com.tjeannin.apprate.AppRate;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class MainActivity extends DaggerAppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, ListFragmentListener, FilterFragment.OnFilterInteractionListener, HasSupportFragmentInjector{

    private static String TAG = "MainActivity";
    /**
     * Set by the first back press on the chapters screen and cleared after 2000 ms. A second press
     * inside that window exits.
     */
    private boolean backPressedOnce;
    private FirebaseAnalytics analytics;
    private SearchView searchView;
    private Fragment currentFragment;

    /**
     * Set by MainActivity_MembersInjector and returned from supportFragmentInjector() for child
     * fragments.
     */
    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    private Toolbar toolbar;
    private HeaderView headerView;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    private static final String FRAGMENT_STATE_KEY = "active_fragment";
    /**
     * -1 means no start target. onResume acts only on values above 0.
     */
    private int startIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_main);

        // A recreated activity keeps the section it restores instead of the start target.
        if (savedInstanceState == null && getIntent().getExtras() != null){
            // getInt returns 0 when "index" is missing. onResume ignores 0 because it requires a
            // value above 0.
            startIndex = getIntent().getExtras().getInt("index");
        }
        analytics = FirebaseAnalytics.getInstance(this);

        // Subscribes this install to the "backend" messaging topic so it receives messages sent to
        // that topic.
        FirebaseMessaging.getInstance().subscribeToTopic("backend");

        setupToolbar();
        setupDrawer();
        showInitialFragment(savedInstanceState);

        // The rating prompt can appear from the third launch on, with no minimum number of days,
        // and not after a crash.
        new AppRate(this)
                .setMinDaysUntilPrompt(0L)
                .setMinLaunchesUntilPrompt(3L
                )
                .setShowIfAppHasCrashed(false)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs once: startIndex is cleared, so a later resume keeps the section the user chose. The
        // value is used as a menu item id, not as a position.
        if (startIndex > 0){
            // The menu item id is routed through the same path as a drawer tap.
            navigateTo(startIndex);
            startIndex = -1;
        }
    }

    @Override public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    private void setupDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);
        // With the drawer indicator off, the custom menu icon is shown instead, so the click
        // listener below is what opens the start drawer.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_action_menu);
        toggle.setToolbarNavigationClickListener(v -> drawerLayout.openDrawer(Gravity.START));
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        // The first item is checked to match the chapters fragment shown by default.
        navigationView.getMenu().getItem(0).setChecked(true);
        navigationView.setNavigationItemSelectedListener(this);
        // The end drawer cannot be swiped open. onBackPressed still closes it if it is open.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    }

    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        headerView = findViewById(R.id.toolbar_header_view);
        headerView.setTitleAndSubtitle(getString(R.string.app_name),
                getString(R.string.sub_name));
        setSupportActionBar(toolbar);
    }

    private void showInitialFragment(Bundle savedInstanceState) {
        // Restore the fragment's instance
        if (savedInstanceState != null) {
            // Returns the fragment instance saved under FRAGMENT_STATE_KEY. If nothing was saved,
            // a new chapter list is used.
            currentFragment = getSupportFragmentManager().getFragment(savedInstanceState, FRAGMENT_STATE_KEY);
        }
        if (currentFragment == null) {
            currentFragment = ChapterListFragment.newInstance();
        }

        // The fragment is replaced on restore as well as on first start, so the container always
        // holds currentFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.recycler_view_container, currentFragment).commit();
        // Both the screen name and the class override use the fragment's simple class name.
        analytics.setCurrentScreen(this, currentFragment.getClass().getSimpleName(),
                currentFragment.getClass().getSimpleName());
        updateToolbarTitle();
    }

    private void updateToolbarTitle() {
        // The title is chosen by fragment type. Any other type keeps the title already shown.
        if (currentFragment instanceof ChapterListFragment) {
            headerView.setTitleAndSubtitle(getString(R.string.toolbar_chapters), "");
        } else if (currentFragment instanceof NewsListFragment) {
            headerView.setTitleAndSubtitle(getString(R.string.toolbar_news), "");
        } else if (currentFragment instanceof FaqListFragment) {
            headerView.setTitleAndSubtitle(getString(R.string.toolbar_FAQ), "");
        } else if (currentFragment instanceof AboutFragment) {
            headerView.setTitleAndSubtitle(getString(R.string.label_about_us), "");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the fragment's instance
        getSupportFragmentManager().putFragment(outState, FRAGMENT_STATE_KEY, currentFragment);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // An id that matches none of these branches leaves the previous fragment in
        // currentFragment.
        if (id == R.id.nav_home) {
            currentFragment = ChapterListFragment.newInstance();
        } else if (id == R.id.nav_news) {
            currentFragment = NewsListFragment.newInstance();
        } else if (id == R.id.nav_faq) {
            currentFragment = FaqListFragment.newInstance();
        } else if (id == R.id.nav_contact) {
            currentFragment = AboutFragment.newInstance();
        }

        if (currentFragment != null) {
            item.setChecked(true);
            drawerLayout.closeDrawer(Gravity.START);
            getSupportFragmentManager().beginTransaction().replace(R.id.recycler_view_container,
                    currentFragment).commit();
            analytics.setCurrentScreen(this, currentFragment.getClass().getSimpleName(),
                    currentFragment.getClass().getSimpleName());
            updateToolbarTitle();
            return true;
        }
        return false;
    }

    /**
     * Each back press does only the first step that applies: close the start drawer, close the end
     * drawer, return to chapters from any other section, collapse an open search, or run the
     * double-press exit.
     */
    @Override public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            return;
        }

        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
            return;
        }

        if (!(currentFragment instanceof ChapterListFragment)) {
            navigateTo(R.id.nav_home);
            return;
        }

        if (searchView != null && !searchView.isIconified()) {
            searchView.onActionViewCollapsed();
            ((ChapterListFragment) currentFragment).observeAllChapters();
            return;
        }

        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }

        backPressedOnce = true;
        Toast.makeText(this, getString(R.string.back), Toast.LENGTH_SHORT).show();
        // The Handler is created on the main thread and posts there, so the flag is cleared on the
        // same thread that reads it.
        new Handler().postDelayed(() -> backPressedOnce = false, 2000);
    }

    public void navigateTo(int menuItemId) {
        onNavigationItemSelected(navigationView.getMenu().findItem(menuItemId));
    }

    @Override
    public void onItemSelected(IdentifiedItem item, View view) {
        if (item instanceof ChapterGroup) {
            Intent intent = new Intent(this, ArticleActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("name", item.getName());

            // The chapter number is passed under the "title" key.
            intent.putExtra("title", ((ChapterGroup) item).getNumber());

            // Reads the SearchView handed over through showSearchView. A query is passed only when
            // it is not blank, so "  " adds no extra.
            String query = String.valueOf(searchView.getQuery());
            if (!query.trim().equals("")) {
                intent.putExtra("query", query);
            }

            // On API 21 and above, the chapter image is used as a shared-element transition,
            // matched by its transition name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                RoundedImageView imageTransition = view
                        .findViewById(R.id.iv_capitulo);

                ActivityNavigator.navigate(intent, this,
                        Pair.create(imageTransition, imageTransition.getTransitionName()));
            } else {
                ActivityNavigator.navigate(intent, this);
            }
        } else if (item instanceof NewsItem) {
            Intent intent = new Intent(this, NewsDetailActivity.class);
            intent.putExtra("url", ((NewsItem) item).getLink());
            ActivityNavigator.navigate(intent, this);
        }
    }

    @Override
    public void showSearchView(SearchView searchView) {
        // A null view is ignored, so any earlier SearchView stays in use.
        if (searchView != null) {
            this.searchView = searchView;
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public void onFilterInteraction() {

    }
}
