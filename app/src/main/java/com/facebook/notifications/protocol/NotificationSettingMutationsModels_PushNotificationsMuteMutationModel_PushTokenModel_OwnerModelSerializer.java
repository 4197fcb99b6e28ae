/*
 * Writes the owner model of a push token as a JSON object with the keys __type__, name, id and
 * url. These keys match the ones the owner deserializer reads. Registration, the cast in serialize
 * and the null handling in writeModel follow the same pattern as the application serializer. Here,
 * though, the provider is also passed into writeFields.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class, new NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelSerializer());
    }

    public final void serialize(Object o, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is not this owner model.
        writeModel((NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel) o, jg, serializerProvider);
    }

    private static void writeModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null owner becomes a JSON null instead of an object.
        if (value == null) {
            jg.writeNull();
            return;
        }
        jg.writeStartObject();
        // The provider goes to writeFields because the type field is written through it.
        writeFields(value, jg, serializerProvider);
        jg.writeEndObject();
    }

    private static void writeFields(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Unlike the three plain fields, the type is written with writeObjectField, which takes
        // the serializer provider.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", value.getType());
        AutoGenJsonHelper.writeField(jg, "name", value.getName());
        AutoGenJsonHelper.writeField(jg, "id", value.getId());
        AutoGenJsonHelper.writeField(jg, "url", value.getUrl());
    }
}
