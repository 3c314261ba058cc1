/*
 * Shows the article list of one chapter, chosen by the id, name, title and query extras of the
 * launching intent, with a search box, pull-to-refresh and a banner ad. onCreate reads the extras
 * and sets up the header, toolbar, ad and list. It then observes the view model's article items
 * for the chapter, unless a saved search text is being restored. Typing in the search view
 * switches the list to filtered results and disables pull-to-refresh; blank text goes back through
 * reloadArticles. A refresh while online fetches grouped remote articles, which onRemoteArticles
 * turns into items for the same chapter, and every path feeds the one ArticlesAdapter and the
 * binding's loading and shadow flags.
 */
package com.telnetor.nac.view.articles;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.transition.Transition;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telnetor.nac.R;
import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.databinding.ActivityArticleBinding;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.view.adapter.ArticlesAdapter;
import com.telnetor.nac.view.adapter.listeners.OnSubarticleClickListener;
import com.telnetor.nac.view.fragments.IdentifiedItem;
import com.telnetor.nac.view.helpers.ActivityNavigator;
import com.telnetor.nac.view.helpers.StringUtils;
import com.telnetor.nac.view.helpers.ViewHelper;
import com.telnetor.nac.viewmodel.ArticleViewModel;
import com.telnetor.nac.viewmodel.factory.ViewModelFactory;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import java.util.List;
import java.util.Map;
import timber.log.Timber;

