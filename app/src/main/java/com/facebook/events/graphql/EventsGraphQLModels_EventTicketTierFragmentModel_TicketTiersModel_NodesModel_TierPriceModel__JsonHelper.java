/*
 * Reads and writes one tier price object with four keys. parse creates an empty model and, when
 * jsonParser.h() is START_OBJECT, loops over the keys and hands each one to parseField. parseField
 * stores the value in the mapped model field and reports it to FieldAccessQueryTracker with that
 * key's fixed index. serialize writes the same four keys back. The tier node helper calls both
 * methods for its tier_price key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModel__JsonHelper {
    public static EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel tierPrice = new EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel();
        // Any value that does not start an object, such as a JSON null or a number, yields null
        // instead of a model; f() is still called on it before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            tierPrice = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Keys that parseField does not match leave the model untouched, and f() runs
                // after every key, matched or not.
                EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModel__JsonHelper.parseField(tierPrice, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return tierPrice;
    }

    private static boolean parseField(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel tierPrice, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("currency".equals(fieldName)) {
            // A JSON null leaves currency null instead of reading text with p().
            tierPrice.currency = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, tierPrice, "currency", tierPrice.getTrackingState(), 0, false);
        } else if ("formatted".equals(fieldName)) {
            // Go by the key, not the field name: formatted fills displayAmount, and offset_amount
            // further down fills formattedPrice.
            tierPrice.displayAmount = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, tierPrice, "formatted", tierPrice.getTrackingState(), 1, false);
        } else if ("offset".equals(fieldName)) {
            // offset is read as an int into amount, and JSON null becomes 0, so a null and an
            // explicit 0 look the same afterwards.
            tierPrice.amount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, tierPrice, "offset", tierPrice.getTrackingState(), 2, false);
        } else if ("offset_amount".equals(fieldName)) {
            tierPrice.formattedPrice = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, tierPrice, "offset_amount", tierPrice.getTrackingState(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel tierPrice, boolean writeObjectMarkers) {
        // With writeObjectMarkers false, the keys go into an object the caller opened, and the
        // caller must make the g() and h() calls itself.
        if (writeObjectMarkers) {
            jsonGenerator.g();
        }
        // The string fields are skipped when null, but the int amount below is always written. For
        // example, parsing {"offset": null} and then serializing writes offset as 0.
        if (tierPrice.getCurrency() != null) {
            jsonGenerator.a("currency", tierPrice.getCurrency());
        }
        if (tierPrice.getDisplayAmount() != null) {
            jsonGenerator.a("formatted", tierPrice.getDisplayAmount());
        }
        jsonGenerator.a("offset", tierPrice.getAmount());
        if (tierPrice.getFormattedPrice() != null) {
            jsonGenerator.a("offset_amount", tierPrice.getFormattedPrice());
        }
        if (writeObjectMarkers) {
            jsonGenerator.h();
        }
    }
}
