/*
 * Drives MainActivity's drawer sections: the FAQ list with its expanding answers and
 * pull-to-refresh, and the about page with its links and its list of other apps. section()
 * navigates by menu id, drains the main looper so the fragment is in place, and returns that
 * fragment's view. Each link is checked through the intent the activity started, read from
 * Robolectric's shadow. Every tap must therefore be followed by reading its own intent before the
 * next tap.
 */
package com.telnetor.nac.view;

import static com.telnetor.nac.AppTestSupport.await;
import static com.telnetor.nac.AppTestSupport.count;
import static com.telnetor.nac.AppTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.telnetor.nac.AppTestSupport;
import com.telnetor.nac.MainActivity;
import com.telnetor.nac.R;
import com.telnetor.nac.view.faqs.FaqListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The FAQ section and the about page, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class FaqAndAboutTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = AppTestSupport.startMain();
    }

    private View section(int navId) {
        // The new fragment is only in place after the main looper runs, so without idle() the
        // container would still hold the previous fragment or none.
        main.navigateTo(navId);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.recycler_view_container).getView();
    }

    private View row(RecyclerView list, int position) {
        // Drains the looper so the list has laid out its rows before a holder is requested.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void faqsShowTheirQuestionsAndATapExpandsTheAnswer() throws Exception {
        RecyclerView faqs = find(section(R.id.nav_faq), RecyclerView.class);
        await(() -> count(faqs) == 2);
        View first = row(faqs, 0);
        assertEquals("¿Qué es el valor en puntos de un artículo?",
                ((TextView) first.findViewById(R.id.tv_faq_title)).getText().toString());
        ExpansionLayout answer = first.findViewById(R.id.expansionLayout);
        assertFalse(answer.isExpanded());
        // Both answers start collapsed; the click below must expand only the first.
        assertFalse(((ExpansionLayout) row(faqs, 1).findViewById(R.id.expansionLayout)).isExpanded());

        find(first, ExpansionHeader.class).performClick();
        assertTrue(answer.isExpanded());
        assertTrue(((TextView) first.findViewById(R.id.tv_faq_body)).getText().toString().startsWith("Es la cantidad"));
    }

    @Test
    public void pullToRefreshAddsTheServersFaqs() throws Exception {
        RecyclerView faqs = find(section(R.id.nav_faq), RecyclerView.class);
        await(() -> count(faqs) == 2);
        ((FaqListFragment) main.getSupportFragmentManager().findFragmentById(R.id.recycler_view_container)).onRefresh();
        await(() -> count(faqs) == 3);
    }

    /**
     * Clicks the view, then takes the next started intent, which is null if the click started
     * nothing.
     */
    private Intent tap(View page, int id) {
        page.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aboutRowsOpenMailWebAndSocialLinks() {
        View about = section(R.id.nav_contact);

        Intent mail = tap(about, R.id.about_contact_email);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Expected values come from string resources, so the test follows any change to the
        // contact details.
        assertEquals("mailto:" + main.getString(R.string.contact_email), mail.getDataString());
        Intent web = tap(about, R.id.about_web_site);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(main.getString(R.string.url_website), web.getDataString());
        assertEquals(main.getString(R.string.url_privacy_policies), tap(about, R.id.about_privacy_policies).getDataString());
        // The social links join a fixed base address with a username resource.
        assertEquals("https://www.facebook.com/" + main.getString(R.string.user_facebook),
                tap(about, R.id.about_facebook).getDataString());
        assertEquals("https://www.pinterest.com/" + main.getString(R.string.user_pinterest),
                tap(about, R.id.about_pinterest).getDataString());
        assertEquals("https://t.me/" + main.getString(R.string.telegram_group),
                tap(about, R.id.about_telegram).getDataString());
    }

    @Test
    public void moreAppsListsTwoAppsAndATapOpensTheirStorePage() {
        // The list of other apps is part of the about view and holds two entries.
        RecyclerView apps = section(R.id.nav_contact).findViewById(R.id.rv_moreapps);
        assertEquals(2, count(apps));
        View first = row(apps, 0);
        assertEquals("Clear Nauta", ((TextView) first.findViewById(R.id.tv_title_moreapp)).getText().toString());

        // Tapping the row opens a view intent on the store page for that app's package.
        first.performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.telnetor.clearemail", store.getDataString());
    }
}
