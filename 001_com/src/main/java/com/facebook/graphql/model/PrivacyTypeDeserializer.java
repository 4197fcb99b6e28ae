/*
 * Registers a Jackson deserializer for PrivacyType in the global deserializer cache when this
 * class is first loaded, and turns each parsed value into a PrivacyType through
 * PrivacyType.getByValue applied to jp.p().
 */
package com.facebook.graphql.model;

import com.facebook.events.model.PrivacyType;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PrivacyTypeDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PrivacyType.class, new PrivacyTypeDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
      {
    return PrivacyType.getByValue(jp.p());
  }
}
