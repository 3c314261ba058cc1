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
 * Value type for the News fragment. Fields are final; toString and hashCode are computed once and
 * cached.
 */
public class News implements c_2 {
    /**
     * Query text for this fragment. Its nine fields match $responseFields in order, and both must
     * change together.
     */
    public static final String FRAGMENT_DEFINITION = "fragment News on News {\n"
            + "  __typename\n"
            + "  uuid\n"
            + "  title\n"
            + "  body\n"
            + "  image\n"
            + "  url\n"
            + "  tags\n"
            + "  newsDate\n"
            + "  version\n"
            + "}";

    /**
     * The marshaller and the Mapper use fixed positions: 0 __typename, 1 uuid, 2 title, 3 body, 4
     * image, 5 url, 6 tags, 7 newsDate, 8 version. An entry added anywhere but the end shifts
     * every later index in both places. Only uuid is built with CustomType.ID.
     */
    static final l[] $responseFields = {
            l.a("__typename", "__typename", null, false, Collections.emptyList()),
            l.a("uuid", "uuid", null, false, CustomType.ID, Collections.emptyList()),
            l.a("title", "title", null, true, Collections.emptyList()),
            l.a("body", "body", null, true, Collections.emptyList()),
            l.a("image", "image", null, true, Collections.emptyList()),
            l.a("url", "url", null, true, Collections.emptyList()),
            l.a("tags", "tags", null, true, Collections.emptyList()),
            l.a("newsDate", "newsDate", null, true, Collections.emptyList()),
            l.b("version", "version", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "News"
    ));

    @h_2 final String __typename;

    @h_2 final String uuid;

    @i_2 final String title;

    @i_2 final String body;

    @i_2 final String image;

    @i_2 final String url;

    @i_2 final String tags;

    @i_2 final String newsDate;

    final int version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and uuid go through the check with a message. The six String fields from
     * title to newsDate are stored as given and may be null. tags and newsDate are held as plain
     * Strings, with no parsing here.
     */
    public News(@h_2 String __typename, @h_2 String uuid, @i_2 String title, @i_2 String body, @i_2 String image, @i_2 String url, @i_2 String tags, @i_2 String newsDate, int version) {
        this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
        this.uuid = com.a.a.a.b.i_2.a(uuid, "uuid == null");
        this.title = title;
        this.body = body;
        this.image = image;
        this.url = url;
        this.tags = tags;
        this.newsDate = newsDate;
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
    public String title() {
        return this.title;
    }

    @i_2
    public String body() {
        return this.body;
    }

    @i_2
    public String image() {
        return this.image;
    }

    @i_2
    public String url() {
        return this.url;
    }

    @i_2
    public String tags() {
        return this.tags;
    }

    @i_2
    public String newsDate() {
        return this.newsDate;
    }

    public int version() {
        return this.version;
    }

    @Override
    public n marshaller() {
        return new n() {
            @Override
            public void marshal(p writer) {
                writer.a($responseFields[0], News.this.__typename);
                // The cast selects the writer overload for the CustomType.ID entry and depends on
                // it staying at index 1.
                writer.a((l.c_2) $responseFields[1], (Object) News.this.uuid);
                writer.a($responseFields[2], News.this.title);
                writer.a($responseFields[3], News.this.body);
                writer.a($responseFields[4], News.this.image);
                writer.a($responseFields[5], News.this.url);
                writer.a($responseFields[6], News.this.tags);
                writer.a($responseFields[7], News.this.newsDate);
                writer.a($responseFields[8], News.this.version);
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Built once. Null fields appear as "null" in the text.
            $toString = "News{"
                    + "__typename=" + __typename + ", "
                    + "uuid=" + uuid + ", "
                    + "title=" + title + ", "
                    + "body=" + body + ", "
                    + "image=" + image + ", "
                    + "url=" + url + ", "
                    + "tags=" + tags + ", "
                    + "newsDate=" + newsDate + ", "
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
        if (o instanceof News) {
            News that = (News) o;
            // __typename and uuid are dereferenced without a null guard. The other String fields
            // treat two nulls as equal. Any field added here must also be mixed into hashCode.
            return this.__typename.equals(that.__typename)
                    && this.uuid.equals(that.uuid)
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
                    && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                    && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                    && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
                    && ((this.newsDate == null) ? (that.newsDate == null) : this.newsDate.equals(that.newsDate))
                    && this.version == that.version;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Nine rounds of multiplying by 1000003 and xoring in a field hash, in declaration order.
        // Null fields add 0 and overflow wraps. Example: 1 becomes 1000003 before __typename is
        // mixed in.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= uuid.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (body == null) ? 0 : body.hashCode();
            h *= 1000003;
            h ^= (image == null) ? 0 : image.hashCode();
            h *= 1000003;
            h ^= (url == null) ? 0 : url.hashCode();
            h *= 1000003;
            h ^= (tags == null) ? 0 : tags.hashCode();
            h *= 1000003;
            h ^= (newsDate == null) ? 0 : newsDate.hashCode();
            h *= 1000003;
            h ^= version;
            // The hash must be stored before the volatile flag. Otherwise another thread could see
            // the flag set and return an unfilled 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements m<News> {
        @Override
        public News map(o reader) {
            // Reads follow the marshaller's index order. The constructor arguments must keep the
            // same order, since every field except version is a String and a swap would still
            // compile.
            final String __typename = reader.a($responseFields[0]);
            final String uuid = reader.a((l.c_2) $responseFields[1]);
            final String title = reader.a($responseFields[2]);
            final String body = reader.a($responseFields[3]);
            final String image = reader.a($responseFields[4]);
            final String url = reader.a($responseFields[5]);
            final String tags = reader.a($responseFields[6]);
            final String newsDate = reader.a($responseFields[7]);
            final int version = reader.b($responseFields[8]);
            return new News(__typename, uuid, title, body, image, url, tags, newsDate, version);
        }
    }
}
