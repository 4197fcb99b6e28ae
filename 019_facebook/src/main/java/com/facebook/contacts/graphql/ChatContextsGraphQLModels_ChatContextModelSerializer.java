/*
 * Writes a ChatContext model as JSON with its three fields, and registers itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_ChatContextModelSerializer extends JsonSerializer<ChatContextsGraphQLModels$ChatContextModel> {
    static {
        FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$ChatContextModel.class, new ChatContextsGraphQLModels_ChatContextModelSerializer());
    }

    /**
     * The provider is initialised before the null check. A null model yields only an i() call, and
     * a present one has its fields written between g() and h().
     */
    public final void serialize(ChatContextsGraphQLModels$ChatContextModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        ChatContextsGraphQLModels_ChatContextModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ChatContextsGraphQLModels$ChatContextModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // All three fields are objects, so each goes through writeObjectField with the provider,
        // in the order context_type, context_status, context_status_secondary.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "context_type", model.getContextType());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "context_status", model.getContextStatus());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "context_status_secondary", model.getContextStatusSecondary());
    }
}
