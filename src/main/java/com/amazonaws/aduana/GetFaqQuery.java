/*
 * Builds the GetFaq GraphQL query for one FAQ entry identified by uuid, and maps its response,
 * through the Apollo runtime interfaces. The query holds Variables, which write the uuid as an ID.
 * QUERY_DOCUMENT is the operation followed by the Faq fragment, which selects uuid, answer,
 * question and version. Responses are read top-down: Data.Mapper calls GetFaq.Mapper, which calls
 * Fragments.Mapper and then Faq.Mapper. Data, GetFaq and Fragments are immutable. Their
 * marshallers write them back out in the same nesting, and each caches toString and hashCode
 * lazily in volatile fields.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Faq;
import com.amazonaws.aduana.type.CustomType;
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data serves as both the parsed and the wrapped result type, so wrapData returns its argument
 * unchanged.
 */
public final class GetFaqQuery implements Query<GetFaqQuery.Data, GetFaqQuery.Data, GetFaqQuery.Variables> {
    /**
     * Holds only the operation text; ...Faq resolves only with the fragment definition that
     * QUERY_DOCUMENT appends.
     */
    public static final String OPERATION_DEFINITION = "query GetFaq($uuid: ID!) {\n  getFaq(uuid: $uuid) {\n    __typename\n    ...Faq\n  }\n}";
    public static final String QUERY_DOCUMENT = "query GetFaq($uuid: ID!) {\n  getFaq(uuid: $uuid) {\n    __typename\n    ...Faq\n  }\n}\nfragment Faq on Faq {\n  __typename\n  uuid\n  answer\n  question\n  version\n}";
    /**
     * One shared instance, which name() returns for every query object.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetFaq";
        }
    };

    /**
     * Fixed at construction; it is the only per-instance state of the query.
     */
    private final Variables variables;

    /**
     * A null uuid is rejected before Variables is built, so every instance carries a non-null id.
     */
    public GetFaqQuery(@Nonnull String uuid) {
        Utils.checkNotNull(uuid, "uuid == null");
        this.variables = new Variables(uuid);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same constant string for every instance; nothing here derives it from the query
     * text.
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

    /**
     * Returns a new Data.Mapper on each call, and that mapper creates its own nested mappers.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable helper: uuid stays null until uuid(...) is called, and build() refuses to go on
     * without it.
     */
    public static final class Builder {
        @Nonnull
        private String uuid;

        Builder() {
        }

        public Builder uuid(@Nonnull String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Throws with message "uuid == null" when uuid(...) was never called or was given null;
         * the constructor checks again.
         */
        public GetFaqQuery build() {
            Utils.checkNotNull(this.uuid, "uuid == null");
            return new GetFaqQuery(this.uuid);
        }
    }

    /**
     * Keeps the single query variable both as a field and in an insertion-ordered map.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull
        private final String uuid;
        /**
         * transient leaves the map out of Java serialization, and LinkedHashMap keeps entries in
         * the order they were put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nonnull String uuid) {
            this.uuid = uuid;
            // The key "uuid" must match $uuid in the operation text and the variableName bound in
            // Data.$responseFields.
            this.valueMap.put("uuid", uuid);
        }

        @Nonnull
        public String uuid() {
            return this.uuid;
        }

        /**
         * Returns a read-only view of the live map, so callers can't change the variables through
         * it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the value as CustomType.ID to match the ID! type declared for $uuid.
                    writer.writeCustom("uuid", CustomType.ID, Variables.this.uuid);
                }
            };
        }
    }

    /**
     * Top-level result; getFaq is null when the response carries null for that field.
     */
    public static class Data implements Operation.Data {
        @Nullable
        final GetFaq getFaq;
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("getFaq", "getFaq", new UnmodifiableMapBuilder<String, Object>(1).put("uuid", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "uuid").build()).build(), true, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable GetFaq getFaq) {
            this.getFaq = getFaq;
        }

        @Nullable
        public GetFaq getFaq() {
            return this.getFaq;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // When getFaq is null the writer gets a null marshaller for the field, so no
                    // nested object is written.
                    writer.writeObject(Data.$responseFields[0], Data.this.getFaq != null ? Data.this.getFaq.marshaller() : null);
                }
            };
        }

