/*
 * Shows tag and category chips built from a map the view model fetches under the keys "tags" and
 * "categories". onAttach injects the factory, requires the listener interface and creates the
 * disposable container; onActivityCreated wires the buttons, gets the view model and starts the
 * fetch; onDestroy disposes. A chip click reports its key to the view model and flips the chip's
 * own look. Apply sends the filter text, and clear rebuilds every chip from the groups the view
 * model returns.
 */
package com.telnetor.nac.view.filter;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.telnetor.nac.R;
import com.telnetor.nac.databinding.FragmentFilterBinding;
import com.telnetor.nac.viewmodel.NewsViewModel;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import javax.inject.Inject;
import timber.log.Timber;
import dagger.android.support.AndroidSupportInjection;

public class FilterFragment extends Fragment implements View.OnClickListener {

    /**
     * Injected in onAttach through this package-private field, and it must be set before
     * onActivityCreated builds the view model.
     */
    @Inject ViewModelFactory viewModelFactory;
    private NewsViewModel viewModel;
    private FragmentFilterBinding binding;
    private OnFilterInteractionListener listener;
    /**
     * Created anew in each onAttach and disposed in onDestroy, so fetch and clear results stop
     * reaching views after that.
     */
    private CompositeDisposable disposables;

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Stays true until populateFilters runs; a failed fetch is only logged, so the flag is
        // never cleared.
        binding.setLoading(true);
        binding.llApply.setOnClickListener(this);
        binding.llClear.setOnClickListener(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);

            // The fetch runs on the IO scheduler, and results arrive on the main thread because
            // populateFilters changes views.
            Disposable disposable = viewModel
                .fetchRemoteTagGroups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::populateFilters, Timber::e);

        disposables.add(disposable);
    }

    /**
     * A missing key yields a null list, and the loop in the add method then throws
     * NullPointerException.
     */
    private void populateFilters(Map<String, List<FilterItem>> tagGroups) {
         addTagViews(tagGroups.get("tags"));
         addCategoryViews(tagGroups.get("categories"));
         binding.setLoading(false);
    }

    private void addTagViews(List<FilterItem> tags) {
        // Clearing first makes a repeat call, as after clear, replace the chips rather than append
        // a second set.
        binding.tagsFlexbox.removeAllViews();
        for (FilterItem tag : tags) {
            // Inflated against the flexbox to get its layout params, but attached only by addView
            // below.
            TextView current_tv = (TextView) getActivity().getLayoutInflater().inflate(R.layout.layout_checkable_ship, binding.tagsFlexbox, false);
            current_tv.setText(tag.getLabel());
            // The starting look comes only from the item's selected flag.
            if (tag.isSelected()) {
                current_tv.setSelected(true);
                current_tv.setBackgroundResource(R.drawable.shape_textview_checkable_item_selected);
                current_tv.setTextColor(Color.WHITE);
            } else {
                current_tv.setSelected(false);
                current_tv.setBackgroundResource(R.drawable.shape_textview_checkable_item);
                current_tv.setTextColor(Color.parseColor("#80CBC4"));
            }
            // The look is flipped from the view's own selected state and is never re-read from the
            // item or the view model, so it follows only this chip's clicks.
            current_tv.setOnClickListener(v -> {
                viewModel.setSelected("tags", tag.getKey());
                if (v.isSelected()) {
                    v.setSelected(false);
                    v.setBackgroundResource(R.drawable.shape_textview_checkable_item);
                    ((TextView) v).setTextColor(Color.parseColor("#80CBC4"));
                } else {
                    v.setSelected(true);
                    v.setBackgroundResource(R.drawable.shape_textview_checkable_item_selected);
                    ((TextView) v).setTextColor(Color.WHITE);
                }
            });
            binding.tagsFlexbox.addView(current_tv);
        }
    }

    private void addCategoryViews(List<FilterItem> cats) {
        binding.catsFlexbox.removeAllViews();
        for (FilterItem cat : cats) {
            TextView current_tv = (TextView) getActivity().getLayoutInflater().inflate(R.layout.layout_checkable_ship, binding.catsFlexbox, false);
            current_tv.setText(cat.getLabel());
            if (cat.isSelected()) {
                current_tv.setSelected(true);
                current_tv.setBackgroundResource(R.drawable.shape_textview_checkable_item_selected);
                current_tv.setTextColor(Color.WHITE);
            } else {
                current_tv.setSelected(false);
                current_tv.setBackgroundResource(R.drawable.shape_textview_checkable_item);
                current_tv.setTextColor(Color.parseColor("#80CBC4"));
            }
            current_tv.setOnClickListener(v -> {
                // Same toggle as for tags, but the key is reported under "categories".
                viewModel.setSelected("categories", cat.getKey());
                if (v.isSelected()) {
                    v.setSelected(false);
                    v.setBackgroundResource(R.drawable.shape_textview_checkable_item);
                    ((TextView) v).setTextColor(Color.parseColor("#80CBC4"));
                } else {
                    v.setSelected(true);
                    v.setBackgroundResource(R.drawable.shape_textview_checkable_item_selected);
                    ((TextView) v).setTextColor(Color.WHITE);
                }
            });
            binding.catsFlexbox.addView(current_tv);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the factory is in place before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof OnFilterInteractionListener) {
            listener = (OnFilterInteractionListener) context;
        } else {
            // Thrown before disposables is created, so a host without the interface fails right at
            // attach.
            throw new RuntimeException(context.toString() + " must implement OnFilterInteractionListener");
        }
        disposables = new CompositeDisposable();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onClick(View view) {
        if( view.getId() == R.id.ll_apply) {
            // Only the current filter text is sent; nothing is subscribed or redrawn here.
            viewModel.refreshSelection(binding.filterEdit.getText().toString());
        } else if( view.getId() == R.id.ll_clear ) {
            // The loading flag is not set again here, and populateFilters replaces all chips with
            // the returned groups.
            Disposable disposable = viewModel
                .clearSelections()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::populateFilters, Timber::e);

            disposables.add(disposable);
        }
    }

    public interface OnFilterInteractionListener {
        void onFilterInteraction();
    }

}
