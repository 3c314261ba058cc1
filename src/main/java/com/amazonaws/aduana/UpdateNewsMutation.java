/*
 * Defines the GraphQL mutation that sends one UpdateNewsInput as the variable "news" and turns the
 * server's reply into typed, immutable objects. The client sends the request from queryDocument(),
 * variables() and name(), then parses the reply with the mapper chain Data.Mapper,
 * UpdateNews.Mapper, Fragments.Mapper and News.Mapper. Every class reads and writes fields by
 * index into its $responseFields array, so parsing and marshaller() follow the same order. The
 * response classes compute toString and hashCode once and reuse the stored values.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.News;
import com.amazonaws.aduana.type.UpdateNewsInput;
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

public final class UpdateNewsMutation implements Mutation<UpdateNewsMutation.Data, UpdateNewsMutation.Data, UpdateNewsMutation.Variables> {
  /**
   * Contains only the operation, which spreads ...News, so on its own it lacks the fragment it
   * refers to.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateNews($news: UpdateNewsInput!) {\n"
      + "  updateNews(input: $news) {\n"
      + "    __typename\n"
      + "    ...News\n"
      + "  }\n"
      + "}";

  /**
   * Adds the News fragment definition so the text is complete; its field list decides what
   * News.Mapper can find in the reply.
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

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateNews";
    }
  };

  private final Variables variables;

  /**
   * Null is rejected here, so every built mutation carries a non-null news variable.
   */
  public UpdateNewsMutation(@Nonnull UpdateNewsInput news) {
    Utils.checkNotNull(news, "news == null");
    variables = new Variables(news);
  }

  @Override
  public String operationId() {
    // The same fixed string is returned regardless of the variables held.
    return "c03746907f169b8adf215a06b5cd2b39b964d320cf9993f58638fa5eb50d5464";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Raw and wrapped data share the type Data, so the argument is returned as is.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper per call, carrying its own nested mappers as fields.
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
     * Null until news() is called; build() enforces that it was set.
     */
    private @Nonnull UpdateNewsInput news;

    Builder() {
    }

    public Builder news(@Nonnull UpdateNewsInput news) {
      this.news = news;
      return this;
    }

    public UpdateNewsMutation build() {
      // Throws when news() was skipped or given null, before a mutation is built.
      Utils.checkNotNull(news, "news == null");
      return new UpdateNewsMutation(news);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateNewsInput news;

    /**
     * Marked transient, so Java serialization skips it; its single "news" entry is what valueMap()
     * returns through a read-only wrapper.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateNewsInput news) {
      this.news = news;
      this.valueMap.put("news", news);
    }

    public @Nonnull UpdateNewsInput news() {
      return news;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name "news" must match $news in OPERATION_DEFINITION; the input's own marshaller
          // writes its inner fields.
          writer.writeObject("news", news.marshaller());
        }
      };
    }
  }

  public static class UpdateNews {
    /**
     * Entry 0 reads __typename; entry 1 reuses __typename to decide whether the News fragment
     * applies. Mapper and marshaller() depend on this index order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("News"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode; volatile ordering ensures a reader that sees true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public UpdateNews(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Order matches Mapper: __typename, then the fragment's fields.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h starts at 1, becomes 1000003, is xored with __typename's hash, multiplied by
        // 1000003 again and xored with the fragments' hash; int overflow wraps and keeps the
        // result deterministic.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateNews> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateNews map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the reply's __typename as conditionalType and forwards it to
        // Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateNews(__typename, fragments);
      }
    }

    public static class Fragments {
      final @Nonnull News news;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull News news) {
        this.news = Utils.checkNotNull(news, "news == null");
      }

      public @Nonnull News news() {
        return this.news;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          News news = null;
          // Only a typename in News.POSSIBLE_TYPES is mapped; any other leaves news null, so
          // checkNotNull fails the parse.
          if (News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(news, "news == null"));
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares updateNews with input bound to the variable "news"; the true flag makes the field
     * optional, which is why Data allows null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateNews", "updateNews", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "news")
        .build()).build(), true, Collections.emptyList())
    };

    final @Nullable UpdateNews updateNews;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateNews updateNews) {
      this.updateNews = updateNews;
    }

    public @Nullable UpdateNews updateNews() {
      return this.updateNews;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateNews is written as null, not through a marshaller.
          writer.writeObject($responseFields[0], updateNews != null ? updateNews.marshaller() : null);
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
        // Equal when both sides hold null, else delegates to UpdateNews.equals.
        return (this.updateNews == null) ? (that.updateNews == null) : this.updateNews.equals(that.updateNews);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Null contributes 0, keeping hashCode() consistent with the null-safe equals().
        h ^= (updateNews == null) ? 0 : updateNews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateNews.Mapper updateNewsFieldMapper = new UpdateNews.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the optional updateNews object through UpdateNews.Mapper; the result may be null.
        final UpdateNews updateNews = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateNews>() {
          @Override
          public UpdateNews read(ResponseReader reader) {
            return updateNewsFieldMapper.map(reader);
          }
        });
        return new Data(updateNews);
      }
    }
  }
}
