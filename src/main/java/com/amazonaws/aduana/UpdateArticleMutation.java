package com.amazonaws.aduana;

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
import com.amazonaws.aduana.type.UpdateArticleInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Mutation operation whose single variable, article, is required.
 */
public final class UpdateArticleMutation
    implements g_2<UpdateArticleMutation.Data, UpdateArticleMutation.Data, UpdateArticleMutation.Variables> {
  /**
   * $article is declared non-null ("!"). The constructor and Builder.build() both enforce this on
   * the client side.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateArticle($article: UpdateArticleInput!) {\n"
      + "  updateArticle(input: $article) {\n"
      + "    __typename\n"
      + "    ...Article\n"
      + "  }\n"
      + "}";

  /**
   * Child articles repeat the parent's scalar fields but select no further articles. The response
   * therefore holds at most one level of nesting.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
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

  /**
   * Must stay equal to the operation name "UpdateArticle" in OPERATION_DEFINITION.
   */
  private static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "UpdateArticle";
    }
  };

  private final Variables variables;

  /**
   * A null article is rejected before any Variables object exists.
   */
  public UpdateArticleMutation(@h_2 UpdateArticleInput article) {
    com.a.a.a.b.i_2.a(article, "article == null");
    variables = new Variables(article);
  }

  @Override
  public String operationId() {
    return "105acdf52d15fccc2e823c141226554e87c7683641adf1e8c7e0be59d517ef35";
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

  public static final class Builder {
    private @h_2 UpdateArticleInput article;

    Builder() {
    }

    public Builder article(@h_2 UpdateArticleInput article) {
      this.article = article;
      return this;
    }

    public UpdateArticleMutation build() {
      // The check runs here as well, so a missing article is reported at build() rather than
      // later.
      com.a.a.a.b.i_2.a(article, "article == null");
      return new UpdateArticleMutation(article);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 UpdateArticleInput article;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@h_2 UpdateArticleInput article) {
      this.article = article;
      // The key "article" matches $article in the document. The response field arguments also
      // refer to it by this name.
      this.valueMap.put("article", article);
    }

    public @h_2 UpdateArticleInput article() {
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
          // The value is written through article.marshaller(), not as the object itself. The
          // constructor check keeps article non-null here.
          writer.a("article", article.marshaller());
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The field argument is named "input" but is bound to the variable "article", mirroring
     * updateArticle(input: $article). Both names must change together with the document.
     */
    static final l[] $responseFields = {
      l.g("updateArticle", "updateArticle", new com.a.a.a.b.h_2<String, Object>(1)
        .a("input", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "article")
          .a())
        .a(), true, Collections.emptyList())
    };

    final @javax.a.i_2 UpdateArticle updateArticle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 UpdateArticle updateArticle) {
      this.updateArticle = updateArticle;
    }

    public @javax.a.i_2 UpdateArticle updateArticle() {
      return this.updateArticle;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // A null updateArticle is written as null rather than through a marshaller.
          writer.a($responseFields[0], updateArticle != null ? updateArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateArticle=" + updateArticle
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
        return ((this.updateArticle == null) ? (that.updateArticle == null) : this.updateArticle.equals(that.updateArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null updateArticle adds 0, giving a hash of 1000003.
        h ^= (updateArticle == null) ? 0 : updateArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final UpdateArticle.Mapper updateArticleFieldMapper = new UpdateArticle.Mapper();

      @Override
      public Data map(o reader) {
        final UpdateArticle updateArticle = reader.a($responseFields[0], new o.d_2<UpdateArticle>() {
          @Override
          public UpdateArticle read(o reader) {
            return updateArticleFieldMapper.map(reader);
          }
        });
        return new Data(updateArticle);
      }
    }
  }

  public static class UpdateArticle {
    /**
     * Index [0] is __typename. Index [1] carries the type list ["Article"] that the Mapper passes
     * to Fragments as the type name.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("Article"))
    };

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateArticle(@h_2 String __typename, @h_2 Fragments fragments) {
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
          // Article fields are written into the same writer as __typename, at the same level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateArticle{"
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
      if (o instanceof UpdateArticle) {
        UpdateArticle that = (UpdateArticle) o;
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

    public static final class Mapper implements m<UpdateArticle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateArticle map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateArticle(__typename, fragments);
      }
    }

    public static class Fragments {
      final @h_2 Article article;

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
            final Article $article = article;
            if ($article != null) {
              $article.marshaller().marshal(writer);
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final Article.Mapper articleFieldMapper = new Article.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          Article article = null;
          // A type name outside Article.POSSIBLE_TYPES leaves article null. The check below then
          // rejects it, so a result of any other type cannot be mapped.
          if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(
            com.a.a.a.b.i_2.a(article, "article == null")
          );
        }
      }
    }
  }
}
