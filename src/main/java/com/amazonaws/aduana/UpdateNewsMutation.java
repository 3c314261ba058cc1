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
import com.amazonaws.aduana.fragment.News;
import com.amazonaws.aduana.type.UpdateNewsInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

public final class UpdateNewsMutation implements g_2<UpdateNewsMutation.Data, UpdateNewsMutation.Data, UpdateNewsMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation UpdateNews($news: UpdateNewsInput!) {\n"
      + "  updateNews(input: $news) {\n"
      + "    __typename\n"
      + "    ...News\n"
      + "  }\n"
      + "}";

  /**
   * The News fragment definition is appended because OPERATION_DEFINITION spreads ...News. Without
   * it, that spread would have no definition to resolve against.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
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
      return "UpdateNews";
    }
  };

  private final Variables variables;

  public UpdateNewsMutation(@h_2 UpdateNewsInput news) {
    com.a.a.a.b.i_2.a(news, "news == null");
    variables = new Variables(news);
  }

  @Override
  public String operationId() {
    return "c03746907f169b8adf215a06b5cd2b39b964d320cf9993f58638fa5eb50d5464";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the result type, so no wrapping takes place.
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
    private @h_2 UpdateNewsInput news;

    Builder() {
    }

    public Builder news(@h_2 UpdateNewsInput news) {
      this.news = news;
      return this;
    }

    public UpdateNewsMutation build() {
      // The setter stores whatever it is given, including null, with the last call winning, so the
      // value is checked again before building.
      com.a.a.a.b.i_2.a(news, "news == null");
      return new UpdateNewsMutation(news);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 UpdateNewsInput news;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@h_2 UpdateNewsInput news) {
      this.news = news;
      this.valueMap.put("news", news);
    }

    public @h_2 UpdateNewsInput news() {
      return news;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Only an unmodifiable view is handed out, so the "news" entry cannot be replaced through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // "news" must stay identical to the $news variable name in OPERATION_DEFINITION.
          writer.a("news", news.marshaller());
        }
      };
    }
  }

  public static class UpdateNews {
    /**
     * Keep this order. Index 0 is the plain __typename read by the mapper and written by the
     * marshaller. Index 1 carries the "News" type condition for the fragment.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("News"))
    };

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateNews(@h_2 String __typename, @h_2 Fragments fragments) {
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
          // The News fields follow __typename in the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The string is cached after the first call. The fields are final, so a repeated build gives
      // identical text.
      if ($toString == null) {
        $toString = "UpdateNews{"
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
      if (o instanceof UpdateNews) {
        UpdateNews that = (UpdateNews) o;
        // No null guards are used here, so __typename and fragments must both be non-null.
        // hashCode assumes the same.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A boolean flag marks the cache because a computed hash of 0 is valid. Final fields mean
      // the value never needs recomputing.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: h = 1 * 1000003 = 1000003, XORed with the typename hash, then multiplied by
        // 1000003 with int wraparound and XORed with the fragments hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // The hash is written before the volatile flag. A reader that sees the flag set is then
        // guaranteed to see this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<UpdateNews> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateNews map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateNews(__typename, fragments);
      }
    }

    public static class Fragments {
      final @h_2 News news;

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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          News news = null;
          // A News is mapped only when the reported type is in News.POSSIBLE_TYPES. Any other type
          // leaves news null, and it then reaches the "news == null" check.
          if (News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(news, "news == null"));
        }
      }
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * The "input" argument is bound to the variable named "news". That name must match $news in
     * OPERATION_DEFINITION and the key Variables stores.
     */
    static final l[] $responseFields = {
      l.g("updateNews", "updateNews", new com.a.a.a.b.h_2<String, Object>(1)
        .a("input", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "news")
        .a()).a(), true, Collections.emptyList())
    };

    final @javax.a.i_2 UpdateNews updateNews;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 UpdateNews updateNews) {
      this.updateNews = updateNews;
    }

    public @javax.a.i_2 UpdateNews updateNews() {
      return this.updateNews;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], updateNews != null ? updateNews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateNews=" + updateNews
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
        // updateNews is allowed to be null, and two empty results are treated as equal.
        return (this.updateNews == null) ? (that.updateNews == null) : this.updateNews.equals(that.updateNews);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result hashes as 1000003 ^ 0 = 1000003, consistent with equals treating two nulls
        // as equal.
        h ^= (updateNews == null) ? 0 : updateNews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final UpdateNews.Mapper updateNewsFieldMapper = new UpdateNews.Mapper();

      @Override
      public Data map(o reader) {
        final UpdateNews updateNews = reader.a($responseFields[0], new o.d_2<UpdateNews>() {
          @Override
          public UpdateNews read(o reader) {
            return updateNewsFieldMapper.map(reader);
          }
        });
        return new Data(updateNews);
      }
    }
  }
}
