/*
 * Registers itself with FbSerializerProvider for the application model nested in the push token of
 * the mute push notifications mutation on class initialization, and writes that model through its
 * JSON helper.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelSerializer extends JsonSerializer {
    static {
        // Registration runs only once, when the class is first initialized.
        FbSerializerProvider.register(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails the cast with ClassCastException.
        serializeModel((SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel) obj, jsonGenerator);
    }

    private static void serializeModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper for its enclosing calls.
        SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
