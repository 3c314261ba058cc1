/*
 * Describes the ListNews GraphQL query for the Apollo client: the query text, the optional first
 * and after arguments, and the types the response is read into and written back out of. A caller
 * builds an instance with the constructor or Builder. The client sends queryDocument() with
 * variables(), which are written out by Variables.marshaller(), and parses the reply with
 * responseFieldMapper(). Parsing runs top-down: Data.Mapper reads the listNews object,
 * ListNews.Mapper reads its typename and items list, and Item.Mapper reads each element and hands
 * its typename to Fragments.Mapper, which builds the News fragment. Each response class holds only
 * final fields and caches its toString and hashCode after the first call.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.News;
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

public final class ListNewsQuery implements Query<ListNewsQuery.Data, ListNewsQuery.Data, ListNewsQuery.Variables> {
  /**
   * The operation text alone; it uses the News fragment through a spread, so it is not a complete
   * document by itself.
   */
  public static final String OPERATION_DEFINITION = "query ListNews($first: Int, $after: String) {\n"
      + "  listNews(first: $first, after: $after) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...News\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Full text sent to the server: the operation followed by the definition of the News fragment it
   * spreads, since a document that uses ...News must also define it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment News on News {\n"
      + "  __typename\n"
      + "  uuid\n"
      + "  title\n"
      + "  body\n"
      + "  image\n"
      + "  url\n"
      + "  tags\n"
      + "  newsDate\n"
      + "  version\n"
      + "}";

  /**
   * Constant returned by name(); it matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ListNews";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each query instance carries one fixed pair
   * of arguments.
   */
  private final Variables variables;

  /**
   * Both arguments may be null; they are stored as given, and nulls are passed on to the value map
   * and the writer.
   */
  public ListNewsQuery(@Nullable Integer first, @Nullable String after) {
    variables = new Variables(first, after);
  }

  @Override
  public String operationId() {
    // Returned unchanged; nothing in this class computes it from QUERY_DOCUMENT or checks it
    // against that text.
    return "4ceade22adc541f96d0aa7405f5cabb4b18e1f6766de986351fe26060cd8ae55";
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
   * Fluent alternative to the constructor; a setter left uncalled leaves its argument null, so
   * build() on a fresh Builder gives a query with neither first nor after set.
   */
  public static final class Builder {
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

    public ListNewsQuery build() {
      return new ListNewsQuery(first, after);
    }
  }

  /**
   * Argument holder handed to the client; it exposes the same two values both as a name-to-value
   * map and as a marshaller that writes them.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable Integer first;

    private final @Nullable String after;

    /**
     * Insertion order is kept, so the map lists first before after; null values are stored as
     * entries, not left out. Being transient, the map is skipped by Java serialization of this
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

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
      // Callers get a read-only view of the live map, so they cannot add or remove arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes first and then after, each under its GraphQL variable name; a null value is
          // handed to the writer unchanged.
          writer.writeInt("first", first);
          writer.writeString("after", after);
        }
      };
    }
  }

  /**
   * Root of the response: a single listNews object that may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map points first and after at the variables of the same names, so the values
     * come from Variables at request time. The true flag marks the field optional, which is why
     * listNews may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listNews", "listNews", new UnmodifiableMapBuilder<String, Object>(2)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .build(), true, Collections.emptyList())
    };

    final @Nullable ListNews listNews;

    /**
     * Cached toString and hashCode results, volatile so a value written by one thread is seen by
     * others. Two threads may compute at once, but both get the same result because listNews is
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListNews listNews) {
      this.listNews = listNews;
    }

    public @Nullable ListNews listNews() {
      return this.listNews;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null listNews is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], listNews != null ? listNews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listNews=" + listNews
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
        // Null-safe comparison: two Data objects that both have a null listNews are equal.
        return ((this.listNews == null) ? (that.listNews == null) : this.listNews.equals(that.listNews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with listNews null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. The
      // hash is stored before the flag is set, so a thread that reads the volatile flag as true
      // also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listNews == null) ? 0 : listNews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Data.Mapper, reused on every map call.
       */
      final ListNews.Mapper listNewsFieldMapper = new ListNews.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when listNews is present in the response; otherwise
        // readObject yields null and the result is a Data with a null listNews.
        final ListNews listNews = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListNews>() {
          @Override
          public ListNews read(ResponseReader reader) {
            return listNewsFieldMapper.map(reader);
          }
        });
        return new Data(listNews);
      }
    }
  }

  /**
   * The listNews payload: its GraphQL typename and an optional list of items.
   */
  public static class ListNews {
    /**
     * The mapper and marshaller look fields up by index: 0 is the required __typename and 1 is the
     * optional items list, so the order of this array must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListNews(@Nonnull String __typename, @Nullable List<Item> items) {
      // __typename is required; a null value fails here with the message __typename == null, so
      // mapping a response without it fails too.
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
          // marshaller; a null items list goes to the writer as null.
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
        $toString = "ListNews{"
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
      if (o instanceof ListNews) {
        ListNews that = (ListNews) o;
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
        // Two fields are mixed: h = (1000003 ^ hash of __typename) * 1000003, then XOR the items
        // hash, which is 0 when items is null.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListNews> {
      /**
       * Shared by every element of the items list and reused across map calls.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListNews map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and passed to Item.Mapper, so every element gets
        // its own typename and News fragment.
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
        return new ListNews(__typename, items);
      }
    }
  }

  /**
   * One element of items: its typename plus the News fragment read from the same JSON object.
   */
  public static class Item {
    /**
     * Index 1 is a fragment entry keyed on __typename with the type condition News; reading it
     * passes the object's typename to Fragments.Mapper instead of reading a nested value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("News"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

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
          // The fragment's fields are written into the same object right after __typename, not
          // under a nested key, in the same shape they were read from.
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
        // readConditional supplies the object's typename as conditionalType, which decides whether
        // the News fragment applies.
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
     * Fragments spread into an Item; here only News.
     */
    public static class Fragments {
      final @Nonnull News news;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull News news) {
        this.news = Utils.checkNotNull(news, "news == null");
      }

      public @Nonnull News news() {
        return this.news;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final News $news = news;
            if ($news != null) {
              $news.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "news=" + news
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
          return this.news.equals(that.news);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= news.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // news stays null when the typename is not in News.POSSIBLE_TYPES; the check below then
          // fails with the message news == null, so every Item that is built has a News.
          News news = null;
          if (News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(
            Utils.checkNotNull(news, "news == null")
          );
        }
      }
    }
  }
}
