/*
 * Registers itself with FbSerializerProvider when the class loads, then writes each face box as
 * one JSON object with five keys in a fixed order, the same keys its deserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a face box as one JSON object, under the keys its deserializer reads.
 */
public class GraphQLFaceBoxSerializer extends JsonSerializer<GraphQLFaceBox> {
  static {
    FbSerializerProvider.register(GraphQLFaceBox.class, new GraphQLFaceBoxSerializer());
  }

  /**
   * There is no null check: value must be non-null, since every getter is called on it.
   */
  @Override
  public final void serialize(GraphQLFaceBox value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "facebox_center", value.getFaceboxCenter());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "facebox_size", value.getFaceboxSize());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", value.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "tag_suggestions", value.getTagSuggestions());
    // getUrlString is written under "url", the key the deserializer maps back to urlString.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "url", value.getUrlString());
    jsonGenerator.writeEndObject();
  }
}
