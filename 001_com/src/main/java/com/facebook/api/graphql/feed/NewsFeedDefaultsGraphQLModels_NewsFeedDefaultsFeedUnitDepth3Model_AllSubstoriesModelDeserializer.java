/*
 * Connects Depth3 AllSubstoriesModel parsing to the shared deserializer cache by delegating each
 * read to the matching JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and registers a single instance keyed by the
        // AllSubstoriesModel class; nothing is registered before this class is initialized.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModelDeserializer() {
        // Uses the same class as the cache key above, so the two stay in agreement.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used, and the helper's null result for a non-object token is passed
        // straight back.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel__JsonHelper.parse(jsonParser);
    }
}
