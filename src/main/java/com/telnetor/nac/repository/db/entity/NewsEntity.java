/*
 * Defines the Room row for the news table: an immutable post with body, title, links, dates and a
 * version, built by Room through the constructor and read through the getters. It has no foreign
 * keys. Tags and categories are each held as one string, so splitting them is left to whoever
 * reads them.
 */
package com.telnetor.nac.repository.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A news post; tags and categories are comma-separated titles.
 * Two instances are equal when uuid and version are equal.
 */
@Entity(tableName = "news")
public class NewsEntity {

    @PrimaryKey
    @NonNull
    private final String uuid;

    @NonNull
    private final String body;

    @NonNull
    private final String title;

    @NonNull
    private final String tags;

    @NonNull
    private final String url;

    @NonNull
    private final String image;

    private final String createdAt;

    private final String updatedAt;

    /**
     * Kept apart from createdAt and updatedAt and, unlike them, never null. It is a plain string,
     * so nothing here parses or orders it.
     */
    @NonNull
    private final String newDate;

    private final int version;

    /**
     * Besides the timestamps, author and categories are the only text fields that may be null,
     * while tags must always be present.
     */
    private final String author;

    private final String categories;

    public NewsEntity(@NonNull String uuid,
                      @NonNull String body,
                      @NonNull String title,
                      @NonNull String tags,
                      @NonNull String url,
                      @NonNull String image,
                      String createdAt,
                      String updatedAt,
                      @NonNull String newDate,
                      int version,
                      String author,
                      String categories) {
        this.uuid = uuid;
        this.body = body;
        this.title = title;
        this.tags = tags;
        this.url = url;
        this.image = image;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.newDate = newDate;
        this.version = version;
        this.author = author;
        this.categories = categories;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    @NonNull
    public String getBody() {
        return body;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getTags() {
        return tags;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    public String getImage() {
        return image;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    @NonNull
    public String getNewDate() {
        return newDate;
    }

    public int getVersion() {
        return version;
    }

    public String getAuthor() {
        return author;
    }

    public String getCategories() {
        return categories;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewsEntity that = (NewsEntity) o;
        // Equality uses only uuid and version, so a post fetched again with new body text but the
        // same version equals the stored one.
        return version == that.version && uuid.equals(that.uuid);
    }

    @Override
    public int hashCode() {
        // Same hash as the other entities; for example, uuid hash 2 and version 7 give 69.
        return 31 * uuid.hashCode() + version;
    }
}
