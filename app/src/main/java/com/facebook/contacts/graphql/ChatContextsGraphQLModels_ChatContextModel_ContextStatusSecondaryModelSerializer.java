package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the secondary context status, registered with the provider when the class loads.
 */
public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer extends JsonSerializer {
    static {
        // The provider can write secondary status models only after this static block has run.
        FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast.
        writeModel((ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel) value, jsonGenerator);
    }

    private static void writeModel(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the object braces.
        ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModel__JsonHelper.serialize(jsonGenerator, chatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel, true);
    }
}
