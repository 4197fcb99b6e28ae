/*
 * Connects the complete-feedback depth-1 story model to JSON reading. A static block registers one
 * instance with GlobalAutoGenDeserializerCache, and a() hands the parser to the model's
 * JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1ModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so registration happens on loading and
        // not on each construction.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1ModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1ModelDeserializer() {
        // Passes init() the same model class the static block registers.
        init(NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever parseFromJson returns, including null, is returned unchanged.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model__JsonHelper.parseFromJson(jsonParser);
    }
}
