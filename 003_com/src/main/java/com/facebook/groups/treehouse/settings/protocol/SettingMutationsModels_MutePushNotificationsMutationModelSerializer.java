/*
 * Serializes the mute-push-notifications mutation model to JSON and registers itself with
 * FbSerializerProvider when the class loads. serialize casts the value and calls writeModel.
 * writeModel writes null for a null model, or wraps the output of writeFields in an object holding
 * "client_mutation_id" followed by "push_token".
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SettingMutationsModels_MutePushNotificationsMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SettingMutationsModels$MutePushNotificationsMutationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((SettingMutationsModels$MutePushNotificationsMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SettingMutationsModels$MutePushNotificationsMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // A null model yields a literal null rather than an empty object.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(SettingMutationsModels$MutePushNotificationsMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", model.clientMutationId);
        // push_token holds a nested model rather than a string, so it goes through
        // writeObjectField with the provider passed along to write that value. The string field
        // above needs no provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "push_token", model.pushToken);
    }
}
