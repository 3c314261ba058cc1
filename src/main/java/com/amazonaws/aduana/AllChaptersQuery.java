package com.amazonaws.aduana;

import com.a.a.a.h_2;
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
import java.util.List;

/**
 * Request description for the AllChapters operation. It carries the query text, the operation
 * name, an empty variable set and the mapper that builds Data from a response. Data is both the
 * raw and the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class AllChaptersQuery implements j<AllChaptersQuery.Data, AllChaptersQuery.Data, h_2.b_2> {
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
     * GraphQL requires every spread fragment to be defined in the document that is sent. The
     * operation spreads Chapter, and Chapter spreads Article, so both definitions are appended
     * here; dropping either one makes the document invalid.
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

    private static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "AllChapters";
        }
    };

    /**
     * The operation declares no variables, so one shared value is kept for every instance.
     */
    private final h_2.b_2 variables = h_2.a;

    @Override
    public String operationId() {
        // This is a fixed literal, not computed from QUERY_DOCUMENT, so edits to the query text do
        // not change it.
        return "718910230919ff61150fc11bb6e42e3a8a9ff44c444cc439783b72d8bb9ad0eb";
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
         * The constructor is package-private, so code outside this package gets a builder through
         * builder().
         */
        Builder() {
        }

        public AllChaptersQuery build() {
            return new AllChaptersQuery();
        }
    }

    public static class Data implements h_2.a_2 {
        static final l[] $responseFields = {
                l.g("allChapters", "allChapters", null, true, Collections.emptyList())
        };

        /**
         * This field may be null. The marshaller then writes null, and equals treats two missing
         * values as equal.
         */
        @javax.a.i_2 final AllChapters allChapters;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@javax.a.i_2 AllChapters allChapters) {
            this.allChapters = allChapters;
        }

        @javax.a.i_2
        public AllChapters allChapters() {
            return this.allChapters;
        }

        @Override
        public n marshaller() {
            return new n() {
                @Override
                public void marshal(p writer) {
                    writer.a($responseFields[0], allChapters != null ? allChapters.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. Two threads racing here only build the same
            // string twice, because the field is final. The cache assumes nested values do not
            // change after construction.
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
                return ((this.allChapters == null) ? (that.allChapters == null) : this.allChapters.equals(that.allChapters));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cached hash sits behind a volatile flag that is written after the value, so a
            // thread that sees the flag set also sees the stored hash. With allChapters null the
            // result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (allChapters == null) ? 0 : allChapters.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m<Data> {
            /**
             * One AllChapters.Mapper is created per Data.Mapper and reused on every map call.
             */
            final AllChapters.Mapper allChaptersFieldMapper = new AllChapters.Mapper();

            @Override
            public Data map(o reader) {
                final AllChapters allChapters = reader.a($responseFields[0], new o.d_2<AllChapters>() {
                    @Override
                    public AllChapters read(o reader) {
                        return allChaptersFieldMapper.map(reader);
                    }
                });
                return new Data(allChapters);
            }
        }
    }

    public static class AllChapters {
        /**
         * Fields are addressed by index, so this order must match the code. Index 0 is __typename
         * and index 1 is items, in both marshaller and Mapper.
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

        public AllChapters(@javax.a.h_2 String __typename, @javax.a.i_2 List<Item> items) {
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
                    // Each list element is written through that Item's own marshaller.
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
                // __typename is never null after construction, so it is compared directly. items
                // may be null and is compared null-safely.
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
                // The fields fold in as ((1000003 ^ typeHash) * 1000003) ^ itemsHash in int
                // arithmetic, so overflow wraps silently. A null items list contributes 0.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m<AllChapters> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public AllChapters map(o reader) {
                final String __typename = reader.a($responseFields[0]);
                // Every list entry is mapped to an Item by the single Item.Mapper held in
                // itemFieldMapper.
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
                return new AllChapters(__typename, items);
            }
        }
    }

    public static class Item {
        /**
         * The second entry repeats __typename but carries the type list "Chapter". Mapper reads it
         * through a callback that receives the concrete type name and uses that name to choose the
         * fragment.
         */
        static final l[] $responseFields = {
                l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("__typename", "__typename", Arrays.asList("Chapter"))
        };

        @javax.a.h_2 final String __typename;

        @javax.a.h_2 private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Item(@javax.a.h_2 String __typename, @javax.a.h_2 Fragments fragments) {
            // Both values are required, so every Item carries a Fragments with a Chapter.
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
                    // __typename is written first. The Chapter fragment then writes its fields
                    // into the same writer, so they sit beside __typename rather than inside a
                    // nested object.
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
                // The callback receives the item's concrete type as conditionalType and passes it
                // on to Fragments.Mapper.
                final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, o reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Item(__typename, fragments);
            }
        }

        /**
         * Holds the fragment data for one item. Chapter is the only fragment, and it is required.
         */
        public static class Fragments {
            @javax.a.h_2 final Chapter chapter;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@javax.a.h_2 Chapter chapter) {
                this.chapter = com.a.a.a.b.i_2.a(chapter, "chapter == null");
            }

            @javax.a.h_2
            public Chapter chapter() {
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
                @javax.a.h_2
                public Fragments map(o reader, @javax.a.h_2 String conditionalType) {
                    Chapter chapter = null;
                    // A type is mapped as a Chapter only if it is listed in
                    // Chapter.POSSIBLE_TYPES. Any other type leaves chapter null, and that null
                    // then reaches the not-null check below with the message "chapter == null".
                    if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
                        chapter = chapterFieldMapper.map(reader);
                    }
                    return new Fragments(com.a.a.a.b.i_2.a(chapter, "chapter == null"));
                }
            }
        }
    }
}
