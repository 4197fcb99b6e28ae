/*
 * Registers a deserializer for the nested group of the request-to-join result and parses that
 * group through its JsonHelper. The static block adds one instance to
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the group nested inside the request-to-join result.
 */
public class GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer());
    }

    public GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer() {
        // init receives the same class that the static block registers under.
        init(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Returns null when the current token is not START_OBJECT, as the helper's parse does.
        return GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModel__JsonHelper.parse(p);
    }
}
