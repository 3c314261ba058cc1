package com.a.a.a;

/* Stand-in for Apollo's InputFieldMarshaller (full name); a short-named writer reaches it through e_2. */
public interface InputFieldMarshaller extends e_2 {
    void marshal(InputFieldWriter writer);

    default void marshal(f_2 writer) {
        marshal((InputFieldWriter) writer);
    }
}
