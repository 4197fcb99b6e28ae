/*
 * Registers, when the class loads, a deserializer for the group model nested in the pin-story
 * mutation result with GlobalAutoGenDeserializerCache; deserialize forwards the parser to that
 * model's JSON helper.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPostMutationsModels_GroupPinStoryMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel.class, new GroupPostMutationsModels_GroupPinStoryMutationModel_GroupModelDeserializer());
    }

    public GroupPostMutationsModels_GroupPinStoryMutationModel_GroupModelDeserializer() {
        init(GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null when its START_OBJECT check fails, so this method can return
        // null too.
        return GroupPostMutationsModels_GroupPinStoryMutationModel_GroupModel__JsonHelper.parseFromJson(jsonParser);
    }
}
