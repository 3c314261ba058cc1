/*
 * Holds the arguments for creating an FAQ entry and writes them through Apollo's InputFieldWriter.
 * A Builder collects the values, and build() rejects a null uuid before constructing the immutable
 * input. The marshaller then writes uuid as the ID scalar, writes answer and question only when
 * their builder setters were called, and always writes version.
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateFaqInput {
  @Nonnull
  private final String uuid;

  /**
   * answer() and question() return null both when the field is unset and when it was set to null;
   * only the marshaller sees the difference, through defined.
   */
  private final Input<String> answer;

  private final Input<String> question;

  private final int version;

  CreateFaqInput(@Nonnull String uuid, Input<String> answer, Input<String> question, int version) {
    this.uuid = uuid;
    this.answer = answer;
    this.question = question;
    this.version = version;
  }

  @Nonnull
  public String uuid() {
    return this.uuid;
  }

  @Nullable
  public String answer() {
    return this.answer.value;
  }

  @Nullable
  public String question() {
    return this.question.value;
  }

  public int version() {
    return this.version;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter $writer) throws IOException {
        $writer.writeCustom("uuid", com.amazonaws.aduana.type.CustomType.ID, uuid);
        // An answer that was never set is left out of the request, while answer(null) writes
        // answer as an explicit null.
        if (answer.defined) {
          $writer.writeString("answer", answer.value);
        }
        if (question.defined) {
          $writer.writeString("question", question.value);
        }
        $writer.writeInt("version", version);
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private String uuid;

    private Input<String> answer = Input.absent();

    private Input<String> question = Input.absent();

    private int version;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Wraps with fromNullable, which marks the field defined even when null is passed.
     */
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

    public CreateFaqInput build() {
      // Fails fast with "uuid == null" when uuid() was never called. version needs no check and
      // defaults to 0.
      Utils.checkNotNull(uuid, "uuid == null");
      return new CreateFaqInput(uuid, answer, question, version);
    }
  }
}
