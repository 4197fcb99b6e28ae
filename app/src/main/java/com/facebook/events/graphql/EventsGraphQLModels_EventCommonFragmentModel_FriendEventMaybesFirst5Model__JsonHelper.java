/*
 * Streaming parse and write of the friend event maybes model, which holds a viewer friend count
 * and a list of edges. parseModel reads one JSON object and sends each key to parseField. Edges
 * are parsed one by one through the edge JsonHelper and collected into an ImmutableList.
 * serializeModel writes the count and then each edge through that same edge helper, so the two
 * helpers must agree on the edge layout.
 */
package com.facebook.events.graphql;

import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model__JsonHelper {
    public static EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5Model = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model();
        // Any value that is not an object is skipped whole and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            friendEventMaybesFirst5Model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(friendEventMaybesFirst5Model, fieldName, jsonParser);
                // Steps over nested values that parseField left unread, for example an object
                // under an unknown key or a non-array "edges".
                jsonParser.skipChildren();
            }
        }
        return friendEventMaybesFirst5Model;
    }

    private static boolean parseField(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5Model, String str, JsonParser jsonParser) {
        int viewerFriendCount;
        if ("viewer_friend_count".equals(str)) {
            // JSON null maps to 0, so a null count and a zero count read back the same; a number
            // such as 7 is stored as 7.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                viewerFriendCount = jsonParser.getValueAsInt();
            } else {
                viewerFriendCount = 0;
            }
            friendEventMaybesFirst5Model.viewerFriendCount = viewerFriendCount;
            return true;
        } else if ("edges".equals(str)) {
            ImmutableList immutableList;
            // Only an array fills the list; any other value, JSON null included, leaves edges
            // null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel edgesModel = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper.parseModel(jsonParser);
                    // Elements that are not objects come back null and are dropped, so [{...}, 5,
                    // {...}] yields two edges.
                    if (edgesModel != null) {
                        arrayList.add(edgesModel);
                    }
                }
                // An empty array gives an empty list, not null, so serializing keeps the two cases
                // apart.
                immutableList = ImmutableList.copyOf(arrayList);
            } else {
                immutableList = null;
            }
            friendEventMaybesFirst5Model.edges = immutableList;
            return true;
        } else {
            return false;
        }
    }

    public static void serializeModel(JsonGenerator jsonGenerator, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5Model) {
        jsonGenerator.g();
        // The count is written on every call, 0 included.
        jsonGenerator.a("viewer_friend_count", friendEventMaybesFirst5Model.getViewerFriendCount());
        // The edges key is written even when the list is null, and the branch below chooses what
        // follows it.
        jsonGenerator.a("edges");
        if (friendEventMaybesFirst5Model.getEdges() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel edgesModel : friendEventMaybesFirst5Model.getEdges()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (edgesModel != null) {
                    EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper.serializeModel(jsonGenerator, edgesModel);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.h();
    }
}
