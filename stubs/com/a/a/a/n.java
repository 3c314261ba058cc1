package com.a.a.a;

/* Stand-in for Apollo's ResponseFieldMarshaller under its short name. */
public interface n {
    void marshal(p writer);
}
