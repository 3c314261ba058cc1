package com.amazonaws.aduana;

import com.a.a.a.b_2;
import com.a.a.a.h_2;
import com.a.a.a.i_2;
import com.a.a.a.j;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.News;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * GraphQL query operation for allNews. Its response types are immutable holders that cache their
 * string and hash on first use.
 */
@SuppressWarnings("ALL")
public final class AllNewsQuery implements j<AllNewsQuery.Data, AllNewsQuery.Data, h_2.b_2> {
  /**
   * The items selection uses the ...News spread, so any document sent with this text must also
   * define the News fragment.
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
   * The fragment definition is appended because GraphQL rejects a document that spreads an
   * undefined fragment.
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
   * Must match the operation name written in OPERATION_DEFINITION.
   */
  private static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "AllNews";
    }
  };

  /**
   * The query text declares no variables, so every instance holds the same h_2.a value.
   */
  private final h_2.b_2 variables = h_2.a;

  /**
   * Fixed literal, not computed from QUERY_DOCUMENT; changing the query text does not change it.
   */
  @Override
  public String operationId() {
    return "dd89b339c8c6bbfb0b216d650fe473fd099513ed9c91f2502278b5ab8ee8605b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public h_2.b_2 variables() {
    return variables;
  }

  @Override
  public m<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped type, so no conversion happens.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Package-private constructor: outside this package, builder() is the entry point, and it takes
   * no inputs.
   */
  public static final class Builder {
    Builder() {
    }

    public AllNewsQuery build() {
      return new AllNewsQuery();
    }
  }

  public static class Item {
    /**
     * Both entries are named __typename. The second, carrying the "News" type list, feeds
     * fragments. Mapper depends on this index order.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("News"))
    };

    @javax.a.h_2
    final String __typename;

    @javax.a.h_2
    private final Fragments fragments;

    /**
     * Safe to cache only because every field is final. Concurrent first calls build equal values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@javax.a.h_2 String __typename, @javax.a.h_2 Fragments fragments) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.fragments = com.a.a.a.b.i_2.a(fragments, "fragments == null");
    }

    @javax.a.h_2
    public String __typename() {
      return this.__typename;
    }

    @javax.a.h_2
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment's marshaller writes News fields into this same writer next to __typename,
     * mirroring the spread.
     */
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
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
      // The hash is stored before the flag. With both fields volatile, seeing the flag guarantees
      // seeing the hash.
      if (!$hashCodeMemoized) {
        // Overflow wraps: ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash.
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

    public static final class Mapper implements m<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
              return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      @javax.a.h_2
      final News news;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@javax.a.h_2 News news) {
        this.news = com.a.a.a.b.i_2.a(news, "news == null");
      }

      @javax.a.h_2
      public News news() {
        return this.news;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            final News $news = news;
            // news stays null when the concrete type is not in News.POSSIBLE_TYPES, hence the
            // guard.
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

      public static final class Mapper implements b_2<Fragments> {
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        @javax.a.h_2
        public Fragments map(o reader, @javax.a.h_2 String conditionalType) {
          // news remains null unless conditionalType appears in News.POSSIBLE_TYPES, then passes
          // the constructor's same check.
          News news = null;
          if (News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(news, "news == null"));
        }
      }
    }
  }

  /**
   * Top-level response. allNews may be null throughout marshalling, equality and hashing.
   */
  public static class Data implements h_2.a_2 {
    static final l[] $responseFields = {
      l.g("allNews", "allNews", null, true, Collections.emptyList())
    };

    @javax.a.i_2
    final AllNews allNews;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 AllNews allNews) {
      this.allNews = allNews;
    }

    @javax.a.i_2
    public AllNews allNews() {
      return this.allNews;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // A null allNews is still written, with a null object marshaller.
          writer.a($responseFields[0], allNews != null ? allNews.marshaller() : null);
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
        // Both-null allNews values compare equal.
        return (this.allNews == null) ? (that.allNews == null) : this.allNews.equals(that.allNews);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null allNews adds 0, giving a hash of 1000003.
        h ^= (allNews == null) ? 0 : allNews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final AllNews.Mapper allNewsFieldMapper = new AllNews.Mapper();

      @Override
      public Data map(o reader) {
        final AllNews allNews = reader.a($responseFields[0], new o.d_2<AllNews>() {
          @Override
          public AllNews read(o reader) {
            return allNewsFieldMapper.map(reader);
          }
        });
        return new Data(allNews);
      }
    }
  }

  /**
   * items is optional while __typename is required. Null lists compare equal.
   */
  public static class AllNews {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.h("items", "items", null, true, Collections.emptyList())
    };

    @javax.a.h_2
    final String __typename;

    @javax.a.i_2
    final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AllNews(@javax.a.h_2 String __typename, @javax.a.i_2 List<Item> items) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.items = items;
    }

    @javax.a.h_2
    public String __typename() {
      return this.__typename;
    }

    @javax.a.i_2
    public List<Item> items() {
      return this.items;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], items, new p.b_2() {
            @Override
            public void write(Object value, p.a_2 listItemWriter) {
              // Elements are Items by the list's type, and each marshals itself.
              listItemWriter.a(((Item) value).marshaller());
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
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<AllNews> {
      /**
       * A single Item.Mapper is shared across all elements of one read.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public AllNews map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Elements are mapped one by one as objects, preserving response order.
        final List<Item> items = reader.a($responseFields[1], new o.c_2<Item>() {
          @Override
          public Item read(o.b_2 listItemReader) {
            return listItemReader.a(new o.d_2<Item>() {
              @Override
              public Item read(o reader) {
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
