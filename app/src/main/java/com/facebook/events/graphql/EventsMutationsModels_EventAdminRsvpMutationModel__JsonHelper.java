/*
 * Reads and writes the admin RSVP mutation result, shaped like the remove-guest result: a client
 * mutation id string and an event value held as a guest-counts fragment. parseFromJson loops over
 * an object's fields, and parseField stores client_mutation_id in mutationId and event in
 * guestCounts. serializeToJson writes both back, delegating the event to the fragment helper's
 * writeModel.
 */
package com.facebook.events.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * JSON parsing and serialization helper for EventsMutationsModels$EventAdminRsvpMutationModel
 */
public final class EventsMutationsModels_EventAdminRsvpMutationModel__JsonHelper {
    public static EventsMutationsModels$EventAdminRsvpMutationModel parseFromJson(JsonParser jp) throws IOException {
        EventsMutationsModels$EventAdminRsvpMutationModel model = new EventsMutationsModels$EventAdminRsvpMutationModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each field name comes from j(), c() moves to its value, and f() runs after
            // parseField for matched and unmatched names alike.
            while (jp.c() != JsonToken.END_OBJECT) {
                String propertyName = jp.j();
                jp.c();
                parseField(model, propertyName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$EventAdminRsvpMutationModel model, String propertyName, JsonParser jp) throws IOException {
        boolean parsed = false;
        if ("client_mutation_id".equals(propertyName)) {
            model.mutationId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
            parsed = true;
        } else if ("event".equals(propertyName)) {
            // guestCounts is filled by the fragment helper's parseModel through the wrapped
            // parser, and the following trackField call passes true for this nested value.
            model.guestCounts = jp.h() == JsonToken.VALUE_NULL ? null : EventsMutationsModels_EventGuestCountsMutationFragmentModel__JsonHelper.parseModel(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "event"));
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "event", model.getFieldAccessTracker(), 1, true);
            parsed = true;
        }
        return parsed;
    }

    public static void serializeToJson(JsonGenerator jgen, EventsMutationsModels$EventAdminRsvpMutationModel model, boolean serializeTypeName) throws IOException {
        if (serializeTypeName) {
            jgen.g();
        }
        if (model.getMutationId() != null) {
            jgen.a("client_mutation_id", model.getMutationId());
        }
        if (model.getGuestCounts() != null) {
            jgen.a("event");
            // The key is written before the fragment helper is called with true, so the helper
            // writes the whole nested value.
            EventsMutationsModels_EventGuestCountsMutationFragmentModel__JsonHelper.writeModel(jgen, model.getGuestCounts(), true);
        }
        if (serializeTypeName) {
            jgen.h();
        }
    }
}
