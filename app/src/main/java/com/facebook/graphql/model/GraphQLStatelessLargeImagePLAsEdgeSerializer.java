/*
 * Writes a GraphQLStatelessLargeImagePLAsEdge as a JSON object holding only the node key, the one
 * key the edge deserializer maps. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument to the model first, so a wrong type fails
 * before the object is opened.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a StatelessLargeImagePLAsEdge.
 */
public class GraphQLStatelessLargeImagePLAsEdgeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLStatelessLargeImagePLAsEdge.class, new GraphQLStatelessLargeImagePLAsEdgeSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLStatelessLargeImagePLAsEdge model = (GraphQLStatelessLargeImagePLAsEdge) obj;
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
    jsonGenerator.writeEndObject();
  }
}
