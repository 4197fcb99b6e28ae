/*
 * Registers and supplies the JSON deserializer for the top-level feedback model. Parsing goes
 * straight to the feedback JsonHelper's parseFromJson.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class initialization, and stores an instance in the
        // global cache under the feedback model class.
        GlobalAutoGenDeserializerCache.register(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel.class, new FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModelDeserializer());
    }

    public FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModelDeserializer() {
        init(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; only the parser reaches the helper.
        return FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel__JsonHelper.parseFromJson(jsonParser);
    }
}
