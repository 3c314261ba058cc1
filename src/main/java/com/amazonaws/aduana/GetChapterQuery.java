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
import com.amazonaws.aduana.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Data serves as both type arguments, because wrapData hands its argument back unchanged.
 */
public final class GetChapterQuery implements j<GetChapterQuery.Data, GetChapterQuery.Data, GetChapterQuery.Variables> {
    /**
     * OPERATION_DEFINITION holds only the operation. QUERY_DOCUMENT also appends the Article and
     * Chapter fragment definitions, because GraphQL rejects a document that spreads a fragment it
     * does not define. Chapter spreads ...Article, so both definitions have to be present.
     */
    public static final String OPERATION_DEFINITION = "query GetChapter($uuid: ID!) {\n  getChapter(uuid: $uuid) {\n    __typename\n    ...Chapter\n  }\n}";
    /**
     * Inside Article, the nested articles list repeats its fields instead of spreading ...Article,
     * because GraphQL forbids a fragment from spreading itself. Articles are therefore only
     * fetched two levels deep.
     */
    public static final String QUERY_DOCUMENT = "query GetChapter($uuid: ID!) {\n  getChapter(uuid: $uuid) {\n    __typename\n    ...Chapter\n  }\n}\nfragment Article on Article {\n  __typename\n  uuid\n  name\n  value\n  measurementUnit\n  quantity\n  chapterId\n  isMisc\n  keywords\n  parentId\n  articles {\n    __typename\n    uuid\n    name\n    value\n    measurementUnit\n    quantity\n    chapterId\n    isMisc\n    keywords\n    parentId\n    valueObservation\n    quantityObservation\n    version\n  }\n  valueObservation\n  quantityObservation\n  version\n}\nfragment Chapter on Chapter {\n  __typename\n  uuid\n  name\n  title\n  image\n  childrens {\n    __typename\n    ...Article\n  }\n  version\n}";
    private static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "GetChapter";
        }
    };

    private final Variables variables;

    public GetChapterQuery(@h_2 String uuid) {
        com.a.a.a.b.i_2.a(uuid, "uuid == null");
        this.variables = new Variables(uuid);
    }

    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * This is a fixed string. Nothing in this class derives it from QUERY_DOCUMENT, so editing the
     * query text does not change it.
     */
    public String operationId() {
        return "47e34e42bdd93941461c8abedda93f7d79808cfc9e7ef26a833ee2c063be82f4";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    public m<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        @h_2
        private String uuid;

        Builder() {
        }

        public Builder uuid(@h_2 String uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetChapterQuery build() {
            // Building through the builder runs the same call on uuid twice: once here and once in
            // the constructor.
            com.a.a.a.b.i_2.a(this.uuid, "uuid == null");
            return new GetChapterQuery(this.uuid);
        }
    }

    public static final class Variables extends com.a.a.a.h_2.b_2 {
        @h_2
        private final String uuid;
        /**
         * Insertion order is kept. The key "uuid" must stay identical to $uuid in the document, to
         * the name written by marshaller, and to the variableName in Data.$responseFields.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@h_2 String uuid) {
            this.uuid = uuid;
            this.valueMap.put("uuid", uuid);
        }

        @h_2
        public String uuid() {
            return this.uuid;
        }

        public Map<String, Object> valueMap() {
            // Callers get a read-only view. Writing to it throws UnsupportedOperationException,
            // and it still reflects this map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public e_2 marshaller() {
            return new e_2() {
                public void marshal(f_2 writer) {
                    writer.a("uuid", CustomType.ID, Variables.this.uuid);
                }
            };
        }
    }

    public static class Data implements com.a.a.a.h_2.a_2 {
        @javax.a.i_2
        final GetChapter getChapter;
        /**
         * The argument is described as a reference to the variable uuid, not as a literal value,
         * matching getChapter(uuid: $uuid) in the document.
         */
        static final l[] $responseFields = new l[]{l.g("getChapter", "getChapter", new com.a.a.a.b.h_2<>(1).a("uuid", new com.a.a.a.b.h_2(2).a("kind", "Variable").a("variableName", "uuid").a()).a(), true, Collections.emptyList())};
        /**
         * The cached toString and hashCode are computed lazily. All fields are final, so threads
         * that race here compute the same value, and the only cost is repeated work.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@javax.a.i_2 GetChapter getChapter) {
            this.getChapter = getChapter;
        }

        @javax.a.i_2
        public GetChapter getChapter() {
            return this.getChapter;
        }

        public n marshaller() {
            return new n() {
                public void marshal(p writer) {
                    // getChapter may be null here, so null is passed on instead of calling
                    // marshaller on it.
                    writer.a(Data.$responseFields[0], Data.this.getChapter != null ? Data.this.getChapter.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getChapter=" + this.getChapter + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;
                return this.getChapter == null ? that.getChapter == null : this.getChapter.equals(that.getChapter);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // A null getChapter contributes 0, so Data(null) hashes to 1 * 1000003 ^ 0 =
                // 1000003.
                h = h * 1000003 ^ (this.getChapter == null ? 0 : this.getChapter.hashCode());
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees the flag as true also sees the stored hash. Swapping these two lines
                // would let a reader return 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements m<Data> {
            final GetChapter.Mapper getChapterFieldMapper = new GetChapter.Mapper();

            public Mapper() {
            }

            public Data map(o responseReader) {
                GetChapter getChapter = responseReader.a(Data.$responseFields[0], new o.d_2<GetChapter>() {
                    public GetChapter read(o reader) {
                        return Mapper.this.getChapterFieldMapper.map(reader);
                    }
                });
                return new Data(getChapter);
            }
        }
    }

    public static class GetChapter {
        @h_2
        final String __typename;
        @h_2
        private final Fragments fragments;
        /**
         * Both entries are named __typename. Index 0 is read as a plain string. Index 1 is the
         * conditional entry for the type "Chapter". map reads them in that order.
         */
        static final l[] $responseFields = new l[]{l.a("__typename", "__typename", null, false, Collections.emptyList()), l.a("__typename", "__typename", Arrays.asList("Chapter"))};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public GetChapter(@h_2 String __typename, @h_2 Fragments fragments) {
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
                public void marshal(p writer) {
                    writer.a(GetChapter.$responseFields[0], GetChapter.this.__typename);
                    // The fragment's fields go into the same writer as __typename, so they sit at
                    // this level instead of under a nested field.
                    GetChapter.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetChapter{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetChapter) {
                GetChapter that = (GetChapter)o;
                // Unlike Data, this class dereferences __typename and fragments without any null
                // check. Both must be non-null.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                // For example, h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash. int
                // overflow wraps silently, which is fine for hashing.
                h = h * 1000003 ^ this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements m<GetChapter> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public GetChapter map(o responseReader) {
                String __typename = responseReader.a(GetChapter.$responseFields[0]);
                Fragments fragments = responseReader.a(GetChapter.$responseFields[1], new o.a_2<Fragments>() {
                    public Fragments read(String conditionalType, o reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new GetChapter(__typename, fragments);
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
                    public void marshal(p writer) {
                        Chapter chapter = Fragments.this.chapter;
                        if (chapter != null) {
                            chapter.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{chapter=" + this.chapter + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.chapter.equals(that.chapter);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h = h * 1000003 ^ this.chapter.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements com.a.a.a.b_2<Fragments> {
                final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

                public Mapper() {
                }

                @h_2
                public Fragments map(o reader, @h_2 String conditionalType) {
                    Chapter chapter = null;
                    // Chapter fields are read only when the reported type is listed in
                    // Chapter.POSSIBLE_TYPES. For any other type, chapter is still null when it
                    // reaches the constructor.
                    if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
                        chapter = this.chapterFieldMapper.map(reader);
                    }

                    return new Fragments(com.a.a.a.b.i_2.a(chapter, "chapter == null"));
                }
            }
        }
    }
}
