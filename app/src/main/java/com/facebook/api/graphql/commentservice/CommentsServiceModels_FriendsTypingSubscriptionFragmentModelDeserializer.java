/*
 * Registers a deserializer for the friends-typing subscription fragment model in
 * GlobalAutoGenDeserializerCache at class initialisation. It delegates each parse to that model's
 * JsonHelper.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommentsServiceModels_FriendsTypingSubscriptionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel.class, new CommentsServiceModels_FriendsTypingSubscriptionFragmentModelDeserializer());
    }

    public CommentsServiceModels_FriendsTypingSubscriptionFragmentModelDeserializer() {
        init(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null whenever the parsed value is not a JSON object, as the helper below
        // decides.
        return CommentsServiceModels_FriendsTypingSubscriptionFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
