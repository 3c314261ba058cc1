/*
 * Holds the arguments for creating a keyword and writes them through Apollo's InputFieldWriter.
 * Values go through a Builder whose build() rejects a null uuid before calling the package-private
 * constructor. The marshaller writes uuid as the ID scalar, writes tag and articleId only when
 * their setters were called, and always writes version.
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateKeywordInput {
  @Nonnull
  private final String uuid;

  /**
   * tag() and articleId() unwrap these and return null both when the field is unset and when it
   * was set to null.
   */
  private final Input<String> tag;

  private final Input<String> articleId;

  private final int version;

  CreateKeywordInput(@Nonnull String uuid, Input<String> tag, Input<String> articleId, int version) {
    this.uuid = uuid;
    this.tag = tag;
    this.articleId = articleId;
    this.version = version;
  }

  @Nonnull
  public String uuid() {
    return this.uuid;
  }

  @Nullable
  public String tag() {
    return this.tag.value;
  }

  @Nullable
  public String articleId() {
    return this.articleId.value;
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
        // For example, with tag set to "x" and articleId never set, the marshaller writes uuid,
        // tag and version, and no articleId key.
        if (tag.defined) {
          $writer.writeString("tag", tag.value);
        }
        if (articleId.defined) {
          $writer.writeString("articleId", articleId.value);
        }
        $writer.writeInt("version", version);
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private String uuid;

    private Input<String> tag = Input.absent();

    private Input<String> articleId = Input.absent();

    private int version;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * fromNullable marks the field defined even for null, so tag(null) sends an explicit null.
     */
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

    public CreateKeywordInput build() {
      // Throws with "uuid == null" if uuid() was never called; the optional fields and version
      // need no check.
      Utils.checkNotNull(uuid, "uuid == null");
      return new CreateKeywordInput(uuid, tag, articleId, version);
    }
  }
}
