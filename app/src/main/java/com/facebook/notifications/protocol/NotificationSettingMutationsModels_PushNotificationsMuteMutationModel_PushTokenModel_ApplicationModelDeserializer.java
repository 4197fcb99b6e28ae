/*
 * Jackson deserializer for ApplicationModel. It hands the parser to the matching JsonHelper's
 * parseFromJson and returns that result. The static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class at class initialization. Each constructed
 * instance sets the same model class through setModelClass.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelDeserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModel__JsonHelper.parseFromJson(jp);
    }

    static {
        // Runs only once, when this class is first initialized; the cached instance is separate
        // from any instance created later through the public constructor.
        GlobalAutoGenDeserializerCache.register(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.class, new NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelDeserializer());
    }

    public NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_ApplicationModelDeserializer() {
        setModelClass(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$ApplicationModel.class);
    }
}
