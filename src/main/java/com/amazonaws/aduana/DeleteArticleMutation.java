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
import com.amazonaws.aduana.type.DeleteArticleInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Sends the DeleteArticle GraphQL mutation and maps the reply into Data. The request and response
 * type are both Data, so wrapData returns its argument unchanged.
 */
public final class DeleteArticleMutation implements g_2<DeleteArticleMutation.Data, DeleteArticleMutation.Data, DeleteArticleMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DeleteArticle($article: DeleteArticleInput!) {\n"
      + "  deleteArticle(input: $article) {\n"
      + "    __typename\n"
      + "    ...Article\n"
      + "  }\n"
      + "}";

  /**
   * The operation spreads ...Article, so the fragment definition is appended to form one complete
   * document. The nested articles selection repeats the scalar fields one level deep only;
   * children of children are not requested.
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
      return "DeleteArticle";
    }
  };

  private final Variables variables;

  /**
   * The key "article" stored by Variables has to match $article in OPERATION_DEFINITION and the
   * variableName in Data.$responseFields, or the input argument is not bound.
   */
  public DeleteArticleMutation(@h_2 DeleteArticleInput article) {
    com.a.a.a.b.i_2.a(article, "article == null");
    variables = new Variables(article);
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

  @Override
  public String operationId() {
    return "bf7fbc1654a85cda3d38ee35c510296a226c9e1d1108115fd23643348197f5cd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    private @h_2 DeleteArticleInput article;

    Builder() {
    }

    public Builder article(@h_2 DeleteArticleInput article) {
      this.article = article;
      return this;
    }

    /**
     * Repeats the constructor's "article == null" guard, so an unset builder stops here with the
     * same message.
     */
    public DeleteArticleMutation build() {
      com.a.a.a.b.i_2.a(article, "article == null");
      return new DeleteArticleMutation(article);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization. valueMap() returns
     * a read-only view, so callers cannot change the bound variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @h_2
    DeleteArticleInput article;

    Variables(@h_2 DeleteArticleInput article) {
      this.article = article;
      this.valueMap.put("article", article);
    }

    public @h_2
    DeleteArticleInput article() {
      return article;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // article is not rechecked here. In this file, Variables is built only by the mutation
          // constructor, after its guard.
          writer.a("article", article.marshaller());
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The input argument points at the variable "article" rather than holding a literal. Its value
     * comes from Variables when the request is sent.
     */
    static final l[] $responseFields = {
      l.g("deleteArticle", "deleteArticle", new com.a.a.a.b.h_2<String, Object>(1)
      .a("input", new com.a.a.a.b.h_2<String, Object>(2)
        .a("kind", "Variable")
        .a("variableName", "article")
      .a())
    .a(), true, Collections.emptyList())
    };

    /**
     * May be null. marshaller writes null for it, and equals and hashCode treat two nulls as
     * equal.
     */
    final @javax.a.i_2 DeleteArticle deleteArticle;

    public Data(@javax.a.i_2 DeleteArticle deleteArticle) {
      this.deleteArticle = deleteArticle;
    }

    public @javax.a.i_2 DeleteArticle deleteArticle() {
      return this.deleteArticle;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], deleteArticle != null ? deleteArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteArticle=" + deleteArticle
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
        return ((this.deleteArticle == null) ? (that.deleteArticle == null) : this.deleteArticle.equals(that.deleteArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The field is final, so the cached hash cannot go stale. The flag is set after $hashCode is
      // written, so a thread that reads the flag as true also reads the hash. A null deleteArticle
      // gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteArticle == null) ? 0 : deleteArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m<Data> {
      final DeleteArticle.Mapper deleteArticleFieldMapper = new DeleteArticle.Mapper();

      @Override
      public Data map(o reader) {
        final DeleteArticle deleteArticle = reader.a($responseFields[0], new o.d_2<DeleteArticle>() {
          @Override
          public DeleteArticle read(o reader) {
            return deleteArticleFieldMapper.map(reader);
          }
        });
        return new Data(deleteArticle);
      }
    }
  }

  public static class DeleteArticle {
    /**
     * Two entries for __typename. The first is read as the plain type name. The second carries the
     * type condition ["Article"] and drives fragment selection. Mapper and marshaller index into
     * this array, so the order must stay.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),

      l.a("__typename", "__typename", Arrays.asList(
      "Article"))};

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    public DeleteArticle(@h_2 String __typename, @h_2 Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteArticle{"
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
      if (o instanceof DeleteArticle) {
        DeleteArticle that = (DeleteArticle) o;
        // No null handling: both fields passed the constructor's "== null" guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // One multiply and one XOR per field, in field order: ((1 * 1000003) ^ typename hash) *
        // 1000003 ^ fragments hash. Swapping the fields gives a different hash.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m<DeleteArticle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteArticle map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeleteArticle(__typename, fragments);
      }
    }

    public static class Fragments {
      final @h_2 Article article;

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

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public static final class Mapper implements b_2<Fragments> {
        final Article.Mapper articleFieldMapper = new Article.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String readerConditionType) {
          Article article = null;
          // article is mapped only when the reported concrete type is in Article.POSSIBLE_TYPES.
          // For any other type, null reaches the "article == null" guard.
          if (Article.POSSIBLE_TYPES.contains(readerConditionType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(article, "article == null"));
        }
      }
    }
  }
}
