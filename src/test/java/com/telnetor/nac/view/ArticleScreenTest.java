/*
 * Drives the article screen for the first chapter as AppTestSupport opens it. The tests check the
 * rows, the expanding sub-articles, the quantity-note dialog, search and pull-to-refresh. Data
 * loads asynchronously, so every test waits until at least one row exists, and later results are
 * awaited by polling. Rows are read through row(), which scrolls to the position and drains the
 * main looper so the row's holder exists before its views are read.
 */
package com.telnetor.nac.view;

import static com.telnetor.nac.AppTestSupport.await;
import static com.telnetor.nac.AppTestSupport.count;
import static com.telnetor.nac.AppTestSupport.field;
import static com.telnetor.nac.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telnetor.nac.AppTestSupport;
import com.telnetor.nac.R;
import com.telnetor.nac.view.articles.ArticleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A chapter's articles, opened from the chapter's card on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreenTest {
    private ArticleActivity screen;
    private RecyclerView articles;

    @Before
    public void open() throws Exception {
        screen = AppTestSupport.openFirstChapter();
        // The article list sits inside the swipe-refresh layout.
        articles = find(screen.findViewById(R.id.swiperefresh), RecyclerView.class);
        await(() -> count(articles) > 0);
    }

    private View row(int position) {
        // Without the scroll and the drained looper, findViewHolderForAdapterPosition returns null
        // for a row that has not been laid out yet.
        articles.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return articles.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheChaptersTopLevelArticlesWithUnitQuantityAndValue() {
        // Three rows: only top-level articles are counted, not the fan's two sub-articles.
        assertEquals(3, count(articles));
        assertEquals("Televisor", text(row(0), R.id.tv_article_name));
        View fridge = row(1);
        assertEquals("Refrigerador", text(fridge, R.id.tv_article_name));
        assertEquals("u", text(fridge, R.id.tv_article_um));
        // Only the end of the quantity text is checked, so any text placed before the number is
        // allowed.
        assertTrue(text(fridge, R.id.tv_article_quantity).endsWith("1.0"));
        assertEquals("30.0", text(fridge, R.id.tv_article_value));
    }

    @Test
    public void subArticlesShowAndTheToggleCollapsesAndExpandsThem() {
        View fan = row(2);
        RecyclerView children = fan.findViewById(R.id.rv_subarticles);
        assertEquals(2, count(children));
        // The fan's nested list holds its two sub-articles, while its own parameter block stays
        // hidden.
        assertEquals(View.GONE, fan.findViewById(R.id.ll_content_article_param).getVisibility());
        View content = fan.findViewById(R.id.ll_content_expandable);
        View toggle = fan.findViewById(R.id.ll_subarticle_expandable);
        // The starting state is read rather than assumed, so the test holds whether the panel
        // starts open or closed; each click must flip it.
        boolean open = content.getVisibility() == View.VISIBLE;

        toggle.performClick();
        assertEquals(open ? View.GONE : View.VISIBLE, content.getVisibility());
        toggle.performClick();
        assertEquals(open ? View.VISIBLE : View.GONE, content.getVisibility());
    }

    @Test
    public void aQuantityNoteOpensItsDialogAndNoNoteOpensNone() {
        // The value field has no note, so tapping it must open no dialog.
        row(1).findViewById(R.id.tv_article_value).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        row(1).findViewById(R.id.tv_article_quantity).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Draining the looper lets the dialog finish showing before its title and message are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Información", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle))
                .getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .contains("Uno por núcleo familiar."));
    }

    @Test
    public void searchShowsOnlyMatchingArticlesAndClearingRestoresThem() throws Exception {
        // Techo matches only one of the fan's sub-articles, so its parent, Ventilador, is the
        // single row left.
        screen.onQueryTextChange("techo");
        await(() -> count(articles) == 1);
        assertEquals("Ventilador", text(row(0), R.id.tv_article_name));

        screen.onQueryTextChange("");
        await(() -> count(articles) == 3);
    }

    @Test
    public void resultsOfASearchClearedBeforeTheyArriveAreNotShown() throws Exception {
        LiveData<?> results = field(field(screen, "viewModel"), "articleItems");
        // An observer that is always attached keeps the LiveData active, so it receives values
        // even though no screen lifecycle observes it here.
        results.observeForever(result -> { });

        screen.onQueryTextChange("techo");
        // The search is cleared right away; once a value arrives the list must still show all
        // three rows, so the late techo result must not replace them.
        screen.onQueryTextChange("");
        await(() -> results.getValue() != null);
        assertEquals(3, count(articles));
    }

    @Test
    public void pullToRefreshAddsTheServersArticles() throws Exception {
        // The server adds a fourth article, Horno microondas; the test then waits for the refresh
        // spinner to stop.
        screen.onRefresh();
        await(() -> count(articles) == 4);
        assertEquals("Horno microondas", text(row(3), R.id.tv_article_name));
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swiperefresh);
        await(() -> !refresh.isRefreshing());
    }
}
