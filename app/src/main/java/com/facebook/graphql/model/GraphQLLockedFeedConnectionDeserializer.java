/*
 * Connects Jackson to the parsing in GraphQLLockedFeedConnection__JsonHelper. The static block
 * registers one instance in a global deserializer cache when the class is initialized, and
 * deserialize passes the parser straight to parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLLockedFeedConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLLockedFeedConnection.class, new GraphQLLockedFeedConnectionDeserializer());
  }

  public GraphQLLockedFeedConnectionDeserializer() {
    init(GraphQLLockedFeedConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // May return null when the parser is not on an object start, as parseFromJson does.
    return GraphQLLockedFeedConnection__JsonHelper.parseFromJson(jp);
  }
}
