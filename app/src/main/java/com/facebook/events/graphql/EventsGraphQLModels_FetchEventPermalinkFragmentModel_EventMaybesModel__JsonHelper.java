/*
 * Parses and writes EventMaybesModel, whose JSON has one field, count. parseModel goes through an
 * object's fields and gives each one to parseField. parseField sets model.count and reports it to
 * FieldAccessQueryTracker. writeModel writes getCount() under count.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel parseModel(JsonParser jp)  {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel();
        // Without START_OBJECT, f() is called and null comes back instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Ends at END_OBJECT from c(). Per field: j() for the name, c(), parseField, then f().
        while (jp.c() != JsonToken.END_OBJECT) {
            String field_name = jp.j();
            jp.c();
            parseField(model, field_name, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel model, String field_name, JsonParser jp) {
        boolean _doesManuallyImplementToString = true;
        if ("count".equals(field_name)) {
            // VALUE_NULL gives 0, so {"count": null} yields 0. Other values go through F().
            model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.track(jp, model, "count", model.getTrackingContext(), 0, false);
        } else {
            // Fields other than count are not stored, and the flag returned is false.
            _doesManuallyImplementToString = false;
        }
        return _doesManuallyImplementToString;
    }

    public static void writeModel(JsonGenerator jg, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel model, boolean shouldOutputKey) {
        // When shouldOutputKey is false, only the count entry is written.
        if (shouldOutputKey) {
            jg.g();
        }
        jg.a("count", model.getCount());
        if (shouldOutputKey) {
            jg.h();
        }
    }
}
