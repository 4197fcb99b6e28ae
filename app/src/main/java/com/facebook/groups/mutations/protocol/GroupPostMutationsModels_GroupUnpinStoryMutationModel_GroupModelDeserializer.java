/*
 * Registers, when the class loads, a deserializer for the group model nested in the unpin-story
 * mutation result with GlobalAutoGenDeserializerCache; deserialize forwards the parser to that
 * model's JSON helper.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPostMutationsModels_GroupUnpinStoryMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel.class, new GroupPostMutationsModels_GroupUnpinStoryMutationModel_GroupModelDeserializer());
    }

    public GroupPostMutationsModels_GroupUnpinStoryMutationModel_GroupModelDeserializer() {
        init(GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This can return null, since the helper gives null when its START_OBJECT check fails.
        return GroupPostMutationsModels_GroupUnpinStoryMutationModel_GroupModel__JsonHelper.parseFromJson(jsonParser);
    }
}
