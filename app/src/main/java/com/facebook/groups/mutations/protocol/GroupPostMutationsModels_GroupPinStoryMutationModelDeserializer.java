/*
 * Registers, when the class loads, a deserializer for the pin-story mutation result with
 * GlobalAutoGenDeserializerCache; deserialize passes the Jackson parser directly to the result
 * model's JSON helper.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPostMutationsModels_GroupPinStoryMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupPostMutationsModels$GroupPinStoryMutationModel.class, new GroupPostMutationsModels_GroupPinStoryMutationModelDeserializer());
    }

    public GroupPostMutationsModels_GroupPinStoryMutationModelDeserializer() {
        init(GroupPostMutationsModels$GroupPinStoryMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null when the helper finds no START_OBJECT at the parser's position, so callers
        // must handle a null result.
        return GroupPostMutationsModels_GroupPinStoryMutationModel__JsonHelper.parseFromJson(jsonParser);
    }
}
