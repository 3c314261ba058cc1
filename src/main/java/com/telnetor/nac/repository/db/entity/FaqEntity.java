/*
 * Defines the Room row for the faq table: an immutable question and answer with timestamps and a
 * version, built by Room through the constructor and read through the getters. It has no foreign
 * keys, so rows stand alone.
 */
package com.telnetor.nac.repository.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A frequently asked question. The constructor takes the question before the answer, unlike the
 * column order.
 * Two instances are equal when uuid and version are equal.
 */
@Entity(tableName = "faq")
public class FaqEntity {

    @PrimaryKey
    @NonNull
    private final String uuid;

    @NonNull
    private final String answer;

    @NonNull
    private final String question;

    private final String createdAt;

    private final String updatedAt;

    private final int version;

    /**
     * Room pairs parameters with fields by name, so this order does not change the mapping. A
     * caller passing two plain strings must follow it, though, or the question and answer are
     * swapped.
     */
    public FaqEntity(@NonNull String uuid,
                     @NonNull String question,
                     @NonNull String answer,
                     String createdAt,
                     String updatedAt,
                     int version) {
        this.uuid = uuid;
        this.question = question;
        this.answer = answer;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
    }

    @NonNull
    public String getUuid() {
        return uuid;
    }

    @NonNull
    public String getAnswer() {
        return answer;
    }

    @NonNull
    public String getQuestion() {
        return question;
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
        FaqEntity that = (FaqEntity) o;
        // Only uuid and version decide equality; the question and answer text are not compared.
        return version == that.version && uuid.equals(that.uuid);
    }

    @Override
    public int hashCode() {
        return 31 * uuid.hashCode() + version;
    }
}
