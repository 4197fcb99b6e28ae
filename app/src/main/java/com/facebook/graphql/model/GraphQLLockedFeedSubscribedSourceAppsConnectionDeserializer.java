/*
 * Connects Jackson to GraphQLLockedFeedSubscribedSourceAppsConnection__JsonHelper. The static
 * block registers one instance in the global deserializer cache when the class is initialized, and
 * deserialize forwards the parser to parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLLockedFeedSubscribedSourceAppsConnection.class, new GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer());
  }

  public GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer() {
    init(GraphQLLockedFeedSubscribedSourceAppsConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Returns null rather than a model when the current token is not an object start.
    return GraphQLLockedFeedSubscribedSourceAppsConnection__JsonHelper.parseFromJson(jp);
  }
}