        /**
         * Computed once and then cached. The field is final, so if two threads race they build the
         * same text.
         */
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
                // Null-aware comparison: two Data objects whose getFaq is null are equal.
                return this.getFaq == null ? that.getFaq == null : this.getFaq.equals(that.getFaq);
            } else {
                return false;
            }
        }

        /**
         * Memoized hash; with getFaq null, h = 1 * 1000003 ^ 0 = 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ (this.getFaq == null ? 0 : this.getFaq.hashCode());
                this.$hashCode = h;
                // This flag is set after $hashCode. With both fields volatile, a thread that sees
                // it true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetFaq.Mapper getFaqFieldMapper = new GetFaq.Mapper();

            public Mapper() {
            }

            public Data map(ResponseReader responseReader) {
                // The ObjectReader callback runs only for a non-null object value; a null field
                // leaves getFaq null.
                GetFaq getFaq = responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetFaq>() {
                    public GetFaq read(ResponseReader reader) {
                        return Mapper.this.getFaqFieldMapper.map(reader);
                    }
                });
                return new Data(getFaq);
            }
        }
    }

    /**
     * The getFaq object: its __typename plus the Faq fragment data, both required.
     */
    public static class GetFaq {
        @Nonnull
        final String __typename;
        @Nonnull
        private final Fragments fragments;
        /**
         * Entry 0 reads __typename as a required string. Entry 1 is the fragment spread keyed on
         * __typename, which applies only to the type Faq.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Faq"))};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public GetFaq(@Nonnull String __typename, @Nonnull Fragments fragments) {
            // Both parts are required, so a response that lacks either one fails here while it is
            // being mapped.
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFaq.$responseFields[0], GetFaq.this.__typename);
                    // The fragment's fields go into the same object right after __typename, not
                    // into a nested object.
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
                // No null checks are needed, because the constructor guarantees both fields are
                // non-null.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Chained hash: h = 1 * 1000003 ^ typenameHash, then h = h * 1000003 ^
                // fragmentsHash, with int overflow wrapping around.
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFaq> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public GetFaq map(ResponseReader responseReader) {
                // Read first, since the conditional read below dispatches on this typename.
                String __typename = responseReader.readString(GetFaq.$responseFields[0]);
                // The reader passes the object's __typename to the callback as conditionalType,
                // which Fragments.Mapper checks against Faq.POSSIBLE_TYPES.
                Fragments fragments = responseReader.readConditional(GetFaq.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new GetFaq(__typename, fragments);
            }
        }

        /**
         * Wraps the Faq fragment data that the ...Faq spread selects.
         */
        public static class Fragments {
            @Nonnull
            final Faq faq;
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
                    public void marshal(ResponseWriter writer) {
                        // Faq's own marshaller writes the fragment fields directly into the
                        // current object.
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
                    // faq is non-null by construction, so equality comes down to Faq.equals.
                    return this.faq.equals(that.faq);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    // For a faq hash f, the result is 1000003 ^ f.
                    h = h * 1000003 ^ this.faq.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Its only state is one reusable Faq.Mapper.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final Faq.Mapper faqFieldMapper = new Faq.Mapper();

                public Mapper() {
                }

                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    Faq faq = null;
                    // Maps the Faq fragment only when conditionalType is one of Faq's possible
                    // types; otherwise faq stays null.
                    if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
                        faq = this.faqFieldMapper.map(reader);
                    }

                    // A typename outside Faq.POSSIBLE_TYPES therefore throws with "faq == null"
                    // instead of producing an empty Fragments.
                    return new Fragments(Utils.checkNotNull(faq, "faq == null"));
                }
            }
        }
    }
}
