/*
 * Describes a GraphQL query that fetches a list of articles, passing an optional integer first and
 * an optional string after as arguments, and turns the response into typed objects. The
 * constructor and Builder put both arguments into Variables without any checks. Data.Mapper reads
 * the listArticles object through ListArticles.Mapper, which reads each element of items with one
 * shared Item.Mapper. Each Item then hands its Article fragment to Fragments.Mapper. The
 * marshallers write the same structure back out in the same field order, and every response class
 * caches its toString and hashCode because its fields are final.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ListArticlesQuery implements Query<ListArticlesQuery.Data, ListArticlesQuery.Data, ListArticlesQuery.Variables> {
  /**
   * Declares both variables without '!', so either may be null. items selects only __typename plus
   * the spread Article fragment.
   */
  public static final String OPERATION_DEFINITION = "query ListArticles($first: Int, $after: String) {\n"
      + "  listArticles(first: $first, after: $after) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...Article\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Operation followed by the Article fragment it spreads. The fragment selects child articles one
   * level deep with the same scalar fields but no further articles selection, so nesting in a
   * response stops at two levels.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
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
    public String name() {
      return "ListArticles";
    }
  };

  private final Variables variables;

  /**
   * No null checks here: a null first or after is stored as given and still appears as a key in
   * valueMap().
   */
  public ListArticlesQuery(@Nullable Integer first, @Nullable String after) {
    variables = new Variables(first, after);
  }

  @Override
  public String operationId() {
    return "1f77e7289484ed26d614d4aed43bfd3da8ecfe434396e06f8f01c863dee7d13a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped data type, so no conversion happens.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new chain of mappers, running from Data.Mapper through ListArticles.Mapper
   * and Item.Mapper down to Fragments.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listArticles", "listArticles", new UnmodifiableMapBuilder(2)
      .put("after", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "after")
      .build())
      .put("first", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "first")
      .build())
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final ListArticles listArticles;

    /**
     * Lazy caches, volatile so that other threads see a written value. A race only repeats the
     * same computation, because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListArticles listArticles) {
      this.listArticles = listArticles;
    }

    public @Nullable ListArticles listArticles() {
      return this.listArticles;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Shares $responseFields[0] with Data.Mapper, so the written field name and arguments
          // match what is read.
          writer.writeObject($responseFields[0], listArticles != null ? listArticles.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listArticles=" + listArticles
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
        // Two Data objects that both have a null listArticles are equal; otherwise
        // ListArticles.equals decides.
        return ((this.listArticles == null) ? (that.listArticles == null) : this.listArticles.equals(that.listArticles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with listArticles null, h = 1 * 1000003 ^ 0 = 1000003. The flag is set after
      // $hashCode, so a thread seeing true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listArticles == null) ? 0 : listArticles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListArticles.Mapper listArticlesFieldMapper = new ListArticles.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested reader for listArticles to the single ListArticles.Mapper
        // kept by this mapper.
        final ListArticles listArticles = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListArticles>() {
          @Override
          public ListArticles read(ResponseReader reader) {
            return listArticlesFieldMapper.map(reader);
          }
        });
        return new Data(listArticles);
      }
    }
  }

  public static class ListArticles {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * Null when the response has no items list; otherwise it holds one Item per list entry, each
     * built by Item.Mapper.
     */
    @Nullable
    final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListArticles(@Nonnull String __typename, @Nullable List<Item> items) {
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
          // Each element is cast to Item and written as a nested object through its own
          // marshaller, so the list must hold only Item values.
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
        $toString = "ListArticles{"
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
      if (o instanceof ListArticles) {
        ListArticles that = (ListArticles) o;
        // items compares through List.equals, which goes element by element, so order matters: the
        // same items in a different order are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
        // Example of the mixing: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^
        // items.hashCode(). A null items adds 0, and List.hashCode depends on element order.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListArticles> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListArticles map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer callback gets a reader for one list entry, and the inner callback maps that
        // entry as an object. The same Item.Mapper instance is reused for every entry.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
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
        return new ListArticles(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * __typename is read twice: once as a required string, and once as a type condition listing
     * Article that decides whether Fragments.Mapper builds the Article fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Article"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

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
          // Fragment fields are written into the same writer as __typename, so each item comes out
          // as one flat object.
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
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the item's type name as conditionalType, and Fragments.Mapper
        // tests it against Article.POSSIBLE_TYPES.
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
     * Wraps the required Article fragment of one list item. The constructor rejects null, so every
     * instance carries an article.
     */
    public static class Fragments {
      @Nonnull
      final Article article;

      private volatile String $toString;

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
            final com.amazonaws.aduana.fragment.Article $article = article;
            if ($article != null) { $article.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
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
        final Article.Mapper articleFieldMapper = new Article.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          com.amazonaws.aduana.fragment.Article article = null;
          // A type name outside Article.POSSIBLE_TYPES leaves article null, so checkNotNull fails
          // with "article == null". That failure ends mapping of this item and of every list and
          // Data that contains it.
          if (com.amazonaws.aduana.fragment.Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(article, "article == null"));
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keys are put as first and then after, so valueMap() iterates in that order, and both keys
     * are present even when their values are null. The field is transient, so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable Integer first;

    private final @Nullable String after;

    Variables(@Nullable Integer first, @Nullable String after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", first);
      this.valueMap.put("after", after);
    }

    public @Nullable Integer first() {
      return first;
    }

    public @Nullable String after() {
      return after;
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
          // first is written as an Int and after as a String, matching the $first: Int and $after:
          // String declarations in OPERATION_DEFINITION.
          writer.writeInt("first", first);
          writer.writeString("after", after);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Both fields start null, so build() with no setters called yields a query whose two variables
     * are null.
     */
    private @Nullable Integer first;

    private @Nullable String after;

    Builder() {
    }

    public Builder first(@Nullable Integer first) {
      this.first = first;
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = after;
      return this;
    }

    public ListArticlesQuery build() {
      return new ListArticlesQuery(first, after);
    }
  }
}
