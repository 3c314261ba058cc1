package com.amazonaws.aduana.type;

import com.a.a.a.d_2;
import com.a.a.a.e_2;
import com.a.a.a.f_2;

/**
 * Input for updating an article. uuid and version are always written, while the other eleven
 * fields are written only when their holder's b flag is set, so untouched fields stay out of the
 * request.
 */
public final class UpdateArticleInput  {
  private final @javax.a.h_2 String uuid;

  private final d_2<String> name;

  private final d_2<Double> value;

  private final d_2<String> parentId;

  private final d_2<String> measurementUnit;

  private final d_2<Double> quantity;

  private final d_2<String> chapterId;

  private final d_2<Boolean> isMisc;

  private final d_2<java.util.List<String>> keywords;

  private final d_2<String> valueObservation;

  private final d_2<String> quantityObservation;

  private final int version;

  /**
   * Package-private, so code outside this package can only get instances from Builder.build().
   */
  UpdateArticleInput(@javax.a.h_2 String uuid, d_2<String> name, d_2<Double> value, d_2<String> parentId, d_2<String> measurementUnit, d_2<Double> quantity, d_2<String> chapterId, d_2<Boolean> isMisc, d_2<java.util.List<String>> keywords, d_2<String> valueObservation, d_2<String> quantityObservation, int version) {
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

  public @javax.a.h_2 String uuid() {
    return uuid;
  }

  /**
   * Returns the held value whether or not the field will be written; only the b flag checked in
   * marshaller() decides that, and the same goes for the other optional getters.
   */
  public @javax.a.i_2 String name() {
    return name.a;
  }

  public @javax.a.i_2 Double value() {
    return value.a;
  }

  public @javax.a.i_2 String parentId() {
    return parentId.a;
  }

  public @javax.a.i_2 String measurementUnit() {
    return measurementUnit.a;
  }

  public @javax.a.i_2 Double quantity() {
    return quantity.a;
  }

  public @javax.a.i_2 String chapterId() {
    return chapterId.a;
  }

  public @javax.a.i_2 Boolean isMisc() {
    return isMisc.a;
  }

  public @javax.a.i_2 java.util.List<String> keywords() {
    return keywords.a;
  }

  public @javax.a.i_2 String valueObservation() {
    return valueObservation.a;
  }

  public @javax.a.i_2 String quantityObservation() {
    return quantityObservation.a;
  }

  public int version() {
    return version;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new writer that reads this object's fields when marshal runs.
   */
  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(f_2 writer) {
        // uuid is written every time, using the ID custom type rather than as a plain string.
        writer.a("uuid", CustomType.ID, uuid);
        if (name.b) {
          writer.a("name", name.a);
        }
        if (value.b) {
          writer.a("value", value.a);
        }
        if (parentId.b) {
          writer.a("parentId", parentId.a);
        }
        if (measurementUnit.b) {
          writer.a("measurementUnit", measurementUnit.a);
        }
        if (quantity.b) {
          writer.a("quantity", quantity.a);
        }
        if (chapterId.b) {
          writer.a("chapterId", chapterId.a);
        }
        if (isMisc.b) {
          writer.a("isMisc", isMisc.a);
        }
        if (keywords.b) {
          // A null list is written as null. Otherwise the items go through the item writer one by
          // one in list order, and an empty list is not turned into null.
          writer.a("keywords", keywords.a != null ? new f_2.b_2() {
            @Override
            public void write(f_2.a_2 listItemWriter) {
              for (String $item : keywords.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (valueObservation.b) {
          writer.a("valueObservation", valueObservation.a);
        }
        if (quantityObservation.b) {
          writer.a("quantityObservation", quantityObservation.a);
        }
        // version is written on every update even if the builder never set it, in which case it is
        // 0.
        writer.a("version", version);
      }
    };
  }

  /**
   * Every optional field starts as d_2.a() and version starts at 0; uuid is the only field checked
   * at build time.
   */
  public static final class Builder {
    private @javax.a.h_2 String uuid;

    private d_2<String> name = d_2.a();

    private d_2<Double> value = d_2.a();

    private d_2<String> parentId = d_2.a();

    private d_2<String> measurementUnit = d_2.a();

    private d_2<Double> quantity = d_2.a();

    private d_2<String> chapterId = d_2.a();

    private d_2<Boolean> isMisc = d_2.a();

    private d_2<java.util.List<String>> keywords = d_2.a();

    private d_2<String> valueObservation = d_2.a();

    private d_2<String> quantityObservation = d_2.a();

    private int version;

    Builder() {
    }

    public Builder uuid(@javax.a.h_2 String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Any call, even with null, replaces the default d_2.a() holder with d_2.a(name); every
     * optional setter below works the same way.
     */
    public Builder name(@javax.a.i_2 String name) {
      this.name = d_2.a(name);
      return this;
    }

    public Builder value(@javax.a.i_2 Double value) {
      this.value = d_2.a(value);
      return this;
    }

    public Builder parentId(@javax.a.i_2 String parentId) {
      this.parentId = d_2.a(parentId);
      return this;
    }

    public Builder measurementUnit(@javax.a.i_2 String measurementUnit) {
      this.measurementUnit = d_2.a(measurementUnit);
      return this;
    }

    public Builder quantity(@javax.a.i_2 Double quantity) {
      this.quantity = d_2.a(quantity);
      return this;
    }

    public Builder chapterId(@javax.a.i_2 String chapterId) {
      this.chapterId = d_2.a(chapterId);
      return this;
    }

    public Builder isMisc(@javax.a.i_2 Boolean isMisc) {
      this.isMisc = d_2.a(isMisc);
      return this;
    }

    public Builder keywords(@javax.a.i_2 java.util.List<String> keywords) {
      this.keywords = d_2.a(keywords);
      return this;
    }

    public Builder valueObservation(@javax.a.i_2 String valueObservation) {
      this.valueObservation = d_2.a(valueObservation);
      return this;
    }

    public Builder quantityObservation(@javax.a.i_2 String quantityObservation) {
      this.quantityObservation = d_2.a(quantityObservation);
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    public UpdateArticleInput build() {
      // This check with the message "uuid == null" is the only one; no optional field and no
      // version value is checked.
      com.a.a.a.b.i_2.a(uuid, "uuid == null");
      return new UpdateArticleInput(uuid, name, value, parentId, measurementUnit, quantity, chapterId, isMisc, keywords, valueObservation, quantityObservation, version);
    }
  }
}
