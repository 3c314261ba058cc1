package com.amazonaws.aduana;

import com.a.a.a.b_2;
import com.a.a.a.e_2;
import com.a.a.a.f_2;
import com.a.a.a.g_2;
import com.a.a.a.i_2;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.Article;
import com.amazonaws.aduana.type.CreateArticleInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * GraphQL mutation that creates one Article and reads the created object back through the Article
 * fragment. Data serves as both the parsed and the wrapped result type, so the first two type
 * arguments must stay equal.
 */
public final class CreateArticleMutation implements g_2<CreateArticleMutation.Data, CreateArticleMutation.Data, CreateArticleMutation.Variables> {
  /**
   * Operation text without any fragment definition. It spreads ...Article, so it is incomplete on
   * its own; queryDocument() returns QUERY_DOCUMENT instead.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateArticle($article: CreateArticleInput!) {\n"
      + "  createArticle(input: $article) {\n"
      + "    __typename\n"
      + "    ...Article\n"
      + "  }\n"
      + "}";

  /**
   * Full text returned by queryDocument(). It must carry the Article fragment definition because
   * the operation spreads ...Article.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateArticle($article: CreateArticleInput!) {\n"
      + "  createArticle(input: $article) {\n"
      + "    __typename\n"
      + "    ...Article\n"
      + "  }\n"
      + "}\n"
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
      return "CreateArticle";
    }
  };

  private final CreateArticleMutation.Variables variables;

  /**
   * The input is the operation's only variable and is bound to $article in the operation text.
   */
  public CreateArticleMutation(@h_2 CreateArticleInput article) {
    com.a.a.a.b.i_2.a(article, "article == null");
    variables = new CreateArticleMutation.Variables(article);
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "5dd7d9db419ae8b945d383fec5b8bd10408d5a149b82e27dcbbb59a6964b17a5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateArticleMutation.Data wrapData(CreateArticleMutation.Data data) {
    // The wrapped type is Data itself, so the parsed data passes through unchanged.
    return data;
  }

  @Override
  public CreateArticleMutation.Variables variables() {
    return variables;
  }

  @Override
  public m<CreateArticleMutation.Data> responseFieldMapper() {
    return new CreateArticleMutation.Data.Mapper();
  }

  public static CreateArticleMutation.Builder builder() {
    return new CreateArticleMutation.Builder();
  }

  /**
   * Variable container. The key "article" in valueMap and in marshal must match $article in the
   * operation text and the variableName in Data's field arguments.
   */
  public static final class Variables extends com.a.a.a.h_2.b_2 {
    /**
     * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @h_2
    private final CreateArticleInput article;

    Variables(@h_2 CreateArticleInput article) {
      this.article = article;
      this.valueMap.put("article", article);
    }

    @h_2
    public CreateArticleInput article() {
      return article;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          writer.a("article", article.marshaller());
        }
      };
    }
  }

  /**
   * Top-level response. createArticle may be null here, and equals, hashCode and marshal all
   * handle that case.
   */
  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * Binds the createArticle argument "input" to the variable named "article". Renaming the
     * variable means changing it here, in Variables and in both operation strings.
     */
    static final l[] $responseFields = {
      l.g("createArticle", "createArticle", new com.a.a.a.b.h_2<String, Object>(1)
        .a("input", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "article")
        .a())
      .a(), true, Collections.emptyList())
    };

