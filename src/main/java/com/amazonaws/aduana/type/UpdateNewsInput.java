package com.amazonaws.aduana.type;

import com.a.a.a.d_2;
import com.a.a.a.e_2;
import com.a.a.a.f_2;

/**
 * Update input for a news item. All six content fields are optional Strings written only when
 * their b flag is set, while uuid and version always go out.
 */
public final class UpdateNewsInput  {
  private final @javax.a.h_2 String uuid;

  private final d_2<String> title;

  private final d_2<String> body;

  private final d_2<String> image;

  private final d_2<String> url;

  /**
   * tags is a single String, not a list like UpdateArticleInput.keywords, so it goes through the
   * plain string writer.
   */
  private final d_2<String> tags;

  /**
   * newsDate is kept and written as a String; no date format is checked here.
   */
  private final d_2<String> newsDate;

  private final int version;

  UpdateNewsInput(@javax.a.h_2 String uuid, d_2<String> title, d_2<String> body, d_2<String> image, d_2<String> url, d_2<String> tags, d_2<String> newsDate, int version) {
    this.uuid = uuid;
    this.title = title;
    this.body = body;
    this.image = image;
    this.url = url;
    this.tags = tags;
    this.newsDate = newsDate;
    this.version = version;
  }

  public @javax.a.h_2 String uuid() {
    return uuid;
  }

  public @javax.a.i_2 String title() {
    return title.a;
  }

  public @javax.a.i_2 String body() {
    return body.a;
  }

  public @javax.a.i_2 String image() {
    return image.a;
  }

  public @javax.a.i_2 String url() {
    return url.a;
  }

  public @javax.a.i_2 String tags() {
    return tags.a;
  }

  public @javax.a.i_2 String newsDate() {
    return newsDate.a;
  }

  public int version() {
    return version;
  }

  public static Builder builder() {
    return new Builder();
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(f_2 writer) {
        // uuid uses the ID custom type, not a plain string.
        writer.a("uuid", CustomType.ID, uuid);
        if (title.b) {
          writer.a("title", title.a);
        }
        if (body.b) {
          writer.a("body", body.a);
        }
        if (image.b) {
          writer.a("image", image.a);
        }
        if (url.b) {
          writer.a("url", url.a);
        }
        if (tags.b) {
          writer.a("tags", tags.a);
        }
        if (newsDate.b) {
          writer.a("newsDate", newsDate.a);
        }
        // version is sent on every update; left unset on the builder it is 0.
        writer.a("version", version);
      }
    };
  }

  public static final class Builder {
    private @javax.a.h_2 String uuid;

    private d_2<String> title = d_2.a();

    private d_2<String> body = d_2.a();

    private d_2<String> image = d_2.a();

    private d_2<String> url = d_2.a();

    private d_2<String> tags = d_2.a();

    private d_2<String> newsDate = d_2.a();

    private int version;

    Builder() {
    }

    public Builder uuid(@javax.a.h_2 String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder title(@javax.a.i_2 String title) {
      this.title = d_2.a(title);
      return this;
    }

    public Builder body(@javax.a.i_2 String body) {
      this.body = d_2.a(body);
      return this;
    }

    public Builder image(@javax.a.i_2 String image) {
      this.image = d_2.a(image);
      return this;
    }

    public Builder url(@javax.a.i_2 String url) {
      this.url = d_2.a(url);
      return this;
    }

    public Builder tags(@javax.a.i_2 String tags) {
      this.tags = d_2.a(tags);
      return this;
    }

    public Builder newsDate(@javax.a.i_2 String newsDate) {
      this.newsDate = d_2.a(newsDate);
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    /**
     * Only uuid is checked. Every other field may stay unset, which gives an update carrying just
     * uuid and version.
     */
    public UpdateNewsInput build() {
      com.a.a.a.b.i_2.a(uuid, "uuid == null");
      return new UpdateNewsInput(uuid, title, body, image, url, tags, newsDate, version);
    }
  }
}
