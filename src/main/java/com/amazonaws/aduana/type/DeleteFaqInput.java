/*
 * Carries the single uuid that identifies an FAQ entry to delete and writes it as the custom ID
 * scalar through Apollo's InputFieldWriter. build() throws with "uuid == null" unless the
 * Builder's uuid() was called first.
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class DeleteFaqInput {
  @Nonnull
  private final String uuid;

  DeleteFaqInput(@Nonnull String uuid) {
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
      public void marshal(InputFieldWriter $writer) throws IOException {
        // uuid is the only key sent; no version is included, unlike the create inputs.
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

    public DeleteFaqInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new DeleteFaqInput(uuid);
    }
  }
}
