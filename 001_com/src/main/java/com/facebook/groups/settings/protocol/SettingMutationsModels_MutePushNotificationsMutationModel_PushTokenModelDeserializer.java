/*
 * Registers itself with GlobalAutoGenDeserializerCache for the push token model of the mute push
 * notifications mutation when this class is initialized, and deserialize returns the result of
 * that model's JSON helper parse method.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer());
    }

    public SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer() {
        // The init call receives the same class the static block registers under.
        init(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel__JsonHelper.parse(jsonParser);
    }
}
