package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the context status object, which holds only a text field.
 */
public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration is skipped until the class loads, so load it before the model is
        // deserialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer());
    }

    public ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelDeserializer() {
        init(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Null handling and skipping of unknown fields come from the JSON helper.
        return ChatContextsGraphQLModels_ChatContextModel_ContextStatusModel__JsonHelper.deserialize(jsonParser);
    }
}
