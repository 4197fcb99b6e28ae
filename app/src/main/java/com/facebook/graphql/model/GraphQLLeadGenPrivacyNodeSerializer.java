/*
 * Registers itself for GraphQLLeadGenPrivacyNode when the class loads. serialize casts the object
 * and writes one JSON object whose two keys match the two the deserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a LeadGenPrivacyNode.
 */
public class GraphQLLeadGenPrivacyNodeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLLeadGenPrivacyNode.class, new GraphQLLeadGenPrivacyNodeSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object of another type throws ClassCastException here, before anything is written.
    GraphQLLeadGenPrivacyNode model = (GraphQLLeadGenPrivacyNode) obj;
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_text", model.getPrivacyText());
    // Keys are written in a fixed order, privacy_text then privacy_type.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_type", model.getPrivacyType());
    jsonGenerator.writeEndObject();
  }
}
