/*
 * Jackson serializer for GraphQLSubstoriesEdge. Its static block registers it with
 * FbSerializerProvider, and all the work is passed to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSubstoriesEdgeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLSubstoriesEdge.class, new GraphQLSubstoriesEdgeSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object is not a GraphQLSubstoriesEdge. The
    // provider is not used.
    serialize((GraphQLSubstoriesEdge) obj, jsonGenerator);
  }

  private static void serialize(GraphQLSubstoriesEdge graphQLSubstoriesEdge, JsonGenerator jsonGenerator) {
    // true makes the helper wrap the fields as a complete object.
    GraphQLSubstoriesEdge__JsonHelper.serialize(jsonGenerator, graphQLSubstoriesEdge, true);
  }

}
