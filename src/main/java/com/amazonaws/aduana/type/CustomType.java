/*
 * Declares the custom GraphQL ID scalar used for the uuid fields, mapping it to Java String.
 */
package com.amazonaws.aduana.type;

import com.apollographql.apollo.api.ScalarType;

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
