/*
 * Registers a Jackson serializer for the emotional-analysis items-edge model with
 * FbSerializerProvider, and sends each serialize call to the edge JSON helper's writeEdge with
 * deepCopy set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEmotionalAnalysisItemsEdgeSerializer extends JsonSerializer {
  static {
    // Registration sits in the static initializer, so it takes effect when this class is loaded,
    // not when an instance is first used.
    FbSerializerProvider.register(GraphQLEmotionalAnalysisItemsEdge.class, new GraphQLEmotionalAnalysisItemsEdgeSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The serializer provider is not used; the object is cast to the edge type, so another type
    // passed here fails with a ClassCastException.
    serializeEdge((GraphQLEmotionalAnalysisItemsEdge) obj, jsonGenerator);
  }

  private static void serializeEdge(GraphQLEmotionalAnalysisItemsEdge edge,
      JsonGenerator jsonGenerator) {
    GraphQLEmotionalAnalysisItemsEdge__JsonHelper.writeEdge(jsonGenerator, edge, true);
  }
}
