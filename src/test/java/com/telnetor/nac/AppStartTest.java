/*
 * Drives the main screen, started through the launcher path, and checks its chapter list, refresh,
 * search, drawer navigation and Back handling. @Before starts a new main activity for each test
 * and waits until the chapter list has items. The helpers read the shown fragment, the header
 * title and chapter card names. The tests rely on two stored chapters and on a third one that
 * arrives on an online refresh.
 */
package com.telnetor.nac;

import static com.telnetor.nac.AppTestSupport.await;
import static com.telnetor.nac.AppTestSupport.count;
import static com.telnetor.nac.AppTestSupport.field;
import static com.telnetor.nac.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.TextView;

import com.telnetor.nac.repository.auth.CognitoHelper;
import com.telnetor.nac.view.articles.ArticleActivity;
import com.telnetor.nac.view.chapters.ChapterListFragment;
import com.telnetor.nac.view.faqs.FaqListFragment;
import com.telnetor.nac.view.moreapps.AboutFragment;
import com.telnetor.nac.view.news.NewsListFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The app started from its launcher: the main screen with the chapter list. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Reassigned when a test opens another main activity, so the helpers then read that one.
     */
    private MainActivity main;
    private RecyclerView chapters;

    @Before
    public void start() throws Exception {
        main = AppTestSupport.startMain();
        chapters = find(main.findViewById(R.id.recycler_view_container), RecyclerView.class);
        // The wait ensures the stored chapters are bound before any test reads positions or
        // counts.
        await(() -> count(chapters) > 0);
    }

    private Fragment shown() {
        // Idling first lets a pending fragment transaction commit, so the lookup sees the fragment
        // just requested.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.recycler_view_container);
    }

    private String header() {
        return ((TextView) main.findViewById(R.id.header_view_title)).getText().toString();
    }

    /**
     * The card at that position must be laid out; otherwise findViewHolderForAdapterPosition
     * returns null and this throws NullPointerException.
     */
    private String chapterName(int position) {
        return ((TextView) chapters.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_chapter_name)).getText().toString();
    }

    @Test
    public void mainScreenShowsTheStoredChapters() {
        assertTrue(shown() instanceof ChapterListFragment);
        assertEquals(2, count(chapters));
        assertEquals("Capítulo 1", chapterName(0));
        assertEquals("Capítulo 2", chapterName(1));
        assertEquals(main.getString(R.string.toolbar_chapters), header());
        // The first drawer item is the checked one while chapters are shown.
        assertTrue(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().getItem(0).isChecked());
    }

    @Test
    public void applicationIsInjectedAndSignedIn() {
        AduanaApp app = (AduanaApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.networkChecker);
        // Only the prefix of the session's ID token is checked, which requires that a sign-in
        // already happened during app start.
        assertTrue(CognitoHelper.getUserSession().getIdToken().getJWTToken().startsWith("local."));
    }

    @Test
    public void pullToRefreshAddsTheServersChaptersOnlyWhenOnline() throws Exception {
        ChapterListFragment list = (ChapterListFragment) shown();
        SwipeRefreshLayout refresh = find(list.getView(), SwipeRefreshLayout.class);
        ConnectivityManager network = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online NetworkInfo is kept so that it can be restored for the second refresh.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // With no active network the refresh ends at once: the spinner is off and the list still
        // holds two chapters.
        list.onRefresh();
        assertFalse(refresh.isRefreshing());
        assertEquals(2, count(chapters));

        shadowOf(network).setActiveNetworkInfo(online);
        list.onRefresh();
        // Online, the refresh adds the third chapter; the spinner goes off only after the load,
        // hence the second wait.
        await(() -> count(chapters) == 3);
        assertEquals("Capítulo 3", chapterName(2));
        await(() -> !refresh.isRefreshing());
    }

    @Test
    public void searchShowsOnlyMatchesAndPausesRefresh() throws Exception {
        ChapterListFragment list = (ChapterListFragment) shown();
        SwipeRefreshLayout refresh = find(list.getView(), SwipeRefreshLayout.class);

        list.onQueryTextChange("vestir");
        // The query matches only Capítulo 2, and pull-to-refresh stays disabled while a search is
        // active.
        await(() -> count(chapters) == 1);
        assertEquals("Capítulo 2", chapterName(0));
        assertFalse(refresh.isEnabled());

        // Clearing the query restores both chapters and re-enables refresh.
        list.onQueryTextChange("");
        await(() -> count(chapters) == 2);
        assertTrue(refresh.isEnabled());
    }

    @Test
    public void resultsOfASearchClearedBeforeTheyArriveAreNotShown() throws Exception {
        ChapterListFragment list = (ChapterListFragment) shown();
        // Reaches the filtered-results LiveData inside the fragment's view model through
        // reflection.
        LiveData<?> results = field(field(list, "chapterViewModel"), "filteredChapterItems");
        // A lasting observer keeps this LiveData active, so its value gets set when results
        // arrive.
        results.observeForever(result -> { });

        // The search is cleared at once, before its results come in; once a value arrives, the
        // list must still show every chapter, not the single match.
        list.onQueryTextChange("vestir");
        list.onQueryTextChange("");
        await(() -> results.getValue() != null);
        assertEquals(2, count(chapters));
    }

    @Test
    public void tappingAChapterOpensItsArticles() {
        // The click goes through the card's click listener, as a tap does.
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), started.getComponent().getClassName());
        // The extras carry the uuid, name and title of the first stored chapter.
        assertEquals("ch-01", started.getStringExtra("id"));
        assertEquals("Capítulo 1", started.getStringExtra("name"));
        assertEquals("Equipos electrodomésticos", started.getStringExtra("title"));
    }

    @Test
    public void drawerSwitchesBetweenTheSections() {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the menu item's selection handling as a drawer tap would,
        // and each switch also changes the header text.
        nav.getMenu().performIdentifierAction(R.id.nav_news, 0);
        assertTrue(shown() instanceof NewsListFragment);
        assertEquals(main.getString(R.string.toolbar_news), header());
        nav.getMenu().performIdentifierAction(R.id.nav_faq, 0);
        assertTrue(shown() instanceof FaqListFragment);
        assertEquals(main.getString(R.string.toolbar_FAQ), header());
        nav.getMenu().performIdentifierAction(R.id.nav_contact, 0);
        assertTrue(shown() instanceof AboutFragment);
        assertEquals(main.getString(R.string.label_about_us), header());
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        assertTrue(shown() instanceof ChapterListFragment);
    }

    @Test
    public void aStartSectionIsShownOnceSoTheUsersChoiceSurvivesAReturn() {
        // Copies the launch intent and asks for the news section through the "index" extra.
        Intent toNews = new Intent(main.getIntent()).putExtra("index", R.id.nav_news);
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, toNews).setup();
        main = opened.get();
        assertTrue(shown() instanceof NewsListFragment);

        // After the user picks FAQ, a stop and restart must not reapply the index extra and bring
        // news back.
        main.navigateTo(R.id.nav_faq);
        opened.pause().stop().restart().start().resume();  // a detail screen opened and closed
        assertTrue(shown() instanceof FaqListFragment);
    }

    @Test
    public void backClosesTheDrawerReturnsToChaptersThenAsksBeforeLeaving() {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is fully open at once.
        drawer.openDrawer(Gravity.START, false);
        main.onBackPressed();
        // Sixty 16 ms steps let about 960 ms of clock time pass, and computeScroll advances the
        // drawer on each step.
        for (int frame = 0; frame < 60; frame++) {  // the frames that run the drawer's slide
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        main.navigateTo(R.id.nav_faq);
        // From any other section, Back returns to the chapters instead of leaving.
        main.onBackPressed();
        assertTrue(shown() instanceof ChapterListFragment);

        // On the chapters, the first Back only shows the R.string.back toast; a second Back
        // finishes the activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.back), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
