package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the top-level query result, registered when the class loads.
 */
public class ChatContextsGraphQLModels_FetchChatContextsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache can hand out this deserializer only after this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$FetchChatContextsQueryModel.class, new ChatContextsGraphQLModels_FetchChatContextsQueryModelDeserializer());
    }

    public ChatContextsGraphQLModels_FetchChatContextsQueryModelDeserializer() {
        init(ChatContextsGraphQLModels$FetchChatContextsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole result tree is parsed by the JSON helper.
        return ChatContextsGraphQLModels_FetchChatContextsQueryModel__JsonHelper.parseFetchChatContextsQueryModel(jsonParser);
    }
}
