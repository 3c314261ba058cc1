package com.amazonaws.aduana;

import com.a.a.a.b_2;
import com.a.a.a.e_2;
import com.a.a.a.f_2;
import com.a.a.a.g_2;
import com.a.a.a.i_2;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.News;
import com.amazonaws.aduana.type.CreateNewsInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Sends the CreateNews GraphQL mutation and maps the reply into Data. The request and response
 * type are both Data, so wrapData returns its argument unchanged.
 */
public final class CreateNewsMutation implements g_2<CreateNewsMutation.Data, CreateNewsMutation.Data, CreateNewsMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation CreateNews($news: CreateNewsInput!) {\n"
      + "  createNews(input: $news) {\n"
      + "    __typename\n"
      + "    ...News\n"
      + "  }\n"
      + "}";

  /**
   * The operation spreads ...News, so the fragment definition is appended here to make one
   * complete document. The fields listed are the ones the News fragment mapper reads, so the two
   * must change together.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
      + "fragment News on News {\n"
      + "  __typename\n"
      + "  uuid\n"
      + "  title\n"
      + "  body\n"
      + "  image\n"
      + "  url\n"
      + "  tags\n"
      + "  newsDate\n"
      + "  version\n"
      + "}";

  private static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "CreateNews";
    }
  };

  private final Variables variables;

  /**
   * Variables stores the value under the key "news". That key has to match $news in
   * OPERATION_DEFINITION and the variableName in Data.$responseFields, or the input argument is
   * not bound.
   */
  public CreateNewsMutation(@h_2 CreateNewsInput news) {
    com.a.a.a.b.i_2.a(news, "news == null");
    variables = new Variables(news);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "da63e27c03d1285e1db87cb41be45bf2a6a290f6805a3e3db418eaaa7e22d1bc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    private @h_2 CreateNewsInput news;

    Builder() {
    }

    public Builder news(@h_2 CreateNewsInput news) {
      this.news = news;
      return this;
    }

    /**
     * Repeats the constructor's "news == null" guard, so a builder whose news was never set stops
     * here with the same message.
     */
    public CreateNewsMutation build() {
      com.a.a.a.b.i_2.a(news, "news == null");
      return new CreateNewsMutation(news);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization. valueMap() hands
     * out a read-only view, so callers cannot alter the bound variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @h_2
    CreateNewsInput news;

    Variables(@h_2 CreateNewsInput news) {
      this.news = news;
      this.valueMap.put("news", news);
    }

    public @h_2
    CreateNewsInput news() {
      return news;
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
          // news is not rechecked here. In this file, Variables is built only by the mutation
          // constructor, after its guard.
          writer.a("news", news.marshaller());
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The input argument is recorded as a reference to the variable "news", not a literal. Its
     * value is therefore taken from Variables when the request is sent.
     */
    static final l[] $responseFields = {
      l.g("createNews", "createNews", new com.a.a.a.b.h_2<String, Object>(1)
      .a("input", new com.a.a.a.b.h_2<String, Object>(2)
        .a("kind", "Variable")
        .a("variableName", "news")
      .a())
    .a(), true, Collections.emptyList())
    };

    /**
     * May be null. marshaller, equals and hashCode all handle that case.
     */
    final @javax.a.i_2 CreateNews createNews;

    public Data(@javax.a.i_2 CreateNews createNews) {
      this.createNews = createNews;
    }

    public @javax.a.i_2 CreateNews createNews() {
      return this.createNews;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], createNews != null ? createNews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createNews=" + createNews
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
        return ((this.createNews == null) ? (that.createNews == null) : this.createNews.equals(that.createNews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The field is final, so the cached hash never goes stale. The flag is written after
      // $hashCode, so a thread that sees it true also sees the hash. With createNews null the
      // result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createNews == null) ? 0 : createNews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m<Data> {
      final CreateNews.Mapper createNewsFieldMapper = new CreateNews.Mapper();

      @Override
      public Data map(o reader) {
        final CreateNews createNews = reader.a($responseFields[0], new o.d_2<CreateNews>() {
          @Override
          public CreateNews read(o reader) {
            return createNewsFieldMapper.map(reader);
          }
        });
        return new Data(createNews);
      }
    }
  }

  public static class CreateNews {
    /**
     * Both entries read __typename. The second carries the type condition ["News"] and is used to
     * pick the fragment. Mapper reads index 0 then index 1, and marshaller writes index 0, so the
     * order must stay.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),

      l.a("__typename", "__typename", Arrays.asList(
      "News"))};

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    public CreateNews(@h_2 String __typename, @h_2 Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateNews{"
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
      if (o instanceof CreateNews) {
        CreateNews that = (CreateNews) o;
        // No null handling here: both fields passed the constructor's "== null" guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply, then XOR, once per field in field order: ((1 * 1000003) ^ typename hash) *
        // 1000003 ^ fragments hash. Reordering the steps changes the value.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m<CreateNews> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateNews map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateNews(__typename, fragments);
      }
    }

    public static class Fragments {
      final @h_2 News news;

      public Fragments(@h_2 News news) {
        this.news = com.a.a.a.b.i_2.a(news, "news == null");
      }

      public @h_2 News news() {
        return this.news;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            if (news != null) {
              news.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "news=" + news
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
          return this.news.equals(that.news);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= news.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public static final class Mapper implements b_2<Fragments> {
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String readerConditionType) {
          News news = null;
          // news is mapped only when the reported concrete type is one of News.POSSIBLE_TYPES.
          // Otherwise null goes into the "news == null" guard.
          if (News.POSSIBLE_TYPES.contains(readerConditionType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(news, "news == null"));
        }
      }
    }
  }
}
