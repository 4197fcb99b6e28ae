/*
 * Converts the AllSubstoriesModel PageInfoModel to and from JSON with two keys: end_cursor, a
 * string, and has_next_page, a boolean. parse loops over keys, and parseField stores each known
 * key and records it with FieldAccessQueryTracker under index 0 or 1. serialize writes end_cursor
 * only when it is non-null but writes has_next_page on every call.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean from parseField is dropped, so keys other than end_cursor and
                // has_next_page are left out of the model.
                NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModel__JsonHelper.parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        String endCursor = null;
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            boolean hasValue;
            // A JSON null leaves endCursor null, so an explicit null clears a cursor set by an
            // earlier duplicate key.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                hasValue = false;
            } else {
                hasValue = true;
            }
            if (hasValue) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    endCursor = jsonParser.p();
                }
            }
            model.endCursor = endCursor;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getFieldTrackingKey(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false rather than leaving the field unset, so null and false
            // read back the same; any other token is passed to I().
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getFieldTrackingKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", model.getEndCursor());
        }
        // Written without a null check, so the output always carries has_next_page. For example, a
        // model parsed from {"end_cursor":null,"has_next_page":null} serializes with no end_cursor
        // and has_next_page set to false.
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
