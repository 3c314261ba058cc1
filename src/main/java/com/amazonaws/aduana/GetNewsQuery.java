package com.amazonaws.aduana;

import com.a.a.a.e_2;
import com.a.a.a.f_2;
import com.a.a.a.i_2;
import com.a.a.a.j;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.News;
import com.amazonaws.aduana.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Typed wrapper for the GetNews operation. Data serves as both the raw and the wrapped result
 * type, which is why wrapData returns its argument unchanged.
 */
public final class GetNewsQuery implements j<GetNewsQuery.Data, GetNewsQuery.Data, GetNewsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetNews($uuid: ID!) {\n"
      + "  getNews(uuid: $uuid) {\n"
      + "    __typename\n"
      + "    ...News\n"
      + "  }\n"
      + "}";

  /**
   * The ...News spread in OPERATION_DEFINITION resolves only because the News fragment text is
   * appended here. Sending OPERATION_DEFINITION alone would leave the spread undefined.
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
      // Must stay equal to the operation name declared in OPERATION_DEFINITION.
      return "GetNews";
    }
  };

  private final Variables variables;

  /**
   * uuid is required, matching the non-null ID! declaration of $uuid.
   */
  public GetNewsQuery(@h_2 String uuid) {
    com.a.a.a.b.i_2.a(uuid, "uuid == null");
    variables = new Variables(uuid);
  }

  @Override
  public String operationId() {
    return "93e40ae9c78282042cb1fb24a71815cf9b131526a17fef5082de96dc12c9be4e";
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

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The argument entry binds uuid to the variable named "uuid". That name must match both $uuid
     * in the document and the key Variables puts in its value map.
     */
    static final l[] $responseFields = {
      l.g("getNews", "getNews", new com.a.a.a.b.h_2(1)
      .a("uuid", new com.a.a.a.b.h_2(2)
      .a("kind", "Variable")
      .a("variableName", "uuid")
      .a())
      .a(), true, Collections.emptyList())
    };

    @javax.a.i_2
    final GetNews getNews;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 GetNews getNews) {
      this.getNews = getNews;
    }

    public @javax.a.i_2 GetNews getNews() {
      return this.getNews;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // A null getNews is still written, as null, rather than skipped.
          writer.a($responseFields[0], getNews != null ? getNews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getNews=" + getNews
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
        return ((this.getNews == null) ? (that.getNews == null) : this.getNews.equals(that.getNews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the flag is set. Because both are volatile, any thread that
      // reads the flag as true also reads the finished value; swapping the two writes could expose
      // 0. With getNews null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getNews == null) ? 0 : getNews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final GetNews.Mapper getNewsFieldMapper = new GetNews.Mapper();

      @Override
      public Data map(o reader) {
        final GetNews getNews = reader.a($responseFields[0], new o.d_2<GetNews>() {
          @Override
          public GetNews read(o reader) {
            return getNewsFieldMapper.map(reader);
          }
        });
        return new Data(getNews);
      }
    }
  }

  public static class GetNews {
    /**
     * The mapper reads [0] then [1] and the marshaller writes [0], so the order here must not
     * change. Both entries use the response key __typename. The second carries the type list
     * "News" and is read through the conditional-type callback.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.<String>asList("News"))
    };

    @h_2
    final String __typename;

    @h_2
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetNews(@h_2 String __typename, @h_2 Fragments fragments) {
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
          // Fragment fields share this writer with __typename instead of getting a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetNews{"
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
      if (o instanceof GetNews) {
        GetNews that = (GetNews) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. For a
      // typename hash a and a fragments hash b, the result is ((1000003 ^ a) * 1000003) ^ b.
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

    public static final class Mapper implements m<GetNews> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetNews map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetNews(__typename, fragments);
      }
    }

    public static class Fragments {
      @h_2
      final News news;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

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
            final com.amazonaws.aduana.fragment.News $news = news;
            if ($news != null) { $news.marshaller().marshal(writer); }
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          com.amazonaws.aduana.fragment.News news = null;
          // When conditionalType is not one of News.POSSIBLE_TYPES, news stays null. That null
          // then reaches the call below carrying the message "news == null".
          if (com.amazonaws.aduana.fragment.News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(news, "news == null"));
        }
      }
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    /**
     * Transient, so the map stays out of Java serialization of Variables. It is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @h_2 String uuid;

    Variables(@h_2 String uuid) {
      this.uuid = uuid;
      this.valueMap.put("uuid", uuid);
    }

    public @h_2 String uuid() {
      return uuid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // Written with CustomType.ID rather than as a plain string, to match the $uuid: ID!
          // declaration.
          writer.a("uuid", CustomType.ID, uuid);
        }
      };
    }
  }

  public static final class Builder {
    private @h_2 String uuid;

    Builder() {
    }

    public Builder uuid(@h_2 String uuid) {
      this.uuid = uuid;
      return this;
    }

    public GetNewsQuery build() {
      // uuid goes through the same "uuid == null" call as in the constructor. A builder whose
      // uuid() was never called still holds null here.
      com.a.a.a.b.i_2.a(uuid, "uuid == null");
      return new GetNewsQuery(uuid);
    }
  }
}
