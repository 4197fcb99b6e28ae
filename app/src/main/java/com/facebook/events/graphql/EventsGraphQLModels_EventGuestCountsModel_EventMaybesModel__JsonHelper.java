/*
 * Converts the maybes entry of the event guest counts to and from JSON as a single integer under
 * "count". parse iterates over the object's keys and parseField records only "count", tracking it
 * at index 0. write emits the count on every call.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventGuestCountsModel_EventMaybesModel__JsonHelper {
    public static EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel model = new EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel();
        // Anything other than an object start makes parse call f() and return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each iteration reads the key with j(), calls c() before parseField and f() after it,
            // and stops at END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel model, String str, JsonParser jsonParser) {
        // Any other key returns false without touching the model.
        if (!"count".equals(str)) {
            return false;
        }
        int count;
        // JSON null maps to 0, so {"count": null} stores the same value as {"count": 0}.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            count = 0;
        } else {
            count = jsonParser.F();
        }
        model.count = count;
        FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getTrackingKey(), 0, false);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Always written, so the output carries a count key even when the input lacked one.
        jsonGenerator.a("count", model.count());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
