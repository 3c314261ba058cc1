/*
 * Describes one GraphQL mutation that creates an FAQ entry and turns the server's reply into typed
 * objects for the Apollo client library. A caller builds it from a non-null CreateFaqInput, either
 * directly or through Builder. Variables stores that input under the key "faq", and the same name
 * appears as $faq in the query text and as variableName in Data's field table. The client sends
 * QUERY_DOCUMENT with the marshalled variables, then runs Data.Mapper, which reads the createFaq
 * object, its __typename and, through Fragments.Mapper, the Faq fragment. Each value class caches
 * its string form and hash after first use.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Faq;
import com.amazonaws.aduana.type.CreateFaqInput;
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

public final class CreateFaqMutation implements Mutation<CreateFaqMutation.Data, CreateFaqMutation.Data, CreateFaqMutation.Variables> {
  /**
   * The spread ...Faq names a fragment that is not defined here; it resolves only because
   * QUERY_DOCUMENT appends the fragment body after this text.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateFaq($faq: CreateFaqInput!) {\n"
      + "  createFaq(input: $faq) {\n"
      + "    __typename\n"
      + "    ...Faq\n"
      + "  }\n"
      + "}";

  /**
   * This is the full text sent to the server: the operation plus the Faq fragment definition,
   * which selects __typename, uuid, answer, question and version.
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
   * Name reported by name(); it matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateFaq";
    }
  };

  private final CreateFaqMutation.Variables variables;

  /**
   * A null input is rejected before Variables is built, so variables() never carries a null faq.
   */
  public CreateFaqMutation(@Nonnull CreateFaqInput faq) {
    Utils.checkNotNull(faq, "faq == null");
    variables = new CreateFaqMutation.Variables(faq);
  }

  @Override
  public String operationId() {
    return "b668a741ad92e975d3ddca37816f9ff03fb47cc1828912eb84d3da9457ec0752";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateFaqMutation.Data wrapData(CreateFaqMutation.Data data) {
    return data;
  }

  @Override
  public CreateFaqMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new mapper, and each mapper builds its own nested mappers.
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
     * Holds null until faq(...) is called, and build() rejects it in that case.
     */
    private @Nonnull CreateFaqInput faq;

    Builder() {
    }

    /**
     * The value is stored without a check; a null only fails later, in build().
     */
    public CreateFaqMutation.Builder faq(@Nonnull CreateFaqInput faq) {
      this.faq = faq;
      return this;
    }

    public CreateFaqMutation build() {
      Utils.checkNotNull(faq, "faq == null");
      return new CreateFaqMutation(faq);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateFaqInput faq;

    /**
     * Insertion-ordered map from variable name to value, filled once in the constructor. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateFaqInput faq) {
      this.faq = faq;
      this.valueMap.put("faq", faq);
    }

    public @Nonnull CreateFaqInput faq() {
      return faq;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables the request was built with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under the key "faq", using the input type's own
          // marshaller for its inner fields.
          writer.writeObject("faq", faq.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry: createFaq, marked optional by the true flag, with its input argument bound to
     * the variable named faq rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createFaq", "createFaq", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "faq")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns no createFaq object; the field is declared optional, so that is
     * allowed.
     */
    final @Nullable CreateFaq createFaq;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * $hashCode is written before this flag, and both are volatile, so a thread that sees true
     * also sees the stored hash. If two threads race, each computes the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateFaq createFaq) {
      this.createFaq = createFaq;
    }

    public @Nullable CreateFaq createFaq() {
      return this.createFaq;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no result, rather than asking a missing object
          // for its marshaller.
          writer.writeObject($responseFields[0], createFaq != null ? createFaq.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createFaq=" + createFaq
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
        // Null-safe comparison: two Data objects whose createFaq is null count as equal.
        return (this.createFaq == null) ? (that.createFaq == null) : this.createFaq.equals(that.createFaq);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With createFaq null, h becomes 1 * 1000003 = 1000003, and xor with 0 leaves it there, so
        // every empty Data hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createFaq == null) ? 0 : createFaq.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateFaq.Mapper createFaqFieldMapper = new CreateFaq.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the createFaq object, and the nested mapper
        // builds CreateFaq from it.
        final CreateFaq createFaq = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateFaq>() {
          @Override
          public CreateFaq read(ResponseReader reader) {
            return createFaqFieldMapper.map(reader);
          }
        });
        return new Data(createFaq);
      }
    }
  }

  public static class CreateFaq {
    /**
     * Index 0 reads __typename as a required string. Index 1 is a fragment condition on the same
     * key that lists Faq as the type it applies to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Faq"))
    };

    final @Nonnull String __typename;

    private final @Nonnull CreateFaq.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateFaq(@Nonnull String __typename, @Nonnull CreateFaq.Fragments fragments) {
      // Both parts are required, so a response that lacks either one fails here at construction
      // time.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull CreateFaq.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go into the same writer, so they sit flat beside __typename rather
          // than nested under their own key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateFaq{"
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
      if (o instanceof CreateFaq) {
        CreateFaq that = (CreateFaq) o;
        return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplying by 1000003 before each xor makes the result depend on order, so swapping
        // __typename and fragments changes the hash.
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

    public static final class Mapper implements ResponseFieldMapper<CreateFaq> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateFaq map(ResponseReader reader) {
        // __typename is read first; readConditional reads the same key and passes its value to the
        // callback as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateFaq(__typename, fragments);
      }
    }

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
          return ((this.faq.equals(that.faq)));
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
          // The Faq fragment is parsed only when the object's type appears in Faq's possible
          // types. Otherwise faq stays null and the check below throws, so an unexpected type
          // fails the whole mapping.
          if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
            faq = faqFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(faq, "faq == null"));
        }
      }
    }
  }
}
