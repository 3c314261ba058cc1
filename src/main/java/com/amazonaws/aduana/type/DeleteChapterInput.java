/*
 * Carries the single uuid that identifies a chapter to delete and writes it through Apollo's
 * InputFieldWriter as the custom ID scalar. The Builder must receive a uuid before build(), which
 * otherwise throws with "uuid == null".
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class DeleteChapterInput {
  @Nonnull
  private final String uuid;

  DeleteChapterInput(@Nonnull String uuid) {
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
        // This is the only key written; unlike the create inputs, no version accompanies it.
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

    public DeleteChapterInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new DeleteChapterInput(uuid);
    }
  }
}
