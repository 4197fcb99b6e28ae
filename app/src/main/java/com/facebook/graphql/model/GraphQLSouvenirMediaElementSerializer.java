/*
 * Registers a Jackson serializer for GraphQLSouvenirMediaElement with FbSerializerProvider when
 * the class is first initialized. It writes each element as a complete object through its JSON
 * helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a SouvenirMediaElement, handing to the JSON helper.
 */
public class GraphQLSouvenirMediaElementSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLSouvenirMediaElement.class, new GraphQLSouvenirMediaElementSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing true makes the helper write the braces itself, since Jackson expects one whole value
    // from this call.
    GraphQLSouvenirMediaElement__JsonHelper.serialize(jsonGenerator, (GraphQLSouvenirMediaElement) obj, true);
  }
}
