/*
 * Converts the attached story model to and from JSON through its one nested field, feedback. It
 * delegates that object to the attached-story feedback JsonHelper, which in turn delegates likers.
 * A single parse of {"feedback":{"likers":{"count":2}}} therefore fills all three levels, ending
 * with count 2.
 */
package com.facebook.notifications.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel__JsonHelper {
    public static FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel parseFromJson(JsonParser jsonParser) {
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel attachedStoryModel = new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel();
        // Any token other than START_OBJECT returns null after f(), before any field is read.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Only the name feedback is assigned; every other name is passed to f() untouched, and a
        // repeated feedback replaces the earlier value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("feedback".equals(fieldName)) {
                // A JSON null leaves feedback null and skips the nested helper. Otherwise the
                // nested helper reads through a parser that FieldAccessQueryTracker has wrapped
                // under the name feedback.
                attachedStoryModel.feedback = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "feedback"));
                // The tracking call follows the assignment whether or not feedback is null, and
                // uses true as its last argument, as nested fields do here.
                FieldAccessQueryTracker.trackField(jsonParser, attachedStoryModel, "feedback", attachedStoryModel.getTrackingContext(), 0, true);
            }
            jsonParser.f();
        }
        return attachedStoryModel;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel attachedStoryModel, boolean writeObjectWrapper) {
        if (writeObjectWrapper) {
            jsonGenerator.g();
        }
        // A null feedback produces no output for that field, so writing a story without feedback
        // and parsing it back leaves feedback as the new model was built.
        if (attachedStoryModel.getFeedback() != null) {
            jsonGenerator.a("feedback");
            FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel__JsonHelper.serializeToJson(jsonGenerator, attachedStoryModel.getFeedback(), true);
        }
        if (writeObjectWrapper) {
            jsonGenerator.h();
        }
    }
}
