package com.amazonaws.aduana;

import com.a.a.a.e_2;
import com.a.a.a.f_2;
import com.a.a.a.g_2;
import com.a.a.a.i_2;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.Faq;
import com.amazonaws.aduana.type.DeleteFaqInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

/**
 * Request for the DeleteFaq mutation. Both the raw and the wrapped result type are Data, and the
 * variables always hold exactly one input under the key "faq".
 */
public final class DeleteFaqMutation implements g_2<DeleteFaqMutation.Data, DeleteFaqMutation.Data, DeleteFaqMutation.Variables> {
    /**
     * The operation text alone. It spreads ...Faq but does not define that fragment.
     */
    public static final String OPERATION_DEFINITION = "mutation DeleteFaq($faq: DeleteFaqInput!) {\n" +
            "  deleteFaq(input: $faq) {\n" +
            "    __typename\n" +
            "    ...Faq\n" +
            "  }\n" +
            "}";
    /**
     * The operation followed by the Faq fragment it spreads. queryDocument() returns this same
     * text, so keep the two identical when either changes.
     */
    public static final String QUERY_DOCUMENT = "mutation DeleteFaq($faq: DeleteFaqInput!) {\n  deleteFaq(input: $faq) {\n    __typename\n    ...Faq\n  }\n}\nfragment Faq on Faq {\n  __typename\n  uuid\n  answer\n  question\n  version\n}";
    /**
     * The name must match the operation name "DeleteFaq" in the document text.
     */
    private static final i_2 OPERATION_NAME = new i_2() {
        public String name() {
            return "DeleteFaq";
        }
    };
    private final DeleteFaqMutation.Variables variables;

    /**
     * The builder runs the same check before calling here, so both ways of creating the mutation
     * go through it.
     */
    public DeleteFaqMutation(@h_2 DeleteFaqInput faq) {
        com.a.a.a.b.i_2.a(faq, "faq == null");
        this.variables = new DeleteFaqMutation.Variables(faq);
    }

    public DeleteFaqMutation.Variables variables() {
        return this.variables;
    }

    public m<DeleteFaqMutation.Data> responseFieldMapper() {
        return new DeleteFaqMutation.Data.Mapper();
    }

    public static DeleteFaqMutation.Builder builder() {
        return new DeleteFaqMutation.Builder();
    }

    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * A fixed identifier returned unchanged for this operation.
     */
    public String operationId() {
        return "67e380b93df272fcd9a6635dd24a0cba2e3712964fdece1930f1d417077c8bba";
    }

    public String queryDocument() {
        return "mutation DeleteFaq($faq: DeleteFaqInput!) {\n  deleteFaq(input: $faq) {\n    __typename\n    ...Faq\n  }\n}\nfragment Faq on Faq {\n  __typename\n  uuid\n  answer\n  question\n  version\n}";
    }

    /**
     * Both type arguments are Data, so the result passes through as is.
     */
    public DeleteFaqMutation.Data wrapData(DeleteFaqMutation.Data data) {
        return data;
    }

    /**
     * The faq field starts null until faq() is called; build() checks it before constructing.
     */
    public static final class Builder {
        @h_2
        private DeleteFaqInput faq;

        Builder() {
        }

        public DeleteFaqMutation.Builder faq(@h_2 DeleteFaqInput faq) {
            this.faq = faq;
            return this;
        }

        public DeleteFaqMutation build() {
            com.a.a.a.b.i_2.a(this.faq, "faq == null");
            return new DeleteFaqMutation(this.faq);
        }
    }

    /**
     * Root of the response. deleteFaq may be null, and equals, hashCode and the marshaller each
     * handle that case.
     */
    public static class Data implements com.a.a.a.h_2.a_2 {
        /**
         * The argument "input" takes its value from the variable named "faq". That name must match
         * $faq in the document and the key that Variables puts in its map.
         */
        static final l[] $responseFields = new l[]{l.g("deleteFaq", "deleteFaq", new com.a.a.a.b.h_2<>(1).a("input", new com.a.a.a.b.h_2(2).a("kind", "Variable").a("variableName", "faq").a()).a(), true, Collections.emptyList())};

        @javax.a.i_2
        final DeleteFaq deleteFaq;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@javax.a.i_2 DeleteFaq deleteFaq) {
            this.deleteFaq = deleteFaq;
        }

        @javax.a.i_2
        public DeleteFaq deleteFaq() {
            return this.deleteFaq;
        }

