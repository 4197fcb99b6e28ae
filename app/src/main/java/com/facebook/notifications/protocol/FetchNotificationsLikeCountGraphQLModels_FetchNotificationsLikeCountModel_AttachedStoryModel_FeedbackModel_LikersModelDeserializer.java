/*
 * Registers and supplies the JSON deserializer for the likers model that sits under the attached
 * story's feedback. All parsing is handed to the matching JsonHelper's parseFromJson.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once, when the class is initialized, and puts an instance
        // into the global cache keyed by the model class. Lookups by that class find nothing until
        // this class has loaded.
        GlobalAutoGenDeserializerCache.register(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel.class, new FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModelDeserializer());
    }

    public FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModelDeserializer() {
        // init is given the same model class that the static block uses as the cache key.
        init(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModel__JsonHelper.parseFromJson(jsonParser);
    }
}
