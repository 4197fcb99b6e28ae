/*
 * Provides JSON deserialization for the page-likers model under an actors model: a static block
 * registers an instance in GlobalAutoGenDeserializerCache keyed by that class, and deserialize
 * hands the parser to the page-likers JSON helper.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModel_PageLikersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel.class, new FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModel_PageLikersModelDeserializer());
    }

    public FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModel_PageLikersModelDeserializer() {
        // The target class and the cache key refer to the same page-likers model class.
        setTargetClass(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel$PageLikersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is left entirely to parseFromJson, the DeserializationContext is not used, and
        // no exception is caught here.
        return FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModel_PageLikersModel__JsonHelper.parseFromJson(jsonParser);
    }
}
