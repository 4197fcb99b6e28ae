package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the group nested inside the leave-group result.
 */
public class GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, in the static initializer at class load.
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer());
    }

    public GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer() {
        // Binds this deserializer to the nested group model class.
        init(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModel__JsonHelper.parse(p);
    }
}
