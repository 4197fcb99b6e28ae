/*
 * Reads and writes one ticket tier node. parse builds an empty model and feeds every key of the
 * object to parseField. parseField fills twelve fields and passes each key to
 * FieldAccessQueryTracker.trackField with an index from 0 to 11. tier_price and price are nested
 * objects, read by their own helpers through a parser from FieldAccessQueryTracker.wrapParser.
 * serialize mirrors this and writes the nested objects by calling their helpers with
 * writeObjectMarkers true. The ticket tiers helper calls parse once for each element of its nodes
 * array.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventTicketTierStatusEnum;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel__JsonHelper {
    public static EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel node = new EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel();
        // A value that is not an object, such as a JSON null, yields null, and the ticket tiers
        // helper then drops that element.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            node = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel__JsonHelper.parseField(node, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return node;
    }

    private static boolean parseField(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel node, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // The integer counts are read with F(), and a JSON null becomes 0.
        if ("assigned_ticket_count".equals(fieldName)) {
            node.assignedTicketCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, node, "assigned_ticket_count", node.getTrackingState(), 0, false);
        } else if ("available_inventory".equals(fieldName)) {
            node.availableInventory = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, node, "available_inventory", node.getTrackingState(), 1, false);
        } else if ("id".equals(fieldName)) {
            // The key id fills the field label.
            node.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, node, "id", node.getTrackingState(), 2, false);
        } else if ("tier_price".equals(fieldName)) {
            // For a nested key, a JSON null leaves the field null. Otherwise the nested helper
            // parses through a parser wrapped with the key name. trackField gets true as its last
            // argument only for the two nested keys, tier_price and price.
            node.tierPrice = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "tier_price"));
            FieldAccessQueryTracker.trackField(jsonParser, node, "tier_price", node.getTrackingState(), 3, true);
        } else if ("tier_status".equals(fieldName)) {
            // tier_status is turned into the enum by passing the text from p() to
            // GraphQLEventTicketTierStatusEnum.fromString.
            node.tierStatus = GraphQLEventTicketTierStatusEnum.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, node, "tier_status", node.getTrackingState(), 4, false);
        } else if ("name".equals(fieldName)) {
            node.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, node, "name", node.getTrackingState(), 5, false);
        } else if ("description".equals(fieldName)) {
            node.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, node, "description", node.getTrackingState(), 6, false);
        } else if ("start_time".equals(fieldName)) {
            // start_time and end_time are read with G() into long fields, and a JSON null becomes
            // 0L.
            node.startTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0L : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, node, "start_time", node.getTrackingState(), 7, false);
        } else if ("end_time".equals(fieldName)) {
            node.endTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0L : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, node, "end_time", node.getTrackingState(), 8, false);
        } else if ("min_quantity".equals(fieldName)) {
            node.minQuantity = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, node, "min_quantity", node.getTrackingState(), 9, false);
        } else if ("max_quantity".equals(fieldName)) {
            node.maxQuantity = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, node, "max_quantity", node.getTrackingState(), 10, false);
        } else if ("price".equals(fieldName)) {
            node.price = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "price"));
            FieldAccessQueryTracker.trackField(jsonParser, node, "price", node.getTrackingState(), 11, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel node, boolean writeObjectMarkers) {
        if (writeObjectMarkers) {
            jsonGenerator.g();
        }
        // The two counts are written without a check, so a count parsed from JSON null comes back
        // out as 0.
        jsonGenerator.a("assigned_ticket_count", node.getAssignedTicketCount());
        jsonGenerator.a("available_inventory", node.getAvailableInventory());
        if (node.getLabel() != null) {
            jsonGenerator.a("id", node.getLabel());
        }
        if (node.getTierPrice() != null) {
            // The key is written first, and the nested helper then writes a whole object for it
            // because it receives true.
            jsonGenerator.a("tier_price");
            EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModel__JsonHelper.serialize(jsonGenerator, node.getTierPrice(), true);
        }
        if (node.getTierStatus() != null) {
            // The enum is written as the text of its toString().
            jsonGenerator.a("tier_status", node.getTierStatus().toString());
        }
        if (node.getName() != null) {
            jsonGenerator.a("name", node.getName());
        }
        if (node.getDescription() != null) {
            jsonGenerator.a("description", node.getDescription());
        }
        // The times and quantities are also always written, zero values included.
        jsonGenerator.a("start_time", node.getStartTime());
        jsonGenerator.a("end_time", node.getEndTime());
        jsonGenerator.a("min_quantity", node.getMinQuantity());
        jsonGenerator.a("max_quantity", node.getMaxQuantity());
        if (node.getPrice() != null) {
            jsonGenerator.a("price");
            EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModel__JsonHelper.serialize(jsonGenerator, node.getPrice(), true);
        }
        if (writeObjectMarkers) {
            jsonGenerator.h();
        }
    }
}
