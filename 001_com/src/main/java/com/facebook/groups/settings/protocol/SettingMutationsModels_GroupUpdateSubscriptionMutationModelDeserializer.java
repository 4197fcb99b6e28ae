/*
 * Registers itself with GlobalAutoGenDeserializerCache under the group subscription mutation model
 * class when this class is initialized. Its deserialize method ignores the context and returns the
 * JSON helper's parseFromJson result, which is null when the input does not start an object.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer());
    }

    public SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer() {
        // The init call receives the same model class used for registration.
        init(SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return SettingMutationsModels_GroupUpdateSubscriptionMutationModel__JsonHelper.parseFromJson(jsonParser);
    }
}
