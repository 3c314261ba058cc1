package com.amazonaws.aduana;

import com.a.a.a.e_2;
import com.a.a.a.f_2;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.a.h_2;

/**
 * Query operation that bundles the document text, the variables and the response mapper. wrapData
 * hands the parsed Data back unchanged, which is why Data fills both type parameters.
 */
public final class ListNewsQuery implements j<ListNewsQuery.Data, ListNewsQuery.Data, ListNewsQuery.Variables> {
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
   * The operation spreads ...News, so the News fragment text must stay in this same document. Each
   * item in the response carries only the fields listed in this fragment.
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
   * The returned name must stay equal to the operation name "ListNews" in OPERATION_DEFINITION.
   */
  private static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "ListNews";
    }
  };

  private final Variables variables;

  /**
   * Both arguments may be null, since the query declares $first and $after without "!". Null
   * values are still stored as variables.
   */
  public ListNewsQuery(@javax.a.i_2 Integer first, @javax.a.i_2 String after) {
    variables = new Variables(first, after);
  }

  @Override
  public String operationId() {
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
  public m<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * No checks are made here. Unset values stay null, so build() never fails.
   */
  public static final class Builder {
    private @javax.a.i_2 Integer first;

    private @javax.a.i_2 String after;

    Builder() {
    }

    public Builder first(@javax.a.i_2 Integer first) {
      this.first = first;
      return this;
    }

    public Builder after(@javax.a.i_2 String after) {
      this.after = after;
      return this;
    }

    public ListNewsQuery build() {
      return new ListNewsQuery(first, after);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @javax.a.i_2 Integer first;

    private final @javax.a.i_2 String after;

    /**
     * LinkedHashMap keeps insertion order (first, then after). The map is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@javax.a.i_2 Integer first, @javax.a.i_2 String after) {
      this.first = first;
      this.after = after;
      // The keys must match the $first and $after names in OPERATION_DEFINITION. A null value is
      // kept as a key mapped to null, not dropped.
      this.valueMap.put("first", first);
      this.valueMap.put("after", after);
    }

    public @javax.a.i_2 Integer first() {
      return first;
    }

    public @javax.a.i_2 String after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // Both variables are written even when null, in the same order as valueMap.
          writer.a("first", first);
          writer.a("after", after);
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * Binds the listNews arguments "after" and "first" to the operation variables of the same
     * names. Renaming a variable in the document means changing it here too.
     */
    static final l[] $responseFields = {
      l.g("listNews", "listNews", new com.a.a.a.b.h_2<String, Object>(2)
        .a("after", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "after")
          .a())
        .a("first", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "first")
          .a())
        .a(), true, Collections.emptyList())
    };

    final @javax.a.i_2 ListNews listNews;

    /**
     * The cached toString and hashCode values are volatile. Two threads may compute them at once;
     * both get the same result, so the race only repeats work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 ListNews listNews) {
      this.listNews = listNews;
    }

    public @javax.a.i_2 ListNews listNews() {
      return this.listNews;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // A null listNews is written as null rather than through a marshaller.
          writer.a($responseFields[0], listNews != null ? listNews.marshaller() : null);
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
        // The comparison is null-safe: two Data with a null listNews are equal.
        return ((this.listNews == null) ? (that.listNews == null) : this.listNews.equals(that.listNews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h = 1 * 1000003 = 1000003, then XOR with listNews's hash. A null listNews adds
        // 0, so new Data(null).hashCode() is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (listNews == null) ? 0 : listNews.hashCode();
        // $hashCode is stored before the flag is set. A thread that sees the flag as true
        // therefore also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final ListNews.Mapper listNewsFieldMapper = new ListNews.Mapper();

      @Override
      public Data map(o reader) {
        final ListNews listNews = reader.a($responseFields[0], new o.d_2<ListNews>() {
          @Override
          public ListNews read(o reader) {
            return listNewsFieldMapper.map(reader);
          }
        });
        return new Data(listNews);
      }
    }
  }

  public static class ListNews {
    /**
     * Index [0] is __typename and [1] is items. The marshaller and Mapper address fields by these
     * indexes, so reordering breaks both.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.h("items", "items", null, true, Collections.emptyList())
    };

    final @h_2 String __typename;

    final @javax.a.i_2 List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListNews(@h_2 String __typename, @javax.a.i_2 List<Item> items) {
      // Only items may be null. __typename goes through the check labelled "__typename == null".
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.items = items;
    }

    public @h_2 String __typename() {
      return this.__typename;
    }

    public @javax.a.i_2 List<Item> items() {
      return this.items;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // Every list element is cast to Item, so the list must hold only Item values.
          writer.a($responseFields[1], items, new p.b_2() {
            @Override
            public void write(Object value, p.a_2 listItemWriter) {
              listItemWriter.a(((Item) value).marshaller());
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
        // __typename is compared without a null test because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data: ((1 * 1000003) ^ typenameHash) * 1000003 ^ itemsHash, with a null
        // items list adding 0. Int overflow wraps silently.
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

    public static final class Mapper implements m<ListNews> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListNews map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final List<Item> items = reader.a($responseFields[1], new o.c_2<Item>() {
          @Override
          public Item read(o.b_2 listReader) {
            return listReader.a(new o.d_2<Item>() {
              @Override
              public Item read(o reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListNews(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * The second entry reuses the __typename key with the type list ["News"]. The Mapper reads it
     * with a callback that receives the type name and builds Fragments from it.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("News"))
    };

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@h_2 String __typename, @h_2 Fragments fragments) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.fragments = com.a.a.a.b.i_2.a(fragments, "fragments == null");
    }

    public @h_2 String __typename() {
      return this.__typename;
    }

    public @h_2 Fragments fragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // Fragment fields go into the same writer right after __typename, so they sit beside it
          // instead of under a nested key.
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
      final @h_2 News news;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 News news) {
        this.news = com.a.a.a.b.i_2.a(news, "news == null");
      }

      public @h_2 News news() {
        return this.news;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          News news = null;
          if (News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(
            com.a.a.a.b.i_2.a(news, "news == null")
          );
        }
      }
    }
  }
}