        public n marshaller() {
            return new n() {
                public void marshal(p writer) {
                    // A null result is written as null rather than skipped.
                    writer.a(Data.$responseFields[0], Data.this.deleteFaq != null ? Data.this.deleteFaq.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{deleteFaq=" + this.deleteFaq + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DeleteFaqMutation.Data) {
                DeleteFaqMutation.Data that = (DeleteFaqMutation.Data) o;
                return this.deleteFaq == null ? that.deleteFaq == null : this.deleteFaq.equals(that.deleteFaq);
            } else {
                return false;
            }
        }

        /**
         * The flag is kept apart from the value because 0 can be a real hash. For example, a null
         * deleteFaq gives 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.deleteFaq == null ? 0 : this.deleteFaq.hashCode();
                // The value is written before the volatile flag. A thread that sees the flag set
                // therefore also sees the stored hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements m<DeleteFaqMutation.Data> {
            final DeleteFaqMutation.DeleteFaq.Mapper deleteFaqFieldMapper = new DeleteFaqMutation.DeleteFaq.Mapper();

            public Mapper() {
            }

            public DeleteFaqMutation.Data map(o reader) {
                DeleteFaqMutation.DeleteFaq deleteFaq = reader.a(DeleteFaqMutation.Data.$responseFields[0], new o.d_2<DeleteFaqMutation.DeleteFaq>() {
                    public DeleteFaqMutation.DeleteFaq read(o reader) {
                        return Mapper.this.deleteFaqFieldMapper.map(reader);
                    }
                });
                return new DeleteFaqMutation.Data(deleteFaq);
            }
        }
    }

    /**
     * Variables for this mutation. They are only created by the mutation constructor, after the
     * faq check.
     */
    public static final class Variables extends com.a.a.a.h_2.b_2 {
        @h_2
        private final DeleteFaqInput faq;
        /**
         * Insertion order is kept, and the map is transient so it stays out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@h_2 DeleteFaqInput faq) {
            this.faq = faq;
            // The key "faq" must match the variable name in the document and in
            // Data.$responseFields.
            this.valueMap.put("faq", faq);
        }

        @h_2
        public DeleteFaqInput faq() {
            return this.faq;
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public e_2 marshaller() {
            return new e_2() {
                public void marshal(f_2 writer) {
                    // Written under the same "faq" key as in valueMap.
                    writer.a("faq", DeleteFaqMutation.Variables.this.faq.marshaller());
                }
            };
        }
    }

    /**
     * Result object. It requires a __typename and a Fragments holder; neither may be null.
     */
    public static class DeleteFaq {
        /**
         * Both entries use the response name "__typename". Entry 0 reads the plain string, and
         * entry 1 is limited to the type "Faq" and carries the fragment. The mapper and marshaller
         * use these indexes in this order.
         */
        static final l[] $responseFields = new l[]{l.a("__typename", "__typename", null, false, Collections.emptyList()), l.a("__typename", "__typename", Arrays.asList("Faq"))};

        @h_2
        final String __typename;
        @h_2
        private final DeleteFaqMutation.DeleteFaq.Fragments fragments;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public DeleteFaq(@h_2 String __typename, @h_2 DeleteFaqMutation.DeleteFaq.Fragments fragments) {
            this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
            this.fragments = com.a.a.a.b.i_2.a(fragments, "fragments == null");
        }

        @h_2
        public String __typename() {
            return this.__typename;
        }

        @h_2
        public DeleteFaqMutation.DeleteFaq.Fragments fragments() {
            return this.fragments;
        }

        public n marshaller() {
            return new n() {
                public void marshal(p writer) {
                    writer.a(DeleteFaqMutation.DeleteFaq.$responseFields[0], DeleteFaqMutation.DeleteFaq.this.__typename);
                    // The fragment writes its fields into the same writer, so they appear beside
                    // __typename.
                    DeleteFaqMutation.DeleteFaq.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DeleteFaq{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DeleteFaqMutation.DeleteFaq) {
                DeleteFaqMutation.DeleteFaq that = (DeleteFaqMutation.DeleteFaq) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Two fields are mixed in order, with overflow wrapping: h = ((1000003 ^ t) *
                // 1000003) ^ f.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements m<DeleteFaqMutation.DeleteFaq> {
            final DeleteFaqMutation.DeleteFaq.Fragments.Mapper fragmentsFieldMapper = new DeleteFaqMutation.DeleteFaq.Fragments.Mapper();

            public Mapper() {
            }

            public DeleteFaqMutation.DeleteFaq map(o reader) {
                final String __typename = reader.a(DeleteFaqMutation.DeleteFaq.$responseFields[0]);
                // The reader passes the concrete type it found, and the fragment mapper uses it to
                // decide whether Faq applies.
                DeleteFaqMutation.DeleteFaq.Fragments fragments = reader.a(DeleteFaqMutation.DeleteFaq.$responseFields[1], new o.a_2<DeleteFaqMutation.DeleteFaq.Fragments>() {
                    public DeleteFaqMutation.DeleteFaq.Fragments read(String conditionalType, o reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new DeleteFaqMutation.DeleteFaq(__typename, fragments);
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
                        if (Fragments.this.faq != null) {
                            Fragments.this.faq.marshaller().marshal(writer);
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
                } else if (o instanceof DeleteFaqMutation.DeleteFaq.Fragments) {
                    DeleteFaqMutation.DeleteFaq.Fragments that = (DeleteFaqMutation.DeleteFaq.Fragments) o;
                    return this.faq.equals(that.faq);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.faq.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements com.a.a.a.b_2<DeleteFaqMutation.DeleteFaq.Fragments> {
                final Faq.Mapper faqFieldMapper = new Faq.Mapper();

                public Mapper() {
                }

                @h_2
                public DeleteFaqMutation.DeleteFaq.Fragments map(o reader, @h_2 String conditionalType) {
                    Faq faq = null;
                    // Faq is mapped only when the reported type is one the fragment can apply to.
                    if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
                        faq = this.faqFieldMapper.map(reader);
                    }

                    // For any other type faq stays null here and goes to the same null check that
                    // the constructor applies.
                    return new DeleteFaqMutation.DeleteFaq.Fragments((Faq) com.a.a.a.b.i_2.a(faq, "faq == null"));
                }
            }
        }
    }
}
