/*
 * Writes a ContextStatus model as JSON with its single text field, and registers itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer extends JsonSerializer<ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel> {
    static {
        FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer());
    }

    /**
     * Calls initProvider first. It then either makes one i() call for a null model, or writes the
     * fields between g() and h().
     */
    public final void serialize(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        ChatContextsGraphQLModels_ChatContextModel_ContextStatusModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    /**
     * text is written with writeField, which needs no provider, so the provider is not passed
     * down.
     */
    private static void serializeFields(ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    }
}
