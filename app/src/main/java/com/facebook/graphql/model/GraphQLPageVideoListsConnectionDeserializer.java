/*
 * Lets Jackson deserialize GraphQLPageVideoListsConnection by delegating to the generated helper,
 * and registers an instance in the global cache when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPageVideoListsConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPageVideoListsConnection.class, new GraphQLPageVideoListsConnectionDeserializer());
  }

  public GraphQLPageVideoListsConnectionDeserializer() {
    init(GraphQLPageVideoListsConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the parser is not positioned at the start of an object.
    return GraphQLPageVideoListsConnection__JsonHelper.parseFromJson(jp);
  }
}
