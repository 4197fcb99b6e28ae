/*
 * Serializes the application model of a push token to JSON and registers the serializer with
 * FbSerializerProvider when the class loads. serialize casts the value and calls writeModel.
 * writeModel writes null for a null model, or an object whose three string fields writeFields
 * fills.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // No provider is passed on here, unlike in the sibling serializers: every field written is
        // a string, and writeStringField does not take one.
        writeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel model, JsonGenerator jsonGenerator) throws IOException {
        // The fields are written in the order id, url, name, under the same keys the application
        // deserializer maps.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "url", model.url);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.name);
    }
}
