/*
 * Registers itself with GlobalAutoGenDeserializerCache for the mute push notifications mutation
 * model when this class is initialized, and deserialize returns whatever the JSON helper's parse
 * method builds from the parser.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SettingMutationsModels_MutePushNotificationsMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$MutePushNotificationsMutationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModelDeserializer());
    }

    public SettingMutationsModels_MutePushNotificationsMutationModelDeserializer() {
        init(SettingMutationsModels$MutePushNotificationsMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not passed on to the helper.
        return SettingMutationsModels_MutePushNotificationsMutationModel__JsonHelper.parse(jsonParser);
    }
}
