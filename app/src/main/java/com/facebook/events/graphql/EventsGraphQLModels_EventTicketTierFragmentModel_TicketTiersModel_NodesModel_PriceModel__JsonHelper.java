/*
 * Reads and writes the tier price object straight through the parser and generator, with no field
 * map. parse walks the object's keys and hands each value to parseField. parseField sets currency,
 * amount or offset and records each read with FieldAccessQueryTracker at indexes 0, 1 and 2.
 * serialize writes those same three keys back out.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a tier node's price object: currency is a string, amount and offset are ints.
 */
public final class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModel__JsonHelper {
    public static EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel price = new EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel();
        // When h() does not report START_OBJECT, f() is called and null is returned in place of
        // the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            price = null;
        } else {
            // For each key, the loop reads the name with j(), moves on with c(), lets parseField
            // store the value, and then calls f(). An unknown key goes through the same calls, and
            // parseField leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModel__JsonHelper.parseField(price, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return price;
    }

    private static boolean parseField(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel price, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("currency".equals(fieldName)) {
            // A JSON null gives a null currency. For amount and offset, a JSON null gives 0, so
            // {"amount": null} and {"amount": 0} read the same.
            price.currency = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, price, "currency", price.getTrackingState(), 0, false);
        } else if ("amount".equals(fieldName)) {
            price.amount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, price, "amount", price.getTrackingState(), 1, false);
        } else if ("offset".equals(fieldName)) {
            price.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, price, "offset", price.getTrackingState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * writeObjectMarkers decides whether g() and h() surround the fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel price, boolean writeObjectMarkers) {
        if (writeObjectMarkers) {
            jsonGenerator.g();
        }
        // currency is left out when it is null, but amount and offset are always written. Example:
        // currency null, amount 500 and offset 100 produce just the amount and offset keys.
        if (price.getCurrency() != null) {
            jsonGenerator.a("currency", price.getCurrency());
        }
        jsonGenerator.a("amount", price.getAmount());
        jsonGenerator.a("offset", price.getOffset());
        if (writeObjectMarkers) {
            jsonGenerator.h();
        }
    }
}
