package com.telnetor.nac.repository.news3;

import b.a.ab;
import b.a.c_2;
import b.a.f.r;
import b.a.f_2;
import b.a.l_2;

import com.google.a.b.h_2;
import com.telnetor.nac.repository.ListDiffUtils;
import com.telnetor.nac.repository.Resource;
import com.telnetor.nac.repository.news2.ApiService;
import com.telnetor.nac.repository.news2.RemoteNewsSource;
import com.telnetor.nac.repository.db.entity.NewsEntity;
import com.telnetor.nac.repository.news.NewsMapper;
import com.telnetor.nac.repository.result.ArticleDiffFlowable;
import com.telnetor.nac.repository.result.FilterOptions;
import com.telnetor.nac.repository.result.NewsPageResult;
import com.telnetor.nac.repository.result.NewsStream;
import com.telnetor.nac.repository.result.SyncResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads posts and filter options from the remote API and news from the local store. Also works out
 * and applies differences between remote and local news.
 */
public class NewsRepositoryImpl implements NewsRepository{

    private RemoteNewsSource newsDao;

    private ApiService remoteSource;

    private NewsMapper mapper;

    private com.telnetor.nac.repository.dao.news2.NewsRepository localSource;

    /**
     * Package-private, so it is built through NewsRepositoryFactory in this package.
     */
    @Inject
    NewsRepositoryImpl (RemoteNewsSource newsDao, ApiService remoteSource,
                        com.telnetor.nac.repository.dao.news2.NewsRepository localSource,
                        NewsMapper mapper) {
        this.newsDao = newsDao;
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }

    @Override
    public NewsPageResult fetchNews (Integer page, Map<String, String> query) {
        return new NewsPageResult (fetchPosts (page, query));
    }

    @Override
    public FilterOptions getFilters () {
        return new FilterOptions (fetchFilterOptions ());
    }

    @Override
    public NewsStream observeNews (String slug) {
        return new NewsStream (observeLocalNews (slug));
    }

    @Override
    public boolean shouldSave (NewsEntity entity) {
        return false;
    }

    @Override
    public ArticleDiffFlowable getNewsUpdates () {
        l_2<Resource<List<NewsEntity>>> local = this.localSource.getAllNews ();
        // Compares against page 1 with no query filter only.
        l_2<Resource<List<NewsEntity>>> remote = fetchPosts (1,null);

        // Both sides need data. Otherwise the error carries the remote message, even when only the
        // local side has no data.
        l_2<Resource<Map<String, List<NewsEntity>>>> combined = l_2.a(local, remote, (local2, remote2) -> {
            Map<String, List<NewsEntity>> data = new HashMap<> ();
            if (local2.data != null && remote2.data != null) {
                // Updated items are found first because the added and deleted lists are both
                // computed with them passed in.
                List<NewsEntity> updated = ListDiffUtils.findUpdatedItems(remote2.data, local2.data);
                // A key is put only when its list is non-empty, so an empty map means no
                // differences were found.
                if (updated.size () > 0) data.put ("updated", updated);

                List<NewsEntity> added = ListDiffUtils.subtract (remote2.data, local2.data, updated);
                if (added.size() > 0) data.put ("added", added);

                List<NewsEntity> deleted = ListDiffUtils.excludeByUuid (remote2.data, local2.data, updated);
                if (deleted.size() > 0) data.put ("deleted", deleted);

                return Resource.success (data);
            } else {
                return Resource.error (remote2.message);
            }
        });

        return new ArticleDiffFlowable<>(combined);
    }

    @Override
    public SyncResult applyChanges (Map<String, List<NewsEntity>> data) {
        c_2 commandAdd = new c_2 () {
            @Override
            protected void a (f_2 e) {
                e.onComplete ();
            }
        };

        // Only one change kind is applied per call, tried in this order: deleted, then added, then
        // updated. A map holding both "deleted" and "added" applies only the deletions.
        if (data.containsKey ("deleted")) {
            commandAdd = commandAdd.f (localSource.deleteNews (data.get ("deleted")));

        } else if (data.containsKey ("added")) {
            commandAdd = commandAdd.f (localSource.addNews (data.get ("added")));

        } else if (data.containsKey ("updated")) {
            commandAdd = commandAdd.f (localSource.updateNews (data.get ("updated")));
        }

        return new SyncResult (commandAdd
                .l ()
                .l (observeAllLocalNews()));
    }

// fetch remote post details
    private l_2<Resource<NewsEntity>> fetchNewsDetail (String slug) {
        ab remotePost = newsDao.getNews2(slug);

        l_2<Resource<NewsEntity>> localPost =
                localSource
                        .getNews (slug)
                        .u (p -> Resource.loading(p.data));

        return l_2.a (
                remotePost.a (b.a.b_2.BUFFER),
                localPost
        ).c ((r<Resource>) r2 -> r2.data != null)
                .q()
                .i();
    }

// fetch local post data
    private l_2<Resource<NewsEntity>> observeLocalNews (String slug) {
        return this.localSource.getNews (slug);
    }

// fetch posts
    private l_2<Resource<List<NewsEntity>>> fetchPosts (Integer page, Map<String, String> query) {
        return remoteSource
                .getPosts (page, query)
                .c (b.a.m.b_2.b())
                .a (b.a.m.b_2.b())
                .u (response -> toNewsEntities (response.get ("posts")))
                .u (Resource::success) // success
                .w(Resource::error); // failure
    }

    private l_2<Resource<Map<String, List<String>>>> fetchFilterOptions () {
        return remoteSource
                .getTagsAndCategories ()
                .c (b.a.m.b_2.b())
                .a (b.a.m.b_2.b())
                .u (response -> parseTagsAndCategories (response))
                .u (Resource::success) // success
                .w(Resource::error); // failure
    }

    private l_2<Resource<List<NewsEntity>>> observeAllLocalNews () {
       return localSource.getAllNews ();
    }

// convert to list of NewsEntity (from db.entity)
    private List<NewsEntity> toNewsEntities (ArrayList<h_2<String,Object>> posts) {
        List<NewsEntity> entities = new ArrayList<> ();
        for (h_2<String,Object> post: posts) {
            entities.add (mapper.fromPostMap (post));
        } return entities;
    }

    /**
     * Reads "tags" and "category" (singular) from the response and returns them under "tags" and
     * "categories". Names keep response order. A missing list throws NullPointerException in its
     * loop, and a non-String name throws ClassCastException.
     */
    private Map<String, List<String>> parseTagsAndCategories (h_2<String,Object> response) {
        Map<String, List<String>> result = new HashMap<>();
        List<String> tags = new ArrayList<> ();
        List<String> categories = new ArrayList<> ();

        ArrayList<h_2> tagsJ = (ArrayList<h_2>) response.get ("tags");
        ArrayList<h_2> categoryJ = (ArrayList<h_2>) response.get ("category");

        for (h_2 tag: tagsJ) {
            String name = (String) tag.get ("name");
            tags.add (name);
        }

        for (h_2 c: categoryJ) {
            String name = (String) c.get ("name");
            categories.add (name);
        }

        result.put ("tags", tags);
        result.put ("categories", categories);

        return result;
    }
}
