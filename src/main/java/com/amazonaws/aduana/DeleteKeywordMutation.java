/*
 * Builds and parses one GraphQL deleteKeyword mutation for the Apollo client. An instance holds a
 * Variables object wrapping the DeleteKeywordInput, returns the full query text and operation id,
 * and supplies a mapper that turns the server response into Data. Parsing runs from the top down:
 * Data.Mapper reads the optional deleteKeyword object, and DeleteKeyword.Mapper reads __typename.
 * It then passes that type name to Fragments.Mapper, which builds the Keyword fragment. Response
 * objects keep only final fields plus lazily cached toString and hashCode values, and each
 * marshaller writes its fields back in the same order the mappers read them.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Keyword;
import com.amazonaws.aduana.type.DeleteKeywordInput;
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

public final class DeleteKeywordMutation implements Mutation<DeleteKeywordMutation.Data, DeleteKeywordMutation.Data, DeleteKeywordMutation.Variables> {
  /**
   * Bare operation text without the fragment body. queryDocument() does not return it, because the
   * Keyword fragment that its ...Keyword spread refers to is defined only in QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteKeyword($keyword: DeleteKeywordInput!) {\n"
      + "  deleteKeyword(input: $keyword) {\n"
      + "    __typename\n"
      + "    ...Keyword\n"
      + "  }\n"
      + "}";

  /**
   * Text sent to the server: the operation plus the Keyword fragment definition its spread needs,
   * selecting uuid, tag, articleId and version. The variable name $keyword must match the key
   * Variables puts into valueMap and the variableName in Data's argument map.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteKeyword($keyword: DeleteKeywordInput!) {\n"
      + "  deleteKeyword(input: $keyword) {\n"
      + "    __typename\n"
      + "    ...Keyword\n"
      + "  }\n"
      + "}\n"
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
      return "DeleteKeyword";
    }
  };

  /**
   * Opaque constant returned unchanged by operationId().
   */
  private static final String OPERATION_ID = "d1a90c045502dc29bf5d58caba7e6c4092fac0accb524010b36e115d871b2fdb";

  private final Variables variables;

  public DeleteKeywordMutation(@Nonnull DeleteKeywordInput keyword) {
    // The check runs before Variables is built, so an instance is never created without its input.
    Utils.checkNotNull(keyword, "keyword == null");
    variables = new Variables(keyword);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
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
    // Each call returns a new mapper, which builds its own nested DeleteKeyword and Fragments
    // mappers through field initializers.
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
   * Fluent alternative to the constructor. Calling keyword() again overwrites the earlier value,
   * and build() rejects a builder whose keyword was never set.
   */
  public static final class Builder {
    private @Nonnull DeleteKeywordInput keyword;

    Builder() {
    }

    public Builder keyword(@Nonnull DeleteKeywordInput keyword) {
      this.keyword = keyword;
      return this;
    }

    public DeleteKeywordMutation build() {
      Utils.checkNotNull(keyword, "keyword == null");
      return new DeleteKeywordMutation(keyword);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeleteKeywordInput keyword;

    /**
     * Transient, so Java serialization leaves it out. The single key "keyword" matches the
     * $keyword variable in the query text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DeleteKeywordInput keyword) {
      this.keyword = keyword;
      valueMap.put("keyword", keyword);
    }

    public @Nonnull DeleteKeywordInput keyword() {
      return keyword;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned read-only so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the name the query declares and leaves the field layout to
          // DeleteKeywordInput's own marshaller.
          writer.writeObject("keyword", keyword.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its argument map binds input to the variable named
     * keyword, and the true flag marks the field optional, which is why deleteKeyword below may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteKeyword", "deleteKeyword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
        .build()).build(), true, Collections.emptyList())
    };

    final @Nullable DeleteKeyword deleteKeyword;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteKeyword deleteKeyword) {
      this.deleteKeyword = deleteKeyword;
    }

    public @Nullable DeleteKeyword deleteKeyword() {
      return this.deleteKeyword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null rather than asking a missing object for a marshaller.
          writer.writeObject($responseFields[0], deleteKeyword != null ? deleteKeyword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call. The fields are final, so the cached string stays current.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteKeyword=" + deleteKeyword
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
        // Null-safe: two Data objects that both hold a null result are equal.
        return (this.deleteKeyword == null) ? (that.deleteKeyword == null) : this.deleteKeyword.equals(that.deleteKeyword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the value, and a thread that sees it false just recomputes it. Example: with a
      // null deleteKeyword, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteKeyword == null) ? 0 : deleteKeyword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteKeyword.Mapper deleteKeywordFieldMapper = new DeleteKeyword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned on the deleteKeyword object, and the
        // mapper held in the field is reused for every call.
        final DeleteKeyword deleteKeyword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteKeyword>() {
          @Override
          public DeleteKeyword read(ResponseReader reader) {
            return deleteKeywordFieldMapper.map(reader);
          }
        });
        return new Data(deleteKeyword);
      }
    }
  }

  public static class DeleteKeyword {
    /**
     * Index 0 reads __typename as a required string. Index 1 is a fragment condition whose type
     * list holds only Keyword. map() reads them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Keyword"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteKeyword(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both parts are required, and checkNotNull rejects null for either one.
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
          // The fragment writes its fields into the same writer right after __typename, so the
          // output stays flat rather than nested under a fragment key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteKeyword{"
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
      if (o instanceof DeleteKeyword) {
        DeleteKeyword that = (DeleteKeyword) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines two fields by multiply-then-xor: h = ((1000003 ^ typenameHash) * 1000003) ^
      // fragmentsHash, and int overflow wraps silently. The value is cached with the same
      // value-before-flag order as in Data.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteKeyword> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteKeyword map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the response's type name to the callback, so Fragments.Mapper can
        // decide which fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeleteKeyword(__typename, fragments);
      }
    }

    /**
     * Holds the parsed Keyword fragment. Whether it can be built depends only on the type name
     * that readConditional reports.
     */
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
              // Delegates to Keyword's own marshaller, which writes the fragment's fields into the
              // writer shared with __typename.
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
          // If conditionalType is not in Keyword.POSSIBLE_TYPES, keyword stays null and the check
          // below rejects the response instead of returning an empty Fragments.
          if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
            keyword = keywordFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(keyword, "keyword == null"));
        }
      }
    }
  }
}
