/*
 * Converts the cancel-event mutation model to and from JSON. parseFromJson walks an object's
 * fields and passes each name to parseField, which fills eventId from the canceled_event_id
 * property. serializeToJson writes that id back under the same key.
 */
package com.facebook.events.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * JSON parsing and serialization helper for EventsMutationsModels$CancelEventMutationModel
 */
public final class EventsMutationsModels_CancelEventMutationModel__JsonHelper {
    public static EventsMutationsModels$CancelEventMutationModel parseFromJson(JsonParser jp) throws IOException {
        EventsMutationsModels$CancelEventMutationModel model = new EventsMutationsModels$CancelEventMutationModel();
        // When h() does not report START_OBJECT, f() is called and null is returned instead of the
        // model built above.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass reads the name with j(), calls c() to move to its value, lets parseField
            // act, then calls f(). A name parseField does not match leaves the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String propertyName = jp.j();
                jp.c();
                parseField(model, propertyName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$CancelEventMutationModel model, String propertyName, JsonParser jp) throws IOException {
        boolean parsed = false;
        if ("canceled_event_id".equals(propertyName)) {
            model.eventId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            // Index 0 and false are the arguments for this string field; nested objects in sibling
            // helpers pass true.
            com.facebook.debug.fieldusage.FieldAccessQueryTracker.trackField(jp, model, "canceled_event_id", model.getFieldAccessTracker(), 0, false);
            parsed = true;
        }
        return parsed;
    }

    public static void serializeToJson(JsonGenerator jgen, EventsMutationsModels$CancelEventMutationModel model, boolean serializeTypeName) throws IOException {
        if (serializeTypeName) {
            jgen.g();
        }
        // A null id writes no canceled_event_id key at all, so the output object can be empty.
        if (model.getEventId() != null) {
            jgen.a("canceled_event_id", model.getEventId());
        }
        if (serializeTypeName) {
            jgen.h();
        }
    }
}
