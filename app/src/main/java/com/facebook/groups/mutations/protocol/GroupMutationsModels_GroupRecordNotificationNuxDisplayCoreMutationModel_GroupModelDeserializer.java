package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the group nested inside the notification-nux result.
 */
public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, from the static initializer when the class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer());
    }

    public GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer() {
        // Binds this deserializer to the nested group class so the base class knows its target
        // type.
        init(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModel__JsonHelper.parse(p);
    }
}
