/*
 * Deserializer for the AllSubstories model under HomeStoryDepth1. Its static block registers an
 * instance in GlobalAutoGenDeserializerCache keyed by that class, and deserialize hands the parser
 * to the helper's parseModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Delegates to parseModel, not to parseFromJson as the FeedUnit deserializers do, so this
        // call must match the helper's method name.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel__JsonHelper.parseModel(jp);
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel.class);
    }
}
