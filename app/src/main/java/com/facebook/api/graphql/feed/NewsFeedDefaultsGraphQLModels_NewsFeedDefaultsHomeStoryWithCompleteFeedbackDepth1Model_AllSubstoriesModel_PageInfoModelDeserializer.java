/*
 * Deserializer for PageInfoModel. The static block registers an instance with
 * GlobalAutoGenDeserializerCache, and the constructor records the model class via setModelClass.
 * Each call to a delegates to the PageInfoModel __JsonHelper.parseModel, which returns the parsed
 * model, or null when the current value is not a JSON object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext argument plays no part; only the parser is handed on.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseModel(jsonParser);
    }
}
