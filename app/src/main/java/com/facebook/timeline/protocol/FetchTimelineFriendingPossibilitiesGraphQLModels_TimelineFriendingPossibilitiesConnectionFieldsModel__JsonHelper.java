/*
 * Reads and writes the count model as JSON with streaming Jackson calls. parseFromJson follows the
 * same loop as the wrapper's helper, handing each field name to processSingleField, which
 * recognises only total_possibility_count; serializeToJson writes that one field on every call.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModel__JsonHelper {
    public static FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel parseFromJson(JsonParser jsonParser) {
        FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel friendingPossibilitiesConnectionFieldsModel = new FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            friendingPossibilitiesConnectionFieldsModel = null;
        } else {
            // Unknown keys make processSingleField return false, which the loop ignores before
            // calling f().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(friendingPossibilitiesConnectionFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return friendingPossibilitiesConnectionFieldsModel;
    }

    private static boolean processSingleField(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel timelineFriendingPossibilitiesConnectionFieldsModel, String fieldName, JsonParser jsonParser) {
        if ("total_possibility_count".equals(fieldName)) {
            // A VALUE_NULL token stores 0, and a missing key also leaves the 0 set by the
            // constructor, so null, absent and zero cannot be told apart after parsing.
            timelineFriendingPossibilitiesConnectionFieldsModel.totalPossibilityCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The field is tracked at index 0 with false, where the wrapper's helper passes true
            // for its child.
            FieldAccessQueryTracker.trackField(jsonParser, timelineFriendingPossibilitiesConnectionFieldsModel, "total_possibility_count", timelineFriendingPossibilitiesConnectionFieldsModel.getFieldAccessInfo(), 0, false);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel timelineFriendingPossibilitiesConnectionFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Written even when 0: parsing {"total_possibility_count": null} and then serializing
        // gives the count as 0, not null.
        jsonGenerator.writeNumberField("total_possibility_count", timelineFriendingPossibilitiesConnectionFieldsModel.getTotalPossibilityCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
