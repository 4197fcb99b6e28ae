/*
 * Reads and writes the minimum-ticket-price object of a ticket node. parse turns a JSON object
 * into a model by looping over its keys and passing each one to parseField, and serialize writes
 * the same three keys back. parseField is reached only from parse's loop, after the parser has
 * been stepped past the key to its value. Each recognized key is also reported to
 * FieldAccessQueryTracker with the model's tracking context and a fixed index. The node helper
 * calls parse and serialize for its min_ticket_price key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel();
        // Anything but START_OBJECT here, such as a JSON null or a number, gives a null result
        // instead of a model, and f() is still called on the parser before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads the key with j(), calls c() once to reach its value, and calls f()
            // after parseField whether or not the key was recognized, so an unknown key like "foo"
            // leaves the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("amount_with_offset".equals(fieldName)) {
            // A null amount becomes 0, so {"amount_with_offset": null} and {"amount_with_offset":
            // 0} parse alike; offset below follows the same rule.
            model.amount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "amount_with_offset", model.getTrackingContext(), 0, false);
        } else if ("currency".equals(fieldName)) {
            // A JSON null leaves currency null, and serialize then omits the key.
            model.currency = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "currency", model.getTrackingContext(), 1, false);
        } else if ("offset".equals(fieldName)) {
            model.amountOffset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getTrackingContext(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // amount_with_offset and offset are written every time, but currency only when it is
        // non-null, so a parsed {"currency": null} comes back with no currency key but with both
        // numbers.
        jsonGenerator.writeNumberField("amount_with_offset", model.getAmount());
        if (model.getCurrency() != null) {
            jsonGenerator.writeStringField("currency", model.getCurrency());
        }
        jsonGenerator.writeNumberField("offset", model.getAmountOffset());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
