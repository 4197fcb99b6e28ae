package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the request-to-join result; it parses through the JsonHelper.
 */
public class GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers it with the global cache once, when the class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer());
    }

    public GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer() {
        // Tells the base class which model type this deserializer produces.
        init(GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return GroupMutationsModels_GroupRequestToJoinCoreMutationModel__JsonHelper.parse(p);
    }
}
