/*
 * Reads and writes one page of upcoming events: a nodes array of event fragments plus a page_info
 * object. parse goes through the keys, and parseField builds an immutable list by sending each
 * array element to the event-fragment helper. parseField reads page_info through the pagination
 * helper, passing each helper a parser wrapped with the key. write works the same way in reverse,
 * emitting nodes every time and page_info only when present.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel__JsonHelper {
    /**
     * Returns null when the input does not start with START_OBJECT; an empty object gives a model
     * with neither field set.
     */
    public static EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel model = new EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // skip whatever of the value the field handler left unread
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel model, String fieldName, JsonParser jsonParser) {
        if ("nodes".equals(fieldName)) {
            List list;
            // A value that is not an array, including null, leaves nodes null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventCommonFragmentModel node = EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "nodes"));
                    // Fragments that parse to null are left out before ImmutableList.copyOf, which
                    // rejects null elements; an array of four where one element parses to null
                    // yields three nodes.
                    if (node != null) {
                        list.add(node);
                    }
                }
            } else {
                list = null;
            }
            List nodes;
            if (list != null) {
                nodes = ImmutableList.copyOf(list);
            } else {
                nodes = null;
            }
            model.nodes = nodes;
            // nodes records index 0 and page_info index 1, both with flag true because each is a
            // nested value.
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getTrackingContext(), 0, true);
            return true;
        } else if (!"page_info".equals(fieldName)) {
            return false;
        } else {
            EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel pageInfo;
            // A JSON null never reaches the pagination helper; a value that is not an object does
            // reach it and comes back null from its parse.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "page_info"));
            } else {
                pageInfo = null;
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The nodes key is always written, with i() in place of an array when the list is null,
        // unlike page_info, which is dropped when null.
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventCommonFragmentModel node : model.getNodes()) {
                // Null elements are skipped, and each node is written through the fragment helper
                // with its own enclosing object.
                if (node != null) {
                    EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.write(jsonGenerator, node, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            // Passing true makes the pagination helper make its own enclosing-object calls, as a
            // nested value needs.
            EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.write(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
