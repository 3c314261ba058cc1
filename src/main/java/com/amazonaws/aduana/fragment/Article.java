/*
 * Turns a GraphQL fragment result for an article and its child articles into immutable value
 * objects, and turns them back again. Mapper reads each field from a ResponseReader in the order
 * of the static field table and builds an Article. For each element of the child list it hands off
 * to Article1.Mapper. The marshaller writes the same fields to a ResponseWriter at the same table
 * indices. Article1 has the same shape without a child list, so nesting stops one level down. Both
 * classes build their toString and hashCode results on first use and then reuse them.
 */
package com.amazonaws.aduana.fragment;

import com.amazonaws.aduana.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Article implements GraphqlFragment {
  /**
   * The query text for this fragment. Its top-level field order matches $responseFields. The
   * nested articles block asks for every field except articles itself, which is why the child type
   * Article1 has no articles field.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Article on Article {\n"
      + "  __typename\n"
      + "  uuid\n"
      + "  name\n"
      + "  value\n"
      + "  measurementUnit\n"
      + "  quantity\n"
      + "  chapterId\n"
      + "  isMisc\n"
      + "  keywords\n"
      + "  parentId\n"
      + "  articles {\n"
      + "    __typename\n"
      + "    uuid\n"
      + "    name\n"
      + "    value\n"
      + "    measurementUnit\n"
      + "    quantity\n"
      + "    chapterId\n"
      + "    isMisc\n"
      + "    keywords\n"
      + "    parentId\n"
      + "    valueObservation\n"
      + "    quantityObservation\n"
      + "    version\n"
      + "  }\n"
      + "  valueObservation\n"
      + "  quantityObservation\n"
      + "  version\n"
      + "}";

  /**
   * Mapper.map and the marshaller both index this table by position, from 0 to 13, so the reads,
   * the writes and this order must move together. The fourth argument is the optional flag. It is
   * false for the required fields and true for keywords, parentId, articles, valueObservation and
   * quantityObservation.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("measurementUnit", "measurementUnit", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("chapterId", "chapterId", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isMisc", "isMisc", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("keywords", "keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("parentId", "parentId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("valueObservation", "valueObservation", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("quantityObservation", "quantityObservation", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("version", "version", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only GraphQL type name this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Article"
  ));

  @Nonnull final String __typename;

  @Nonnull final String uuid;

  @Nonnull final String name;

  /**
   * A primitive double, so it cannot be absent; the table entry at index 3 is marked required to
   * match.
   */
  final double value;

  @Nonnull final String measurementUnit;

  final double quantity;

  @Nonnull final String chapterId;

  final boolean isMisc;

  /**
   * Null when the response had no keywords; otherwise it is the same list reference the
   * constructor received.
   */
  @Nullable final List<String> keywords;

  @Nullable final String parentId;

  /**
   * Child articles, one level deep, each read by Article1.Mapper; null when the response had no
   * articles list.
   */
  @Nullable final List<Article1> articles;

  @Nullable final String valueObservation;

  @Nullable final String quantityObservation;

  final int version;

  /**
   * Null until the first toString call fills it. Volatile so that other threads see the stored
   * text; if two threads race, both build the same string.
   */
  private volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; a separate flag is needed because 0 is a valid
   * hash value.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Each of the five required strings goes through Utils.checkNotNull, which throws with the given
   * message when the string is null. Primitives and nullable fields are stored as given.
   */
  public Article(@Nonnull String __typename, @Nonnull String uuid, @Nonnull String name,
      double value, @Nonnull String measurementUnit, double quantity,
      @Nonnull String chapterId, boolean isMisc, @Nullable List<String> keywords,
      @Nullable String parentId, @Nullable List<Article1> articles,
      @Nullable String valueObservation, @Nullable String quantityObservation, int version) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.uuid = Utils.checkNotNull(uuid, "uuid == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.value = value;
    this.measurementUnit = Utils.checkNotNull(measurementUnit, "measurementUnit == null");
    this.quantity = quantity;
    this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
    this.isMisc = isMisc;
    this.keywords = keywords;
    this.parentId = parentId;
    this.articles = articles;
    this.valueObservation = valueObservation;
    this.quantityObservation = quantityObservation;
    this.version = version;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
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

  @Nonnull
  public String chapterId() {
    return this.chapterId;
  }

  public boolean isMisc() {
    return this.isMisc;
  }

  @Nullable
  public List<String> keywords() {
    return this.keywords;
  }

  @Nullable
  public String parentId() {
    return this.parentId;
  }

  @Nullable
  public List<Article1> articles() {
    return this.articles;
  }

  @Nullable
  public String valueObservation() {
    return this.valueObservation;
  }

  @Nullable
  public String quantityObservation() {
    return this.quantityObservation;
  }

  public int version() {
    return this.version;
  }

  /**
   * Each write uses the same table index that Mapper.map reads, so a mapped object written back
   * yields the same field names and values.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Index 1 was built with forCustomType as the ID custom type, so the cast to
        // CustomTypeField holds and writeCustom handles the conversion.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], uuid);
        writer.writeString($responseFields[2], name);
        writer.writeDouble($responseFields[3], value);
        writer.writeString($responseFields[4], measurementUnit);
        writer.writeDouble($responseFields[5], quantity);
        writer.writeString($responseFields[6], chapterId);
        writer.writeBoolean($responseFields[7], isMisc);
        // The callback runs once per keyword and writes each one as a plain string item.
        writer.writeList($responseFields[8], keywords, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeString(value);
          }
        });
        writer.writeString($responseFields[9], parentId);
        // Each child delegates to its own marshaller, so nested fields are written with Article1's
        // 13-entry table, not this one.
        writer.writeList($responseFields[10], articles, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Article1) value).marshaller());
          }
        });
        writer.writeString($responseFields[11], valueObservation);
        writer.writeString($responseFields[12], quantityObservation);
        writer.writeInt($responseFields[13], version);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; every field is final, so the cached text
    // cannot go stale.
    if ($toString == null) {
      $toString = "Article{"
        + "__typename=" + __typename + ", "
        + "uuid=" + uuid + ", "
        + "name=" + name + ", "
        + "value=" + value + ", "
        + "measurementUnit=" + measurementUnit + ", "
        + "quantity=" + quantity + ", "
        + "chapterId=" + chapterId + ", "
        + "isMisc=" + isMisc + ", "
        + "keywords=" + keywords + ", "
        + "parentId=" + parentId + ", "
        + "articles=" + articles + ", "
        + "valueObservation=" + valueObservation + ", "
        + "quantityObservation=" + quantityObservation + ", "
        + "version=" + version
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof, so a subclass instance with equal fields also compares equal.
    if (o instanceof Article) {
      Article that = (Article) o;
      // Doubles are compared through doubleToLongBits, so NaN equals NaN and 0.0 differs from
      // -0.0, unlike ==. Each nullable field matches only when both sides are null or equal. The
      // articles lists compare element by element through Article1.equals.
      return this.__typename.equals(that.__typename)
       && this.uuid.equals(that.uuid)
       && this.name.equals(that.name)
       && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
       && this.measurementUnit.equals(that.measurementUnit)
       && Double.doubleToLongBits(this.quantity) == Double.doubleToLongBits(that.quantity)
       && this.chapterId.equals(that.chapterId)
       && this.isMisc == that.isMisc
       && (this.keywords == null ? that.keywords == null : this.keywords.equals(that.keywords))
       && (this.parentId == null ? that.parentId == null : this.parentId.equals(that.parentId))
       && (this.articles == null ? that.articles == null : this.articles.equals(that.articles))
       && (this.valueObservation == null ? that.valueObservation == null : this.valueObservation.equals(that.valueObservation))
       && (this.quantityObservation == null ? that.quantityObservation == null : this.quantityObservation.equals(that.quantityObservation))
       && this.version == that.version;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs once. Start at 1, then for each field multiply by 1000003 and XOR in that field's hash,
    // with null fields adding 0; int overflow simply wraps. For example, with a __typename hash of
    // 5, the first step gives 1000003 and the XOR gives 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= uuid.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // Double.hashCode is derived from doubleToLongBits, the same bits equals compares, so equal
      // objects get equal hashes even for NaN.
      h ^= Double.valueOf(value).hashCode();
      h *= 1000003;
      h ^= measurementUnit.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(quantity).hashCode();
      h *= 1000003;
      h ^= chapterId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isMisc).hashCode();
      h *= 1000003;
      h ^= (keywords == null) ? 0 : keywords.hashCode();
      h *= 1000003;
      h ^= (parentId == null) ? 0 : parentId.hashCode();
      h *= 1000003;
      h ^= (articles == null) ? 0 : articles.hashCode();
      h *= 1000003;
      h ^= (valueObservation == null) ? 0 : valueObservation.hashCode();
      h *= 1000003;
      h ^= (quantityObservation == null) ? 0 : quantityObservation.hashCode();
      h *= 1000003;
      h ^= version;
      // The hash is stored before the flag is set. A thread that sees the flag as true therefore
      // also sees the finished hash, because both fields are volatile.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an Article by reading every field in table order. One Article1.Mapper instance is
   * created with this mapper and reused for every child element.
   */
  public static final class Mapper implements ResponseFieldMapper<Article> {
    final Article1.Mapper article1FieldMapper = new Article1.Mapper();

    @Override
    public Article map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ID custom type is read through readCustomType and assigned to a String local.
      final String uuid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final double value = reader.readDouble($responseFields[3]);
      final String measurementUnit = reader.readString($responseFields[4]);
      final double quantity = reader.readDouble($responseFields[5]);
      final String chapterId = reader.readString($responseFields[6]);
      final boolean isMisc = reader.readBoolean($responseFields[7]);
      // Null when the response has no keywords; otherwise each element is read as a string.
      final List<String> keywords = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String parentId = reader.readString($responseFields[9]);
      // Three nested callbacks. readList yields a reader for each element, readObject opens that
      // element as an object, and article1FieldMapper maps it with Article1's field table.
      final List<Article1> articles = reader.readList($responseFields[10], new ResponseReader.ListReader<Article1>() {
        @Override
        public Article1 read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Article1>() {
            @Override
            public Article1 read(ResponseReader reader) {
              return article1FieldMapper.map(reader);
            }
          });
        }
      });
      final String valueObservation = reader.readString($responseFields[11]);
      final String quantityObservation = reader.readString($responseFields[12]);
      final int version = reader.readInt($responseFields[13]);
      // If the reader returned null for any required string, the constructor's checkNotNull throws
      // here and no Article is produced.
      return new Article(__typename, uuid, name, value, measurementUnit, quantity, chapterId, isMisc, keywords, parentId, articles, valueObservation, quantityObservation, version);
    }
  }

  /**
   * Value type for one child article. It has the outer fields minus the nested articles list, and
   * the same null checks, caching, equality and hashing rules.
   */
  public static class Article1 {
    /**
     * This table has 13 entries because there is no articles entry. valueObservation,
     * quantityObservation and version sit at 10, 11 and 12 here, against 11, 12 and 13 in the
     * outer table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("measurementUnit", "measurementUnit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chapterId", "chapterId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMisc", "isMisc", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("keywords", "keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentId", "parentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("valueObservation", "valueObservation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantityObservation", "quantityObservation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nonnull final String uuid;

    @Nonnull final String name;

    final double value;

    @Nonnull final String measurementUnit;

    final double quantity;

    @Nonnull final String chapterId;

    final boolean isMisc;

    @Nullable final List<String> keywords;

    @Nullable final String parentId;

    @Nullable final String valueObservation;

    @Nullable final String quantityObservation;

    final int version;

    /**
     * Same lazy toString cache as the outer class, null until the first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value; it is set only after $hashCode is written.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Requires the same five non-null strings as the outer constructor; the nullable fields and
     * primitives are stored as given.
     */
    public Article1(@Nonnull String __typename, @Nonnull String uuid, @Nonnull String name,
        double value, @Nonnull String measurementUnit, double quantity,
        @Nonnull String chapterId, boolean isMisc, @Nullable List<String> keywords,
        @Nullable String parentId, @Nullable String valueObservation,
        @Nullable String quantityObservation, int version) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uuid = Utils.checkNotNull(uuid, "uuid == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = value;
      this.measurementUnit = Utils.checkNotNull(measurementUnit, "measurementUnit == null");
      this.quantity = quantity;
      this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
      this.isMisc = isMisc;
      this.keywords = keywords;
      this.parentId = parentId;
      this.valueObservation = valueObservation;
      this.quantityObservation = quantityObservation;
      this.version = version;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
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

    @Nonnull
    public String chapterId() {
      return this.chapterId;
    }

    public boolean isMisc() {
      return this.isMisc;
    }

    @Nullable
    public List<String> keywords() {
      return this.keywords;
    }

    @Nullable
    public String parentId() {
      return this.parentId;
    }

    @Nullable
    public String valueObservation() {
      return this.valueObservation;
    }

    @Nullable
    public String quantityObservation() {
      return this.quantityObservation;
    }

    public int version() {
      return this.version;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], uuid);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], value);
          writer.writeString($responseFields[4], measurementUnit);
          writer.writeDouble($responseFields[5], quantity);
          writer.writeString($responseFields[6], chapterId);
          writer.writeBoolean($responseFields[7], isMisc);
          writer.writeList($responseFields[8], keywords, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
          // From here the indices are one lower than in the outer marshaller, because this table
          // has no articles entry.
          writer.writeString($responseFields[9], parentId);
          writer.writeString($responseFields[10], valueObservation);
          writer.writeString($responseFields[11], quantityObservation);
          writer.writeInt($responseFields[12], version);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; fields are final, so the text stays accurate.
      if ($toString == null) {
        $toString = "Article1{"
          + "__typename=" + __typename + ", "
          + "uuid=" + uuid + ", "
          + "name=" + name + ", "
          + "value=" + value + ", "
          + "measurementUnit=" + measurementUnit + ", "
          + "quantity=" + quantity + ", "
          + "chapterId=" + chapterId + ", "
          + "isMisc=" + isMisc + ", "
          + "keywords=" + keywords + ", "
          + "parentId=" + parentId + ", "
          + "valueObservation=" + valueObservation + ", "
          + "quantityObservation=" + quantityObservation + ", "
          + "version=" + version
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article1) {
        Article1 that = (Article1) o;
        // The same comparison rules as Article.equals: bit-level double comparison, and nullable
        // fields match when both are null.
        return this.__typename.equals(that.__typename)
         && this.uuid.equals(that.uuid)
         && this.name.equals(that.name)
         && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value)
         && this.measurementUnit.equals(that.measurementUnit)
         && Double.doubleToLongBits(this.quantity) == Double.doubleToLongBits(that.quantity)
         && this.chapterId.equals(that.chapterId)
         && this.isMisc == that.isMisc
         && (this.keywords == null ? that.keywords == null : this.keywords.equals(that.keywords))
         && (this.parentId == null ? that.parentId == null : this.parentId.equals(that.parentId))
         && (this.valueObservation == null ? that.valueObservation == null : this.valueObservation.equals(that.valueObservation))
         && (this.quantityObservation == null ? that.quantityObservation == null : this.quantityObservation.equals(that.quantityObservation))
         && this.version == that.version;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-and-XOR scheme as Article.hashCode, over the 13 child fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(value).hashCode();
        h *= 1000003;
        h ^= measurementUnit.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(quantity).hashCode();
        h *= 1000003;
        h ^= chapterId.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isMisc).hashCode();
        h *= 1000003;
        h ^= (keywords == null) ? 0 : keywords.hashCode();
        h *= 1000003;
        h ^= (parentId == null) ? 0 : parentId.hashCode();
        h *= 1000003;
        h ^= (valueObservation == null) ? 0 : valueObservation.hashCode();
        h *= 1000003;
        h ^= (quantityObservation == null) ? 0 : quantityObservation.hashCode();
        h *= 1000003;
        h ^= version;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. It reads the 13 child fields in table order and needs no nested mapper,
     * because Article1 has no child list.
     */
    public static final class Mapper implements ResponseFieldMapper<Article1> {
      @Override
      public Article1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the ID custom type at index 1 and assigns it to a String, as the outer mapper
        // does.
        final String uuid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final double value = reader.readDouble($responseFields[3]);
        final String measurementUnit = reader.readString($responseFields[4]);
        final double quantity = reader.readDouble($responseFields[5]);
        final String chapterId = reader.readString($responseFields[6]);
        final boolean isMisc = reader.readBoolean($responseFields[7]);
        final List<String> keywords = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String parentId = reader.readString($responseFields[9]);
        // Index 10 here is valueObservation; reading with the outer class's indices would take the
        // wrong fields.
        final String valueObservation = reader.readString($responseFields[10]);
        final String quantityObservation = reader.readString($responseFields[11]);
        final int version = reader.readInt($responseFields[12]);
        // A null for any required string makes the constructor throw, so the whole enclosing list
        // read fails too.
        return new Article1(__typename, uuid, name, value, measurementUnit, quantity, chapterId, isMisc, keywords, parentId, valueObservation, quantityObservation, version);
      }
    }
  }
}
