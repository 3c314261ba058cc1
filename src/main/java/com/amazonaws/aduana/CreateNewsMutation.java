/*
 * Sends a GraphQL mutation that creates a news item and maps the reply into immutable value
 * objects, following the Apollo Android Operation contract. A caller supplies a non-null
 * CreateNewsInput, either to the constructor or through Builder, and Variables holds it and writes
 * it out under the name "news". When a reply arrives, Data.Mapper reads the createNews object.
 * CreateNews.Mapper then reads its __typename and hands that type name to Fragments.Mapper, which
 * parses the fields through the News fragment mapper. The marshallers walk the same chain of
 * objects to write a Data back out.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.News;
import com.amazonaws.aduana.type.CreateNewsInput;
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

public final class CreateNewsMutation implements Mutation<CreateNewsMutation.Data, CreateNewsMutation.Data, CreateNewsMutation.Variables> {
  /**
   * The selection asks for __typename plus a spread of the News fragment. The variable name $news
   * must match the "news" key used in Variables and the variableName in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateNews($news: CreateNewsInput!) {\n"
      + "  createNews(input: $news) {\n"
      + "    __typename\n"
      + "    ...News\n"
      + "  }\n"
      + "}";

  /**
   * The fragment definition is appended because the ...News spread in the operation cannot be
   * resolved without it. queryDocument returns this full text, not OPERATION_DEFINITION alone.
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
   * The name never varies, so one instance is shared by every mutation object and returned by
   * name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateNews";
    }
  };

  private final Variables variables;

  /**
   * A null input is rejected here, before Variables is built, so variables() never holds a null
   * input.
   */
  public CreateNewsMutation(@Nonnull CreateNewsInput news) {
    Utils.checkNotNull(news, "news == null");
    variables = new Variables(news);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new mapper. Its child mappers are kept in fields, so one mapper can parse
    // any number of replies.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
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
    // The wrapped and raw data types are both Data, so the data passes through unchanged.
    return data;
  }

  /**
   * news stays null until news(...) is called. build() checks it, so a builder that was never
   * given an input fails at build time rather than later.
   */
  public static final class Builder {
    private @Nonnull CreateNewsInput news;

    Builder() {
    }

    public Builder news(@Nonnull CreateNewsInput news) {
      this.news = news;
      return this;
    }

    public CreateNewsMutation build() {
      Utils.checkNotNull(news, "news == null");
      return new CreateNewsMutation(news);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the variables in insertion order, and transient leaves the map out of
     * Java serialization. valueMap() returns an unmodifiable view, so callers can read the map but
     * not change it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull
    CreateNewsInput news;

    Variables(@Nonnull CreateNewsInput news) {
      this.news = news;
      this.valueMap.put("news", news);
    }

    public @Nonnull
    CreateNewsInput news() {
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
          // The input object goes under the "news" key, and CreateNewsInput's own marshaller
          // writes its fields.
          writer.writeObject("news", news.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry: the createNews object field, whose input argument is bound to the variable
     * "news". The true flag marks the field as optional, which matches the nullable createNews
     * field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createNews", "createNews", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "news")
      .build())
    .build(), true, Collections.emptyList())
    };

    final @Nullable CreateNews createNews;

    public Data(@Nullable CreateNews createNews) {
      this.createNews = createNews;
    }

    public @Nullable CreateNews createNews() {
      return this.createNews;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createNews is still written, as a null value for the field, rather than being
          // skipped.
          writer.writeObject($responseFields[0], createNews != null ? createNews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and then reused. Because createNews is final, threads
      // that race here can only build the same string twice.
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
        // Equal when both createNews values are null, or when both are present and equal.
        return ((this.createNews == null) ? (that.createNews == null) : this.createNews.equals(that.createNews));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash. With a null createNews the result is
      // 1 * 1000003 ^ 0 = 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One CreateNews mapper is created per Data.Mapper and reused on each map call.
       */
      final CreateNews.Mapper createNewsFieldMapper = new CreateNews.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is scoped to the createNews object, and its parsing is delegated to
        // CreateNews.Mapper.
        final CreateNews createNews = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateNews>() {
          @Override
          public CreateNews read(ResponseReader reader) {
            return createNewsFieldMapper.map(reader);
          }
        });
        return new Data(createNews);
      }
    }
  }

  public static class CreateNews {
    /**
     * Index 0 is the required __typename string. Index 1 is a fragment entry keyed on __typename
     * with the single type condition "News". The mapper and marshaller address these entries by
     * index, so their order matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
      "News"))};

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    public CreateNews(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both parts are required. A null for either fails construction, so the getters below never
      // return null.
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
          // __typename is written first. The fragment's fields then go to the same writer, so they
          // sit flat beside __typename rather than in a nested object.
          writer.writeString($responseFields[0], __typename);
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
        // The hash mixes __typename first and fragments second, multiplying by 1000003 before each
        // XOR, so swapping the order would change every value.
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

    public static final class Mapper implements ResponseFieldMapper<CreateNews> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateNews map(ResponseReader reader) {
        // readConditional passes the type name to the reader as conditionalType, and
        // Fragments.Mapper uses it to decide which fragment to parse.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateNews(__typename, fragments);
      }
    }

    public static class Fragments {
      final @Nonnull News news;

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

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * One News mapper is created per Fragments.Mapper and reused on each call.
         */
        final News.Mapper newsFieldMapper = new News.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String readerConditionType) {
          News news = null;
          // Only a type name listed in News.POSSIBLE_TYPES leads to parsing. For any other name,
          // news stays null and the checkNotNull below fails, so a reply of an unexpected type
          // fails mapping instead of giving a Fragments without news.
          if (News.POSSIBLE_TYPES.contains(readerConditionType)) {
            news = newsFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(news, "news == null"));
        }
      }
    }
  }
}
