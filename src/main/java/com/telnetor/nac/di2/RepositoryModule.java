/*
 * Creates the five mapper types with no arguments and no scope, so every request gets a new
 * instance. The mapper factories in this package call these methods.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.repository.article.ArticleMapper;
import com.telnetor.nac.repository.chapter.ChapterMapper;
import com.telnetor.nac.repository.faq.FaqMapper;
import com.telnetor.nac.repository.keyword.KeywordMapper;
import com.telnetor.nac.repository.news.NewsMapper;

import dagger.Module;
import dagger.Provides;

@Module()
public class RepositoryModule {
    /**
     * Read through ArticleRepositoryFactory; the other mappers are reached through their own
     * factories in the same way.
     */
    @Provides
    ChapterMapper provideChapterMapper() {
        return new ChapterMapper();
    }

    @Provides
    ArticleMapper provideArticleMapper() {
        return new ArticleMapper();
    }

    @Provides
    NewsMapper provideNewsMapper() {
        return new NewsMapper();
    }

    @Provides
    FaqMapper provideFaqMapper() {
        return new FaqMapper();
    }

    @Provides
    KeywordMapper provideKeywordMapper() {
        return new KeywordMapper();
    }
}
