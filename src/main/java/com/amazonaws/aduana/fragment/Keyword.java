package com.amazonaws.aduana.fragment;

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
 * Value type for the Keyword fragment. Its data fields are final; only the toString and hashCode
 * caches are filled in later.
 */
public class Keyword implements c_2 {
    public static final String FRAGMENT_DEFINITION = "fragment Keyword on Keyword {\n"
            + "  __typename\n"
            + "  uuid\n"
            + "  tag\n"
            + "  articleId\n"
            + "  version\n"
            + "}";

    /**
     * Entries are addressed by index in the marshaller and the Mapper: 0 __typename, 1 uuid, 2
     * tag, 3 articleId, 4 version. Reordering shifts every read and write, and the query text
     * above must list the same fields.
     */
    static final l[] $responseFields = {
            l.a("__typename", "__typename", null, false, Collections.emptyList()),
            l.a("uuid", "uuid", null, false, CustomType.ID, Collections.emptyList()),
            l.a("tag", "tag", null, true, Collections.emptyList()),
            l.a("articleId", "articleId", null, true, Collections.emptyList()),
            l.b("version", "version", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Keyword"
    ));

    @h_2 final String __typename;

    @h_2 final String uuid;

    @i_2 final String tag;

    @i_2 final String articleId;

    final int version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and uuid are passed through the check with a message. tag and articleId are
     * stored as given and may be null.
     */
    public Keyword(@h_2 String __typename, @h_2 String uuid, @i_2 String tag, @i_2 String articleId, int version) {
        this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
        this.uuid = com.a.a.a.b.i_2.a(uuid, "uuid == null");
        this.tag = tag;
        this.articleId = articleId;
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
    public String tag() {
        return this.tag;
    }

    @i_2
    public String articleId() {
        return this.articleId;
    }

    public int version() {
        return this.version;
    }

    @Override
    public n marshaller() {
        return new n() {
            @Override
            public void marshal(p writer) {
                writer.a($responseFields[0], Keyword.this.__typename);
                // The cast chooses the writer overload for the entry made with CustomType.ID,
                // which must remain at index 1.
                writer.a((l.c_2) $responseFields[1], (Object) Keyword.this.uuid);
                writer.a($responseFields[2], Keyword.this.tag);
                writer.a($responseFields[3], Keyword.this.articleId);
                writer.a($responseFields[4], Keyword.this.version);
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Keyword{"
                    + "__typename=" + __typename + ", "
                    + "uuid=" + uuid + ", "
                    + "tag=" + tag + ", "
                    + "articleId=" + articleId + ", "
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
        if (o instanceof Keyword) {
            Keyword that = (Keyword) o;
            // __typename and uuid are compared directly, while null tag or articleId values match
            // only another null. Equal objects must hash alike, so mirror any field change in
            // hashCode.
            return this.__typename.equals(that.__typename)
                    && this.uuid.equals(that.uuid)
                    && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
                    && ((this.articleId == null) ? (that.articleId == null) : this.articleId.equals(that.articleId))
                    && this.version == that.version;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field in order multiplies h by 1000003 and then xors in its hash, with null as 0.
        // Example: the first step turns 1 into 1000003.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= uuid.hashCode();
            h *= 1000003;
            h ^= (tag == null) ? 0 : tag.hashCode();
            h *= 1000003;
            h ^= (articleId == null) ? 0 : articleId.hashCode();
            h *= 1000003;
            h ^= version;
            // The flag is written after the hash. Because both are volatile, a thread seeing true
            // never reads an unset hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements m<Keyword> {
        @Override
        public Keyword map(o reader) {
            // Reads entries at the same indexes the marshaller writes.
            final String __typename = reader.a($responseFields[0]);
            final String uuid = reader.a((l.c_2) $responseFields[1]);
            final String tag = reader.a($responseFields[2]);
            final String articleId = reader.a($responseFields[3]);
            final int version = reader.b($responseFields[4]);
            return new Keyword(__typename, uuid, tag, articleId, version);
        }
    }
}
