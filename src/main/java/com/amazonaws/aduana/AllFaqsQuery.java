package com.amazonaws.aduana;

import com.a.a.a.h_2;
import com.a.a.a.i_2;
import com.a.a.a.j;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.Faq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Request description for the AllFaqs operation. It carries the query text, the operation name, an
 * empty variable set and the mapper that builds Data from a response. Data is both the raw and the
 * wrapped result type, so wrapData returns its argument unchanged.
 */
public final class AllFaqsQuery implements j<AllFaqsQuery.Data, AllFaqsQuery.Data, h_2.b_2> {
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
     * The operation spreads Faq, and GraphQL requires that fragment to be defined in the same
     * document, so its definition is appended here.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
        + "\n" + "fragment Faq on Faq {\n"
            + "  __typename\n"
            + "  uuid\n"
            + "  answer\n"
            + "  question\n"
            + "  version\n"
            + "}";

    private static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "AllFaqs";
        }
    };

    /**
     * The operation declares no variables, so one shared value serves every instance.
     */
    private final h_2.b_2 variables = h_2.a;

    @Override
    public String operationId() {
        // This is a fixed literal, not computed from QUERY_DOCUMENT, so edits to the query text do
        // not change it.
        return "03c06acd4babb74c6548eb56126d80e7cb434fb46fb44c61909becee01a226b3";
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
    public h_2.b_2 variables() {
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
        /**
         * The constructor is package-private, so code outside this package goes through builder().
         */
        Builder() {
        }

        public AllFaqsQuery build() {
            return new AllFaqsQuery();
        }
    }

    public static class Data implements h_2.a_2 {
        static final l[] $responseFields = {
                l.g("allFaqs", "allFaqs", null, true, Collections.emptyList())
        };

        /**
         * This field may be null. The marshaller then writes null, and equals treats two missing
         * values as equal.
         */
        @javax.a.i_2 final AllFaqs allFaqs;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@javax.a.i_2 AllFaqs allFaqs) {
            this.allFaqs = allFaqs;
        }

        @javax.a.i_2
        public AllFaqs allFaqs() {
            return this.allFaqs;
        }

        @Override
        public n marshaller() {
            return new n() {
                @Override
                public void marshal(p writer) {
                    writer.a($responseFields[0], allFaqs != null ? allFaqs.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. A race between threads only rebuilds the same
            // string, because the field is final.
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
                return ((this.allFaqs == null) ? (that.allFaqs == null) : this.allFaqs.equals(that.allFaqs));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cached hash sits behind a volatile flag that is written after the value, so a
            // thread that sees the flag set also sees the hash. With allFaqs null the result is
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (allFaqs == null) ? 0 : allFaqs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m<Data> {
            final AllFaqs.Mapper allFaqsFieldMapper = new AllFaqs.Mapper();

            @Override
            public Data map(o reader) {
                final AllFaqs allFaqs = reader.a($responseFields[0], new o.d_2<AllFaqs>() {
                    @Override
                    public AllFaqs read(o reader) {
                        return allFaqsFieldMapper.map(reader);
                    }
                });
                return new Data(allFaqs);
            }
        }
    }

    public static class AllFaqs {
        /**
         * Fields are addressed by index. Index 0 must stay __typename and index 1 must stay items,
         * to match marshaller and Mapper.
         */
        static final l[] $responseFields = {
                l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.h("items", "items", null, true, Collections.emptyList())
        };

        @javax.a.h_2 final String __typename;

        @javax.a.i_2 final List<Item> items;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public AllFaqs(@javax.a.h_2 String __typename, @javax.a.i_2 List<Item> items) {
            // __typename is required; the check carries the message "__typename == null". items
            // may stay null.
            this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
            this.items = items;
        }

        @javax.a.h_2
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
                // __typename is never null after construction, so it is compared directly. items
                // is compared null-safely.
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
                // This computes ((1000003 ^ typeHash) * 1000003) ^ itemsHash with wrapping int
                // overflow. A null items list adds 0.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m<AllFaqs> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public AllFaqs map(o reader) {
                final String __typename = reader.a($responseFields[0]);
                // Every list entry is mapped by the single Item.Mapper held in itemFieldMapper.
                final List<Item> items = reader.a($responseFields[1], new o.c_2<Item>() {
                    @Override
                    public Item read(o.b_2 listItemReader) {
                        return listItemReader.a(new o.d_2<Item>() {
                            @Override
                            public Item read(o reader) {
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
         * The second entry repeats __typename with the type list "Faq". Mapper reads it through a
         * callback that receives the concrete type name and uses that name to choose the fragment.
         */
        static final l[] $responseFields = {
                l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("__typename", "__typename", Arrays.asList("Faq"))
        };

        @javax.a.h_2 final String __typename;

        @javax.a.h_2 private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Item(@javax.a.h_2 String __typename, @javax.a.h_2 Fragments fragments) {
            // Both values are required, so every Item carries a Fragments with a Faq.
            this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
            this.fragments = com.a.a.a.b.i_2.a(fragments, "fragments == null");
        }

        @javax.a.h_2
        public String __typename() {
            return this.__typename;
        }

        @javax.a.h_2
        public Fragments fragments() {
            return this.fragments;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void marshal(p writer) {
                    writer.a($responseFields[0], __typename);
                    // __typename is written first. The Faq fragment then writes its fields into
                    // the same writer, beside __typename rather than nested.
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
                final String __typename = reader.a($responseFields[0]);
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
            @javax.a.h_2 final Faq faq;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@javax.a.h_2 Faq faq) {
                this.faq = com.a.a.a.b.i_2.a(faq, "faq == null");
            }

            @javax.a.h_2
            public Faq faq() {
                return this.faq;
            }

            public n marshaller() {
                return new n() {
                    @Override
                    public void marshal(p writer) {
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

            public static final class Mapper implements com.a.a.a.b_2<Fragments> {
                final Faq.Mapper faqFieldMapper = new Faq.Mapper();

                @Override
                @javax.a.h_2
                public Fragments map(o reader, @javax.a.h_2 String conditionalType) {
                    Faq faq = null;
                    // A type is mapped as a Faq only if it is listed in Faq.POSSIBLE_TYPES. Any
                    // other type leaves faq null, and that null then reaches the not-null check
                    // below with the message "faq == null".
                    if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
                        faq = faqFieldMapper.map(reader);
                    }
                    return new Fragments(com.a.a.a.b.i_2.a(faq, "faq == null"));
                }
            }
        }
    }
}
