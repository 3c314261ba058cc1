/*
 * Shows a list of articles as alternating-colour cards. Each card either shows its own unit, value
 * and quantity fields or, when the article has children, a nested list of subarticles that can be
 * expanded or collapsed. setArticles installs the first list directly and diffs later ones; both
 * paths rebuild the expanded array so that every row starts expanded. bindArticle reads that array
 * to restore a row's state, and the toggle's click handler writes the state back. Quantity and
 * value fields that carry a note become tappable and report the article to the shared
 * OnSubarticleClickListener, which is also handed to every nested SubarticleAdapter.
 */
package com.telnetor.nac.view.adapter;

import android.graphics.Color;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnetor.nac.R;
import com.telnetor.nac.view.adapter.listeners.OnSubarticleClickListener;
import com.telnetor.nac.view.articles.ArticleItem;
import com.telnetor.nac.view.fragments.IdentifiedItem;
import com.telnetor.nac.view.helpers.StringUtils;

import java.util.List;

public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ArticleViewHolder> {

    /**
     * Null until the first setArticles call, so getItemCount reports 0 until then.
     */
    private List<ArticleItem> articles;
    private final OnSubarticleClickListener clickListener;
    /**
     * One flag per row, indexed by adapter position and reallocated to the length of articles on
     * every setArticles; true means the subarticle list is shown.
     */
    private boolean[] expanded;
    /**
     * Holds the adapter built by the most recent bind of a row with children; each such bind
     * replaces it.
     */
    private SubarticleAdapter subAdapter;

    /**
     * Looks up the row's views once per inflated layout, so later binds reuse the references
     * instead of searching the view tree again.
     */
    public class ArticleViewHolder extends RecyclerView.ViewHolder {

        public View rootView;

        private CardView cardView;
        private TextView nameText;
        private TextView unitText;
        private TextView valueText;
        private TextView quantityText;
        private LinearLayout paramsLayout;
        private LinearLayout contentExpandable;
        private LinearLayout subarticleToggle;
        private RecyclerView subarticlesList;
        private View expandedLayout;

        public ArticleViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;

            cardView = itemView.findViewById(R.id.cv_root_article);
            nameText = itemView.findViewById(R.id.tv_article_name);
            paramsLayout = itemView.findViewById(R.id.ll_content_article_param);
            unitText = itemView.findViewById(R.id.tv_article_um);
            valueText = itemView.findViewById(R.id.tv_article_value);
            quantityText = itemView.findViewById(R.id.tv_article_quantity);

            subarticlesList = itemView.findViewById(R.id.rv_subarticles);
            expandedLayout = itemView.findViewById(R.id.layout_expanded);

            contentExpandable = itemView.findViewById(R.id.ll_content_expandable);
            subarticleToggle = itemView.findViewById(R.id.ll_subarticle_expandable);
        }
    }

    public ArticlesAdapter(OnSubarticleClickListener listener) {
        clickListener = listener;
    }

    /**
     * With no list yet, the items are taken as they are and announced as one inserted range
     * starting at 0. Otherwise DiffUtil compares the two lists with move detection on and sends
     * only the moves, inserts, removals and changes it finds. The diff runs before articles is
     * replaced because its callback reads both lists. In both paths the flags are reallocated and
     * set to true, so any collapse the user chose is lost.
     */
    public void setArticles(final List<ArticleItem> items) {
        if (articles == null) {
            articles = items;
            expanded = new boolean[articles.size()];
            expandAll(articles.size());
            notifyItemRangeInserted(0, articles.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return articles.size();
                }

                @Override
                public int getNewListSize() {
                    return items.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Ids are matched ignoring case, so ids "A1" and "a1" count as the same row.
                    return articles.get(oldItemPosition).getId().equalsIgnoreCase(items.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    IdentifiedItem newArticle = items.get(newItemPosition);
                    IdentifiedItem oldArticle = articles.get(oldItemPosition);
                    // Contents are equal when both items print the same toString text; any
                    // difference there makes DiffUtil rebind the row.
                    return newArticle.toString().equals(oldArticle.toString());
                }
            }, true);

            result.dispatchUpdatesTo(this);

            articles = items;
            expanded = new boolean[articles.size()];
            expandAll(articles.size());
        }
    }

    /**
     * Sets the first size flags to true. size must not exceed expanded.length, and a size of 0
     * leaves the array untouched.
     */
    public void expandAll (int size) {
        if (size > 0) {
            for (int i = 0; i < size; i++) {expanded[i] = true;}
        }
    }

    /**
     * position must lie within the current flags array, which only setArticles resizes.
     */
    public void setExpanded (boolean isExpanded, int position) {expanded[position] = isExpanded;}

    @Override
    public ArticleViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return createArticleViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final ArticleViewHolder holder, final int position) {
        bindArticle(holder, position);
    }

    @Override
    public int getItemCount() {
        if (articles == null) { return 0;}
        return articles.size();
    }

    public ArticleViewHolder createArticleViewHolder(final ViewGroup parent, int viewType) {
        int layoutId = R.layout.recyclerview_article_item;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return new ArticleViewHolder(view);
    }

    /**
     * Fills a row from the article at position. Rows with children hide the parameter fields and
     * get a freshly built nested list; rows without children hide the expandable area and show the
     * parameters. The card colour alternates by position: even rows such as 0 and 2 take the first
     * colour, odd rows the second.
     */
    public void bindArticle(final ArticleViewHolder holder, final int position) {
        final ArticleItem item = articles.get(position);
        holder.nameText.setText(item.getName());
        holder.unitText.setText(item.getTitle());
        holder.quantityText.setText(String.valueOf(item.getTotal()));
        holder.valueText.setText(String.valueOf(item.getRatio()));

        int cardColor = (position % 2 == 0) ?
                Color.parseColor("#546e7a") :
                Color.parseColor("#78909c");
        holder.cardView.setCardBackgroundColor(cardColor);

        // A null child list and an empty one both take the parameter branch.
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            holder.paramsLayout.setVisibility(View.GONE);
            subAdapter = new SubarticleAdapter(item.getChildren(), clickListener);

            holder.subarticlesList.setAdapter(subAdapter);
            holder.subarticlesList.setLayoutManager(new LinearLayoutManager(holder.rootView.getContext()));

            holder.expandedLayout.setVisibility(View.VISIBLE);

            // Toggling flips the flag at the row's current position, since rows can move without a
            // rebind; the chosen state is restored when the row is bound again. A row already
            // removed has no position and is left alone.
            holder.subarticleToggle.setOnClickListener(view -> {
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                if (expanded[current]) {
                    holder.contentExpandable.setVisibility(View.GONE);
                    ((ImageView) holder.subarticleToggle.findViewById(R.id.iv_icon_expanded)).setImageResource(R.drawable.ic_expand_more_24dp);
                    setExpanded(false, current);
                } else {
                    holder.contentExpandable.setVisibility(View.VISIBLE);
                    ((ImageView) holder.subarticleToggle.findViewById(R.id.iv_icon_expanded)).setImageResource(R.drawable.ic_expand_less_24dp);
                    setExpanded(true, current);
                }

            });

            // The flag at the bound position sets the initial state. After setArticles every flag
            // is true, so rows start open with the expand-less icon.
            if (expanded[position]) {
                holder.contentExpandable.setVisibility(View.VISIBLE);
                ((ImageView) holder.subarticleToggle.findViewById(R.id.iv_icon_expanded)).setImageResource(R.drawable.ic_expand_less_24dp);
            } else {
                holder.contentExpandable.setVisibility(View.GONE);
                ((ImageView) holder.subarticleToggle.findViewById(R.id.iv_icon_expanded)).setImageResource(R.drawable.ic_expand_more_24dp);
            }
        } else {
            holder.paramsLayout.setVisibility(View.VISIBLE);
            holder.expandedLayout.setVisibility(View.GONE);
        }

        // A non-empty quantity note turns the quantity into a tappable badge, and its text becomes
        // a fixed prefix plus the total, replacing the text set above.
        if (!StringUtils.isEmpty(item.getQuantityNote())) {
            holder.quantityText.setBackgroundResource(R.drawable.shape_textview_info);
            holder.quantityText.setText("\uf05a  " + item.getTotal());

            holder.quantityText.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemClick(view, item);
                }
            });
        } else {
            // Background and listener are cleared because holders are recycled; otherwise a row
            // without a note could keep the badge and click handler of an earlier article.
            holder.quantityText.setBackground(null);
            holder.quantityText.setOnClickListener(null);
        }

        // Same treatment as the quantity, driven by the points note and showing the ratio; both
        // badges report the same article to the listener.
        if (!StringUtils.isEmpty(item.getPointsNote())) {
            holder.valueText.setBackgroundResource(R.drawable.shape_textview_info);
            holder.valueText.setText("\uf05a  " + item.getRatio());

            holder.valueText.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemClick(view, item);
                }
            });
        } else {
            holder.valueText.setBackground(null);
            holder.valueText.setOnClickListener(null);
        }
    }

}
