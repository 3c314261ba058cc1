/*
 * Defines the GraphQL mutation that sends one UpdateKeywordInput as the variable "keyword" and
 * turns the server's reply into typed, immutable objects. A client sends the request using
 * queryDocument(), variables() and name(). It then parses the reply with responseFieldMapper(),
 * whose mappers run in the chain Data.Mapper, UpdateKeyword.Mapper, Fragments.Mapper and
 * Keyword.Mapper. Each class reads and writes its fields in the order of its $responseFields
 * array, so marshaller() writes a parsed object back in the order it was read. The response
 * classes build their toString and hashCode results once and keep them for later calls.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Keyword;
import com.amazonaws.aduana.type.UpdateKeywordInput;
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

public final class UpdateKeywordMutation implements Mutation<UpdateKeywordMutation.Data, UpdateKeywordMutation.Data, UpdateKeywordMutation.Variables> {
  /**
   * Holds only the operation, and it spreads ...Keyword, so it cannot be sent without the fragment
   * definition that QUERY_DOCUMENT appends.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateKeyword($keyword: UpdateKeywordInput!) {\n"
      + "  updateKeyword(input: $keyword) {\n"
      + "    __typename\n"
      + "    ...Keyword\n"
      + "  }\n"
      + "}";

  /**
   * Appends the Keyword fragment so the document is complete; this is the exact text
   * queryDocument() sends, and its field list decides what Keyword.Mapper can find in the reply.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment Keyword on Keyword {\n"
      + "  __typename\n"
      + "  uuid\n"
      + "  tag\n"
      + "  articleId\n"
      + "  version\n"
      + "}";

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateKeyword";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null input before Variables is built, so variables() never holds a null keyword.
   */
  public UpdateKeywordMutation(@Nonnull UpdateKeywordInput keyword) {
    Utils.checkNotNull(keyword, "keyword == null");
    variables = new Variables(keyword);
  }

  @Override
  public String operationId() {
    // Returns the same fixed string for every instance, whatever variables it carries.
    return "57e2292f516f00438231f729c4c8f3cf78364b07aed5154f06f872b6bd30f9bc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped type, so wrapping returns its argument
    // unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a new mapper on each call; that mapper builds its nested mappers as fields, so one
    // call prepares the whole parsing chain.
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
     * Stays null until keyword() is called; build() checks it.
     */
    private @Nonnull UpdateKeywordInput keyword;

    Builder() {
    }

    public Builder keyword(@Nonnull UpdateKeywordInput keyword) {
      this.keyword = keyword;
      return this;
    }

    public UpdateKeywordMutation build() {
      // Fails here when keyword() was never called or was given null, before any mutation exists.
      Utils.checkNotNull(keyword, "keyword == null");
      return new UpdateKeywordMutation(keyword);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateKeywordInput keyword;

    /**
     * Transient, so it is left out of Java serialization of Variables; it holds the single
     * "keyword" entry that valueMap() exposes as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateKeywordInput keyword) {
      this.keyword = keyword;
      this.valueMap.put("keyword", keyword);
    }

    public @Nonnull UpdateKeywordInput keyword() {
      return keyword;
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
          // Writes the input under the name "keyword" to match $keyword in OPERATION_DEFINITION;
          // the input's own marshaller writes its nested fields.
          writer.writeObject("keyword", keyword.marshaller());
        }
      };
    }
  }

  public static class UpdateKeyword {
    /**
     * Index 0 reads __typename as a non-null string; index 1 reuses __typename as the condition
     * that selects the Keyword fragment, and the order matters because Mapper and marshaller()
     * both address fields by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Keyword"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written; since both are volatile, a thread that sees true also
     * sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public UpdateKeyword(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename first and then the fragment's fields, mirroring the order Mapper
          // reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateKeyword{"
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
      if (o instanceof UpdateKeyword) {
        UpdateKeyword that = (UpdateKeyword) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes fields by multiply-then-xor, for example h = 1 * 1000003, then h ^=
        // __typename.hashCode(), then h *= 1000003 again; int overflow just wraps, which keeps the
        // result stable.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateKeyword> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateKeyword map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the __typename value to the callback as conditionalType, which
        // Fragments.Mapper uses to decide whether the Keyword fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateKeyword(__typename, fragments);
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
            if (keyword != null) {
              keyword.marshaller().marshal(writer);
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
          return this.keyword.equals(that.keyword);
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
          // Maps the fragment only when the typename is one Keyword accepts; otherwise keyword
          // stays null and checkNotNull fails the parse instead of building an empty Fragments.
          if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
            keyword = keywordFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(keyword, "keyword == null"));
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the top-level updateKeyword field with its input argument bound to the variable
     * named "keyword"; the true flag marks the field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateKeyword", "updateKeyword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
        .build()).build(), true, Collections.emptyList())
    };

    final @Nullable UpdateKeyword updateKeyword;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateKeyword updateKeyword) {
      this.updateKeyword = updateKeyword;
    }

    public @Nullable UpdateKeyword updateKeyword() {
      return this.updateKeyword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when updateKeyword is null, rather than calling a
          // marshaller.
          writer.writeObject($responseFields[0], updateKeyword != null ? updateKeyword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateKeyword=" + updateKeyword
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
        // Null-safe: two Data objects with null updateKeyword are equal.
        return (this.updateKeyword == null) ? (that.updateKeyword == null) : this.updateKeyword.equals(that.updateKeyword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null updateKeyword contributes 0, so hashCode() agrees with the null-safe equals().
        h ^= (updateKeyword == null) ? 0 : updateKeyword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateKeyword.Mapper updateKeywordFieldMapper = new UpdateKeyword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to UpdateKeyword.Mapper; because the field is optional, the
        // resulting updateKeyword may be null.
        final UpdateKeyword updateKeyword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateKeyword>() {
          @Override
          public UpdateKeyword read(ResponseReader reader) {
            return updateKeywordFieldMapper.map(reader);
          }
        });
        return new Data(updateKeyword);
      }
    }
  }
}
