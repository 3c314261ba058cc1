package com.amazonaws.aduana.type;

import com.a.a.a.d_2;
import com.a.a.a.e_2;
import com.a.a.a.f_2;

/**
 * Update input for a keyword. tag and articleId are optional and are written only when their b
 * flag is set.
 */
public final class UpdateKeywordInput  {
  private final @javax.a.h_2 String uuid;

  private final d_2<String> tag;

  private final d_2<String> articleId;

  private final int version;

  UpdateKeywordInput(@javax.a.h_2 String uuid, d_2<String> tag, d_2<String> articleId, int version) {
    this.uuid = uuid;
    this.tag = tag;
    this.articleId = articleId;
    this.version = version;
  }

  public @javax.a.h_2 String uuid() {
    return uuid;
  }

  public @javax.a.i_2 String tag() {
    return tag.a;
  }

  public @javax.a.i_2 String articleId() {
    return articleId.a;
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
        // uuid uses the ID custom type, but articleId is written as a plain string.
        writer.a("uuid", CustomType.ID, uuid);
        if (tag.b) {
          writer.a("tag", tag.a);
        }
        if (articleId.b) {
          writer.a("articleId", articleId.a);
        }
        // Always sent, and 0 if the builder never set it.
        writer.a("version", version);
      }
    };
  }

  public static final class Builder {
    private @javax.a.h_2 String uuid;

    private d_2<String> tag = d_2.a();

    private d_2<String> articleId = d_2.a();

    private int version;

    Builder() {
    }

    public Builder uuid(@javax.a.h_2 String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder tag(@javax.a.i_2 String tag) {
      this.tag = d_2.a(tag);
      return this;
    }

    public Builder articleId(@javax.a.i_2 String articleId) {
      this.articleId = d_2.a(articleId);
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    public UpdateKeywordInput build() {
      com.a.a.a.b.i_2.a(uuid, "uuid == null");
      return new UpdateKeywordInput(uuid, tag, articleId, version);
    }
  }
}
