/*
 * Registers a serializer for the feedback-typers model nested in the friends-typing fragment with
 * FbSerializerProvider at class initialisation. serialize casts the object and passes it to the
 * model's JsonHelper.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel.class, new CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel) obj, jsonGenerator);
    }

    private static void writeModel(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel model, JsonGenerator jsonGenerator) {
        // With true, the helper wraps friend_count in its own braces, producing a standalone
        // object such as {"friend_count":3}.
        CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
