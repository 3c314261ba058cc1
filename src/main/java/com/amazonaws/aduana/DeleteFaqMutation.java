/*
 * Describes one GraphQL mutation that deletes an FAQ entry and parses the server's reply into
 * typed objects for the Apollo Android runtime. A non-null DeleteFaqInput, passed to the
 * constructor or set through Builder, is stored in Variables, which lists it under the key faq and
 * writes it as the request's faq object. The query text is the mutation plus the Faq fragment,
 * which selects uuid, answer, question and version. On reply, Data.Mapper reads deleteFaq,
 * DeleteFaq.Mapper reads __typename and hands it to Fragments.Mapper, which parses the Faq
 * fragment; the marshaller methods write the same tree back out.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Faq;
import com.amazonaws.aduana.type.DeleteFaqInput;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class DeleteFaqMutation implements Mutation<DeleteFaqMutation.Data, DeleteFaqMutation.Data, DeleteFaqMutation.Variables> {
    /**
     * Mutation text alone, without the Faq fragment definition; $faq must match the faq key in
     * Variables and the variableName in Data.$responseFields.
     */
    public static final String OPERATION_DEFINITION = "mutation DeleteFaq($faq: DeleteFaqInput!) {\n" +
            "  deleteFaq(input: $faq) {\n" +
            "    __typename\n" +
            "    ...Faq\n" +
            "  }\n" +
            "}";
    /**
     * Mutation followed by the Faq fragment it spreads; queryDocument returns the same characters,
     * so both must change together.
     */
    public static final String QUERY_DOCUMENT = "mutation DeleteFaq($faq: DeleteFaqInput!) {\n  deleteFaq(input: $faq) {\n    __typename\n    ...Faq\n  }\n}\nfragment Faq on Faq {\n  __typename\n  uuid\n  answer\n  question\n  version\n}";
    /**
     * Fixed name reported to the runtime, equal to the operation name in the query text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "DeleteFaq";
        }
    };
    /**
     * Assigned once in the constructor and never replaced.
     */
    private final DeleteFaqMutation.Variables variables;

    /**
     * Rejects a null input up front, so Variables always wraps a non-null value.
     */
    public DeleteFaqMutation(@Nonnull DeleteFaqInput faq) {
        Utils.checkNotNull(faq, "faq == null");
        this.variables = new DeleteFaqMutation.Variables(faq);
    }

    public DeleteFaqMutation.Variables variables() {
        return this.variables;
    }

    /**
     * A new mapper per call; it carries no state from earlier parses.
     */
    public ResponseFieldMapper<DeleteFaqMutation.Data> responseFieldMapper() {
        return new DeleteFaqMutation.Data.Mapper();
    }

    public static DeleteFaqMutation.Builder builder() {
        return new DeleteFaqMutation.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fixed identifier returned unchanged; this class neither computes nor validates it.
     */
    public String operationId() {
        return "67e380b93df272fcd9a6635dd24a0cba2e3712964fdece1930f1d417077c8bba";
    }

    /**
     * Literal copy of QUERY_DOCUMENT; the two must stay identical.
     */
    public String queryDocument() {
        return "mutation DeleteFaq($faq: DeleteFaqInput!) {\n  deleteFaq(input: $faq) {\n    __typename\n    ...Faq\n  }\n}\nfragment Faq on Faq {\n  __typename\n  uuid\n  answer\n  question\n  version\n}";
    }

    /**
     * Data is both the response and the wrapped type, so the argument is returned as is.
     */
    public DeleteFaqMutation.Data wrapData(DeleteFaqMutation.Data data) {
        return data;
    }

    /**
     * Mutable holder for the input; faq remains null until faq(...) is called, and build() refuses
     * to continue in that state.
     */
    public static final class Builder {
        @Nonnull
        private DeleteFaqInput faq;

        Builder() {
        }

        /**
         * No check here; returns this so calls can be chained, and a null value is caught later by
         * build().
         */
        public DeleteFaqMutation.Builder faq(@Nonnull DeleteFaqInput faq) {
            this.faq = faq;
            return this;
        }

        /**
         * Fails with the message faq == null before constructing, if no input was set.
         */
        public DeleteFaqMutation build() {
            Utils.checkNotNull(this.faq, "faq == null");
            return new DeleteFaqMutation(this.faq);
        }
    }

    /**
     * Root of the parsed reply, holding deleteFaq, which is null when the server returns no object
     * for that field.
     */
    public static class Data implements Operation.Data {
        /**
         * Single nullable response field deleteFaq whose argument input is bound to the variable
         * faq; index 0 is read by both Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("deleteFaq", "deleteFaq", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "faq").build()).build(), true, Collections.emptyList())};

        @Nullable
        final DeleteFaq deleteFaq;
        /**
         * Volatile caches for toString and hashCode; concurrent first calls just compute the same
         * value more than once.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable DeleteFaq deleteFaq) {
            this.deleteFaq = deleteFaq;
        }

        @Nullable
        public DeleteFaq deleteFaq() {
            return this.deleteFaq;
        }

        /**
         * Writes deleteFaq under the reading descriptor; a null child is passed to the writer as a
         * null marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.deleteFaq != null ? Data.this.deleteFaq.marshaller() : null);
                }
            };
        }

        /**
         * Computed once from the child's text and then reused on later calls.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{deleteFaq=" + this.deleteFaq + "}";
            }

            return this.$toString;
        }

        /**
         * Two replies are equal when both deleteFaq values are null or when DeleteFaq.equals
         * reports them equal.
         */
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
         * Starts at 1, multiplies by 1000003 and XORs in the child's hash or 0; the flag is
         * written after the value so readers never see a set flag with a stale hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.deleteFaq == null ? 0 : this.deleteFaq.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Turns a reply into Data, reusing one DeleteFaq.Mapper for every call.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteFaqMutation.Data> {
            final DeleteFaqMutation.DeleteFaq.Mapper deleteFaqFieldMapper = new DeleteFaqMutation.DeleteFaq.Mapper();

            public Mapper() {
            }

            /**
             * The ObjectReader callback defers to the child mapper; whatever readObject returns,
             * null included, becomes the field of the new Data.
             */
            public DeleteFaqMutation.Data map(ResponseReader reader) {
                DeleteFaqMutation.DeleteFaq deleteFaq = reader.readObject(DeleteFaqMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<DeleteFaqMutation.DeleteFaq>() {
                    public DeleteFaqMutation.DeleteFaq read(ResponseReader reader) {
                        return Mapper.this.deleteFaqFieldMapper.map(reader);
                    }
                });
                return new DeleteFaqMutation.Data(deleteFaq);
            }
        }
    }

    /**
     * The mutation's one argument, kept as a typed field and in valueMap under the key faq.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull
        private final DeleteFaqInput faq;
        /**
         * Field initializers run before the constructor body, so the map already exists when the
         * constructor inserts into it; insertion order is kept and transient excludes it from Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private; only the enclosing mutation, after its null check, creates these.
         */
        Variables(@Nonnull DeleteFaqInput faq) {
            this.faq = faq;
            this.valueMap.put("faq", faq);
        }

        @Nonnull
        public DeleteFaqInput faq() {
            return this.faq;
        }

        /**
         * Read-only view; callers cannot change the entries, though the view tracks the map behind
         * it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the input as the object named faq using DeleteFaqInput's own marshaller; the
         * writer may throw IOException.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("faq", DeleteFaqMutation.Variables.this.faq.marshaller());
                }
            };
        }
    }

    /**
     * Typed deleteFaq object: __typename plus the Faq fragment fields read from the same JSON
     * object.
     */
    public static class DeleteFaq {
        /**
         * Index 0 is the required __typename string; index 1 is a fragment field on __typename
         * that lists Faq as its type; Mapper and marshaller use these positions.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Faq"))};

        @Nonnull
        final String __typename;
        @Nonnull
        private final DeleteFaqMutation.DeleteFaq.Fragments fragments;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Null type name or fragments throw here, so later methods can use both fields without
         * null checks.
         */
        public DeleteFaq(@Nonnull String __typename, @Nonnull DeleteFaqMutation.DeleteFaq.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public DeleteFaqMutation.DeleteFaq.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the fragment's fields into the same writer, keeping them at the
         * same level as __typename.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteFaqMutation.DeleteFaq.$responseFields[0], DeleteFaqMutation.DeleteFaq.this.__typename);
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

        /**
         * Equal only when type name and fragments both match.
         */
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

        /**
         * One multiply-and-XOR step per field. For a reply typed Faq the first step gives 1000003
         * ^ "Faq".hashCode() = 1000003 ^ 70390 = 938165; the next multiply by 1000003 overflows
         * int and wraps.
         */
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

        /**
         * Reads one deleteFaq object: the type name first, then the fragment chosen by it.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteFaqMutation.DeleteFaq> {
            final DeleteFaqMutation.DeleteFaq.Fragments.Mapper fragmentsFieldMapper = new DeleteFaqMutation.DeleteFaq.Fragments.Mapper();

            public Mapper() {
            }

            public DeleteFaqMutation.DeleteFaq map(ResponseReader reader) {
                final String __typename = reader.readString(DeleteFaqMutation.DeleteFaq.$responseFields[0]);
                // readConditional supplies a type name to the callback as conditionalType, which
                // Fragments.Mapper checks before reading the Faq fragment.
                DeleteFaqMutation.DeleteFaq.Fragments fragments = reader.readConditional(DeleteFaqMutation.DeleteFaq.$responseFields[1], new ResponseReader.ConditionalTypeReader<DeleteFaqMutation.DeleteFaq.Fragments>() {
                    public DeleteFaqMutation.DeleteFaq.Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new DeleteFaqMutation.DeleteFaq(__typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into deleteFaq; here only Faq, which the constructor
         * requires.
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

            /**
             * Lets the Faq fragment's own marshaller write its fields into the caller's writer.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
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

            /**
             * Equality and hashing depend only on the Faq fragment.
             */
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

            /**
             * Single step: 1 * 1000003 XOR the fragment's hash, cached after the first call.
             */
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

            /**
             * Builds Fragments from the reader and the type name given by readConditional.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<DeleteFaqMutation.DeleteFaq.Fragments> {
                final Faq.Mapper faqFieldMapper = new Faq.Mapper();

                public Mapper() {
                }

                /**
                 * Parses Faq only when conditionalType is in Faq.POSSIBLE_TYPES; for any other
                 * type faq stays null and checkNotNull throws with faq == null, so a mismatched
                 * reply fails rather than giving empty fragments.
                 */
                @Nonnull
                public DeleteFaqMutation.DeleteFaq.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    Faq faq = null;
                    if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
                        faq = this.faqFieldMapper.map(reader);
                    }

                    return new DeleteFaqMutation.DeleteFaq.Fragments((Faq) Utils.checkNotNull(faq, "faq == null"));
                }
            }
        }
    }
}
