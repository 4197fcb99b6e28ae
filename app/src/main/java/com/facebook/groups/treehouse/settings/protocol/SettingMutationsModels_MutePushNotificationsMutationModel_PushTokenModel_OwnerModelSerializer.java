/*
 * Writes an owner model as a JSON object with the keys __type__, name, id and url, in that order.
 * A static initializer registers one instance with FbSerializerProvider when the class loads.
 * serialize delegates to serializeModel, which prepares the provider, handles a null model on a
 * separate branch, and otherwise brackets the field writes between two generator calls.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelSerializer extends JsonSerializer<SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel> {
    static {
        FbSerializerProvider.registerSerializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelSerializer());
    }

    public final void serialize(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Preparation happens before the null check, so it applies to null models as well.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model, one generator call is made and no fields are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType is read directly as a field, not through a getter, and written with
        // writeObjectField, which needs the serializer provider. That is why this serializeFields
        // takes the provider and the application serializer's does not.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // The remaining three keys use the plain writeField path, and their names match the owner
        // deserializer's map keys.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
    }
}
