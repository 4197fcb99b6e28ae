/*
 * Registers a serializer for the attached-story feedback likers model with FbSerializerProvider.
 * It writes a model by handing it to the JsonHelper's serializeToJson.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel.class, new FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes obj is this likers type; any other object throws ClassCastException
        // here.
        serializeModel((FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel likersModel, JsonGenerator jsonGenerator) {
        // Passing true makes serializeToJson run its g() and h() calls around the count field.
        // With false it would emit only the field itself.
        FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModel__JsonHelper.serializeToJson(jsonGenerator, likersModel, true);
    }
}
