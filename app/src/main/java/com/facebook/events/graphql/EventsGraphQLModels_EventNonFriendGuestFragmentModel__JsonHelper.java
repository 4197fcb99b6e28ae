/*
 * Converts between JSON and the non-friend guest fragment model, which holds a list of edges, page
 * info and a count. parse walks the object's fields and hands each value to parseField. parseField
 * fills one model field, passes edges and page_info to their own helpers, and reports each parsed
 * field to FieldAccessQueryTracker. serialize writes the same three keys back. A JSON null count
 * becomes 0, so it serializes back as 0 rather than null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper {
    /**
     * Expects the parser to sit on the object's START_OBJECT. Any other token is skipped (a whole
     * array or object if it starts one) and null is returned.
     */
    public static EventsGraphQLModels$EventNonFriendGuestFragmentModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventNonFriendGuestFragmentModel model = new EventsGraphQLModels$EventNonFriendGuestFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // For each field: take the name from j(), advance to the value, let parseField store it,
        // then call skipChildren. If parseField already consumed a nested value, the parser sits
        // on that value's end token and skipChildren does nothing. For an unrecognized object or
        // array value, skipChildren skips the whole value so the loop resumes at the next field
        // name.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(EventsGraphQLModels$EventNonFriendGuestFragmentModel model, String str, JsonParser jsonParser) {
        if ("edges".equals(str)) {
            List list = null;
            // A non-array value, including JSON null, leaves list null, so edges ends up null
            // rather than an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel edge = EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Elements that are not objects come back null from the edge helper and are
                    // dropped. This also keeps nulls out of ImmutableList.copyOf, which rejects
                    // them; for example [{...}, null, {...}] yields two edges.
                    if (edge != null) {
                        list.add(edge);
                    }
                }
            }
            model.edges = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
            return true;
        } else if ("page_info".equals(str)) {
            EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel pageInfo;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                pageInfo = null;
            } else {
                pageInfo = EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getTrackingContext(), 1, true);
            return true;
        } else if (!"viewer_non_friend_count".equals(str)) {
            return false;
        } else {
            // JSON null maps to 0; otherwise the value returned by F() is stored.
            model.totalCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_non_friend_count", model.getTrackingContext(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventNonFriendGuestFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The edges key is always written: a null list gives "edges": null, and null elements
        // inside the list are left out of the array.
        jsonGenerator.writeFieldName("edges");
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // page_info is omitted entirely when absent, while viewer_non_friend_count is always
        // written, taken from getTotalCount.
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        jsonGenerator.writeNumberField("viewer_non_friend_count", model.getTotalCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
