package com.amazonaws.aduana.type;

import com.a.a.a.InputFieldMarshaller;
import com.a.a.a.InputFieldWriter;
import com.a.a.a.b.Utils;

import javax.a.Nonnull;

/**
 * Input for deleting a news item, carrying only its uuid as the ID scalar. build() throws if uuid
 * was never supplied or is null.
 */
public final class DeleteNewsInput {
  @Nonnull
  private final String uuid;

  DeleteNewsInput(@Nonnull String uuid) {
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

    public DeleteNewsInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new DeleteNewsInput(uuid);
    }
  }
}
