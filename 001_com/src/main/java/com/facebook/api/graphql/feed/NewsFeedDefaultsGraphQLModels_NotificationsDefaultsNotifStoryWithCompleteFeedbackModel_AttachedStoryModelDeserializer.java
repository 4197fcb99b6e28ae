/*
 * Registers a deserializer for AttachedStoryModel and hands each parse to the matching
 * JsonHelper's parseFromJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AttachedStoryModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs in the static initializer, so the cache holds this deserializer only after the
        // JVM has initialized this class, and it runs once per class loader.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AttachedStoryModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AttachedStoryModelDeserializer() {
        // Passes init the same model class that the static block registers against; the two must
        // stay in step if the target type changes.
        init(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AttachedStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper's parseFromJson produces, unchanged, with no use of the
        // context.
        return NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AttachedStoryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
