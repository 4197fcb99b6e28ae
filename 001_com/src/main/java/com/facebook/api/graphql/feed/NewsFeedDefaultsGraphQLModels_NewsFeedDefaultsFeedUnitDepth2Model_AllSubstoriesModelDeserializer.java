/*
 * Reads a NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel from JSON by passing the parser
 * to that model's __JsonHelper.parse. It registers one instance of this deserializer in
 * GlobalAutoGenDeserializerCache under the model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration sits in the static initializer, so it runs once at class
        // initialization.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModelDeserializer() {
        // Names the same class that the static block uses as the cache key.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is ignored, and the result is whatever the helper's parse returns.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModel__JsonHelper.parse(parser);
    }
}
