/*
 * Binds the FriendsTypingSubscription model class to a serializer registered with
 * FbSerializerProvider when the class is initialised; each call casts the object and hands it,
 * with the generator, to the model's JsonHelper.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_FriendsTypingSubscriptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$FriendsTypingSubscriptionModel.class, new CommentsServiceModels_FriendsTypingSubscriptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast relies on the registration above routing only this model type here; any other
        // object fails with ClassCastException.
        writeModel((CommentsServiceModels$FriendsTypingSubscriptionModel) obj, jsonGenerator);
    }

    private static void writeModel(CommentsServiceModels$FriendsTypingSubscriptionModel model, JsonGenerator jsonGenerator) {
        CommentsServiceModels_FriendsTypingSubscriptionModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
