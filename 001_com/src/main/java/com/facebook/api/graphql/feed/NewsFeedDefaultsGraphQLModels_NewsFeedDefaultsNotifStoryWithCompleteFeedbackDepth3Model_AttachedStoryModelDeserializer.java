/*
 * Reads a NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AttachedStoryModel from JSON:
 * its a() override passes the parser to that model's JsonHelper.parseFromJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AttachedStoryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class initialization, handing GlobalAutoGenDeserializerCache.register the
        // model class paired with a fresh instance of this deserializer.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AttachedStoryModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AttachedStoryModelDeserializer() {
        // The class given here is the same one used as the registration key above.
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AttachedStoryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext goes unused; whatever parseFromJson returns is returned as
        // is.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AttachedStoryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
