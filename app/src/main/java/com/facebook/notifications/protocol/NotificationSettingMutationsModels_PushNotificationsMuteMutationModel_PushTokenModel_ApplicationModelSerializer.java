/*
 * Turns the application model of a push token into a JSON object with id, url and name keys. The
 * static block registers one instance with FbSerializerProvider when the class is initialized.
 * serialize casts its argument and hands it to writeModel. writeModel writes JSON null for a null
 * value; otherwise it wraps writeFields in object start and end markers.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelSerializer extends JsonSerializer {
    static {
        // This runs once, at class initialization, so registration happens before any instance can
        // be used.
        FbSerializerProvider.register(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.class, new NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelSerializer());
    }

    public final void serialize(Object o, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is not this application model.
        writeModel((NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel) o, jg, serializerProvider);
    }

    private static void writeModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model becomes a JSON null rather than an empty object, so the output still holds
        // a value in that place.
        if (value == null) {
            jg.writeNull();
            return;
        }
        jg.writeStartObject();
        // Field writes must sit between the start and end markers, or the keys would be emitted
        // outside any object.
        writeFields(value, jg);
        jg.writeEndObject();
    }

    private static void writeFields(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel value, JsonGenerator jg) {
        // The order of these calls sets the key order in the output: id, url, then name.
        AutoGenJsonHelper.writeField(jg, "id", value.getId());
        AutoGenJsonHelper.writeField(jg, "url", value.getUrl());
        AutoGenJsonHelper.writeField(jg, "name", value.getName());
    }
}
