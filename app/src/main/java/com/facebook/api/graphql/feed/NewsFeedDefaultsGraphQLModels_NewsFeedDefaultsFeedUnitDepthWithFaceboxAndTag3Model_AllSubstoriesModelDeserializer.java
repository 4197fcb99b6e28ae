/*
 * Deserializer for the AllSubstories model nested in FeedUnitDepthWithFaceboxAndTag3. Its static
 * block registers one instance in GlobalAutoGenDeserializerCache keyed by that model class.
 * deserialize delegates to the AllSubstories JSON helper, which reads nodes, page_info and
 * remaining_count.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null instead of throwing when the current token is not START_OBJECT, because the
        // helper's first check does exactly that.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModel__JsonHelper.parseFromJson(jp);
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel.class);
    }
}