    @javax.a.i_2
    final CreateArticleMutation.CreateArticle createArticle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 CreateArticleMutation.CreateArticle createArticle) {
      this.createArticle = createArticle;
    }

    @javax.a.i_2
    public CreateArticleMutation.CreateArticle createArticle() {
      return this.createArticle;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], createArticle != null ? createArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use. All fields are final, so every computation yields the same text, and
      // a race only repeats the work.
      if ($toString == null) {
        $toString = "Data{"
          + "createArticle=" + createArticle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateArticleMutation.Data) {
        CreateArticleMutation.Data that = (CreateArticleMutation.Data) o;
        return ((this.createArticle == null) ? (that.createArticle == null) : this.createArticle.equals(that.createArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        // With a null createArticle the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createArticle == null) ? 0 : createArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<CreateArticleMutation.Data> {
      final CreateArticleMutation.CreateArticle.Mapper createArticleFieldMapper = new CreateArticleMutation.CreateArticle.Mapper();

      @Override
      public CreateArticleMutation.Data map(o reader) {
        final CreateArticleMutation.CreateArticle createArticle = reader.a($responseFields[0], new o.d_2<CreateArticleMutation.CreateArticle>() {
          @Override
          public CreateArticleMutation.CreateArticle read(o reader) {
            return createArticleFieldMapper.map(reader);
          }
        });
        return new CreateArticleMutation.Data(createArticle);
      }
    }
  }

  /**
   * Created object: its __typename plus the fragment data. Both fields must be non-null, because
   * equals and hashCode dereference them without checks.
   */
  public static class CreateArticle {
    /**
     * Entry 0 is the plain __typename. Entry 1 reads the same key as a condition limited to type
     * "Article" and feeds it to the Fragments mapper. The mapper and the marshaller address these
     * entries by index, so their order must stay fixed.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("Article"))
    };

    @h_2
    final String __typename;

    @h_2
    private final CreateArticleMutation.CreateArticle.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateArticle(@h_2 String __typename, @h_2 CreateArticleMutation.CreateArticle.Fragments fragments) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.fragments = com.a.a.a.b.i_2.a(fragments, "fragments == null");
    }

    @h_2
    public String __typename() {
      return this.__typename;
    }

    @h_2
    public CreateArticleMutation.CreateArticle.Fragments fragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // __typename is written first. The fragment then writes its own fields through the same
          // writer.
          writer.a($responseFields[0], __typename);
          final CreateArticleMutation.CreateArticle.Fragments fragments = CreateArticle.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateArticle{"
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
      if (o instanceof CreateArticleMutation.CreateArticle) {
        CreateArticleMutation.CreateArticle that = (CreateArticleMutation.CreateArticle) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields, so the multiply-xor step runs twice and the int product wraps. With a first
        // field hash of 0, 1000003 * 1000003 = 1000006000009 does not fit an int and becomes
        // -721379959.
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

    public static final class Mapper implements m<CreateArticleMutation.CreateArticle> {
      final CreateArticleMutation.CreateArticle.Fragments.Mapper fragmentsFieldMapper = new CreateArticleMutation.CreateArticle.Fragments.Mapper();

      @Override
      public CreateArticleMutation.CreateArticle map(o reader) {
        // Index 0 gives __typename. Index 1 gives the fragment, and its callback also receives the
        // concrete type name as conditionalType.
        final String __typename = reader.a($responseFields[0]);
        final CreateArticleMutation.CreateArticle.Fragments fragments = reader.a($responseFields[1], new o.a_2<CreateArticleMutation.CreateArticle.Fragments>() {
          @Override
          public CreateArticleMutation.CreateArticle.Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateArticleMutation.CreateArticle(__typename, fragments);
      }
    }

    /**
     * Holds the Article fragment the created object was read into; article is required.
     */
    public static class Fragments {
      @h_2
      final Article article;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 Article article) {
        this.article = com.a.a.a.b.i_2.a(article, "article == null");
      }

      @h_2
      public Article article() {
        return this.article;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            final Article article = Fragments.this.article;
            if (article != null) {
              article.marshaller().marshal(writer);
            }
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
        if (o instanceof CreateArticleMutation.CreateArticle.Fragments) {
          CreateArticleMutation.CreateArticle.Fragments that = (CreateArticleMutation.CreateArticle.Fragments) o;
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

      public static final class Mapper implements b_2<CreateArticleMutation.CreateArticle.Fragments> {
        final Article.Mapper articleFieldMapper = new Article.Mapper();

        @Override
        @h_2
        public CreateArticleMutation.CreateArticle.Fragments map(o reader,
            @h_2 String conditionalType) {
          Article article = null;
          // Only types listed in Article.POSSIBLE_TYPES are read as an Article. Any other
          // conditionalType leaves article null, and that null then reaches the "article == null"
          // guard.
          if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new CreateArticleMutation.CreateArticle.Fragments(com.a.a.a.b.i_2.a(article, "article == null"));
        }
      }
    }
  }

  /**
   * Collects the single input. article may be set to null, and build() repeats the constructor's
   * "article == null" guard before creating the mutation.
   */
  public static final class Builder {
    @h_2
    private CreateArticleInput article;

    Builder() {
    }

    public CreateArticleMutation.Builder article(@h_2 CreateArticleInput article) {
      this.article = article;
      return this;
    }

    public CreateArticleMutation build() {
      com.a.a.a.b.i_2.a(article, "article == null");
      return new CreateArticleMutation(article);
    }
  }
}
