/*
 * Registers itself with GlobalAutoGenDeserializerCache for the group model of the subscription
 * mutation when this class is initialized, and parses that model through its JSON helper.
 */
package com.facebook.groups.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class, new SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer());
    }

    public SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModelDeserializer() {
        // The init call gets the class used as the cache key.
        init(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is unused; a value that does not start an object comes back
        // as null.
        return SettingMutationsModels_GroupUpdateSubscriptionMutationModel_GroupModel__JsonHelper.parseFromJson(jsonParser);
    }
}
