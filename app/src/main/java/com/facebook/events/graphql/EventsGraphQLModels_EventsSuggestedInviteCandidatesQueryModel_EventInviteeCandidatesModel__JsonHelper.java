/*
 * Converts an invitee-candidates model to and from JSON whose only recognised key is "edges", an
 * array whose elements are handed one by one to the edge model's helper. deserialize creates the
 * model, loops over the object's keys until END_OBJECT and passes each key to deserializeField,
 * which builds the edges list. serialize writes the same key back and calls i() in place of the
 * array when the list is null. Both methods work on a JsonParser or JsonGenerator that the caller
 * owns and passes in.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel__JsonHelper {
    /**
     * The model is built before the type check, but only the START_OBJECT branch returns it; any
     * other value yields null, which the parent helper stores unchanged.
     */
    public static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel deserialize(JsonParser jsonParser) {
        EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel result = null;
        EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel model = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
        } else {
            // The key string comes from j(), and c() is called once more before deserializeField
            // sees the value; keys it does not recognise make it return false, and that result is
            // ignored here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                // f() is called after every field, recognised or not, so known and unknown keys
                // leave the parser handled the same way before the next c().
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    /**
     * Returns true only for "edges"; any other key leaves the model untouched.
     */
    private static boolean deserializeField(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel model, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        if ("edges".equals(str)) {
            List arrayList;
            // A non-array value, including JSON null, leaves the list null, so edges becomes null
            // rather than empty; an empty array [] gives an empty ImmutableList.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel edge = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Elements that the edge helper returns as null are dropped, so the stored
                    // list can be shorter than the JSON array.
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            // immutableList is still null at this point, so this chooses between a copied
            // ImmutableList and null.
            model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            // trackField runs after the field is set, for both the list and the null outcome, with
            // slot 0 and true, the same arguments as the other nested-model fields in these
            // helpers.
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    /**
     * wrapInObject decides whether g() and h() surround the field; with false, "edges" goes into
     * whatever the caller has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the parent helper, this helper writes the key even when edges is null, so the
        // output always contains "edges", with i() standing in for a null list.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so a list containing nulls is written as a shorter
                // array; each edge is passed true as wrapInObject.
                if (edge != null) {
                    EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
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
