/*
 * Shows news in a RecyclerView through NewsAdapter, laid out as a grid or a single column, with
 * swipe-to-refresh and a banner ad below. Once the activity is created, it observes the view
 * model's news items and sets the binding's loading and empty flags from each result's status. A
 * swipe, or a call to refreshNews, observes the view model's news groups. The view model turns
 * each non-null result into grouped items, and that LiveData is observed in turn to refill the
 * adapter and stop the spinner. The view, adapter and banner are rebuilt each time onCreateView
 * runs.
 */
package com.telnetor.nac.view.news;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.view.adapter.NewsAdapter;
import com.telnetor.nac.view.fragments.BaseListFragment;
import com.telnetor.nac.viewmodel.NewsViewModel;

import java.util.List;
import java.util.Map;

import timber.log.Timber;


/**
 * A news list with pull-to-refresh and a bottom banner ad. gridColumns, listener, bannerHeight and
 * the viewModel factory come from BaseListFragment.
 */
public class NewsListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "c";

    /**
     * Recreated in each onCreateView with BaseListFragment's listener and the activity.
     */
    private NewsAdapter adapter;

    private NewsViewModel newsViewModel;
    private FragmentHomeListBinding binding;
    private AdView adView;
    /** Added once: the view model hands back the same LiveData on every refresh. */
    private final Observer<Resource<Map<String, List<NewsEntity>>>> remoteNewsObserver = this::handleRemoteData;

    /**
     * The arguments Bundle is attached but carries no values.
     */
    public static NewsListFragment newInstance() {
        Bundle args = new Bundle();

        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_list, container, false);
        // Starts in the loading state with the empty view off, until observeNews receives the
        // first result.
        binding.setLoading(true);
        binding.setEmpty(false);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu below are not called.
        setHasOptionsMenu(true);

        setupRecyclerView();
        setupAdView();

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setOnRefreshListener(this);
        adapter = new NewsAdapter(listener, getActivity());
        // A gridColumns of 2 or more gives a grid with that many columns. A value of 1 or less
        // falls back to a vertical list.
        if(gridColumns > 1)
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), gridColumns));
        else
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupAdView() {
        adView = new AdView(getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.news_list_banner));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Bottom padding of bannerHeight is added to the list only once the banner is
                // placed.
                binding.recyclerView.setPadding(0, 0, 0, bannerHeight);
                binding.adContent.setVisibility(View.VISIBLE);
                // Cleared first so the banner is the only child and is never added while it still
                // has a parent.
                binding.adContent.removeAllViews();
                binding.adContent.addView(adView);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so binding and adapter already exist.
        newsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel.class);
        observeNews(newsViewModel);
    }


    private void observeNews(NewsViewModel viewModel){
        // Observed with the fragment itself as lifecycle owner, so results arrive only while it is
        // at least started.
        viewModel.getNewsItems().observe(this, resource -> {
            // A remote success never shows the empty view. A local success shows it only for a
            // zero-size list, and an error always shows it, with an 8000 ms snackbar. Any other
            // status only reaches binding.executePendingBindings().
            if(resource.status == Resource.Status.SUCCESS_REMOTE){
                adapter.setNews(resource.data);
                binding.setLoading(false);
                binding.setEmpty(false);
            }else if(resource.status == Resource.Status.SUCCESS_LOCAL){
                adapter.setNews(resource.data);
                binding.setLoading(false);
                // A SUCCESS_LOCAL result needs non-null data, because size() is called on it.
                binding.setEmpty(resource.data.size() == 0);
            } else if(resource.status == Resource.Status.ERROR){
                binding.setLoading(false);
                binding.setEmpty(true);
                Snackbar.make(binding.recyclerView, resource.message, 8000).show();
            }

            // Applies the flag changes now rather than on the next frame.
            binding.executePendingBindings();
        });
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // onCreateView makes a new banner, so this one is released with its view.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        refreshNews();
    }

    /**
     * Needs onActivityCreated to have run, since observeRemoteNews uses newsViewModel. The spinner
     * is switched on here because a call from code, unlike a swipe, does not show it.
     */
    public void refreshNews(){
        binding.swipeRefresh.setRefreshing(true);
        observeRemoteNews();
    }

    private void observeRemoteNews(){
        newsViewModel.getNewsGroups().observe(this, remoteNewsObserver);
    }

    public void handleRemoteData(Resource<Map<String, List<NewsEntity>>> observable){
        // A null emission, or one without data, only stops the spinner and logs.
        if(observable != null && observable.data != null){
            // The list's earlier observers are replaced, so each result is shown once.
            LiveData<Resource<List<NewsItem>>> newsItems = newsViewModel.getGroupedNewsItems(observable);
            newsItems.removeObservers(this);
            newsItems.observe(this, resource -> {

                // Only SUCCESS_LOCAL and ERROR change the list state here. The line after this
                // chain stops the spinner for every status, including ones this chain ignores.
                if(resource.status == Resource.Status.SUCCESS_LOCAL){
                    adapter.setNews(resource.data);
                    binding.setLoading(false);
                    binding.setEmpty( resource.data.size() == 0);
                    Timber.d(String.valueOf(resource.data.size()));
                    binding.swipeRefresh.setRefreshing(false);
                }else if(resource.status == Resource.Status.ERROR){
                    binding.setLoading(false);
                    binding.setEmpty(true);
                }

                binding.swipeRefresh.setRefreshing(false);
            });
        }else {
            binding.swipeRefresh.setRefreshing(false);
            Timber.d("No hay cambios que efectuar");
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Both items must exist in the menu, whether from chapter_menu or the activity's own menu,
        // because findItem returns null otherwise and setVisible would throw.
        MenuItem shareAction = menu.findItem(R.id.action_share);
        MenuItem searchAction = menu.findItem(R.id.action_search);
        shareAction.setVisible(false);
        searchAction.setVisible(false);

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds chapter_menu's items, and onPrepareOptionsMenu then hides share and search.
        inflater.inflate(R.menu.chapter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
