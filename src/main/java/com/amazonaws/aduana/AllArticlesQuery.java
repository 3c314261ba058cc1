/*
 * Defines a GraphQL query that takes no variables and fetches every article item, and maps the
 * JSON response into immutable value objects. The query object supplies the document text, a
 * constant operation id and name, and a root mapper. The response is read top-down: Data.Mapper
 * calls AllArticles.Mapper, which calls Item.Mapper for each list entry, which hands the fragment
 * fields to Fragments.Mapper and then Article.Mapper. Marshallers walk the same tree to write the
 * objects back out. Each value class computes its toString and hashCode lazily and caches them in
 * volatile fields.
 */
package com.amazonaws.aduana;

import com.amazonaws.aduana.fragment.Article;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class AllArticlesQuery implements Query<AllArticlesQuery.Data, AllArticlesQuery.Data, Operation.Variables> {
    /**
     * Contains only the operation, with a spread of the Article fragment but not its definition,
     * so this text alone is not a complete document for the server.
     */
    public static final String OPERATION_DEFINITION = "query AllArticles {\n  allArticles {\n    __typename\n    items {\n      __typename\n      ...Article\n    }\n  }\n}";
    /**
     * Appends the Article fragment definition to the operation so the document sent by
     * queryDocument is self-contained. The fields listed in the fragment are the only article
     * fields the server returns for Article.Mapper to read, and nested articles are selected one
     * level deep only.
     */
    public static final String QUERY_DOCUMENT = "query AllArticles {\n  allArticles {\n    __typename\n    items {\n      __typename\n      ...Article\n    }\n  }\n}\nfragment Article on Article {\n  __typename\n  uuid\n  name\n  value\n  measurementUnit\n  quantity\n  chapterId\n  isMisc\n  keywords\n  parentId\n  articles {\n    __typename\n    uuid\n    name\n    value\n    measurementUnit\n    quantity\n    chapterId\n    isMisc\n    keywords\n    parentId\n    valueObservation\n    quantityObservation\n    version\n  }\n  valueObservation\n  quantityObservation\n  version\n}";

    /**
     * Set once in the static initializer below and shared by every instance.
     */
    private static final OperationName OPERATION_NAME;
    /**
     * The query declares no arguments, so the constructor sets this to the library's empty
     * variables.
     */
    private final Operation.Variables variables;

    /**
     * The builder carries no settings; it exists so callers can build this query the same way as
     * operations that have variables.
     */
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
        // No arguments are accepted, so every instance built here is interchangeable with any
        // other.
        this.variables = Operation.EMPTY_VARIABLES;
    }

    public String operationId() {
        return "3bfc2a8d9189b970d289d33e694d8ed714f03109469366d041f4701fa0414f48";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The raw response data and the wrapped result are the same Data type, so the input is
     * returned unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new mapper on each call; the mapper creates its nested mappers once and reuses
     * them for every element it reads.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    static {
        // The name must match the operation name in QUERY_DOCUMENT.
        OPERATION_NAME = new OperationName() {
            public String name() {
                return "AllArticles";
            }
        };
    }

    /**
     * Root of the response, holding the single allArticles field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 describes allArticles. The marshaller and the mapper both address fields by
         * position, so the array order must match their indexes.
         */
        static final ResponseField[] $responseFields;
        @Nullable
        final AllArticles allArticles;
        /**
         * Caches the string from the first toString call. Because every field is final, the cached
         * value never goes stale.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        /**
         * Written after $hashCode, so a thread that sees true also sees the stored hash. A race
         * only causes the same value to be computed twice.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable AllArticles allArticles) {
            this.allArticles = allArticles;
        }

        @Nullable
        public AllArticles allArticles() {
            return this.allArticles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // When allArticles is absent, null is written in place of a nested marshaller,
                    // so the output carries a null object for this field.
                    writer.writeObject($responseFields[0], allArticles != null ? allArticles.marshaller() : null);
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
                // Null-safe comparison: two Data objects are equal when both fields are null or
                // when the non-null field equals the other's.
                return this.allArticles == null ? that.allArticles == null : this.allArticles.equals(that.allArticles);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seeds the hash with 1 and multiplies by 1000003 before XORing in each field.
                // With a null allArticles the result is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.allArticles == null ? 0 : this.allArticles.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Marked optional with no arguments or conditions, matching the nullable allArticles
            // field.
            $responseFields = new ResponseField[]{ResponseField.forObject("allArticles", "allArticles", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final AllArticles.Mapper allArticlesFieldMapper = new AllArticles.Mapper();

            public Mapper() {
            }

            public Data map(ResponseReader reader) {
                // The object reader delegates to the reused AllArticles mapper, which reads the
                // nested object's own fields.
                AllArticles allArticles = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AllArticles>() {
                    public AllArticles read(ResponseReader objectReader) {
                        return Mapper.this.allArticlesFieldMapper.map(objectReader);
                    }
                });
                return new Data(allArticles);
            }
        }
    }

    /**
     * Wrapper around the article list; __typename is required, and the item list may be null.
     */
    public static class AllArticles {
        static final ResponseField[] $responseFields;
        @Nonnull
        final String __typename;
        @Nullable
        final List<Item> items;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public AllArticles(@Nonnull String typename, @Nullable List<Item> items) {
            // Rejects a null typename at construction with the given message, so equals and
            // hashCode can dereference it without a check.
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public List<Item> items() {
            return this.items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each list element is cast to Item and written as a nested object through its
                    // own marshaller.
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Item) item).marshaller());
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
                // Typename is compared directly because the constructor guarantees it is non-null,
                // while items needs the null-safe form.
                return this.__typename.equals(that.__typename) && (this.items == null ? that.items == null : this.items.equals(that.items));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Two rounds of multiply-then-XOR: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
                // itemsHash, with 0 used for a null list.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.items == null ? 0 : this.items.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 0 is the required __typename string and index 1 the optional items list; both
            // indexes are used by the marshaller and the mapper.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("items", "items", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<AllArticles> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            public Mapper() {
            }

            public AllArticles map(ResponseReader reader) {
                String typename = reader.readString($responseFields[0]);
                // Each list entry is read as a nested object and mapped through the single
                // itemFieldMapper shared across all entries.
                List items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            public Item read(ResponseReader itemReader) {
                                return Mapper.this.itemFieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                return new AllArticles(typename, items);
            }
        }
    }

    /**
     * One entry of the items list: its runtime typename plus the fragment data parsed from the
     * same JSON object.
     */
    public static class Item {
        static final ResponseField[] $responseFields;
        @Nonnull
        final String __typename;
        @Nonnull
        private final Fragments fragments;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Item(@Nonnull String typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // Fragments is required, so an Item cannot exist without parsed fragment data.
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
                    writer.writeString($responseFields[0], __typename);
                    // Fragment fields are written into the same writer as __typename rather than
                    // as a nested object, matching the spread in the query where fragment fields
                    // sit beside __typename.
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
            // The second entry is a fragment descriptor keyed on __typename with the type
            // condition Article; readConditional uses it to pass the object's runtime type to the
            // fragments mapper.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Article"))};
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public Item map(ResponseReader reader) {
                String typename = reader.readString($responseFields[0]);
                // The reader calls back with the object's type name and a reader over the same
                // JSON object, so the fragment mapper sees the fields next to __typename.
                Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader fragmentReader) {
                        return fragmentsFieldMapper.map(fragmentReader, conditionalType);
                    }
                });
                return new Item(typename, fragments);
            }
        }

        /**
         * Holds the Article fragment parsed from an item; equality and hashing depend only on that
         * article.
         */
        public static class Fragments {
            @Nonnull
            final Article article;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull Article article) {
                this.article = Utils.checkNotNull(article, "article == null");
            }

            @Nonnull
            public Article article() {
                return this.article;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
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
                    // Same single-field scheme as Data: 1000003 XORed with the article's hash.
                    h ^= this.article.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final Article.Mapper articleFieldMapper = new Article.Mapper();

                public Mapper() {
                }

                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    // Starts as null and is filled only when the type matches below.
                    Article article = null;
                    // Only a type name in Article.POSSIBLE_TYPES causes the fragment to be parsed.
                    // For any other type, article stays null and the check below throws, so
                    // mapping fails instead of producing an Item without fragment data.
                    if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
                        article = this.articleFieldMapper.map(reader);
                    }

                    // Throws with the message "article == null" when the fragment was not read,
                    // which stops the mapping of the whole response.
                    return new Fragments(Utils.checkNotNull(article, "article == null"));
                }
            }
        }
    }
}
