/*
 * Defines the Room row for the chapters table, the parent of articles: an immutable value that
 * Room fills through the constructor by parameter name and reads through the getters. Articles
 * point at this uuid with a cascading foreign key. Deleting a chapter therefore deletes its
 * articles and, through them, their sub-articles and keywords.
 */
package com.telnetor.nac.repository.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A tariff chapter.
 * Two instances are equal when uuid and version are equal.
 */
@Entity(tableName = "chapters")
public class ChapterEntity {

    @PrimaryKey
    @NonNull
    private final String uuid;

    @NonNull
    private final String name;

    @NonNull
    private final String title;

    @NonNull
    private final String image;

    private final String createdAt;

    private final String updatedAt;

    private final int version;

    public ChapterEntity(@NonNull String uuid,
                         @NonNull String name,
                         @NonNull String title,
                         @NonNull String image,
                         String createdAt,
                         String updatedAt,
                         int version) {
        this.uuid = uuid;
        this.name = name;
        this.title = title;
        this.image = image;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getTitle() {
        return title;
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
        ChapterEntity that = (ChapterEntity) o;
        // Equality ignores name, title and image, so a chapter whose text changed without a new
        // version compares equal to the old one.
        return version == that.version && uuid.equals(that.uuid);
    }

    @Override
    public int hashCode() {
        // Uses the same formula as the other entities, 31 times the uuid hash plus version. For
        // example, hash 4 and version 1 give 125.
        return 31 * uuid.hashCode() + version;
    }
}
