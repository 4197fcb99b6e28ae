/*
 * Converts the feedback-typers model, whose only field is friend_count, to and from JSON.
 * parseFromJson loops over an object's fields, and parseField stores the count and tracks it with
 * FieldAccessQueryTracker. serializeToJson always writes the count back.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModel__JsonHelper {
    public static CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel parseFromJson(JsonParser jsonParser) {
        CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel model = new CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel();
        // A value that is not START_OBJECT produces null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel model, String fieldName, JsonParser jsonParser) {
        // Starts false and becomes true only when friend_count is matched; any other name is
        // ignored.
        boolean handled = false;
        if ("friend_count".equals(fieldName)) {
            // A JSON null count is stored as 0, so it cannot be told apart from a real count of
            // zero.
            model.friendCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "friend_count", model.getFieldAccessState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Unlike the nullable object fields in the other helpers, friend_count is written
        // unconditionally; a model parsed from a null count serializes as {"friend_count":0}.
        jsonGenerator.writeNumberField("friend_count", model.getFriendCount());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
