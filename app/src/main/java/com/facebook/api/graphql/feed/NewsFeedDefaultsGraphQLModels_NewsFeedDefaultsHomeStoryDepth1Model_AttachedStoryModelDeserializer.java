/*
 * Registers a deserializer for the depth-1 home story's AttachedStoryModel in
 * GlobalAutoGenDeserializerCache when the class loads. deserialize forwards to the
 * AttachedStoryModel JsonHelper's parseModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer creates and registers the single instance once the class loads.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AttachedStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not consulted. A non-object value comes back as null from
        // parseModel.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AttachedStoryModel__JsonHelper.parseModel(jp);
    }
}
