/*
 * Describes one GraphQL mutation that deletes a chapter, and turns the server's reply back into
 * typed objects for the Apollo Android runtime. The caller supplies a non-null DeleteChapterInput,
 * either to the constructor or through Builder. Variables keeps it, exposes it as a name-to-value
 * map and writes it as the chapter object of the request. On reply, Data.Mapper reads the
 * deleteChapter field, DeleteChapter.Mapper reads its __typename, and Fragments.Mapper uses that
 * type name to parse the Chapter fragment. The marshaller methods walk the same tree in the same
 * order to write a parsed reply back out.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Chapter;
import com.amazonaws.aduana.type.DeleteChapterInput;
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

public final class DeleteChapterMutation implements Mutation<DeleteChapterMutation.Data, DeleteChapterMutation.Data, DeleteChapterMutation.Variables> {
    /**
     * The bare mutation text, without the fragment definitions it spreads; the variable name
     * $chapter must match the chapter key used by Variables and the variableName in
     * Data.$responseFields.
     */
    public static final String OPERATION_DEFINITION = "mutation DeleteChapter($chapter: DeleteChapterInput!) {\n" +
            "  deleteChapter(input: $chapter) {\n" +
            "    __typename\n" +
            "    ...Chapter\n" +
            "  }\n" +
            "}";
    /**
     * Full text a server needs to resolve ...Chapter: the mutation, then the Article fragment,
     * then the Chapter fragment, whose childrens selection spreads ...Article. The nested articles
     * list inside Article selects only scalar fields, so the selection stops two levels below a
     * chapter. queryDocument repeats this same text literally, so both must be edited together.
     */
    public static final String QUERY_DOCUMENT = "mutation DeleteChapter($chapter: DeleteChapterInput!) {\n  deleteChapter(input: $chapter) {\n    __typename\n    ...Chapter\n  }\n}\n" +
            "fragment Article on Article {\n" +
            "  __typename\n" +
            "  uuid\n" +
            "  name\n" +
            "  value\n" +
            "  measurementUnit\n" +
            "  quantity\n" +
            "  chapterId\n" +
            "  isMisc\n" +
            "  keywords\n" +
            "  parentId\n" +
            "  articles {\n" +
            "    __typename\n" +
            "    uuid\n" +
            "    name\n" +
            "    value\n" +
            "    measurementUnit\n" +
            "    quantity\n" +
            "    chapterId\n" +
            "    isMisc\n" +
            "    keywords\n" +
            "    parentId\n" +
            "    valueObservation\n" +
            "    quantityObservation\n" +
            "    version\n" +
            "  }\n" +
            "  valueObservation\n" +
            "  quantityObservation\n" +
            "  version\n" +
            "}\n" +
            "fragment Chapter on Chapter {\n" +
            "  __typename\n" +
            "  uuid\n" +
            "  name\n" +
            "  title\n" +
            "  image\n" +
            "  childrens {\n" +
            "    __typename\n" +
            "    ...Article\n" +
            "  }\n" +
            "  version\n" +
            "}";
    /**
     * Fixed name reported to the runtime; it matches the operation name DeleteChapter in the query
     * text.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "DeleteChapter";
        }
    };
    /**
     * Set once in the constructor, so each mutation instance carries exactly one input value for
     * its whole life.
     */
    private final Variables variables;

    /**
     * Rejects a null input before wrapping it, so variables() never holds a null chapter.
     */
    public DeleteChapterMutation(@Nonnull DeleteChapterInput chapter) {
        Utils.checkNotNull(chapter, "chapter == null");
        this.variables = new Variables(chapter);
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new mapper on each call; the mapper keeps only its child mapper as a field and no
     * state from earlier parses.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fixed operation identifier, returned as-is; nothing in this class derives or checks it.
     */
    public String operationId() {
        return "e13a81bc2e3c111ca2635cab9a6e58983c37183292c0a2dbfbb6fb2f5d279780";
    }

    /**
     * Same characters as QUERY_DOCUMENT, written out again here; keep the two identical when
     * either changes.
     */
    public String queryDocument() {
        return "mutation DeleteChapter($chapter: DeleteChapterInput!) {\n  deleteChapter(input: $chapter) {\n    __typename\n    ...Chapter\n  }\n}\n" +
                "fragment Article on Article {\n" +
                "  __typename\n" +
                "  uuid\n" +
                "  name\n" +
                "  value\n" +
                "  measurementUnit\n" +
                "  quantity\n" +
                "  chapterId\n" +
                "  isMisc\n" +
                "  keywords\n" +
                "  parentId\n" +
                "  articles {\n" +
                "    __typename\n" +
                "    uuid\n" +
                "    name\n" +
                "    value\n" +
                "    measurementUnit\n" +
                "    quantity\n" +
                "    chapterId\n" +
                "    isMisc\n" +
                "    keywords\n" +
                "    parentId\n" +
                "    valueObservation\n" +
                "    quantityObservation\n" +
                "    version\n" +
                "  }\n" +
                "  valueObservation\n" +
                "  quantityObservation\n" +
                "  version\n" +
                "}\n" +
                "fragment Chapter on Chapter {\n" +
                "  __typename\n" +
                "  uuid\n" +
                "  name\n" +
                "  title\n" +
                "  image\n" +
                "  childrens {\n" +
                "    __typename\n" +
                "    ...Article\n" +
                "  }\n" +
                "  version\n" +
                "}";
    }

    /**
     * Response data and wrapped data are both Data, so no conversion is needed and the argument is
     * returned unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Lets the input be set after construction; chapter stays null until chapter(...) is called,
     * and build() rejects that case.
     */
    public static final class Builder {
        @Nonnull
        private DeleteChapterInput chapter;

        Builder() {
        }

        /**
         * Stores the value with no check and returns this for chaining; a null is caught only when
         * build() runs.
         */
        public Builder chapter(@Nonnull DeleteChapterInput chapter) {
            this.chapter = chapter;
            return this;
        }

        /**
         * Checking here means a missing input fails before any mutation object exists; the
         * constructor then checks the same value again.
         */
        public DeleteChapterMutation build() {
            Utils.checkNotNull(this.chapter, "chapter == null");
            return new DeleteChapterMutation(this.chapter);
        }
    }

    /**
     * Root of a parsed reply, holding the one deleteChapter field, which may be null when the
     * server returns null for it.
     */
    public static class Data implements Operation.Data {
        /**
         * The one response field: key and name deleteChapter, argument input bound to the variable
         * chapter, nullable, with no conditions. Mapper and marshaller both address it as index 0,
         * so the array order must stay fixed.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("deleteChapter", "deleteChapter", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "chapter").build()).build(), true, Collections.emptyList())};

        @Nullable
        final DeleteChapter deleteChapter;
        /**
         * Caches for toString and hashCode. They are volatile so a value computed on one thread is
         * visible to others; two threads racing only compute the same result twice.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable DeleteChapter deleteChapter) {
            this.deleteChapter = deleteChapter;
        }

        @Nullable
        public DeleteChapter deleteChapter() {
            return this.deleteChapter;
        }

        /**
         * Writes deleteChapter under the same descriptor used for reading; a null child is passed
         * to the writer as a null marshaller rather than skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.deleteChapter != null ? Data.this.deleteChapter.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and cached; later changes in what the child's toString returns
         * are not reflected.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{deleteChapter=" + this.deleteChapter + "}";
            }

            return this.$toString;
        }

        /**
         * Equal when both deleteChapter values are null, or when they are equal by
         * DeleteChapter.equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;
                return this.deleteChapter == null ? that.deleteChapter == null : this.deleteChapter.equals(that.deleteChapter);
            } else {
                return false;
            }
        }

        /**
         * Memoized hash: start at 1, multiply by 1000003, then XOR in the child's hash, or 0 for
         * null. A null child gives 1 * 1000003 ^ 0 = 1000003. The value is stored before the flag,
         * so a thread that sees the flag set also sees the value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.deleteChapter == null ? 0 : this.deleteChapter.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Parses a reply into Data, reusing one DeleteChapter.Mapper across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final DeleteChapterMutation.DeleteChapter.Mapper deleteChapterFieldMapper = new DeleteChapterMutation.DeleteChapter.Mapper();

            /**
             * readObject receives a callback that defers to the child mapper; the ResponseReader
             * decides when the callback runs, and its result, possibly null, goes straight into
             * Data.
             */
            public Data map(ResponseReader reader) {
                DeleteChapter deleteChapter = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<DeleteChapter>() {
                    public DeleteChapterMutation.DeleteChapter read(ResponseReader reader) {
                        return Mapper.this.deleteChapterFieldMapper.map(reader);
                    }
                });
                return new Data(deleteChapter);
            }
        }

    }

    /**
     * Typed form of the deleteChapter object: its __typename plus the Chapter fragment fields read
     * from the same JSON object.
     */
    public static class DeleteChapter {
        /**
         * Index 0 reads __typename as a required string; index 1 is a fragment field keyed on
         * __typename that lists Chapter as its type. Mapper and marshaller rely on this order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Chapter"))};

        @Nonnull
        final String __typename;
        @Nonnull
        private final DeleteChapterMutation.DeleteChapter.Fragments fragments;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; a null type name or fragments object throws here, which is why
         * equals and hashCode below call methods on them without null checks.
         */
        public DeleteChapter(@Nonnull String __typename, @Nonnull DeleteChapterMutation.DeleteChapter.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public DeleteChapterMutation.DeleteChapter.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragment write its own fields into the same
         * writer, so they sit flat beside __typename rather than in a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteChapter.$responseFields[0], DeleteChapter.this.__typename);
                    DeleteChapter.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "DeleteChapter{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Equal only when both the type name and the fragments match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DeleteChapter) {
                DeleteChapter that = (DeleteChapter) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        /**
         * Same memoized scheme as Data.hashCode, with one multiply-and-XOR step per field:
         * __typename first, then fragments; int overflow simply wraps.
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
         * Reads one deleteChapter object: first its type name, then the fragment data selected by
         * that type.
         */
        public static final class Mapper implements ResponseFieldMapper<DeleteChapter> {
            final DeleteChapterMutation.DeleteChapter.Fragments.Mapper fragmentsFieldMapper = new DeleteChapterMutation.DeleteChapter.Fragments.Mapper();

            public Mapper() {
            }

            public DeleteChapter map(ResponseReader reader) {
                final String __typename = reader.readString(DeleteChapter.$responseFields[0]);
                // readConditional hands the callback a type name as conditionalType, which
                // Fragments.Mapper checks before parsing the Chapter fragment.
                DeleteChapter.Fragments fragments = reader.readConditional(DeleteChapter.$responseFields[1], new ResponseReader.ConditionalTypeReader<DeleteChapter.Fragments>() {
                    public DeleteChapterMutation.DeleteChapter.Fragments read(String conditionalType, ResponseReader reader) {
                        return DeleteChapterMutation.DeleteChapter.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new DeleteChapter(__typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into deleteChapter; here only Chapter, which the constructor
         * requires to be non-null.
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

            /**
             * Delegates to the Chapter fragment's marshaller, which writes its fields into the
             * caller's writer.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if (Fragments.this.chapter != null) {
                            Fragments.this.chapter.marshaller().marshal(writer);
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

            /**
             * Equality and the hash below depend only on the chapter fragment.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof DeleteChapter.Fragments) {
                    DeleteChapter.Fragments that = (DeleteChapter.Fragments) o;
                    return this.chapter.equals(that.chapter);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.chapter.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Builds Fragments from the reader and the type name supplied through readConditional.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<DeleteChapter.Fragments> {
                final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

                public Mapper() {
                }

                /**
                 * Parses the Chapter fragment only when conditionalType is in
                 * Chapter.POSSIBLE_TYPES. For any other type name chapter stays null and
                 * checkNotNull throws, so a reply of an unexpected type fails instead of yielding
                 * empty fragments.
                 */
                @Nonnull
                public DeleteChapter.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    Chapter chapter = null;
                    if (Chapter.POSSIBLE_TYPES.contains(conditionalType)) {
                        chapter = this.chapterFieldMapper.map(reader);
                    }

                    return new DeleteChapter.Fragments((Chapter) Utils.checkNotNull(chapter, "chapter == null"));
                }
            }
        }

    }

    /**
     * Holds the mutation's single argument, stored both as a typed field and in valueMap under the
     * key chapter.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order; transient keeps the map out of any Java
         * serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @Nonnull
        private final DeleteChapterInput chapter;

        /**
         * Package-private, so instances come from the mutation's constructor, which has already
         * rejected null.
         */
        Variables(@Nonnull DeleteChapterInput chapter) {
            this.chapter = chapter;
            this.valueMap.put("chapter", chapter);
        }

        @Nonnull
        public DeleteChapterInput chapter() {
            return this.chapter;
        }

        /**
         * Returns a read-only view: callers cannot add or replace entries, but the view reflects
         * the underlying map.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the input object under the name chapter through DeleteChapterInput's own
         * marshaller; any IOException comes from the writer.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("chapter", Variables.this.chapter.marshaller());
                }
            };
        }

    }
}
