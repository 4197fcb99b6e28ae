/*
 * Registers itself with the serializer provider when the class loads. It writes a with-tags
 * connection by casting the value and handing it to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a WithTagsConnection, handing to the JSON helper.
 */
public class GraphQLWithTagsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLWithTagsConnection.class, new GraphQLWithTagsConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a with-tags connection.
    GraphQLWithTagsConnection__JsonHelper.serialize(jsonGenerator, (GraphQLWithTagsConnection) obj, true);
  }
}
