/*
 * Registers a serializer for the friends-typing subscription fragment model with
 * FbSerializerProvider when the class is initialised; serialize casts the object and writes it
 * through the model's JsonHelper.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_FriendsTypingSubscriptionFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel.class, new CommentsServiceModels_FriendsTypingSubscriptionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((CommentsServiceModels$FriendsTypingSubscriptionFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel model, JsonGenerator jsonGenerator) {
        // true makes the helper write the surrounding object itself, so the feedback_typers and id
        // fields come out as one complete JSON object.
        CommentsServiceModels_FriendsTypingSubscriptionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
