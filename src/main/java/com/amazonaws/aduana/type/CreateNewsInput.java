/*
 * Holds the arguments for creating a news item and writes them through Apollo's InputFieldWriter.
 * A Builder gathers the values, and build() requires only uuid, throwing "uuid == null" when it is
 * missing. The six string fields after uuid are optional Input wrappers: the marshaller skips
 * those never set, writes those set to null as explicit nulls, and always writes version last.
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateNewsInput {
  @Nonnull
  private final String uuid;

  private final Input<String> title;

  private final Input<String> body;

  private final Input<String> image;

  private final Input<String> url;

  /**
   * A single string, unlike the keyword list in CreateArticleInput, so any separator inside it is
   * passed through untouched.
   */
  private final Input<String> tags;

  /**
   * Kept as a plain string with no parsing or format check before it is sent.
   */
  private final Input<String> newsDate;

  private final int version;

  CreateNewsInput(@Nonnull String uuid, Input<String> title, Input<String> body, Input<String> image,
      Input<String> url, Input<String> tags, Input<String> newsDate, int version) {
    this.uuid = uuid;
    this.title = title;
    this.body = body;
    this.image = image;
    this.url = url;
    this.tags = tags;
    this.newsDate = newsDate;
    this.version = version;
  }

  @Nonnull
  public String uuid() {
    return this.uuid;
  }

  /**
   * Returns the wrapped value, which is null both when title was never set and when it was set to
   * null.
   */
  @Nullable
  public String title() {
    return this.title.value;
  }

  @Nullable
  public String body() {
    return this.body.value;
  }

  @Nullable
  public String image() {
    return this.image.value;
  }

  @Nullable
  public String url() {
    return this.url.value;
  }

  @Nullable
  public String tags() {
    return this.tags.value;
  }

  @Nullable
  public String newsDate() {
    return this.newsDate.value;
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
        // uuid always comes first as the ID scalar; each optional key that follows depends only on
        // its own defined flag.
        $writer.writeCustom("uuid", com.amazonaws.aduana.type.CustomType.ID, uuid);
        // For example, setting only title and url writes uuid, title, url and version, and leaves
        // out body, image, tags and newsDate.
        if (title.defined) {
          $writer.writeString("title", title.value);
        }
        if (body.defined) {
          $writer.writeString("body", body.value);
        }
        if (image.defined) {
          $writer.writeString("image", image.value);
        }
        if (url.defined) {
          $writer.writeString("url", url.value);
        }
        if (tags.defined) {
          $writer.writeString("tags", tags.value);
        }
        if (newsDate.defined) {
          $writer.writeString("newsDate", newsDate.value);
        }
        // Written whether or not version() was called, and 0 in the latter case.
        $writer.writeInt("version", version);
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private String uuid;

    /**
     * Every optional field starts absent so that an untouched field adds no key to the request.
     */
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
     * fromNullable marks the field defined even for null, so title(null) sends an explicit null
     * instead of omitting the key.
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

    public CreateNewsInput build() {
      // Only uuid is checked; the optional fields may stay absent, and version defaults to 0.
      Utils.checkNotNull(uuid, "uuid == null");
      return new CreateNewsInput(uuid, title, body, image, url, tags, newsDate, version);
    }
  }
}
