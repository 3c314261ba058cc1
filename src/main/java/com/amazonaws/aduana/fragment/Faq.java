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
 * Value type for the Faq fragment. All data fields are final; only the cached toString and
 * hashCode change after construction.
 */
public class Faq implements c_2 {
    public static final String FRAGMENT_DEFINITION = "fragment Faq on Faq {\n"
            + "  __typename\n"
            + "  uuid\n"
            + "  answer\n"
            + "  question\n"
            + "  version\n"
            + "}";

    /**
     * The marshaller and the Mapper address these entries by position: 0 __typename, 1 uuid, 2
     * answer, 3 question, 4 version. The query text above lists the same fields, so change both
     * together.
     */
    static final l[] $responseFields = {
            l.a("__typename", "__typename", null, false, Collections.emptyList()),
            l.a("uuid", "uuid", null, false, CustomType.ID, Collections.emptyList()),
            l.a("answer", "answer", null, true, Collections.emptyList()),
            l.a("question", "question", null, true, Collections.emptyList()),
            l.b("version", "version", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Faq"
    ));

    @h_2 final String __typename;

    @h_2 final String uuid;

    @i_2 final String answer;

    @i_2 final String question;

    final int version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and uuid go through the check with a message. answer and question may be
     * null.
     */
    public Faq(@h_2 String __typename, @h_2 String uuid, @i_2 String answer, @i_2 String question, int version) {
        this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
        this.uuid = com.a.a.a.b.i_2.a(uuid, "uuid == null");
        this.answer = answer;
        this.question = question;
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
    public String answer() {
        return this.answer;
    }

    @i_2
    public String question() {
        return this.question;
    }

    public int version() {
        return this.version;
    }

    @Override
    public n marshaller() {
        return new n() {
            @Override
            public void marshal(p writer) {
                writer.a($responseFields[0], Faq.this.__typename);
                // The cast selects the writer overload for the entry built with CustomType.ID.
                // This holds only while that entry stays at index 1.
                writer.a((l.c_2) $responseFields[1], (Object) Faq.this.uuid);
                writer.a($responseFields[2], Faq.this.answer);
                writer.a($responseFields[3], Faq.this.question);
                writer.a($responseFields[4], Faq.this.version);
            }
        };
    }

    @Override
    public String toString() {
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
            // __typename and uuid are used without a null guard, while two null answers or
            // questions count as equal. Keep these fields in step with hashCode.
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
        // Multiply by 1000003, then xor in each field in declaration order. A null field adds 0
        // and overflow wraps. version is xored in as the int itself.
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
            // Setting the hash before the volatile flag means a reader that sees the flag also
            // sees the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements m<Faq> {
        @Override
        public Faq map(o reader) {
            final String __typename = reader.a($responseFields[0]);
            final String uuid = reader.a((l.c_2) $responseFields[1]);
            final String answer = reader.a($responseFields[2]);
            final String question = reader.a($responseFields[3]);
            final int version = reader.b($responseFields[4]);
            return new Faq(__typename, uuid, answer, question, version);
        }
    }
}
