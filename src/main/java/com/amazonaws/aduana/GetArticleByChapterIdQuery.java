/*
 * Builds a GraphQL query that fetches the articles of one chapter, and maps the JSON response into
 * immutable value objects. A query is made through the constructor or the Builder. Its chapter id
 * is kept in Variables, which hands it to the transport as a map and through a marshaller. The
 * response is read top-down: Data.Mapper reads the root field, GetArticlesByChapter.Mapper reads
 * the items list, and Item.Mapper hands each element's body to Fragments.Mapper and then to the
 * shared Article mapper. The marshallers walk the same tree in reverse to write it out again. Each
 * value class works out its toString and hashCode once and caches them.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Article;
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
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetArticleByChapterIdQuery implements Query<GetArticleByChapterIdQuery.Data, GetArticleByChapterIdQuery.Data, GetArticleByChapterIdQuery.Variables> {
  /**
   * The variable is declared String!, so the server needs it. The items selection asks only for
   * __typename plus the Article fragment spread, so every item field other than the typename
   * arrives through that fragment.
   */
  public static final java.lang.String OPERATION_DEFINITION = "query GetArticleByChapterId($chapterId: String!) {\n"
      + "  getArticlesByChapter(chapterId: $chapterId) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...Article\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The fragment definition is appended because the operation spreads ...Article and would not be
   * valid on its own. The nested articles selection goes exactly one level deep: it repeats the
   * scalar fields but has no articles field of its own.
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

  /**
   * One shared instance for every query object; the name matches the operation declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public java.lang.String name() {
      return "GetArticleByChapterId";
    }
  };

  private final GetArticleByChapterIdQuery.Variables variables;

  /**
   * Null is rejected here before Variables is built, so variables never holds a null chapter id.
   */
  public GetArticleByChapterIdQuery(@Nonnull String chapterId) {
    Utils.checkNotNull(chapterId, "chapterId == null");
    variables = new GetArticleByChapterIdQuery.Variables(chapterId);
  }

  @Override
  public java.lang.String operationId() {
    return "f76cacd6a6648ae072304ff72433ad53d8f66a6de25c3273289c1e3c5dc3cb3c";
  }

  @Override
  public java.lang.String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetArticleByChapterIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetArticleByChapterIdQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call, and it builds its own chain of child mappers.
    return new GetArticleByChapterIdQuery.Data.Mapper();
  }

  @Override
  public GetArticleByChapterIdQuery.Data wrapData(GetArticleByChapterIdQuery.Data data) {
    // The response type and the wrapped type are both Data, so the data passes through unchanged.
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
   * chapterId starts out null despite its annotation, and build() is what refuses that state. Each
   * build() call creates a new query, so one builder can produce several.
   */
  public static final class Builder {
    private @Nonnull String chapterId;

    Builder() {
    }

    public Builder chapterId(@Nonnull String chapterId) {
      this.chapterId = chapterId;
      return this;
    }

    public GetArticleByChapterIdQuery build() {
      Utils.checkNotNull(chapterId, "chapterId == null");
      return new GetArticleByChapterIdQuery(chapterId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String chapterId;

    /**
     * Filled once by the constructor; a LinkedHashMap keeps the insertion order, and transient
     * leaves the map out of Java serialization.
     */
    private final transient java.util.Map<java.lang.String, Object> valueMap = new java.util.LinkedHashMap<>();

    Variables(@Nonnull String chapterId) {
      this.chapterId = chapterId;
      this.valueMap.put("chapterId", chapterId);
    }

    public @Nonnull String chapterId() {
      return chapterId;
    }

    @Override
    public java.util.Map<java.lang.String, Object> valueMap() {
      // An unmodifiable view, so callers can read the variables but cannot change what is sent.
      return java.util.Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string to match the String! type in the operation definition.
          writer.writeString("chapterId", chapterId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field is optional (true). Its chapterId argument names the operation
     * variable instead of holding a literal, so the actual value comes from Variables when the
     * field is resolved.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getArticlesByChapter", "getArticlesByChapter", new UnmodifiableMapBuilder<String, Object>(1)
        .put("chapterId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "chapterId")
        .build()).build(), true, java.util.Collections.emptyList())
    };

    final @Nullable GetArticlesByChapter getArticlesByChapter;

    /**
     * Lazily computed caches for toString and hashCode. A separate memo flag is needed because 0
     * is a legal hash value and so cannot mean "not computed yet".
     */
    private volatile java.lang.String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetArticlesByChapter getArticlesByChapter) {
      this.getArticlesByChapter = getArticlesByChapter;
    }

    /**
     * Get articles by chapter Id
     */
    public @Nullable GetArticlesByChapter getArticlesByChapter() {
      return this.getArticlesByChapter;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], getArticlesByChapter != null ? getArticlesByChapter.marshaller() : null);
        }
      };
    }

    @Override
    public java.lang.String toString() {
      // Built on the first call and reused afterwards; the fields it reads are final references.
      if ($toString == null) {
        $toString = "Data{"
          + "getArticlesByChapter=" + getArticlesByChapter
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
        // Null-aware comparison: two Data objects with no result count as equal.
        return (this.getArticlesByChapter == null) ? (that.getArticlesByChapter == null) : this.getArticlesByChapter.equals(that.getArticlesByChapter);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-xor scheme as the other classes. With a null result, h = 1 * 1000003
        // ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getArticlesByChapter == null) ? 0 : getArticlesByChapter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper is created per Mapper and reused for every read it performs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetArticlesByChapter.Mapper getArticlesByChapterFieldMapper = new GetArticlesByChapter.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader maps the object's body. Whatever readObject returns, including null
        // for this optional field, goes straight into Data.
        final GetArticlesByChapter getArticlesByChapter = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetArticlesByChapter>() {
          @Override
          public GetArticlesByChapter read(ResponseReader reader) {
            return getArticlesByChapterFieldMapper.map(reader);
          }
        });
        return new Data(getArticlesByChapter);
      }
    }
  }

  public static class GetArticlesByChapter {
    /**
     * __typename is required (optional flag false); items is an optional list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, java.util.Collections.emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Item> items;

    private volatile java.lang.String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetArticlesByChapter(@Nonnull String __typename, @Nullable List<Item> items) {
      // A missing typename fails this check, so any constructed instance always has one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Item, so the list may hold only Item instances.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public java.lang.String toString() {
      if ($toString == null) {
        $toString = "GetArticlesByChapter{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetArticlesByChapter) {
        GetArticlesByChapter that = (GetArticlesByChapter) o;
        // Compares typename first, then items with null-aware list equality.
        return this.__typename.equals(that.__typename)
         && (this.items == null ? that.items == null : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For typename hash t and items hash i: h = ((1 * 1000003) ^ t) * 1000003 ^ i. A null list
      // contributes i = 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetArticlesByChapter> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public GetArticlesByChapter map(ResponseReader reader) {
        final java.lang.String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by the single shared
        // itemFieldMapper.
        final java.util.List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetArticlesByChapter(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * Both entries use the __typename key. The second is a fragment condition listing only
     * "Article", and it drives readConditional in the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", java.util.Arrays.asList("Article"))
    };

    final @Nonnull String __typename;

    /**
     * Required, so every Item carries its mapped fragment data.
     */
    private final @Nonnull Fragments fragments;

    private volatile java.lang.String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment writes its fields into the same writer, next to __typename, mirroring the
          // flat shape that the ...Article spread produces.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public java.lang.String toString() {
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof Item) {
        Item that = (Item) o;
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
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final java.lang.String __typename = reader.readString($responseFields[0]);
        // The reader calls back with the conditional type for the __typename condition, and the
        // Fragments mapper uses it to decide whether to map the body.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(java.lang.String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Holds the item's Article fragment; it is non-null because the constructor checks it.
       */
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
          // Two Fragments are equal exactly when their Article values are equal.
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
          // The body is mapped only when the type is in Article.POSSIBLE_TYPES. Otherwise article
          // stays null and the check below rejects it, so one item of another type makes the whole
          // mapping fail.
          if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(article, "article == null"));
        }
      }
    }
  }
}
