/*
 * Converts the passenger seat assignment model to and from JSON with two string fields,
 * passenger_name and seat. parse walks an object's fields, hands each value to parseField, and
 * then skips whatever is left of that value. serialize writes only the fields that are not null.
 * As a result, a model with a null seat is written as {"passenger_name":"X"}, and parsing that
 * object gives back a model with a null seat.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModel__JsonHelper {
    public static AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel parse(JsonParser jsonParser) {
        AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel model = new AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel();
        // Any input that does not start with an object yields null. skipChildren moves past a
        // whole array, and does nothing on a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // An empty object {} leaves the loop at once and returns a model whose fields are
            // unset.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to its value, because parseField reads the current
                // token.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // After an unknown field whose value is an object or array, this skips to that
                // value's end, so the next nextToken reads the following field name rather than a
                // nested token.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("passenger_name".equals(fieldName)) {
            // A JSON null gives a null field. Indices 0 and 1 passed to recordField identify
            // passengerName and seat in the model's field-access info.
            model.passengerName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.recordField(jsonParser, model, "passengerName", model.getFieldAccessInfo(), 0, false);
        } else if ("seat".equals(fieldName)) {
            model.seat = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.recordField(jsonParser, model, "seat", model.getFieldAccessInfo(), 1, false);
        } else {
            // The handled flag is false for unknown names, and parse does not read it.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel model) {
        jsonGenerator.writeStartObject();
        // A null field is left out rather than written as a JSON null, which parse also turns back
        // into null.
        if (model.getPassengerName() != null) {
            jsonGenerator.writeStringField("passenger_name", model.getPassengerName());
        }
        if (model.getSeat() != null) {
            jsonGenerator.writeStringField("seat", model.getSeat());
        }
        jsonGenerator.writeEndObject();
    }
}
