package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer that registers itself for the chat context for user model when the class loads.
 */
public class ChatContextsGraphQLModels_ChatContextForUserModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs only once this class is loaded, so the cache has no entry for the
        // model until then.
        GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$ChatContextForUserModel.class, new ChatContextsGraphQLModels_ChatContextForUserModelDeserializer());
    }

    public ChatContextsGraphQLModels_ChatContextForUserModelDeserializer() {
        init(ChatContextsGraphQLModels$ChatContextForUserModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All field parsing is handed to the JSON helper, so null and unknown fields behave as
        // they do there.
        return ChatContextsGraphQLModels_ChatContextForUserModel__JsonHelper.deserialize(jsonParser);
    }
}
