/*
 * Converts the top-level feedback likers model, holding only the integer count, to and from JSON.
 * The feedback JsonHelper calls parseFromJson when it meets a likers object and serializeToJson
 * when likers is non-null. The Serializer and Deserializer classes for this type also delegate
 * here.
 */
package com.facebook.notifications.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModel_LikersModel__JsonHelper {
    public static FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel parseFromJson(JsonParser jsonParser) {
        int count;
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel likersModel = new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel();
        // Any token other than START_OBJECT returns null after f(), and the model created above is
        // discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads the name from j(), calls c(), and handles only count. Every other field
        // is handed to f() without assignment, and a later count wins over an earlier one.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("count".equals(fieldName)) {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    // A JSON null yields 0, so after parsing a missing value and an explicit zero
                    // cannot be told apart.
                    count = 0;
                } else {
                    count = jsonParser.F();
                }
                likersModel.count = count;
                // The last argument is false here, whereas the nested-object fields in this
                // document pass true.
                FieldAccessQueryTracker.trackField(jsonParser, likersModel, "count", likersModel.getTrackingContext(), 0, false);
            }
            jsonParser.f();
        }
        return likersModel;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel likersModel, boolean writeObjectWrapper) {
        if (writeObjectWrapper) {
            jsonGenerator.g();
        }
        // count is always written, so a zero count, or one parsed from null, appears in the output
        // as 0.
        jsonGenerator.a("count", likersModel.getCount());
        if (writeObjectWrapper) {
            jsonGenerator.h();
        }
    }
}
