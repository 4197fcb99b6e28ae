/*
 * Converts a friend-guest list, made of edges, page info and a count, between JSON and its model.
 * parseFromJson reads an object field by field. processSingleField builds the edge list by calling
 * the edges helper once per array element, delegates page_info to the page-info helper, and stores
 * viewer_friend_count in the model's totalCount. serializeToJson mirrors this and calls the same
 * two helpers, so its nested output matches what their parsers accept.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventFriendGuestFragmentModel__JsonHelper {
    public static EventsGraphQLModels$EventFriendGuestFragmentModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventFriendGuestFragmentModel guestFragmentModel = new EventsGraphQLModels$EventFriendGuestFragmentModel();
        // Non-object input yields null. The query helpers store that null as their guest list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            guestFragmentModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(guestFragmentModel, fieldName, jsonParser);
                // Skips the value of any unmatched field, such as an unknown object or array,
                // before the next key is read.
                jsonParser.skipChildren();
            }
        }
        return guestFragmentModel;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventFriendGuestFragmentModel guestFragmentModel, String fieldName, JsonParser jsonParser) {
        // Stays null when page_info is a JSON null, so the model's pageInfo is cleared in that
        // case.
        EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel pageInfoModel = null;
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List edgeList;
            // A value that is not an array (null, a scalar or an object) sets edges to null rather
            // than to an empty list. An object value is then skipped by the caller's skipChildren.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                edgeList = new ArrayList();
                // Each step leaves the parser on an element's first token, and the edge helper
                // consumes an object through its END_OBJECT. Non-object elements such as null come
                // back as null and are dropped. For example, [{...}, null, {...}] gives a list of
                // two edges.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel edge = EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    if (edge != null) {
                        edgeList.add(edge);
                    }
                }
            } else {
                edgeList = null;
            }
            // The collected edges are copied into an ImmutableList. An empty JSON array gives an
            // empty list, which differs from the null stored for a non-array value.
            guestFragmentModel.edges = edgeList != null ? ImmutableList.copyOf(edgeList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, guestFragmentModel, "edges", guestFragmentModel.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                pageInfoModel = EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            }
            guestFragmentModel.pageInfo = pageInfoModel;
            FieldAccessQueryTracker.trackField(jsonParser, guestFragmentModel, "page_info", guestFragmentModel.getFieldAccessTracker(), 1, true);
        } else if ("viewer_friend_count".equals(fieldName)) {
            // A JSON null reads as 0, so a missing count and a count of zero look the same after
            // parsing.
            guestFragmentModel.totalCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, guestFragmentModel, "viewer_friend_count", guestFragmentModel.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventFriendGuestFragmentModel guestFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The edges key is always written, as an explicit null when there is no list. page_info,
        // by contrast, is left out entirely when it is null.
        jsonGenerator.writeFieldName("edges");
        if (guestFragmentModel.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel edgesModel : guestFragmentModel.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the model's
                // list.
                if (edgesModel != null) {
                    EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (guestFragmentModel.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModel__JsonHelper.serializeToJson(jsonGenerator, guestFragmentModel.getPageInfo(), true);
        }
        // totalCount is always written under viewer_friend_count, the same key the parser maps
        // into totalCount.
        jsonGenerator.writeNumberField("viewer_friend_count", guestFragmentModel.getTotalCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
