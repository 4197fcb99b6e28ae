/*
 * Reads and writes an event-maybes model whose only field is the integer count. parse fills a new
 * model by handing each member of a JSON object to parseField. serialize writes count back under
 * the same key, so the two methods round-trip.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModel__JsonHelper {
    public static EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel parse(JsonParser jsonParser) {
        EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel model = new EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel();
        // Any other current token, JSON null included, makes parse return null instead of a model,
        // so callers must check for null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(str)) {
            // A null count becomes 0, so {"count":null} and {"count":0} parse to the same model.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
        } else {
            // parse ignores this false result, so an unknown key such as "total" leaves the model
            // unchanged.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMaybesModel model) {
        jsonGenerator.writeStartObject();
        // count is written unconditionally, unlike the null-checked fields of the event model
        // helper.
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeEndObject();
    }
}
