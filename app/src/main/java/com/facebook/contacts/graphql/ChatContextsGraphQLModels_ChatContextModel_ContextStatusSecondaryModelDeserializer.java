package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the secondary context status, which has the same single text field as the
 * primary one.
 */
public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration happens only when the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer());
    }

    public ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelDeserializer() {
        init(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing rules, such as null for a non-object value, come from the JSON helper.
        return ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModel__JsonHelper.deserialize(jsonParser);
    }
}
