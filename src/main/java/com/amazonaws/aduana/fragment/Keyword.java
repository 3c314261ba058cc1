/*
 * Holds one Keyword object from a GraphQL response: an ID-typed uuid, optional tag and articleId
 * strings, and an int version. Keyword.Mapper reads these from a ResponseReader by index into
 * $responseFields, and marshaller() writes them back with the same indexes, so the table, the
 * reader and the writer must change together. The object is immutable, with value-based equals and
 * hashCode, and toString and hashCode results are cached in volatile fields after the first call.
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

public class Keyword implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment Keyword on Keyword {\n"
            + "  __typename\n"
            + "  uuid\n"
            + "  tag\n"
            + "  articleId\n"
            + "  version\n"
            + "}";

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("tag", "tag", null, true, Collections.emptyList()),
            ResponseField.forString("articleId", "articleId", null, true, Collections.emptyList()),
            ResponseField.forInt("version", "version", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Keyword"
    ));

    @Nonnull final String __typename;

    @Nonnull final String uuid;

    @Nullable final String tag;

    @Nullable final String articleId;

    final int version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null __typename or uuid fails in checkNotNull with the given message. tag and articleId
     * are stored as passed, null included.
     */
    public Keyword(@Nonnull String __typename, @Nonnull String uuid, @Nullable String tag, @Nullable String articleId, int version) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.uuid = Utils.checkNotNull(uuid, "uuid == null");
        this.tag = tag;
        this.articleId = articleId;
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
    public String tag() {
        return this.tag;
    }

    @Nullable
    public String articleId() {
        return this.articleId;
    }

    public int version() {
        return this.version;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes the five fields in table order. A position must match the one Mapper.map reads
        // for the same value, or values would land under the wrong field.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], Keyword.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Keyword.this.uuid);
                writer.writeString($responseFields[2], Keyword.this.tag);
                writer.writeString($responseFields[3], Keyword.this.articleId);
                writer.writeInt($responseFields[4], Keyword.this.version);
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            // Cached after the first call. Since all data fields are final, a thread race only
            // repeats the same concatenation.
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
            // tag and articleId compare null-safely, and version by value. These are the same
            // fields hashCode combines, keeping equal objects' hashes equal.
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
        // Multiplies by 1000003 before XORing in each field's hash, with 0 for null and the raw
        // int for version. For example, after the uuid step h is (1000003 ^ __typename.hashCode())
        // * 1000003 ^ uuid.hashCode(). The volatile flag is written last, so a reader that sees it
        // true gets the stored hash.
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
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Keyword> {
        @Override
        public Keyword map(ResponseReader reader) {
            // Reads in table order, mirroring the writes in marshaller().
            final String __typename = reader.readString($responseFields[0]);
            final String uuid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String tag = reader.readString($responseFields[2]);
            final String articleId = reader.readString($responseFields[3]);
            // Read into a primitive int, so version has no null case, matching its non-optional
            // flag.
            final int version = reader.readInt($responseFields[4]);
            return new Keyword(__typename, uuid, tag, articleId, version);
        }
    }
}
