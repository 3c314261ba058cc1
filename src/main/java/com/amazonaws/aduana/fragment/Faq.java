/*
 * Holds one Faq object from a GraphQL response: an ID-typed uuid, optional answer and question
 * texts, and an int version. Faq.Mapper reads the fields from a ResponseReader in the order of the
 * $responseFields table, and marshaller() writes them back using the same indexes, so the table
 * and both methods must stay in step. Instances are immutable, and toString and hashCode are
 * computed on first use and cached in volatile fields.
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

public class Faq implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment Faq on Faq {\n"
            + "  __typename\n"
            + "  uuid\n"
            + "  answer\n"
            + "  question\n"
            + "  version\n"
            + "}";

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("answer", "answer", null, true, Collections.emptyList()),
            ResponseField.forString("question", "question", null, true, Collections.emptyList()),
            ResponseField.forInt("version", "version", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Faq"
    ));

    @Nonnull final String __typename;

    @Nonnull final String uuid;

    @Nullable final String answer;

    @Nullable final String question;

    final int version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and uuid with checkNotNull, which fails with the given message on null.
     * answer and question may be null.
     */
    public Faq(@Nonnull String __typename, @Nonnull String uuid, @Nullable String answer, @Nullable String question, int version) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.uuid = Utils.checkNotNull(uuid, "uuid == null");
        this.answer = answer;
        this.question = question;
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
    public String answer() {
        return this.answer;
    }

    @Nullable
    public String question() {
        return this.question;
    }

    public int version() {
        return this.version;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each write uses the ResponseField at the index Mapper.map reads for the same value. uuid
        // goes through the ID custom type and the others are plain strings and an int.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], Faq.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Faq.this.uuid);
                writer.writeString($responseFields[2], Faq.this.answer);
                writer.writeString($responseFields[3], Faq.this.question);
                writer.writeInt($responseFields[4], Faq.this.version);
            }
        };
    }

    @Override
    public String toString() {
        // Built once and reused. A race between threads only builds the same text twice, because
        // every field is final.
        if ($toString == null) {
            $toString = "Faq{"
                    + "__typename=" + __typename + ", "
                    + "uuid=" + uuid + ", "
                    + "answer=" + answer + ", "
                    + "question=" + question + ", "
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
        if (o instanceof Faq) {
            Faq that = (Faq) o;
            // answer and question match when both are null or equal. The same five fields drive
            // hashCode, so equal objects hash alike.
            return this.__typename.equals(that.__typename)
                    && this.uuid.equals(that.uuid)
                    && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
                    && ((this.question == null) ? (that.question == null) : this.question.equals(that.question))
                    && this.version == that.version;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field, multiplies by 1000003 and then XORs in the field's hash (0 for null), or
        // for version the int itself. For example, after the first step h is 1000003 ^
        // __typename.hashCode(). The flag is set after $hashCode, so a thread that sees it true
        // also sees the hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= uuid.hashCode();
            h *= 1000003;
            h ^= (answer == null) ? 0 : answer.hashCode();
            h *= 1000003;
            h ^= (question == null) ? 0 : question.hashCode();
            h *= 1000003;
            h ^= version;
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Faq> {
        @Override
        public Faq map(ResponseReader reader) {
            // Reads in table order, from index 0 to index 4, the same order marshaller() writes.
            final String __typename = reader.readString($responseFields[0]);
            final String uuid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String answer = reader.readString($responseFields[2]);
            final String question = reader.readString($responseFields[3]);
            // Read into a primitive int, so version has no null case, matching its non-optional
            // flag.
            final int version = reader.readInt($responseFields[4]);
            return new Faq(__typename, uuid, answer, question, version);
        }
    }
}
