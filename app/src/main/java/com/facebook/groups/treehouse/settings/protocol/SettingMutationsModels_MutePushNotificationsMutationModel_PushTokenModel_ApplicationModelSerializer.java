/*
 * Writes an application model as a JSON object from its getters, with the keys id, url and name in
 * that order. A static initializer registers one instance with FbSerializerProvider when the class
 * loads. serialize delegates to serializeModel, which prepares the provider, handles a null model
 * on its own branch, and otherwise wraps the field writes between two generator calls.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelSerializer extends JsonSerializer<SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel> {
    static {
        FbSerializerProvider.registerSerializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelSerializer());
    }

    public final void serialize(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared even when the model is
        // null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model makes a single generator call and returns without writing any fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel model, JsonGenerator jsonGenerator) {
        // The call order here sets the key order in the output. These key strings match the keys
        // in the application deserializer's field map.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    }
}
