/*
 * Registers itself with GlobalAutoGenDeserializerCache for the application model nested in the
 * push token of the mute push notifications mutation when this class is initialized, and
 * deserialize returns the JSON helper's parse result for it.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer());
    }

    public SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer() {
        // The init call gets the same class used as the registration key.
        init(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored.
        return SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModel__JsonHelper.parse(jsonParser);
    }
}
