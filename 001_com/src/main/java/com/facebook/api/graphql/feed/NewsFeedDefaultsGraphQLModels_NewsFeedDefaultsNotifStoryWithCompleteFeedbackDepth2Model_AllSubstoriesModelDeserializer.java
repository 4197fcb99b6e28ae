/*
 * Gives Jackson a deserializer for the all-substories part of the Depth2 notif-story model. Each
 * deserialize call is handed straight to that part's JSON helper parseModel, which does all the
 * reading.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers one shared instance under the
        // AllSubstoriesModel class in GlobalAutoGenDeserializerCache.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModelDeserializer() {
        // Ties this deserializer to the AllSubstoriesModel class.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; the result is whatever parseModel returns from
        // the same parser.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel__JsonHelper.parseModel(jsonParser);
    }
}
