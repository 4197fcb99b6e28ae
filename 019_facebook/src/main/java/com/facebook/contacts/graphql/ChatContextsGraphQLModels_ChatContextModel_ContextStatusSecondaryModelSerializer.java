/*
 * Writes a ContextStatusSecondary model as JSON with only its text field, and registers itself
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer extends JsonSerializer<ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel> {
    static {
        FbSerializerProvider.registerSerializer(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel.class, new ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer());
    }

    /**
     * initProvider runs before anything else. A null model then gets just an i() call, while a
     * present model has its field written between g() and h().
     */
    public final void serialize(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        ChatContextsGraphQLModels_ChatContextModel_ContextStatusSecondaryModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    /**
     * The only field is text, written through writeField without the serializer provider.
     */
    private static void serializeFields(ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    }
}
