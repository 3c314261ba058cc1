package com.amazonaws.aduana.fragment;

import com.a.a.a.b_2;
import com.a.a.a.c_2;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.a.h_2;
import javax.a.i_2;

/**
 * Value type for the Chapter fragment. All data fields are final; only the cached toString and
 * hashCode values change after construction.
 */
public class Chapter implements c_2 {
    /**
     * Query text for this fragment. Its field list must stay in step with $responseFields, the
     * constructor and the Mapper.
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

    /**
     * The marshaller and the Mapper address these entries by index: 0 is __typename, 1 is uuid and
     * so on up to 6 for version. Reordering or inserting an entry shifts every read and write.
     * Only the uuid entry is built with CustomType.ID.
     */
    static final l[] $responseFields = {
            l.a("__typename", "__typename", null, false, Collections.emptyList()),
            l.a("uuid", "uuid", null, false, CustomType.ID, Collections.emptyList()),
            l.a("name", "name", null, true, Collections.emptyList()),
            l.a("title", "title", null, true, Collections.emptyList()),
            l.a("image", "image", null, true, Collections.emptyList()),
            l.h("childrens", "childrens", null, true, Collections.emptyList()),
            l.b("version", "version", null, false, Collections.emptyList())
    };

    /**
     * Type names this fragment applies to. The only entry is "Chapter".
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Chapter"
    ));

    @h_2 final String __typename;

    @h_2 final String uuid;

    @i_2 final String name;

    @i_2 final String title;

    @i_2 final String image;

    @i_2 final List<Children> childrens;

    final int version;

    /**
     * The cache fields are volatile so a value computed on one thread is visible to others. Two
     * threads calling at once may both compute it, and since the fields are final they get the
     * same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and uuid go through the check with a message. The other arguments are stored
     * as given and may be null. The childrens list is kept as passed, so the cached toString and
     * hashCode assume it is not changed afterwards.
     */
    public Chapter(@h_2 String __typename, @h_2 String uuid, @i_2 String name, @i_2 String title, @i_2 String image, @i_2 List<Children> childrens, int version) {
        this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
        this.uuid = com.a.a.a.b.i_2.a(uuid, "uuid == null");
        this.name = name;
        this.title = title;
        this.image = image;
        this.childrens = childrens;
        this.version = version;
    }

    @h_2
    public String __typename() {
        return this.__typename;
    }

    @h_2
    public String uuid() {
        return this.uuid;
    }

    @i_2
    public String name() {
        return this.name;
    }

    @i_2
    public String title() {
        return this.title;
    }

    @i_2
    public String image() {
        return this.image;
    }

    @i_2
    public List<Children> childrens() {
        return this.childrens;
    }

    public int version() {
        return this.version;
    }

    @Override
    public n marshaller() {
        return new n() {
            @Override
            public void marshal(p writer) {
                writer.a($responseFields[0], Chapter.this.__typename);
                // The cast picks the writer overload for the entry built with CustomType.ID. It
                // holds only while index 1 is that entry.
                writer.a((l.c_2) $responseFields[1], (Object) Chapter.this.uuid);
                writer.a($responseFields[2], Chapter.this.name);
                writer.a($responseFields[3], Chapter.this.title);
                writer.a($responseFields[4], Chapter.this.image);
                // Each list element is written through its own Children marshaller.
                writer.a($responseFields[5], Chapter.this.childrens, new p.b_2() {
                    @Override
                    public void write(Object value, p.a_2 listItemWriter) {
                        listItemWriter.a(((Children) value).marshaller());
                    }
                });
                writer.a($responseFields[6], Chapter.this.version);
            }
        };
    }

