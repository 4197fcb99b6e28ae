/*
 * Writes a ChatContextForUser model as JSON with its id and chat_context fields, and registers
 * itself with FbSerializerProvider when the class loads.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_ChatContextForUserModelSerializer extends JsonSerializer<ChatContextsGraphQLModels$ChatContextForUserModel> {
    static {
        FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$ChatContextForUserModel.class, new ChatContextsGraphQLModels_ChatContextForUserModelSerializer());
    }

    /**
     * initProvider runs first, even for a null model. A null model gets a single i() call and no
     * fields; otherwise the fields are written between g() and h().
     */
    public final void serialize(ChatContextsGraphQLModels$ChatContextForUserModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ChatContextsGraphQLModels$ChatContextForUserModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        // chat_context is a nested object, so it goes through writeObjectField with the provider,
        // unlike the plain id.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "chat_context", model.getChatContext());
    }
}
