package com.facebook.common.json;

import java.lang.reflect.Field;

/** A field that holds a list. */
public class FbJsonField$ListJsonField extends FbJsonField {
  protected FbJsonField$ListJsonField(Field field, Class<?> elementType) {
    super(field, elementType);
  }
}