    @Override
    public String toString() {
        // Built on first use. Every later call returns the same cached string.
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
            // __typename and uuid are dereferenced without a null guard. For the nullable fields,
            // two nulls count as equal. Compare the same fields that hashCode mixes in, or equal
            // objects could hash differently.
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
        // Each field in declaration order multiplies h by 1000003, then xors in that field's hash.
        // A null field contributes 0, so that step is only the multiply, and int overflow simply
        // wraps.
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
            // The hash is stored before the flag is set. Since both are volatile, a thread that
            // sees the flag true also sees the hash. Swapping the two lines could return a stale
            // 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds a Chapter from a reader, using the same entry indexes the marshaller writes.
     */
    public static final class Mapper implements m<Chapter> {
        /**
         * One Children mapper is created per Mapper and reused for every list element.
         */
        final Children.Mapper childrenFieldMapper = new Children.Mapper();

        @Override
        public Chapter map(o reader) {
            final String __typename = reader.a($responseFields[0]);
            final String uuid = reader.a((l.c_2) $responseFields[1]);
            final String name = reader.a($responseFields[2]);
            final String title = reader.a($responseFields[3]);
            final String image = reader.a($responseFields[4]);
            // Each element of childrens is read as an object and handed to childrenFieldMapper.
            final List<Children> childrens = reader.a($responseFields[5], new o.c_2<Children>() {
                @Override
                public Children read(o.b_2 listItemReader) {
                    return listItemReader.a(new o.d_2<Children>() {
                        @Override
                        public Children read(o reader) {
                            return childrenFieldMapper.map(reader);
                        }
                    });
                }
            });
            final int version = reader.b($responseFields[6]);
            return new Chapter(__typename, uuid, name, title, image, childrens, version);
        }
    }

    /**
     * One element of childrens. Its content beyond __typename comes from the Article fragment held
     * in Fragments.
     */
    public static class Children {
        /**
         * Entry 1 also names __typename but carries the type condition "Article". The Mapper reads
         * it with a callback that receives the concrete type name.
         */
        static final l[] $responseFields = {
                l.a("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("__typename", "__typename", Arrays.asList("Article"))
        };

        @h_2 final String __typename;

        @h_2 private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Children(@h_2 String __typename, @h_2 Fragments fragments) {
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

        /**
         * Writes __typename, then lets fragments write into the same writer. The article fields
         * therefore sit beside __typename rather than under a key of their own.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void marshal(p writer) {
                    writer.a($responseFields[0], __typename);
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

        public static final class Mapper implements m<Children> {
            final Children.Fragments.Mapper fragmentsFieldMapper = new Children.Fragments.Mapper();

            @Override
            public Children map(o reader) {
                final String __typename = reader.a($responseFields[0]);
                // The callback passes the conditional type name to the Fragments mapper, which
                // decides whether the Article fragment applies.
                final Children.Fragments fragments = reader.a($responseFields[1], new o.a_2<Children.Fragments>() {
                    @Override
                    public Children.Fragments read(String conditionalType, o reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Children(__typename, fragments);
            }
        }

        /**
         * Holds the Article fragment data of one child. The constructor requires article.
         */
        public static class Fragments {
            @h_2 final Article article;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@h_2 Article article) {
                this.article = com.a.a.a.b.i_2.a(article, "article == null");
            }

            @h_2
            public Article article() {
                return this.article;
            }

            public n marshaller() {
                return new n() {
                    @Override
                    public void marshal(p writer) {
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
                if (!$hashCodeMemoized) {
                    // Example: starting from 1, the multiply gives 1000003. An article hash of 5
                    // then yields 1000003 ^ 5 = 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= article.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements b_2<Fragments> {
                final Article.Mapper articleFieldMapper = new Article.Mapper();

                @Override
                @h_2
                public Fragments map(o reader, @h_2 String conditionalType) {
                    // article is mapped only when conditionalType is listed in
                    // Article.POSSIBLE_TYPES. For any other type it stays null and reaches the
                    // check with the message "article == null".
                    Article article = null;
                    if (Article.POSSIBLE_TYPES.contains(conditionalType)) {
                        article = articleFieldMapper.map(reader);
                    }
                    return new Fragments(com.a.a.a.b.i_2.a(article, "article == null"));
                }
            }
        }
    }
}
