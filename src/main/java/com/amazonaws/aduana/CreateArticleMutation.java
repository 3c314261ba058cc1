/*
 * Sends a GraphQL mutation that creates one article from a CreateArticleInput and turns the reply
 * into immutable value objects. A caller builds the operation through the constructor or the
 * Builder, which wraps the input in Variables; the client serializes those variables through the
 * Variables marshaller and sends the text returned by queryDocument. The reply is parsed from the
 * top down: Data.Mapper reads the optional createArticle object, CreateArticle.Mapper reads
 * __typename and hands that type name to Fragments.Mapper, and Fragments.Mapper builds the Article
 * fragment. The marshallers walk the same tree in reverse to write a parsed result back out.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Article;
import com.amazonaws.aduana.type.CreateArticleInput;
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

public final class CreateArticleMutation implements Mutation<CreateArticleMutation.Data, CreateArticleMutation.Data, CreateArticleMutation.Variables> {
  /**
   * The operation alone: it spreads the Article fragment by name but does not define it.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateArticle($article: CreateArticleInput!) {\n"
      + "  createArticle(input: $article) {\n"
      + "    __typename\n"
      + "    ...Article\n"
      + "  }\n"
      + "}";

  /**
   * The operation followed by the full Article fragment definition. This is the text that
   * queryDocument returns, so the server receives the definition that the ...Article spread refers
   * to.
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

  /**
   * One shared instance is enough because the name never varies.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateArticle";
    }
  };

  private final CreateArticleMutation.Variables variables;

  /**
   * Rejects a null input here, so Variables, whose field is marked non-null, never holds null when
   * built through this class.
   */
  public CreateArticleMutation(@Nonnull CreateArticleInput article) {
    Utils.checkNotNull(article, "article == null");
    variables = new CreateArticleMutation.Variables(article);
  }

  @Override
  public OperationName name() {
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
    return data;
  }

  @Override
  public CreateArticleMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateArticleMutation.Data> responseFieldMapper() {
    return new CreateArticleMutation.Data.Mapper();
  }

  /**
   * Lets a caller set the input in a separate step from constructing the operation.
   */
  public static CreateArticleMutation.Builder builder() {
    return new CreateArticleMutation.Builder();
  }

  /**
   * Holds the single input variable under the key "article", which must match $article in the
   * operation text and the variableName in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered backing map for valueMap(); because it is transient, Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreateArticleInput article;

    /**
     * Package-private: it is reached through the outer constructor, which has already checked
     * article for null.
     */
    Variables(@Nonnull CreateArticleInput article) {
      this.article = article;
      this.valueMap.put("article", article);
    }

    @Nonnull
    public CreateArticleInput article() {
      return article;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object whose fields come from CreateArticleInput's own
          // marshaller.
          writer.writeObject("article", article.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply. createArticle is null when the reply carries null for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * Defines one field, createArticle. Its argument input is bound to the variable named article
     * rather than to a literal, and the field is marked optional (true) with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createArticle", "createArticle", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "article")
        .build())
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final CreateArticleMutation.CreateArticle createArticle;

    /**
     * Caches for toString and hashCode are computed once and reused. This holds only because every
     * field that feeds them is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateArticleMutation.CreateArticle createArticle) {
      this.createArticle = createArticle;
    }

    @Nullable
    public CreateArticleMutation.CreateArticle createArticle() {
      return this.createArticle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when createArticle is null; otherwise the nested object
          // writes its own fields.
          writer.writeObject($responseFields[0], createArticle != null ? createArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // Two Data objects are equal when both createArticle values are null, or when they are
        // equal by equals.
        return ((this.createArticle == null) ? (that.createArticle == null) : this.createArticle.equals(that.createArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with createArticle null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. $hashCode is stored before the flag, and both fields are volatile, so a thread
      // that sees the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createArticle == null) ? 0 : createArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateArticleMutation.Data> {
      final CreateArticleMutation.CreateArticle.Mapper createArticleFieldMapper = new CreateArticleMutation.CreateArticle.Mapper();

      @Override
      public CreateArticleMutation.Data map(ResponseReader reader) {
        // The inner ObjectReader turns the nested object into a CreateArticle by delegating to the
        // mapper kept in this Mapper. The result, null included, goes straight into Data.
        final CreateArticleMutation.CreateArticle createArticle = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateArticleMutation.CreateArticle>() {
          @Override
          public CreateArticleMutation.CreateArticle read(ResponseReader reader) {
            return createArticleFieldMapper.map(reader);
          }
        });
        return new CreateArticleMutation.Data(createArticle);
      }
    }
  }

  /**
   * The createArticle object: its __typename plus the Article fragment, which is read from the
   * same set of fields.
   */
  public static class CreateArticle {
    /**
     * __typename is a required string. The fragment entry lists "Article" as the type condition
     * under which the Article fragment applies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Article"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final CreateArticleMutation.CreateArticle.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateArticle(@Nonnull String __typename, @Nonnull CreateArticleMutation.CreateArticle.Fragments fragments) {
      // Both fields are checked here, so equals, hashCode and toString can use them without null
      // checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public CreateArticleMutation.CreateArticle.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first. The fragment then writes its fields into the same writer, so
          // they land in this object rather than in a nested one.
          writer.writeString($responseFields[0], __typename);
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
        // Equal only when both the type name and the fragment contents match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and XORing in its hash, and int
        // overflow simply wraps. With a type-name hash t and a fragment hash f, the result is ((1
        // * 1000003) ^ t) * 1000003 ^ f.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateArticleMutation.CreateArticle> {
      final CreateArticleMutation.CreateArticle.Fragments.Mapper fragmentsFieldMapper = new CreateArticleMutation.CreateArticle.Fragments.Mapper();

      @Override
      public CreateArticleMutation.CreateArticle map(ResponseReader reader) {
        // The type name must be read before the fragments, because readConditional passes it to
        // the fragment mapper as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final CreateArticleMutation.CreateArticle.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<CreateArticleMutation.CreateArticle.Fragments>() {
          @Override
          public CreateArticleMutation.CreateArticle.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateArticleMutation.CreateArticle(__typename, fragments);
      }
    }

    /**
     * Holds the fragments this object may carry. Here that is only Article, and it is required.
     */
    public static class Fragments {
      @Nonnull
      final Article article;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull Article article) {
        // A null fragment is refused at construction, which is how an unmatched type name surfaces
        // from Fragments.Mapper.
        this.article = Utils.checkNotNull(article, "article == null");
      }

      @Nonnull
      public Article article() {
        return this.article;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Chooses which fragments to build by testing the reported type name against each fragment's
       * possible types.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<CreateArticleMutation.CreateArticle.Fragments> {
        final Article.Mapper articleFieldMapper = new Article.Mapper();

        @Override
        @Nonnull
        public CreateArticleMutation.CreateArticle.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          Article article = null;
          // If the type name is not among Article's possible types, article stays null and the
          // checkNotNull below rejects it. A reply of any other type therefore fails instead of
          // producing an empty Fragments.
          if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
            article = articleFieldMapper.map(reader);
          }
          return new CreateArticleMutation.CreateArticle.Fragments(Utils.checkNotNull(article, "article == null"));
        }
      }
    }
  }

  /**
   * Collects the input before build. article starts out null despite its annotation.
   */
  public static final class Builder {
    @Nonnull
    private CreateArticleInput article;

    Builder() {
    }

    /**
     * Each call replaces any input set earlier, and the method returns this so calls can be
     * chained.
     */
    public CreateArticleMutation.Builder article(@Nonnull CreateArticleInput article) {
      this.article = article;
      return this;
    }

    public CreateArticleMutation build() {
      // build fails if article(...) was never called or was given null, before any operation is
      // constructed.
      Utils.checkNotNull(article, "article == null");
      return new CreateArticleMutation(article);
    }
  }
}
