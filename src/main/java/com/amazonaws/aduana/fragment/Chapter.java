/*
 * Holds one Chapter object read from a GraphQL response: the fragment text, a positional table of
 * response fields, immutable fields with accessors, and value-style equals, hashCode and toString.
 * Chapter.Mapper reads each field from a ResponseReader in table order and builds the object.
 * marshaller() writes the fields back to a ResponseWriter using the same indexes, so the table,
 * the reader and the writer must stay aligned. Each item of the childrens list is handled by the
 * nested Children type, whose conditional read passes it to Children.Fragments.Mapper, which
 * builds an Article only when the item's concrete type is one Article accepts. The string form and
 * the hash are computed once per instance and cached in volatile fields.
 */
package com.amazonaws.aduana.fragment;

import com.amazonaws.aduana.type.CustomType;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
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

public class Chapter implements GraphqlFragment {
    /**
     * GraphQL source of the fragment. The childrens selection spreads ...Article, and GraphQL
     * requires every spread to name a defined fragment, so any document that sends this fragment
     * must also contain the Article fragment definition.
     */
    public static final String FRAGMENT_DEFINITION = "fragment Chapter on Chapter {\n"
            + "  __typename\n"
            + "  uuid\n"
            + "  name\n"
            + "  title\n"
            + "  image\n"
            + "  childrens {\n"
            + "    __typename\n"
            + "    ...Article\n"
            + "  }\n"
            + "  version\n"
            + "}";

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forString("image", "image", null, true, Collections.emptyList()),
            ResponseField.forList("childrens", "childrens", null, true, Collections.emptyList()),
            ResponseField.forInt("version", "version", null, false, Collections.emptyList())
    };

    /**
     * Concrete type names this fragment applies to. A parent mapper can test a response's type
     * name against this list, as Children.Fragments.Mapper does with Article.POSSIBLE_TYPES.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Chapter"
    ));

    @Nonnull final String __typename;

    @Nonnull final String uuid;

    @Nullable final String name;

    @Nullable final String title;

    @Nullable final String image;

    /**
     * Keeps the caller's list reference as given. Each element is a Children that wraps one
     * Article fragment. A null list is a distinct value for equals, hashCode and toString.
     */
    @Nullable final List<Children> childrens;

    final int version;

    /**
     * Caches for toString and hashCode. They are volatile so a value computed by one thread is
     * visible to others; because every data field is final, a race only repeats the same
     * computation.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or uuid through checkNotNull with the given message. The nullable
     * strings and the list are stored as passed.
     */
    public Chapter(@Nonnull String __typename, @Nonnull String uuid, @Nullable String name, @Nullable String title, @Nullable String image, @Nullable List<Children> childrens, int version) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.uuid = Utils.checkNotNull(uuid, "uuid == null");
        this.name = name;
        this.title = title;
        this.image = image;
        this.childrens = childrens;
        this.version = version;
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nonnull
    public String uuid() {
        return this.uuid;
    }

    @Nullable
    public String name() {
        return this.name;
    }

    @Nullable
    public String title() {
        return this.title;
    }

    @Nullable
    public String image() {
        return this.image;
    }

    @Nullable
    public List<Children> childrens() {
        return this.childrens;
    }

    public int version() {
        return this.version;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes the fields in table order. Each call pairs a value with the ResponseField at the
        // same index that Mapper.map reads, so any index change must be made in both places.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], Chapter.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Chapter.this.uuid);
                writer.writeString($responseFields[2], Chapter.this.name);
                writer.writeString($responseFields[3], Chapter.this.title);
                writer.writeString($responseFields[4], Chapter.this.image);
                // Casts each list element to Children and emits it as a nested object through that
                // element's own marshaller, which in turn writes the Article fields.
                writer.writeList($responseFields[5], Chapter.this.childrens, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                        listItemWriter.writeObject(((Children) value).marshaller());
                    }
                });
                writer.writeInt($responseFields[6], Chapter.this.version);
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards. The childrens part is the list's own
        // toString as it stood at that moment.
        if ($toString == null) {
            $toString = "Chapter{"
                    + "__typename=" + __typename + ", "
                    + "uuid=" + uuid + ", "
                    + "name=" + name + ", "
                    + "title=" + title + ", "
                    + "image=" + image + ", "
                    + "childrens=" + childrens + ", "
                    + "version=" + version
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Chapter) {
            Chapter that = (Chapter) o;
            // Nullable fields match when both are null or when equals holds, and version compares
            // by value. The same seven fields feed hashCode, so equal objects get equal hashes.
            return this.__typename.equals(that.__typename)
                    && this.uuid.equals(that.uuid)
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                    && ((this.childrens == null) ? (that.childrens == null) : this.childrens.equals(that.childrens))
                    && this.version == that.version;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // using 0 for null. For example, after the first round h is 1000003 ^
        // __typename.hashCode(). int overflow wraps silently.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= uuid.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (image == null) ? 0 : image.hashCode();
            h *= 1000003;
            h ^= (childrens == null) ? 0 : childrens.hashCode();
            h *= 1000003;
            h ^= version;
            // $hashCode is written before the flag, so a thread that reads the volatile flag as
            // true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds a Chapter from the current response object. One Children.Mapper is reused for every
     * list element, since it holds no per-call state.
     */
    public static final class Mapper implements ResponseFieldMapper<Chapter> {
        final Children.Mapper childrenFieldMapper = new Children.Mapper();

        @Override
        public Chapter map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // Decoded through the ID custom type into a String, which the constructor then
            // requires to be non-null.
            final String uuid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String name = reader.readString($responseFields[2]);
            final String title = reader.readString($responseFields[3]);
            final String image = reader.readString($responseFields[4]);
            // Opens each list item as a nested object and hands that object's reader to
            // childrenFieldMapper. A null list comes back as null and is kept.
            final List<Children> childrens = reader.readList($responseFields[5], new ResponseReader.ListReader<Children>() {
                @Override
                public Children read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Children>() {
                        @Override
                        public Children read(ResponseReader reader) {
                            return childrenFieldMapper.map(reader);
                        }
                    });
                }
            });
            // Stored in a primitive int, so version has no null case, matching its non-optional
            // flag.
            final int version = reader.readInt($responseFields[6]);
            return new Chapter(__typename, uuid, name, title, image, childrens, version);
        }
    }

    /**
     * One element of childrens: its __typename plus the fragments it carries, here only Article.
     */
    public static class Children {
        /**
         * Both entries use the response name __typename. Index 0 reads the type name as a string.
         * Index 1 is a fragment condition that lists Article as the only type whose fragment
         * fields are read.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Article"))
        };

        @Nonnull final String __typename;

        @Nonnull private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Children(@Nonnull String __typename, @Nonnull Fragments fragments) {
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

        /**
         * Writes __typename, then lets Fragments write the Article fields into the same writer, so
         * those fields sit beside __typename in one object instead of being nested.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Children{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Children) {
                Children that = (Children) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-and-XOR scheme as Chapter.hashCode, over __typename and
            // fragments.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Children> {
            final Children.Fragments.Mapper fragmentsFieldMapper = new Children.Fragments.Mapper();

            @Override
            public Children map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional passes the item's concrete type name to this callback, which
                // forwards it with the reader so Fragments.Mapper can decide which fragment to
                // build.
                final Children.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Children.Fragments>() {
                    @Override
                    public Children.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Children(__typename, fragments);
            }
        }

        /**
         * Holds the fragment objects resolved for one element. article is required, so an element
         * is accepted only if its type is one that Article applies to.
         */
        public static class Fragments {
            @Nonnull final Article article;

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
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (article != null) {
                            article.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "article=" + article
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Chapter.Children.Fragments) {
                    Chapter.Children.Fragments that = (Chapter.Children.Fragments) o;
                    return this.article.equals(that.article);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With a single contributing field the result is 1000003 ^ article.hashCode().
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= article.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final Article.Mapper articleFieldMapper = new Article.Mapper();

                @Override
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    Article article = null;
                    // Builds the Article only when the concrete type is in Article.POSSIBLE_TYPES.
                    // For any other type article stays null, and the checkNotNull below rejects
                    // the element with "article == null".
                    if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
                        article = articleFieldMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(article, "article == null"));
                }
            }
        }
    }
}
