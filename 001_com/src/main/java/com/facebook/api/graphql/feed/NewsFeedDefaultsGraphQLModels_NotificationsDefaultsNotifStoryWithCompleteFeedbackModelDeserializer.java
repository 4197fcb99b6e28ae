/*
 * Connects the NotificationsDefaultsNotifStoryWithCompleteFeedbackModel type to JSON reading. A
 * static block registers one instance in GlobalAutoGenDeserializerCache, keyed by the model class,
 * and deserialize returns whatever the model's __JsonHelper.parse builds from the parser.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the cache holds this deserializer only
        // after something has loaded the class.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel.class, new NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is never read; everything the helper needs comes from the
        // parser alone.
        return NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel__JsonHelper.parse(jp);
    }
}
