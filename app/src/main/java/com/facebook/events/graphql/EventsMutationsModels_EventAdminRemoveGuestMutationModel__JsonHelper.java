/*
 * Reads and writes the admin remove-guest mutation result: a client mutation id string and an
 * event value held as a guest-counts fragment. parseFromJson loops over an object's fields and
 * parseField stores client_mutation_id in mutationId and event in guestCounts. serializeToJson
 * writes both back, delegating the event to the fragment helper's writeModel.
 */
package com.facebook.events.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * JSON parsing and serialization helper for EventsMutationsModels$EventAdminRemoveGuestMutationModel
 */
public final class EventsMutationsModels_EventAdminRemoveGuestMutationModel__JsonHelper {
    public static EventsMutationsModels$EventAdminRemoveGuestMutationModel parseFromJson(JsonParser jp) throws IOException {
        EventsMutationsModels$EventAdminRemoveGuestMutationModel model = new EventsMutationsModels$EventAdminRemoveGuestMutationModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // The loop calls f() after each field whether or not parseField matched its name.
            while (jp.c() != JsonToken.END_OBJECT) {
                String propertyName = jp.j();
                jp.c();
                parseField(model, propertyName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$EventAdminRemoveGuestMutationModel model, String propertyName, JsonParser jp) throws IOException {
        boolean parsed = false;
        if ("client_mutation_id".equals(propertyName)) {
            model.mutationId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "client_mutation_id", model.getFieldAccessTracker(), 0, false);
            parsed = true;
        } else if ("event".equals(propertyName)) {
            // The event key lands in guestCounts, parsed by the fragment helper's parseModel
            // through the parser from FieldAccessQueryTracker.wrapParser, so that fragment's own
            // field handling decides what the event holds.
            model.guestCounts = jp.h() == JsonToken.VALUE_NULL ? null : EventsMutationsModels_EventGuestCountsMutationFragmentModel__JsonHelper.parseModel(com.facebook.debug.fieldusage.FieldAccessQueryTracker.wrapParser(jp, "event"));
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "event", model.getFieldAccessTracker(), 1, true);
            parsed = true;
        }
        return parsed;
    }

    public static void serializeToJson(JsonGenerator jgen, EventsMutationsModels$EventAdminRemoveGuestMutationModel model, boolean serializeTypeName) throws IOException {
        if (serializeTypeName) {
            jgen.g();
        }
        if (model.getMutationId() != null) {
            jgen.a("client_mutation_id", model.getMutationId());
        }
        if (model.getGuestCounts() != null) {
            jgen.a("event");
            // Writing uses the fragment helper's writeModel, the counterpart of parseModel above,
            // with true so it supplies the nested object's g() and h() calls.
            EventsMutationsModels_EventGuestCountsMutationFragmentModel__JsonHelper.writeModel(jgen, model.getGuestCounts(), true);
        }
        if (serializeTypeName) {
            jgen.h();
        }
    }
}
