/*
 * Drives MainActivity, started afresh before each test, through the news list, the detail activity
 * that a row starts, and the filter fragment in the end-side drawer, and checks the views against
 * the posts and tags that NewsWebsite serves. openNews navigates, idles the main looper and only
 * then looks up the RecyclerView. Each list test waits until the row count reaches
 * NewsWebsite.PAGE_SIZE before it touches a row, because rows arrive asynchronously. The failure
 * test turns on a static switch on NewsWebsite and turns it off in finally, since that switch
 * outlives the test.
 */
package com.telnetor.nac.view;

import static com.telnetor.nac.AppTestSupport.await;
import static com.telnetor.nac.AppTestSupport.count;
import static com.telnetor.nac.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.telnetor.nac.AppTestSupport;
import com.telnetor.nac.MainActivity;
import com.telnetor.nac.R;
import com.telnetor.nac.repository.db.AduanaDataBase;
import com.telnetor.nac.view.news.NewsDetailActivity;
import com.telnetor.nac.view.news.NewsListFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import website.NewsWebsite;

/** The news section, a news post's detail and the filter panel, with the news website stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = AppTestSupport.startMain();
    }

    private RecyclerView openNews() {
        main.navigateTo(R.id.nav_news);
        // Runs whatever navigateTo posted to the main looper, so the news fragment's views exist
        // before find searches the container.
        shadowOf(Looper.getMainLooper()).idle();
        return find(main.findViewById(R.id.recycler_view_container), RecyclerView.class);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void newsListShowsTheFirstPageOfPosts() throws Exception {
        RecyclerView news = openNews();
        await(() -> count(news) == NewsWebsite.PAGE_SIZE);

        View first = news.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Nuevos límites de importación", text(first, R.id.tv_new_title));
        assertEquals("Ana Pérez", text(first, R.id.tv_autor_name));
        // Only the "- " prefix is checked, so the test does not depend on how the date itself is
        // formatted.
        assertTrue(text(first, R.id.tv_new_date).startsWith("- "));
        FlexboxLayout tags = first.findViewById(R.id.fb_tag_content);
        assertEquals(2, tags.getChildCount());
        assertEquals("Importación", ((TextView) tags.getChildAt(0)).getText().toString());
    }

    @Test
    public void pullToRefreshStoresThePosts() throws Exception {
        RecyclerView news = openNews();
        await(() -> count(news) == NewsWebsite.PAGE_SIZE);

        ((NewsListFragment) main.getSupportFragmentManager().findFragmentById(R.id.recycler_view_container)).onRefresh();
        AduanaDataBase db = com.telnetor.nac.di2.ModulesAccess.database();
        // onRefresh was called on the fragment directly rather than through a swipe. blockingFirst
        // reads the first emission of the stored news, and the check is retried until the database
        // holds one page of posts.
        await(() -> db.dao().allNews().blockingFirst().size() == NewsWebsite.PAGE_SIZE);
    }

    @Test
    public void aPostOpensItsPageToShareAndReload() throws Exception {
        RecyclerView news = openNews();
        await(() -> count(news) == NewsWebsite.PAGE_SIZE);
        news.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records started intents instead of launching them; this gives null, and the
        // next line throws, if the click started nothing.
        Intent intent = shadowOf(main).getNextStartedActivity();
        String url = "https://company.example/2018/06/nuevos-limites/";
        assertEquals(url, intent.getStringExtra("url"));

        // Building the detail activity from the recorded intent gives it the same "url" extra that
        // the list put there.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = detail.findViewById(R.id.wv_webview_news);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        ShareActionProvider share = (ShareActionProvider) android.support.v4.view.MenuItemCompat
                .getActionProvider(((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_share));
        // the provider keeps its intent in the support library's (package-private) chooser model
        Method model = Class.forName("android.support.v7.widget.ActivityChooserModel")
                .getMethod("get", Context.class, String.class);
        // ActivityChooserModel is package-private, so calling even its public static get from this
        // package needs setAccessible.
        model.setAccessible(true);
        // The method is static, hence the null receiver; the default history file name selects the
        // model the provider uses when no other name was set.
        Object chooser = model.invoke(null, detail, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
        Intent shared = (Intent) chooser.getClass().getMethod("getIntent").invoke(chooser);
        assertTrue(share != null);
        assertEquals("text/plain", shared.getType());
        assertEquals(url, shared.getStringExtra(Intent.EXTRA_TEXT));

        // Blanking the page first means the last-loaded URL can match again only if the refresh
        // item reloads the post's link.
        page.loadUrl("about:blank");
        // A RoboMenuItem that carries only the id is enough to reach the activity's menu handler
        // without inflating a menu.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_refresh));
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void filterPanelShowsTheSitesTagsAndCategoriesToSelectAndClear() throws Exception {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Passing false opens the end drawer without animation, so nothing has to finish animating
        // before the filter fragment is read.
        drawer.openDrawer(Gravity.END, false);
        Fragment filter = main.getSupportFragmentManager().findFragmentById(R.id.filter_fragment);
        FlexboxLayout tags = filter.getView().findViewById(R.id.fb_tag_content);
        FlexboxLayout categories = filter.getView().findViewById(R.id.fb_cat_content);
        await(() -> tags.getChildCount() == 5);
        // Categories are counted without waiting, so this holds only if they are filled no later
        // than the tags awaited above.
        assertEquals(3, categories.getChildCount());
        assertEquals("Aeropuertos", ((TextView) tags.getChildAt(2)).getText().toString());

        tags.getChildAt(2).performClick();
        assertTrue(tags.getChildAt(2).isSelected());

        filter.getView().findViewById(R.id.ll_clear).performClick();
        await(() -> !tags.getChildAt(2).isSelected());
        for (int i = 0; i < tags.getChildCount(); i++) {
            assertFalse(tags.getChildAt(i).isSelected());
        }
    }

    @Test
    public void aFailingSiteShowsTheErrorAndTheEmptyImage() throws Exception {
        NewsWebsite.setFailing(true);
        try {
            openNews();
            View list = main.getSupportFragmentManager().findFragmentById(R.id.recycler_view_container).getView();
            ArrayList<View> empty = new ArrayList<>();
            await(() -> {
                // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches views by content description, which
                // is how the empty image is found.
                list.findViewsWithText(empty, "Sin resultados", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                return !empty.isEmpty() && empty.get(0).getVisibility() == View.VISIBLE;
            });
            TextView snackbar = main.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
            // The test checks only that the snackbar has some text, not which message the error
            // produced.
            assertTrue(snackbar.getText().length() > 0);
        } finally {
            NewsWebsite.setFailing(false);
        }
    }
}
