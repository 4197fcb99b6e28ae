/*
 * Converts the group-feed model, which holds one integer unseen_count, between JSON and its model
 * object. parseFromJson builds a new model and passes each named field to parseField, which stores
 * unseen_count and reports it to FieldAccessQueryTracker. serialize writes the same field back,
 * optionally inside its own braces. The group-item helper calls both methods for its group_feed
 * field.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel_GroupFeedModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel model, String fieldName, JsonParser jsonParser) {
        if ("unseen_count".equals(fieldName)) {
            // A JSON null becomes 0, so {"unseen_count": null} and {"unseen_count": 0} give the
            // same model, and serialize writes 0 for either.
            model.unseenCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "unseen_count", model.getTrackingState(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel model, boolean wrapInObject) {
        // With wrapInObject false only the field is written, so the caller must already have an
        // object open around it.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Written with no null check, since the int has no null state to test.
        jsonGenerator.a("unseen_count", model.getUnseenCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
