/*
 * Each test puts an adapter into a bare RecyclerView and lays it out at a fixed size so that
 * holders exist. It then changes the data or rebinds a holder, and checks that an old row view
 * follows its current position or item rather than the one it was first bound with.
 */
package com.telnetor.nac.view.adapter;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telnetor.nac.R;
import com.telnetor.nac.view.articles.ArticleItem;
import com.telnetor.nac.view.faqs.FaqItem;
import com.telnetor.nac.view.fragments.IdentifiedItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rows of the article and FAQ lists after their list changed or their holder was reused. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRowsTest {

    private static RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    private static void layOut(RecyclerView list) {
        // Measures and lays out at exactly 480 by 4000 pixels; the height leaves room for every
        // row these tests add, so each row gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /**
     * One argument fills both notes, so null gives an item with neither note.
     */
    private static ArticleItem article(String id, String quantityNote) {
        ArticleItem item = new ArticleItem();
        item.setId(id);
        item.setName("Artículo " + id);
        item.setQuantityNote(quantityNote);
        item.setPointsNote(quantityNote);
        return item;
    }

    private static FaqItem faq(String name, String question) {
        FaqItem item = new FaqItem();
        item.setId(name);
        item.setName(name);
        item.setQuestion(question);
        return item;
    }

    @Test
    public void aToggleTappedAfterTheListShrankActsOnItsRowsNewPosition() {
        ArticlesAdapter adapter = new ArticlesAdapter(null);
        RecyclerView list = list(adapter);
        ArticleItem parent = article("c", null);
        parent.addChild(article("c1", null));
        adapter.setArticles(asList(article("a", null), article("b", null), parent));
        layOut(list);
        // The parent's row view is kept from position 2 before the list shrinks.
        View row = list.findViewHolderForAdapterPosition(2).itemView;

        // The parent is now at position 0, but the row has not been laid out again; the tap on the
        // stale view is expected to hide the expandable content.
        adapter.setArticles(singletonList(parent));
        row.findViewById(R.id.ll_subarticle_expandable).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.ll_content_expandable).getVisibility());
    }

    @Test
    public void aReusedSubArticleRowWithoutNotesHasNoBadgeToTap() {
        List<IdentifiedItem> tapped = new ArrayList<>();
        SubarticleAdapter adapter = new SubarticleAdapter(
                asList(article("noted", "Uno por familia."), article("plain", null)), (view, item) -> tapped.add(item));
        // The holder is created and bound without any layout; binding position 0 and then 1 into
        // one holder mimics a row with notes being reused for an item without them.
        SubarticleAdapter.SubarticleViewHolder holder = adapter.onCreateViewHolder(list(adapter), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);

        holder.quantityView.performClick();
        holder.valueView.performClick();
        assertTrue(tapped.isEmpty());
        // The backgrounds set for the noted item must be gone, and so must the listener, since
        // both taps above leave tapped empty.
        assertNull(holder.quantityView.getBackground());
        assertNull(holder.valueView.getBackground());
    }

    @Test
    public void aFaqCardRemovedBeforeItsToggleLandsIsLeftAlone() {
        FaqAdapter adapter = new FaqAdapter(null);
        RecyclerView list = list(adapter);
        adapter.setFaqs(asList(faq("uno", "¿Qué?"), faq("dos", "¿Cómo?")));
        layOut(list);
        FaqAdapter.FaqViewHolder removed = (FaqAdapter.FaqViewHolder) list.findViewHolderForAdapterPosition(1);

        adapter.setFaqs(singletonList(faq("uno", "¿Qué?")));
        // Expanding the removed card's layout after the list shrank stands for a toggle that lands
        // late.
        removed.expansionLayout.expand(false);
        // Laying out again gives position 0 a holder; the remaining card must not have expanded
        // because of the removed one.
        layOut(list);
        assertFalse(((FaqAdapter.FaqViewHolder) list.findViewHolderForAdapterPosition(0)).expansionLayout.isExpanded());
    }
}
