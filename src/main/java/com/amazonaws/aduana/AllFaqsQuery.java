/*
 * Describes the AllFaqs GraphQL query for the Apollo client and converts its response between JSON
 * and immutable Java objects. The client sends QUERY_DOCUMENT and reads the result with the
 * Data.Mapper returned by responseFieldMapper. That mapper delegates the allFaqs object to
 * AllFaqs.Mapper, which maps every element of items with Item.Mapper. Item.Mapper gives the
 * element's __typename to Fragments.Mapper so it can build the Faq fragment. The marshallers write
 * the same tree back out, and each value class caches its toString and hashCode once computed.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Faq;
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
 * No variables are declared, and Data serves as both the response type and the wrapped type, so
 * mapped results reach the caller unchanged.
 */
public final class AllFaqsQuery implements Query<AllFaqsQuery.Data, AllFaqsQuery.Data, Operation.Variables> {
    /**
     * Operation text; the ...Faq spread takes its field list from the fragment text that
     * QUERY_DOCUMENT appends, and __typename is requested at each level so the mappers can match
     * fragments by type.
     */
    public static final String OPERATION_DEFINITION = "query AllFaqs {\n"
            + "  allFaqs {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...Faq\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Appends the Faq fragment definition after the operation, because GraphQL rejects a document
     * that spreads a fragment it does not define.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
        + "\n" + "fragment Faq on Faq {\n"
            + "  __typename\n"
            + "  uuid\n"
            + "  answer\n"
            + "  question\n"
            + "  version\n"
            + "}";

    /**
     * Constant operation name shared by every instance.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AllFaqs";
        }
    };

    /**
     * With no query arguments, every instance carries the library's empty variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Constant identifier; it is not recomputed from QUERY_DOCUMENT, so changing the query
        // text does not change it.
        return "03c06acd4babb74c6548eb56126d80e7cb434fb46fb44c61909becee01a226b3";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed, since the wrapped type is the same Data class.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; it produces the full Data tree from the library's
        // reader.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The only public way to get a builder; build() needs no settings because the query has none.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Package-private, so outside code must go through builder().
         */
        Builder() {
        }

        public AllFaqsQuery build() {
            return new AllFaqsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single top-level field named allFaqs under both its response key and its schema name,
         * with no arguments; the true flag makes it optional, so it may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("allFaqs", "allFaqs", null, true, Collections.emptyList())
        };

        /**
         * Null when the response contains no allFaqs object.
         */
        @Nullable final AllFaqs allFaqs;

        /**
         * Filled on the first toString call; later calls return it without rebuilding it.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Written after $hashCode, and both fields are volatile, so seeing this flag as true
         * guarantees the stored hash is visible as well.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable AllFaqs allFaqs) {
            this.allFaqs = allFaqs;
        }

        @Nullable
        public AllFaqs allFaqs() {
            return this.allFaqs;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null for a missing allFaqs instead of dereferencing it, so the field
                    // is written as null.
                    writer.writeObject($responseFields[0], allFaqs != null ? allFaqs.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "allFaqs=" + allFaqs
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AllFaqsQuery.Data) {
                AllFaqsQuery.Data that = (AllFaqsQuery.Data) o;
                // Two Data objects that both lack allFaqs compare equal.
                return ((this.allFaqs == null) ? (that.allFaqs == null) : this.allFaqs.equals(that.allFaqs));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h = 1 * 1000003 XOR allFaqs.hashCode(), which gives 1000003 when allFaqs is null. It
            // is computed once and then cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (allFaqs == null) ? 0 : allFaqs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final AllFaqs.Mapper allFaqsFieldMapper = new AllFaqs.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader sits on the allFaqs object so AllFaqs.Mapper can read that
                // object's fields. A null field yields a Data holding null.
                final AllFaqs allFaqs = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AllFaqs>() {
                    @Override
                    public AllFaqs read(ResponseReader reader) {
                        return allFaqsFieldMapper.map(reader);
                    }
                });
                return new Data(allFaqs);
            }
        }
    }

    public static class AllFaqs {
        /**
         * Index-based field table used by both the mapper and the marshaller: entry 0 is the
         * required __typename, and entry 1 is the optional items list.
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

        public AllFaqs(@Nonnull String __typename, @Nullable List<Item> items) {
            // Rejects a null typename with "__typename == null"; a null items list is allowed.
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
                    // Each element comes back from the list writer as Object and is cast to Item,
                    // so items must contain only Item values.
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
                $toString = "AllFaqs{"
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
            if (o instanceof AllFaqs) {
                AllFaqs that = (AllFaqs) o;
                // __typename is non-null after construction and is compared directly; items is
                // compared null-safely.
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
                // Hash is ((1000003 ^ typenameHash) * 1000003) ^ itemsHash, with 0 standing for a
                // null items list.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AllFaqs> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public AllFaqs map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Every element of items is read as an object and mapped by the one Item.Mapper. A
                // null items value in the response gives a null list.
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
                return new AllFaqs(__typename, items);
            }
        }
    }

    public static class Item {
        /**
         * Both entries use the __typename key. The first reads it as a string. The second is a
         * fragment field limited to the Faq type, which makes readConditional hand the typename to
         * Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Faq"))
        };

        @Nonnull final String __typename;

        /**
         * The Faq fragment data for this item; the constructor rejects null.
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
                    // The fragment writes its fields into the same writer as __typename,
                    // flattening them into the item's object.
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
                // Mixes the fragments hash in after the typename using the same multiply-then-XOR
                // step as AllFaqs.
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
                // conditionalType receives the typename read for this element, which
                // Fragments.Mapper checks against the types the Faq fragment accepts.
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
            @Nonnull final Faq faq;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull Faq faq) {
                this.faq = Utils.checkNotNull(faq, "faq == null");
            }

            @Nonnull
            public Faq faq() {
                return this.faq;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final Faq $faq = faq;
                        if ($faq != null) {
                            $faq.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "faq=" + faq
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
                    return this.faq.equals(that.faq);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= faq.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                /**
                 * A single Faq mapper serves every item this Fragments mapper is given.
                 */
                final Faq.Mapper faqFieldMapper = new Faq.Mapper();

                @Override
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    Faq faq = null;
                    // Maps the Faq only when conditionalType is one of the types the Faq fragment
                    // accepts. For any other type, faq stays null and checkNotNull throws with
                    // "faq == null", which aborts mapping of the whole response.
                    if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
                        faq = faqFieldMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(faq, "faq == null"));
                }
            }
        }
    }
}
