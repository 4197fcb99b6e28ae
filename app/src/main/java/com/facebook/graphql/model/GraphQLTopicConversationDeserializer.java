/*
 * Registers a deserializer for GraphQLTopicConversation in the global cache when the class loads.
 * Each deserialize call goes straight to the JSON helper's parseFromJson, and the context argument
 * is not used.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTopicConversationDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GraphQLTopicConversation.class, new GraphQLTopicConversationDeserializer());
  }
  public GraphQLTopicConversationDeserializer() {
    setTargetClass(GraphQLTopicConversation.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLTopicConversation__JsonHelper.parseFromJson(jp);
  }
}
