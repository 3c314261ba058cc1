/*
 * Converts article data from GraphQL query results into local database entities, either as a
 * single entity or with its children attached. Each public conversion first stores its input in
 * the shared source field and then calls a private builder that reads only that field, so the two
 * steps must stay paired. toArticleEntities flattens a query page into one list in which every
 * top-level article is directly followed by its sub-articles.
 */
package com.telnetor.nac.repository.article;

import com.amazonaws.aduana.AllArticlesQuery;
import com.amazonaws.aduana.fragment.Article;
import com.telnetor.nac.repository.db.entity.ArticleEntity;
import com.telnetor.nac.repository.db.pojo.ArticleAndChildrens;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ArticleMapper {

    /**
     * Holds the adapter of the conversion in progress. It is overwritten by every toArticleEntity
     * or toArticleWithChildren call and then read by the build methods.
     */
    private ArticleFragmentAdapter source;

    /**
     * Convert to an article entity object
     * @param article source object
     * @return article entity object
     */
    public ArticleEntity toArticleEntity(ArticleFragmentAdapter article) {
        source = article;
        return buildArticleEntity();
    }

    /** Convert to an article with children object */
    public ArticleAndChildrens toArticleWithChildren(ArticleFragmentAdapter article) {
        source = article;
        return buildArticleWithChildren();
    }

    /**
     * Convert collection of query items to array of article entities
     * @param items collection of query items
     * @return article entities
     */
    public List<ArticleEntity> toArticleEntities(List<AllArticlesQuery.Item> items) {
        List<ArticleEntity> entities = new ArrayList<>();
        for(AllArticlesQuery.Item item : items) {
            Article article = item.fragments().article();
            // The parent is added before its sub-articles. With two items where the first has
            // three sub-articles, the result is A, A1, A2, A3, B.
            entities.add(toArticleEntity(new ArticleFragmentAdapter(article)));
            // Add sub articles
            if(article.articles().size() > 0) {
                for(Article.Article1 subArticle : article.articles()) {
                    // Each sub-article is rebuilt as a full Article so it can pass through the
                    // same adapter and builder as a top-level one. It is given an empty child
                    // list, so its entity is built without children.
                    Article newItem = new Article(
                            subArticle.__typename(),
                            subArticle.uuid(),
                            subArticle.name(),
                            subArticle.value(),
                            subArticle.measurementUnit(),
                            subArticle.quantity(),
                            subArticle.chapterId(),
                            subArticle.isMisc(),
                            subArticle.keywords(),
                            subArticle.parentId(),
                            new ArrayList<>(),
                            subArticle.valueObservation(),
                            subArticle.quantityObservation(),
                            subArticle.version());
                    entities.add(toArticleEntity(new ArticleFragmentAdapter(newItem)));
                }
            }
        }
        return entities;
    }

    private ArticleAndChildrens buildArticleWithChildren() {
        List<ArticleEntity> children = new ArrayList<>();
        // requireNonNull throws NullPointerException when the adapter has no article list. An
        // empty list just yields an article with no children.
        if (Objects.requireNonNull(source.getArticles()).size() > 0) {
            // The raw double cast reinterprets the adapter's list as Article1 elements. Each child
            // is built straight from its fields rather than through an adapter.
            for (Article.Article1 child : (List<Article.Article1>) (List) source.getArticles()) {
                children.add(buildChildEntity(child));
            }
        }
        // Build article then add children
        ArticleAndChildrens article = new ArticleAndChildrens(
                source.getName(),
                source.getUuid(),
                null,
                null,
                source.getValue(),
                source.getMeasurementUnit(),
                source.getQuantity(),
                source.getChapterId(),
                source.isMisc(),
                source.getValueObservation(),
                source.getQuantityObservation(),
                source.getParentId(),
                source.getVersion());
        // Children are attached after construction because the constructor takes no child list.
        article.setArticles(children);
        return article;
    }

    private ArticleEntity buildArticleEntity() {
        return new ArticleEntity(
                source.getUuid(),
                null,
                null,
                source.getName(),
                source.getValue(),
                source.getMeasurementUnit(),
                source.getQuantity(),
                source.getChapterId(),
                source.isMisc(), source.getValueObservation(), source.getQuantityObservation(),
                source.getParentId(), source.getVersion());
    }

    private ArticleEntity buildChildEntity(Article.Article1 source) {
        // The parameter shadows the source field, so only the given child is read here. Value and
        // quantity are narrowed to float to match the entity constructor.
        return new ArticleEntity(
                source.uuid(),
                null,
                null,
                source.name(),
                (float) source.value(),
                source.measurementUnit(),
                (float) source.quantity(),
                source.chapterId(),
                source.isMisc(),
                source.valueObservation(),
                source.quantityObservation(),
                source.parentId(),
                source.version());
    }
}
