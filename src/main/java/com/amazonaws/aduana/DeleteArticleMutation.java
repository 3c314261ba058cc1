/*
 * Sends a GraphQL mutation that deletes an article and maps the returned article into immutable
 * value objects, following Apollo Android's Operation contract. The DeleteArticleInput, passed to
 * the constructor or set through Builder, is held by Variables and written under the name
 * "article". Parsing runs from Data.Mapper to DeleteArticle.Mapper, which reads __typename and
 * passes it to Fragments.Mapper to parse the Article fragment. Marshalling walks the same objects
 * in reverse order. Each value object caches its toString and hashCode results after first use.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Article;
import com.amazonaws.aduana.type.DeleteArticleInput;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DeleteArticleMutation implements Mutation<DeleteArticleMutation.Data, DeleteArticleMutation.Data, DeleteArticleMutation.Variables> {
  /**
   * $article is bound to deleteArticle's input argument. Variables and the argument map in
   * Data.$responseFields must use the same name, "article", or the input would not reach the
   * field.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteArticle($article: DeleteArticleInput!) {\n"
      + "  deleteArticle(input: $article) {\n"
      + "    __typename\n"
      + "    ...Article\n"
      + "  }\n"
      + "}";

  /**
   * Appends the Article fragment that the operation spreads. The fragment selects the scalar
   * fields and, under articles, the same scalars again one level down. That nested selection has
   * no articles field of its own, so children of children are not requested.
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

  /**
   * The operation name never varies, so one instance is shared by every DeleteArticleMutation and
   * returned by name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteArticle";
    }
  };

  private final Variables variables;

  /**
   * The null check runs before Variables is built, so every mutation carries a non-null input.
   */
  public DeleteArticleMutation(@Nonnull DeleteArticleInput article) {
    Utils.checkNotNull(article, "article == null");
    variables = new Variables(article);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper. It builds its child mappers once, in fields, and reuses
    // them for every reply it parses.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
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
    // Wrapped and raw data are the same Data type, so the data passes through unchanged.
    return data;
  }

  /**
   * article is null until article(...) is set. build() checks it first, so a missing input fails
   * when build() is called, not when the request is sent.
   */
  public static final class Builder {
    private @Nonnull DeleteArticleInput article;

    Builder() {
    }

    public Builder article(@Nonnull DeleteArticleInput article) {
      this.article = article;
      return this;
    }

    public DeleteArticleMutation build() {
      Utils.checkNotNull(article, "article == null");
      return new DeleteArticleMutation(article);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept by LinkedHashMap, and transient excludes the map from Java
     * serialization. valueMap() exposes only an unmodifiable view, so the stored input cannot be
     * replaced through it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull
    DeleteArticleInput article;

    Variables(@Nonnull DeleteArticleInput article) {
      this.article = article;
      // The "article" key must match the $article variable in OPERATION_DEFINITION.
      this.valueMap.put("article", article);
    }

    public @Nonnull
    DeleteArticleInput article() {
      return article;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under "article" and lets DeleteArticleInput's own marshaller
          // write its fields.
          writer.writeObject("article", article.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single entry for the deleteArticle object field. Its input argument refers to the variable
     * "article", and the true flag makes the field optional, matching the nullable deleteArticle
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteArticle", "deleteArticle", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "article")
      .build())
    .build(), true, Collections.emptyList())
    };

    final @Nullable DeleteArticle deleteArticle;

    public Data(@Nullable DeleteArticle deleteArticle) {
      this.deleteArticle = deleteArticle;
    }

    public @Nullable DeleteArticle deleteArticle() {
      return this.deleteArticle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When deleteArticle is null, a null object is written for the field instead of the
          // field being omitted.
          writer.writeObject($responseFields[0], deleteArticle != null ? deleteArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call. Since deleteArticle is final, two threads racing here produce
      // identical strings, and either result may be kept.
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
        // Both null counts as equal. Otherwise the comparison defers to DeleteArticle.equals.
        return ((this.deleteArticle == null) ? (that.deleteArticle == null) : this.deleteArticle.equals(that.deleteArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The boolean flag, not a zero check, marks the cached hash, because 0 can be a real hash. A
      // null deleteArticle yields 1 * 1000003 ^ 0 = 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteArticle.Mapper deleteArticleFieldMapper = new DeleteArticle.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader works inside the deleteArticle object and delegates its parsing to
        // DeleteArticle.Mapper, reusing the same mapper instance on every call.
        final DeleteArticle deleteArticle = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteArticle>() {
          @Override
          public DeleteArticle read(ResponseReader reader) {
            return deleteArticleFieldMapper.map(reader);
          }
        });
        return new Data(deleteArticle);
      }
    }
  }

  public static class DeleteArticle {
    /**
     * Entry 0 is the non-optional __typename string. Entry 1 is a fragment keyed on __typename
     * that applies to the type "Article". Both the mapper and the marshaller rely on these
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
      "Article"))};

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    public DeleteArticle(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both arguments must be non-null. A null for either stops construction, which is why equals
      // and hashCode below can dereference them freely.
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
          // The fragment's fields are written to the same writer right after __typename, so they
          // appear flat beside it in the output.
          writer.writeString($responseFields[0], __typename);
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
        // The typename is mixed in first and the fragments second, each step multiplying by
        // 1000003 before the XOR. The order of these steps therefore affects the result.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteArticle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteArticle map(ResponseReader reader) {
        // __typename is read first. readConditional then supplies the type name as
        // conditionalType, and Fragments.Mapper uses it to choose the fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeleteArticle(__typename, fragments);
      }
    }

    public static class Fragments {
      final @Nonnull Article article;

      public Fragments(@Nonnull Article article) {
        this.article = Utils.checkNotNull(article, "article == null");
      }

      public @Nonnull Article article() {
        return this.article;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * One Article mapper is created per Fragments.Mapper and reused on each call.
         */
        final Article.Mapper articleFieldMapper = new Article.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String readerConditionType) {
          Article article = null;
          // Parsing happens only when the type name is in Article.POSSIBLE_TYPES. Any other name
          // leaves article null, and the checkNotNull that follows fails, so an unexpected type
          // cannot produce a Fragments without an article.
          if (Article.POSSIBLE_TYPES.contains(readerConditionType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(article, "article == null"));
        }
      }
    }
  }
}
