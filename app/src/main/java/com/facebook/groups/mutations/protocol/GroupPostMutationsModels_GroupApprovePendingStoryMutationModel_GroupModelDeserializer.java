/*
 * Registers, when the class loads, one instance of this deserializer with
 * GlobalAutoGenDeserializerCache for the group model of the approve-pending-story mutation;
 * deserialize hands the Jackson parser straight to that model's JSON helper.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel.class, new GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModelDeserializer());
    }

    public GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModelDeserializer() {
        init(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null instead of a model whenever the helper's START_OBJECT check fails at the
        // parser's position.
        return GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModel__JsonHelper.parseFromJson(jsonParser);
    }
}
