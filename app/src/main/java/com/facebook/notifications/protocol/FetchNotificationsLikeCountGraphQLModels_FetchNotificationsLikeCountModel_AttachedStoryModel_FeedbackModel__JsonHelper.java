/*
 * Converts the attached-story feedback model to and from JSON through its single nested likers
 * field. Both directions hand the likers object to the likers JsonHelper. When parsing, that
 * helper gets a parser wrapped by FieldAccessQueryTracker under the name likers.
 */
package com.facebook.notifications.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel__JsonHelper {
    public static FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel parseFromJson(JsonParser jsonParser) {
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel feedbackModel = new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel();
        // Any token other than START_OBJECT returns null after f(). The caller in this document
        // checks VALUE_NULL first, so a null from here comes from other token kinds.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("likers".equals(fieldName)) {
                // A JSON null sets likers to null without calling the nested parser. Otherwise,
                // for example, {"likers":{"count":4}} yields likers with count 4.
                feedbackModel.likers = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "likers"));
                // trackField runs even when likers came out null, and passes true as its last
                // argument, where the count field passes false.
                FieldAccessQueryTracker.trackField(jsonParser, feedbackModel, "likers", feedbackModel.getTrackingContext(), 0, true);
            }
            jsonParser.f();
        }
        return feedbackModel;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel feedbackModel, boolean writeObjectWrapper) {
        if (writeObjectWrapper) {
            jsonGenerator.g();
        }
        // A null likers writes neither the name nor a value, so the field is absent from the
        // output.
        if (feedbackModel.getLikers() != null) {
            jsonGenerator.a("likers");
            FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModel__JsonHelper.serializeToJson(jsonGenerator, feedbackModel.getLikers(), true);
        }
        if (writeObjectWrapper) {
            jsonGenerator.h();
        }
    }
}
