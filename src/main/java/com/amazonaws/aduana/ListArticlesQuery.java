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
import com.amazonaws.aduana.fragment.Article;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.a.h_2;

/**
 * Typed wrapper for ListArticles. Unlike GetNewsQuery, both variables are optional and neither is
 * checked, so either or both may be null.
 */
public final class ListArticlesQuery implements j<ListArticlesQuery.Data, ListArticlesQuery.Data, ListArticlesQuery.Variables> {
  /**
   * $first and $after carry no "!" in the declaration. That is why the constructor, Variables and
   * Builder all accept null for them.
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
   * The nested articles selection goes one level deep only. Its inner block repeats the scalar
   * fields but not articles itself, so grandchildren are never fetched.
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

  private static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      // Must stay equal to the operation name declared in OPERATION_DEFINITION.
      return "ListArticles";
    }
  };

  private final Variables variables;

  public ListArticlesQuery(@javax.a.i_2 Integer first, @javax.a.i_2 String after) {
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

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The argument entries bind after and first to variables of the same names. These must match
     * the $first/$after declarations and the keys Variables puts in valueMap.
     */
    static final l[] $responseFields = {
      l.g("listArticles", "listArticles", new com.a.a.a.b.h_2(2)
      .a("after", new com.a.a.a.b.h_2(2)
      .a("kind", "Variable")
      .a("variableName", "after")
      .a())
      .a("first", new com.a.a.a.b.h_2(2)
      .a("kind", "Variable")
      .a("variableName", "first")
      .a())
      .a(), true, Collections.emptyList())
    };

    @javax.a.i_2
    final ListArticles listArticles;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 ListArticles listArticles) {
      this.listArticles = listArticles;
    }

    public @javax.a.i_2 ListArticles listArticles() {
      return this.listArticles;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // A null listArticles is still written, as null, rather than skipped.
          writer.a($responseFields[0], listArticles != null ? listArticles.marshaller() : null);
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
        return ((this.listArticles == null) ? (that.listArticles == null) : this.listArticles.equals(that.listArticles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag, so a reader that sees the flag also sees the hash. A
      // null listArticles contributes 0, giving 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listArticles == null) ? 0 : listArticles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final ListArticles.Mapper listArticlesFieldMapper = new ListArticles.Mapper();

      @Override
      public Data map(o reader) {
        final ListArticles listArticles = reader.a($responseFields[0], new o.d_2<ListArticles>() {
          @Override
          public ListArticles read(o reader) {
            return listArticlesFieldMapper.map(reader);
          }
        });
        return new Data(listArticles);
      }
    }
  }

  public static class ListArticles {
    /**
     * [0] is __typename and [1] is the items list. The marshaller and the mapper both address them
     * by these indexes, so reordering breaks both.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.h("items", "items", null, true, Collections.emptyList())
    };

    @h_2
    final String __typename;

    @javax.a.i_2
    final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListArticles(@h_2 String __typename, @javax.a.i_2 List<Item> items) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      // items is kept as given. A null list stays null rather than becoming an empty one, and
      // equals treats the two as unequal.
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
          writer.a($responseFields[1], items, new p.b_2() {
            @Override
            public void write(Object value, p.a_2 listItemWriter) {
              // Every element is cast to Item, so the list must hold only Item instances. Anything
              // else throws ClassCastException here.
              listItemWriter.a(((Item) value).marshaller());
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
        // A null list contributes 0, while an empty list contributes 1 (the List.hashCode of no
        // elements). Null and empty therefore also hash differently.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<ListArticles> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListArticles map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // Each element is read through its own nested item reader. The single itemFieldMapper is
        // reused for every element.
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
        return new ListArticles(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * The second entry carries the type list "Article" and is read through the conditional-type
     * callback. That callback hands the type name on to Fragments.Mapper.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.<String>asList("Article"))
    };

    @h_2
    final String __typename;

    @h_2
    private final Fragments fragments;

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
          // Fragment fields share this writer with __typename instead of getting a nested one.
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
      @h_2
      final Article article;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 Article article) {
        this.article = com.a.a.a.b.i_2.a(article, "article == null");
      }

      public @h_2 Article article() {
        return this.article;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final Article.Mapper articleFieldMapper = new Article.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          com.amazonaws.aduana.fragment.Article article = null;
          // When conditionalType is not one of Article.POSSIBLE_TYPES, article stays null. That
          // null then reaches the call below carrying the message "article == null".
          if (com.amazonaws.aduana.fragment.Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(article, "article == null"));
        }
      }
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    /**
     * LinkedHashMap keeps "first" before "after" and accepts null values. Both keys are therefore
     * always present, even when their values are unset.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @javax.a.i_2 Integer first;

    private final @javax.a.i_2 String after;

    Variables(@javax.a.i_2 Integer first, @javax.a.i_2 String after) {
      this.first = first;
      this.after = after;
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
      // Returns a read-only view, so callers cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // Both values are written even when null. No custom type is passed here, unlike the ID
          // variable in GetNewsQuery.
          writer.a("first", first);
          writer.a("after", after);
        }
      };
    }
  }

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

    public ListArticlesQuery build() {
      // Nothing is checked here. An untouched builder produces a query with both variables null.
      return new ListArticlesQuery(first, after);
    }
  }
}
