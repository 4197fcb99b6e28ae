package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the notification-nux display result; it parses through the JsonHelper.
 */
public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers this deserializer once, when the class is first loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer());
    }

    public GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer() {
        // Tells the base deserializer which model class this instance produces.
        init(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel__JsonHelper.parse(p);
    }
}
