/*
 * Writes a negative-feedback actions connection as a JSON object holding only its edges, and
 * registers this writer with FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a NegativeFeedbackActionsConnection.
 */
public class GraphQLNegativeFeedbackActionsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLNegativeFeedbackActionsConnection.class, new GraphQLNegativeFeedbackActionsConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type; the provider is passed to writeField
    // for the edges value.
    GraphQLNegativeFeedbackActionsConnection model = (GraphQLNegativeFeedbackActionsConnection) obj;
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    jsonGenerator.writeEndObject();
  }
}
