/*
 * Reads and writes the uninvitable-friends connection, whose one field is a list of edges.
 * parseModel walks the object's keys, and readField turns an edges array into an immutable list by
 * calling the edge helper once per element. writeModel writes the list back by calling the edge
 * helper for each non-null entry with wrapInObject true. The top-level event helper calls both
 * methods for its uninvitable_friends key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel__JsonHelper {
    public static EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel model = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no model.
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean readField(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel model, String fieldName, JsonParser jsonParser) {
        if ("edges".equals(fieldName)) {
            List edgeList;
            // Only an array value builds a list; any other token, VALUE_NULL included, leaves
            // edgeList null, so the model's edges end up null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList parsedEdges = new ArrayList();
                // Each element goes to the edge helper, which returns null for a non-object
                // element; for example, an array holding two objects and one number gives a list
                // of two edges.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel edge = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapNested(jsonParser, "edges"));
                    // Null results are dropped here, which also keeps the copy below working,
                    // since Guava's ImmutableList.copyOf throws on null elements.
                    if (edge != null) {
                        parsedEdges.add(edge);
                    }
                }
                edgeList = parsedEdges;
            } else {
                edgeList = null;
            }
            // An empty array gives an empty immutable list, which stays distinct from the null
            // stored when there is no array.
            model.edges = edgeList == null ? null : ImmutableList.copyOf(edgeList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges key is passed to the generator even when getEdges() returns null; the branches
        // differ only in the calls that follow it, e() and f() around the entries versus a single
        // i().
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel edgesModel : model.getEdges()) {
                // Null entries in the list are skipped instead of being handed to the edge helper.
                if (edgesModel != null) {
                    EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, edgesModel, true);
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
