/*
 * Jackson serializer for GraphQLAppListAppsEdge. It registers one instance with
 * FbSerializerProvider when the class initializes. It then casts each value to the edge type and
 * passes it to GraphQLAppListAppsEdge__JsonHelper.writeEdge with wrapInObject set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAppListAppsEdgeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLAppListAppsEdge.class, new GraphQLAppListAppsEdgeSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any value that is not a GraphQLAppListAppsEdge.
    GraphQLAppListAppsEdge graphQLAppListAppsEdge = (GraphQLAppListAppsEdge) value;
    writeEdge(graphQLAppListAppsEdge, jg);
  }

  private static void writeEdge(GraphQLAppListAppsEdge graphQLAppListAppsEdge, JsonGenerator jg) {
    GraphQLAppListAppsEdge__JsonHelper.writeEdge(jg, graphQLAppListAppsEdge, true);
  }
}
