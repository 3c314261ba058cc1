package com.amazonaws.aduana;

import com.a.a.a.e_2;
import com.a.a.a.f_2;
import com.a.a.a.l;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.Article;

import java.util.List;

import javax.a.h_2;

/**
 * Fetches the articles of one chapter. Its response is modelled as Data, then
 * GetArticlesByChapter, then a list of Item, each wrapping the shared Article fragment.
 */
public final class GetArticleByChapterIdQuery implements com.a.a.a.j<GetArticleByChapterIdQuery.Data, GetArticleByChapterIdQuery.Data, GetArticleByChapterIdQuery.Variables> {
  /**
   * The variable is declared String!, so a null chapterId has no valid encoding. The constructor
   * and Builder.build both check for it.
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
   * The operation spreads ...Article, so the fragment definition has to travel in the same
   * document. GraphQL rejects a spread whose fragment is not defined.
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

  private static final com.a.a.a.i_2 OPERATION_NAME = new com.a.a.a.i_2() {
    @Override
    public java.lang.String name() {
      // Kept equal to the operation name written in OPERATION_DEFINITION.
      return "GetArticleByChapterId";
    }
  };

  private final GetArticleByChapterIdQuery.Variables variables;

  public GetArticleByChapterIdQuery(@h_2 String chapterId) {
    com.a.a.a.b.i_2.a(chapterId, "chapterId == null");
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
  public com.a.a.a.m<GetArticleByChapterIdQuery.Data> responseFieldMapper() {
    return new GetArticleByChapterIdQuery.Data.Mapper();
  }

  @Override
  public GetArticleByChapterIdQuery.Data wrapData(GetArticleByChapterIdQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.a.a.a.i_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @h_2 String chapterId;

    Builder() {
    }

    /**
     * No check happens here. An unset or null chapterId is only caught in build.
     */
    public Builder chapterId(@h_2 String chapterId) {
      this.chapterId = chapterId;
      return this;
    }

    public GetArticleByChapterIdQuery build() {
      com.a.a.a.b.i_2.a(chapterId, "chapterId == null");
      return new GetArticleByChapterIdQuery(chapterId);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 String chapterId;

    /**
     * Insertion order is kept. The map is transient, so it is left out of Java serialization, and
     * only chapterId is ever put into it.
     */
    private final transient java.util.Map<java.lang.String, Object> valueMap = new java.util.LinkedHashMap<>();

    Variables(@h_2 String chapterId) {
      this.chapterId = chapterId;
      // The key must equal the $chapterId variable name in the document, or the value is sent
      // under a name the query does not declare.
      this.valueMap.put("chapterId", chapterId);
    }

    public @h_2 String chapterId() {
      return chapterId;
    }

    @Override
    public java.util.Map<java.lang.String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables behind the
      // marshaller's back.
      return java.util.Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // Written as a plain string because the variable is declared String!. GetArticleQuery
          // sends its uuid with CustomType.ID instead.
          writer.a("chapterId", chapterId);
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The nested map binds the chapterId argument of getArticlesByChapter to the $chapterId
     * variable rather than to a literal value. Its variableName must match the key used in
     * Variables.
     */
    static final l[] $responseFields = {
      l.g("getArticlesByChapter", "getArticlesByChapter", new com.a.a.a.b.h_2<java.lang.String, Object>(1)
        .a("chapterId", new com.a.a.a.b.h_2<java.lang.String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "chapterId")
        .a()).a(), true, java.util.Collections.emptyList())
    };

    final @javax.a.i_2 GetArticlesByChapter getArticlesByChapter;

