/*
 * Describes one GraphQL query that fetches a single news entry by its uuid and turns the response
 * back into typed objects. A caller builds the query through the constructor or Builder, and both
 * store the uuid in Variables. The client sends QUERY_DOCUMENT with the marshalled variables, then
 * reads the reply with Data.Mapper, which passes the getNews object to GetNews.Mapper and its
 * fragment part to Fragments.Mapper. Each response class can write itself back out through its
 * marshaller in the same field order. Each one also caches its toString and hashCode, since all of
 * its fields are final.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.News;
import com.amazonaws.aduana.type.CustomType;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetNewsQuery implements Query<GetNewsQuery.Data, GetNewsQuery.Data, GetNewsQuery.Variables> {
  /**
   * Holds only the operation itself: it spreads ...News but does not define that fragment, so this
   * string cannot be sent on its own.
   */
  public static final String OPERATION_DEFINITION = "query GetNews($uuid: ID!) {\n"
      + "  getNews(uuid: $uuid) {\n"
      + "    __typename\n"
      + "    ...News\n"
      + "  }\n"
      + "}";

  /**
   * Full text sent to the server: the operation, a newline, then the News fragment it spreads. The
   * fragment selects __typename, so the response carries the concrete type name that
   * GetNews.Mapper hands on to Fragments.Mapper.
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

  /**
   * Kept static so every instance returns the same name object from name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetNews";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null uuid before Variables is built, so variables() never holds a null id.
   */
  public GetNewsQuery(@Nonnull String uuid) {
    Utils.checkNotNull(uuid, "uuid == null");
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

  /**
   * Data serves as both the raw and the wrapped data type, so the response passes through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; it holds only a nested GetNews.Mapper, which in turn holds
   * a Fragments.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getNews", "getNews", new UnmodifiableMapBuilder(1)
      .put("uuid", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "uuid")
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response has no getNews object.
     */
    @Nullable
    final GetNews getNews;

    /**
     * Lazily filled caches, volatile so that a value written by one thread is visible to the
     * others. Racing threads may each compute the value, but because every field is final they
     * produce the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetNews getNews) {
      this.getNews = getNews;
    }

    public @Nullable GetNews getNews() {
      return this.getNews;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same ResponseField that Data.Mapper reads with, so writing and reading agree
          // on the field name and its arguments.
          writer.writeObject($responseFields[0], getNews != null ? getNews.marshaller() : null);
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
        // Two Data objects that both have a null getNews are equal; otherwise equality falls to
        // GetNews.equals, which compares __typename and fragments.
        return ((this.getNews == null) ? (that.getNews == null) : this.getNews.equals(that.getNews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with getNews null, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is written
      // before the volatile flag is set, so any thread that sees the flag as true also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getNews == null) ? 0 : getNews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetNews.Mapper getNewsFieldMapper = new GetNews.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a nested reader for the getNews object, and the callback
        // delegates to the one GetNews.Mapper this mapper keeps.
        final GetNews getNews = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetNews>() {
          @Override
          public GetNews read(ResponseReader reader) {
            return getNewsFieldMapper.map(reader);
          }
        });
        return new Data(getNews);
      }
    }
  }

  public static class GetNews {
    /**
     * Both entries use __typename. The first reads it as a required string. The second reads it
     * again as a type condition listing News, which decides whether the News fragment is built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("News"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetNews(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragment fields go into the same writer as __typename, so they come out flat on the
          // getNews object rather than nested under a fragments key.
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
      // Mixing follows h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ fragments.hashCode(),
      // and int overflow wraps around silently.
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

    public static final class Mapper implements ResponseFieldMapper<GetNews> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetNews map(ResponseReader reader) {
        // __typename is read first. readConditional then hands the type name to the callback as
        // conditionalType, which Fragments.Mapper checks against News.POSSIBLE_TYPES.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetNews(__typename, fragments);
      }
    }

    /**
     * Holds the News fragment read from the same getNews object. The constructor requires news, so
     * every Fragments carries one.
     */
    public static class Fragments {
      @Nonnull
      final News news;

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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          com.amazonaws.aduana.fragment.News news = null;
          // If the type name is not one that News accepts, news stays null and checkNotNull fails
          // with "news == null". That failure leaves this mapper and every mapper calling it,
          // instead of yielding an empty fragment.
          if (com.amazonaws.aduana.fragment.News.POSSIBLE_TYPES.contains(conditionalType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(news, "news == null"));
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and exposed only as a read-only view through valueMap(). It is transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String uuid;

    Variables(@Nonnull String uuid) {
      this.uuid = uuid;
      this.valueMap.put("uuid", uuid);
    }

    public @Nonnull String uuid() {
      return uuid;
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
          // Written as the ID custom scalar, matching the $uuid: ID! declaration in
          // OPERATION_DEFINITION.
          writer.writeCustom("uuid", CustomType.ID, uuid);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts null, so build() fails with "uuid == null" unless uuid() was called first.
     */
    private @Nonnull String uuid;

    Builder() {
    }

    public Builder uuid(@Nonnull String uuid) {
      this.uuid = uuid;
      return this;
    }

    public GetNewsQuery build() {
      Utils.checkNotNull(uuid, "uuid == null");
      return new GetNewsQuery(uuid);
    }
  }
}
