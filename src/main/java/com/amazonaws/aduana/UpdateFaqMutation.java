/*
 * Defines the GraphQL mutation that sends an UpdateFaqInput as its only variable, faq, and reads
 * back the updated Faq. A caller builds it with the constructor or Builder; the client then takes
 * queryDocument, name and variables, and Variables.marshaller writes the input under the faq key.
 * On the reply, Data.Mapper reads the optional updateFaq object, UpdateFaq.Mapper reads its
 * __typename, and Fragments.Mapper maps the remaining fields with the Faq fragment mapper. Each
 * reply object is immutable, and its string and hash are computed once and cached.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Faq;
import com.amazonaws.aduana.type.UpdateFaqInput;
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

public final class UpdateFaqMutation implements Mutation<UpdateFaqMutation.Data, UpdateFaqMutation.Data, UpdateFaqMutation.Variables> {
  /**
   * $faq must match the valueMap key, the marshaller key and the variableName bound in
   * Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateFaq($faq: UpdateFaqInput!) {\n"
          + "  updateFaq(input: $faq) {\n"
          + "    __typename\n"
          + "    ...Faq\n"
          + "  }\n"
          + "}";

  /**
   * Unlike the chapter mutation, the Faq fragment refers to no other fragment, so this is the only
   * definition appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
          + "fragment Faq on Faq {\n"
          + "  __typename\n"
          + "  uuid\n"
          + "  answer\n"
          + "  question\n"
          + "  version\n"
          + "}";

  /**
   * Its name must match the name after mutation in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateFaq";
    }
  };

  private final Variables variables;

  /**
   * A null input is rejected here, so the variables of any instance are never null.
   */
  public UpdateFaqMutation(@Nonnull UpdateFaqInput faq) {
    Utils.checkNotNull(faq, "faq == null");
    variables = new Variables(faq);
  }

  @Override
  public String operationId() {
    // A fixed string, unrelated to any run-time computation over the query text.
    return "8485e2e581af2793cadd356b9168e012501bf38486c7d42ac27f640298307541";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call yields a fresh mapper together with its own UpdateFaq and Fragments mappers.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The result type and the data type are the same class, so the data is returned as is.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * faq may be left unset or set to null until build(), which then fails with the same null check
   * as the constructor.
   */
  public static final class Builder {
    private @Nonnull UpdateFaqInput faq;

    Builder() {
    }

    public Builder faq(@Nonnull UpdateFaqInput faq) {
      this.faq = faq;
      return this;
    }

    public UpdateFaqMutation build() {
      Utils.checkNotNull(faq, "faq == null");
      return new UpdateFaqMutation(faq);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull 
    UpdateFaqInput faq;

    /**
     * Keeps the variable names in insertion order; as a transient field it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateFaqInput faq) {
      this.faq = faq;
      // The key must read faq to line up with $faq in the operation text.
      this.valueMap.put("faq", faq);
    }

    public @Nonnull UpdateFaqInput faq() {
      return faq;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped so that callers cannot change the variables the client will send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input type supplies its own marshaller, so its fields are nested under faq.
          writer.writeObject("faq", faq.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The updateFaq field takes its input argument from the variable faq; the true flag marks it
     * optional, which lets the reply carry null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateFaq", "updateFaq", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "faq")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply holds no updateFaq object.
     */
    final @Nullable UpdateFaq updateFaq;

    /**
     * Filled lazily on the first toString call and reused afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode; since both fields are volatile, a reader that sees true also sees
     * the hash. A concurrent first call may repeat the computation, with the same result.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateFaq updateFaq) {
      this.updateFaq = updateFaq;
    }

    public @Nullable UpdateFaq updateFaq() {
      return this.updateFaq;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when updateFaq is absent.
          writer.writeObject($responseFields[0], updateFaq != null ? updateFaq.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateFaq=" + updateFaq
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
        // Null-aware comparison: two Data objects with no updateFaq are equal.
        return ((this.updateFaq == null) ? (that.updateFaq == null) : this.updateFaq.equals(that.updateFaq));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null updateFaq contributes 0, giving the hash 1000003.
        h ^= (updateFaq == null) ? 0 : updateFaq.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateFaq.Mapper updateFaqFieldMapper = new UpdateFaq.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the object under updateFaq to the mapper held in updateFaqFieldMapper.
        final UpdateFaq updateFaq = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateFaq>() {
          @Override
          public UpdateFaq read(ResponseReader reader) {
            return updateFaqFieldMapper.map(reader);
          }
        });
        return new Data(updateFaq);
      }
    }
  }

  public static class UpdateFaq {
    /**
     * __typename must be present as a non-optional string. The fragment entry only takes effect
     * when the type name is Faq.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Faq"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateFaq(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // A reply without __typename or without Faq data cannot build an UpdateFaq.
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
          // The Faq fragment writes its fields into the same writer, so they appear beside
          // __typename and are not nested.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateFaq{"
          + "__typename=" + __typename
          + ", fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateFaq) {
        UpdateFaq that = (UpdateFaq) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: h becomes (1000003 ^ t) * 1000003 ^ f, where t and f are the hashes of
        // __typename and fragments, so swapping the fields changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateFaq> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateFaq map(ResponseReader reader) {
        // readConditional needs the type name that was just read so it can choose which fragments
        // apply.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateFaq(__typename, fragments);
      }
    }

    /**
     * Holds the Faq fragment data, which is read from the same object as __typename.
     */
    public static class Fragments {
      final @Nonnull Faq faq;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull Faq faq) {
        this.faq = Utils.checkNotNull(faq, "faq == null");
      }

      public @Nonnull Faq faq() {
        return this.faq;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Faq $faq = faq;
            if ($faq != null) {
              $faq.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "faq=" + faq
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
          return (this.faq.equals(that.faq));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= faq.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Faq.Mapper faqFieldMapper = new Faq.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          Faq faq = null;
          // Any type name outside Faq.POSSIBLE_TYPES leaves faq null, and checkNotNull then
          // throws, so the reply fails to map instead of yielding an empty fragment.
          if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
            faq = faqFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(faq, "faq == null"));
        }
      }
    }
  }
}
