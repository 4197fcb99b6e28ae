/*
 * Binds the FriendsTypingSubscription model class to a JSON deserializer that passes all parsing
 * on to the model's JsonHelper. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialised, so lookups by model class can find
 * it.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommentsServiceModels_FriendsTypingSubscriptionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$FriendsTypingSubscriptionModel.class, new CommentsServiceModels_FriendsTypingSubscriptionModelDeserializer());
    }

    public CommentsServiceModels_FriendsTypingSubscriptionModelDeserializer() {
        init(CommentsServiceModels$FriendsTypingSubscriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is fully delegated; the deserialization context is never consulted.
        return CommentsServiceModels_FriendsTypingSubscriptionModel__JsonHelper.parseFromJson(jsonParser);
    }
}
