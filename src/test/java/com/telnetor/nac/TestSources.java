/*
 * Builds the repository factories that the repository tests use, all over one freshly opened local
 * database and one AppSync client. The constructor must run first: it opens the database, creates
 * the client and fills the providers that every later method passes on. Each call to chapters,
 * faqs, articles or content builds a new factory, but every factory shares the same client,
 * network checker and database. A write made through one repository is therefore read back through
 * any other.
 */
package com.telnetor.nac;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.config.NetworkCheckerFactory;
import com.telnetor.nac.di2.ModulesAccess;
import com.telnetor.nac.repository.article.ArticleMapper;
import com.telnetor.nac.repository.article2.ArticleRepositoryImpl_Factory;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.categorized.ContentRepositoryFactory;
import com.telnetor.nac.repository.chapter.ChapterMapper;
import com.telnetor.nac.repository.chapter2.ChapterRepositoryImpl_Factory;
import com.telnetor.nac.repository.dao.article.AppSyncArticleRepository;
import com.telnetor.nac.repository.dao.article.AppSyncArticleRepositoryFactory;
import com.telnetor.nac.repository.dao.article.ArticleRepositoryFactory;
import com.telnetor.nac.repository.dao.chapter.ChapterRemoteSourceFactory;
import com.telnetor.nac.repository.dao.chapter.ChapterRepositoryFactory;
import com.telnetor.nac.repository.dao.faq.FaqRemoteSourceFactory;
import com.telnetor.nac.repository.dao.faq.FaqRepositoryFactory;
import com.telnetor.nac.repository.dao.news.NewsRepositoryFactory;
import com.telnetor.nac.repository.db.AduanaDataBase;
import com.telnetor.nac.repository.db.Dao;
import com.telnetor.nac.repository.faq.FaqMapper;
import com.telnetor.nac.repository.faq2.FaqRepositoryImpl_Factory;

import javax.inject.Provider;

/** The repositories built by their own factories over a new database and the AppSync stand-in. */
public class TestSources {
    public final AduanaDataBase db;
    public final Provider<Dao> dao;
    public final Provider<AWSAppSyncClient> client;
    /**
     * A constructor reference, so each get() creates a new RequestExecutor instead of handing out
     * one shared executor.
     */
    public final Provider<RequestExecutor> executor = RequestExecutor::new;
    public final Provider<NetworkChecker> network;
    public final Provider<AppSyncArticleRepository> remoteArticles;

    public TestSources(Context context) {
        db = ModulesAccess.build(context);
        // Asks the database for its dao on every get() instead of holding one, so the providers
        // follow whatever db returns.
        dao = db::dao;
        AWSAppSyncClient appSync = AWSAppSyncClient.builder().build();
        // The client is built once and captured, so every get() returns that same instance and all
        // remote sources built here share it.
        client = () -> appSync;
        network = NetworkCheckerFactory.create(() -> context);
        // Built once and passed to both articles() and content(), so the article repository and
        // the content repository read remote articles through one provider.
        remoteArticles = AppSyncArticleRepositoryFactory.create(client, executor, ArticleMapper::new);
    }

    public ChapterRepositoryImpl_Factory chapters() {
        return ChapterRepositoryImpl_Factory.create(
                ChapterRemoteSourceFactory.create(client, executor, ChapterMapper::new), network,
                ChapterRepositoryFactory.create(dao));
    }

    public FaqRepositoryImpl_Factory faqs() {
        return FaqRepositoryImpl_Factory.create(
                FaqRemoteSourceFactory.create(client, executor, FaqMapper::new), network,
                FaqRepositoryFactory.create(dao));
    }

    public ArticleRepositoryImpl_Factory articles() {
        return ArticleRepositoryImpl_Factory.create(remoteArticles, network, ArticleRepositoryFactory.create(dao));
    }

    /**
     * Joins the remote article source with all four local repositories, which is what lets the
     * content repository search chapters and articles together.
     */
    public ContentRepositoryFactory content() {
        return ContentRepositoryFactory.create(remoteArticles, network, FaqRepositoryFactory.create(dao),
                NewsRepositoryFactory.create(dao), ChapterRepositoryFactory.create(dao),
                ArticleRepositoryFactory.create(dao));
    }
}
