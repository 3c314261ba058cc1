/*
 * Defines the Room row for the articles table: an immutable value that Room builds through the one
 * constructor, matching parameters to fields by name, and reads back through the getters. Each
 * article belongs to one chapter and may sit under another article. Both links cascade on delete,
 * so removing a chapter or a parent article removes every article beneath it, level by level.
 * Identity for equals and hashCode rests only on uuid and version.
 */
package com.telnetor.nac.repository.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * An article of a chapter; a sub-article names its parent article in parentId.
 * Two instances are equal when uuid and version are equal.
 */
@Entity(tableName = "articles",
        foreignKeys = {
                @ForeignKey(entity = ChapterEntity.class, parentColumns = "uuid", childColumns = "chapterId",
                        onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = ArticleEntity.class, parentColumns = "uuid", childColumns = "parentId",
                        onDelete = ForeignKey.CASCADE)},
        indices = {@Index("chapterId"), @Index("parentId")})
public class ArticleEntity {

    // As the primary key, a second insert with the same uuid conflicts with the stored row instead
    // of adding a duplicate.
    @PrimaryKey
    @NonNull
    private final String uuid;

    private final String createdAt;

    private final String updatedAt;

    @NonNull
    private final String name;

    private final float value;

    @NonNull
    private final String measurementUnit;

    private final float quantity;

    @NonNull
    private final String chapterId;

    // Boxed, so the column can hold null as well as true or false.
    private final Boolean isMisc;

    @NonNull
    private final String valueObservation;

    @NonNull
    private final String quantityObservation;

    // Null for an article with no parent. SQLite does not check a null foreign key, so only a
    // non-null value has to match an existing article's uuid.
    private final String parentId;

    private final int version;

    public ArticleEntity(@NonNull String uuid,
                         String createdAt,
                         String updatedAt,
                         @NonNull String name,
                         float value,
                         @NonNull String measurementUnit,
                         float quantity,
                         @NonNull String chapterId,
                         Boolean isMisc,
                         @NonNull String valueObservation,
                         @NonNull String quantityObservation,
                         String parentId,
                         int version) {
        this.uuid = uuid;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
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
    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    @NonNull
    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public float getQuantity() {
        return quantity;
    }

    @NonNull
    public String getChapterId() {
        return chapterId;
    }

    public Boolean getIsMisc() {
        return isMisc;
    }

    @NonNull
    public String getValueObservation() {
        return valueObservation;
    }

    @NonNull
    public String getQuantityObservation() {
        return quantityObservation;
    }

    public String getParentId() {
        return parentId;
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
        ArticleEntity that = (ArticleEntity) o;
        // Only uuid and version count. Two rows with the same uuid and version but a different
        // name or value are equal. The same uuid at versions 1 and 2 is not equal.
        return version == that.version && uuid.equals(that.uuid);
    }

    @Override
    public int hashCode() {
        // Mixes only the fields equals compares. For example, a uuid hashing to 10 at version 2
        // gives 31 * 10 + 2 = 312, and large hashes wrap in int arithmetic.
        return 31 * uuid.hashCode() + version;
    }
}
