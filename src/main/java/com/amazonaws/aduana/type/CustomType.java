package com.amazonaws.aduana.type;

import com.a.a.a.ScalarType;

/**
 * The single ID scalar, held in Java as a String. Every uuid field is written through it.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
