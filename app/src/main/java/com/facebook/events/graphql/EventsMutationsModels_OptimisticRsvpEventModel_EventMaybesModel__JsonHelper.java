/*
 * Reads and writes OptimisticRsvpEventModel's EventMaybesModel, whose one JSON field, count, maps
 * to the model's count. parseModel hands each key to parseField, which keeps count and drops the
 * others. serialize writes count alone, between optional g() and h() calls.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModel__JsonHelper {
    public static EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel parseModel(JsonParser jp) {
        EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel modelInstance = new EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel();
        // Input that is not an object, such as a number or a JSON null, returns null rather than
        // an empty model.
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

    private static boolean parseField(EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel modelInstance, String fieldName, JsonParser jp) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // A JSON null stores 0. Every other value comes from the parser's F().
            modelInstance.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "count", modelInstance.getTrackingState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // There is no null check here, so a count parsed from null comes out as 0.
        jsonGenerator.a("count", model.getCount());
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
