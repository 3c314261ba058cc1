/*
 * Shows news items as alternating-colour cards with a title, source, category, a relative date in
 * Spanish, a row of tag labels and a thumbnail loaded by Glide. setNews diffs each new list
 * against the current one, matching rows by name and comparing id and name. It then swaps the list
 * in and dispatches the updates. bindNews rebuilds every part of a row from the item at its
 * position and forwards row clicks with that item to the ListFragmentListener.
 */
package com.telnetor.nac.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.marlonlom.utilities.timeago.TimeAgo;
import com.github.marlonlom.utilities.timeago.TimeAgoMessages;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.telnetor.nac.R;
import com.telnetor.nac.view.adapter.listeners.ListFragmentListener;
import com.telnetor.nac.view.fragments.IdentifiedItem;
import com.telnetor.nac.view.helpers.GlideApi;
import com.telnetor.nac.view.news.NewsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private final ListFragmentListener clickListener;
    private List<NewsItem> news;
    /**
     * Spanish (Spain) locale used for the wording of relative dates.
     */
    private Locale locale;
    /**
     * Context handed to Glide for image loading.
     */
    private Context context;

    /**
     * One LayoutParams instance, wrap-content in both directions, shared by every tag label in
     * every row.
     */
    private LinearLayout.LayoutParams layoutParams;

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final RoundedImageView thumbImage;
        public final TextView titleText;
        public final TextView dateText;
        public final TextView authorText;
        public final TextView categoryText;
        public final CardView cardView;
        /**
         * The item from the last bind, which the click handler reads at tap time.
         */
        public NewsItem newsItem;
        public final FlexboxLayout tagsLayout;

        public NewsViewHolder(View view) {
            super(view);
            rootView = view;
            thumbImage = view.findViewById(R.id.riv_news_thumb);
            titleText = view.findViewById(R.id.tv_new_title);
            authorText = view.findViewById(R.id.tv_autor_name);
            dateText = view.findViewById(R.id.tv_new_date);
            categoryText = view.findViewById(R.id.tv_category_name);
            cardView = view.findViewById(R.id.cv_root_news);
            tagsLayout = view.findViewById(R.id.fb_tag_content);
        }

    }

    public NewsAdapter(final ListFragmentListener listener, Context context) {
        this.clickListener = listener;
        this.context = context;

        // Starting with an empty list lets getItemCount work before setNews is called.
        news = new ArrayList<>();
        locale = new Locale("es", "ES");

        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The diff is computed while news still holds the old list that the callback reads. news then
     * takes the new list before dispatchUpdatesTo, so any row rebound from the notifications reads
     * new data. Only id and name count as contents, so an item that changes only its date, image
     * or tags keeps its old binding until it is rebound for another reason.
     */
    public void setNews(final List<NewsItem> items) {
        if (news == null) {
            news = items;
            notifyItemRangeInserted(0, items.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return news.size();
                }

                @Override
                public int getNewListSize() {
                    return items.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows are matched by name, so a renamed item counts as one removal plus one
                    // insertion.
                    return news.get(oldItemPosition).getName().equals(items.get(newItemPosition).getName());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    IdentifiedItem newItem = items.get(newItemPosition);
                    IdentifiedItem oldItem = news.get(oldItemPosition);
                    return (newItem.getId().equals(oldItem.getId())
                            && newItem.getName().equals(oldItem.getName()));
                }
            });
            news = items;

            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public void onBindViewHolder(final NewsAdapter.NewsViewHolder holder, final int position) {
        bindNews(holder, position);
    }

    @Override
    public NewsAdapter.NewsViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return createNewsViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    public NewsViewHolder createNewsViewHolder(final ViewGroup parent, int viewType) {
        int layoutId = R.layout.recyclerview_new_item;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return new NewsViewHolder(view);
    }

    public void bindNews(final NewsViewHolder holder, int position) {

        holder.newsItem = news.get(position);

        int cardColor = (position % 2 == 0) ?
                Color.parseColor("#546e7a") :
                Color.parseColor("#78909c");
        holder.cardView.setCardBackgroundColor(cardColor);

        holder.titleText.setText(news.get(position).getName());
        holder.authorText.setText(news.get(position).getSource());

        TimeAgoMessages messages = new TimeAgoMessages.Builder()
                .withLocale(locale)
                .build();

        // The relative text is computed against the current time when the row is bound and is not
        // refreshed until the row is bound again.
        String timeAgo = TimeAgo.using(holder.newsItem.getDate().getTime(), messages);

        holder.dateText.setText("- " + timeAgo);

        holder.categoryText.setText(holder.newsItem.getCategory());

        // Tag labels come from getAuthor, and a value of one character or less hides the tag row.
        // For "economy,sport" the split gives two labels; String.split drops trailing empty parts,
        // so "a," yields one.
        if (holder.newsItem.getAuthor() != null && holder.newsItem.getAuthor().length() > 1) {
            holder.tagsLayout.setVisibility(View.VISIBLE);

            // One label per comma-separated entry
            String[] tags = holder.newsItem.getAuthor().split(",");

            // Clearing first is needed because holders are recycled; otherwise labels from an
            // earlier item would stay ahead of the new ones.
            holder.tagsLayout.removeAllViews();

            for (int i = 0; i < tags.length; i++) {

                TextView textView = new TextView(holder.rootView.getContext());

                textView.setBackgroundResource(R.drawable.shape_textview_tags_new);
                textView.setText(tags[i]);
                textView.setTextSize(16);
                // The margins are set on the shared params before each label takes them; the
                // values are pixels.
                layoutParams.setMargins(5, 6, 5, 6);
                textView.setLayoutParams(layoutParams);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setTextColor(Color.parseColor("#80CBC4"));

                holder.tagsLayout.addView(textView);
            }

        } else {
            holder.tagsLayout.setVisibility(View.GONE);
        }

        String url = holder.newsItem.getImageUrl();
        // Glide shows the placeholder until the image at url has loaded into the thumbnail.
        GlideApi.with(context).load(url).placeholder(R.drawable.place_holder_1).into(holder.thumbImage);

        // The handler reads holder.newsItem at click time, so it reports whatever item was last
        // bound to this holder.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemSelected(holder.newsItem, view);
                }
            }
        });
    }
}
