package com.facebook.common.json;

import java.lang.reflect.Field;

/** A field that holds a nested object, such as a model. */
public class FbJsonField$BeanJsonField extends FbJsonField {
  protected FbJsonField$BeanJsonField(Field field, Class<?> elementType) {
    super(field, elementType);
  }
}
