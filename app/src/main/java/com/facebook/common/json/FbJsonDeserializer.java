package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

/**
 * Reads a JSON object into a new instance of the class given to {@link #init}, key by key through
 * the {@link FbJsonField} that {@link #getField} finds for the key; unknown keys are skipped. A
 * {@link Postprocessable} result is handed back post-processed. Generated subclasses override the
 * field lookup, or the whole reading under one of its names.
 */
public class FbJsonDeserializer extends JsonDeserializer<Object> {
  protected Class<?> mClass;

  public void init(Class<?> cls) {
    mClass = cls;
  }

  public void setModelClass(Class<?> cls) {
    init(cls);
  }

  public void registerModelClass(Class<?> cls) {
    init(cls);
  }

  public void setTargetClass(Class<?> cls) {
    init(cls);
  }

  public void setHandledClass(Class<?> cls) {
    init(cls);
  }

  public void setHandledType(Class<?> cls) {
    init(cls);
  }

  public void a(Class<?> cls) {
    init(cls);
  }

  public void initForClass(Class<?> cls) {
    init(cls);
  }

  /** The keys a generated subclass adds to its own; none here. */
  public static Set<String> getJsonFields() {
    return null;
  }

  /** Where {@code jp} stands, for error messages: its current token and text, and its location. */
  public static String describeParser(JsonParser jp) {
    return jp.getCurrentToken() + " '" + jp.getText() + "' at " + jp.getCurrentLocation();
  }

  public FbJsonField getField(String name) { return getJsonField(name); }
  public FbJsonField getJsonField(String name) { return findField(name); }
  public FbJsonField findField(String name) { return findJsonField(name); }
  public FbJsonField findJsonField(String name) { return getFbJsonField(name); }
  public FbJsonField getFbJsonField(String name) { return getFieldForName(name); }
  public FbJsonField getFieldForName(String name) { return a(name); }
  public FbJsonField a(String name) { return null; }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return a(jp, ctxt);
  }

  public Object a(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeModel(jp, ctxt);
  }

  public Object deserializeModel(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return _deserialize(jp, ctxt);
  }

  public Object _deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeObject(jp, ctxt);
  }

  public Object deserializeObject(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return parseJson(jp, ctxt);
  }

  public Object parseJson(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return readObject(jp, ctxt);
  }

  /** Reads the object field by field. */
  protected final Object readObject(JsonParser jp, DeserializationContext ctxt) throws IOException {
    if (mClass == null) {
      throw new IllegalStateException(getClass().getName() + " was given no class to read");
    }
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    Object instance;
    try {
      Constructor<?> constructor = mClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      instance = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot build " + mClass.getName(), e);
    }
    while (jp.nextToken() == JsonToken.FIELD_NAME) {
      String name = jp.getCurrentName();
      jp.nextToken();
      FbJsonField field = getField(name);
      if (field != null) {
        field.deserialize(instance, jp, ctxt);
      } else {
        jp.skipChildren();
      }
    }
    return instance instanceof Postprocessable ? ((Postprocessable<?>) instance).postprocess() : instance;
  }
}
