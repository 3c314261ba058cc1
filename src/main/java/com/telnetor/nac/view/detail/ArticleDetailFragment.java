/*
 * Carries one mutable ArticleItem on top of whatever IdentifiedItem holds; getArticle returns null
 * until setArticle has been called.
 */
package com.telnetor.nac.view.detail;

import com.telnetor.nac.view.articles.ArticleItem;
import com.telnetor.nac.view.fragments.IdentifiedItem;

public class ArticleDetailFragment extends IdentifiedItem {

    private ArticleItem article;

    public ArticleItem getArticle() {
        return article;
    }

    public void setArticle(ArticleItem article) {
        this.article = article;
    }

}
