/*
 * Packs the changes for one chapter update into an Apollo GraphQL input. Builder gathers them,
 * build() checks uuid, and marshaller() writes them to an InputFieldWriter in a fixed order, with
 * uuid first and version last. A setter called with null makes its field go out as an explicit
 * null, while a setter never called leaves the field out.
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
 * Input for updating a chapter. uuid and version are always written, while name, title and image
 * are written only when their defined flag is set.
 */
public final class UpdateChapterInput  {
  /**
   * Written through writeCustom as the CustomType.ID scalar, not as a plain string.
   */
  private final @Nonnull String uuid;

  private final Input<String> name;

  private final Input<String> title;

  private final Input<String> image;

  /**
   * An int, so it is always sent and defaults to 0 when the builder never sets it.
   */
  private final int version;

  UpdateChapterInput(@Nonnull String uuid, Input<String> name, Input<String> title, Input<String> image, int version) {
    this.uuid = uuid;
    this.name = name;
    this.title = title;
    this.image = image;
    this.version = version;
  }

  public @Nonnull String uuid() {
    return uuid;
  }

  public @Nullable String name() {
    return name.value;
  }

  public @Nullable String title() {
    return title.value;
  }

  public @Nullable String image() {
    return image.value;
  }

  public int version() {
    return version;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: builder().uuid("c").title("T").build() writes uuid "c", title "T" and version 0, and
   * skips name and image.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("uuid", CustomType.ID, uuid);
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (title.defined) {
          writer.writeString("title", title.value);
        }
        if (image.defined) {
          writer.writeString("image", image.value);
        }
        writer.writeInt("version", version);
      }
    };
  }

  public static final class Builder {
    /**
     * Stays null until uuid(...) is called; build() is the only place it is checked.
     */
    private @Nonnull String uuid;

    private Input<String> name = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> image = Input.absent();

    private int version;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    /**
     * Rejects a null uuid before the constructor runs; the optional holders need no check because
     * they start as absent.
     */
    public UpdateChapterInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new UpdateChapterInput(uuid, name, title, image, version);
    }
  }
}
