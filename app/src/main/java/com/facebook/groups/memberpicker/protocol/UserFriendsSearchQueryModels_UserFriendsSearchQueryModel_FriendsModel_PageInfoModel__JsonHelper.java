/*
 * Reads and writes the paging part of a friends search result: two string cursors and two booleans
 * for whether more pages exist before or after. parse walks the object's fields and passes each to
 * parseField, which sets the matching model field and records tracking with indices 0 to 3 in
 * field order. The flag false marks every field here as a scalar. serialize leaves out null
 * cursors but always writes both booleans.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModel__JsonHelper {
    public static UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel parse(JsonParser jsonParser) {
        UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel model = new UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel();
        // A non-object value yields null and no page-info model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Unknown field names make parseField return false and are otherwise ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("end_cursor".equals(fieldName)) {
            // A JSON null gives a null cursor; any other value is read as a string with p().
            model.endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "end_cursor", model.getTrackingContext(), 0, false);
            handled = true;
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false, so after parsing a null and an explicit false can't be
            // told apart.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_next_page", model.getTrackingContext(), 1, false);
            handled = true;
        } else if ("has_previous_page".equals(fieldName)) {
            // Same null-to-false rule as has_next_page.
            model.hasPreviousPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_previous_page", model.getTrackingContext(), 2, false);
            handled = true;
        } else if ("start_cursor".equals(fieldName)) {
            model.startCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "start_cursor", model.getTrackingContext(), 3, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Example: endCursor "abc", hasNextPage true, hasPreviousPage false and startCursor null
        // write end_cursor "abc", has_next_page true and has_previous_page false, with no
        // start_cursor key.
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        // Both booleans are written on every call, so a value parsed from null comes back out as
        // false.
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        jsonGenerator.a("has_previous_page", model.getHasPreviousPage());
        if (model.getStartCursor() != null) {
            jsonGenerator.a("start_cursor", model.getStartCursor());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
