/*
 * Registers a serializer for the top-level feedback likers model with FbSerializerProvider and
 * hands each model to its JsonHelper. The object wrapper is requested on every call.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, at class initialization, keyed by this likers class and not the
        // attached-story one.
        FbSerializerProvider.register(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel.class, new FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type, including the attached-story likers model, throws
        // ClassCastException at this cast.
        serializeModel((FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel likersModel, JsonGenerator jsonGenerator) {
        // true makes serializeToJson call g() before and h() after writing count.
        FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModel__JsonHelper.serializeToJson(jsonGenerator, likersModel, true);
    }
}
