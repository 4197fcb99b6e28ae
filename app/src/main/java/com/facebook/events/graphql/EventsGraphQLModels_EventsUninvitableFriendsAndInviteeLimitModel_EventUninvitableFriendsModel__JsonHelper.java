/*
 * Reads and writes the JSON object that holds a list of uninvitable-friend edges, whose only
 * recognised key is edges. parse goes through the object one key at a time and hands each value to
 * parseField. parseField builds an immutable list by passing each array element to the edge
 * helper's deserialize. write emits the same key and serialises each non-null edge through that
 * helper's serialize.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel__JsonHelper {
    /**
     * Returns a new model filled from the object, or null when the input does not start with
     * START_OBJECT; keys other than edges leave the model's fields unset.
     */
    public static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel model = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key into fieldName, steps onto its value with c() and dispatches
            // it; the loop stops at END_OBJECT, so an empty object yields a model with edges
            // unset.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // skip whatever of the value the field handler left unread
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for edges, but parse discards the result and handles known and unknown
     * keys the same way.
     */
    private static boolean parseField(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel model, String fieldName, JsonParser jsonParser) {
        if (!"edges".equals(fieldName)) {
            return false;
        }
        List list;
        // Any value other than an array, including JSON null or an object, stores null rather than
        // an empty list.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            list = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel edge = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrap(jsonParser, "edges"));
                // ImmutableList.copyOf rejects null elements, so elements for which deserialize
                // returns null are dropped; three elements where the middle one yields null leave
                // a two-element list.
                if (edge != null) {
                    list.add(edge);
                }
            }
        } else {
            list = null;
        }
        ImmutableList edges;
        if (list != null) {
            edges = ImmutableList.copyOf(list);
        } else {
            edges = null;
        }
        model.edges = edges;
        // The key is recorded with index 0 and flag true; in these helpers every nested-list or
        // nested-object key passes true and every scalar key passes false.
        FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
        return true;
    }

    /**
     * Writes the edges key even when the list is null, calling i() in place of an array; with
     * writeEnclosingObject false, both the opening and closing calls are skipped, so the caller
     * must supply the surrounding object.
     */
    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel edge : model.getEdges()) {
                // Null entries are skipped, so a list holding nulls is written with fewer elements
                // than it has.
                if (edge != null) {
                    EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
