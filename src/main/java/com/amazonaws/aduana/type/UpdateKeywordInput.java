/*
 * Packs an update of one keyword into an Apollo GraphQL input object. Builder collects uuid, tag,
 * articleId and version; build() rejects a missing uuid; marshaller() then writes uuid and version
 * every time, with tag and articleId in between only when their Input holders are defined. A
 * setter called with null still marks its field as defined, so it goes out as an explicit null.
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class UpdateKeywordInput  {
  /**
   * Sent through writeCustom with CustomType.ID rather than writeString.
   */
  private final @Nonnull String uuid;

  private final Input<String> tag;

  private final Input<String> articleId;

  /**
   * An int, so it cannot be left out and defaults to 0 in the builder.
   */
  private final int version;

  UpdateKeywordInput(@Nonnull String uuid, Input<String> tag, Input<String> articleId, int version) {
    this.uuid = uuid;
    this.tag = tag;
    this.articleId = articleId;
    this.version = version;
  }

  public @Nonnull String uuid() {
    return uuid;
  }

  public @Nullable String tag() {
    return tag.value;
  }

  public @Nullable String articleId() {
    return articleId.value;
  }

  public int version() {
    return version;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: builder().uuid("k").articleId("a1").build() writes uuid "k", articleId "a1" and
   * version 0, and nothing for tag.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("uuid", CustomType.ID, uuid);
        if (tag.defined) {
          writer.writeString("tag", tag.value);
        }
        if (articleId.defined) {
          writer.writeString("articleId", articleId.value);
        }
        writer.writeInt("version", version);
      }
    };
  }

  public static final class Builder {
    /**
     * Null until uuid(...) is set; build() checks it.
     */
    private @Nonnull String uuid;

    private Input<String> tag = Input.absent();

    private Input<String> articleId = Input.absent();

    private int version;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder tag(@Nullable String tag) {
      this.tag = Input.fromNullable(tag);
      return this;
    }

    public Builder articleId(@Nullable String articleId) {
      this.articleId = Input.fromNullable(articleId);
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    /**
     * Fails on a null uuid before any object is created; the other fields need no check.
     */
    public UpdateKeywordInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new UpdateKeywordInput(uuid, tag, articleId, version);
    }
  }
}
