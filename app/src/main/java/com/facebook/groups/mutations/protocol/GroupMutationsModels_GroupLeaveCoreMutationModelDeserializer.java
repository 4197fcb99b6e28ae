package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the leave-group result; it parses through the JsonHelper.
 */
public class GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, so it happens only once the class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupMutationsModels$GroupLeaveCoreMutationModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer());
    }

    public GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer() {
        // Tells the base deserializer which model class this instance produces.
        init(GroupMutationsModels$GroupLeaveCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GroupMutationsModels_GroupLeaveCoreMutationModel__JsonHelper.parse(p);
    }
}
