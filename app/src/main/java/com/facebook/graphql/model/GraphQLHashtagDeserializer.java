/*
 * Feeds Hashtag JSON through the hashtag JSON helper. Loading the class registers one instance
 * with the global deserializer cache, and deserialize ignores its context and returns whatever the
 * helper parses.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for a Hashtag, handing the work to the JSON helper.
 */
public class GraphQLHashtagDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLHashtag.class, new GraphQLHashtagDeserializer());
  }

  public GraphQLHashtagDeserializer() {
    init(GraphQLHashtag.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLHashtag__JsonHelper.parseFromJson(jp);
  }
}
