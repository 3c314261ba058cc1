package com.amazonaws.aduana.type;

import com.a.a.a.InputFieldMarshaller;
import com.a.a.a.InputFieldWriter;
import com.a.a.a.b.Utils;

import javax.a.Nonnull;

/**
 * Input for deleting an article, identified only by its uuid, which is written as the ID scalar.
 * build() throws if uuid is unset or null.
 */
public final class DeleteArticleInput {
  @Nonnull
  private final String uuid;

  DeleteArticleInput(@Nonnull String uuid) {
    this.uuid = uuid;
  }

  @Nonnull
  public String uuid() {
    return this.uuid;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter $writer) {
        $writer.writeCustom("uuid", com.amazonaws.aduana.type.CustomType.ID, uuid);
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private String uuid;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    public DeleteArticleInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new DeleteArticleInput(uuid);
    }
  }
}
