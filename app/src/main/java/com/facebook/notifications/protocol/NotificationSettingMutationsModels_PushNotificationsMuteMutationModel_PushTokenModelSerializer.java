/*
 * Jackson serializer for PushTokenModel. It casts the incoming object to the model and passes it,
 * with the flag true, to the JsonHelper's serializeToJson. The static block registers one instance
 * with FbSerializerProvider under the model class when this class is initialized.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-model argument fails here with a ClassCastException, before the generator receives
        // any output.
        serializeModel((NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.class, new NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelSerializer());
    }

    private static void serializeModel(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel bean, JsonGenerator jgen) {
        NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel__JsonHelper.serializeToJson(jgen, bean, true);
    }
}
