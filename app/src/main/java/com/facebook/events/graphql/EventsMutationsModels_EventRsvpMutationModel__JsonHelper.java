/*
 * Reads and writes the RSVP mutation model, which holds a client_mutation_id string in mutationId
 * and a nested event object in optimisticEvent. parseModel loops over the object's names and lets
 * parseField fill the model. The event value goes to the OptimisticRsvpEventModel helper through a
 * tracked parser. serializeModel writes each of the two keys only when its value is non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventRsvpMutationModel__JsonHelper {
    public static EventsMutationsModels$EventRsvpMutationModel parseModel(JsonParser jsonParser) {
        EventsMutationsModels$EventRsvpMutationModel model = new EventsMutationsModels$EventRsvpMutationModel();
        // Any first token other than START_OBJECT gives null once f() has run.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // This c() steps from the name onto its value so that parseField sees the value, and
            // f() follows before the loop's next c().
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$EventRsvpMutationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        // Each call handles at most one name, so both locals stay null except in the branch that
        // matches. Unknown names return false and leave the model unchanged.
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
                // A VALUE_NULL event skips the nested helper and leaves optimisticEvent null.
                // Otherwise deserialize reads through the parser that wrapParser returns for
                // "event".
                optimisticEvent = EventsMutationsModels_OptimisticRsvpEventModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "event"));
            }
            model.optimisticEvent = optimisticEvent;
            // This is index 1 with true, as nested-object fields get in these helpers, while
            // client_mutation_id above uses 0 with false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "event", model.getFieldTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, EventsMutationsModels$EventRsvpMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getMutationId() != null) {
            jsonGenerator.a("client_mutation_id", model.getMutationId());
        }
        // A null optimisticEvent skips both a("event") and the nested call. Otherwise the nested
        // helper writes the event value with wrapInObject true.
        if (model.getOptimisticEvent() != null) {
            jsonGenerator.a("event");
            EventsMutationsModels_OptimisticRsvpEventModel__JsonHelper.serialize(jsonGenerator, model.getOptimisticEvent(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
