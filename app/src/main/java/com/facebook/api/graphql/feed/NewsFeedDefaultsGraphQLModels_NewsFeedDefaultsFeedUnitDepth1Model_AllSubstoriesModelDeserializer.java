/*
 * Registers a single deserializer instance for the all-substories model with
 * GlobalAutoGenDeserializerCache during class initialization. Each deserialize call is then
 * delegated to the all-substories JsonHelper.parse, which does all the token handling.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and the helper's result is returned as is,
        // including null if the helper gives one.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel__JsonHelper.parse(jsonParser);
    }
}
