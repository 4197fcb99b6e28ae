/*
 * Converts the top-level feedback model to and from JSON through its single likers field. It
 * delegates that object to the top-level likers JsonHelper in both directions. Parsing
 * {"likers":{"count":7}} gives a feedback whose likers has count 7, and serializing it writes
 * likers back with that count.
 */
package com.facebook.notifications.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel__JsonHelper {
    public static FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel parseFromJson(JsonParser jsonParser) {
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel feedbackModel = new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel();
        // Any token other than START_OBJECT returns null after f(), with no field read.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Only likers is assigned; other names are passed to f(), and a repeated likers replaces
        // the earlier one.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("likers".equals(fieldName)) {
                // A JSON null sets likers to null without entering the nested helper. Otherwise
                // the helper parses through a parser that FieldAccessQueryTracker has wrapped
                // under the name likers.
                feedbackModel.likers = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "likers"));
                // trackField runs after the assignment even when likers is null, with true as its
                // last argument.
                FieldAccessQueryTracker.trackField(jsonParser, feedbackModel, "likers", feedbackModel.getTrackingContext(), 0, true);
            }
            jsonParser.f();
        }
        return feedbackModel;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel feedbackModel, boolean writeObjectWrapper) {
        if (writeObjectWrapper) {
            jsonGenerator.g();
        }
        // When likers is null, neither the name nor a value is written, so the output carries no
        // likers field at all.
        if (feedbackModel.getLikers() != null) {
            jsonGenerator.a("likers");
            FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModel__JsonHelper.serializeToJson(jsonGenerator, feedbackModel.getLikers(), true);
        }
        if (writeObjectWrapper) {
            jsonGenerator.h();
        }
    }
}
