/*
 * Registers itself with FbSerializerProvider for the mute push notifications mutation model on
 * class initialization, and writes that model through its JSON helper.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_MutePushNotificationsMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SettingMutationsModels$MutePushNotificationsMutationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail the cast with ClassCastException.
        serializeModel((SettingMutationsModels$MutePushNotificationsMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(SettingMutationsModels$MutePushNotificationsMutationModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to make its enclosing calls around the fields.
        SettingMutationsModels_MutePushNotificationsMutationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
