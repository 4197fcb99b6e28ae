/*
 * Turns a JSON value into a ContactSurface. The static block registers one shared instance with
 * GlobalAutoGenDeserializerCache when the class loads, and deserialize hands the value from jp.s()
 * to ContactSurface.fromString.
 */
package com.facebook.contacts;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class ContactSurfaceDeserializer extends JsonDeserializer<Object> {
  /**
   * Registers a deserializer for ContactSurface objects with the cache.
   */
  static {
    GlobalAutoGenDeserializerCache.register(
        ContactSurface.class,
        new ContactSurfaceDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    String fromString = jp.s();
    return ContactSurface.fromString(fromString);
  }
}
