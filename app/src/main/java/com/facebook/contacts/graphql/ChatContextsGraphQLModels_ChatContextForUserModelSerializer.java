package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the chat context for user model that registers itself when the class loads.
 */
public class ChatContextsGraphQLModels_ChatContextForUserModelSerializer extends JsonSerializer {
    static {
        // The provider can write this model only after this static block has run.
        FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$ChatContextForUserModel.class, new ChatContextsGraphQLModels_ChatContextForUserModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with a ClassCastException.
        writeModel((ChatContextsGraphQLModels$ChatContextForUserModel) value, jsonGenerator);
    }

    private static void writeModel(ChatContextsGraphQLModels$ChatContextForUserModel chatContextsGraphQLModels$ChatContextForUserModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing object braces itself.
        ChatContextsGraphQLModels_ChatContextForUserModel__JsonHelper.serialize(jsonGenerator, chatContextsGraphQLModels$ChatContextForUserModel, true);
    }
}
