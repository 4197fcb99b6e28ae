/*
 * Deserializer for the NodesModel inside HomeStoryDepth1's AllSubstories. The static block
 * registers one instance with GlobalAutoGenDeserializerCache for that class, and deserialize
 * returns the result of the nodes helper's parseModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parseModel(jp);
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_NodesModelDeserializer() {
        // The static block builds the cached instance with this constructor, so init has tied it
        // to NodesModel before register stores it.
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel.class);
    }
}
