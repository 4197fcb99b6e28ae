/*
 * Converts the ticket info object, which carries the edges array, between JSON and its model.
 * parseField reads the array one element at a time through the edge helper and stores the result
 * as an ImmutableList, and serialize writes the list back through the same helper. Edges lead to
 * nodes, and nodes lead to prices and provider pages, each handled by its own helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel();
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
    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List list;
            ImmutableList immutableList = null;
            // Any value other than an array, null included, leaves edges null, while an empty
            // array [] gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel edge = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that the edge helper returns as null are dropped, so [{...}, null,
                    // {...}] yields a list of two edges, and later elements move to lower indexes.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            if (list != null) {
                // ImmutableList.copyOf rejects null elements, and the null check on each edge
                // above keeps them out.
                immutableList = ImmutableList.copyOf(list);
            }
            model.edges = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges key is always written. e() and f() bracket the elements when the list is
        // non-null, and i() is called in their place when it is null.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel edgesModel : model.getEdges()) {
                // Null entries in the list are skipped, so the written array can hold fewer
                // elements than getEdges().
                if (edgesModel != null) {
                    EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
