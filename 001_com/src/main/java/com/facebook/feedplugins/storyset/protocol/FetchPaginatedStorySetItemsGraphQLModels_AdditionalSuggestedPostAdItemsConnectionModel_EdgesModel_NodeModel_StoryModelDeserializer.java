/*
 * Deserializes the story model of a node: loading this class registers an instance in
 * GlobalAutoGenDeserializerCache, and deserialize returns whatever the story model's JSON helper
 * parses from the current parser position.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel.class, new FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModelDeserializer());
    }

    public FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModelDeserializer() {
        // Tells the FbJsonDeserializer base class which class this instance produces.
        setTargetClass(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and no exception from parseFromJson is caught
        // here.
        return FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
