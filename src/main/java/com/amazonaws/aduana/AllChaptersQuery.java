/*
 * Describes the AllChapters GraphQL query for the Apollo client, and turns its JSON response into
 * immutable Java objects and back again. The client sends QUERY_DOCUMENT and gets a Data.Mapper
 * from responseFieldMapper. That mapper reads the top-level allChapters object through
 * AllChapters.Mapper, which reads each element of its items array through Item.Mapper. Item.Mapper
 * then passes the element's __typename to Fragments.Mapper to build the Chapter fragment. The
 * marshallers walk the same tree in the other direction to write a response, and each value class
 * caches its toString and hashCode after their first use.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Chapter;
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

/**
 * Takes no variables, and uses Data both as the response type and as the wrapped type, so results
 * are returned exactly as the mappers build them.
 */
public final class AllChaptersQuery implements Query<AllChaptersQuery.Data, AllChaptersQuery.Data, Operation.Variables> {
    /**
     * Operation text sent to the server. The ...Chapter spread pulls in the fields of the fragment
     * text that QUERY_DOCUMENT appends, and each level asks for __typename so the mappers can
     * choose fragments by type.
     */
    public static final String OPERATION_DEFINITION = "query AllChapters {\n"
            + "  allChapters {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...Chapter\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Full request text. GraphQL requires every fragment that is spread to be defined in the same
     * document, so Chapter is appended, and Article is appended too because Chapter spreads it
     * under childrens.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
        + "\n" + "fragment Article on Article {\n"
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
        + "\n" + "fragment Chapter on Chapter {\n"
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
     * Fixed operation name held in one constant; it keeps no state, so every query instance shares
     * it.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AllChapters";
        }
    };

    /**
     * The query declares no arguments, so every instance carries the library's empty variables
     * object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Returns a constant that is not worked out from QUERY_DOCUMENT when the code runs, so
        // editing the query text leaves this value as it is.
        return "718910230919ff61150fc11bb6e42e3a8a9ff44c444cc439783b72d8bb9ad0eb";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // The response type and the wrapped type are the same Data class, so no conversion is
        // needed.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new mapper, which builds the whole Data tree from the reader the
        // library supplies.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for callers; the query has nothing to configure, so the builder only creates a
     * new instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Package-private, so code outside this package gets builders through builder().
         */
        Builder() {
        }

        public AllChaptersQuery build() {
            return new AllChaptersQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the one top-level field: its response key and field name are both allChapters,
         * it takes no arguments, and the true flag marks it optional, so the server may return
         * null for it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("allChapters", "allChapters", null, true, Collections.emptyList())
        };

        /**
         * Null when the response has no allChapters object.
         */
        @Nullable final AllChapters allChapters;

        /**
         * Filled on the first call to toString and returned unchanged after that.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Set only after $hashCode is stored, and both fields are volatile, so a thread that reads
         * this flag as true also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable AllChapters allChapters) {
            this.allChapters = allChapters;
        }

        @Nullable
        public AllChapters allChapters() {
            return this.allChapters;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null for an absent allChapters instead of calling marshaller on a
                    // null reference, so the field is written as null.
                    writer.writeObject($responseFields[0], allChapters != null ? allChapters.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "allChapters=" + allChapters
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AllChaptersQuery.Data) {
                AllChaptersQuery.Data that = (AllChaptersQuery.Data) o;
                // Null-safe comparison: two Data objects that both lack allChapters are equal.
                return ((this.allChapters == null) ? (that.allChapters == null) : this.allChapters.equals(that.allChapters));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes h = 1 * 1000003 XOR allChapters.hashCode(). With allChapters null, the
            // result is 1000003. It is computed once and cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (allChapters == null) ? 0 : allChapters.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final AllChapters.Mapper allChaptersFieldMapper = new AllChapters.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is positioned on the allChapters object, so AllChapters.Mapper
                // reads that object's own fields. When the field is null, the result is null and
                // Data holds null.
                final AllChapters allChapters = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AllChapters>() {
                    @Override
                    public AllChapters read(ResponseReader reader) {
                        return allChaptersFieldMapper.map(reader);
                    }
                });
                return new Data(allChapters);
            }
        }
    }

    public static class AllChapters {
        /**
         * Field table shared by the mapper and the marshaller, read by index: entry 0 is a
         * required __typename (false means not optional), and entry 1 is the optional items list.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList())
        };

        @Nonnull final String __typename;

        @Nullable final List<Item> items;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public AllChapters(@Nonnull String __typename, @Nullable List<Item> items) {
            // A null typename is rejected with the message "__typename == null", while items may
            // stay null.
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
                    // The list writer hands back each element as Object, so the cast depends on
                    // items holding only Item values.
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
                $toString = "AllChapters{"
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
            if (o instanceof AllChapters) {
                AllChapters that = (AllChapters) o;
                // The constructor guarantees __typename is non-null, so it is compared directly,
                // while items needs a null-safe check.
                return this.__typename.equals(that.__typename)
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Two-field hash: ((1000003 ^ typenameHash) * 1000003) ^ itemsHash, where
                // itemsHash is 0 for a null list. Swapping the fields would give a different
                // value.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AllChapters> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public AllChapters map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element of the items array is read as an object and mapped by the one
                // shared Item.Mapper. A null items value in the response gives a null list.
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
                return new AllChapters(__typename, items);
            }
        }
    }

    public static class Item {
        /**
         * Both entries are keyed on __typename. The first reads the type name as a plain string.
         * The second is a fragment field whose type-condition list holds only Chapter, and
         * readConditional passes the type name it reads on to Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Chapter"))
        };

        @Nonnull final String __typename;

        /**
         * Holds this item's Chapter fragment data; the constructor rejects null.
         */
        @Nonnull private final Fragments fragments;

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
                    // Writes the fragment's fields into the same writer as __typename, so they
                    // land flat in this item's object instead of under a nested key.
                    final Fragments fragments = Item.this.fragments;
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
                // Same two-step hash as AllChapters, with the fragments hash in place of the list
                // hash; neither field can be null here.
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
                // The typename read for this element arrives as conditionalType, and
                // Fragments.Mapper uses it to decide whether the Chapter fragment applies.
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
            @Nonnull final Chapter chapter;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull Chapter chapter) {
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

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                /**
                 * One Chapter mapper is reused for every item this Fragments mapper handles.
                 */
                final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

                @Override
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    Chapter chapter = null;
                    // Builds the Chapter only when the item's typename is one of the types the
                    // Chapter fragment accepts. For any other typename, chapter stays null and
                    // checkNotNull throws with "chapter == null", so a single item of an
                    // unexpected type fails the whole mapping.
                    if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
                        chapter = chapterFieldMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(chapter, "chapter == null"));
                }
            }
        }
    }
}
