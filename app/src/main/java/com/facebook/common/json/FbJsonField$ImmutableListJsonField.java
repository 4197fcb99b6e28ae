package com.facebook.common.json;

import java.lang.reflect.Field;

/** A field that holds an immutable list. */
public class FbJsonField$ImmutableListJsonField extends FbJsonField {
  protected FbJsonField$ImmutableListJsonField(Field field, Class<?> elementType) {
    super(field, elementType);
  }
}
