/*
 * Defines the Room row for the keywords table: an immutable tag tied to one article, built by Room
 * through the constructor and read through the getters. The cascading foreign key on articleId
 * removes a keyword when its article is deleted, including when that deletion itself cascades from
 * a chapter or a parent article. The index on articleId serves those lookups.
 */
package com.telnetor.nac.repository.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A search tag of an article.
 * Two instances are equal when uuid and version are equal.
 */
@Entity(tableName = "keywords",
        foreignKeys = @ForeignKey(entity = ArticleEntity.class, parentColumns = "uuid",
                childColumns = "articleId", onDelete = ForeignKey.CASCADE),
        indices = @Index("articleId"))
public class KeywordEntity {

    @PrimaryKey
    @NonNull
    private final String uuid;

    private final String createdAt;

    private final String updatedAt;

    @NonNull
    private final String tag;

    /**
     * Must name an existing article's uuid when written, and unlike an article's parentId it
     * cannot be null.
     */
    @NonNull
    private final String articleId;

    private final int version;

    public KeywordEntity(@NonNull String uuid,
                         String createdAt,
                         String updatedAt,
                         @NonNull String tag,
                         @NonNull String articleId,
                         int version) {
        this.uuid = uuid;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.tag = tag;
        this.articleId = articleId;
        this.version = version;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    @NonNull
    public String getTag() {
        return tag;
    }

    @NonNull
    public String getArticleId() {
        return articleId;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KeywordEntity that = (KeywordEntity) o;
        // Two keywords with the same uuid and version are equal even when their tags differ.
        return version == that.version && uuid.equals(that.uuid);
    }

    @Override
    public int hashCode() {
        // 31 times the uuid hash plus version, consistent with equals.
        return 31 * uuid.hashCode() + version;
    }
}
