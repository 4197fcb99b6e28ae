/*
 * Reads and writes the ticket tiers wrapper, whose only key is nodes, an array of tier nodes.
 * parse walks the object the same way as the other helpers. parseField builds a list by calling
 * the node helper once per array element, then freezes it with ImmutableList.copyOf. serialize
 * always writes the nodes key, either as an array between e() and f() or followed by i() when the
 * list is null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel__JsonHelper {
    public static EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel ticketTiers = new EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            ticketTiers = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel__JsonHelper.parseField(ticketTiers, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return ticketTiers;
    }

    private static boolean parseField(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel ticketTiers, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            // Anything other than an array, JSON null included, makes nodes null rather than an
            // empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel node = EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    // Elements that the node helper turns into null are dropped, so [obj, null,
                    // obj] gives a list of two nodes.
                    if (node != null) {
                        arrayList.add(node);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array gives an empty immutable list, which is distinct from the null that a
            // non-array value gives.
            ticketTiers.nodes = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, ticketTiers, "nodes", ticketTiers.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel ticketTiers, boolean writeObjectMarkers) {
        if (writeObjectMarkers) {
            jsonGenerator.g();
        }
        // Unlike the keys in the other helpers, nodes is written even when the list is null.
        jsonGenerator.a("nodes");
        if (ticketTiers.getNodes() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel node : ticketTiers.getNodes()) {
                // Null entries in the list are skipped, not written.
                if (node != null) {
                    EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectMarkers) {
            jsonGenerator.h();
        }
    }
}
