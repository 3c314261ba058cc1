/*
 * Turns article repository streams into LiveData for article screens. Each repository call is
 * converted with asFlowable and wrapped by LiveDataReactiveStreams.fromPublisher. The mediator
 * methods attach that source to a MediatorLiveData built once in the constructor, map its first
 * emission from ArticleAndChildrens rows into ArticleItem trees with toArticleItems, post the
 * result and detach the source. getArticleItems and getGroupedArticleItems write into
 * filteredArticleItems, findArticles and getCategoryArticles into articleItems, and
 * getGroupedArticles into groupedArticles, so observers of a returned mediator also receive later
 * posts from any other method writing to it.
 */
package com.telnetor.nac.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.LiveDataReactiveStreams;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.article2.ArticleRepository;
import com.telnetor.nac.repository.categorized.ContentRepository;
import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;
import com.telnetor.nac.view.articles.ArticleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ArticleViewModel extends ViewModel {

    private ArticleRepository articleRepository;

    private ContentRepository categorizedRepository;

    private LiveData<Resource<List<ArticleAndChildrens>>> articleSource;
    private MediatorLiveData<Resource<List<ArticleItem>>> articleItems;
    /**
     * Shared by getArticleItems and getGroupedArticleItems; its current value decides whether
     * getArticleItems fetches at all.
     */
    private MediatorLiveData<Resource<List<ArticleItem>>> filteredArticleItems;

    private LiveData<Resource<List<ArticleAndChildrens>>> categoryArticlesSource;

    private MediatorLiveData<Resource<Map<String, List<ArticleEntity>>>> groupedArticles;
    private LiveData<Resource<Map<String, List<ArticleEntity>>>> sectionSource;

    /**
     * Typed as Object, so the callback in getGroupedArticleItems casts each response back to a
     * list resource.
     */
    private LiveData<Object> groupedArticlesSource;

    private MediatorLiveData<Boolean> loading;

    /**
     * The mediators are created here once and reused, so each method hands back the same LiveData
     * on every call rather than a new one.
     */
    @Inject
    public ArticleViewModel(ArticleRepository articleRepository, ContentRepository categorizedRepository) {
        this.articleRepository = articleRepository;
        this.categorizedRepository = categorizedRepository;

        this.articleItems = new MediatorLiveData<>();
        this.filteredArticleItems = new MediatorLiveData<>();
        this.groupedArticles = new MediatorLiveData<>();

        this.loading = new MediatorLiveData<>();

        loading.setValue(false);
    }

    /**
     * Each call builds a new LiveData; it subscribes to the Flowable when it gains an active
     * observer and cancels when it loses its last one.
     */
    public LiveData<Resource<List<ArticleAndChildrens>>> getArticles() {
        return LiveDataReactiveStreams.fromPublisher(articleRepository.getAllArticles().asFlowable());
    }

    public LiveData<Resource<ArticleAndChildrens>> getArticle(String articleUuid) {
        return LiveDataReactiveStreams.fromPublisher(articleRepository.getArticle(articleUuid).asFlowable());
    }

    /**
     * Same repository query as getArticleItems, but unmapped, as a fresh LiveData per call and
     * without its load-once guard.
     */
    public LiveData<Resource<List<ArticleAndChildrens>>> getChildArticles(String uuid) {
        return LiveDataReactiveStreams.fromPublisher(articleRepository.getArticles(uuid).asFlowable());
    }

    public LiveData<Resource<List<ArticleEntity>>> findArticleEntities(String uuid) {
        return null;
    }

    /**
     * Swaps the argument order to match getCategoryArticles(query, uuid), so results land in the
     * shared articleItems.
     */
    public LiveData<Resource<List<ArticleItem>>> findArticles(String uuid, String query) {
        return getCategoryArticles(query, uuid);
    }

    /**
     * The uuid is used only when a fetch happens, so once a list for one uuid is loaded, a call
     * with another uuid returns the earlier list unchanged.
     */
    public LiveData<Resource<List<ArticleItem>>> getArticleItems(String uuid) {
        // Only loads when nothing has been loaded yet, or the last result was an error without data
        if (filteredArticleItems.getValue() == null || filteredArticleItems.getValue().data == null || filteredArticleItems.getValue().data.size() == 0) {
            articleSource = LiveDataReactiveStreams.fromPublisher(articleRepository.getArticles(uuid).asFlowable());
            filteredArticleItems.addSource(articleSource, result -> {
                // A status outside the listed ones posts nothing, yet the source is still removed
                // below, which ends this load and leaves the previous value in place.
                if (result.status == Resource.Status.SUCCESS_LOCAL) {
                    // postValue applies the value on the main thread later, so getValue can show
                    // the old value until then, and a quick second call still fetches again.
                    filteredArticleItems.postValue(Resource.successLocal(toArticleItems(result.data)));
                } else if (result.status == Resource.Status.SUCCESS_REMOTE) {
                    filteredArticleItems.postValue(Resource.successRemote(toArticleItems(result.data)));
                } else if (result.status == Resource.Status.ERROR || result.status == Resource.Status.ERROR_LOCAL || result.status == Resource.Status.ERROR_REMOTE) {
                    // Only the message is passed on; any data in the repository result is not
                    // mapped.
                    filteredArticleItems.postValue(Resource.error(result.message));
                }

                filteredArticleItems.removeSource(articleSource);
            });
        }

        return filteredArticleItems;
    }

    /**
     * There is no load-once guard here: each call replaces the previous call's source in
     * articleItems, so only the latest search posts results. The callback reads
     * categoryArticlesSource when it runs, which is then its own source.
     */
    public LiveData<Resource<List<ArticleItem>>> getCategoryArticles(String query, String uuid) {
        // Detaching the previous source keeps an unanswered earlier search from posting after this
        // one; on the first call there is nothing to remove.
        if (categoryArticlesSource != null)
            articleItems.removeSource(categoryArticlesSource);
        // The repository takes uuid first and query second.
        categoryArticlesSource = LiveDataReactiveStreams.fromPublisher(categorizedRepository.getArticles(uuid, query).asFlowable());
        articleItems.addSource(categoryArticlesSource, result -> {
            if (result.status == Resource.Status.SUCCESS_LOCAL) {
                this.articleItems.postValue(Resource.successLocal(toArticleItems(result.data)));
            } else if (result.status == Resource.Status.SUCCESS_REMOTE) {
                this.articleItems.postValue(Resource.successRemote(toArticleItems(result.data)));
            } else if (result.status == Resource.Status.ERROR || result.status == Resource.Status.ERROR_LOCAL || result.status == Resource.Status.ERROR_REMOTE) {
                this.articleItems.postValue(Resource.error(result.message));
            }

            // After this, categoryArticlesSource still names a detached source, and the next
            // search's removeSource on it does nothing.
            this.articleItems.removeSource(categoryArticlesSource);
        });

        return articleItems;
    }

    /**
     * No guard: each call adds another observeChanges source to groupedArticles, and its first
     * emission is posted unchanged whatever its status. The result type matches the changes
     * parameter of getGroupedArticleItems.
     */
    public LiveData<Resource<Map<String, List<ArticleEntity>>>> getGroupedArticles(String uuid) {
        sectionSource = LiveDataReactiveStreams.fromPublisher(articleRepository.observeChanges(uuid).asFlowable());
        groupedArticles.addSource(sectionSource, result -> {
            groupedArticles.postValue(result);
            groupedArticles.removeSource(sectionSource);
        });

        return groupedArticles;
    }

    /**
     * Posts into the same filteredArticleItems as getArticleItems. Null changes or null data post
     * an error and skip the repository. A SUCCESS_LOCAL first emission is posted, an error one as
     * an error, and the source is detached either way.
     */
    public LiveData<Resource<List<ArticleItem>>> getGroupedArticleItems(Resource<Map<String, List<ArticleEntity>>> changes, String uuid) {
        if (changes == null || changes.data == null) {
            filteredArticleItems.postValue(Resource.error("No hay cambios que efectuar"));
        } else {
            groupedArticlesSource = LiveDataReactiveStreams.fromPublisher(articleRepository.applyChanges(changes.data, uuid).asFlowable());
            filteredArticleItems.addSource(groupedArticlesSource, response -> {
                // Unchecked cast: a response of another type fails here with ClassCastException.
                Resource<List<ArticleAndChildrens>> resource = (Resource<List<ArticleAndChildrens>>)response;

                if (resource.status == Resource.Status.SUCCESS_LOCAL) {
                    filteredArticleItems.postValue(Resource.successLocal(toArticleItems(resource.data)));
                } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.ERROR_LOCAL || resource.status == Resource.Status.ERROR_REMOTE) {
                    filteredArticleItems.postValue(Resource.error(resource.message));
                }

                filteredArticleItems.removeSource(groupedArticlesSource);
            });
        }

        return filteredArticleItems;
    }

    /**
     * LiveData.setValue must run on the main thread, so setLoading cannot be called from a
     * background thread.
     */
    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /**
     * Builds one ArticleItem per parent in list order, with each entry of article.articles as a
     * child carrying the same seven fields; children get no children, so the tree is two levels
     * deep. For example, parents with three and zero children give two items holding three and
     * zero children. Both the list and each parent's articles list must be non-null.
     */
    public List<ArticleItem> toArticleItems(List<ArticleAndChildrens> articles) {
        List<ArticleItem> result = new ArrayList<>();

        for (int i = 0; i < articles.size(); i++) {
            ArticleAndChildrens article = articles.get(i);
            ArticleItem item = new ArticleItem();
            item.setId(article.uuid);
            item.setName(article.name);
            item.setRatio(article.value);
            item.setTotal(article.quantity);
            item.setTitle(article.measurementUnit);
            item.setPointsNote(article.valueObservation);
            item.setQuantityNote(article.quantityObservation);
            for (int j = 0; j < article.articles.size(); j++) {
                ArticleEntity childArticle = article.articles.get(j);
                ArticleItem childItem = new ArticleItem();
                childItem.setId(childArticle.getUuid());
                childItem.setName(childArticle.getName());
                childItem.setRatio(childArticle.getValue());
                childItem.setTotal(childArticle.getQuantity());
                childItem.setTitle(childArticle.getMeasurementUnit());
                childItem.setPointsNote(childArticle.getValueObservation());
                childItem.setQuantityNote(childArticle.getQuantityObservation());
                item.addChild(childItem);
            }
            result.add(item);
        }

        return result;
    }
}
