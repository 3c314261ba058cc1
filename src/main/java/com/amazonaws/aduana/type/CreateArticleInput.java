/*
 * Holds the immutable arguments for an article-creation GraphQL mutation and serialises them
 * through Apollo's InputFieldWriter. Callers fill a Builder, and its build() rejects a null uuid,
 * name, measurementUnit or chapterId before calling the package-private constructor. The caller
 * then hands marshaller() to the request. Optional fields travel as Input wrappers, so the
 * marshaller can tell an unset field, which it omits, from one set to null, which it writes as an
 * explicit null. Primitive fields have no unset state and are always written.
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateArticleInput {
  @Nonnull
  private final String uuid;

  @Nonnull
  private final String name;

  private final double value;

  @Nonnull
  private final String measurementUnit;

  private final double quantity;

  /**
   * Wrapped so the marshaller can skip it when absent; the getter parentId() unwraps it and
   * returns null both when it is absent and when it was set to null.
   */
  private final Input<String> parentId;

  @Nonnull
  private final String chapterId;

  private final boolean isMisc;

  /**
   * An absent wrapper leaves the keywords key out, while a defined wrapper holding null writes
   * keywords as null rather than as an empty list.
   */
  private final Input<List<String>> keywords;

  private final Input<String> valueObservation;

  private final Input<String> quantityObservation;

  private final int version;

  CreateArticleInput(@Nonnull String uuid, @Nonnull String name, double value,
      @Nonnull String measurementUnit, double quantity, Input<String> parentId,
      @Nonnull String chapterId, boolean isMisc, Input<List<String>> keywords,
      Input<String> valueObservation, Input<String> quantityObservation, int version) {
    this.uuid = uuid;
    this.name = name;
    this.value = value;
    this.measurementUnit = measurementUnit;
    this.quantity = quantity;
    this.parentId = parentId;
    this.chapterId = chapterId;
    this.isMisc = isMisc;
    this.keywords = keywords;
    this.valueObservation = valueObservation;
    this.quantityObservation = quantityObservation;
    this.version = version;
  }

  @Nonnull
  public String uuid() {
    return this.uuid;
  }

  @Nonnull
  public String name() {
    return this.name;
  }

  public double value() {
    return this.value;
  }

  @Nonnull
  public String measurementUnit() {
    return this.measurementUnit;
  }

  public double quantity() {
    return this.quantity;
  }

  @Nullable
  public String parentId() {
    return this.parentId.value;
  }

  @Nonnull
  public String chapterId() {
    return this.chapterId;
  }

  public boolean isMisc() {
    return this.isMisc;
  }

  @Nullable
  public List<String> keywords() {
    return this.keywords.value;
  }

  @Nullable
  public String valueObservation() {
    return this.valueObservation.value;
  }

  @Nullable
  public String quantityObservation() {
    return this.quantityObservation.value;
  }

  public int version() {
    return this.version;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    // Returns a new anonymous marshaller on each call. It reads this object's final fields when
    // marshal runs, so repeated calls write the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter $writer) throws IOException {
        // The uuid is written as the custom ID scalar rather than as a plain string; CustomType.ID
        // maps it to String.
        $writer.writeCustom("uuid", com.amazonaws.aduana.type.CustomType.ID, uuid);
        $writer.writeString("name", name);
        $writer.writeDouble("value", value);
        $writer.writeString("measurementUnit", measurementUnit);
        $writer.writeDouble("quantity", quantity);
        // Only fields whose builder setter was called are defined. For example, a builder that
        // never called parentId() keeps Input.absent(), so no parentId key is written, while
        // parentId(null) writes parentId as null.
        if (parentId.defined) {
          $writer.writeString("parentId", parentId.value);
        }
        $writer.writeString("chapterId", chapterId);
        $writer.writeBoolean("isMisc", isMisc);
        if (keywords.defined) {
          // A null list is passed as a null ListWriter, which sends an explicit null. Otherwise
          // each string is written in list order, so ["a","b"] becomes two string items.
          $writer.writeList("keywords", keywords.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : keywords.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (valueObservation.defined) {
          $writer.writeString("valueObservation", valueObservation.value);
        }
        if (quantityObservation.defined) {
          $writer.writeString("quantityObservation", quantityObservation.value);
        }
        // version is written unconditionally, and it is 0 if the builder never set it.
        $writer.writeInt("version", version);
      }
    };
  }

  /**
   * Mutable builder with no synchronisation; each setter overwrites the previous value and returns
   * this for chaining, and build() may be called more than once.
   */
  public static final class Builder {
    @Nonnull
    private String uuid;

    @Nonnull
    private String name;

    /**
     * The primitives start at 0.0, 0.0, false and 0, and build() never checks them, so leaving out
     * value, quantity, isMisc or version silently sends those defaults.
     */
    private double value;

    @Nonnull
    private String measurementUnit;

    private double quantity;

    /**
     * Optional fields start absent, so their keys are left out unless a setter is called.
     */
    private Input<String> parentId = Input.absent();

    @Nonnull
    private String chapterId;

    private boolean isMisc;

    private Input<List<String>> keywords = Input.absent();

    private Input<String> valueObservation = Input.absent();

    private Input<String> quantityObservation = Input.absent();

    private int version;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder name(@Nonnull String name) {
      this.name = name;
      return this;
    }

    public Builder value(double value) {
      this.value = value;
      return this;
    }

    public Builder measurementUnit(@Nonnull String measurementUnit) {
      this.measurementUnit = measurementUnit;
      return this;
    }

    public Builder quantity(double quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder parentId(@Nullable String parentId) {
      // fromNullable marks the wrapper defined even for null, so passing null here changes the
      // request from omitting parentId to sending parentId as null.
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder chapterId(@Nonnull String chapterId) {
      this.chapterId = chapterId;
      return this;
    }

    public Builder isMisc(boolean isMisc) {
      this.isMisc = isMisc;
      return this;
    }

    public Builder keywords(@Nullable List<String> keywords) {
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

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    public CreateArticleInput build() {
      // Each required reference is checked in turn, and the first null one throws with its
      // message; for example, a missing name gives "name == null". None of the primitive fields is
      // checked.
      Utils.checkNotNull(uuid, "uuid == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(measurementUnit, "measurementUnit == null");
      Utils.checkNotNull(chapterId, "chapterId == null");
      return new CreateArticleInput(uuid, name, value, measurementUnit, quantity, parentId, chapterId, isMisc, keywords, valueObservation, quantityObservation, version);
    }
  }
}
