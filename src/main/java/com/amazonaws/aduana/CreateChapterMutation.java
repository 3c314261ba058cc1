/*
 * Sends a GraphQL mutation that creates one chapter from a CreateChapterInput and maps the reply
 * into immutable value objects. The constructor or the Builder wraps the input in Variables, whose
 * marshaller writes it under the name chapter when the client sends the text from queryDocument.
 * Parsing runs from Data.Mapper, which reads the optional createChapter object, to
 * CreateChapter.Mapper, which reads __typename and passes it to Fragments.Mapper, which builds the
 * Chapter fragment. The marshallers write a parsed tree back out in the same order.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Chapter;
import com.amazonaws.aduana.type.CreateChapterInput;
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

public final class CreateChapterMutation implements Mutation<CreateChapterMutation.Data, CreateChapterMutation.Data, CreateChapterMutation.Variables> {
  /**
   * The operation alone: it spreads the Chapter fragment but carries no fragment definitions.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateChapter($chapter: CreateChapterInput!) {\n"
      + "  createChapter(input: $chapter) {\n"
      + "    __typename\n"
      + "    ...Chapter\n"
      + "  }\n"
      + "}";

  /**
   * The operation plus two fragment definitions. Article is needed because the Chapter fragment's
   * childrens field spreads ...Article, so the text that queryDocument returns must define both
   * fragments.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateChapter($chapter: CreateChapterInput!) {\n"
      + "  createChapter(input: $chapter) {\n"
      + "    __typename\n"
      + "    ...Chapter\n"
      + "  }\n"
      + "}\n"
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
   * One shared instance is enough because the name never varies.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateChapter";
    }
  };

  private final CreateChapterMutation.Variables variables;

  /**
   * Rejects a null input here, so Variables never holds null when built through this class or its
   * Builder.
   */
  public CreateChapterMutation(@Nonnull CreateChapterInput chapter) {
    Utils.checkNotNull(chapter, "chapter == null");
    variables = new CreateChapterMutation.Variables(chapter);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "d10772c9a4d9fbb9ad957f571dc76d5d51b40537f3475b11e2ca73778c3579e2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateChapterMutation.Data wrapData(CreateChapterMutation.Data data) {
    return data;
  }

  @Override
  public CreateChapterMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateChapterMutation.Data> responseFieldMapper() {
    return new CreateChapterMutation.Data.Mapper();
  }

  /**
   * Lets a caller set the input separately from constructing the operation.
   */
  public static CreateChapterMutation.Builder builder() {
    return new CreateChapterMutation.Builder();
  }

  /**
   * Holds the single input variable under the key "chapter", which has to agree with $chapter in
   * the operation text and with the variableName in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered backing map for valueMap(); because it is transient, Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final CreateChapterInput chapter;

    /**
     * Package-private: it is called from the outer constructor after the null check.
     */
    Variables(@Nonnull CreateChapterInput chapter) {
      this.chapter = chapter;
      this.valueMap.put("chapter", chapter);
    }

    @Nonnull
    public CreateChapterInput chapter() {
      return chapter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change which variables are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object built by CreateChapterInput's own marshaller.
          writer.writeObject("chapter", chapter.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply. createChapter is null when the reply carries null for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * Defines one field, createChapter. Its input argument refers to the variable named chapter,
     * the field is optional (true), and it has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createChapter", "createChapter", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "chapter")
        .build())
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final CreateChapterMutation.CreateChapter createChapter;

    /**
     * Caches for toString and hashCode are filled on first use. Because every field that feeds
     * them is final, the cached values never go stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateChapterMutation.CreateChapter createChapter) {
      this.createChapter = createChapter;
    }

    @Nullable
    public CreateChapterMutation.CreateChapter createChapter() {
      return this.createChapter;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when createChapter is null; otherwise the nested object writes its own
          // fields.
          writer.writeObject($responseFields[0], createChapter != null ? createChapter.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createChapter=" + createChapter
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateChapterMutation.Data) {
        CreateChapterMutation.Data that = (CreateChapterMutation.Data) o;
        // Equality treats two null createChapter values as equal and otherwise defers to
        // CreateChapter.equals.
        return ((this.createChapter == null) ? (that.createChapter == null) : this.createChapter.equals(that.createChapter));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with createChapter null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. The value is stored before the volatile flag is set, so a reader that sees the
      // flag as true also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createChapter == null) ? 0 : createChapter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateChapterMutation.Data> {
      final CreateChapterMutation.CreateChapter.Mapper createChapterFieldMapper = new CreateChapterMutation.CreateChapter.Mapper();

      @Override
      public CreateChapterMutation.Data map(ResponseReader reader) {
        // The ObjectReader delegates the nested object to the CreateChapter mapper held in this
        // Mapper. Whatever readObject returns, including null, goes into Data unchanged.
        final CreateChapterMutation.CreateChapter createChapter = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateChapterMutation.CreateChapter>() {
          @Override
          public CreateChapterMutation.CreateChapter read(ResponseReader reader) {
            return createChapterFieldMapper.map(reader);
          }
        });
        return new CreateChapterMutation.Data(createChapter);
      }
    }
  }

  /**
   * The createChapter object: its __typename plus the Chapter fragment, which is read from the
   * same fields.
   */
  public static class CreateChapter {
    /**
     * __typename is a required string. The fragment entry names "Chapter" as the type condition
     * for the Chapter fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Chapter"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final CreateChapterMutation.CreateChapter.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateChapter(@Nonnull String __typename, @Nonnull CreateChapterMutation.CreateChapter.Fragments fragments) {
      // Both fields are checked, so equals, hashCode and toString can use them without guarding
      // against null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public CreateChapterMutation.CreateChapter.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then has the fragment write its fields into the same writer,
          // keeping them in one flat object.
          writer.writeString($responseFields[0], __typename);
          final CreateChapterMutation.CreateChapter.Fragments fragments = CreateChapter.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateChapter{"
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
      if (o instanceof CreateChapterMutation.CreateChapter) {
        CreateChapterMutation.CreateChapter that = (CreateChapterMutation.CreateChapter) o;
        // Equal only when the type name and the fragment contents both match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and XORing in its hash, with int
        // overflow wrapping. For a type-name hash t and a fragment hash f, the result is ((1 *
        // 1000003) ^ t) * 1000003 ^ f.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateChapterMutation.CreateChapter> {
      final CreateChapterMutation.CreateChapter.Fragments.Mapper fragmentsFieldMapper = new CreateChapterMutation.CreateChapter.Fragments.Mapper();

      @Override
      public CreateChapterMutation.CreateChapter map(ResponseReader reader) {
        // The type name is read first, because readConditional hands it to the fragment mapper as
        // conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final CreateChapterMutation.CreateChapter.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<CreateChapterMutation.CreateChapter.Fragments>() {
          @Override
          public CreateChapterMutation.CreateChapter.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateChapterMutation.CreateChapter(__typename, fragments);
      }
    }

    /**
     * Holds the fragments this object may carry. Here that is only Chapter, and it is required.
     */
    public static class Fragments {
      @Nonnull
      final Chapter chapter;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull Chapter chapter) {
        // A null fragment is refused at construction, so an unmatched type name cannot yield a
        // CreateChapter.
        this.chapter = Utils.checkNotNull(chapter, "chapter == null");
      }

      @Nonnull
      public Chapter chapter() {
        return this.chapter;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Chapter chapter = Fragments.this.chapter;
            if (chapter != null) {
              chapter.marshaller().marshal(writer);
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
        if (o instanceof CreateChapterMutation.CreateChapter.Fragments) {
          CreateChapterMutation.CreateChapter.Fragments that = (CreateChapterMutation.CreateChapter.Fragments) o;
          return this.chapter.equals(that.chapter);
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

      /**
       * Decides which fragments to build by testing the reported type name against each fragment's
       * possible types.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<CreateChapterMutation.CreateChapter.Fragments> {
        final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

        @Override
        @Nonnull
        public CreateChapterMutation.CreateChapter.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          Chapter chapter = null;
          // When the type name is not among Chapter's possible types, chapter stays null and the
          // checkNotNull below rejects it. A reply of any other type fails rather than mapping to
          // an empty Fragments.
          if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
            chapter = chapterFieldMapper.map(reader);
          }
          return new CreateChapterMutation.CreateChapter.Fragments(Utils.checkNotNull(chapter, "chapter == null"));
        }
      }
    }
  }

  /**
   * Collects the input before build. chapter starts out null despite its annotation.
   */
  public static final class Builder {
    @Nonnull
    private CreateChapterInput chapter;

    Builder() {
    }

    /**
     * A later call replaces an earlier input, and the method returns this for chaining.
     */
    public CreateChapterMutation.Builder chapter(@Nonnull CreateChapterInput chapter) {
      this.chapter = chapter;
      return this;
    }

    public CreateChapterMutation build() {
      // build fails if chapter(...) was never called or was given null, before any operation is
      // constructed.
      Utils.checkNotNull(chapter, "chapter == null");
      return new CreateChapterMutation(chapter);
    }
  }
}
