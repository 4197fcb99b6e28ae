/*
 * Reads and writes the audience-info model's single boolean field. deserialize walks the fields of
 * the incoming object and hands each name to parseField, which fills the model and records the
 * access with FieldAccessQueryTracker. serialize writes the same field back, bracketed only when
 * asked.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModel__JsonHelper {
    public static FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel deserialize(JsonParser jsonParser) {
        FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel model = new FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel();
        // If the first token checked is not START_OBJECT, the method calls f() and returns null
        // instead of a model, so callers must allow a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The result of parseField is not checked; an unknown name leaves the model
                // untouched and the loop carries on after f().
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("eligible_for_friending_audience_restriction_education".equals(fieldName)) {
            // A JSON null becomes false rather than leaving the field unset.
            model.eligibleForFriendingAudienceRestrictionEducation = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "eligible_for_friending_audience_restriction_education", model.getFieldAccessInfo(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("eligible_for_friending_audience_restriction_education", model.getEligibleForFriendingAudienceRestrictionEducation());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
