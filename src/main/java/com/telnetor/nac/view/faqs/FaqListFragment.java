/*
 * Shows FAQ items in a grid or a single-column list with pull-to-refresh and a bottom banner ad.
 * onCreateView builds the binding, layout manager and adapter first. onActivityCreated then gets
 * the FaqViewModel and observes getFaqItems, whose results fill the adapter and drive the loading
 * and empty flags. A refresh, when online, observes getFaqGroups; each grouped map it delivers
 * goes through showGroupedFaqs, which asks the view model for the matching FaqItem list and shows
 * it, stopping the spinner after every result.
 */
package com.telnetor.nac.view.faqs;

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
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telnetor.nac.R;
import com.telnetor.nac.databinding.FragmentHomeListBinding;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.view.adapter.FaqAdapter;
import com.telnetor.nac.view.fragments.BaseListFragment;
import com.telnetor.nac.view.helpers.StringUtils;
import com.telnetor.nac.viewmodel.FaqViewModel;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import java.util.List;
import java.util.Map;
import timber.log.Timber;

public class FaqListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "a";

    private FaqAdapter adapter;
    private FragmentHomeListBinding binding;
    private AdView adView;
    private FaqViewModel faqViewModel;
    /** Added once: the view model hands back the same LiveData on every refresh. */
    private final Observer<Resource<Map<String, List<FaqEntity>>>> groupedFaqsObserver = this::showGroupedFaqs;
    private int columnCount = 2;

    public static FaqListFragment newInstance() {
        Bundle args = new Bundle();
        FaqListFragment fragment = new FaqListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_list, container, false);
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setOnRefreshListener(this);
        // listener is inherited, so FAQ taps go to the host's listener.
        adapter = new FaqAdapter(listener);

        // The layout depends on the inherited gridColumns. A value of 2 gives a two-column grid,
        // while 1 or less gives a vertical list.
        if (gridColumns > 1) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), gridColumns));
        } else {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        // The adapter is wrapped so items fade in as they appear. Data is still set on the inner
        // adapter.
        binding.recyclerView.setAdapter(new AlphaInAnimationAdapter(adapter));

        // The loading state stays on until the first result handler clears it.
        binding.setLoading(true);

        //Anuncio Banner Inferior
        adView = new AdView(getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.faq_list_banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner is only placed in adContent inside this callback, and the list is padded by
        // bannerHeight so its last items stay visible. Removing all views first avoids adding a view
        // that already has a parent.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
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

        // The ViewModel is scoped to this fragment through the injected factory.
        faqViewModel = ViewModelProviders.of(this, viewModelFactory).get(FaqViewModel.class);

        // Unlike the chapter list, there is no search here, so the full list is always observed.
        observeFaqs(faqViewModel);
    }

    private void observeFaqs(FaqViewModel viewModel) {
        viewModel.getFaqItems().observe(this, listResource -> {
            // SUCCESS_LOCAL sets the empty state from the list size. SUCCESS_REMOTE always clears
            // it. ERROR marks the list empty and shows the message for 8000 ms. Any other status
            // is only logged.
            if (listResource.status == Resource.Status.SUCCESS_LOCAL) {
                adapter.setFaqs(listResource.data);
                binding.setLoading(false);
                binding.setEmpty(listResource.data.size() == 0);
            } else if (listResource.status == Resource.Status.SUCCESS_REMOTE) {
                adapter.setFaqs(listResource.data);
                binding.setLoading(false);
                binding.setEmpty(false);
            } else if (listResource.status == Resource.Status.ERROR) {
                binding.setLoading(false);
                binding.setEmpty(true);
                Snackbar.make(binding.recyclerView, listResource.message, 8000).show();
            }
            Timber.d(StringUtils.statusToString(listResource.status));
            // Applies the loading and empty flags to the views now instead of on the next frame.
            binding.executePendingBindings();
        });
    }

    @Override
    public void onPause() {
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
    public void onRefresh() {
        refreshData();
    }

    public void refreshData() {
        // The spinner is turned on here. It is turned off right away when offline, or by
        // showGroupedFaqs once a result arrives.
        binding.swipeRefresh.setRefreshing(true);
        loadFaqsFromNetwork();
    }

    private void loadFaqsFromNetwork() {
        // Offline, no request is made and the shown list is left as it is.
        if (networkChecker.isOnline()) {
            faqViewModel.getFaqGroups().observe(this, groupedFaqsObserver);
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    public void showGroupedFaqs(Resource<Map<String, List<FaqEntity>>> faqs) {
        // A null resource, or one without data, only stops the spinner; the adapter keeps its
        // current items.
        if ((faqs == null) || (faqs.data == null)) {
            binding.swipeRefresh.setRefreshing(false);
            Timber.d("No hay cambios que efectuar");
            return;
        }

        // The list's earlier observers are replaced, so each result is shown once.
        LiveData<Resource<List<FaqItem>>> faqItems = faqViewModel.getGroupedFaqItems(faqs);
        faqItems.removeObservers(this);
        faqItems.observe(this, faqResource -> {
            // SUCCESS_LOCAL replaces the adapter's items and sets empty from the size. ERROR marks
            // the list empty and only logs the message. The spinner is stopped after every
            // emission, whatever its status.
            if (faqResource.status == Resource.Status.SUCCESS_LOCAL) {
                adapter.setFaqs(faqResource.data);
                binding.setLoading(false);
                binding.setEmpty(faqResource.data.size() == 0);
                Timber.d(String.valueOf(faqResource.data.size()));
                binding.swipeRefresh.setRefreshing(false);
            } else if (faqResource.status == Resource.Status.ERROR) {
                binding.setLoading(false);
                binding.setEmpty(true);
                Timber.d(faqResource.message);
            }
            binding.swipeRefresh.setRefreshing(false);
        });
    }

}