    private volatile java.lang.String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 GetArticlesByChapter getArticlesByChapter) {
      this.getArticlesByChapter = getArticlesByChapter;
    }

    /**
     * Get articles by chapter Id
     */
    public @javax.a.i_2 GetArticlesByChapter getArticlesByChapter() {
      return this.getArticlesByChapter;
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void marshal(p writer) {
          // A null result is passed as null instead of calling marshaller on it.
          writer.a($responseFields[0], getArticlesByChapter != null ? getArticlesByChapter.marshaller() : null);
        }
      };
    }

    @Override
    public java.lang.String toString() {
      // The fields are final, so the text is built once and reused. Two threads may both build it,
      // but they produce the same string.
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
        return (this.getArticlesByChapter == null) ? (that.getArticlesByChapter == null) : this.getArticlesByChapter.equals(that.getArticlesByChapter);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, giving 1 * 1000003 ^ 0 = 1000003.
        h ^= (getArticlesByChapter == null) ? 0 : getArticlesByChapter.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees $hashCodeMemoized true
        // therefore also sees the stored hash. Swapping these two lines would break that.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.m<Data> {
      /**
       * Created once per Mapper and reused for every map call.
       */
      final GetArticlesByChapter.Mapper getArticlesByChapterFieldMapper = new GetArticlesByChapter.Mapper();

      @Override
      public Data map(o reader) {
        final GetArticlesByChapter getArticlesByChapter = reader.a($responseFields[0], new o.d_2<GetArticlesByChapter>() {
          @Override
          public GetArticlesByChapter read(o reader) {
            return getArticlesByChapterFieldMapper.map(reader);
          }
        });
        return new Data(getArticlesByChapter);
      }
    }
  }

  public static class GetArticlesByChapter {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      l.h("items", "items", null, true, java.util.Collections.emptyList())
    };

    final @h_2 String __typename;

    final @javax.a.i_2 List<Item> items;

    private volatile java.lang.String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetArticlesByChapter(@h_2 String __typename, @javax.a.i_2 List<Item> items) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.items = items;
    }

    public @h_2 String __typename() {
      return this.__typename;
    }

    public @javax.a.i_2 List<Item> items() {
      return this.items;
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          // Each list element is cast to Item, so the list must hold only Item instances.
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
        // __typename is dereferenced without a null check, relying on the constructor having
        // rejected null. items may be null, and two null lists count as equal.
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
        // Two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ itemsHash. The int arithmetic
        // wraps on overflow.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.m<GetArticlesByChapter> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public GetArticlesByChapter map(o reader) {
        final java.lang.String __typename = reader.a($responseFields[0]);
        // The callback runs once per list element. The same itemFieldMapper serves every element.
        final java.util.List<Item> items = reader.a($responseFields[1], new o.c_2<Item>() {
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
        return new GetArticlesByChapter(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * Both entries are named __typename. The first is read as the string value. The second carries
     * the "Article" type condition and is used to dispatch into Fragments.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, java.util.Collections.emptyList()),
      l.a("__typename", "__typename", java.util.Arrays.asList("Article"))
    };

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    private volatile java.lang.String $toString;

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

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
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

    public static final class Mapper implements com.a.a.a.m<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(o reader) {
        final java.lang.String __typename = reader.a($responseFields[0]);
        // The reader hands the concrete type to the callback as conditionalType. Fragments.Mapper
        // uses it to decide whether the Article fragment applies.
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(java.lang.String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      final @h_2 Article article;

      private volatile java.lang.String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 Article article) {
        this.article = com.a.a.a.b.i_2.a(article, "article == null");
      }

      public @h_2 Article article() {
        return this.article;
      }

      public com.a.a.a.n marshaller() {
        return new com.a.a.a.n() {
          @Override
          public void marshal(p writer) {
            // article is checked non-null in the constructor, so this branch is always taken for
            // instances built through it.
            if (article != null) {
              final com.a.a.a.n fr$com_aws_aduana_fragment_Article = article.marshaller();
              fr$com_aws_aduana_fragment_Article.marshal(writer);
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final com.amazonaws.aduana.fragment.Article.Mapper articleFieldMapper = new com.amazonaws.aduana.fragment.Article.Mapper();

        @Override
        public @h_2 Fragments map(o reader,
            @h_2 java.lang.String conditionalType) {
          com.amazonaws.aduana.fragment.Article article = null;
          // A type outside Article.POSSIBLE_TYPES leaves article null. The null is then passed to
          // the same check the constructor applies.
          if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(article, "article == null"));
        }
      }
    }
  }
}
