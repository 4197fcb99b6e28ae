/*
 * Jackson deserializer for PushNotificationsMuteMutationModel. It hands the parser to the matching
 * JsonHelper's parseFromJson and returns whatever that produces. Its static block registers one
 * instance in GlobalAutoGenDeserializerCache under the model class when this class is initialized.
 * Every instance, including that one, records the same model class through setModelClass.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationSettingMutationsModels_PushNotificationsMuteMutationModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NotificationSettingMutationsModels_PushNotificationsMuteMutationModel__JsonHelper.parseFromJson(jp);
    }

    static {
        GlobalAutoGenDeserializerCache.register(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel.class, new NotificationSettingMutationsModels_PushNotificationsMuteMutationModelDeserializer());
    }

    public NotificationSettingMutationsModels_PushNotificationsMuteMutationModelDeserializer() {
        setModelClass(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel.class);
    }
}
