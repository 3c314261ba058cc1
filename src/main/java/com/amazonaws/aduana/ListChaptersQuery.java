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
import com.amazonaws.aduana.fragment.Chapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.a.h_2;

public final class ListChaptersQuery implements j<ListChaptersQuery.Data, ListChaptersQuery.Data, ListChaptersQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ListChapters($first: Int, $after: String) {\n"
      + "  listChapters(first: $first, after: $after) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...Chapter\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The Chapter fragment spreads ...Article, so the Article fragment must stay in this document
   * next to Chapter.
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
      + "}"
      + "\n"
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
      return "ListChapters";
    }
  };

  private final Variables variables;

  public ListChaptersQuery(@javax.a.i_2 Integer first, @javax.a.i_2 String after) {
    variables = new Variables(first, after);
  }

  @Override
  public String operationId() {
    return "b9c656ca14b219982210ff77adf03b5c58573675abee78f2610fc2e19f2e9244";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the response type and the wrapped type here, so it is returned unchanged.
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
    @javax.a.i_2
    private Integer first;

    @javax.a.i_2
    private String after;

    Builder() {
    }

    public Builder first(@javax.a.i_2 Integer first) {
      this.first = first;
      return this;
    }

    public Builder after(@javax.a.i_2 String after) {
      this.after = after;
      return this;
    }

    /**
     * Any variable not set on the builder is passed as null, and both are optional.
     */
    public ListChaptersQuery build() {
      return new ListChaptersQuery(first, after);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    /**
     * A LinkedHashMap keeps "first" before "after". Transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @javax.a.i_2
    private final Integer first;

    @javax.a.i_2
    private final String after;

    Variables(@javax.a.i_2 Integer first, @javax.a.i_2 String after) {
      this.first = first;
      this.after = after;
      // Both keys are always present, holding null when a variable was not set.
      this.valueMap.put("first", first);
      this.valueMap.put("after", after);
    }

    @javax.a.i_2
    public Integer first() {
      return first;
    }

    @javax.a.i_2
    public String after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Changes to the backing map would still show through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          // Writes the same two names, in the same order, as valueMap.
          writer.a("first", first);
          writer.a("after", after);
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    static final l[] $responseFields = {
      l.g("listChapters", "listChapters", new com.a.a.a.b.h_2<String, Object>(2)
        .a("after", new com.a.a.a.b.h_2(2)
          .a("kind", "Variable")
          .a("variableName", "after")
          .a())
        .a("first", new com.a.a.a.b.h_2(2)
          .a("kind", "Variable")
          .a("variableName", "first")
          .a())
        .a(), true, Collections.emptyList())
    };

    @javax.a.i_2
    final ListChapters listChapters;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 ListChapters listChapters) {
      this.listChapters = listChapters;
    }

    @javax.a.i_2
    public ListChapters listChapters() {
      return this.listChapters;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], listChapters != null ? listChapters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached, so later calls return the first string even if the items list
      // passed in has since changed.
      if ($toString == null) {
        $toString = "Data{"
          + "listChapters=" + listChapters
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
        return ((this.listChapters == null) ? (that.listChapters == null) : this.listChapters.equals(that.listChapters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null listChapters the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (listChapters == null) ? 0 : listChapters.hashCode();
        // $hashCode is written before the volatile flag is set. A thread that sees
        // $hashCodeMemoized as true therefore also sees the stored hash. Two threads may both
        // compute it, but they get the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      /**
       * One nested mapper instance is kept and reused for every map call on this mapper.
       */
      final ListChapters.Mapper listChaptersFieldMapper = new ListChapters.Mapper();

      @Override
      public Data map(o reader) {
        final l[] $responseFields = Data.$responseFields;
        ListChapters listChapters = reader.a($responseFields[0], new o.d_2<ListChapters>() {
          @Override
          public ListChapters read(o reader) {
            return listChaptersFieldMapper.map(reader);
          }
        });
        return new Data(listChapters);
      }
    }
  }

  public static class ListChapters {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.h("items", "items", null, true, Collections.emptyList())
    };

    @h_2
    final String __typename;

    @javax.a.i_2
    final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListChapters(@h_2 String __typename, @javax.a.i_2 List<Item> items) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      // The list is stored as passed in, not copied. The cached toString and hashCode reflect its
      // contents at their first call.
      this.items = items;
    }

    @h_2
    public String __typename() {
      return this.__typename;
    }

    @javax.a.i_2
    public List<Item> items() {
      return this.items;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], items, new p.b_2() {
            @Override
            public void write(Object value, p.a_2 listItemWriter) {
              listItemWriter.a(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListChapters{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListChapters) {
        ListChapters that = (ListChapters) o;
        // __typename is compared without a null check, but items is compared with one, since only
        // items may be null.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<ListChapters> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListChapters map(o reader) {
        final l[] $responseFields = ListChapters.$responseFields;
        final String __typename = reader.a($responseFields[0]);
        // Each list element is read as an object and mapped by the shared Item mapper, in response
        // order.
        final List<Item> items = reader.a($responseFields[1], new o.c_2<Item>() {
          @Override
          public Item read(o.b_2 reader) {
            return reader.a(new o.d_2<Item>() {
              @Override
              public Item read(o reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListChapters(__typename, items);
      }
    }
  }

  public static class Item {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("Chapter"))
    };

    @h_2
    final String __typename;

    @h_2
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@h_2 String __typename, @h_2 Fragments fragments) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.fragments = com.a.a.a.b.i_2.a(fragments, "fragments == null");
    }

    @h_2
    public String __typename() {
      return this.__typename;
    }

    @h_2
    public Fragments fragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          // The type name is written first. The fragment fields are then written into the same
          // writer rather than under a nested field.
          writer.a($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof Item) {
        Item that = (Item) o;
        // Both fields are dereferenced directly. Only the non-nullable fields are involved here.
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
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(o reader) {
        final l[] $responseFields = Item.$responseFields;
        final String __typename = reader.a($responseFields[0]);
        // The type name comes from the reader as conditionalType, and the Fragments mapper decides
        // from it which fragment to map.
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      @h_2
      final Chapter chapter;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 Chapter chapter) {
        this.chapter = com.a.a.a.b.i_2.a(chapter, "chapter == null");
      }

      @h_2
      public Chapter chapter() {
        return this.chapter;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            // Reads the field once and writes nothing when it is null, so no Chapter fields are
            // emitted for this item.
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

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

        @Override
        @h_2
        public Fragments map(o reader, @h_2 String conditionalType) {
          Chapter chapter = null;
          // Chapter is mapped only when the type name given for this object appears in
          // Chapter.POSSIBLE_TYPES. For any other type, chapter stays null and is passed on as
          // null.
          if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
            chapter = chapterFieldMapper.map(reader);
          }
          return new Fragments(com.a.a.a.b.i_2.a(chapter, "chapter == null"));
        }
      }
    }
  }
}
