/*
 * Converts the maybes-first-5 model between JSON and its two fields: an edges list and a friend
 * count read from viewer_friend_count. deserialize walks the object and passes each field to
 * parseField, which reads the edges elements one by one through the edge helper. serialize writes
 * both fields back and delegates each edge to the same helper. Unknown fields are skipped by the
 * deserialize loop.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model__JsonHelper {
    public static EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model deserialize(JsonParser parser) {
        EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model model = new EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                // Skips whatever of the value parseField left unread.
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model model, String fieldName, JsonParser parser) {
        boolean hasMatchedField = true;
        // Stays null and is used for edges when the value is not an array.
        ImmutableList immutableList = null;
        if ("edges".equals(fieldName)) {
            List arrayList;
            // Only an array produces a list. A JSON null or any other value leaves edges null, and
            // the caller's skip then discards an object or array value.
            if (parser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (parser.c() != JsonToken.END_ARRAY) {
                    // Each element is read through a parser tracked under edges. Elements that are
                    // not objects come back null and are dropped, so [{...}, null, 7] gives a list
                    // of one edge.
                    EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel edge = EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(parser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.trackField(parser, model, "edges", model.getFieldTrackingKey(), 0, true);
        } else if ("viewer_friend_count".equals(fieldName)) {
            // A JSON null becomes 0. The value is stored in totalCount and later written out from
            // getCount().
            model.totalCount = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
            FieldAccessQueryTracker.trackField(parser, model, "viewer_friend_count", model.getFieldTrackingKey(), 1, false);
        } else {
            hasMatchedField = false;
        }
        return hasMatchedField;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model model, boolean serializeDefaultField) {
        if (serializeDefaultField) {
            jsonGenerator.g();
        }
        // The edges key is always written. A null list is written through i() in place of the
        // array, and null entries inside the list are skipped, so the output can hold fewer
        // elements than the list.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model$EdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("viewer_friend_count", model.getCount());
        if (serializeDefaultField) {
            jsonGenerator.h();
        }
    }
}
