/*
 * Registers and supplies the JSON deserializer for the likers model under the top-level feedback.
 * It is distinct from the attached-story likers type even though both carry only count.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class initialization, and registers an instance keyed by
        // this likers class.
        GlobalAutoGenDeserializerCache.register(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel.class, new FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModelDeserializer());
    }

    public FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModelDeserializer() {
        init(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is delegated entirely to this likers type's JsonHelper.
        return FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModel__JsonHelper.parseFromJson(jsonParser);
    }
}
