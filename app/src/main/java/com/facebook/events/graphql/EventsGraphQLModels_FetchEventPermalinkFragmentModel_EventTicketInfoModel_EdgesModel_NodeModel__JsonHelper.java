/*
 * Converts one ticket node object between JSON and its model, the level of the ticket info tree
 * that holds the most keys. parse loops over the object's keys, and parseField stores each
 * recognized one, handing the price and provider-page sub-objects to their own helpers. serialize
 * writes the keys back in the order in which parseField tests them. Several JSON keys land in
 * model fields with other names, and serialize reads the same fields back through the matching
 * getters, so any change to a pairing must be made on both sides. The edges helper calls parse and
 * serialize for its node key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventTicketProviderType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel();
        // Input that is not an object gives null, and the edges helper stores that as a null node.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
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
    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // The id key fills model.name, and serialize writes getName() back under id.
        if ("id".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("is_free".equals(fieldName)) {
            // A null is_free becomes false, and serialize always writes both booleans, so a null
            // flag comes back as an explicit false.
            model.free = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_free", model.getTrackingContext(), 1, false);
        } else if ("is_ticket_sold_out".equals(fieldName)) {
            model.soldOut = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_ticket_sold_out", model.getTrackingContext(), 2, false);
        } else if ("max_ticket_price".equals(fieldName)) {
            // The max price goes through parseModel on its helper and is written with writeModel,
            // while the min price uses parse and serialize. Each nested helper gets a parser
            // wrapped with its own key.
            model.maxTicketPrice = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "max_ticket_price"));
            // The index passed to trackField follows the branch order, from 0 for id up to 11 for
            // ticket_uri. The last argument is true only for the three nested-object fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "max_ticket_price", model.getTrackingContext(), 3, true);
        } else if ("min_ticket_price".equals(fieldName)) {
            model.minTicketPrice = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "min_ticket_price"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "min_ticket_price", model.getTrackingContext(), 4, true);
        } else if ("ticket_price_details".equals(fieldName)) {
            // ticket_price_details fills model.ticketUrl and ticket_provider_name fills
            // model.description, and serialize writes getTicketUrl() and getDescription() back
            // under those keys.
            model.ticketUrl = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "ticket_price_details", model.getTrackingContext(), 5, false);
        } else if ("ticket_provider_name".equals(fieldName)) {
            model.description = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "ticket_provider_name", model.getTrackingContext(), 6, false);
        } else if ("ticket_provider_page".equals(fieldName)) {
            model.ticketProviderPage = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "ticket_provider_page"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "ticket_provider_page", model.getTrackingContext(), 7, true);
        } else if ("ticket_provider_type".equals(fieldName)) {
            // The value is read with p() and converted by
            // GraphQLEventTicketProviderType.fromString. serialize writes the enum's toString()
            // back only when the field is non-null.
            model.providerType = GraphQLEventTicketProviderType.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "ticket_provider_type", model.getTrackingContext(), 8, false);
        } else if ("ticket_safe_uri".equals(fieldName)) {
            // ticket_safe_uri is kept in model.status and ticket_uri in model.label, and each one
            // is null when the JSON value is null.
            model.status = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "ticket_safe_uri", model.getTrackingContext(), 9, false);
        } else if ("ticket_sale_time".equals(fieldName)) {
            // ticket_sale_time is read with G() into model.quantity, and a null gives 0. Because
            // serialize always writes getQuantity(), {"ticket_sale_time": null} comes back as 0.
            model.quantity = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, model, "ticket_sale_time", model.getTrackingContext(), 10, false);
        } else if ("ticket_uri".equals(fieldName)) {
            model.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "ticket_uri", model.getTrackingContext(), 11, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("id", model.getName());
        }
        // Both booleans and the sale time are written unconditionally, while strings, the enum and
        // nested objects are skipped when null.
        jsonGenerator.writeBooleanField("is_free", model.isFree());
        jsonGenerator.writeBooleanField("is_ticket_sold_out", model.isSoldOut());
        if (model.getMaxTicketPrice() != null) {
            // a() takes the key first, and then the price helper writes the value inside its own
            // object because it is passed true; the min price and provider page below work the
            // same way.
            jsonGenerator.a("max_ticket_price");
            EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModel__JsonHelper.writeModel(jsonGenerator, model.getMaxTicketPrice(), true);
        }
        if (model.getMinTicketPrice() != null) {
            jsonGenerator.a("min_ticket_price");
            EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModel__JsonHelper.serialize(jsonGenerator, model.getMinTicketPrice(), true);
        }
        if (model.getTicketUrl() != null) {
            jsonGenerator.writeStringField("ticket_price_details", model.getTicketUrl());
        }
        if (model.getDescription() != null) {
            jsonGenerator.writeStringField("ticket_provider_name", model.getDescription());
        }
        if (model.getTicketProviderPage() != null) {
            jsonGenerator.a("ticket_provider_page");
            EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_TicketProviderPageModel__JsonHelper.serialize(jsonGenerator, model.getTicketProviderPage(), true);
        }
        if (model.getProviderType() != null) {
            jsonGenerator.writeStringField("ticket_provider_type", model.getProviderType().toString());
        }
        if (model.getStatus() != null) {
            jsonGenerator.writeStringField("ticket_safe_uri", model.getStatus());
        }
        jsonGenerator.writeNumberField("ticket_sale_time", model.getQuantity());
        if (model.getLabel() != null) {
            jsonGenerator.writeStringField("ticket_uri", model.getLabel());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
