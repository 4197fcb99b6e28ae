/*
 * Converts the wrapper model to and from JSON with a streaming Jackson parser and generator.
 * parseFromJson walks an object's fields and hands each name to processSingleField, which knows
 * only the friending_possibilities key and delegates its value to the connection model's helper.
 * serializeToJson writes that same key back through the connection helper, so the nested object is
 * handled one level down on both sides.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel__JsonHelper {
    public static FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel parseFromJson(JsonParser jsonParser) {
        // The model is created before the token check, so a non-object input builds an instance
        // and then discards it for null.
        FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel timelineFirstUnitsViewingSelfFriendingPossibilitiesModel = new FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            timelineFirstUnitsViewingSelfFriendingPossibilitiesModel = null;
        } else {
            // Each pass takes fieldName from j(), calls c() once more before processSingleField,
            // and calls f() afterwards whether or not the name was recognised; a repeated key
            // overwrites the earlier value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(timelineFirstUnitsViewingSelfFriendingPossibilitiesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return timelineFirstUnitsViewingSelfFriendingPossibilitiesModel;
    }

    private static boolean processSingleField(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel timelineFirstUnitsViewingSelfFriendingPossibilitiesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Unrecognised names return false, but parseFromJson ignores the result.
        if ("friending_possibilities".equals(fieldName)) {
            // A VALUE_NULL token leaves the child null; otherwise the nested helper receives a
            // parser wrapped with the key name.
            timelineFirstUnitsViewingSelfFriendingPossibilitiesModel.friendingPossibilities = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "friending_possibilities"));
            FieldAccessQueryTracker.trackField(jsonParser, timelineFirstUnitsViewingSelfFriendingPossibilitiesModel, "friending_possibilities", timelineFirstUnitsViewingSelfFriendingPossibilitiesModel.getFieldAccessInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel timelineFirstUnitsViewingSelfFriendingPossibilitiesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null child is left out rather than written as null, so with wrapInObject true the
        // output is only the g() and h() calls; parsing that back leaves the child null, as in a
        // new model.
        if (timelineFirstUnitsViewingSelfFriendingPossibilitiesModel.getFriendingPossibilities() != null) {
            jsonGenerator.a("friending_possibilities");
            FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModel__JsonHelper.serializeToJson(jsonGenerator, timelineFirstUnitsViewingSelfFriendingPossibilitiesModel.getFriendingPossibilities(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
