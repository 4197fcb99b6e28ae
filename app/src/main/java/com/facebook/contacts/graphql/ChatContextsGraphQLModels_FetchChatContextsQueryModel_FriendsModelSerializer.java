/*
 * Registers a Jackson serializer for the chat-contexts friends model and forwards each call to the
 * friends JSON helper. It passes true, so the helper also makes the generator calls it guards with
 * that flag.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, at class initialization, with a single shared instance.
    FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class, new ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for any other object type, and the
    // SerializerProvider argument is never used.
    serializeFriendsModel((ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel) obj, jsonGenerator);
  }

  private static void serializeFriendsModel(ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel model, JsonGenerator jsonGenerator) {
    // Because the flag is true, the helper brackets the nodes output with its flag-guarded
    // generator calls.
    ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModel__JsonHelper.writeFriendsModel(jsonGenerator, model, true);
  }
}
