/*
 * Holds one News object from a GraphQL response: an ID-typed uuid, six optional strings (title,
 * body, image, url, tags and newsDate) and an int version. News.Mapper reads each value from a
 * ResponseReader by its index in $responseFields, and marshaller() writes them back by the same
 * indexes, so the table, the reader and the writer must stay aligned when a field is added or
 * moved. Instances are immutable and compared by value, and their string form and hash are cached
 * in volatile fields after the first computation.
 */
package com.amazonaws.aduana.fragment;

import com.amazonaws.aduana.type.CustomType;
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

public class News implements GraphqlFragment {
    /**
     * GraphQL source of the fragment. Its field order matches the $responseFields table, with
     * __typename first and version last.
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

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forString("body", "body", null, true, Collections.emptyList()),
            ResponseField.forString("image", "image", null, true, Collections.emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.emptyList()),
            ResponseField.forString("tags", "tags", null, true, Collections.emptyList()),
            ResponseField.forString("newsDate", "newsDate", null, true, Collections.emptyList()),
            ResponseField.forInt("version", "version", null, false, Collections.emptyList())
    };

    /**
     * Concrete type names this fragment applies to, which a parent mapper can match against a
     * response's type name before building a News.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "News"
    ));

    @Nonnull final String __typename;

    @Nonnull final String uuid;

    @Nullable final String title;

    @Nullable final String body;

    @Nullable final String image;

    @Nullable final String url;

    @Nullable final String tags;

    @Nullable final String newsDate;

    final int version;

    /**
     * Caches for toString and hashCode, volatile so a result computed by one thread is seen by
     * others. Because every data field is final, concurrent first calls compute identical values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and uuid are checked, and a null there fails in checkNotNull with the given
     * message. The six optional strings may each be null.
     */
    public News(@Nonnull String __typename, @Nonnull String uuid, @Nullable String title, @Nullable String body, @Nullable String image, @Nullable String url, @Nullable String tags, @Nullable String newsDate, int version) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.uuid = Utils.checkNotNull(uuid, "uuid == null");
        this.title = title;
        this.body = body;
        this.image = image;
        this.url = url;
        this.tags = tags;
        this.newsDate = newsDate;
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
    public String title() {
        return this.title;
    }

    @Nullable
    public String body() {
        return this.body;
    }

    @Nullable
    public String image() {
        return this.image;
    }

    @Nullable
    public String url() {
        return this.url;
    }

    @Nullable
    public String tags() {
        return this.tags;
    }

    @Nullable
    public String newsDate() {
        return this.newsDate;
    }

    public int version() {
        return this.version;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes all nine fields in table order. Each index must match the one Mapper.map reads
        // for the same value, and uuid is written through the ID custom type.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], News.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], News.this.uuid);
                writer.writeString($responseFields[2], News.this.title);
                writer.writeString($responseFields[3], News.this.body);
                writer.writeString($responseFields[4], News.this.image);
                writer.writeString($responseFields[5], News.this.url);
                writer.writeString($responseFields[6], News.this.tags);
                writer.writeString($responseFields[7], News.this.newsDate);
                writer.writeInt($responseFields[8], News.this.version);
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Built on the first call and then reused. Null optional fields print as "null".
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
            // Each optional string matches when both are null or both are equal, and version
            // compares by value. All nine fields take part, the same set that hashCode mixes.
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
        // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, with 0 for
        // null and the raw int for version. For example, if title and body are both null, those
        // two rounds only multiply h by 1000003. int overflow wraps silently. The flag is set
        // after $hashCode, so a thread that sees it true also sees the hash.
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
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds a News from the current response object and holds no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<News> {
        @Override
        public News map(ResponseReader reader) {
            // Reads in table order, from index 0 to index 8, mirroring marshaller().
            final String __typename = reader.readString($responseFields[0]);
            final String uuid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String title = reader.readString($responseFields[2]);
            final String body = reader.readString($responseFields[3]);
            final String image = reader.readString($responseFields[4]);
            final String url = reader.readString($responseFields[5]);
            final String tags = reader.readString($responseFields[6]);
            final String newsDate = reader.readString($responseFields[7]);
            // Read into a primitive int, so version has no null case, matching its non-optional
            // flag.
            final int version = reader.readInt($responseFields[8]);
            // Constructor arguments follow the table order. uuid and __typename are checked there
            // for null.
            return new News(__typename, uuid, title, body, image, url, tags, newsDate, version);
        }
    }
}
