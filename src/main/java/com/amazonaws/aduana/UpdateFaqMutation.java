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
import com.amazonaws.aduana.fragment.Faq;
import com.amazonaws.aduana.type.UpdateFaqInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Sends one UpdateFaqInput as the mutation variable and reads the updated FAQ back through the Faq
 * fragment. Data is both the raw and the wrapped result type.
 */
public final class UpdateFaqMutation implements g_2<UpdateFaqMutation.Data, UpdateFaqMutation.Data, UpdateFaqMutation.Variables> {
  /**
   * The "!" makes the variable non-null, matching the checks in the constructor and build().
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateFaq($faq: UpdateFaqInput!) {\n"
          + "  updateFaq(input: $faq) {\n"
          + "    __typename\n"
          + "    ...Faq\n"
          + "  }\n"
          + "}";

  /**
   * The Faq fragment spread in OPERATION_DEFINITION must be defined in the same document, so its
   * text is appended here.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
          + "fragment Faq on Faq {\n"
          + "  __typename\n"
          + "  uuid\n"
          + "  answer\n"
          + "  question\n"
          + "  version\n"
          + "}";

  private static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "UpdateFaq";
    }
  };

  private final Variables variables;

  public UpdateFaqMutation(@h_2 UpdateFaqInput faq) {
    com.a.a.a.b.i_2.a(faq, "faq == null");
    variables = new Variables(faq);
  }

  /**
   * This is a fixed hex string. Editing QUERY_DOCUMENT does not change it.
   */
  @Override
  public String operationId() {
    return "8485e2e581af2793cadd356b9168e012501bf38486c7d42ac27f640298307541";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns its argument unchanged, because the type arguments make the raw and wrapped data the
   * same class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @h_2 UpdateFaqInput faq;

    Builder() {
    }

    /**
     * Accepts null. Nothing is checked until build().
     */
    public Builder faq(@h_2 UpdateFaqInput faq) {
      this.faq = faq;
      return this;
    }

    public UpdateFaqMutation build() {
      com.a.a.a.b.i_2.a(faq, "faq == null");
      return new UpdateFaqMutation(faq);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 
    UpdateFaqInput faq;

    /**
     * Kept out of Java serialization. The key "faq" must match $faq in OPERATION_DEFINITION and
     * the variableName in Data.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@h_2 UpdateFaqInput faq) {
      this.faq = faq;
      this.valueMap.put("faq", faq);
    }

    public @h_2 UpdateFaqInput faq() {
      return faq;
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
          // Dereferences faq directly, so a null input fails here if it reaches this point.
          writer.a("faq", faq.marshaller());
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The input argument of updateFaq is bound to the "faq" variable, not to an inline value.
     */
    static final l[] $responseFields = {
      l.g("updateFaq", "updateFaq", new com.a.a.a.b.h_2<String, Object>(1)
        .a("input", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "faq")
        .a())
      .a(), true, Collections.emptyList())
    };

    final @javax.a.i_2 UpdateFaq updateFaq;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 UpdateFaq updateFaq) {
      this.updateFaq = updateFaq;
    }

    public @javax.a.i_2 UpdateFaq updateFaq() {
      return this.updateFaq;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // updateFaq may be null; this method, equals and hashCode all allow for that.
          writer.a($responseFields[0], updateFaq != null ? updateFaq.marshaller() : null);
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
        return ((this.updateFaq == null) ? (that.updateFaq == null) : this.updateFaq.equals(that.updateFaq));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateFaq == null) ? 0 : updateFaq.hashCode();
        // The hash is stored before the volatile flag is set, so a reader that sees the flag also
        // sees the hash. Racing first calls compute the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final UpdateFaq.Mapper updateFaqFieldMapper = new UpdateFaq.Mapper();

      @Override
      public Data map(o reader) {
        final UpdateFaq updateFaq = reader.a($responseFields[0], new o.d_2<UpdateFaq>() {
          @Override
          public UpdateFaq read(o reader) {
            return updateFaqFieldMapper.map(reader);
          }
        });
        return new Data(updateFaq);
      }
    }
  }

  public static class UpdateFaq {
    /**
     * The two "__typename" entries serve different reads: a plain string, then a conditional read
     * limited to "Faq" that builds Fragments. Mapper depends on this order.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("Faq"))
    };

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateFaq(@h_2 String __typename, @h_2 Fragments fragments) {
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
          // Faq fields are written flat into the same writer as __typename.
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
        // Compares without null guards, relying on the constructor's checks of both fields.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: typename hash t and fragments hash f give ((1000003 ^ t) * 1000003) ^ f,
        // wrapping on int overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<UpdateFaq> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateFaq map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateFaq(__typename, fragments);
      }
    }

    public static class Fragments {
      final @h_2 Faq faq;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 Faq faq) {
        this.faq = com.a.a.a.b.i_2.a(faq, "faq == null");
      }

      public @h_2 Faq faq() {
        return this.faq;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final Faq.Mapper faqFieldMapper = new Faq.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          Faq faq = null;
          // For a conditionalType not in Faq.POSSIBLE_TYPES, faq stays null and goes into the same
          // check the Fragments constructor uses.
          if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
            faq = faqFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(faq, "faq == null"));
        }
      }
    }
  }
}
