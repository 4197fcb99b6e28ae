/*
 * Handles JSON for EventInviteesModel, which carries a single count field. parseModel scans an
 * object field by field and calls parseField for each one. parseField assigns model.count and
 * notifies FieldAccessQueryTracker. writeModel outputs getCount() as count.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel parseModel(JsonParser jp)  {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel();
        // A non-object token leads to f() and a null return.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The per-field sequence is j() for the name, then c(), parseField, and f(). Reordering
        // these calls changes which token parseField reads.
        while (jp.c() != JsonToken.END_OBJECT) {
            String field_name = jp.j();
            jp.c();
            parseField(model, field_name, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel model, String field_name, JsonParser jp) {
        boolean _doesManuallyImplementToString = true;
        if ("count".equals(field_name)) {
            // {"count": null} stores 0 through the VALUE_NULL check. Any other value stores F()'s
            // result.
            model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.track(jp, model, "count", model.getTrackingContext(), 0, false);
        } else {
            // Any name but count sets the flag false and leaves the model as it was.
            _doesManuallyImplementToString = false;
        }
        return _doesManuallyImplementToString;
    }

    public static void writeModel(JsonGenerator jg, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel model, boolean shouldOutputKey) {
        // The flag controls only the g() and h() calls; count is written either way.
        if (shouldOutputKey) {
            jg.g();
        }
        jg.a("count", model.getCount());
        if (shouldOutputKey) {
            jg.h();
        }
    }
}
