/*
 * Maps each repository interface to its implementation, so a request for, say, NewsRepository is
 * met with a NewsRepositoryImpl. @Binds supplies no body, so Dagger still needs its own way to
 * construct each Impl, such as an @Inject constructor.
 */
package com.telnetor.nac.di2;

import com.telnetor.nac.repository.article2.ArticleRepository;
import com.telnetor.nac.repository.article2.ArticleRepositoryImpl;
import com.telnetor.nac.repository.categorized.ContentRepository;
import com.telnetor.nac.repository.categorized.ContentRepositoryImpl;
import com.telnetor.nac.repository.chapter2.ChapterRepository;
import com.telnetor.nac.repository.chapter2.ChapterRepositoryImpl;
import com.telnetor.nac.repository.faq2.FaqRepository;
import com.telnetor.nac.repository.faq2.FaqRepositoryImpl;
import com.telnetor.nac.repository.keyword3.KeywordRepository;
import com.telnetor.nac.repository.keyword3.KeywordRepositoryImpl;
import com.telnetor.nac.repository.news3.NewsRepository;
import com.telnetor.nac.repository.news3.NewsRepositoryImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface RepositoryBindingModule {
    /**
     * No scope is declared on these bindings; any scope comes from the implementation's own
     * binding.
     */
    @Binds
    NewsRepository bindNewsRepository(NewsRepositoryImpl newsRepository);
    @Binds
    ChapterRepository bindChapterRepository(ChapterRepositoryImpl chapterRepository);
    @Binds
    FaqRepository bindFaqRepository(FaqRepositoryImpl faqRepository);
    @Binds
    ArticleRepository bindArticleRepository(ArticleRepositoryImpl articleRepository);
    @Binds
    KeywordRepository bindKeywordRepository(KeywordRepositoryImpl keywordRepository);
    /**
     * Six interfaces are bound here, and an interface without a line here cannot be injected by
     * its interface type.
     */
    @Binds
    ContentRepository bindContentRepository(ContentRepositoryImpl contentRepository);
}
