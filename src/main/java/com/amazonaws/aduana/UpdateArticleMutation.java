/*
 * Describes the UpdateArticle GraphQL mutation for the Apollo client: it sends one required
 * UpdateArticleInput and reads the returned object through the Article fragment. The constructor
 * or Builder stores the input in Variables, the client sends queryDocument() with those variables,
 * and responseFieldMapper() turns the reply into Data. Parsing goes from Data.Mapper to
 * UpdateArticle.Mapper, which reads __typename and passes it to Fragments.Mapper to build the
 * Article fragment. Each response class holds only final fields and caches its toString and
 * hashCode after the first call.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Article;
import com.amazonaws.aduana.type.UpdateArticleInput;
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

public final class UpdateArticleMutation
    implements Mutation<UpdateArticleMutation.Data, UpdateArticleMutation.Data, UpdateArticleMutation.Variables> {
  /**
   * Operation text only; the $article variable is declared non-null (UpdateArticleInput!) and
   * passed as the input argument.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateArticle($article: UpdateArticleInput!) {\n"
      + "  updateArticle(input: $article) {\n"
      + "    __typename\n"
      + "    ...Article\n"
      + "  }\n"
      + "}";

  /**
   * Appends the Article fragment definition that the ...Article spread needs. The nested articles
   * selection repeats the scalar fields but has no articles field of its own, so child articles
   * come back one level deep only.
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

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UpdateArticle";
    }
  };

  private final Variables variables;

  /**
   * Fails at once with the message article == null rather than building a mutation whose required
   * variable is missing.
   */
  public UpdateArticleMutation(@Nonnull UpdateArticleInput article) {
    Utils.checkNotNull(article, "article == null");
    variables = new Variables(article);
  }

  @Override
  public String operationId() {
    // Returned unchanged; nothing in this class computes it from QUERY_DOCUMENT or checks it
    // against that text.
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call, with its own chain of child mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The single field starts null; build() checks it, so a forgotten article() call fails before
   * the mutation is created.
   */
  public static final class Builder {
    private @Nonnull UpdateArticleInput article;

    Builder() {
    }

    public Builder article(@Nonnull UpdateArticleInput article) {
      this.article = article;
      return this;
    }

    public UpdateArticleMutation build() {
      Utils.checkNotNull(article, "article == null");
      return new UpdateArticleMutation(article);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateArticleInput article;

    /**
     * Holds one entry keyed article, matching the $article variable name; being transient, it is
     * skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateArticleInput article) {
      this.article = article;
      this.valueMap.put("article", article);
    }

    public @Nonnull UpdateArticleInput article() {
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
          // The input is written as a nested object, with its fields supplied by the input's own
          // marshaller.
          writer.writeObject("article", article.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field's one argument, input, is bound to the article variable by name. The true
     * flag marks updateArticle optional, so it may be null in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateArticle", "updateArticle", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "article")
          .build())
        .build(), true, Collections.emptyList())
    };

    final @Nullable UpdateArticle updateArticle;

    /**
     * Cached toString and hashCode results, volatile so other threads see them once written;
     * concurrent first calls compute the same value because updateArticle is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateArticle updateArticle) {
      this.updateArticle = updateArticle;
    }

    public @Nullable UpdateArticle updateArticle() {
      return this.updateArticle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateArticle is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], updateArticle != null ? updateArticle.marshaller() : null);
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
        // Null-safe comparison: two Data objects that both have a null updateArticle are equal.
        return ((this.updateArticle == null) ? (that.updateArticle == null) : this.updateArticle.equals(that.updateArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with updateArticle null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves it
      // unchanged. The hash is stored before the flag, so a thread that sees the flag as true also
      // sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateArticle == null) ? 0 : updateArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateArticle.Mapper updateArticleFieldMapper = new UpdateArticle.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when updateArticle is present; otherwise the result is a Data
        // with a null updateArticle.
        final UpdateArticle updateArticle = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateArticle>() {
          @Override
          public UpdateArticle read(ResponseReader reader) {
            return updateArticleFieldMapper.map(reader);
          }
        });
        return new Data(updateArticle);
      }
    }
  }

  /**
   * The object returned by updateArticle: its typename plus the Article fragment read from the
   * same JSON object.
   */
  public static class UpdateArticle {
    /**
     * Index 0 is the required __typename; index 1 is a fragment entry with the type condition
     * Article that hands the typename to Fragments.Mapper. The mapper and marshaller use these
     * indexes, so the order must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Article"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateArticle(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required; a null fails here with the matching message.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same object right after __typename, mirroring how
          // they were read.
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
        // Two fields are mixed: h = (1000003 ^ hash of __typename) * 1000003, then XOR the
        // fragments hash.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateArticle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateArticle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the object's typename as conditionalType, which decides whether
        // the Article fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateArticle(__typename, fragments);
      }
    }

    /**
     * Fragments spread into UpdateArticle; here only Article.
     */
    public static class Fragments {
      final @Nonnull Article article;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Article.Mapper articleFieldMapper = new Article.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // article stays null when the typename is not in Article.POSSIBLE_TYPES; the check below
          // then fails with the message article == null, so a built Fragments always has an
          // Article.
          Article article = null;
          if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new Fragments(
            Utils.checkNotNull(article, "article == null")
          );
        }
      }
    }
  }
}
