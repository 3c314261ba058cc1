package com.amazonaws.aduana;

import com.a.a.a.h_2;
import com.a.a.a.i_2;
import com.a.a.a.j;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.Article;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Query without arguments for allArticles. Data serves as both the raw and the wrapped type, so
 * wrapData returns its input unchanged.
 */
public final class AllArticlesQuery implements j<AllArticlesQuery.Data, AllArticlesQuery.Data, h_2.b_2> {
    public static final String OPERATION_DEFINITION = "query AllArticles {\n  allArticles {\n    __typename\n    items {\n      __typename\n      ...Article\n    }\n  }\n}";
    /**
     * Same text as OPERATION_DEFINITION plus the Article fragment that its ...Article spread
     * refers to. queryDocument() returns this complete form.
     */
    public static final String QUERY_DOCUMENT = "query AllArticles {\n  allArticles {\n    __typename\n    items {\n      __typename\n      ...Article\n    }\n  }\n}\nfragment Article on Article {\n  __typename\n  uuid\n  name\n  value\n  measurementUnit\n  quantity\n  chapterId\n  isMisc\n  keywords\n  parentId\n  articles {\n    __typename\n    uuid\n    name\n    value\n    measurementUnit\n    quantity\n    chapterId\n    isMisc\n    keywords\n    parentId\n    valueObservation\n    quantityObservation\n    version\n  }\n  valueObservation\n  quantityObservation\n  version\n}";

    private static final i_2 OPERATION_NAME;
    private final h_2.b_2 variables;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {

        }

