/*
 * Writes PNG images of the app's main screens for viewing and asserts nothing. Each test starts
 * the app through the launcher path, moves to one screen and waits until its content has loaded.
 * It then saves the window through AppTestSupport.screenshot and prints the file's path. The tests
 * are independent, each starting a fresh main activity.
 */
package com.telnetor.nac;

import static com.telnetor.nac.AppTestSupport.await;
import static com.telnetor.nac.AppTestSupport.count;
import static com.telnetor.nac.AppTestSupport.find;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import com.google.android.flexbox.FlexboxLayout;

import com.telnetor.nac.view.articles.ArticleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app from its launcher under Robolectric, with the
 * stand-ins serving data, and writes what its screens show to target/screens/: the main screen with the
 * chapter list (main.png), the articles of a chapter (articles.png), the news list (news.png), the news
 * filter panel (filter.png), the FAQ list (faq.png) and the about page (about.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Native graphics mode and the w360dp-h640dp-xhdpi qualifiers on the class make drawing
     * produce real pixels on a 360×640 dp screen at xhdpi, twice the mdpi density, so each image
     * is 720×1280 pixels.
     */
    @Test
    public void start() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        RecyclerView chapters = find(main.findViewById(R.id.recycler_view_container), RecyclerView.class);
        // The capture waits for bound chapter cards, so the list is not empty in the image.
        await(() -> count(chapters) > 0);
        System.out.println("Screen written to " + AppTestSupport.screenshot(main, "main").getAbsolutePath());
    }

    @Test
    public void articles() throws Exception {
        ArticleActivity screen = AppTestSupport.openFirstChapter();
        // The article list is found inside the swipe-refresh container.
        RecyclerView articles = find(screen.findViewById(R.id.swiperefresh), RecyclerView.class);
        await(() -> count(articles) > 0);
        System.out.println("Screen written to " + AppTestSupport.screenshot(screen, "articles").getAbsolutePath());
    }

    @Test
    public void news() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        main.navigateTo(R.id.nav_news);
        // Idling commits the fragment switch, so the search below finds the news list and not the
        // chapter list still in the container.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView news = find(main.findViewById(R.id.recycler_view_container), RecyclerView.class);
        await(() -> count(news) > 0);
        System.out.println("Screen written to " + AppTestSupport.screenshot(main, "news").getAbsolutePath());
    }

    @Test
    public void filter() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(Gravity.END, false);
        // The end-side drawer was opened without animation, so it is fully open; the filter panel
        // is ready once its tag chips are added to this flexbox.
        FlexboxLayout tags = main.findViewById(R.id.fb_tag_content);
        await(() -> tags.getChildCount() > 0);
        System.out.println("Screen written to " + AppTestSupport.screenshot(main, "filter").getAbsolutePath());
    }

    @Test
    public void faq() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        main.navigateTo(R.id.nav_faq);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView faqs = find(main.findViewById(R.id.recycler_view_container), RecyclerView.class);
        await(() -> count(faqs) > 0);
        System.out.println("Screen written to " + AppTestSupport.screenshot(main, "faq").getAbsolutePath());
    }

    @Test
    public void about() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        main.navigateTo(R.id.nav_contact);
        // Nothing is awaited beyond this idle, so the image shows what the about page holds right
        // after the fragment switch.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen written to " + AppTestSupport.screenshot(main, "about").getAbsolutePath());
    }
}
