package com.amazonaws.aduana;

import com.a.a.a.e_2;
import com.a.a.a.f_2;
import com.a.a.a.l;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.Article;
import com.amazonaws.aduana.type.CustomType;

import javax.a.h_2;

/**
 * Fetches a single article by uuid. The response is Data wrapping a nullable GetArticle, which
 * wraps the Article fragment.
 */
public final class GetArticleQuery implements com.a.a.a.j<GetArticleQuery.Data, GetArticleQuery.Data, GetArticleQuery.Variables> {
  /**
   * $uuid is declared ID!, so uuid must be non-null. The constructor and build both check it.
   */
  public static final java.lang.String OPERATION_DEFINITION = "query GetArticle($uuid: ID!) {\n"
      + "  getArticle(uuid: $uuid) {\n"
      + "    __typename\n"
      + "    ...Article\n"
      + "  }\n"
      + "}";

  /**
   * The ...Article spread requires the fragment definition in the same document. Nested articles
   * are selected only one level deep, because a GraphQL selection cannot recurse.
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
      return "GetArticle";
    }
  };

  private final GetArticleQuery.Variables variables;

  public GetArticleQuery(@h_2 String uuid) {
    com.a.a.a.b.i_2.a(uuid, "uuid == null");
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
  public com.a.a.a.m<GetArticleQuery.Data> responseFieldMapper() {
    return new GetArticleQuery.Data.Mapper();
  }

  @Override
  public GetArticleQuery.Data wrapData(GetArticleQuery.Data data) {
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
    private @h_2 String uuid;

    Builder() {
    }

    /**
     * Stores the value unchecked. A missing uuid is only caught in build.
     */
    public Builder uuid(@h_2 String uuid) {
      this.uuid = uuid;
      return this;
    }

    public GetArticleQuery build() {
      com.a.a.a.b.i_2.a(uuid, "uuid == null");
      return new GetArticleQuery(uuid);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 String uuid;

    private final transient java.util.Map<java.lang.String, Object> valueMap = new java.util.LinkedHashMap<>();

    Variables(@h_2 String uuid) {
      this.uuid = uuid;
      // The key must equal the $uuid variable name declared in the document.
      this.valueMap.put("uuid", uuid);
    }

    public @h_2 String uuid() {
      return uuid;
    }

    @Override
    public java.util.Map<java.lang.String, Object> valueMap() {
      return java.util.Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // Marshalled with CustomType.ID to match the ID! declaration, rather than as a plain
          // string.
          writer.a("uuid", CustomType.ID, uuid);
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The argument map binds getArticle's uuid argument to the $uuid variable. Renaming either
     * side breaks the binding.
     */
    static final l[] $responseFields = {
      l.g("getArticle", "getArticle", new com.a.a.a.b.h_2<java.lang.String, Object>(1)
        .a("uuid", new com.a.a.a.b.h_2<java.lang.String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "uuid")
        .a()).a(), true, java.util.Collections.emptyList())
    };

    final @javax.a.i_2 GetArticle getArticle;

    private volatile java.lang.String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 GetArticle getArticle) {
      this.getArticle = getArticle;
    }

    /**
     * Get one element by UUID
     */
    public @javax.a.i_2 GetArticle getArticle() {
      return this.getArticle;
    }

    public com.a.a.a.n marshaller() {
      return new com.a.a.a.n() {
        @Override
        public void marshal(p writer) {
          // getArticle may be null, for example when no article has that uuid. Null is written
          // instead of calling marshaller.
          writer.a($responseFields[0], getArticle != null ? getArticle.marshaller() : null);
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
        return (this.getArticle == null) ? (that.getArticle == null) : this.getArticle.equals(that.getArticle);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is memoized because the fields are final. The value is stored before the volatile
      // flag, so a reader that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null getArticle the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (getArticle == null) ? 0 : getArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.a.a.a.m<Data> {
      final GetArticle.Mapper getArticleFieldMapper = new GetArticle.Mapper();

      @Override
      public Data map(o reader) {
        final GetArticle getArticle = reader.a($responseFields[0], new o.d_2<GetArticle>() {
          @Override
          public GetArticle read(o reader) {
            return getArticleFieldMapper.map(reader);
          }
        });
        return new Data(getArticle);
      }
    }
  }

  public static class GetArticle {
    /**
     * Both entries are named __typename. The second carries the "Article" type condition used to
     * select the fragment.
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

    public GetArticle(@h_2 String __typename, @h_2 Fragments fragments) {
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
          // The fragment's fields are written straight onto the same writer, after __typename, so
          // they appear flattened into this object.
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
        // __typename and fragments are dereferenced directly, relying on the constructor having
        // rejected null for both.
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

    public static final class Mapper implements com.a.a.a.m<GetArticle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetArticle map(o reader) {
        final java.lang.String __typename = reader.a($responseFields[0]);
        // conditionalType is the concrete type reported for this object. Fragments.Mapper decides
        // from it whether Article applies.
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(java.lang.String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetArticle(__typename, fragments);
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
          // When conditionalType is not in Article.POSSIBLE_TYPES, article stays null and reaches
          // the null check below.
          if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(article, "article == null"));
        }
      }
    }
  }
}
