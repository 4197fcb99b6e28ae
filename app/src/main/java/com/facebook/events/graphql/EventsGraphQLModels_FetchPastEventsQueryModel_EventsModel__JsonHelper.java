/*
 * Reads and writes the events connection of the past-events query. It holds a list of event
 * fragments under "nodes" and a page-info object under "page_info". parse loops over an object's
 * fields, and parseField hands each element or nested object to its own helper through
 * FieldAccessQueryTracker.trackNestedParser. serialize mirrors this: it delegates each event to
 * the common fragment helper and the page info to the PageInfo helper, each writing its own
 * braces.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel__JsonHelper {
    public static EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel model = new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel();
        // A value that is not an object is skipped whole and the method returns null instead of a
        // model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Moves past any nested value that parseField did not consume, keeping the loop
                // aligned on field names.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        ImmutableList immutableList = null;
        if ("nodes".equals(fieldName)) {
            List nodes;
            // Only a JSON array is read. Any other value, including null, leaves nodes null, and
            // therefore events null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                nodes = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element goes through the common event fragment parser via a tracked
                    // nested parser; elements that parse to null are dropped, so [{...}, null,
                    // {...}] yields two events.
                    EventsGraphQLModels$EventCommonFragmentModel node = EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "nodes"));
                    if (node != null) {
                        nodes.add(node);
                    }
                }
            } else {
                nodes = null;
            }
            // The collected list is copied into an ImmutableList. When no array was read,
            // immutableList is still null, so events becomes null.
            ImmutableList events = nodes != null ? ImmutableList.copyOf(nodes) : immutableList;
            model.events = events;
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldUsageKey(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel pageInfo;
            // Only an explicit JSON null is short-circuited. Any other non-object value still
            // reaches the PageInfo parse, which skips it and returns null.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                pageInfo = null;
            } else {
                pageInfo = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            // Index 1 with true as the last argument reports page_info as a nested field, like
            // nodes at index 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldUsageKey(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // "nodes" is always written: null events give "nodes":null, and an empty list gives
        // "nodes":[].
        jsonGenerator.writeFieldName("nodes");
        if (model.getEvents() != null) {
            jsonGenerator.writeStartArray();
            for (EventsGraphQLModels$EventCommonFragmentModel node : model.getEvents()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (node != null) {
                    EventsGraphQLModels_EventCommonFragmentModel__JsonHelper.serialize(jsonGenerator, node, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // Unlike nodes, page_info is left out entirely when it is null.
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
