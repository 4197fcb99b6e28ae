/*
 * Converts the attached-story feedback likers model, whose one field is the integer count, to and
 * from JSON. parseFromJson fills a fresh model from the fields of one object, and serializeToJson
 * writes count back. The Serializer and Deserializer classes for this type both delegate here.
 */
package com.facebook.notifications.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModel_LikersModel__JsonHelper {
    public static FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel parseFromJson(JsonParser jsonParser) {
        int count;
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel likersModel = new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel();
        // Any token other than START_OBJECT gives null after f(), and the model built just above
        // is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the name from j() and calls c() before reading the value. Names other
        // than count are left unassigned, and a repeated count overwrites the earlier one.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("count".equals(fieldName)) {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    // A JSON null becomes 0, so {"count": null} and {"count": 0} both parse to
                    // count 0.
                    count = 0;
                } else {
                    count = jsonParser.F();
                }
                likersModel.count = count;
                FieldAccessQueryTracker.trackField(jsonParser, likersModel, "count", likersModel.getTrackingContext(), 0, false);
            }
            jsonParser.f();
        }
        return likersModel;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel likersModel, boolean writeObjectWrapper) {
        if (writeObjectWrapper) {
            jsonGenerator.g();
        }
        // count is written every time, including 0, so a model parsed from a null count is written
        // back as 0.
        jsonGenerator.a("count", likersModel.getCount());
        if (writeObjectWrapper) {
            jsonGenerator.h();
        }
    }
}
