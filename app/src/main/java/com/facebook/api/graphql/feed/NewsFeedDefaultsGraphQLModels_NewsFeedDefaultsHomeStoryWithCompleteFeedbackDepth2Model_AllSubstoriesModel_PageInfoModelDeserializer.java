/*
 * Registers a Jackson deserializer for the substories pagination model with
 * GlobalAutoGenDeserializerCache when the class loads, using one instance built in the static
 * block. deserialize ignores its DeserializationContext and delegates to the pagination JSON
 * helper, which yields null for a value that is not an object.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The null that the helper returns for a non-object value is passed back to the caller
        // unchanged.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parseFromJson(jsonParser);
    }
}
