/*
 * Registers a deserializer for the feedback-typers model nested in the friends-typing fragment,
 * placing it in GlobalAutoGenDeserializerCache at class initialisation. Each parse is handed to
 * that model's JsonHelper.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel.class, new CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModelDeserializer());
    }

    public CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModelDeserializer() {
        init(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null rather than a model when the value is not a JSON object.
        return CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModel__JsonHelper.parseFromJson(jsonParser);
    }
}
