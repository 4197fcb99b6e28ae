/*
 * Reads and writes the RSVP subscription model. Field for field, it matches the RSVP mutation
 * helper: client_mutation_id goes to mutationId, and a nested event goes to optimisticEvent
 * through the OptimisticRsvpEventModel helper. parseModel loops over names and calls parseField
 * for each one. serializeModel writes back only the non-null values.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventRsvpSubscriptionModel__JsonHelper {
    public static EventsMutationsModels$EventRsvpSubscriptionModel parseModel(JsonParser jsonParser) {
        EventsMutationsModels$EventRsvpSubscriptionModel model = new EventsMutationsModels$EventRsvpSubscriptionModel();
        // Null is returned, after f(), when the first token is anything but START_OBJECT.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // j() gives the name, c() moves onto its value for parseField, and f() runs before the
        // next c(). A c() result of END_OBJECT finishes the model.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$EventRsvpSubscriptionModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        // Only the matching branch assigns a field, and unknown names return false and leave both
        // fields as they were. A VALUE_NULL value stores null.
        EventsMutationsModels$OptimisticRsvpEventModel optimisticEvent = null;
        String value = null;
        if ("client_mutation_id".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            model.mutationId = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "client_mutation_id", model.getFieldTrackingContext(), 0, false);
            handled = true;
        } else if ("event".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested model is read through the parser that wrapParser returns for "event",
                // and is skipped when the value is VALUE_NULL.
                optimisticEvent = EventsMutationsModels_OptimisticRsvpEventModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "event"));
            }
            model.optimisticEvent = optimisticEvent;
            // Index 1 with true mirrors the other nested-object fields, and client_mutation_id
            // above records 0 with false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "event", model.getFieldTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, EventsMutationsModels$EventRsvpSubscriptionModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getMutationId() != null) {
            jsonGenerator.a("client_mutation_id", model.getMutationId());
        }
        // When optimisticEvent is null, neither a("event") nor the nested serialize runs, so the
        // key is absent from the output.
        if (model.getOptimisticEvent() != null) {
            jsonGenerator.a("event");
            EventsMutationsModels_OptimisticRsvpEventModel__JsonHelper.serialize(jsonGenerator, model.getOptimisticEvent(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
