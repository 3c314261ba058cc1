/*
 * Defines a GraphQL query that fetches a page of chapters, with an optional `first` count and an
 * optional `after` cursor, and maps the response into immutable Java value objects. Callers create
 * it through the constructor or the Builder. The Apollo runtime then sends QUERY_DOCUMENT together
 * with the Variables value map or marshaller, and reads the reply through responseFieldMapper.
 * Parsing runs top-down: Data.Mapper reads listChapters, ListChapters.Mapper reads __typename and
 * the items list, and Item.Mapper dispatches on the runtime type to Fragments.Mapper, which
 * delegates to the Chapter fragment mapper. The marshallers walk the same tree in the same field
 * order to write it back, and each value class caches its toString and hashCode lazily in volatile
 * fields.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Chapter;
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The data type and the wrapped type are both Data, so wrapData can return its argument unchanged.
 */
public final class ListChaptersQuery implements Query<ListChaptersQuery.Data, ListChaptersQuery.Data, ListChaptersQuery.Variables> {
  /**
   * Both variables are declared without `!`, so either may be null. Each returned item selects
   * __typename plus the fields of the Chapter fragment.
   */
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
   * The server needs every fragment the operation uses, so both fragment definitions are appended
   * after the operation. Chapter spreads Article on `childrens`, and Article selects its nested
   * `articles` only one level deep, with no further nesting inside them.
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

  /**
   * A single shared instance, because the name is the same for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListChapters";
    }
  };

  private final Variables variables;

  /**
   * Both arguments may be null. They are stored in a new Variables object, where null values still
   * appear as keys.
   */
  public ListChaptersQuery(@Nullable Integer first, @Nullable String after) {
    variables = new Variables(first, after);
  }

  @Override
  public String operationId() {
    // Returns a fixed string that does not depend on the variables passed to this instance.
    return "b9c656ca14b219982210ff77adf03b5c58573675abee78f2610fc2e19f2e9244";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it holds only its child mapper instances and no
    // per-response state.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Any field left unset stays null, which is the same as passing null to the constructor.
   */
  public static final class Builder {
    @Nullable
    private Integer first;

    @Nullable
    private String after;

    Builder() {
    }

    public Builder first(@Nullable Integer first) {
      this.first = first;
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = after;
      return this;
    }

    public ListChaptersQuery build() {
      return new ListChaptersQuery(first, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order, so `first` always comes before `after`. Both keys
     * are put even when their values are null, so calling only first(10) gives {first=10,
     * after=null}. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    @Nullable
    private final Integer first;

    @Nullable
    private final String after;

    Variables(@Nullable Integer first, @Nullable String after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", first);
      this.valueMap.put("after", after);
    }

    @Nullable
    public Integer first() {
      return first;
    }

    @Nullable
    public String after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both variables are written on every call, including when a value is null.
          writer.writeInt("first", first);
          writer.writeString("after", after);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single descriptor for the nullable object `listChapters`. Its argument map binds the
     * `after` and `first` arguments to the variables of the same names, so the server fills them
     * in from the values the Variables object supplies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listChapters", "listChapters", new UnmodifiableMapBuilder<String, Object>(2)
        .put("after", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .put("first", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .build(), true, Collections.emptyList())
    };

    @Nullable
    final ListChapters listChapters;

    /**
     * Built on first use. The fields it reads are final, so if two threads compute it at the same
     * time they store equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is written after $hashCode, and both fields are volatile. So a thread that sees
     * the flag as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListChapters listChapters) {
      this.listChapters = listChapters;
    }

    @Nullable
    public ListChapters listChapters() {
      return this.listChapters;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When listChapters is null, a null object is written instead of calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], listChapters != null ? listChapters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // Starts at 1, multiplies by 1000003 and then XORs in each field's hash, with null
        // counting as 0. For example, a null listChapters gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (listChapters == null) ? 0 : listChapters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListChapters.Mapper listChaptersFieldMapper = new ListChapters.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ResponseField[] $responseFields = Data.$responseFields;
        // The nested ObjectReader hands the listChapters object to the ListChapters mapper, which
        // is created once and reused.
        ListChapters listChapters = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListChapters>() {
          @Override
          public ListChapters read(ResponseReader reader) {
            return listChaptersFieldMapper.map(reader);
          }
        });
        return new Data(listChapters);
      }
    }
  }

  public static class ListChapters {
    /**
     * The marshaller and the mapper look these up by position, so the order matters. Index 0 is
     * the non-null __typename and index 1 is the nullable items list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListChapters(@Nonnull String __typename, @Nullable List<Item> items) {
      // If __typename is missing, this throws a NullPointerException with the given message
      // instead of building a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Item, so the list may hold only Item objects. Each one writes
          // itself through its own marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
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
        // items is compared with List.equals, so two lists with the same items in a different
        // order are not equal.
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
        // The same multiply-and-XOR step is applied per field, with int overflow wrapping around.
        // The result is ((1 * 1000003) ^ typenameHash) * 1000003 ^ itemsHash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListChapters> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListChapters map(ResponseReader reader) {
        final ResponseField[] $responseFields = ListChapters.$responseFields;
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by the shared Item mapper, in
        // the order the response lists them.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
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
    /**
     * Index 1 is a fragment entry keyed on __typename with the type condition Chapter. The reader
     * uses it to pass the runtime type name to the conditional reader.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Chapter"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields go into the same object as __typename, so their output is flat,
          // just as the response had them.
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

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final ResponseField[] $responseFields = Item.$responseFields;
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the runtime type name to the callback. Fragments.Mapper uses that
        // name to decide whether to read the Chapter fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      @Nonnull
      final Chapter chapter;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull Chapter chapter) {
        // A Fragments object without a chapter cannot be built, so fragments().chapter() never
        // returns null.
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
            // Writes the Chapter fragment's fields straight into the current writer, inside the
            // enclosing item object.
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
          // Equality depends only on the chapter, which is the single field this class holds.
          return this.chapter.equals(that.chapter);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Same scheme as the other classes, using only the chapter's hash, which is never null.
          h ^= chapter.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          Chapter chapter = null;
          // Only type names listed in Chapter.POSSIBLE_TYPES are parsed as a chapter. Any other
          // type leaves chapter null, and the check below then throws a NullPointerException with
          // the message "chapter == null".
          if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
            chapter = chapterFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(chapter, "chapter == null"));
        }
      }
    }
  }
}
