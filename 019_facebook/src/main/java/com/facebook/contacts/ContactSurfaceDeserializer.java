/*
 * Registers a Jackson deserializer for ContactSurface in a global cache when the class is
 * initialized. Each deserialize call hands the result of the parser's l() call to
 * ContactSurface.fromString.
 */
package com.facebook.contacts;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class ContactSurfaceDeserializer extends JsonDeserializer<Object> {
  static {
    GlobalAutoGenDeserializerCache.register(ContactSurface.class, new ContactSurfaceDeserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    return ContactSurface.fromString(p.l());
  }
}
