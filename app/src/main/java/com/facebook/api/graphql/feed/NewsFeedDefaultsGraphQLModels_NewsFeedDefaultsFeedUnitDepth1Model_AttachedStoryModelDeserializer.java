/*
 * Reads a NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel from JSON by delegating to its
 * __JsonHelper.parse. It registers one instance of this deserializer in
 * GlobalAutoGenDeserializerCache under that model class when this class is initialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModelDeserializer() {
        // Names the same class that the static block uses as the cache key.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AttachedStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context goes unused; for input that is not a JSON object the helper returns null,
        // and that null is returned as is.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AttachedStoryModel__JsonHelper.parse(parser);
    }
}
