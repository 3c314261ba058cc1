/*
 * Lists chapter groups; each row shows the group's name, its number and a thumbnail found by name
 * among the app's drawables. setChapters takes the first list as it is and diffs later ones with
 * move detection, replacing the list only after the updates are dispatched. bindChapter sets a
 * per-chapter transition name on the thumbnail. It also forwards row clicks, with the chapter and
 * the clicked view, to the ListFragmentListener given at construction.
 */
package com.telnetor.nac.view.adapter;

import android.os.Build;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.telnetor.nac.R;
import com.telnetor.nac.view.adapter.listeners.ListFragmentListener;
import com.telnetor.nac.view.chapters.ChapterGroup;
import com.telnetor.nac.view.fragments.IdentifiedItem;
import com.telnetor.nac.view.helpers.StringUtils;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {

    /**
     * Null until the first setChapters call, so getItemCount reports 0 until then.
     */
    private List<ChapterGroup> chapters;
    private final ListFragmentListener clickListener;

    public class HomeViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final RoundedImageView thumbImage;
        public final TextView titleText;
        public final TextView subtitleText;

        public HomeViewHolder(View view) {
            super(view);
            rootView = view;
            thumbImage = view.findViewById(R.id.iv_capitulo);
            titleText = view.findViewById(R.id.tv_chapter_name);
            subtitleText = view.findViewById(R.id.tv_chapter_title);
        }
    }

    public HomeAdapter(final ListFragmentListener listener) {
        clickListener = listener;
    }

    /**
     * The diff callback matches rows by exact id equality and treats contents as equal when both
     * groups print the same toString text, so any change in that text rebinds the row.
     */
    public void setChapters(final List<ChapterGroup> items) {
        if (chapters == null) {
            chapters = items;
            notifyItemRangeInserted(0, items.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return chapters.size();
                }

                @Override
                public int getNewListSize() {
                    return items.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return chapters.get(oldItemPosition).getId().equals(items.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    IdentifiedItem newChapterGroup = items.get(newItemPosition);
                    IdentifiedItem oldChapterGroup = chapters.get(oldItemPosition);
                    return newChapterGroup.toString().equals(oldChapterGroup.toString());
                }
            }, true);

            result.dispatchUpdatesTo(this);
            chapters = items;
        }
    }

    @Override
    public void onBindViewHolder(final HomeAdapter.HomeViewHolder holder, final int position) {
        bindChapter(holder, position);
    }

    @Override
    public HomeAdapter.HomeViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return createHomeViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        if (chapters == null) { return 0; }

        return chapters.size();
    }

    /**
     * Each row inflates the fragment_home layout, and the holder looks up its views by id.
     */
    public HomeViewHolder createHomeViewHolder(final ViewGroup parent, int viewType) {
        int layoutId = R.layout.fragment_home;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return new HomeViewHolder(view);
    }

    public void bindChapter(final HomeViewHolder holder, int position) {
        final ChapterGroup chapter = chapters.get(position);

        // Thumbnail drawable is looked up by a name derived from the chapter name
        String resourceSuffix = StringUtils.toResourceName(chapter.getName());
        String drawableName = "thumb_chapter" + resourceSuffix;
        // getIdentifier returns 0 when no drawable has that name, and that 0 is what then goes to
        // setImageResource.
        final int resourceId = holder.rootView.getResources().getIdentifier(drawableName, "drawable", holder.rootView.getContext().getPackageName());

        holder.titleText.setText(chapter.getName());
        holder.subtitleText.setText(chapter.getNumber());
        // A single line plus the selected state is what a TextView needs to scroll a marquee, if
        // the layout sets that ellipsize mode; without it the number is simply kept to one line.
        holder.subtitleText.setSingleLine(true);
        holder.subtitleText.setSelected(true);

        holder.thumbImage.setImageResource(resourceId);

        // setTransitionName exists only from API 21. The chapter id in the name gives each row's
        // thumbnail a distinct name for a shared-element transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.thumbImage.setTransitionName("iv_chapter" + chapter.getId());
        }

        // The listener captures the chapter bound here and is replaced on every bind, so a
        // recycled row reports its current chapter.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemSelected(chapter, view);
                }
            }
        });
    }
}
