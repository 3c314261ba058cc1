/*
 * Declares the article operations: reading the articles of a chapter, all articles, or one article
 * by uuid; observing how a chapter's stored articles differ from the remote ones; and applying
 * such a difference to local storage.
 */
package com.telnetor.nac.repository.article2;

import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.wrapper.ArticleListResource;
import com.telnetor.nac.repository.wrapper.ArticleResource;
import com.telnetor.nac.repository.wrapper.ArticleSyncCompletable;

import java.util.List;
import java.util.Map;

public interface ArticleRepository {
    ArticleListResource getArticles(String chapterId);
    ArticleListResource getAllArticles();
    ArticleResource getArticle(String uuid);
    ArticleDiffFlowable observeChanges(String uuid);
    ArticleSyncCompletable applyChanges(Map<String, List<ArticleEntity>> result, String uuid);
}
