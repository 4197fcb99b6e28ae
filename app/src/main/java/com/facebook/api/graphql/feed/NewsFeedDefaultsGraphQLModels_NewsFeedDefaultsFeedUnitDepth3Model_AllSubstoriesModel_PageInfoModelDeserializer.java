/*
 * Connects Depth3 page-info parsing to the shared deserializer cache, delegating each read to the
 * PageInfoModel JsonHelper in this package.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs in the static initializer, once, keyed by the PageInfoModel class,
        // so no entry exists until this deserializer class is initialized.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModelDeserializer() {
        // Uses the same class that keys the cache entry, so lookups and the declared model type
        // match.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not consulted; the helper's result goes back unchanged, including null
        // when h() is not START_OBJECT.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(jsonParser);
    }
}
