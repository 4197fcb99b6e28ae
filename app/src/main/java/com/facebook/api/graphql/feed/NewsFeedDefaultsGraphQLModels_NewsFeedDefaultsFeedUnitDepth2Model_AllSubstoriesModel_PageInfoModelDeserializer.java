/*
 * Reads a NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel from JSON through
 * its __JsonHelper. It registers one instance of this deserializer in
 * GlobalAutoGenDeserializerCache keyed by that model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once, at class initialization, not on each call.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer() {
        // Uses the same class as the cache key above.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is not read; when the input is not a JSON object the helper returns null,
        // which passes through unchanged.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(parser);
    }
}
