/*
 * Shows chapter groups in a grid with pull-to-refresh, a search box and a bottom banner ad.
 * onCreateView must run first, since it creates the binding and adapter that every observer writes
 * to. onActivityCreated gets the ChapterViewModel and, unless a saved search is being restored,
 * observes the full list. A refresh, when online, goes through getGroupedChapters to
 * showGroupedChapters and on to the adapter. Typing swaps the observed LiveData for a filtered one
 * and turns refreshing off, and clearing the text goes back to observeAllChapters; query and
 * searchActive carry this state between calls and across saved state.
 */
package com.telnetor.nac.view.chapters;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telnetor.nac.R;
import com.telnetor.nac.databinding.FragmentHomeListBinding;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.ChapterEntity;
import com.telnetor.nac.view.adapter.HomeAdapter;
import com.telnetor.nac.view.fragments.BaseListFragment;
import com.telnetor.nac.view.helpers.StringUtils;
import com.telnetor.nac.viewmodel.ChapterViewModel;

import java.util.List;
import java.util.Map;
import timber.log.Timber;

public class ChapterListFragment extends BaseListFragment implements
        SearchView.OnQueryTextListener,
        SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "c";

    /**
     * Last text typed in the search view. It is saved under "query" only while the search view is
     * expanded. A non-blank restored value marks searchActive and reopens the search view in
     * onCreateOptionsMenu.
     */
    private String query = "";
    /**
     * True from the first keystroke until observeAllChapters runs. When restored as true,
     * onActivityCreated skips registering the full-list observer.
     */
    private boolean searchActive = false;

    private HomeAdapter adapter;
    private FragmentHomeListBinding binding;

    private ChapterViewModel chapterViewModel;

    private SearchView searchView;

    private AdView adView;

    /**
     * The view model hands back the same LiveData on every search and refresh, so the fragment
     * registers one observer on each: the search results are kept to drop their observer when the
     * text changes, and the refresh observer is added only once.
     */
    private LiveData<Resource<List<ChapterGroup>>> searchResults;
    /**
     * Kept as one field so each refresh passes the same instance. LiveData ignores a repeat
     * observe with the same observer and owner, whereas a new lambda per refresh would add one
     * more callback each time.
     */
    private final Observer<Resource<Map<String, List<ChapterEntity>>>> groupedChaptersObserver = this::showGroupedChapters;

    public static ChapterListFragment newInstance() {
        Bundle args = new Bundle();
        ChapterListFragment fragment = new ChapterListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_list, container, false);
        // Needed for onCreateOptionsMenu to be called, and that is where searchView is set;
        // onSaveInstanceState relies on it.
        setHasOptionsMenu(true);
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setOnRefreshListener(this);
        // listener and columns are inherited fields, so the host's listener receives adapter
        // events and the grid width comes from the base class.
        adapter = new HomeAdapter(listener);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns));
        binding.recyclerView.setAdapter(adapter);
        // The loading state stays on until the first result handler clears it.
        binding.setLoading(true);

        //Anuncio Banner Inferior
        adView = new AdView(getContext());

        // A fresh banner is built on every view creation and filled from the home_banner ad unit
        // string.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.home_banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The list gets bottom padding equal to bannerHeight so its last row is not hidden
                // behind the banner. Clearing adContent before adding avoids adding a view that
                // already has a parent.
                binding.recyclerView.setPadding(0, 0, 0, bannerHeight);
                binding.adContent.setVisibility(View.VISIBLE);
                binding.adContent.removeAllViews();
                binding.adContent.addView(adView);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // A missing key gives null, which the next check treats like a blank query, so
            // searchActive stays false.
            query = savedInstanceState.getString("query");
            if ((query != null) && (!StringUtils.isBlank(query)))
                searchActive = true;
        }

        // The ViewModel is scoped to this fragment, so it survives configuration changes.
        chapterViewModel = ViewModelProviders.of(this, viewModelFactory).get(ChapterViewModel.class);

        // With a restored search, the full list is not observed here; results come through the
        // search callbacks instead.
        if (!searchActive)
            observeChapters(chapterViewModel);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        // searchView is set in onCreateOptionsMenu and is not iconified only while the search is
        // open. A collapsed search saves nothing, so a later restore reads null.
        if (!searchView.isIconified())  //If search view is active when activity's state is saved
            outState.putString("query", query);

        super.onSaveInstanceState(outState);
    }

    private void observeChapters(ChapterViewModel viewModel) {
        // SUCCESS_LOCAL sets the empty state from the list size. SUCCESS_REMOTE always clears it.
        // ERROR marks the list empty and shows the message for 8000 ms. Any other status is only
        // logged.
        viewModel.loadChapterItems().observe(this, chapterResource -> {
            if (chapterResource.status == Resource.Status.SUCCESS_LOCAL) {
                adapter.setChapters(chapterResource.data);
                binding.setLoading(false);
                binding.setEmpty(chapterResource.data.size() == 0);
            } else if (chapterResource.status == Resource.Status.SUCCESS_REMOTE) {
                adapter.setChapters(chapterResource.data);
                binding.setLoading(false);
                binding.setEmpty(false);
            } else if (chapterResource.status == Resource.Status.ERROR) {
                binding.setLoading(false);
                binding.setEmpty(true);
                Snackbar.make(binding.recyclerView, chapterResource.message, 8000).show();
            }
            Timber.d(StringUtils.statusToString(chapterResource.status));
            // Applies the loading and empty flags to the views now instead of on the next frame.
            binding.executePendingBindings();
        });
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    public void refreshData() {
        // The spinner is turned on here. It is turned off right away when offline, or by
        // showGroupedChapters once a result arrives.
        binding.swipeRefresh.setRefreshing(true);
        loadChaptersFromNetwork();
    }

    private void loadChaptersFromNetwork() {
        // Offline, no request is made and the shown list is left as it is.
        if (networkChecker.isOnline()) {
            chapterViewModel.getGroupedChapters().observe(this, groupedChaptersObserver);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    public void showGroupedChapters(Resource<Map<String, List<ChapterEntity>>> chapters) {
        // A null resource, or one without data, only stops the spinner; the adapter keeps its
        // current chapters.
        if ((chapters == null) || (chapters.data == null)) {
            binding.swipeRefresh.setRefreshing(false);
            Timber.d("No hay cambios que efectuar");
            return;
        }

        // The list's earlier observers are replaced, so each result is shown once.
        LiveData<Resource<List<ChapterGroup>>> chapterItems = chapterViewModel.getGroupedChapterItems(chapters);
        chapterItems.removeObservers(this);
        chapterItems.observe(this, chapterResource -> {
            // SUCCESS_LOCAL replaces the adapter's chapters and sets empty from the size. ERROR
            // marks the list empty and only logs the message. The spinner is stopped after every
            // emission, whatever its status.
            if (chapterResource.status == Resource.Status.SUCCESS_LOCAL) {
                adapter.setChapters(chapterResource.data);
                binding.setLoading(false);
                binding.setEmpty(chapterResource.data.size() == 0);
                Timber.d(String.valueOf(chapterResource.data.size()));
                binding.swipeRefresh.setRefreshing(false);
            } else if (chapterResource.status == Resource.Status.ERROR) {
                binding.setLoading(false);
                binding.setEmpty(true);
                Timber.d(chapterResource.message);
            }
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The share action is hidden on this list.
        MenuItem item = menu.findItem(R.id.action_share);
        item.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.chapter_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Stored in a field because onSaveInstanceState reads its iconified state.
        searchView = (SearchView) item.getActionView();

        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint("Buscar");
        // Reopens a restored search. The view is expanded and the text is put back without
        // submitting it; clearFocus keeps the keyboard from opening.
        if ((query != null) && (!query.equals(""))) {
            item.expandActionView();
            searchView.setIconified(false);
            searchView.setQuery(query, false);
            searchView.clearFocus();
        }
        // Hands the view to the host through the inherited listener.
        listener.showSearchView(searchView);
    }

    @Override
    public void onPause() {
        // The banner is paused and resumed along with the fragment.
        if (adView != null)
            adView.pause();
        super.onPause();
    }
    @Override
    public void onResume() {
        if (adView != null)
            adView.resume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // onCreateView makes a new banner, so this one is released with its view.
        if (adView != null)
            adView.destroy();
        super.onDestroyView();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Pull-to-refresh is turned off while searching, so a refresh cannot replace the filtered
        // results.
        searchActive = true;

        binding.swipeRefresh.setEnabled(false);

        query = newText;
        // Results of an earlier text are no longer shown.
        if (searchResults != null)
            searchResults.removeObservers(this);
        // Empty or whitespace-only text, such as "  ", returns to the full list rather than
        // running a filter.
        if ((newText == null) || newText.trim().isEmpty()) {
            observeAllChapters();
            return false;
        }

        // The loading state is left on unless a SUCCESS_LOCAL result arrives.
        binding.setLoading(true);

        // The text is wrapped in % on both sides in LIKE wildcard form, so "art" becomes "%art%"
        // and matches the text anywhere.
        searchResults = chapterViewModel.getFilteredChapterItems("%" + newText + "%");
        searchResults.observe(this, new Observer<Resource<List<ChapterGroup>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<ChapterGroup>> listResource) {
                handleResult(listResource);
            }

            public void handleResult(@Nullable Resource<List<ChapterGroup>> chapterResource) {

                // A SUCCESS_LOCAL result with items shows them. An empty SUCCESS_LOCAL result
                // clears the adapter and shows the empty state. Any other status only logs its
                // message, and the loading state is left as it is.
                if ((chapterResource.status == Resource.Status.SUCCESS_LOCAL) && (chapterResource.data.size() > 0)) {
                    adapter.setChapters(chapterResource.data);
                    binding.setEmpty(false);
                    binding.setLoading(false);
                } else if ((chapterResource.status == Resource.Status.SUCCESS_LOCAL) && (chapterResource.data.size() == 0)) {
                    adapter.setChapters(chapterResource.data);
                    binding.setEmpty(true);
                    binding.setLoading(false);
                }
                else {
                    Timber.e(chapterResource.message);
                }
                binding.executePendingBindings();
            }
        });

        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Reloads the full, unfiltered list, and ends the search state after the observer is
     * registered.
     */
    public void observeAllChapters() {
        binding.setLoading(true);
        LiveData<Resource<List<ChapterGroup>>> chapterItems = chapterViewModel.loadChapterItems();
        // observeChapters may already have registered an observer on this same LiveData, so
        // removing them first leaves a single handler.
        chapterItems.removeObservers(this);
        chapterItems.observe(this, new Observer<Resource<List<ChapterGroup>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<ChapterGroup>> listResource) {
                handleResult(listResource);
            }

            public void handleResult(@Nullable Resource<List<ChapterGroup>> listResource) {
                // SUCCESS_LOCAL shows the list and always clears the empty state, even for zero
                // items. The three error statuses each show the message for 8000 ms and leave the
                // loading state on.
                if (listResource.status == Resource.Status.SUCCESS_LOCAL) {
                    adapter.setChapters(listResource.data);
                    binding.setEmpty(false);
                    binding.setLoading(false);
                }
                else if (listResource.status == Resource.Status.ERROR) {
                    Snackbar.make(binding.recyclerView, listResource.message, 8000).show();
                }
                else if (listResource.status == Resource.Status.ERROR_LOCAL) {
                    Snackbar.make(binding.recyclerView, listResource.message, 8000).show();
                }
                else if (listResource.status == Resource.Status.ERROR_REMOTE) {
                    Snackbar.make(binding.recyclerView, listResource.message, 8000).show();
                }

                binding.executePendingBindings();
            }
        });
        searchActive = false;

        // Pull-to-refresh comes back once the full list is shown again.
        binding.swipeRefresh.setEnabled(true);
    }

}
