/*
 * Builds the GetChapter GraphQL query for one chapter identified by uuid, and maps its response,
 * through the Apollo runtime interfaces. A query instance holds Variables, which write the uuid as
 * an ID. QUERY_DOCUMENT carries the operation together with the Chapter and Article fragments it
 * needs. Responses are read top-down: Data.Mapper calls GetChapter.Mapper, which calls
 * Fragments.Mapper and then Chapter.Mapper. Data, GetChapter and Fragments are immutable. Their
 * marshallers write them back out in the same nesting, and each caches toString and hashCode
 * lazily in volatile fields.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Chapter;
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
 * Data serves as both the parsed and the wrapped result type, so wrapData can return its argument
 * unchanged.
 */
public final class GetChapterQuery implements Query<GetChapterQuery.Data, GetChapterQuery.Data, GetChapterQuery.Variables> {
    /**
     * Holds only the operation text, with no fragment definitions; ...Chapter can be resolved only
     * with the fragments that QUERY_DOCUMENT appends.
     */
    public static final String OPERATION_DEFINITION = "query GetChapter($uuid: ID!) {\n  getChapter(uuid: $uuid) {\n    __typename\n    ...Chapter\n  }\n}";
    /**
     * Adds fragment Article and fragment Chapter after the operation, because Chapter spreads
     * ...Article over childrens. Article selects one nested level of articles with plain fields
     * only, so deeper levels aren't requested.
     */
    public static final String QUERY_DOCUMENT = "query GetChapter($uuid: ID!) {\n  getChapter(uuid: $uuid) {\n    __typename\n    ...Chapter\n  }\n}\nfragment Article on Article {\n  __typename\n  uuid\n  name\n  value\n  measurementUnit\n  quantity\n  chapterId\n  isMisc\n  keywords\n  parentId\n  articles {\n    __typename\n    uuid\n    name\n    value\n    measurementUnit\n    quantity\n    chapterId\n    isMisc\n    keywords\n    parentId\n    valueObservation\n    quantityObservation\n    version\n  }\n  valueObservation\n  quantityObservation\n  version\n}\nfragment Chapter on Chapter {\n  __typename\n  uuid\n  name\n  title\n  image\n  childrens {\n    __typename\n    ...Article\n  }\n  version\n}";
    /**
     * One shared instance, which name() returns for every query object.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetChapter";
        }
    };

    /**
     * Fixed at construction; it is the only per-instance state of the query.
     */
    private final Variables variables;

    /**
     * A null uuid is rejected before Variables is built, so every instance carries a non-null id.
     */
    public GetChapterQuery(@Nonnull String uuid) {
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
         * the constructor repeats the same check.
         */
        public GetChapterQuery build() {
            Utils.checkNotNull(this.uuid, "uuid == null");
            return new GetChapterQuery(this.uuid);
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
         * Returns a read-only view of the live map, so callers can't add or change variables
         * through it.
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
     * Top-level result; getChapter is null when the response carries null for that field.
     */
    public static class Data implements Operation.Data {
        @Nullable
        final GetChapter getChapter;
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("getChapter", "getChapter", new UnmodifiableMapBuilder<String, Object>(1).put("uuid", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "uuid").build()).build(), true, Collections.emptyList())};
        /**
         * These caches are filled lazily. Because they are volatile, a value written by one thread
         * is visible to others.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable GetChapter getChapter) {
            this.getChapter = getChapter;
        }

        @Nullable
        public GetChapter getChapter() {
            return this.getChapter;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // When getChapter is null the writer gets a null marshaller for the field, so
                    // no nested object is written.
                    writer.writeObject(Data.$responseFields[0], Data.this.getChapter != null ? Data.this.getChapter.marshaller() : null);
                }
            };
        }

        /**
         * Computed once and then cached. The field is final, so if two threads race they build the
         * same text.
         */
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
                // Null-aware comparison: two Data objects whose getChapter is null are equal.
                return this.getChapter == null ? that.getChapter == null : this.getChapter.equals(that.getChapter);
            } else {
                return false;
            }
        }

        /**
         * Memoized hash; with getChapter null, h = 1 * 1000003 ^ 0 = 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ (this.getChapter == null ? 0 : this.getChapter.hashCode());
                this.$hashCode = h;
                // This flag is set after $hashCode. With both fields volatile, a thread that sees
                // the flag true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Keeps one GetChapter.Mapper and reuses it on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetChapter.Mapper getChapterFieldMapper = new GetChapter.Mapper();

            public Mapper() {
            }

            public Data map(ResponseReader responseReader) {
                // The ObjectReader callback runs only for a non-null object value; a null field
                // leaves getChapter null.
                GetChapter getChapter = responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetChapter>() {
                    public GetChapter read(ResponseReader reader) {
                        return Mapper.this.getChapterFieldMapper.map(reader);
                    }
                });
                return new Data(getChapter);
            }
        }
    }

    /**
     * The getChapter object: its __typename plus the Chapter fragment data, both required.
     */
    public static class GetChapter {
        @Nonnull
        final String __typename;
        @Nonnull
        private final Fragments fragments;
        /**
         * Entry 0 reads __typename as a required string. Entry 1 is the fragment spread keyed on
         * __typename, which applies only to the type Chapter.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Chapter"))};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public GetChapter(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
                    writer.writeString(GetChapter.$responseFields[0], GetChapter.this.__typename);
                    // The fragment's fields go into the same object right after __typename, not
                    // into a nested object.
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

        public static final class Mapper implements ResponseFieldMapper<GetChapter> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public GetChapter map(ResponseReader responseReader) {
                // Read first, since the conditional read below dispatches on this typename.
                String __typename = responseReader.readString(GetChapter.$responseFields[0]);
                // The reader passes the object's __typename to the callback as conditionalType,
                // and Fragments.Mapper checks it against Chapter.POSSIBLE_TYPES.
                Fragments fragments = responseReader.readConditional(GetChapter.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new GetChapter(__typename, fragments);
            }
        }

        /**
         * Wraps the Chapter fragment data that the ...Chapter spread selects.
         */
        public static class Fragments {
            @Nonnull
            final Chapter chapter;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull Chapter chapter) {
                this.chapter = Utils.checkNotNull(chapter, "chapter == null");
            }

            @Nonnull
            public Chapter chapter() {
                return this.chapter;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // Chapter's own marshaller writes the fragment fields directly into the
                        // current object.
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
                    // chapter is non-null by construction, so equality comes down to
                    // Chapter.equals.
                    return this.chapter.equals(that.chapter);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    // For a chapter hash c, the result is 1000003 ^ c.
                    h = h * 1000003 ^ this.chapter.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Its only state is one reusable Chapter.Mapper.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

                public Mapper() {
                }

                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    Chapter chapter = null;
                    // Maps the Chapter fragment only when conditionalType is one of Chapter's
                    // possible types; otherwise chapter stays null.
                    if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
                        chapter = this.chapterFieldMapper.map(reader);
                    }

                    // A typename outside Chapter.POSSIBLE_TYPES therefore throws with "chapter ==
                    // null" instead of producing an empty Fragments.
                    return new Fragments(Utils.checkNotNull(chapter, "chapter == null"));
                }
            }
        }
    }
}
