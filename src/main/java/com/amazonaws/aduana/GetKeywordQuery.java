/*
 * Describes a one-argument GraphQL query that fetches a single keyword by uuid and turns the JSON
 * reply into immutable value objects. The query object carries the request text, a fixed operation
 * id and a Variables holder; the client writes the variables through Variables.marshaller and
 * parses the reply through responseFieldMapper. Data.Mapper reads the optional getKeyword object,
 * GetKeyword.Mapper reads its __typename and then a Fragments holder, and Fragments.Mapper passes
 * the same fields to Keyword.Mapper only when the response type is one Keyword accepts. The
 * marshallers walk the same tree the other way to write a parsed result back out.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Keyword;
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

public final class GetKeywordQuery implements Query<GetKeywordQuery.Data, GetKeywordQuery.Data, GetKeywordQuery.Variables> {
    public static final String OPERATION_DEFINITION = "query GetKeyword($uuid: ID!) {\n  getKeyword(uuid: $uuid) {\n    __typename\n    ...Keyword\n  }\n}";
    /**
     * The operation spreads ...Keyword, so the fragment's definition has to travel in the same
     * document; sending OPERATION_DEFINITION alone would leave the spread undefined.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n" + Keyword.FRAGMENT_DEFINITION;
    /**
     * A single shared instance is enough because the name never changes.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetKeyword";
        }
    };

    private final Variables variables;

    /**
     * The null check happens here because Variables stores and sends uuid without checking it.
     */
    public GetKeywordQuery(@Nonnull String uuid) {
        Utils.checkNotNull(uuid, "uuid == null");
        this.variables = new Variables(uuid);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returned verbatim and not derived from QUERY_DOCUMENT at run time, so editing the query text
     * does not change this value.
     */
    public String operationId() {
        return "97101c68c2c239fedc5d06162c639f989d5d2b9ec29614b968881919e3324358";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The Query type arguments make Data both the parsed type and the wrapped type, so the
     * identity return is all that is needed.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Each call makes a fresh mapper; that mapper builds its nested mappers once and reuses them
     * for every object it reads.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * uuid starts null; build() checks it so a missing uuid(...) call fails at build time with the
     * same message the constructor gives.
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

        public GetKeywordQuery build() {
            Utils.checkNotNull(this.uuid, "uuid == null");
            return new GetKeywordQuery(this.uuid);
        }
    }

    /**
     * uuid is held twice, as a field for the accessor and marshaller and as a valueMap entry for
     * lookup by name; both are set once in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull
        private final String uuid;
        /**
         * LinkedHashMap keeps variables in insertion order; transient keeps the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nonnull String uuid) {
            this.uuid = uuid;
            this.valueMap.put("uuid", uuid);
        }

        @Nonnull
        public String uuid() {
            return this.uuid;
        }

        /**
         * A read-only view of the live map, so callers cannot add or remove variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written with the ID custom type rather than as a plain string, matching the
                    // $uuid: ID! declaration in the operation text.
                    writer.writeCustom("uuid", CustomType.ID, Variables.this.uuid);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        @Nullable
        final GetKeyword getKeyword;
        /**
         * The argument map tells the reader that the uuid argument takes its value from the
         * operation variable named uuid; the true flag marks the field optional, which is why
         * getKeyword may be null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("getKeyword", "getKeyword", new UnmodifiableMapBuilder<String, Object>(1).put("uuid", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "uuid").build()).build(), true, Collections.emptyList())};
        /**
         * These three fields cache toString and hashCode; they are volatile so other threads see
         * finished values, and because the computed values never differ, two threads computing at
         * once just store the same result.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable GetKeyword getKeyword) {
            this.getKeyword = getKeyword;
        }

        @Nullable
        public GetKeyword getKeyword() {
            return this.getKeyword;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null getKeyword is written as an explicit null object, not skipped, so the
                    // written shape matches what map reads.
                    writer.writeObject(Data.$responseFields[0], Data.this.getKeyword != null ? Data.this.getKeyword.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on first call and then reused; the fields are final, so the cached text stays
            // correct.
            if (this.$toString == null) {
                this.$toString = "Data{getKeyword=" + this.getKeyword + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data)o;
                // Null-safe on getKeyword: two Data objects that both hold null are equal.
                return this.getKeyword == null ? that.getKeyword == null : this.getKeyword.equals(that.getKeyword);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // The hash is stored before the flag, so a thread that sees $hashCodeMemoized true
            // through the volatile read also sees the stored hash. Multiplication binds tighter
            // than XOR, so with a null getKeyword the result is 1 * 1000003 ^ 0 = 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ (this.getKeyword == null ? 0 : this.getKeyword.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every getKeyword object it reads.
             */
            final GetKeyword.Mapper getKeywordFieldMapper = new GetKeyword.Mapper();

            public Mapper() {
            }

            public Data map(ResponseReader responseReader) {
                // The nested object is handed to the held GetKeyword mapper through the reader
                // callback; the result, possibly null, becomes the Data's only field.
                GetKeyword getKeyword = responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetKeyword>() {
                    public GetKeyword read(ResponseReader reader) {
                        return Mapper.this.getKeywordFieldMapper.map(reader);
                    }
                });
                return new Data(getKeyword);
            }
        }
    }

    public static class GetKeyword {
        @Nonnull
        final String __typename;
        @Nonnull
        private final Fragments fragments;
        /**
         * Both entries read the same __typename key: the first as a required string, the second as
         * the fragment switch whose type list names Keyword as the only fragment that can apply.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Keyword"))};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required, so a null from the mapper fails here instead of producing a
         * half-built object.
         */
        public GetKeyword(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
                    // __typename is written first and then the fragment writes its own fields into
                    // the same object, mirroring the order in which map reads them.
                    writer.writeString(GetKeyword.$responseFields[0], GetKeyword.this.__typename);
                    GetKeyword.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetKeyword{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetKeyword) {
                GetKeyword that = (GetKeyword)o;
                // Both fields are non-null by construction, so equals needs no null checks.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in with multiply-then-XOR, so swapping two field values
                // changes the hash.
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetKeyword> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public GetKeyword map(ResponseReader responseReader) {
                // __typename is read first; readConditional then passes the response's type name
                // to the callback as conditionalType.
                String __typename = responseReader.readString(GetKeyword.$responseFields[0]);
                Fragments fragments = responseReader.readConditional(GetKeyword.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new GetKeyword(__typename, fragments);
            }
        }

        /**
         * Holds the fields selected through ...Keyword as one Keyword object; those fields sit
         * beside __typename in the same JSON object rather than under a key of their own.
         */
        public static class Fragments {
            @Nonnull
            final Keyword keyword;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull Keyword keyword) {
                this.keyword = Utils.checkNotNull(keyword, "keyword == null");
            }

            @Nonnull
            public Keyword keyword() {
                return this.keyword;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        Keyword keyword = Fragments.this.keyword;
                        if (keyword != null) {
                            keyword.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{keyword=" + this.keyword + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.keyword.equals(that.keyword);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h = h * 1000003 ^ this.keyword.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                /**
                 * Reused for every conditional read made through this Fragments.Mapper.
                 */
                final Keyword.Mapper keywordFieldMapper = new Keyword.Mapper();

                public Mapper() {
                }

                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    Keyword keyword = null;
                    // If the response type is not in Keyword.POSSIBLE_TYPES, keyword stays null
                    // and checkNotNull throws, so a reply of an unexpected type fails the whole
                    // parse rather than yielding an empty Fragments.
                    if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
                        keyword = this.keywordFieldMapper.map(reader);
                    }

                    return new Fragments(Utils.checkNotNull(keyword, "keyword == null"));
                }
            }
        }
    }
}
