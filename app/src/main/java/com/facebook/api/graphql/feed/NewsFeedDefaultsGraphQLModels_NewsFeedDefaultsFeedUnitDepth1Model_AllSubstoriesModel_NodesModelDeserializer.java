/*
 * Makes the substory node model readable from JSON. The static block registers one instance of
 * this deserializer with GlobalAutoGenDeserializerCache, keyed by the node model class, as soon as
 * the class is initialized, and each deserialize call is forwarded to the node JsonHelper.parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext goes unused, and a null from parse, which that helper returns
        // for non-object input, passes straight back to the caller.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
