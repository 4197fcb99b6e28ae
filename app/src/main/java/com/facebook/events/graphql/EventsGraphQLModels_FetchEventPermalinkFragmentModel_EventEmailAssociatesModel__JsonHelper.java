/*
 * Converts the event email associates model to and from JSON through one integer count. The code
 * matches the declines helper except that it stores into emailAssociateCount.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel parse(JsonParser jsonParser) {
        // The model is built first and thrown away if the input is not an object, in which case
        // null is returned.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a name with j(), calls c() before parseField and f() after it. The loop
        // stops at END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null is stored as 0, so a null count cannot be told apart from a real 0 once
            // parsed.
            model.emailAssociateCount = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            // Index 0 is the only index used, as count is the single tracked field.
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is always written, so a model read from {} still produces a count key.
        jsonGenerator.a("count", model.getEmailAssociateCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
