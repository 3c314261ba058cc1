/*
 * Carries the changes for one article update from a builder chain into an Apollo GraphQL request.
 * Builder collects the values, build() checks uuid and passes every holder to the package-private
 * constructor, and marshaller() later streams the fields to an InputFieldWriter. The built object
 * has only final fields, so what marshal writes is fixed once build() returns. Fields go out in a
 * fixed order, with uuid first and version last.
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
 * Input for updating an article. uuid and version are always written, while the other eleven
 * fields are written only when their holder's defined flag is set, so untouched fields stay out of the
 * request.
 */
public final class UpdateArticleInput  {
  /**
   * Sent through writeCustom as the CustomType.ID scalar rather than as a plain string, and
   * build() has already rejected null for it.
   */
  private final @Nonnull String uuid;

  private final Input<String> name;

  private final Input<Double> value;

  private final Input<String> parentId;

  private final Input<String> measurementUnit;

  private final Input<Double> quantity;

  private final Input<String> chapterId;

  private final Input<Boolean> isMisc;

  /**
   * A defined holder can still carry a null list, and marshal then passes null to writeList
   * instead of leaving the key out.
   */
  private final Input<java.util.List<String>> keywords;

  private final Input<String> valueObservation;

  private final Input<String> quantityObservation;

  /**
   * A plain int rather than an Input, so it cannot be omitted: a builder that never calls
   * version(...) sends 0.
   */
  private final int version;

  /**
   * Package-private, so code outside this package reaches it only through Builder.build(), which
   * has already checked uuid.
   */
  UpdateArticleInput(@Nonnull String uuid, Input<String> name, Input<Double> value, Input<String> parentId, Input<String> measurementUnit, Input<Double> quantity, Input<String> chapterId, Input<Boolean> isMisc, Input<java.util.List<String>> keywords, Input<String> valueObservation, Input<String> quantityObservation, int version) {
    this.uuid = uuid;
    this.name = name;
    this.value = value;
    this.parentId = parentId;
    this.measurementUnit = measurementUnit;
    this.quantity = quantity;
    this.chapterId = chapterId;
    this.isMisc = isMisc;
    this.keywords = keywords;
    this.valueObservation = valueObservation;
    this.quantityObservation = quantityObservation;
    this.version = version;
  }

  public @Nonnull String uuid() {
    return uuid;
  }

  /**
   * Returns the held value whether or not the field will be written; only the defined flag checked in
   * marshaller() decides that, and the same goes for the other optional getters.
   */
  public @Nullable String name() {
    return name.value;
  }

  public @Nullable Double value() {
    return value.value;
  }

  public @Nullable String parentId() {
    return parentId.value;
  }

  public @Nullable String measurementUnit() {
    return measurementUnit.value;
  }

  public @Nullable Double quantity() {
    return quantity.value;
  }

  public @Nullable String chapterId() {
    return chapterId.value;
  }

  public @Nullable Boolean isMisc() {
    return isMisc.value;
  }

  public @Nullable java.util.List<String> keywords() {
    return keywords.value;
  }

  public @Nullable String valueObservation() {
    return valueObservation.value;
  }

  public @Nullable String quantityObservation() {
    return quantityObservation.value;
  }

  public int version() {
    return version;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this object's fields only when marshal runs; for
   * example, builder().uuid("a").name(null).version(3).build() writes uuid "a", name with a null
   * value and version 3, and nothing for the other ten optional fields.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("uuid", CustomType.ID, uuid);
        // A holder set through a builder call with null is defined, so it still reaches
        // writeString with a null value; only a holder left at its absent default skips the key.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (value.defined) {
          writer.writeDouble("value", value.value);
        }
        if (parentId.defined) {
          writer.writeString("parentId", parentId.value);
        }
        if (measurementUnit.defined) {
          writer.writeString("measurementUnit", measurementUnit.value);
        }
        if (quantity.defined) {
          writer.writeDouble("quantity", quantity.value);
        }
        if (chapterId.defined) {
          writer.writeString("chapterId", chapterId.value);
        }
        if (isMisc.defined) {
          writer.writeBoolean("isMisc", isMisc.value);
        }
        if (keywords.defined) {
          // The ternary covers a defined holder whose list is null; otherwise it creates a
          // ListWriter whose loop runs only when the writer invokes it, so the list is read at
          // write time.
          writer.writeList("keywords", keywords.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items go out through writeString in list order; an empty list runs the loop zero
              // times, but the key has still been passed to writeList.
              for (String $item : keywords.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (valueObservation.defined) {
          writer.writeString("valueObservation", valueObservation.value);
        }
        if (quantityObservation.defined) {
          writer.writeString("quantityObservation", quantityObservation.value);
        }
        // Written unconditionally and last, so the version number always accompanies the update.
        writer.writeInt("version", version);
      }
    };
  }

  /**
   * Every optional field starts as Input.absent() and version starts at 0; uuid is the only field
   * checked at build time.
   */
  public static final class Builder {
    private @Nonnull String uuid;

    private Input<String> name = Input.absent();

    private Input<Double> value = Input.absent();

    private Input<String> parentId = Input.absent();

    private Input<String> measurementUnit = Input.absent();

    private Input<Double> quantity = Input.absent();

    private Input<String> chapterId = Input.absent();

    private Input<Boolean> isMisc = Input.absent();

    private Input<java.util.List<String>> keywords = Input.absent();

    private Input<String> valueObservation = Input.absent();

    private Input<String> quantityObservation = Input.absent();

    private int version;

    Builder() {
    }

    /**
     * Not wrapped in Input, so a later call simply overwrites it, and a null passed here is caught
     * only when build() runs.
     */
    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Any call, even with null, replaces the default Input.absent() holder with
     * Input.fromNullable(name); every optional setter below works the same way.
     */
    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder value(@Nullable Double value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder parentId(@Nullable String parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder measurementUnit(@Nullable String measurementUnit) {
      this.measurementUnit = Input.fromNullable(measurementUnit);
      return this;
    }

    public Builder quantity(@Nullable Double quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder chapterId(@Nullable String chapterId) {
      this.chapterId = Input.fromNullable(chapterId);
      return this;
    }

    public Builder isMisc(@Nullable Boolean isMisc) {
      this.isMisc = Input.fromNullable(isMisc);
      return this;
    }

    public Builder keywords(@Nullable java.util.List<String> keywords) {
      this.keywords = Input.fromNullable(keywords);
      return this;
    }

    public Builder valueObservation(@Nullable String valueObservation) {
      this.valueObservation = Input.fromNullable(valueObservation);
      return this;
    }

    public Builder quantityObservation(@Nullable String quantityObservation) {
      this.quantityObservation = Input.fromNullable(quantityObservation);
      return this;
    }

    /**
     * Stored as given with no range check; the default of 0 applies if this is never called.
     */
    public Builder version(int version) {
      this.version = version;
      return this;
    }

    /**
     * Can run again after more setter calls; each run builds a new object from the builder's
     * current holders.
     */
    public UpdateArticleInput build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new UpdateArticleInput(uuid, name, value, parentId, measurementUnit, quantity, chapterId, isMisc, keywords, valueObservation, quantityObservation, version);
    }
  }
}
