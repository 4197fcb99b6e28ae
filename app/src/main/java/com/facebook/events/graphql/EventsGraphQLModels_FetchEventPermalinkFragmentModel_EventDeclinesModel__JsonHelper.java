/*
 * Converts the event declines model to and from JSON through a single integer count. parse walks
 * the object and lets parseField store count. serialize always writes count back.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel parse(JsonParser jsonParser) {
        // The model is created before the START_OBJECT check; for non-object input it is dropped
        // and null is returned.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // f() is called after each field, recognised or not.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // JSON null becomes 0, so {"count":null} and {"count":0} give the same declineCount.
            model.declineCount = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            // Index 0 is the only index used, because count is this model's only tracked field.
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written with no presence check, so even a model parsed from {} produces a count
        // key.
        jsonGenerator.a("count", model.getDeclineCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
