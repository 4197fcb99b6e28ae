/*
 * Registers a serializer for the top-level feedback model with FbSerializerProvider. Writing is
 * handed to the feedback JsonHelper with the object wrapper requested.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is initialized, and keys the instance by the
        // feedback model class.
        FbSerializerProvider.register(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel.class, new FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for anything that is not this feedback type.
        serializeModel((FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel feedbackModel, JsonGenerator jsonGenerator) {
        // true makes the helper call g() and h() around the likers field.
        FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel__JsonHelper.serializeToJson(jsonGenerator, feedbackModel, true);
    }
}
