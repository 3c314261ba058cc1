/*
 * Holds the text of a GraphQL query that takes no variables and returns every News entry. It turns
 * the JSON response into nested value objects and can write those objects back. Parsing begins at
 * responseFieldMapper: Data.Mapper reads the optional allNews object with AllNews.Mapper, whose
 * list entries go through Item.Mapper. Item.Mapper passes each entry's __typename to
 * Fragments.Mapper, which builds a News with News.Mapper. The marshaller methods walk the same
 * tree in the other direction, and every value class caches its string form and hash once
 * computed.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.News;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

@SuppressWarnings("ALL")
public final class AllNewsQuery implements Query<AllNewsQuery.Data, AllNewsQuery.Data, Operation.Variables> {
  /**
   * __typename appears at both levels because AllNews and Item both store it as a non-null field,
   * and Item also needs it to resolve the News fragment.
   */
  public static final String OPERATION_DEFINITION = "query AllNews {\n"
      + "  allNews {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...News\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The News fragment definition must travel in the same document as its spread, so it is appended
   * to the operation text; queryDocument returns this full string.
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
   * A single shared instance whose name agrees with the operation name inside
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllNews";
    }
  };

  /**
   * The query text declares no variables, so every instance holds the same EMPTY_VARIABLES value.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // A constant returned unchanged by every instance; it is not computed from QUERY_DOCUMENT
    // here.
    return "dd89b339c8c6bbfb0b216d650fe473fd099513ed9c91f2502278b5ab8ee8605b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper per call; constructing it also constructs the AllNews, Item, Fragments and
    // News mappers beneath it.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the parsed and the wrapped type of this query, so the value passes
    // through untouched.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Nothing can be configured because the query has no arguments; the package-private Builder
   * constructor leaves this method as the way outside code creates a query.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public AllNewsQuery build() {
      return new AllNewsQuery();
    }
  }

  public static class Item {
    /**
     * The same response key is listed twice: once as the required __typename string, and once as
     * the fragment switch, where News is the only type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("News"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    /**
     * Lazily filled caches; the separate boolean lets a computed hash of 0 count as stored.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writing __typename and then the fragment's fields into one writer keeps News fields
          // flat inside the item object instead of nesting them.
          writer.writeString($responseFields[0], __typename);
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
      // Worked once per instance: 1 * 1000003 = 1000003, XOR the typename hash, multiply by
      // 1000003 again with silent int wraparound, then XOR the fragments hash.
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
        // The callback receives the item's typename as conditionalType, and Fragments.Mapper uses
        // it to decide whether the News fragment matches.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
              return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      @Nonnull
      final News news;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull News news) {
        this.news = Utils.checkNotNull(news, "news == null");
      }

      @Nonnull
      public News news() {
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
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          News news = null;
          // An unmatched typename leaves news null without reading anything, and checkNotNull then
          // rejects it with the message news == null, so only News-typed items can be mapped.
          if (News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(news, "news == null"));
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("allNews", "allNews", null, true, Collections.emptyList())
    };

    @Nullable
    final AllNews allNews;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AllNews allNews) {
      this.allNews = allNews;
    }

    @Nullable
    public AllNews allNews() {
      return this.allNews;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When allNews is null, writeObject receives a null marshaller, avoiding a call on a
          // null reference.
          writer.writeObject($responseFields[0], allNews != null ? allNews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "allNews=" + allNews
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
        // Null on both sides counts as equal; null on one side only does not.
        return (this.allNews == null) ? (that.allNews == null) : this.allNews.equals(that.allNews);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With allNews null the XOR adds 0, giving a hash of 1000003 for Data(null).
        h ^= (allNews == null) ? 0 : allNews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AllNews.Mapper allNewsFieldMapper = new AllNews.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to the held AllNews.Mapper; because the field is optional,
        // the value passed to Data may be null.
        final AllNews allNews = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AllNews>() {
          @Override
          public AllNews read(ResponseReader reader) {
            return allNewsFieldMapper.map(reader);
          }
        });
        return new Data(allNews);
      }
    }
  }

  public static class AllNews {
    /**
     * The list is optional and the typename is required, so a missing list leaves items null
     * rather than empty.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AllNews(@Nonnull String __typename, @Nullable List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every list element is cast to Item and written as an object through its marshaller; a
          // foreign element type fails the cast.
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
        $toString = "AllNews{"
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
      if (o instanceof AllNews) {
        AllNews that = (AllNews) o;
        // List.equals compares size and order, so the same news entries in another order make two
        // AllNews unequal.
        return this.__typename.equals(that.__typename)
         && (this.items == null ? that.items == null : this.items.equals(that.items));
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
        // A null items list adds 0 here, just like a list whose hashCode is 0.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllNews> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public AllNews map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Elements are read as objects one at a time and all go through the same itemFieldMapper,
        // which holds no per-item state.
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
        return new AllNews(__typename, items);
      }
    }
  }
}
