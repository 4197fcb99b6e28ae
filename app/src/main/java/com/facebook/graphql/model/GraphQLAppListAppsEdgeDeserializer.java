/*
 * Jackson deserializer for GraphQLAppListAppsEdge. It registers itself in
 * GlobalAutoGenDeserializerCache at class load and hands parsing to the edge JSON helper's
 * parseEdge, with no flat buffer involved.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLAppListAppsEdgeDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAppListAppsEdge.class, new GraphQLAppListAppsEdgeDeserializer());
  }

  public GraphQLAppListAppsEdgeDeserializer() {
    // Records the edge class as this deserializer's target type before any parsing happens.
    setTargetClass(GraphQLAppListAppsEdge.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext context) throws IOException {
      return GraphQLAppListAppsEdge__JsonHelper.parseEdge(jp);
  }
}
