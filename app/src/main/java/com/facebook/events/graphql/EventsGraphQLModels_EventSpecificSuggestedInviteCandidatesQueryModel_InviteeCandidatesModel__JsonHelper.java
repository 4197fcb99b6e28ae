/*
 * Converts an invitee-candidates object between JSON and its model, whose one field is the edges
 * list. parse hands each key to parseField, which builds the list element by element through the
 * edges helper and records it with FieldAccessQueryTracker; write sends the list back out through
 * that helper's write.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel__JsonHelper {
    public static EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel model = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel();
        // The model is built before this check and thrown away here, so a value that is not an
        // object gives the caller null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            // The same steps run for every key: parseField's result is ignored and f() follows
            // either way, so an unknown key leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel model, String fieldName, JsonParser jsonParser) {
        if ("edges".equals(fieldName)) {
            List<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> edges = null;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                edges = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel edge = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    // Dropping null results keeps ImmutableList.copyOf from rejecting a null
                    // element; three array entries where one parses to null give a list of two.
                    if (edge != null) {
                        edges.add(edge);
                    }
                }
            }
            // A value that is not an array, such as JSON null, leaves edges null, while an empty
            // array gives an empty list.
            model.edges = edges != null ? ImmutableList.copyOf(edges) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("edges");
        // The key is passed to a() in every case; a null list takes the i() branch rather than
        // being left out, and null entries are skipped.
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel edge : model.getEdges()) {
                if (edge != null) {
                    EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel__JsonHelper.write(jsonGenerator, edge, true);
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
