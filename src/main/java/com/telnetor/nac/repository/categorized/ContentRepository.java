/*
 * Declares three searches driven by a search value: a combined content bundle, the articles within
 * one chapter, and the chapters, each returned in a wrapper type.
 */
package com.telnetor.nac.repository.categorized;

import com.telnetor.nac.repository.wrapper.ArticleListResource;
import com.telnetor.nac.repository.wrapper.ChapterListResource;
import com.telnetor.nac.repository.result.ContentBundle;

/**
 * ContentRepository: loads articles, FAQs, news and chapters.
 */
public interface ContentRepository {
    ContentBundle getContent(String searchValue);
    ArticleListResource getArticles (String chapterId, String searchValue);
    ChapterListResource getChapters (String searchValue);
}
