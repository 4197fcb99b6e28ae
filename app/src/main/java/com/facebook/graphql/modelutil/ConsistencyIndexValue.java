package com.facebook.graphql.modelutil;

import javax.annotation.Nullable;

/** One field value of one node, as the consistency index keeps it: node id, field name, value. */
public class ConsistencyIndexValue {
  public final String id;
  public final String fieldName;
  @Nullable public final Object value;

  public ConsistencyIndexValue(String id, String fieldName, @Nullable Object value) {
    this.id = id;
    this.fieldName = fieldName;
    this.value = value;
  }
}
