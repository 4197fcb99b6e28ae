package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the context status object, registered with the provider when the class loads.
 */
public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer extends JsonSerializer {
    static {
        // The provider can write context status models only after this static block has run.
        FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast.
        writeModel((ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel) value, jsonGenerator);
    }

    private static void writeModel(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel chatContextsGraphQLModels$ChatContextModel$ContextStatusModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the surrounding braces.
        ChatContextsGraphQLModels_ChatContextModel_ContextStatusModel__JsonHelper.serialize(jsonGenerator, chatContextsGraphQLModels$ChatContextModel$ContextStatusModel, true);
    }
}
