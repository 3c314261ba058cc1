/*
 * Holds the arguments for a chapter-creation mutation and writes them through Apollo's
 * InputFieldWriter. It has no uuid and no required field, so its Builder's build() never throws.
 * Its name, title and image are all optional Input wrappers, which the marshaller omits when unset
 * and writes as null when set to null.
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

import javax.annotation.Nullable;

public final class CreateChapterInput {
  private final Input<String> name;

  private final Input<String> title;

  private final Input<String> image;

  private final int version;

  CreateChapterInput(Input<String> name, Input<String> title, Input<String> image, int version) {
    this.name = name;
    this.title = title;
    this.image = image;
    this.version = version;
  }

  @Nullable
  public String name() {
    return this.name.value;
  }

  @Nullable
  public String title() {
    return this.title.value;
  }

  @Nullable
  public String image() {
    return this.image.value;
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
        // Each optional key is written only when its wrapper is defined. For example, setting only
        // title yields title and version, with name and image left out.
        if (name.defined) {
          $writer.writeString("name", name.value);
        }
        if (title.defined) {
          $writer.writeString("title", title.value);
        }
        if (image.defined) {
          $writer.writeString("image", image.value);
        }
        // version is always written, and it is 0 when never set.
        $writer.writeInt("version", version);
      }
    };
  }

  public static final class Builder {
    private Input<String> name = Input.absent();

    private Input<String> title = Input.absent();

    private Input<String> image = Input.absent();

    private int version;

    Builder() {
    }

    /**
     * Passing null still marks the field defined, so it is sent as an explicit null instead of
     * being omitted.
     */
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
     * No field is required, so a builder with no setter called produces an input that writes only
     * version 0.
     */
    public CreateChapterInput build() {
      return new CreateChapterInput(name, title, image, version);
    }
  }
}
