/*
 * Adapts the owner model's JSON helper to Jackson's deserializer interface and registers an
 * instance in a global cache keyed by the owner model class.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration runs only when the class is first initialized.
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer());
    }

    public SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer() {
        initModelClass(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is unused, and a non-object value yields null.
        return SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModel__JsonHelper.parse(jsonParser);
    }
}
