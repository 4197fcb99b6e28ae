/*
 * Writes the owner model as JSON for Jackson by delegating to the owner model's JSON helper. When
 * the class loads, it registers an instance of itself with the serializer provider for that model
 * class.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only owner models, and any other object throws ClassCastException here.
        SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel model = (SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel) obj;
        SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel model, JsonGenerator jsonGenerator) {
        // Passing true selects the helper's wrapped form, which is the same choice every nested
        // caller in this package makes.
        SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