        public AllArticlesQuery build() {
            return new AllArticlesQuery();
        }
    }

    public AllArticlesQuery() {
        // The query text declares no variables, so every instance holds the same shared variables
        // value.
        this.variables = h_2.a;
    }

    public String operationId() {
        return "3bfc2a8d9189b970d289d33e694d8ed714f03109469366d041f4701fa0414f48";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    public h_2.b_2 variables() {
        return this.variables;
    }

    public m<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public i_2 name() {
        return OPERATION_NAME;
    }

    static {
        // Built once and shared by all instances. The name matches the operation declared in
        // OPERATION_DEFINITION.
        OPERATION_NAME = new i_2() {
            public String name() {
                return "AllArticles";
            }
        };
    }

    public static class Data implements h_2.a_2 {
        /**
         * Index order must match Mapper.map and marshaller: [0] is allArticles.
         */
        static final l[] $responseFields;
        @javax.a.i_2
        final AllArticles allArticles;
        /**
         * Lazy caches. A race may compute a value twice, which is harmless because the fields they
         * derive from are final.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@javax.a.i_2 AllArticles allArticles) {
            this.allArticles = allArticles;
        }

        @javax.a.i_2
        public AllArticles allArticles() {
            return this.allArticles;
        }

        public n marshaller() {
            return new n() {
                public void marshal(p writer) {
                    // A null allArticles is written as null instead of calling its marshaller.
                    writer.a($responseFields[0], allArticles != null ? allArticles.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{allArticles=" + this.allArticles + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof Data) {
                Data that = (Data) obj;
                return this.allArticles == null ? that.allArticles == null : this.allArticles.equals(that.allArticles);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked example: with allArticles null, h = 1 * 1000003 ^ 0 = 1000003. equals
                // compares the same field, so equal objects get equal hashes.
                int h = 1;
                h *= 1000003;
                h ^= this.allArticles == null ? 0 : this.allArticles.hashCode();
                // The hash is stored before the flag. Both are volatile, so a thread that sees the
                // flag set also sees the finished hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            $responseFields = new l[]{l.g("allArticles", "allArticles", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements m<Data> {
            /**
             * One field mapper per Mapper instance, reused on every map call.
             */
            final AllArticles.Mapper allArticlesFieldMapper = new AllArticles.Mapper();

            public Mapper() {
            }

            public Data map(o reader) {
                AllArticles allArticles = reader.a($responseFields[0], new o.d_2<AllArticles>() {
                    public AllArticles read(o objectReader) {
                        return Mapper.this.allArticlesFieldMapper.map(objectReader);
                    }
                });
                return new Data(allArticles);
            }
        }
    }

    public static class AllArticles {
        static final l[] $responseFields;
        @javax.a.h_2
        final String __typename;
        @javax.a.i_2
        final List<Item> items;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public AllArticles(@javax.a.h_2 String typename, @javax.a.i_2 List<Item> items) {
            // __typename must be non-null, because equals and hashCode call it without a null
            // check.
            this.__typename = com.a.a.a.b.i_2.a(typename, "__typename == null");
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
                public void marshal(p writer) {
                    writer.a($responseFields[0], __typename);
                    // Each list element is written through its own marshaller. items may be null,
                    // and equals and hashCode handle that case.
                    writer.a($responseFields[1], items, new p.b_2() {
                        public void write(Object item, p.a_2 listItemWriter) {
                            listItemWriter.a(((Item) item).marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AllArticles{__typename=" + this.__typename + ", items=" + this.items + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof AllArticles) {
                AllArticles that = (AllArticles) obj;
                return this.__typename.equals(that.__typename) && (this.items == null ? that.items == null : this.items.equals(that.items));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Worked example: h = ((1000003 ^ typenameHash) * 1000003) ^ itemsHash, wrapping
                // on int overflow. A null items list contributes 0.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.items == null ? 0 : this.items.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Order matters: Mapper reads [0] then [1], and marshaller writes in that same order.
            $responseFields = new l[]{l.a("__typename", "__typename", null, false, Collections.emptyList()), l.h("items", "items", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements m<AllArticles> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            public Mapper() {
            }

            public AllArticles map(o reader) {
                String typename = reader.a($responseFields[0]);
                // Each list element is read as an object and turned into an Item by the shared
                // itemFieldMapper.
                List items = reader.a($responseFields[1], new o.c_2<Item>() {
                    public Item read(o.b_2 listItemReader) {
                        return listItemReader.a(new o.d_2<Item>() {
                            public Item read(o itemReader) {
                                return Mapper.this.itemFieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                return new AllArticles(typename, items);
            }
        }
    }

    public static class Item {
        static final l[] $responseFields;
        @javax.a.h_2
        final String __typename;
        @javax.a.h_2
        private final Fragments fragments;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. equals, hashCode and marshaller dereference them
         * unconditionally.
         */
        public Item(@javax.a.h_2 String typename, @javax.a.h_2 Fragments fragments) {
            this.__typename = com.a.a.a.b.i_2.a(typename, "__typename == null");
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
                public void marshal(p writer) {
                    writer.a($responseFields[0], __typename);
                    // Fragment fields go into the same writer right after __typename, not nested
                    // under a separate key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (obj instanceof Item) {
                Item that = (Item) obj;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Both entries are named __typename. The second carries the type list containing
            // Article and is the one Mapper uses to read fragments.
            $responseFields = new l[]{l.a("__typename", "__typename", null, false, Collections.emptyList()), l.a("__typename", "__typename", Arrays.<String>asList("Article"))};
        }

        public static final class Mapper implements m<Item> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public Item map(o reader) {
                String typename = reader.a($responseFields[0]);
                // The reader passes the conditional type along, and Fragments.Mapper uses it to
                // decide whether the Article fragment applies.
                Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
                    public Fragments read(String conditionalType, o fragmentReader) {
                        return fragmentsFieldMapper.map(fragmentReader, conditionalType);
                    }
                });
                return new Item(typename, fragments);
            }
        }

        public static class Fragments {
            @javax.a.h_2
            final Article article;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public Fragments(@javax.a.h_2 Article article) {
                this.article = com.a.a.a.b.i_2.a(article, "article == null");
            }

            @javax.a.h_2
            public Article article() {
                return this.article;
            }

            public n marshaller() {
                return new n() {
                    public void marshal(p writer) {
                        if (article != null) {
                            article.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{article=" + this.article + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    return this.article.equals(that.article);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.article.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Unlike the other mappers, map here takes the conditional type alongside the reader.
             */
            public static final class Mapper implements com.a.a.a.b_2<Fragments> {
                final Article.Mapper articleFieldMapper = new Article.Mapper();

                public Mapper() {
                }

                @javax.a.h_2
                public Fragments map(o reader, @javax.a.h_2 String conditionalType) {
                    Article article = null;
                    // Article is read only when conditionalType is listed in
                    // Article.POSSIBLE_TYPES. For any other type, article stays null at this
                    // point.
                    if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
                        article = this.articleFieldMapper.map(reader);
                    }

                    return new Fragments(com.a.a.a.b.i_2.a(article, "article == null"));
                }
            }
        }
    }
}
