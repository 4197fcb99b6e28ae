/*
 * Reads and writes an event-members model that carries a single integer, count. parse creates the
 * model and passes each member of a JSON object to parseField. serialize writes count back under
 * the key that parse expects.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModel__JsonHelper {
    public static EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel parse(JsonParser jsonParser) {
        EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel model = new EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel();
        // If the parser is not on an object start, for example on JSON null, parse returns null,
        // so callers must allow for a null model.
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

    private static boolean parseField(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(str)) {
            // JSON null maps to 0: {"count":null} and {"count":0} yield the same model.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingContext(), 0, false);
        } else {
            // parse ignores the false result, so unrecognised keys change nothing in the model.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsMutationsModels$EventAdminRsvpMutationModel$EventModel$EventMembersModel model) {
        jsonGenerator.writeStartObject();
        // Written unconditionally, unlike the null-checked fields in the event model helper.
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeEndObject();
    }
}
