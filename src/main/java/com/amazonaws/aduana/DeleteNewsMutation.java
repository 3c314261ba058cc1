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
import com.amazonaws.aduana.type.DeleteNewsInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Client-side description of the DeleteNews mutation. It carries the single required input
 * variable and maps the deleteNews result into Data.
 */
public final class DeleteNewsMutation implements g_2<DeleteNewsMutation.Data, DeleteNewsMutation.Data, DeleteNewsMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DeleteNews($news: DeleteNewsInput!) {\n"
      + "  deleteNews(input: $news) {\n"
      + "    __typename\n"
      + "    ...News\n"
      + "  }\n"
      + "}";

  /**
   * This is the document that is sent. It is OPERATION_DEFINITION plus the News fragment, because
   * a GraphQL document spreading ...News must also contain that fragment's definition.
   */
  public static final String QUERY_DOCUMENT = "mutation DeleteNews($news: DeleteNewsInput!) {\n"
      + "  deleteNews(input: $news) {\n"
      + "    __typename\n"
      + "    ...News\n"
      + "  }\n"
      + "}\n"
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
      return "DeleteNews";
    }
  };

  private static final String OPERATION_ID = "74a1f0f1e29acbc959fd708796b12f235faca337223b87778875fa831e74919c";

  private final Variables variables;

  public DeleteNewsMutation(@h_2 DeleteNewsInput news) {
    // The input is required. It is checked with the message "news == null" before Variables is
    // built from it.
    com.a.a.a.b.i_2.a(news, "news == null");
    variables = new Variables(news);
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
    // Data is both the raw and the wrapped type, so nothing is converted.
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @h_2 DeleteNewsInput news;

    Builder() {
    }

    public Builder news(@h_2 DeleteNewsInput news) {
      this.news = news;
      return this;
    }

    public DeleteNewsMutation build() {
      // The news setter checks nothing, so the check happens here and again in the constructor.
      // build() leaves news set, so the same builder can be built repeatedly.
      com.a.a.a.b.i_2.a(news, "news == null");
      return new DeleteNewsMutation(news);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 DeleteNewsInput news;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@h_2 DeleteNewsInput news) {
      // The key "news" has to match $news in the operation text, the variableName in
      // Data.$responseFields and the name used by marshaller(). Changing one alone breaks the
      // binding.
      this.news = news;
      valueMap.put("news", news);
    }

    public @h_2 DeleteNewsInput news() {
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
          writer.a("news", news.marshaller());
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * This argument map mirrors deleteNews(input: $news). "input" refers to the variable named
     * "news" rather than holding a literal value.
     */
    static final l[] $responseFields = {
      l.g("deleteNews", "deleteNews", new com.a.a.a.b.h_2<String, Object>(1)
        .a("input", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "news")
        .a()).a(), true, Collections.emptyList())
    };

    /**
     * This may be null. It is taken unchecked, and marshaller, equals and hashCode each handle
     * null.
     */
    final @javax.a.i_2 DeleteNews deleteNews;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 DeleteNews deleteNews) {
      this.deleteNews = deleteNews;
    }

    public @javax.a.i_2 DeleteNews deleteNews() {
      return this.deleteNews;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], deleteNews != null ? deleteNews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text is cached after the first call, which is valid because every field is final.
        // Concurrent first calls may build it twice, with equal results.
        $toString = "Data{"
          + "deleteNews=" + deleteNews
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
        return (this.deleteNews == null) ? (that.deleteNews == null) : this.deleteNews.equals(that.deleteNews);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With no result, the hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (deleteNews == null) ? 0 : deleteNews.hashCode();
        // The hash is written before the flag, and both are volatile. Any thread that reads the
        // flag as true therefore reads the finished hash rather than 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final DeleteNews.Mapper deleteNewsFieldMapper = new DeleteNews.Mapper();

      @Override
      public Data map(o reader) {
        final DeleteNews deleteNews = reader.a($responseFields[0], new o.d_2<DeleteNews>() {
          @Override
          public DeleteNews read(o reader) {
            return deleteNewsFieldMapper.map(reader);
          }
        });
        return new Data(deleteNews);
      }
    }
  }

  public static class DeleteNews {
    /**
     * Both entries name __typename. Index 0 is read as a plain string. Index 1 is limited to type
     * "News" and triggers the conditional fragment read in Mapper, so the order matters.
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

    public DeleteNews(@h_2 String __typename, @h_2 Fragments fragments) {
      // equals and hashCode use both fields without null tests, so both must be non-null.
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
          // The fragment's fields are written flat into the same writer after __typename, matching
          // how ...News sits beside __typename in the selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteNews{"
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
      if (o instanceof DeleteNews) {
        DeleteNews that = (DeleteNews) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        // Each field is multiplied in before it is xored, so swapping fields changes the hash. Int
        // overflow wraps silently.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<DeleteNews> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteNews map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeleteNews(__typename, fragments);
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
            final News $news = news;
            if ($news != null) {
              $news.marshaller().marshal(writer);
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
          // If the type string is not in News.POSSIBLE_TYPES, news stays null and is then passed
          // to the "news == null" check below, which the Fragments constructor repeats.
          if (News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(news, "news == null"));
        }
      }
    }
  }
}
