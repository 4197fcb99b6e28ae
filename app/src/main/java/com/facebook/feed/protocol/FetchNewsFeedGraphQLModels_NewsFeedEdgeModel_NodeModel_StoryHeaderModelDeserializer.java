/*
 * Lets Jackson deserialize story-header models by handing the parser straight to the story-header
 * JSON helper. The static block adds an instance to GlobalAutoGenDeserializerCache when the class
 * is initialized, so that cache entry exists only once something has loaded this class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel.class, new FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // No token checks happen here, and whatever the helper returns is passed back unchanged.
        return FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel__JsonHelper.parseFromJson(jsonParser);
    }
}
