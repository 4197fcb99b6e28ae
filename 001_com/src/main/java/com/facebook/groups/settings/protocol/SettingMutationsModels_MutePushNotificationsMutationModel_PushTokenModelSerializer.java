/*
 * Registers itself with FbSerializerProvider for the push token model of the mute push
 * notifications mutation on class initialization, and writes that model through its JSON helper.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails the cast with ClassCastException before output starts.
        serializeModel((SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel) obj, jsonGenerator);
    }

    private static void serializeModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper for the enclosing calls around the fields.
        SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
