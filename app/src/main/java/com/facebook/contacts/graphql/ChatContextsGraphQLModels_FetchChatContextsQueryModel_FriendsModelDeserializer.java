/*
 * Registers a Jackson deserializer for the chat-contexts friends model and hands every parse to
 * the friends JSON helper. When the input is not a JSON object, the helper returns null.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs when the class is first initialized, so the cache holds this entry
    // only after the class has been loaded once.
    GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class, new ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The DeserializationContext is ignored; parsing depends only on the parser's position.
    return ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModel__JsonHelper.parseFriendsModel(p);
  }

  public ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer() {
    // The constructor passes the same model class to init that the static block registers.
    init(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class);
  }
}
