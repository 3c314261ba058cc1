/*
 * Describes one GraphQL mutation that creates a keyword tag and converts the reply into typed
 * values for the Apollo client library. Construction needs a non-null CreateKeywordInput, passed
 * directly or through Builder, and Variables keeps it under "keyword". That name must agree in
 * three places: the $keyword placeholder, the variableName in Data's field table, and the valueMap
 * key. On reply, Data.Mapper reads createKeyword, CreateKeyword.Mapper reads __typename and the
 * fragment condition, and Fragments.Mapper hands the Keyword fields to the Keyword fragment's
 * mapper. Value classes memoize toString and hashCode.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Keyword;
import com.amazonaws.aduana.type.CreateKeywordInput;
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

public final class CreateKeywordMutation implements Mutation<CreateKeywordMutation.Data, CreateKeywordMutation.Data, CreateKeywordMutation.Variables> {
  /**
   * The ...Keyword spread relies on the fragment text that QUERY_DOCUMENT adds after this string.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateKeyword($keyword: CreateKeywordInput!) {\n"
      + "  createKeyword(input: $keyword) {\n"
      + "    __typename\n"
      + "    ...Keyword\n"
      + "  }\n"
      + "}";

  /**
   * The request body pairs the operation with the Keyword fragment, which asks for __typename,
   * uuid, tag, articleId and version.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment Keyword on Keyword {\n"
      + "  __typename\n"
      + "  uuid\n"
      + "  tag\n"
      + "  articleId\n"
      + "  version\n"
      + "}";

  /**
   * Returned by name(); it equals the operation name in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateKeyword";
    }
  };

  private final CreateKeywordMutation.Variables variables;

  /**
   * The input is checked once here, so every instance holds a non-null keyword in its variables.
   */
  public CreateKeywordMutation(@Nonnull CreateKeywordInput keyword) {
    Utils.checkNotNull(keyword, "keyword == null");
    variables = new CreateKeywordMutation.Variables(keyword);
  }

  @Override
  public String operationId() {
    return "49aa75a914e88b1733a513465639dfa33f32cd06acf899b73be0e9b7c9fbae20";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateKeywordMutation.Data wrapData(CreateKeywordMutation.Data data) {
    return data;
  }

  @Override
  public CreateKeywordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call, along with new nested mappers inside it.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as null; build() throws if keyword(...) was never called or was given null.
     */
    private @Nonnull CreateKeywordInput keyword;

    Builder() {
    }

    /**
     * Accepts any value, including null, and returns the builder for chaining.
     */
    public CreateKeywordMutation.Builder keyword(@Nonnull CreateKeywordInput keyword) {
      this.keyword = keyword;
      return this;
    }

    public CreateKeywordMutation build() {
      Utils.checkNotNull(keyword, "keyword == null");
      return new CreateKeywordMutation(keyword);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateKeywordInput keyword;

    /**
     * Keeps the single variable in insertion order for the client to read. It is marked transient
     * and is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateKeywordInput keyword) {
      this.keyword = keyword;
      // "keyword" here must match the variableName in Data.$responseFields, or the argument
      // binding would point at a missing variable.
      this.valueMap.put("keyword", keyword);
    }

    public @Nonnull CreateKeywordInput keyword() {
      return keyword;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped as unmodifiable so callers cannot add or change variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object's marshaller writes its own fields inside the "keyword" object.
          writer.writeObject("keyword", keyword.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * createKeyword is optional (true), and its input argument is given as a reference to the
     * variable keyword, not as an inline value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createKeyword", "createKeyword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null whenever the server replies with no createKeyword object.
     */
    final @Nullable CreateKeyword createKeyword;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Guards the cached hash. It is set after $hashCode, and as both are volatile, a reader that
     * sees true also sees the finished value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateKeyword createKeyword) {
      this.createKeyword = createKeyword;
    }

    public @Nullable CreateKeyword createKeyword() {
      return this.createKeyword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as null instead of calling a marshaller on null.
          writer.writeObject($responseFields[0], createKeyword != null ? createKeyword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createKeyword=" + createKeyword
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
        // Treats two null results as equal and otherwise defers to CreateKeyword.equals.
        return (this.createKeyword == null) ? (that.createKeyword == null) : this.createKeyword.equals(that.createKeyword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null createKeyword the result is 1 * 1000003 xor 0 = 1000003; otherwise the
        // child's hash is xored into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createKeyword == null) ? 0 : createKeyword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateKeyword.Mapper createKeywordFieldMapper = new CreateKeyword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader is scoped to the createKeyword object and is delegated to the nested
        // mapper.
        final CreateKeyword createKeyword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateKeyword>() {
          @Override
          public CreateKeyword read(ResponseReader reader) {
            return createKeywordFieldMapper.map(reader);
          }
        });
        return new Data(createKeyword);
      }
    }
  }

  public static class CreateKeyword {
    /**
     * The first entry is the required __typename string; the second makes fragment parsing depend
     * on that type name, with Keyword as the listed type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Keyword"))
    };

    final @Nonnull String __typename;

    private final @Nonnull CreateKeyword.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateKeyword(@Nonnull String __typename, @Nonnull CreateKeyword.Fragments fragments) {
      // Rejects a null type name or null fragments, so equals and hashCode can use both without
      // null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull CreateKeyword.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Keyword fragment fields are written into this same writer, next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateKeyword{"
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
      if (o instanceof CreateKeyword) {
        CreateKeyword that = (CreateKeyword) o;
        return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each part is folded in as h = (h * 1000003) ^ part, first __typename and then fragments,
        // so the order of the parts matters.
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

    public static final class Mapper implements ResponseFieldMapper<CreateKeyword> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateKeyword map(ResponseReader reader) {
        // The type name read here is also what readConditional supplies as conditionalType to the
        // fragments callback.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateKeyword(__typename, fragments);
      }
    }

    public static class Fragments {
      final @Nonnull Keyword keyword;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull Keyword keyword) {
        this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      }

      public @Nonnull Keyword keyword() {
        return this.keyword;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Keyword $keyword = keyword;
            if ($keyword != null) {
              $keyword.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "keyword=" + keyword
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
          return ((this.keyword.equals(that.keyword)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= keyword.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Keyword.Mapper keywordFieldMapper = new Keyword.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          Keyword keyword = null;
          // The Keyword fields are read only if conditionalType is among Keyword's possible types.
          // For any other type, keyword stays null and the check below throws, so mapping fails
          // instead of returning a partial object.
          if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
            keyword = keywordFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(keyword, "keyword == null"));
        }
      }
    }
  }
}
