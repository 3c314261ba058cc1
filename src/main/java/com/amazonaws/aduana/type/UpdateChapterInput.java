package com.amazonaws.aduana.type;

import com.a.a.a.d_2;
import com.a.a.a.e_2;
import com.a.a.a.f_2;

/**
 * Input for updating a chapter. uuid and version are always written, while name, title and image
 * are written only when their b flag is set.
 */
public final class UpdateChapterInput  {
  private final @javax.a.h_2 String uuid;

  private final d_2<String> name;

  private final d_2<String> title;

  private final d_2<String> image;

  private final int version;

  UpdateChapterInput(@javax.a.h_2 String uuid, d_2<String> name, d_2<String> title, d_2<String> image, int version) {
    this.uuid = uuid;
    this.name = name;
    this.title = title;
    this.image = image;
    this.version = version;
  }

  public @javax.a.h_2 String uuid() {
    return uuid;
  }

  public @javax.a.i_2 String name() {
    return name.a;
  }

  public @javax.a.i_2 String title() {
    return title.a;
  }

  public @javax.a.i_2 String image() {
    return image.a;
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
        // uuid goes out with the ID custom type, not as a plain string.
        writer.a("uuid", CustomType.ID, uuid);
        if (name.b) {
          writer.a("name", name.a);
        }
        if (title.b) {
          writer.a("title", title.a);
        }
        if (image.b) {
          writer.a("image", image.a);
        }
        // Written even if the builder never set it, and then as 0.
        writer.a("version", version);
      }
    };
  }

  public static final class Builder {
    private @javax.a.h_2 String uuid;

    private d_2<String> name = d_2.a();

    private d_2<String> title = d_2.a();

    private d_2<String> image = d_2.a();

    private int version;

    Builder() {
    }

    public Builder uuid(@javax.a.h_2 String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder name(@javax.a.i_2 String name) {
      this.name = d_2.a(name);
      return this;
    }

    public Builder title(@javax.a.i_2 String title) {
      this.title = d_2.a(title);
      return this;
    }

    public Builder image(@javax.a.i_2 String image) {
      this.image = d_2.a(image);
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    /**
     * Only uuid is checked; version falls back to 0 when never set.
     */
    public UpdateChapterInput build() {
      com.a.a.a.b.i_2.a(uuid, "uuid == null");
      return new UpdateChapterInput(uuid, name, title, image, version);
    }
  }
}
