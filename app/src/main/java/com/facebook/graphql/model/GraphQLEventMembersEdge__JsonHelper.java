/*
 * Reads and writes GraphQLEventMembersEdge as JSON with the keys node, rsvp_time and seen_state.
 * deserialize walks an object's fields and lets parseField set the matching model field directly.
 * Each field is recorded with FieldAccessQueryTracker under the same index the model uses for it.
 * serialize writes the fields back and leaves out node when there is no actor.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLEventMembersEdge__JsonHelper {
    public static GraphQLEventMembersEdge deserialize(JsonParser jsonParser) {
        GraphQLEventMembersEdge graphQLEventMembersEdge = new GraphQLEventMembersEdge();
        // Input that doesn't start at START_OBJECT yields null, after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLEventMembersEdge = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                // The name from j() is taken before c() is called. f() follows parseField whether
                // or not the key matched, so unknown keys go through the same loop as known ones.
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphQLEventMembersEdge, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLEventMembersEdge;
    }

    private static boolean parseField(GraphQLEventMembersEdge graphQLEventMembersEdge, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            graphQLEventMembersEdge.actor = jsonParser.h() == JsonToken.VALUE_NULL ? null
                    : GraphQLActor__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventMembersEdge, "node", graphQLEventMembersEdge.getTrackingContext(), 0, true);
        } else if ("rsvp_time".equals(str)) {
            // A JSON null gives 0, the same value an absent rsvp_time leaves in place.
            graphQLEventMembersEdge.rsvpTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventMembersEdge, "rsvp_time", graphQLEventMembersEdge.getTrackingContext(), 1, false);
        } else if ("seen_state".equals(str)) {
            graphQLEventMembersEdge.seenState = GraphQLEventSeenState.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, graphQLEventMembersEdge, "seen_state", graphQLEventMembersEdge.getTrackingContext(), 2, false);
        } else {
            // Returns false for unrecognised keys; deserialize ignores the result either way.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, GraphQLEventMembersEdge graphQLEventMembersEdge, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (graphQLEventMembersEdge.getActor() != null) {
            jsonGenerator.a("node");
            GraphQLActor__JsonHelper.serialize(jsonGenerator, graphQLEventMembersEdge.getActor(), true);
        }
        // rsvp_time is always written, even when 0, unlike the nullable node and seen_state.
        jsonGenerator.a("rsvp_time", graphQLEventMembersEdge.getRsvpTime());
        if (graphQLEventMembersEdge.getSeenState() != null) {
            jsonGenerator.a("seen_state", graphQLEventMembersEdge.getSeenState().toString());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
