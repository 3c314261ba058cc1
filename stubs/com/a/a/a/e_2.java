package com.a.a.a;

/* Stand-in for Apollo's InputFieldMarshaller under its short name. */
public interface e_2 {
    void marshal(f_2 writer);
}
