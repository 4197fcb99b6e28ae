/*
 * Reads and writes the members connection of the invite-candidates query, which holds a list of
 * edges. deserializeField turns the "edges" array into an ImmutableList, parsing each element with
 * the edge helper. serialize writes the list back as an array and hands each edge to that helper
 * again. Unlike its sibling helpers, serialize always writes the "edges" key and uses JSON null
 * when the list is missing.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel__JsonHelper {
    public static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel deserialize(JsonParser jsonParser) {
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel model = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List arrayList;
            // Only an array start builds a list. JSON null or any other token leaves edges null,
            // and a non-array value is then passed over by skipChildren in deserialize.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // After each edge helper call the parser rests on that element's last token, so
                // nextToken moves to the next element or to the array end.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel edge = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Elements that are not objects come back null and are dropped, so
                    // [{"node":{}}, null, 3] gives a list of one edge.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array gives an empty list rather than null. Null elements never reach
            // copyOf because of the check above.
            model.edges = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            // Registers the read of "edges" with the field-usage tracker under index 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The key is written even when edges is null, so that case comes out as "edges": null
        // rather than being left out.
        jsonGenerator.writeFieldName("edges");
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel edge : model.getEdges()) {
                // A null entry is skipped, so the written array can be shorter than the list.
                if (edge != null) {
                    EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
