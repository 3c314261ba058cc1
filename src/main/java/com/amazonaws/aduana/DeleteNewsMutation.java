/*
 * Builds and parses one GraphQL deleteNews mutation for the Apollo client. The mutation keeps its
 * DeleteNewsInput in a Variables object, returns the query text and operation id, and hands Apollo
 * a mapper that builds Data from the response. Data.Mapper reads the optional deleteNews object,
 * and DeleteNews.Mapper reads __typename and passes it to Fragments.Mapper, which parses the News
 * fragment. Response objects hold final fields plus lazily cached toString and hashCode values,
 * and their marshallers write fields back in the order the mappers read them.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.News;
import com.amazonaws.aduana.type.DeleteNewsInput;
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

public final class DeleteNewsMutation implements Mutation<DeleteNewsMutation.Data, DeleteNewsMutation.Data, DeleteNewsMutation.Variables> {
  /**
   * Operation text only. queryDocument() returns QUERY_DOCUMENT instead, because this string lacks
   * the News fragment definition that its ...News spread needs.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteNews($news: DeleteNewsInput!) {\n"
      + "  deleteNews(input: $news) {\n"
      + "    __typename\n"
      + "    ...News\n"
      + "  }\n"
      + "}";

  /**
   * Full text sent to the server, with the News fragment selecting uuid, title, body, image, url,
   * tags, newsDate and version. The $news variable name must match the "news" key in valueMap and
   * the variableName in Data's argument map.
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

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteNews";
    }
  };

  /**
   * Opaque constant returned unchanged by operationId().
   */
  private static final String OPERATION_ID = "74a1f0f1e29acbc959fd708796b12f235faca337223b87778875fa831e74919c";

  private final Variables variables;

  public DeleteNewsMutation(@Nonnull DeleteNewsInput news) {
    // Checked before Variables is built, so no instance exists without its input.
    Utils.checkNotNull(news, "news == null");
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
    // The parsed and wrapped result types are both Data, so nothing is converted here.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper per call, which constructs its nested DeleteNews and Fragments mappers
    // through field initializers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent way to build the mutation. A later news() call replaces an earlier one, and build()
   * fails if news() was never called.
   */
  public static final class Builder {
    private @Nonnull DeleteNewsInput news;

    Builder() {
    }

    public Builder news(@Nonnull DeleteNewsInput news) {
      this.news = news;
      return this;
    }

    public DeleteNewsMutation build() {
      Utils.checkNotNull(news, "news == null");
      return new DeleteNewsMutation(news);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeleteNewsInput news;

    /**
     * Transient, so Java serialization skips it. The key "news" has to equal the variable name
     * declared in the query.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DeleteNewsInput news) {
      this.news = news;
      valueMap.put("news", news);
    }

    public @Nonnull DeleteNewsInput news() {
      return news;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the variables cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under "news" and lets DeleteNewsInput's own marshaller lay out its
          // fields.
          writer.writeObject("news", news.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the only top-level field. input is bound to the variable named news, and the true
     * flag marks the field optional, so deleteNews below may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteNews", "deleteNews", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "news")
        .build()).build(), true, Collections.emptyList())
    };

    final @Nullable DeleteNews deleteNews;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteNews deleteNews) {
      this.deleteNews = deleteNews;
    }

    public @Nullable DeleteNews deleteNews() {
      return this.deleteNews;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null, and no marshaller is requested from it.
          writer.writeObject($responseFields[0], deleteNews != null ? deleteNews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use only. The fields are final, so the cached text stays accurate.
      if ($toString == null) {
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
        // Two Data objects that both hold a null result compare equal.
        return (this.deleteNews == null) ? (that.deleteNews == null) : this.deleteNews.equals(that.deleteNews);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is written before the volatile flag, so any thread that reads the flag as true
      // also reads the finished value. Example with a null deleteNews: h = 1 * 1000003 = 1000003,
      // then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteNews == null) ? 0 : deleteNews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteNews.Mapper deleteNewsFieldMapper = new DeleteNews.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the deleteNews object, and the mapper held in
        // the field is reused across calls.
        final DeleteNews deleteNews = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteNews>() {
          @Override
          public DeleteNews read(ResponseReader reader) {
            return deleteNewsFieldMapper.map(reader);
          }
        });
        return new Data(deleteNews);
      }
    }
  }

  public static class DeleteNews {
    /**
     * Index 0 is the required __typename string. Index 1 is a fragment condition listing only the
     * News type. map() reads them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("News"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteNews(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Neither part may be null, and checkNotNull rejects either one.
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
          // The fragment's fields follow __typename in the same writer, keeping the output flat.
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
      // Multiply-then-xor over both fields: h = ((1000003 ^ typenameHash) * 1000003) ^
      // fragmentsHash, with int overflow wrapping silently. The value is cached the same way as in
      // Data.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteNews> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteNews map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback gets the response's type name, which Fragments.Mapper uses to decide
        // whether the News fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeleteNews(__typename, fragments);
      }
    }

    /**
     * Holds the parsed News fragment, which exists only when the reported type name is one News
     * accepts.
     */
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
            final News $news = news;
            if ($news != null) {
              // News's own marshaller writes the fragment fields into the writer shared with
              // __typename.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          News news = null;
          // A conditionalType outside News.POSSIBLE_TYPES leaves news null, and the check below
          // then rejects the response instead of returning an empty Fragments.
          if (News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(news, "news == null"));
        }
      }
    }
  }
}
