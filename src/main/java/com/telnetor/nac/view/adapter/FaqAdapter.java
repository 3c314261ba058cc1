/*
 * Shows FAQ entries as alternating-colour cards whose question text sits in an expansion panel.
 * setFaqs diffs each new list against the current one, dispatches the updates and then resets one
 * collapsed flag per entry. bindFaq opens or closes the panel from that flag without animation.
 * Each holder's expansion listener writes the user's choice back, so the state survives recycling
 * until the next setFaqs.
 */
package com.telnetor.nac.view.adapter;

import android.graphics.Color;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.telnetor.nac.R;
import com.telnetor.nac.view.adapter.listeners.ListFragmentListener;
import com.telnetor.nac.view.faqs.FaqItem;

import java.util.ArrayList;
import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

    public class FaqViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final CardView cardView;
        public final TextView titleText;
        public final TextView bodyText;
        public final ExpansionLayout expansionLayout;

        /**
         * Set on every bind to the entry the row currently shows.
         */
        public FaqItem faq;
        public final FaqAdapter adapter;

        public FaqViewHolder(View view, FaqAdapter adapter) {
            super(view);
            this.rootView = view;
            this.adapter = adapter;

            cardView = view.findViewById(R.id.cv_root_home);
            expansionLayout = view.findViewById(R.id.expansionLayout);
            titleText = view.findViewById(R.id.tv_faq_title);
            bodyText = view.findViewById(R.id.tv_faq_body);

            // Expansion changes made by the user are written back to the flag at the holder's
            // current adapter position; a row that has none (removed or pending) keeps no flag.
            expansionLayout.addListener(new ExpansionLayout.Listener() {
                @Override
                public void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {
                    int position = FaqViewHolder.this.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        FaqAdapter.this.setExpanded(expanded, position);
                    }
                }
            });
        }
    }

    /**
     * Starts as an empty list, so getItemCount works before any data arrives.
     */
    private List<FaqItem> faqs  = new ArrayList<>();
    /**
     * One flag per entry, matching the length of faqs after each setFaqs. It is null until the
     * first call, which causes no read because an empty list binds no rows.
     */
    private boolean expanded[];

    public FaqAdapter (final ListFragmentListener listener){

    }

    /**
     * Runs the diff first, while faqs still holds the old list that the callback reads. It then
     * replaces the list and reallocates the flags all false, so every panel is collapsed again
     * after an update. The single-argument calculateDiff also detects moves.
     */
    public void setFaqs(final List<FaqItem> items) {
        if (faqs == null) {
            faqs = items;
            expanded = new boolean[faqs.size()];
            collapseAll(items.size());
            notifyItemRangeInserted(0, items.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return faqs.size();
                }

                @Override
                public int getNewListSize() {
                    return items.size();
                }

                // Rows are matched by name. Contents compare id, name and the question text that
                // the body shows, so a change to any of them rebinds the row.
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return faqs.get(oldItemPosition).getName().equals(items.get(newItemPosition).getName());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    FaqItem newFaq = items.get(newItemPosition);
                    FaqItem oldFaq = faqs.get(oldItemPosition);
                    return (newFaq.getId().equals(oldFaq.getId())
                            && newFaq.getName().equals(oldFaq.getName())
                            && TextUtils.equals(newFaq.getQuestion(), oldFaq.getQuestion()));
                }
            });
            result.dispatchUpdatesTo(this);

            faqs = items;

            expanded = new boolean[faqs.size()];
            collapseAll(items.size());
        }
    }

    /**
     * size must not exceed expanded.length.
     */
    public void collapseAll (int size) {
        for (int i = 0; i < size; i++)
            expanded[i] = false;
    }

    /**
     * position must fall within the current flags array; the holder's listener checks only for
     * NO_POSITION before calling this.
     */
    public void setExpanded (boolean isExpanded, int position) {
        expanded[position] = isExpanded;
    }

    @Override
    public void onBindViewHolder(final FaqAdapter.FaqViewHolder holder, final int position) {
        bindFaq(holder, position);
    }

    @Override
    public FaqAdapter.FaqViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return createFaqViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    public FaqViewHolder createFaqViewHolder(final ViewGroup parent, int viewType) {
        int layoutId = R.layout.recyclerview_faq_item;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return new FaqViewHolder(view, this);
    }

    /**
     * Reads the entry at position for the title and body, then gives even rows the first colour
     * and odd rows the second.
     */
    public void bindFaq(final FaqViewHolder holder, final int position) {
        holder.faq = faqs.get(position);
        holder.titleText.setText(faqs.get(position).getName());
        holder.bodyText.setText(faqs.get(position).getQuestion());

        int cardColor = (position % 2 == 0) ?
                Color.parseColor("#546e7a") :
                Color.parseColor("#78909c");
        holder.cardView.setCardBackgroundColor(cardColor);

        // Passing false applies the stored state without animation, so a recycled holder shows its
        // new entry's state at once instead of animating from the state of the previous entry.
        if (expanded[position])
            holder.expansionLayout.expand(false);
        else
            holder.expansionLayout.collapse(false);
    }

}
