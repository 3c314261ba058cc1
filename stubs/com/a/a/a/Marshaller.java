package com.a.a.a;

/* Stand-in for Apollo's ResponseFieldMarshaller (full name); a short-named writer reaches it through n. */
public interface Marshaller extends n {
    void marshal(ResponseWriter writer);

    default void marshal(p writer) {
        marshal((ResponseWriter) writer);
    }
}
