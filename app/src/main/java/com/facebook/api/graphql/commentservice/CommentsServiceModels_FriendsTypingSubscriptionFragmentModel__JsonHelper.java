/*
 * Converts the friends-typing subscription fragment model to and from JSON. It handles a nested
 * feedback_typers object and an id string. parseFromJson steps through an object's fields and
 * dispatches each one to parseField. parseField delegates feedback_typers to the FeedbackTypers
 * helper, stores id directly and tracks both with FieldAccessQueryTracker. serializeToJson writes
 * back only the non-null fields.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommentsServiceModels_FriendsTypingSubscriptionFragmentModel__JsonHelper {
    public static CommentsServiceModels$FriendsTypingSubscriptionFragmentModel parseFromJson(JsonParser jsonParser) {
        CommentsServiceModels$FriendsTypingSubscriptionFragmentModel model = new CommentsServiceModels$FriendsTypingSubscriptionFragmentModel();
        // Input that is not START_OBJECT returns null; the model created above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Names other than feedback_typers and id leave the model unchanged, because
            // parseField's result is ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CommentsServiceModels$FriendsTypingSubscriptionFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel feedbackTypersModel = null;
        String id;
        // The nested helper returns null for a non-object value, so feedback_typers can end up
        // null even when the key is present.
        if ("feedback_typers".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                feedbackTypersModel = CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback_typers"));
            }
            model.feedbackTypers = feedbackTypersModel;
            // feedback_typers is tracked at index 0 with flag true and id at index 1 with flag
            // false, the same split between nested and scalar fields seen in the other helpers.
            FieldAccessQueryTracker.trackField(jsonParser, model, "feedback_typers", model.getFieldAccessState(), 0, true);
        } else {
            id = null;
            if ("id".equals(fieldName)) {
                // A JSON null id stores null; any other value is assigned from the parser read
                // below. A repeated id key overwrites the earlier one.
                if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                    id = jsonParser.p();
                }
                model.id = id;
                FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
            } else {
                handled = false;
            }
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommentsServiceModels$FriendsTypingSubscriptionFragmentModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null feedback_typers is omitted rather than written as JSON null.
        if (model.getFeedbackTypers() != null) {
            jsonGenerator.a("feedback_typers");
            CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModel__JsonHelper.serializeToJson(jsonGenerator, model.getFeedbackTypers(), true);
        }
        // id is written only when non-null, so a model with neither field serializes as an empty
        // object, {}, when the enclosing object is requested.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
