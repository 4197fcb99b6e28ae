/*
 * Reads and writes the top-level ticket tier fragment, which holds an id and a nested ticket_tiers
 * object. parse and parseField use the same key loop as the nested helpers. ticket_tiers is handed
 * to the ticket tiers helper through a parser wrapped with FieldAccessQueryTracker.wrapParser.
 * serialize writes back only the fields that are not null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventTicketTierFragmentModel__JsonHelper {
    public static EventsGraphQLModels$EventTicketTierFragmentModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventTicketTierFragmentModel fragment = new EventsGraphQLModels$EventTicketTierFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fragment = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventTicketTierFragmentModel__JsonHelper.parseField(fragment, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fragment;
    }

    private static boolean parseField(EventsGraphQLModels$EventTicketTierFragmentModel fragment, String fieldName, JsonParser jsonParser) {
        // Here handled starts false and each matched branch sets it to true, which gives the same
        // result as the default-true form in the other helpers.
        boolean handled = false;
        if ("id".equals(fieldName)) {
            // The key id fills tierId, and a JSON null leaves it null.
            fragment.tierId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, fragment, "id", fragment.getTrackingState(), 0, false);
            handled = true;
        } else if ("ticket_tiers".equals(fieldName)) {
            // A JSON null skips the nested parse. trackField gets true for this nested key and
            // false for id.
            fragment.ticketTiers = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "ticket_tiers"));
            FieldAccessQueryTracker.trackField(jsonParser, fragment, "ticket_tiers", fragment.getTrackingState(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventTicketTierFragmentModel fragment, boolean writeObjectMarkers) {
        if (writeObjectMarkers) {
            jsonGenerator.g();
        }
        if (fragment.getTierId() != null) {
            jsonGenerator.a("id", fragment.getTierId());
        }
        // When ticketTiers is null the key is left out entirely, whereas an empty nodes list still
        // writes the nested object.
        if (fragment.getTicketTiers() != null) {
            jsonGenerator.a("ticket_tiers");
            EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel__JsonHelper.serialize(jsonGenerator, fragment.getTicketTiers(), true);
        }
        if (writeObjectMarkers) {
            jsonGenerator.h();
        }
    }
}
