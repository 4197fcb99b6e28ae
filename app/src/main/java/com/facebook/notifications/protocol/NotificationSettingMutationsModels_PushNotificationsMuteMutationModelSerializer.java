/*
 * Jackson serializer for PushNotificationsMuteMutationModel. serialize casts the incoming object
 * to the model and passes it, with the flag true, to the JsonHelper's serializeToJson. The static
 * block registers one instance with FbSerializerProvider for the model class when this class is
 * initialized.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationSettingMutationsModels_PushNotificationsMuteMutationModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails here with a ClassCastException before anything
        // is written.
        serializeModel((NotificationSettingMutationsModels$PushNotificationsMuteMutationModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel.class, new NotificationSettingMutationsModels_PushNotificationsMuteMutationModelSerializer());
    }

    private static void serializeModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel bean, JsonGenerator jgen) {
        NotificationSettingMutationsModels_PushNotificationsMuteMutationModel__JsonHelper.serializeToJson(jgen, bean, true);
    }
}
