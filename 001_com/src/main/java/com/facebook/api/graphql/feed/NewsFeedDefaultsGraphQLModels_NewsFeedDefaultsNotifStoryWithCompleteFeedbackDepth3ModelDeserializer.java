/*
 * Registers a deserializer for the Depth3 story model and passes all parsing to that model's
 * JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3ModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized. It stores one shared instance in
        // GlobalAutoGenDeserializerCache, keyed by the Depth3 model class.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3ModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3ModelDeserializer() {
        // Binds this instance to the same model class used as the key in the static registration.
        setTargetClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored, and whatever the helper's parseModel returns is
        // passed through unchanged.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model__JsonHelper.parseModel(jsonParser);
    }
}
