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
import com.amazonaws.aduana.fragment.Faq;
import com.amazonaws.aduana.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Query wrapper for the GraphQL GetFaq operation. Data is both the raw and the wrapped result
 * type.
 */
public final class GetFaqQuery implements j<GetFaqQuery.Data, GetFaqQuery.Data, GetFaqQuery.Variables> {
    public static final String OPERATION_DEFINITION = "query GetFaq($uuid: ID!) {\n  getFaq(uuid: $uuid) {\n    __typename\n    ...Faq\n  }\n}";
    /**
     * The Faq fragment definition is appended after the operation, because GraphQL rejects a
     * document that spreads a fragment it does not define.
     */
    public static final String QUERY_DOCUMENT = "query GetFaq($uuid: ID!) {\n  getFaq(uuid: $uuid) {\n    __typename\n    ...Faq\n  }\n}\nfragment Faq on Faq {\n  __typename\n  uuid\n  answer\n  question\n  version\n}";
    private static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "GetFaq";
        }
    };

    private final Variables variables;

    public GetFaqQuery(@h_2 String uuid) {
        com.a.a.a.b.i_2.a(uuid, "uuid == null");
        this.variables = new Variables(uuid);
    }

    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * This is a fixed string. Nothing here ties it to QUERY_DOCUMENT, so changing the query text
     * leaves it as is.
     */
    public String operationId() {
        return "73733ca2415da3c9d1450b946f6727d6d099c61209cbef5fbfef179c8e40e17e";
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

        public GetFaqQuery build() {
            // Going through the builder applies the constructor's call to uuid a second time.
            com.a.a.a.b.i_2.a(this.uuid, "uuid == null");
            return new GetFaqQuery(this.uuid);
        }
    }

    public static final class Variables extends com.a.a.a.h_2.b_2 {
        @h_2
        private final String uuid;
        /**
         * The key "uuid" must match $uuid in the document, the name written in marshaller, and the
         * variableName in Data.$responseFields.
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
            // Callers get a view that cannot be modified. Writing to it throws
            // UnsupportedOperationException.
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
        final GetFaq getFaq;
        /**
         * getFaq receives its argument as a reference to the variable uuid, not as an inline
         * value.
         */
        static final l[] $responseFields = new l[]{l.g("getFaq", "getFaq", new com.a.a.a.b.h_2<>(1).a("uuid", new com.a.a.a.b.h_2(2).a("kind", "Variable").a("variableName", "uuid").a()).a(), true, Collections.emptyList())};
        /**
         * The cached toString and hashCode are computed lazily. Every field is final, so
         * concurrent first calls produce equal results.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@javax.a.i_2 GetFaq getFaq) {
            this.getFaq = getFaq;
        }

        @javax.a.i_2
        public GetFaq getFaq() {
            return this.getFaq;
        }

        public n marshaller() {
            return new n() {
                public void marshal(p writer) {
                    // getFaq may be null. Null is written as is instead of calling marshaller on
                    // it.
                    writer.a(Data.$responseFields[0], Data.this.getFaq != null ? Data.this.getFaq.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getFaq=" + this.getFaq + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data)o;
                return this.getFaq == null ? that.getFaq == null : this.getFaq.equals(that.getFaq);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // A null getFaq adds 0, so Data(null) hashes to 1000003.
                h = h * 1000003 ^ (this.getFaq == null ? 0 : this.getFaq.hashCode());
                // The hash is stored before the flag is set. Both fields are volatile, so a reader
                // that sees the flag as true also sees the hash. Reversing the order could expose
                // 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements m<Data> {
            final GetFaq.Mapper getFaqFieldMapper = new GetFaq.Mapper();

            public Mapper() {
            }

            public Data map(o responseReader) {
                GetFaq getFaq = responseReader.a(Data.$responseFields[0], new o.d_2<GetFaq>() {
                    public GetFaq read(o reader) {
                        return Mapper.this.getFaqFieldMapper.map(reader);
                    }
                });
                return new Data(getFaq);
            }
        }
    }

    public static class GetFaq {
        @h_2
        final String __typename;
        @h_2
        private final Fragments fragments;
        /**
         * The two entries share the name __typename. The first is read as a string, and the second
         * is the conditional entry for the type "Faq". map depends on this index order.
         */
        static final l[] $responseFields = new l[]{l.a("__typename", "__typename", null, false, Collections.emptyList()), l.a("__typename", "__typename", Arrays.asList("Faq"))};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public GetFaq(@h_2 String __typename, @h_2 Fragments fragments) {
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
                    writer.a(GetFaq.$responseFields[0], GetFaq.this.__typename);
                    // The Faq fields are written into the same writer right after __typename,
                    // keeping them flat on this object.
                    GetFaq.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetFaq{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetFaq) {
                GetFaq that = (GetFaq)o;
                // Both fields are dereferenced without a null check, so neither may be null.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                // For example, h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. Overflow
                // wraps silently.
                h = h * 1000003 ^ this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements m<GetFaq> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public GetFaq map(o responseReader) {
                String __typename = responseReader.a(GetFaq.$responseFields[0]);
                Fragments fragments = responseReader.a(GetFaq.$responseFields[1], new o.a_2<Fragments>() {
                    public Fragments read(String conditionalType, o reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new GetFaq(__typename, fragments);
            }
        }

        public static class Fragments {
            @h_2
            final Faq faq;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public Fragments(@h_2 Faq faq) {
                this.faq = com.a.a.a.b.i_2.a(faq, "faq == null");
            }

            @h_2
            public Faq faq() {
                return this.faq;
            }

            public n marshaller() {
                return new n() {
                    public void marshal(p writer) {
                        Faq faq = Fragments.this.faq;
                        if (faq != null) {
                            faq.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{faq=" + this.faq + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.faq.equals(that.faq);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h = h * 1000003 ^ this.faq.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements com.a.a.a.b_2<Fragments> {
                final Faq.Mapper faqFieldMapper = new Faq.Mapper();

                public Mapper() {
                }

                @h_2
                public Fragments map(o reader, @h_2 String conditionalType) {
                    Faq faq = null;
                    // Faq fields are read only for a reported type in Faq.POSSIBLE_TYPES. Any
                    // other type leaves faq null when it is passed on.
                    if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
                        faq = this.faqFieldMapper.map(reader);
                    }

                    return new Fragments(com.a.a.a.b.i_2.a(faq, "faq == null"));
                }
            }
        }
    }
}
