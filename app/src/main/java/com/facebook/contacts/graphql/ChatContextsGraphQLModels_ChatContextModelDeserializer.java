package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer that registers itself for the chat context model when the class loads.
 */
public class ChatContextsGraphQLModels_ChatContextModelDeserializer extends FbJsonDeserializer {
    static {
        // This entry exists in the cache only after this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$ChatContextModel.class, new ChatContextsGraphQLModels_ChatContextModelDeserializer());
    }

    public ChatContextsGraphQLModels_ChatContextModelDeserializer() {
        init(ChatContextsGraphQLModels$ChatContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Field handling, including nulls, comes from the JSON helper.
        return ChatContextsGraphQLModels_ChatContextModel__JsonHelper.deserialize(jsonParser);
    }
}
