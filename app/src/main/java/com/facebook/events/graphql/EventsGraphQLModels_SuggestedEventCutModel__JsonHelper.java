/*
 * Converts a suggested-event cut between JSON and its model: a cut type enum, a displayed text
 * stored in the title field, and a nested events object. parse drives parseField once per key.
 * serialize writes the same keys back and delegates the events object to the events-list helper,
 * which in turn uses the page-info helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventSuggestionCutType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_SuggestedEventCutModel__JsonHelper {
    public static EventsGraphQLModels$SuggestedEventCutModel parse(JsonParser p) {
        EventsGraphQLModels$SuggestedEventCutModel model = new EventsGraphQLModels$SuggestedEventCutModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String s = p.j();
            p.c();
            parseField(model, s, p);
            p.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$SuggestedEventCutModel model, String fieldName, JsonParser jsonParser) {
        if ("cut_type".equals(fieldName)) {
            // Unlike the other fields, the raw value goes straight to
            // GraphQLEventSuggestionCutType.fromString, so whatever that returns for the read text
            // becomes cutType.
            model.cutType = GraphQLEventSuggestionCutType.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "cut_type", model.getTrackingState(), 0, false);
            return true;
        } else if ("displayed_text".equals(fieldName)) {
            // The JSON key displayed_text maps to the model's title field, and serialize writes
            // getTitle back under the same key.
            model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "displayed_text", model.getTrackingState(), 1, false);
            return true;
        } else if ("events".equals(fieldName)) {
            // events is the only nested field here, so it alone passes true as the last tracker
            // argument, at index 2.
            model.events = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_SuggestedEventCutModel_EventsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "events"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "events", model.getTrackingState(), 2, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$SuggestedEventCutModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Every key is optional on output: cut_type is written as the enum's toString text, and
        // each null field is left out.
        if (model.getCutType() != null) {
            jsonGenerator.a("cut_type", model.getCutType().toString());
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("displayed_text", model.getTitle());
        }
        if (model.getEvents() != null) {
            jsonGenerator.a("events");
            EventsGraphQLModels_SuggestedEventCutModel_EventsModel__JsonHelper.serialize(jsonGenerator, model.getEvents(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
