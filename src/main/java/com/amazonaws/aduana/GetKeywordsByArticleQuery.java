/*
 * Describes a GraphQL query that fetches the keywords attached to one article and turns the JSON
 * reply into immutable value objects. The query object carries the request text, a fixed operation
 * id and a Variables holder with the required articleId; the client writes it through
 * Variables.marshaller and parses the reply through responseFieldMapper. Data.Mapper reads the
 * optional getKeywordsByArticle object, GetKeywordsByArticle.Mapper reads its __typename and
 * optional items list, and Item.Mapper reads each element as a __typename plus a Fragments holder
 * filled by Keyword.Mapper. The marshallers walk the same tree the other way.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Keyword;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetKeywordsByArticleQuery implements Query<GetKeywordsByArticleQuery.Data, GetKeywordsByArticleQuery.Data, GetKeywordsByArticleQuery.Variables> {
  /**
   * The selection asks for __typename at both levels because the mappers below read it as a
   * required string and the item level also uses it to pick the fragment.
   */
  public static final String OPERATION_DEFINITION = "query GetKeywordsByArticle($articleId: String!) {\n"
      + "  getKeywordsByArticle(articleId: $articleId) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...Keyword\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * ...Keyword is spread inside items, so the fragment definition is appended to make the document
   * complete.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n" + Keyword.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetKeywordsByArticle";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null articleId before Variables stores it; Variables itself does no check.
   */
  public GetKeywordsByArticleQuery(@Nonnull String articleId) {
    Utils.checkNotNull(articleId, "articleId == null");
    variables = new Variables(articleId);
  }

  @Override
  public String operationId() {
    // Returned verbatim and not computed from QUERY_DOCUMENT, so changing the query text leaves it
    // unchanged.
    return "f6a46e390c0d149f994dafde1a18712443f183c26279f7e4210c9b1636d68e01";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * articleId starts null; build() checks it so forgetting articleId(...) fails at build time with
   * the constructor's message.
   */
  public static final class Builder {
    private @Nonnull String articleId;

    Builder() {
    }

    public Builder articleId(@Nonnull String articleId) {
      this.articleId = articleId;
      return this;
    }

    public GetKeywordsByArticleQuery build() {
      Utils.checkNotNull(articleId, "articleId == null");
      return new GetKeywordsByArticleQuery(articleId);
    }
  }

  /**
   * articleId is kept as a field for the accessor and marshaller and in valueMap for lookup by
   * name; both are set once and never change.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String articleId;

    /**
     * Insertion-ordered map, left out of Java serialization by transient; valueMap() exposes it
     * read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String articleId) {
      this.articleId = articleId;
      this.valueMap.put("articleId", articleId);
    }

    public @Nonnull String articleId() {
      return articleId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string, matching $articleId: String! in the operation text.
          writer.writeString("articleId", articleId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the articleId argument to the operation variable of the same name;
     * the true flag makes the field optional, so the root object may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getKeywordsByArticle", "getKeywordsByArticle", new UnmodifiableMapBuilder<String, Object>(1)
        .put("articleId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "articleId")
          .build())
        .build(), true, Collections.emptyList())
    };

    final @Nullable GetKeywordsByArticle getKeywordsByArticle;

    /**
     * Lazily filled caches for toString and hashCode; volatile lets other threads see finished
     * values, and recomputing gives the same result, so a race only repeats work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetKeywordsByArticle getKeywordsByArticle) {
      this.getKeywordsByArticle = getKeywordsByArticle;
    }

    public @Nullable GetKeywordsByArticle getKeywordsByArticle() {
      return this.getKeywordsByArticle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as an explicit null object so the written reply keeps the
          // same field.
          writer.writeObject($responseFields[0], getKeywordsByArticle != null ? getKeywordsByArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; all fields are final, so the cached text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "getKeywordsByArticle=" + getKeywordsByArticle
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
        // Null-safe comparison: two Data objects that both hold null are equal.
        return ((this.getKeywordsByArticle == null) ? (that.getKeywordsByArticle == null) : this.getKeywordsByArticle.equals(that.getKeywordsByArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag so a reader that sees the flag set also sees the value;
      // with a null field the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getKeywordsByArticle == null) ? 0 : getKeywordsByArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for each reply it parses.
       */
      final GetKeywordsByArticle.Mapper getKeywordsByArticleFieldMapper = new GetKeywordsByArticle.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested object with the held mapper; whatever it returns, possibly
        // null, goes straight into Data.
        final GetKeywordsByArticle getKeywordsByArticle = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetKeywordsByArticle>() {
          @Override
          public GetKeywordsByArticle read(ResponseReader reader) {
            return getKeywordsByArticleFieldMapper.map(reader);
          }
        });
        return new Data(getKeywordsByArticle);
      }
    }
  }

  public static class GetKeywordsByArticle {
    /**
     * __typename is a required string; items is a list field marked optional, so the server may
     * send null instead of an array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Null when the server sends no list, which is different from an empty list; equals and
     * hashCode keep the two apart.
     */
    final @Nullable List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; items is stored as given without copying, so the caller should
     * not change the list afterwards.
     */
    public GetKeywordsByArticle(@Nonnull String __typename, @Nullable List<Item> items) {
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
          // Each element is cast to Item, so the list must hold only Item objects or writing fails
          // with a ClassCastException.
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
    public String toString() {
      if ($toString == null) {
        $toString = "GetKeywordsByArticle{"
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
      if (o instanceof GetKeywordsByArticle) {
        GetKeywordsByArticle that = (GetKeywordsByArticle) o;
        // List.equals compares element by element in order, so the same keywords in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in order with multiply-then-XOR. For a __typename of "A" (hash 65) the
      // first step gives 1000003 ^ 65 = 999938; the next multiply overflows and wraps, which int
      // hashing tolerates, and a null items adds XOR 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetKeywordsByArticle> {
      /**
       * A single Item mapper is shared by every element of the list.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public GetKeywordsByArticle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the outer callback once per array element; each element is then read as
        // an object and mapped by the shared Item mapper, keeping the response's order.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listReader) {
            return listReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetKeywordsByArticle(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * The same __typename key is read twice: once as a required string and once as the switch that
     * decides whether the Keyword fragment applies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Keyword"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a null Fragments from the mapper fails construction here.
     */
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
          // The fragment writes its fields into the same object after __typename, matching the
          // flat layout map reads.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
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
        // Both fields are non-null by construction, so no null checks are needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR fold as the list holder, over two always non-null fields.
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
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the response's type name to the callback as conditionalType, which
        // Fragments.Mapper checks before reading.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    /**
     * Keyword fields are read from the item's own JSON object, not from a nested key, and wrapped
     * here as one Keyword.
     */
    public static class Fragments {
      final @Nonnull Keyword keyword;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * The check makes a missing keyword fail at construction rather than later in equals or
       * hashCode, which dereference it.
       */
      public Fragments(@Nonnull Keyword keyword) {
        this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      }

      public @Nonnull Keyword keyword() {
        return this.keyword;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Keyword $keyword = keyword;
            if ($keyword != null) {
              $keyword.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "keyword=" + keyword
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
          return this.keyword.equals(that.keyword);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= keyword.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Keyword.Mapper keywordFieldMapper = new Keyword.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          Keyword keyword = null;
          // A type outside Keyword.POSSIBLE_TYPES leaves keyword null, so checkNotNull throws and
          // the whole reply fails to parse.
          if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
            keyword = keywordFieldMapper.map(reader);
          }
          return new Fragments(
            Utils.checkNotNull(keyword, "keyword == null")
          );
        }
      }
    }
  }
}
