/*
 * Reads and writes the EventInviteesModel nested in OptimisticRsvpEventModel, which carries a
 * single count field in JSON and in the model. parseModel loops over the object's keys and gives
 * each to parseField, which stores count and ignores any other key. serialize writes count alone.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModel__JsonHelper {
    public static EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel parseModel(JsonParser jp) {
        EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel modelInstance = new EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel();
        // Input not starting at START_OBJECT returns null, so a JSON null here produces no model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // read each field name, step to its value, parse it, then skip whatever is left of it
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel modelInstance, String fieldName, JsonParser jp) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so {"count": null} and {"count": 0} parse alike.
            modelInstance.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "count", modelInstance.getTrackingState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // count is always written, so a parsed null count serializes as "count": 0.
        jsonGenerator.a("count", model.getCount());
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
