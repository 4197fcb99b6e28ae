/*
 * Converts EventEmailInviteesModel to and from JSON, where count is its only field. parseModel
 * walks an object's fields and hands each one to parseField. parseField sets model.count and logs
 * the read through FieldAccessQueryTracker. writeModel writes getCount() under the key count.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel parseModel(JsonParser jp)  {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel();
        // Input whose token from h() is not START_OBJECT produces null rather than a model, after
        // f() runs.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // For each field the order is fixed: j() for the name, c(), parseField, then f().
        while (jp.c() != JsonToken.END_OBJECT) {
            String field_name = jp.j();
            jp.c();
            parseField(model, field_name, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel model, String field_name, JsonParser jp) {
        boolean _doesManuallyImplementToString = true;
        if ("count".equals(field_name)) {
            // For {"count": null} the VALUE_NULL check stores 0 and F() is never called. For
            // {"count": 5} the field takes F()'s result.
            model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.track(jp, model, "count", model.getTrackingContext(), 0, false);
        } else {
            // An unrecognized name changes nothing in the model, and parseModel still calls f()
            // afterward.
            _doesManuallyImplementToString = false;
        }
        return _doesManuallyImplementToString;
    }

    public static void writeModel(JsonGenerator jg, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel model, boolean shouldOutputKey) {
        // The serializer passes true here, so g() and h() bracket the count.
        if (shouldOutputKey) {
            jg.g();
        }
        jg.a("count", model.getCount());
        if (shouldOutputKey) {
            jg.h();
        }
    }
}
