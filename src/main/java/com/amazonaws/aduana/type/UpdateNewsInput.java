/*
 * Packs a news-item update into an Apollo GraphQL input object. Builder gathers the values,
 * build() rejects a missing uuid and calls the package-private constructor, and marshaller()
 * writes the fields to an InputFieldWriter. The order is fixed: uuid, then each defined field
 * among title, body, image, url, tags and newsDate, then version. The getters cannot tell an
 * absent field from one set to null, because both return null, so only the holders' defined flags
 * decide what is sent.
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
 * Update input for a news item. All six content fields are optional Strings written only when
 * their defined flag is set, while uuid and version always go out.
 */
public final class UpdateNewsInput  {
  /**
   * Written with writeCustom as the CustomType.ID scalar.
   */
  private final @Nonnull String uuid;

  private final Input<String> title;

  private final Input<String> body;

  private final Input<String> image;

  private final Input<String> url;

  /**
   * A single String rather than a list, so it goes out through writeString with whatever
   * separators the caller put in it.
   */
  private final Input<String> tags;

  /**
   * Held as a plain String; no date format is parsed or checked anywhere here.
   */
  private final Input<String> newsDate;

  /**
   * Always written, and 0 unless the builder's version(...) was called.
   */
  private final int version;

  UpdateNewsInput(@Nonnull String uuid, Input<String> title, Input<String> body, Input<String> image, Input<String> url, Input<String> tags, Input<String> newsDate, int version) {
    this.uuid = uuid;
    this.title = title;
    this.body = body;
    this.image = image;
    this.url = url;
    this.tags = tags;
    this.newsDate = newsDate;
    this.version = version;
  }

  public @Nonnull String uuid() {
    return uuid;
  }

  public @Nullable String title() {
    return title.value;
  }

  public @Nullable String body() {
    return body.value;
  }

  public @Nullable String image() {
    return image.value;
  }

  public @Nullable String url() {
    return url.value;
  }

  public @Nullable String tags() {
    return tags.value;
  }

  public @Nullable String newsDate() {
    return newsDate.value;
  }

  public int version() {
    return version;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: builder().uuid("n").url(null).tags("x").build() writes uuid "n", url with a null
   * value, tags "x" and version 0, and omits title, body, image and newsDate.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("uuid", CustomType.ID, uuid);
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (body.defined) {
          writer.writeString("body", body.value);
        }
        if (image.defined) {
          writer.writeString("image", image.value);
        }
        if (url.defined) {
          writer.writeString("url", url.value);
        }
        if (tags.defined) {
          writer.writeString("tags", tags.value);
        }
        if (newsDate.defined) {
          writer.writeString("newsDate", newsDate.value);
        }
        writer.writeInt("version", version);
      }
    };
  }

  public static final class Builder {
    /**
     * Stays null until uuid(...) is called; nothing but build() checks it.
     */
    private @Nonnull String uuid;

    private Input<String> title = Input.absent();

    private Input<String> body = Input.absent();

    private Input<String> image = Input.absent();

    private Input<String> url = Input.absent();

    private Input<String> tags = Input.absent();

    private Input<String> newsDate = Input.absent();

    private int version;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Like each optional setter here, this replaces the absent default with Input.fromNullable, so
     * even a null argument makes the field get written.
     */
    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder body(@Nullable String body) {
      this.body = Input.fromNullable(body);
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder url(@Nullable String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder tags(@Nullable String tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder newsDate(@Nullable String newsDate) {
      this.newsDate = Input.fromNullable(newsDate);
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    /**
     * Only uuid is checked; an object built with no optional setter calls writes just uuid and
     * version.
     */
    public UpdateNewsInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new UpdateNewsInput(uuid, title, body, image, url, tags, newsDate, version);
    }
  }
}
