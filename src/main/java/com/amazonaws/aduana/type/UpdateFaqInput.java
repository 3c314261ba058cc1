/*
 * Packs a FAQ update into an Apollo GraphQL input object built through Builder and written by
 * marshaller(). build() insists on a uuid, the holders keep track of whether answer and question
 * were set, and marshal writes uuid, the defined text fields and then version, in that order.
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Update input for a FAQ entry. answer and question are each written only when their defined flag
 * is set, so one can change without the other.
 */
public final class UpdateFaqInput  {
  /**
   * Written as the CustomType.ID scalar through writeCustom.
   */
  private final @Nonnull String uuid;

  private final Input<String> answer;

  private final Input<String> question;

  /**
   * Always written; the builder leaves it at 0 unless version(...) is called.
   */
  private final int version;

  UpdateFaqInput(@Nonnull String uuid, Input<String> answer, Input<String> question, int version) {
    this.uuid = uuid;
    this.answer = answer;
    this.question = question;
    this.version = version;
  }

  public @Nonnull String uuid() {
    return uuid;
  }

  public @Nullable String answer() {
    return answer.value;
  }

  public @Nullable String question() {
    return question.value;
  }

  public int version() {
    return version;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: builder().uuid("f").answer(null).version(2).build() writes uuid "f", answer with a
   * null value and version 2, and leaves question out.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("uuid", CustomType.ID, uuid);
        if (answer.defined) {
          writer.writeString("answer", answer.value);
        }
        if (question.defined) {
          writer.writeString("question", question.value);
        }
        writer.writeInt("version", version);
      }
    };
  }

  public static final class Builder {
    /**
     * Null until uuid(...) is called, and build() fails on that null.
     */
    private @Nonnull String uuid;

    private Input<String> answer = Input.absent();

    private Input<String> question = Input.absent();

    private int version;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder answer(@Nullable String answer) {
      this.answer = Input.fromNullable(answer);
      return this;
    }

    public Builder question(@Nullable String question) {
      this.question = Input.fromNullable(question);
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    /**
     * Checks only uuid; answer and question may stay absent, and version may stay 0.
     */
    public UpdateFaqInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new UpdateFaqInput(uuid, answer, question, version);
    }
  }
}
