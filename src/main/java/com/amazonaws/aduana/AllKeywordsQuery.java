/*
 * Holds the text of a GraphQL query that takes no variables and fetches every Keyword. It also
 * converts the JSON response into nested value objects and writes them back out. Reading starts at
 * responseFieldMapper: Data.Mapper reads the optional allKeywords object through
 * AllKeywords.Mapper, which maps each list entry with Item.Mapper. Item.Mapper uses the entry's
 * __typename to let Fragments.Mapper build a Keyword through Keyword.Mapper. Writing runs the same
 * chain downward through the marshaller methods, each object writing its own fields before
 * delegating to its children. Every value class caches its toString and hashCode after the first
 * call.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Keyword;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public final class AllKeywordsQuery implements Query<AllKeywordsQuery.Data, AllKeywordsQuery.Data, Operation.Variables> {
  /**
   * __typename is requested at both levels because AllKeywords and Item each require it as a
   * non-null field, and Item also uses it to pick the fragment.
   */
  public static final String OPERATION_DEFINITION = "query AllKeywords {\n"
      + "  allKeywords {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...Keyword\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * GraphQL needs every spread fragment defined in the same document, so the Keyword fragment text
   * is appended after the operation; queryDocument returns this combined string, not
   * OPERATION_DEFINITION alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment Keyword on Keyword {\n"
      + "  __typename\n"
      + "  uuid\n"
      + "  tag\n"
      + "  articleId\n"
      + "  version\n"
      + "}";

  /**
   * One shared instance; the name it returns matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllKeywords";
    }
  };

  /**
   * The query text declares no variables, so every instance holds the same EMPTY_VARIABLES value.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // A fixed string, identical for every instance; nothing here derives it from QUERY_DOCUMENT at
    // run time.
    return "bab2689689ffee8287a93509253ca6c701b5d722ec63bd17c57a1c4fd29f716f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper per call, which constructs the AllKeywords, Item, Fragments and
    // Keyword mappers it delegates to.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The query's first two type parameters are both Data, so the parsed data is already the
    // wrapped result and is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The query has no arguments, so the builder has nothing to set; because its constructor is
   * package-private, outside code gets instances only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public AllKeywordsQuery build() {
      return new AllKeywordsQuery();
    }
  }

  public static class Item {
    /**
     * Both entries use the response key __typename: the first reads it as a required plain string,
     * the second reads the same key again to choose the fragment, with Keyword the only listed
     * type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Keyword"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    /**
     * Caches for toString and hashCode; $hashCodeMemoized is kept separately so a real hash of 0
     * is not mistaken for one not yet computed.
     */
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
      // Computed on the first call and then reused. Starting from 1, the multiply gives 1000003,
      // XOR mixes in the typename hash, and a second multiply (int overflow wraps silently)
      // spreads that before the fragments hash is XORed in.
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
        final String __typename = reader.readString($responseFields[0]);
        // readConditional gives the callback the item's typename as conditionalType, and
        // Fragments.Mapper decides from it whether the Keyword fragment applies.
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
      final Keyword keyword;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull Keyword keyword) {
        this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      }

      @Nonnull
      public Keyword keyword() {
        return this.keyword;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Keyword $keyword = keyword;
            if ($keyword != null) {
              $keyword.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "keyword=" + keyword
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
          return this.keyword.equals(that.keyword);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= keyword.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Keyword.Mapper keywordFieldMapper = new Keyword.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          Keyword keyword = null;
          // When the typename is not in Keyword.POSSIBLE_TYPES, the reader is left untouched and
          // keyword stays null, so checkNotNull rejects it with the message keyword == null; an
          // item of an unexpected type therefore cannot yield a Fragments value.
          if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
            keyword = keywordFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(keyword, "keyword == null"));
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("allKeywords", "allKeywords", null, true, Collections.emptyList())
    };

    @Nullable
    final AllKeywords allKeywords;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AllKeywords allKeywords) {
      this.allKeywords = allKeywords;
    }

    @Nullable
    public AllKeywords allKeywords() {
      return this.allKeywords;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null allKeywords is passed to writeObject as a null marshaller instead of being
          // dereferenced.
          writer.writeObject($responseFields[0], allKeywords != null ? allKeywords.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "allKeywords=" + allKeywords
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
        // Two Data objects whose allKeywords are both null are equal; a null on only one side
        // makes them unequal.
        return (this.allKeywords == null) ? (that.allKeywords == null) : this.allKeywords.equals(that.allKeywords);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null allKeywords contributes 0, so Data(null) hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (allKeywords == null) ? 0 : allKeywords.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AllKeywords.Mapper allKeywordsFieldMapper = new AllKeywords.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to the one AllKeywords.Mapper this mapper holds; the result
        // may be null because the field is optional.
        final AllKeywords allKeywords = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AllKeywords>() {
          @Override
          public AllKeywords read(ResponseReader reader) {
            return allKeywordsFieldMapper.map(reader);
          }
        });
        return new Data(allKeywords);
      }
    }
  }

  public static class AllKeywords {
    /**
     * __typename is required while items is optional, so a response without a list gives a null
     * items field rather than an empty list.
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

    public AllKeywords(@Nonnull String __typename, @Nullable List<Item> items) {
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
          // Each element is cast to Item and written as an object through its own marshaller; an
          // element of any other type fails the cast.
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
        $toString = "AllKeywords{"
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
      if (o instanceof AllKeywords) {
        AllKeywords that = (AllKeywords) o;
        // items is compared with List.equals, which checks size and element order, so the same
        // keywords in a different order make the objects unequal.
        return this.__typename.equals(that.__typename)
         && (this.items == null ? that.items == null : this.items.equals(that.items));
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
        // A null items list contributes 0 to the second XOR, the same as any list whose hashCode
        // is 0.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllKeywords> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public AllKeywords map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and mapped by the single itemFieldMapper, which keeps
        // no state between items.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new AllKeywords(__typename, items);
      }
    }
  }
}
