/*
 * Registers, when the class loads, a deserializer for the unpin-story mutation result with
 * GlobalAutoGenDeserializerCache; deserialize hands the Jackson parser directly to the result
 * model's JSON helper.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPostMutationsModels_GroupUnpinStoryMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupPostMutationsModels$GroupUnpinStoryMutationModel.class, new GroupPostMutationsModels_GroupUnpinStoryMutationModelDeserializer());
    }

    public GroupPostMutationsModels_GroupUnpinStoryMutationModelDeserializer() {
        init(GroupPostMutationsModels$GroupUnpinStoryMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null when the helper's START_OBJECT check fails, so callers must be ready for a
        // null result.
        return GroupPostMutationsModels_GroupUnpinStoryMutationModel__JsonHelper.parseFromJson(jsonParser);
    }
}
