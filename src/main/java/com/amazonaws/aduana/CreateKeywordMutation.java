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
import com.amazonaws.aduana.fragment.Keyword;
import com.amazonaws.aduana.type.CreateKeywordInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

public final class CreateKeywordMutation implements g_2<CreateKeywordMutation.Data, CreateKeywordMutation.Data, CreateKeywordMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation CreateKeyword($keyword: CreateKeywordInput!) {\n"
      + "  createKeyword(input: $keyword) {\n"
      + "    __typename\n"
      + "    ...Keyword\n"
      + "  }\n"
      + "}";

  /**
   * GraphQL requires the spread Keyword fragment to be defined in the same document, so it is
   * appended after OPERATION_DEFINITION. Its field list (uuid, tag, articleId, version) decides
   * what the Keyword fragment can read.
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
   * One instance is shared by every CreateKeywordMutation. name() always returns "CreateKeyword",
   * matching the operation name in OPERATION_DEFINITION.
   */
  private static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "CreateKeyword";
    }
  };

  private final CreateKeywordMutation.Variables variables;

  /**
   * The keyword argument fills the $keyword variable, which the definition declares non-null
   * (CreateKeywordInput!).
   */
  public CreateKeywordMutation(@h_2 CreateKeywordInput keyword) {
    com.a.a.a.b.i_2.a(keyword, "keyword == null");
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
    // Data needs no wrapping, so the value passes through unchanged.
    return data;
  }

  @Override
  public CreateKeywordMutation.Variables variables() {
    return variables;
  }

  @Override
  public m<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @h_2 CreateKeywordInput keyword;

    Builder() {
    }

    /**
     * This can be called more than once; the last value set is the one build() passes on.
     */
    public CreateKeywordMutation.Builder keyword(@h_2 CreateKeywordInput keyword) {
      this.keyword = keyword;
      return this;
    }

    public CreateKeywordMutation build() {
      com.a.a.a.b.i_2.a(keyword, "keyword == null");
      return new CreateKeywordMutation(keyword);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 CreateKeywordInput keyword;

    /**
     * The map keeps insertion order, and its "keyword" key matches the $keyword variable. It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@h_2 CreateKeywordInput keyword) {
      this.keyword = keyword;
      this.valueMap.put("keyword", keyword);
    }

    public @h_2 CreateKeywordInput keyword() {
      return keyword;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the live map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // The "keyword" key must stay equal to the variable name in OPERATION_DEFINITION and to
          // the variableName in Data's response field.
          writer.a("keyword", keyword.marshaller());
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The createKeyword field takes its input argument from the "keyword" variable, not from an
     * inline value.
     */
    static final l[] $responseFields = {
      l.g("createKeyword", "createKeyword", new com.a.a.a.b.h_2<String, Object>(1)
        .a("input", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "keyword")
        .a())
      .a(), true, Collections.emptyList())
    };

    /**
     * This may be null; equals, hashCode and marshaller each test for it.
     */
    final @javax.a.i_2 CreateKeyword createKeyword;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 CreateKeyword createKeyword) {
      this.createKeyword = createKeyword;
    }

    public @javax.a.i_2 CreateKeyword createKeyword() {
      return this.createKeyword;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], createKeyword != null ? createKeyword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Racing threads may each build the string, but the result is the same because it depends
      // only on final fields.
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
        return (this.createKeyword == null) ? (that.createKeyword == null) : this.createKeyword.equals(that.createKeyword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a reader that sees the flag also
      // sees the hash. With createKeyword null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createKeyword == null) ? 0 : createKeyword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final CreateKeyword.Mapper createKeywordFieldMapper = new CreateKeyword.Mapper();

      @Override
      public Data map(o reader) {
        final CreateKeyword createKeyword = reader.a($responseFields[0], new o.d_2<CreateKeyword>() {
          @Override
          public CreateKeyword read(o reader) {
            return createKeywordFieldMapper.map(reader);
          }
        });
        return new Data(createKeyword);
      }
    }
  }

  public static class CreateKeyword {
    /**
     * Both entries read "__typename". Index 0 gives the plain string, and index 1 carries the type
     * list ("Keyword") that selects the fragment. The mapper reads them in this order, and the
     * marshaller writes index 0 before the fragments.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("Keyword"))
    };

    final @h_2 String __typename;

    private final @h_2 CreateKeyword.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateKeyword(@h_2 String __typename, @h_2 CreateKeyword.Fragments fragments) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.fragments = com.a.a.a.b.i_2.a(fragments, "fragments == null");
    }

    public @h_2 String __typename() {
      return this.__typename;
    }

    public @h_2 CreateKeyword.Fragments fragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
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
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field hash, with int overflow
        // wrapping. For field hashes t and f the result is ((1000003 ^ t) * 1000003) ^ f.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<CreateKeyword> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateKeyword map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        // The callback receives a conditionalType, which Fragments.Mapper tests against
        // Keyword.POSSIBLE_TYPES.
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateKeyword(__typename, fragments);
      }
    }

    public static class Fragments {
      final @h_2 Keyword keyword;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 Keyword keyword) {
        this.keyword = com.a.a.a.b.i_2.a(keyword, "keyword == null");
      }

      public @h_2 Keyword keyword() {
        return this.keyword;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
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
          // equals and hashCode dereference keyword without a null test, so they rely on the
          // constructor's check on keyword.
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final Keyword.Mapper keywordFieldMapper = new Keyword.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          Keyword keyword = null;
          // For a type not listed in Keyword.POSSIBLE_TYPES, keyword stays null and reaches the
          // null check below instead of being mapped.
          if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
            keyword = keywordFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(keyword, "keyword == null"));
        }
      }
    }
  }
}
