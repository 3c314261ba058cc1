/*
 * Shows a list of article rows in a RecyclerView, each with a name, a unit taken from the item's
 * title, a total and a ratio. RecyclerView calls onCreateViewHolder and onBindViewHolder, which
 * hand off to createSubarticleViewHolder to inflate a row and to bindSubarticle to fill it from
 * the items list set in the constructor. When an item has a quantity note or a points note, the
 * matching value gets a badge background, a glyph prefix and a tap handler that passes the view
 * and item to the listener.
 */
package com.telnetor.nac.view.adapter;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnetor.nac.R;
import com.telnetor.nac.view.adapter.listeners.OnSubarticleClickListener;
import com.telnetor.nac.view.articles.ArticleItem;
import com.telnetor.nac.view.fragments.IdentifiedItem;
import com.telnetor.nac.view.helpers.StringUtils;

import java.util.List;

public class SubarticleAdapter extends RecyclerView.Adapter<SubarticleAdapter.SubarticleViewHolder> {
    /**
     * Receives taps on a badged value; when null, taps do nothing.
     */
    private final OnSubarticleClickListener listener;
    /**
     * Backs every position and the item count; it is assigned only in the constructor.
     */
    private List<ArticleItem> items;

    @Override
    public SubarticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSubarticleViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(SubarticleViewHolder holder, int position) {
        bindSubarticle(holder, position);
    }

    /**
     * newItems must not be null, because its size is read straight away and later backs
     * getItemCount.
     */
    public SubarticleAdapter(List<ArticleItem> newItems, OnSubarticleClickListener listener) {
        if (items == null) {
            items = newItems;
            notifyItemRangeInserted(0, newItems.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                // Size of the current list
                @Override
                public int getOldListSize() {
                    return items.size();
                }

                // Size of the new list
                @Override
                public int getNewListSize() {
                    return newItems.size();
                }

                // Items match when their names are equal
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return items.get(oldItemPosition).getName().equals(
                            newItems.get(newItemPosition).getName());
                }

                // Contents match when both id and name are equal
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

                    IdentifiedItem newItem = newItems.get(newItemPosition);
                    IdentifiedItem oldItem = items.get(oldItemPosition);
                    return newItem.getId().equals(oldItem.getId()) &&
                            newItem.getName().equals(oldItem.getName());
                }
            });
            items = newItems;
            result.dispatchUpdatesTo(this);
        }
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds one row's four text views, looked up once when the row is created, so each rebind only
     * sets text, backgrounds and click handlers.
     */
    public class SubarticleViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView nameView;
        public final TextView unitView;
        public final TextView quantityView;
        public final TextView valueView;

        public SubarticleViewHolder(View v) {
            super(v);
            rootView = v;
            nameView = v.findViewById(R.id.tv_subarticle_name);
            unitView = v.findViewById(R.id.tv_subarticle_um);
            quantityView = v.findViewById(R.id.tv_subarticle_quantity);
            valueView = v.findViewById(R.id.tv_subarticle_value);
        }
    }

    public SubarticleViewHolder createSubarticleViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_subarticle_item, parent, false);
        return new SubarticleViewHolder(view);
    }

    public void bindSubarticle(SubarticleViewHolder holder, int position) {
        // Position indexes straight into items, so it must lie between 0 and items.size() - 1.
        ArticleItem article = items.get(position);
        holder.nameView.setText(article.getName());
        holder.unitView.setText(article.getTitle());
        // Plain text is set on both value views first, and only the note branches below overwrite
        // it, so a recycled row without a note never keeps an old prefix.
        holder.quantityView.setText(String.valueOf(article.getTotal()));
        holder.valueView.setText(String.valueOf(article.getRatio()));

        // The badge, prefix and click handler are added only when a note is present, and cleared
        // otherwise.
        if (!StringUtils.isEmpty(article.getQuantityNote())) {
            holder.quantityView.setBackgroundResource(R.drawable.shape_textview_info);
            // For a total of 5, the text becomes the glyph, two spaces and 5.
            holder.quantityView.setText("\uf05a"+"  "+article.getTotal());
            // The lambda captures this article, so a tap reports the item bound here; the next
            // bind of the row replaces the handler.
            holder.quantityView.setOnClickListener(view -> {
                if (null != listener) {
                    // Notify the active listener with the selected item
                    listener.onItemClick(view, article);
                }
            });
        } else {
            // A recycled row may still carry another article's badge and click handler.
            holder.quantityView.setBackground(null);
            holder.quantityView.setOnClickListener(null);
        }

        // The points note is checked apart from the quantity note, so a row can show no badge, one
        // or two.
        if (!StringUtils.isEmpty(article.getPointsNote())) {
            holder.valueView.setBackgroundResource(R.drawable.shape_textview_info);
            holder.valueView.setText("\uf05a"+"  "+article.getRatio());
            holder.valueView.setOnClickListener(view -> {
                if (null != listener) {
                    // Notify the active listener with the selected item
                    listener.onItemClick(view, article);
                }
            });
        } else {
            holder.valueView.setBackground(null);
            holder.valueView.setOnClickListener(null);
        }
    }

}
