package com.amazonaws.aduana.type;

import com.a.a.a.d_2;
import com.a.a.a.e_2;
import com.a.a.a.f_2;

/**
 * Update input for a FAQ entry. answer and question are each written only when their b flag is
 * set, so one can change without the other.
 */
public final class UpdateFaqInput  {
  private final @javax.a.h_2 String uuid;

  private final d_2<String> answer;

  private final d_2<String> question;

  private final int version;

  UpdateFaqInput(@javax.a.h_2 String uuid, d_2<String> answer, d_2<String> question, int version) {
    this.uuid = uuid;
    this.answer = answer;
    this.question = question;
    this.version = version;
  }

  public @javax.a.h_2 String uuid() {
    return uuid;
  }

  public @javax.a.i_2 String answer() {
    return answer.a;
  }

  public @javax.a.i_2 String question() {
    return question.a;
  }

  public int version() {
    return version;
  }

  public static Builder builder() {
    return new Builder();
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(f_2 writer) {
        writer.a("uuid", CustomType.ID, uuid);
        if (answer.b) {
          writer.a("answer", answer.a);
        }
        if (question.b) {
          writer.a("question", question.a);
        }
        // version is always sent; a builder that never set it sends 0.
        writer.a("version", version);
      }
    };
  }

  public static final class Builder {
    private @javax.a.h_2 String uuid;

    private d_2<String> answer = d_2.a();

    private d_2<String> question = d_2.a();

    private int version;

    Builder() {
    }

    public Builder uuid(@javax.a.h_2 String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder answer(@javax.a.i_2 String answer) {
      this.answer = d_2.a(answer);
      return this;
    }

    public Builder question(@javax.a.i_2 String question) {
      this.question = d_2.a(question);
      return this;
    }

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    /**
     * Only uuid is checked before construction; answer and question may both stay unset.
     */
    public UpdateFaqInput build() {
      com.a.a.a.b.i_2.a(uuid, "uuid == null");
      return new UpdateFaqInput(uuid, answer, question, version);
    }
  }
}
