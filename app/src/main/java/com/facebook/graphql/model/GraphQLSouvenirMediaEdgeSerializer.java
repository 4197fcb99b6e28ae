/*
 * Writes an edge as JSON for the shared serializer provider. A static block registers one instance
 * with that provider when the class loads. serialize casts the value and hands it to the JSON
 * helper with includeHierarchy set, so the output is a complete object wrapped in braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for {@link GraphQLSouvenirMediaEdge}.
 */
public class GraphQLSouvenirMediaEdgeSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(GraphQLSouvenirMediaEdge.class, new GraphQLSouvenirMediaEdgeSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
    serializeEdge((GraphQLSouvenirMediaEdge) value, jsonGen);
  }

  private static void serializeEdge(GraphQLSouvenirMediaEdge model, JsonGenerator jsonGen) throws IOException {
    GraphQLSouvenirMediaEdge__JsonHelper.serialize(jsonGen, model, true);
  }
}
