/*
 * Room query result that holds one article row's columns and, through @Relation, the article rows
 * whose parentId equals this row's uuid. This gives one level of children for each article. Room
 * builds it from the plain columns through the constructor and fills the related list separately.
 */
package com.telnetor.nac.repository.db.pojo;

import android.arch.persistence.room.Relation;

import com.telnetor.nac.repository.db.entity.ArticleEntity;

import java.util.List;

/**
 * This POJO is used to query articleEntity with it's children articles
 *
 */
public class ArticleAndChildrens {

    public String name;

    public String uuid;

    public String createdAt;

    public String updatedAt;

    public Float value;

    public String measurementUnit;

    public Float quantity;

    public String chapterId;

    public Boolean isMisc;

    public String valueObservation;

    public String quantityObservation;

    public String parentId;

    public Integer version;

    /**
     * Room runs a second query and puts here each ArticleEntity whose parentId matches this
     * object's uuid. The list is not a constructor parameter, so it stays null until it is set.
     */
    @Relation(parentColumn = "uuid", entityColumn = "parentId")
    public List<ArticleEntity> articles;

    /**
     * The parameter names match the column fields so Room can map query columns to them. Only the
     * thirteen column values are taken here; the child list is not.
     */
    public ArticleAndChildrens(String name,

                               String uuid,

                               String createdAt,

                               String updatedAt,

                               Float value,

                               String measurementUnit,

                               Float quantity,

                               String chapterId,

                               Boolean isMisc,

                               String valueObservation,

                               String quantityObservation,

                               String parentId,

                               Integer version) {
        this.name = name;
        this.uuid = uuid;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.value = value;
        this.measurementUnit = measurementUnit;
        this.quantity = quantity;
        this.chapterId = chapterId;
        this.isMisc = isMisc;
        this.valueObservation = valueObservation;
        this.quantityObservation = quantityObservation;
        this.parentId = parentId;
        this.version = version;
    }

    /**
     * Replaces the child list, which the constructor never sets.
     */
    public void setArticles(List<ArticleEntity> articles) {
        this.articles = articles;
    }
}
