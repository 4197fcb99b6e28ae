/*
 * Reads and writes the event-watchers count model as JSON. deserialize loops over the object's
 * fields and gives each name to deserializeField, where only "count" is stored. serialize emits
 * the count, with g() and h() around it when wrapInObject is set.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModel__JsonHelper {
    public static EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel deserialize(JsonParser p) {
        EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel eventWatchersModel = new EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel();
        // A value that isn't START_OBJECT makes this return null after f(), so callers must handle
        // a null model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            eventWatchersModel = null;
        } else {
            // c() is called once to reach each field name and once more to reach its value. f()
            // follows every field, handled or not.
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                deserializeField(eventWatchersModel, fieldName, p);
                p.f();
            }
        }
        return eventWatchersModel;
    }

    private static boolean deserializeField(EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel eventWatchersModel, String fieldName, JsonParser jp) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // JSON null is stored as 0, so a missing count and a zero count look alike afterwards.
            eventWatchersModel.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            String trackedField = "count";
            FieldAccessQueryTracker.trackField(jp, eventWatchersModel, trackedField, eventWatchersModel.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel eventWatchersModel, boolean wrapInObject) {
        // With wrapInObject false, only the count field is written and g() and h() are skipped.
        if (wrapInObject) {
            jg.g();
        }
        jg.a("count", eventWatchersModel.getCount());
        if (wrapInObject) {
            jg.h();
        }
    }
}
