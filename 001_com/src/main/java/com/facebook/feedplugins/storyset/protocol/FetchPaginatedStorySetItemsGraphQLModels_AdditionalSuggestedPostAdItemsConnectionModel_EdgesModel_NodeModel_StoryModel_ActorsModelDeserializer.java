/*
 * Turns JSON into the actors model of a story: the static block registers an instance in
 * GlobalAutoGenDeserializerCache when the class is initialized, and deserialize delegates to the
 * actors model's JSON helper.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModelDeserializer extends FbJsonDeserializer {
    static {
        // The key is the actors model class, so the cache holds this instance for that type from
        // class initialization on.
        GlobalAutoGenDeserializerCache.register(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel.class, new FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModelDeserializer());
    }

    public FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModelDeserializer() {
        // Sets the actors model as the target class, matching the key used for registration.
        setTargetClass(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is forwarded, and the context argument is dropped.
        return FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
