/*
 * Shows a fixed list of other apps as cards with an icon and a subtitle; tapping a card opens that
 * app's URL. The list and the Context come from the constructor and nothing shown replaces them,
 * so the adapter never sends change notifications.
 */
package com.telnetor.nac.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.telnetor.nac.R;
import com.telnetor.nac.view.helpers.ActivityNavigator;
import com.telnetor.nac.view.moreapps.AboutItem;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppViewHolder> {

    /**
     * Read directly by getItemCount and bindMoreApp, so it must not be null.
     */
    private ArrayList<AboutItem> items;
    /**
     * Used only to open URLs from card clicks.
     */
    private Context context;

    public class MoreAppViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;
        private RoundedImageView iconImage;
        private TextView titleText;

        public MoreAppViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cv_content_moreapp);
            iconImage = itemView.findViewById(R.id.iv_icon_moreapp);
            titleText = itemView.findViewById(R.id.tv_title_moreapp);
        }

    }

    public MoreAppsAdapter(Context context, ArrayList<AboutItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    @NonNull
    public MoreAppViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return createMoreAppViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final MoreAppViewHolder holder, final int position) {
        bindMoreApp(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    public MoreAppViewHolder createMoreAppViewHolder(@NonNull final ViewGroup parent, int viewType) {
        int layoutId = R.layout.recyclerview_moreapp_item;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return new MoreAppViewHolder(view);
    }

    /**
     * The card shows the item's subtitle, and its click opens the item's URL through
     * ActivityNavigator with the adapter's context. The listener is reset on every bind, so a
     * recycled card opens its current item.
     */
    public void bindMoreApp(@NonNull final MoreAppViewHolder holder, final int position) {
        final AboutItem item = items.get(position);

        holder.titleText.setText(item.getSubtitle());

        holder.iconImage.setImageResource(item.getIconRes());
        holder.cardView.setOnClickListener(view -> ActivityNavigator.openUrl(context, item.getUrl()));
    }

}
