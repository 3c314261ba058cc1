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
import com.amazonaws.aduana.fragment.Chapter;
import com.amazonaws.aduana.type.UpdateChapterInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Sends one UpdateChapterInput as the mutation variable and reads the updated chapter back through
 * the Chapter fragment. The type arguments make Data both the raw and the wrapped result type.
 */
public final class UpdateChapterMutation implements g_2<UpdateChapterMutation.Data, UpdateChapterMutation.Data, UpdateChapterMutation.Variables> {
  /**
   * The variable is declared non-null with "!", which is why the constructor and build() both
   * check the chapter input.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateChapter($chapter: UpdateChapterInput!) {\n"
          + "  updateChapter(input: $chapter) {\n"
          + "    __typename\n"
          + "    ...Chapter\n"
          + "  }\n"
          + "}";

  /**
   * Chapter spreads ...Article, so the Article fragment text has to travel in the same document. A
   * fragment cannot include itself, so nested articles list their fields explicitly for one level
   * only, and deeper levels are never requested.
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

  private static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "UpdateChapter";
    }
  };

  private final Variables variables;

  public UpdateChapterMutation(@h_2 UpdateChapterInput chapter) {
    com.a.a.a.b.i_2.a(chapter, "chapter == null");
    variables = new Variables(chapter);
  }

  /**
   * This is a fixed 64-character hex string. Nothing here derives it from QUERY_DOCUMENT, so
   * editing the document text leaves it unchanged.
   */
  @Override
  public String operationId() {
    return "51130a7fe9151641171745c180a7327b0ffc3dd30105261873eb9badc0e89cad";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns its argument unchanged, because the raw and wrapped data are the same class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @h_2 UpdateChapterInput chapter;

    Builder() {
    }

    /**
     * Accepts null. Nothing is checked until build().
     */
    public Builder chapter(@h_2 UpdateChapterInput chapter) {
      this.chapter = chapter;
      return this;
    }

    public UpdateChapterMutation build() {
      com.a.a.a.b.i_2.a(chapter, "chapter == null");
      return new UpdateChapterMutation(chapter);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 
    UpdateChapterInput chapter;

    /**
     * transient keeps the map out of Java serialization. The key "chapter" must match $chapter in
     * OPERATION_DEFINITION and the variableName in Data.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@h_2 UpdateChapterInput chapter) {
      this.chapter = chapter;
      this.valueMap.put("chapter", chapter);
    }

    public @h_2 UpdateChapterInput chapter() {
      return chapter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. The map is written only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // Dereferences chapter directly, so a Variables built with null fails here rather than
          // at construction.
          writer.a("chapter", chapter.marshaller());
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    /**
     * Declares a single field, updateChapter, whose input argument is bound to the "chapter"
     * variable instead of an inline value.
     */
    static final l[] $responseFields = {
      l.g("updateChapter", "updateChapter", new com.a.a.a.b.h_2<String, Object>(1)
        .a("input", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "chapter")
        .a())
      .a(), true, Collections.emptyList())
    };

    final @javax.a.i_2 UpdateChapter updateChapter;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 UpdateChapter updateChapter) {
      this.updateChapter = updateChapter;
    }

    public @javax.a.i_2 UpdateChapter updateChapter() {
      return this.updateChapter;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // updateChapter may be null; this method, equals and hashCode all allow for that.
          writer.a($responseFields[0], updateChapter != null ? updateChapter.marshaller() : null);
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
        return ((this.updateChapter == null) ? (that.updateChapter == null) : this.updateChapter.equals(that.updateChapter));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Seed 1 times 1000003, then XOR with the field's hash. A null updateChapter yields
        // 1000003.
        h *= 1000003;
        h ^= (updateChapter == null) ? 0 : updateChapter.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees the flag set also
        // sees the hash. Concurrent first calls may both compute, but they get the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final UpdateChapter.Mapper updateChapterFieldMapper = new UpdateChapter.Mapper();

      @Override
      public Data map(o reader) {
        final UpdateChapter updateChapter = reader.a($responseFields[0], new o.d_2<UpdateChapter>() {
          @Override
          public UpdateChapter read(o reader) {
            return updateChapterFieldMapper.map(reader);
          }
        });
        return new Data(updateChapter);
      }
    }
  }

  public static class UpdateChapter {
    /**
     * Both entries read "__typename". The first is a plain string; the second is a conditional
     * read limited to the type "Chapter" that feeds the fragment mapper. Mapper reads them in this
     * order.
     */
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("Chapter"))
    };

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateChapter(@h_2 String __typename, @h_2 Fragments fragments) {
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
          // Fragment fields go into the same writer as __typename, flat rather than nested under a
          // key.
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
        // No null guards, unlike Data.equals; both fields pass the constructor's checks.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Int overflow wraps: ((1000003 ^ typename hash) * 1000003) ^ fragments hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<UpdateChapter> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateChapter map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateChapter(__typename, fragments);
      }
    }

    public static class Fragments {
      final @h_2 Chapter chapter;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 Chapter chapter) {
        this.chapter = com.a.a.a.b.i_2.a(chapter, "chapter == null");
      }

      public @h_2 Chapter chapter() {
        return this.chapter;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          Chapter chapter = null;
          // A conditionalType outside Chapter.POSSIBLE_TYPES leaves chapter null, and that null
          // reaches the same check the Fragments constructor applies.
          if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
            chapter = chapterFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(chapter, "chapter == null"));
        }
      }
    }
  }
}
