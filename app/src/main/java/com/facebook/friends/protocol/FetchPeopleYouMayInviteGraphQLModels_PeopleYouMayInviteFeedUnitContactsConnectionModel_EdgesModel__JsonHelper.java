/*
 * Converts one edge of the invite contacts connection between JSON and its model, which holds
 * three nullable strings. parseFromJson walks the object's fields and hands each one to
 * parseField. parseField fills firstValue, secondValue or thirdValue from contact_name,
 * display_credential and tracking, and reports each one to FieldAccessQueryTracker with indexes 0
 * to 2. serializeToJson writes the same three keys back, skipping nulls.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel_EdgesModel__JsonHelper {
    public static FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel parseFromJson(JsonParser jsonParser) {
        FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel edgesModel = new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel();
        // When h() does not report START_OBJECT, the result is null rather than a model, and the
        // freshly built instance is dropped, so callers such as the connection helper must check
        // for null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            edgesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so in {"contact_name":"A","extra":1} the unknown
                // key leaves the model unchanged, while contact_name still sets firstValue to "A".
                parseField(edgesModel, fieldName, jsonParser);
                // skips whatever of the value was not consumed
                jsonParser.f();
            }
        }
        return edgesModel;
    }

    private static boolean parseField(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel edgesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("contact_name".equals(fieldName)) {
            // A JSON null stores null; any other token stores what p() returns.
            edgesModel.firstValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, edgesModel, "contact_name", edgesModel.getTrackingContext(), 0, false);
        } else if ("display_credential".equals(fieldName)) {
            edgesModel.secondValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, edgesModel, "display_credential", edgesModel.getTrackingContext(), 1, false);
        } else if ("tracking".equals(fieldName)) {
            edgesModel.thirdValue = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, edgesModel, "tracking", edgesModel.getTrackingContext(), 2, false);
        } else {
            // Unmatched names store nothing and return false; the three known keys are matched
            // case-sensitively by String.equals.
            handled = false;
        }
        return handled;
    }

    /**
     * The getters are called without a null check, so edgesModel must not be null; g() and h()
     * wrap the fields only when wrapInObject is true.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel edgesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out rather than written as JSON null. A model with only secondValue
        // "x" writes just display_credential, and parsing that back leaves the other two fields as
        // the constructor set them.
        if (edgesModel.getFirstValue() != null) {
            jsonGenerator.writeStringField("contact_name", edgesModel.getFirstValue());
        }
        if (edgesModel.getSecondValue() != null) {
            jsonGenerator.writeStringField("display_credential", edgesModel.getSecondValue());
        }
        if (edgesModel.getThirdValue() != null) {
            jsonGenerator.writeStringField("tracking", edgesModel.getThirdValue());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
