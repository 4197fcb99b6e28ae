/*
 * Writes a GraphQLStatelessLargeImagePLAsConnection as one JSON object holding edges and then
 * page_info, the same keys its deserializer reads. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts the incoming object to the model first, so any other type
 * fails with a ClassCastException before anything is written.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a StatelessLargeImagePLAsConnection.
 */
public class GraphQLStatelessLargeImagePLAsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLStatelessLargeImagePLAsConnection.class, new GraphQLStatelessLargeImagePLAsConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLStatelessLargeImagePLAsConnection model = (GraphQLStatelessLargeImagePLAsConnection) obj;
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
    jsonGenerator.writeEndObject();
  }
}
