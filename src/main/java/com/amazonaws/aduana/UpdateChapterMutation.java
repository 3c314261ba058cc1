/*
 * Defines one GraphQL mutation for the Apollo client: it carries an UpdateChapterInput as the
 * single variable named chapter, supplies the query text and name that the client sends, and turns
 * the server's reply into typed objects. Outgoing data goes through the constructor or Builder
 * into Variables, whose marshaller writes the input under the key chapter. Incoming data goes from
 * Data.Mapper, which reads the updateChapter object, to UpdateChapter.Mapper, which reads
 * __typename and then lets Fragments.Mapper hand the same object to the Chapter fragment mapper.
 * The reply classes are immutable and cache their toString and hashCode results in volatile
 * fields.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Chapter;
import com.amazonaws.aduana.type.UpdateChapterInput;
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

public final class UpdateChapterMutation implements Mutation<UpdateChapterMutation.Data, UpdateChapterMutation.Data, UpdateChapterMutation.Variables> {
  /**
   * The variable name $chapter must match the key put in Variables.valueMap, the key written by
   * the Variables marshaller and the variableName in Data.$responseFields; if one changes, all of
   * them must change together.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateChapter($chapter: UpdateChapterInput!) {\n"
          + "  updateChapter(input: $chapter) {\n"
          + "    __typename\n"
          + "    ...Chapter\n"
          + "  }\n"
          + "}";

  /**
   * Appends every fragment definition the operation refers to. Chapter spreads ...Article inside
   * childrens, so the Article fragment must be sent as well, or GraphQL validation fails on an
   * undefined fragment. Article selects nested articles only one level deep, so grandchildren are
   * not requested.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
          + "fragment Article on Article {\n"
          + "  __typename\n"
          + "  uuid\n"
          + "  name\n"
          + "  value\n"
          + "  measurementUnit\n"
          + "  quantity\n"
          + "  chapterId\n"
          + "  isMisc\n"
          + "  keywords\n"
          + "  parentId\n"
          + "  articles {\n"
          + "    __typename\n"
          + "    uuid\n"
          + "    name\n"
          + "    value\n"
          + "    measurementUnit\n"
          + "    quantity\n"
          + "    chapterId\n"
          + "    isMisc\n"
          + "    keywords\n"
          + "    parentId\n"
          + "    valueObservation\n"
          + "    quantityObservation\n"
          + "    version\n"
          + "  }\n"
          + "  valueObservation\n"
          + "  quantityObservation\n"
          + "  version\n"
          + "}\n"
          + "fragment Chapter on Chapter {\n"
          + "  __typename\n"
          + "  uuid\n"
          + "  name\n"
          + "  title\n"
          + "  image\n"
          + "  childrens {\n"
          + "    __typename\n"
          + "    ...Article\n"
          + "  }\n"
          + "  version\n"
          + "}";

  /**
   * One shared instance whose name matches the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateChapter";
    }
  };

  private final Variables variables;

  /**
   * Fails fast on a null input, so every instance holds a non-null variable.
   */
  public UpdateChapterMutation(@Nonnull UpdateChapterInput chapter) {
    Utils.checkNotNull(chapter, "chapter == null");
    variables = new Variables(chapter);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for the operation; it is a fixed string and is not derived
    // from QUERY_DOCUMENT at run time.
    return "51130a7fe9151641171745c180a7327b0ffc3dd30105261873eb9badc0e89cad";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call, and its nested field mappers are created along with
    // it.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped result type, so the value passes through unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the constructor, chapter() accepts null; the null check is deferred until build().
   */
  public static final class Builder {
    private @Nonnull UpdateChapterInput chapter;

    Builder() {
    }

    public Builder chapter(@Nonnull UpdateChapterInput chapter) {
      this.chapter = chapter;
      return this;
    }

    public UpdateChapterMutation build() {
      Utils.checkNotNull(chapter, "chapter == null");
      return new UpdateChapterMutation(chapter);
    }
  }

  /**
   * Holds the one operation variable in two forms: as a typed field for callers and as a
   * name-keyed map for the client.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull 
    UpdateChapterInput chapter;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization
     * of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateChapterInput chapter) {
      this.chapter = chapter;
      this.valueMap.put("chapter", chapter);
    }

    public @Nonnull UpdateChapterInput chapter() {
      return chapter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller, which writes its fields as a nested object
          // under the chapter key.
          writer.writeObject("chapter", chapter.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field: its argument input is bound to the variable chapter,
     * and the true flag marks the field optional, so a null updateChapter is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateChapter", "updateChapter", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "chapter")
        .build())
      .build(), true, Collections.emptyList())
    };

    final @Nullable UpdateChapter updateChapter;

    /**
     * Built on the first toString call; because Data is immutable, the cached text stays correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true also sees the stored hash.
     * Two threads may both compute the hash, but they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateChapter updateChapter) {
      this.updateChapter = updateChapter;
    }

    public @Nullable UpdateChapter updateChapter() {
      return this.updateChapter;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateChapter is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], updateChapter != null ? updateChapter.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateChapter=" + updateChapter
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
        // Two Data objects whose updateChapter fields are both null compare equal.
        return ((this.updateChapter == null) ? (that.updateChapter == null) : this.updateChapter.equals(that.updateChapter));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with updateChapter null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateChapter == null) ? 0 : updateChapter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateChapter.Mapper updateChapterFieldMapper = new UpdateChapter.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader reuses the single UpdateChapter mapper held by this Mapper for the
        // object under updateChapter.
        final UpdateChapter updateChapter = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateChapter>() {
          @Override
          public UpdateChapter read(ResponseReader reader) {
            return updateChapterFieldMapper.map(reader);
          }
        });
        return new Data(updateChapter);
      }
    }
  }

  public static class UpdateChapter {
    /**
     * The first entry reads __typename as a required string. The second is a fragment condition on
     * the same object that applies only for the listed type names, here Chapter.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Chapter"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateChapter(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both parts are required, so a reply missing either one fails here rather than later.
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
          // Fragment fields go into the same writer next to __typename, matching the inline
          // ...Chapter spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateChapter{"
          + "__typename=" + __typename
          + ", fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateChapter) {
        UpdateChapter that = (UpdateChapter) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Multiplying by 1000003 before each XOR makes the field order affect the hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateChapter> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateChapter map(ResponseReader reader) {
        // __typename is read first; readConditional then supplies a type name and a reader over
        // the same object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateChapter(__typename, fragments);
      }
    }

    /**
     * Wraps the Chapter fragment data that is read from the same response object as __typename.
     */
    public static class Fragments {
      final @Nonnull Chapter chapter;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull Chapter chapter) {
        this.chapter = Utils.checkNotNull(chapter, "chapter == null");
      }

      public @Nonnull Chapter chapter() {
        return this.chapter;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Chapter $chapter = chapter;
            if ($chapter != null) {
              $chapter.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "chapter=" + chapter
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
          return (this.chapter.equals(that.chapter));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= chapter.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          Chapter chapter = null;
          // Only a type name in Chapter.POSSIBLE_TYPES is mapped. Any other name leaves chapter
          // null, and the checkNotNull below then throws, so an unexpected type makes the whole
          // mapping fail.
          if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
            chapter = chapterFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(chapter, "chapter == null"));
        }
      }
    }
  }
}
