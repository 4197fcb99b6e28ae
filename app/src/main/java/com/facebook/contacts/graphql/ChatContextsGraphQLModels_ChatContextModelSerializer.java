package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the chat context model that registers itself when the class loads.
 */
public class ChatContextsGraphQLModels_ChatContextModelSerializer extends JsonSerializer {
    static {
        // The provider can write chat context models only after this class loads.
        FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$ChatContextModel.class, new ChatContextsGraphQLModels_ChatContextModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast.
        writeModel((ChatContextsGraphQLModels$ChatContextModel) value, jsonGenerator);
    }

    private static void writeModel(ChatContextsGraphQLModels$ChatContextModel chatContextsGraphQLModels$ChatContextModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object itself.
        ChatContextsGraphQLModels_ChatContextModel__JsonHelper.serialize(jsonGenerator, chatContextsGraphQLModels$ChatContextModel, true);
    }
}
