/*
 * Jackson deserializer for PushTokenModel. It passes the parser to the matching JsonHelper's
 * parseFromJson and returns the result unchanged. The static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class at class initialization. Each constructed
 * instance sets that same class through setModelClass.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not passed on; parsing depends only on the parser's current
        // position.
        return NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel__JsonHelper.parseFromJson(jp);
    }

    static {
        GlobalAutoGenDeserializerCache.register(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.class, new NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelDeserializer());
    }

    public NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModelDeserializer() {
        setModelClass(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel.class);
    }
}
