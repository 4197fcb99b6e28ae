/*
 * Turns an edge object into JSON through Jackson. A static initializer registers one shared
 * instance with FbSerializerProvider for the edge class, and serialize hands off to a static
 * helper. That helper prepares the provider first, stops after a single generator call when the
 * edge is null, and otherwise writes the fields between two generator calls. The only field
 * written is node, and it is passed along with the provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdditionalSuggestedPostAdItemsEdgeSerializer extends JsonSerializer<GraphQLAdditionalSuggestedPostAdItemsEdge> {
  static {
    // Runs once, when this class is first loaded, so the registration exists only after something
    // has loaded this serializer class.
    FbSerializerProvider.registerSerializer(GraphQLAdditionalSuggestedPostAdItemsEdge.class, new GraphQLAdditionalSuggestedPostAdItemsEdgeSerializer());
  }

  public final void serialize(GraphQLAdditionalSuggestedPostAdItemsEdge graphQLAdditionalSuggestedPostAdItemsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeWithProvider(graphQLAdditionalSuggestedPostAdItemsEdge, jsonGenerator, serializerProvider);
  }

  private static void serializeWithProvider(GraphQLAdditionalSuggestedPostAdItemsEdge graphQLAdditionalSuggestedPostAdItemsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Comes before the null check, so the provider is prepared even when the edge is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (graphQLAdditionalSuggestedPostAdItemsEdge == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(graphQLAdditionalSuggestedPostAdItemsEdge, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(GraphQLAdditionalSuggestedPostAdItemsEdge graphQLAdditionalSuggestedPostAdItemsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Unlike the writeField calls used elsewhere for strings and ints, this call also receives the
    // provider, which the nested value goes through.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", graphQLAdditionalSuggestedPostAdItemsEdge.node);
  }
}
