/*
 * Registers a deserializer for PageInfoModel with GlobalAutoGenDeserializerCache and passes each
 * parse to the PageInfoModel JSON helper, returning its result as is.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so a single shared instance is registered for the
        // type.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the current token is not START_OBJECT, and the deserialization context
        // is not used.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(jsonParser);
    }
}
