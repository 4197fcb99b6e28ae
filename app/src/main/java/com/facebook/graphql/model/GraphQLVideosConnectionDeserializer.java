/*
 * Jackson deserializer for GraphQLVideosConnection: its static block registers one instance in a
 * global cache when the class loads, and deserialize delegates to the JSON helper, which returns
 * null for non-object input.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLVideosConnectionDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLVideosConnection.class, new GraphQLVideosConnectionDeserializer());
  }

  public GraphQLVideosConnectionDeserializer() {
    setModelClass(GraphQLVideosConnection.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLVideosConnection__JsonHelper.parseFromJson(jp);
  }
}
