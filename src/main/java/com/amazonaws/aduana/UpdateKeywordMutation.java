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
import com.amazonaws.aduana.type.UpdateKeywordInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

public final class UpdateKeywordMutation implements g_2<UpdateKeywordMutation.Data, UpdateKeywordMutation.Data, UpdateKeywordMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation UpdateKeyword($keyword: UpdateKeywordInput!) {\n"
      + "  updateKeyword(input: $keyword) {\n"
      + "    __typename\n"
      + "    ...Keyword\n"
      + "  }\n"
      + "}";

  /**
   * The fragment definition is appended because OPERATION_DEFINITION spreads ...Keyword. Sending
   * the operation text alone would leave that spread with no definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment Keyword on Keyword {\n"
      + "  __typename\n"
      + "  uuid\n"
      + "  tag\n"
      + "  articleId\n"
      + "  version\n"
      + "}";

  private static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "UpdateKeyword";
    }
  };

  private final Variables variables;

  public UpdateKeywordMutation(@h_2 UpdateKeywordInput keyword) {
    com.a.a.a.b.i_2.a(keyword, "keyword == null");
    variables = new Variables(keyword);
  }

  @Override
  public String operationId() {
    return "57e2292f516f00438231f729c4c8f3cf78364b07aed5154f06f872b6bd30f9bc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the parsed type and the returned type, so it passes through unchanged.
    return data;
  }

  @Override
  public Variables variables() {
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
    private @h_2 UpdateKeywordInput keyword;

    Builder() {
    }

    public Builder keyword(@h_2 UpdateKeywordInput keyword) {
      this.keyword = keyword;
      return this;
    }

    public UpdateKeywordMutation build() {
      // The check is repeated here because the setter accepts any value, including null, and keeps
      // only the last one set.
      com.a.a.a.b.i_2.a(keyword, "keyword == null");
      return new UpdateKeywordMutation(keyword);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 UpdateKeywordInput keyword;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@h_2 UpdateKeywordInput keyword) {
      this.keyword = keyword;
      this.valueMap.put("keyword", keyword);
    }

    public @h_2 UpdateKeywordInput keyword() {
      return keyword;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through this method.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // The field name written here must match the $keyword variable declared in
          // OPERATION_DEFINITION.
          writer.a("keyword", keyword.marshaller());
        }
      };
    }
  }

  public static class UpdateKeyword {
    /**
     * Order matters here. The mapper and marshaller reach these entries by index: 0 is the plain
     * __typename, and 1 is the entry carrying the "Keyword" type condition.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("Keyword"))
    };

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateKeyword(@h_2 String __typename, @h_2 Fragments fragments) {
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
          // The fragment's own fields are written after __typename into the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first call and then reused. The fields are final, so every build
      // yields the same text.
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
        // Both fields are dereferenced directly, so neither may be null. hashCode relies on the
        // same rule.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache, not a zero sentinel, because the hash itself may be 0.
      // All fields are final, so one computation holds for the object's whole life.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With int overflow wrapping, h becomes 1 * 1000003 = 1000003. It is then XORed with the
        // typename hash, multiplied by 1000003 again and XORed with the fragments hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag true
        // therefore also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<UpdateKeyword> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateKeyword map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateKeyword(__typename, fragments);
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final Keyword.Mapper keywordFieldMapper = new Keyword.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          Keyword keyword = null;
          // A Keyword is built only when the reported type is in Keyword.POSSIBLE_TYPES. Otherwise
          // keyword stays null and goes to the same "keyword == null" check the constructor uses.
          if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
            keyword = keywordFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(keyword, "keyword == null"));
        }
      }
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The "input" argument is bound to the variable named "keyword". That name must match $keyword
     * in OPERATION_DEFINITION and the key Variables puts in its map.
     */
    static final l[] $responseFields = {
      l.g("updateKeyword", "updateKeyword", new com.a.a.a.b.h_2<String, Object>(1)
        .a("input", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "keyword")
        .a()).a(), true, Collections.emptyList())
    };

    final @javax.a.i_2 UpdateKeyword updateKeyword;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 UpdateKeyword updateKeyword) {
      this.updateKeyword = updateKeyword;
    }

    public @javax.a.i_2 UpdateKeyword updateKeyword() {
      return this.updateKeyword;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], updateKeyword != null ? updateKeyword.marshaller() : null);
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
        // updateKeyword may be null, so two Data objects with no result compare equal.
        return (this.updateKeyword == null) ? (that.updateKeyword == null) : this.updateKeyword.equals(that.updateKeyword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, giving 1000003 ^ 0 = 1000003. This matches the null case in
        // equals.
        h ^= (updateKeyword == null) ? 0 : updateKeyword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final UpdateKeyword.Mapper updateKeywordFieldMapper = new UpdateKeyword.Mapper();

      @Override
      public Data map(o reader) {
        final UpdateKeyword updateKeyword = reader.a($responseFields[0], new o.d_2<UpdateKeyword>() {
          @Override
          public UpdateKeyword read(o reader) {
            return updateKeywordFieldMapper.map(reader);
          }
        });
        return new Data(updateKeyword);
      }
    }
  }
}