public class ArticleActivity extends AppCompatActivity
		implements
		SwipeRefreshLayout.OnRefreshListener,
			SearchView.OnQueryTextListener,
			OnSubarticleClickListener {

	/**
	 * Both injected fields are filled when onCreate calls AndroidInjection.inject, so they are
	 * null before that call.
	 */
	@Inject
	ViewModelFactory viewModelFactory;
	@Inject
	NetworkChecker networkStatus;

	private ActivityArticleBinding binding;
	private ArticleViewModel viewModel;
	private ArticlesAdapter adapter;
	private AdView adView;
	private SearchView searchView;

	/**
	 * Starts empty, is replaced by the intent's query extra and then by the saved one on
	 * recreation, and becomes null when the read key is absent.
	 */
	private String query = "";
	private String chapterName = "";
	private String chapterId;
	private String title = "";

	/**
	 * True while search text drives the list; it keeps onCreate from observing the full list and
	 * is reset by reloadArticles.
	 */
	private boolean searching = false;

	/**
	 * The view model hands back the same LiveData on every search and refresh, so the screen
	 * registers one observer on each: the search results are kept to drop their observer when the
	 * text changes, and the refresh observer is added only once.
	 */
	private LiveData<Resource<List<ArticleItem>>> searchResults;
	/**
	 * Kept in a field so every refresh passes the same observer instance, and LiveData ignores a
	 * repeat observe call with the same observer and owner.
	 */
	private final Observer<Resource<Map<String, List<ArticleEntity>>>> remoteArticlesObserver = this::onRemoteArticles;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before viewModelFactory is read to build the view model below.
		AndroidInjection.inject(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_article);

		binding.swipeRefresh.setEnabled(true);
		binding.swipeRefresh.setOnRefreshListener(this);

		// The bundle is read without a null check, so the launching intent must carry extras.
		Bundle args = getIntent().getExtras();
		chapterId = args.getString("id");
		chapterName = args.getString("name");
		title = args.getString("title");
		query = args.getString("query");

		// Only a fresh start hides the content for the entry animation; a recreated screen shows
		// it as it is.
		if (savedInstanceState == null) {
			prepareEnterTransition();
		}

		// Saved state overrides the intent's query, with null when the search was collapsed at
		// save time, and only a non-empty restored text turns searching on.
		if(savedInstanceState != null) {
			query = savedInstanceState.getString("query");

			if (query != null && !StringUtils.isEmpty(query))
				searching = true;
		}

		// The action bar shows the chapter name, while setupToolbar writes the title extra into
		// the header text view.
		setupToolbar(chapterName);
		setupHeaderImage();
		setupAds();
		setupRecycler();

		viewModel = ViewModelProviders.of(this, viewModelFactory).get(ArticleViewModel.class);

		binding.setLoading(true);

		// When a search is being restored, the full chapter list is not observed here.
		if (!searching)
			observeArticles(viewModel, chapterId);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The text is saved only while the search view is expanded, so a collapsed search is not
		// restored.
		if (!this.searchView.isIconified())
			outState.putString("query", this.query);

		super.onSaveInstanceState(outState);
	}

	private void setupHeaderImage() {
		// The drawable name is "chapter" plus the chapter name passed through
		// StringUtils.toResourceName; getIdentifier gives 0 when no such drawable exists.
		int resId = ArticleActivity.this.getResources().getIdentifier("chapter" + StringUtils.toResourceName(chapterName), "drawable", getPackageName());
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// The name, e.g. "iv_chapter3" for id "3", has to equal the one on the shared image of
			// the launching screen for the shared-element animation to link them.
			binding.imageHeader.setTransitionName("iv_chapter" + chapterId);
		}
		binding.imageHeader.setImageResource(resId);
	}


	private void prepareEnterTransition() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Content starts transparent and 50 px lower with the toolbar transparent, until
			// animateContentIn runs after the shared-element enter transition ends; below API 21
			// nothing is hidden.
			binding.llContentChapterDetail.setAlpha(0);
			binding.llContentChapterDetail.setTranslationY(50);
			binding.toolbar.setAlpha(0);

			getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
				public void onTransitionStart(Transition transition) {
				}

				public void onTransitionEnd(Transition transition) {
					ArticleActivity.this.animateContentIn();
				}

				public void onTransitionCancel(Transition transition) {
				}

				public void onTransitionPause(Transition transition) {
				}

				public void onTransitionResume(Transition transition) {
				}
			});
		}
	}

	private void setupToolbar(String title){
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(title);

		binding.textTitle.setText(this.title);
	}

	private void setupRecycler(){
		// setArticles goes to this inner adapter; the wrapper only fades rows in as they appear.
		adapter = new ArticlesAdapter(this);
		AlphaInAnimationAdapter wrapperAdapter = new AlphaInAnimationAdapter(adapter);
		binding.recycler.setAdapter(wrapperAdapter);
		binding.recycler.setLayoutManager(new LinearLayoutManager(this));
	}

	private void setupAds(){
		// A positive chapter number picks that chapter's banner unit id, and any other value, such
		// as 0, falls back to home_banner.
		final int chapterIndex = StringUtils.getChapterNumber(chapterName);
		final String defaultBanner = getString(R.string.home_banner);

		String banner;
		if (chapterIndex > 0)
			banner = ViewHelper.getChapterBanner(chapterIndex, this);
		else
			banner = defaultBanner;

		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(banner);

		AdRequest adRequest = new AdRequest.Builder()
				.build();

		// The ad view is placed into the layout only once onAdLoaded fires.
		adView.loadAd(adRequest);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Bottom padding of one banner height keeps the last rows above the ad, and
				// removeAllViews before addView stops a repeated load from adding a view that
				// already has a parent, which throws.
				binding.recycler.setPadding(0, 0, 0, ViewHelper.getDefaultBannerHeight(ArticleActivity.this));
				binding.llContentAdview.setVisibility(View.VISIBLE);
				binding.llContentAdview.removeAllViews();
				binding.llContentAdview.addView(adView);
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}
		});
	}

	private void animateContentIn() {
		// Content slides up and fades in over 200 ms, and only after that the toolbar fades in
		// over 500 ms.
		ViewCompat.animate(binding.llContentChapterDetail).translationY(0.0F).alpha(1.0F).setDuration(200L).setListener(new ViewPropertyAnimatorListener() {
			public void onAnimationStart(View view) {
			}

			public void onAnimationEnd(View view) {
				ViewCompat.animate(binding.toolbar).alpha(1.0F).setDuration(500L).start();
			}

			public void onAnimationCancel(View view) {
			}
		}).start();
	}

	private void observeArticles(ArticleViewModel articleViewModel, String chapterId) {
		// SUCCESS_LOCAL shows the shadow only for an empty list, SUCCESS_REMOTE always hides it,
		// and ERROR shows it with an 8-second snackbar; any other status only logs and leaves
		// loading on.
		articleViewModel.getArticleItems(chapterId).observe(this, resource -> {
			if(resource.status == Resource.Status.SUCCESS_LOCAL){
				adapter.setArticles(resource.data);

				binding.setShadowVisible(resource.data.size() == 0);
				binding.setLoading(false);

			} else if(resource.status == Resource.Status.SUCCESS_REMOTE){
				adapter.setArticles(resource.data);

				binding.setShadowVisible(false);
				binding.setLoading(false);

			} else if(resource.status == Resource.Status.ERROR){
				binding.setShadowVisible(true);
				binding.setLoading(false);

				Snackbar.make(binding.recycler, resource.message, 8000).show();
			}

			Timber.d(StringUtils.statusToString(resource.status));

			// Applies the changed binding variables at once instead of on the next frame.
			binding.executePendingBindings();

		});
	}

	@Override
	public void onItemClick(View view, IdentifiedItem item) {
		switch (view.getId()) {
			case R.id.tv_article_quantity: {
				ArticleItem article = (ArticleItem) item;
				if(StringUtils.isEmpty(article.getQuantityNote())){
					return;
				}

				ActivityNavigator.showHtmlDialog(ArticleActivity.this,
						"Información" ,"<b><em>Observacion de Cantidad:</em></b> " + article.getQuantityNote() + "\n");
				break;
			}case R.id.tv_article_value: {
				ArticleItem article = (ArticleItem) item;
				if(StringUtils.isEmpty(article.getPointsNote())){
					return;
				}

				ActivityNavigator.showHtmlDialog(ArticleActivity.this,
						"Información" ,"<b><em>Observacion de Puntos:</em></b> " + article.getPointsNote() + "\n");
				break;
			}case R.id.tv_subarticle_quantity: {
				ArticleItem article = (ArticleItem) item;
				if(StringUtils.isEmpty(article.getQuantityNote())){
					return;
				}

				ActivityNavigator.showHtmlDialog(ArticleActivity.this,
						"Información" ,"<b><em>Observacion de Cantidad:</em></b> " + article.getQuantityNote() + "\n");
				break;
			}case R.id.tv_subarticle_value: {
				ArticleItem article = (ArticleItem) item;
				if(StringUtils.isEmpty(article.getPointsNote())){
					return;
				}

				ActivityNavigator.showHtmlDialog(ArticleActivity.this,
						"Información" ,"<b><em>Observacion de Puntos:</em></b> " + article.getPointsNote() + "\n");
				break;
			}
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.chapter_menu, menu);

		MenuItem searchItem = menu.findItem(R.id.action_search);
		searchView =
				(SearchView) searchItem.getActionView();
		searchView.setOnQueryTextListener(this);
		searchView.setQueryHint("Buscar");

		// A non-empty query from the intent or saved state reopens the search with that text
		// without submitting it, and clearFocus takes focus off the field.
		if (query != null && !query.equals("")) {
			searchItem.expandActionView();
			searchView.setIconified(false);
			searchView.setQuery(query, false);
			searchView.clearFocus();
		}

		return true;
	}


	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The share action of chapter_menu is always hidden on this screen.
		menu.findItem(R.id.action_share).setVisible(false);

		return super.onPrepareOptionsMenu(menu);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Every item other than Up is consumed without action; Up goes through onBackPressed, so
		// an open search collapses before the screen closes.
		if (id != android.R.id.home) {
			return true;
		}
		onBackPressed();
		return true;
	}


	@Override
	public void onPause() {
		// The ad view is paused, resumed and destroyed along with the activity's own lifecycle.
		if (this.adView != null) {
			this.adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		if (this.adView != null) {
			this.adView.resume();
		}

		super.onResume();
	}

	@Override
	protected void onDestroy() {
		if (this.adView != null) {
			this.adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Any text change, even to empty, first marks the screen as searching and disables
		// pull-to-refresh; reloadArticles undoes both for blank text.
		searching  = true;

		binding.swipeRefresh.setEnabled(false);

		this.query = newText;
		// Results of an earlier text are no longer shown.
		if (searchResults != null)
			searchResults.removeObservers(this);
		// Blank means null, empty or only spaces; other text is wrapped with % on both ends, e.g.
		// "sal" becomes "%sal%", and sent with the chapter id to findArticles.
		if (newText != null && !newText.trim().isEmpty()) {
			binding.setLoading(true);

			searchResults = viewModel.findArticles(chapterId, "%" + newText + "%");
			searchResults.observe(this, new Observer<Resource<List<ArticleItem>>>(){

				@Override
				public void onChanged(@Nullable Resource<List<ArticleItem>> resource) {
					handleArticles(resource);
				}

				public void handleArticles(@Nullable Resource<List<ArticleItem>> resource) {
					// Only SUCCESS_LOCAL updates the list; any other status logs its message and
					// leaves loading as it was.
					if(resource.status == Resource.Status.SUCCESS_LOCAL){
							adapter.setArticles(resource.data);
							binding.setShadowVisible(resource.data.size() == 0);
						binding.setLoading(false);

						} else {
						Timber.e(resource.message);
					}

					binding.executePendingBindings();
				}
			});

			return false;
		}

		reloadArticles();

		return false;
	}

	public void reloadArticles(){
		binding.setLoading(true);
		LiveData<Resource<List<ArticleItem>>> articleItems = viewModel.getArticleItems(chapterId);
		// Clearing this LiveData's observers first keeps repeated reloads from stacking callbacks.
		articleItems.removeObservers(this);
		articleItems.observe(this, resource -> {
			// Unlike observeArticles, a local result here always hides the shadow even for an
			// empty list, and an error shows the snackbar without clearing loading.
			if(resource.status == Resource.Status.SUCCESS_LOCAL){
				adapter.setArticles(resource.data);

				binding.setShadowVisible(false);
				binding.setLoading(false);

			} else if(resource.status == Resource.Status.SUCCESS_REMOTE){
				adapter.setArticles(resource.data);

				binding.setShadowVisible(false);
				binding.setLoading(false);

			} else if(resource.status == Resource.Status.ERROR){
				Snackbar.make(binding.recycler, resource.message, 8000).show();
			}

			binding.executePendingBindings();

		});

		// Leaving search resets the flag, passes that false to the view model's loading state and
		// re-enables pull-to-refresh.
		searching  = false;
		viewModel.setLoading(searching);
		binding.swipeRefresh.setEnabled(true);
	}

	@Override
	public void onBackPressed() {
		// Back first collapses an open search view instead of leaving the screen.
		if (! this.searchView.isIconified())
			this.searchView.onActionViewCollapsed();
		else
			super.onBackPressed();
	}

	@Override
	public void onRefresh() {
		refreshArticles();
	}

	public void refreshArticles(){
		binding.swipeRefresh.setRefreshing(true);
		fetchRemoteArticles();
	}

	private void fetchRemoteArticles() {
		// Offline, nothing is fetched and the spinner stops at once.
		if(networkStatus.isOnline()) {
			viewModel.getGroupedArticles(chapterId).observe(this, remoteArticlesObserver);

		} else {
			binding.swipeRefresh.setRefreshing(false);
		}
	}

	public void onRemoteArticles(Resource<Map<String, List<ArticleEntity>>> resource) {
		// A null resource or null data leaves the list as it is.
		if (resource == null || resource.data == null) {
			binding.swipeRefresh.setRefreshing(false);
			Timber.d("No hay cambios que efectuar");
			return;
		}

		// The remote groups are turned into items for this chapter id. The spinner stops on every
		// status.
		// The list's earlier observers are replaced, so each result is shown once.
		LiveData<Resource<List<ArticleItem>>> articleItems = viewModel.getGroupedArticleItems(resource,chapterId);
		articleItems.removeObservers(this);
		articleItems.observe(this, result -> {
			// A local result replaces the list, shows the shadow for an empty one and logs the
			// item count; an error shows the shadow and logs the message without touching the
			// list.
			if (result.status == Resource.Status.SUCCESS_LOCAL) {
				adapter.setArticles(result.data);

				binding.setLoading(false);
				binding.setShadowVisible(result.data.size() == 0);

				Timber.d(String.valueOf(result.data.size()));

				binding.swipeRefresh.setRefreshing(false);

			} else if (result.status == Resource.Status.ERROR) {
				binding.setLoading(false);
				binding.setShadowVisible(true);

				Timber.d(result.message);
			}

			binding.swipeRefresh.setRefreshing(false);
		});
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}
}
