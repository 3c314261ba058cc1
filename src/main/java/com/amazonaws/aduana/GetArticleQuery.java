/*
 * Builds a GraphQL query that fetches a single article by its ID, and maps the response into
 * immutable value objects. The uuid is given through the constructor or the Builder and stored in
 * Variables, whose marshaller writes it as the custom ID scalar. Data.Mapper reads the optional
 * getArticle root field and passes its body to GetArticle.Mapper. That mapper reads the typename
 * and then, through a conditional read, lets Fragments.Mapper build the Article fragment. The
 * marshallers write the same tree back out, and each value class caches its toString and hashCode
 * after the first computation.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Article;
import com.amazonaws.aduana.type.CustomType;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetArticleQuery implements Query<GetArticleQuery.Data, GetArticleQuery.Data, GetArticleQuery.Variables> {
  /**
   * The uuid variable is typed ID! and is therefore required. The result is selected only as
   * __typename plus the Article fragment spread.
   */
  public static final java.lang.String OPERATION_DEFINITION = "query GetArticle($uuid: ID!) {\n"
      + "  getArticle(uuid: $uuid) {\n"
      + "    __typename\n"
      + "    ...Article\n"
      + "  }\n"
      + "}";

  /**
   * The Article fragment text is appended so the spread in the operation resolves. Its nested
   * articles list is selected one level deep only.
   */
  public static final java.lang.String QUERY_DOCUMENT = OPERATION_DEFINITION
        + "\n"
      + "fragment Article on Article {\n"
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

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public java.lang.String name() {
      return "GetArticle";
    }
  };

  private final GetArticleQuery.Variables variables;

  /**
   * Null is rejected before Variables is created, so the stored uuid is never null.
   */
  public GetArticleQuery(@Nonnull String uuid) {
    Utils.checkNotNull(uuid, "uuid == null");
    variables = new GetArticleQuery.Variables(uuid);
  }

  @Override
  public java.lang.String operationId() {
    return "d167c691a1faf26697598bdb39dc2db689efbceae59f645ada21c30b2c3fbaf7";
  }

  @Override
  public java.lang.String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetArticleQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetArticleQuery.Data> responseFieldMapper() {
    return new GetArticleQuery.Data.Mapper();
  }

  @Override
  public GetArticleQuery.Data wrapData(GetArticleQuery.Data data) {
    // Data serves as both the response and the wrapped type, so nothing is converted.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * uuid is null until set; build() checks it, so an unset builder throws instead of producing a
   * query.
   */
  public static final class Builder {
    private @Nonnull String uuid;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    public GetArticleQuery build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new GetArticleQuery(uuid);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String uuid;

    /**
     * Populated once in the constructor with the single uuid entry; valueMap() hands out only an
     * unmodifiable view of it.
     */
    private final transient java.util.Map<java.lang.String, Object> valueMap = new java.util.LinkedHashMap<>();

    Variables(@Nonnull String uuid) {
      this.uuid = uuid;
      this.valueMap.put("uuid", uuid);
    }

    public @Nonnull String uuid() {
      return uuid;
    }

    @Override
    public java.util.Map<java.lang.String, Object> valueMap() {
      return java.util.Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the custom ID scalar type, not as a plain string, to match the ID!
          // declaration in the operation.
          writer.writeCustom("uuid", CustomType.ID, uuid);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * An optional object field whose uuid argument refers to the operation variable by name, so
     * its value is taken from Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getArticle", "getArticle", new UnmodifiableMapBuilder<String, Object>(1)
        .put("uuid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uuid")
        .build()).build(), true, java.util.Collections.emptyList())
    };

    final @Nullable GetArticle getArticle;

    private volatile java.lang.String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetArticle getArticle) {
      this.getArticle = getArticle;
    }

    /**
     * Get one element by UUID
     */
    public @Nullable GetArticle getArticle() {
      return this.getArticle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no article, a null object is written instead of calling a child
          // marshaller.
          writer.writeObject($responseFields[0], getArticle != null ? getArticle.marshaller() : null);
        }
      };
    }

    @Override
    public java.lang.String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getArticle=" + getArticle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both results are null, or when they compare equal.
        return (this.getArticle == null) ? (that.getArticle == null) : this.getArticle.equals(that.getArticle);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With no article, h = 1 * 1000003 ^ 0 = 1000003. The memo flag, not the value, records that
      // the hash has been computed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getArticle == null) ? 0 : getArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetArticle.Mapper getArticleFieldMapper = new GetArticle.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader maps the object body with the shared child mapper. A null result passes
        // through to Data, because the field is optional.
        final GetArticle getArticle = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetArticle>() {
          @Override
          public GetArticle read(ResponseReader reader) {
            return getArticleFieldMapper.map(reader);
          }
        });
        return new Data(getArticle);
      }
    }
  }

  public static class GetArticle {
    /**
     * The first field is the required typename. The second is a fragment condition keyed on
     * __typename that lists only "Article".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", java.util.Arrays.asList("Article"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile java.lang.String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so every GetArticle has a typename and fragment data.
     */
    public GetArticle(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer right after __typename, giving
          // the flat shape that the spread selects.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public java.lang.String toString() {
      if ($toString == null) {
        $toString = "GetArticle{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetArticle) {
        GetArticle that = (GetArticle) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // For typename hash t and fragments hash f: h = ((1 * 1000003) ^ t) * 1000003 ^ f.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetArticle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetArticle map(ResponseReader reader) {
        final java.lang.String __typename = reader.readString($responseFields[0]);
        // The reader supplies the conditional type for the __typename condition, and that string
        // decides whether the Article body is mapped.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(java.lang.String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetArticle(__typename, fragments);
      }
    }

    public static class Fragments {
      final @Nonnull Article article;

      private volatile java.lang.String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull Article article) {
        this.article = Utils.checkNotNull(article, "article == null");
      }

      public @Nonnull Article article() {
        return this.article;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (article != null) {
              article.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public java.lang.String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "article=" + article
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.article.equals(that.article);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= article.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final com.amazonaws.aduana.fragment.Article.Mapper articleFieldMapper = new com.amazonaws.aduana.fragment.Article.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader,
            @Nonnull java.lang.String conditionalType) {
          com.amazonaws.aduana.fragment.Article article = null;
          // The body is mapped only for types in Article.POSSIBLE_TYPES. For any other type,
          // article stays null and the checkNotNull below makes the read fail.
          if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(article, "article == null"));
        }
      }
    }
  }
}
