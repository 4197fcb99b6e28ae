/*
 * Parses and writes count, the one field of EventEmailDeclinesModel. parseModel loops over an
 * object's fields and passes each name to parseField. parseField stores count in emailDeclineCount
 * and reports the read to FieldAccessQueryTracker. writeModel emits getEmailDeclineCount() under
 * the key count.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel parseModel(JsonParser jp)  {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel();
        // Any token other than START_OBJECT yields null, not an empty model, after f() is called
        // on the parser.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each field goes through the same steps: the name comes from j(), then c(), then
        // parseField, then f(). parseField's h() and F() calls fall between c() and f().
        while (jp.c() != JsonToken.END_OBJECT) {
            String field_name = jp.j();
            jp.c();
            parseField(model, field_name, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel model, String field_name, JsonParser jp) {
        boolean _doesManuallyImplementToString = true;
        if ("count".equals(field_name)) {
            // VALUE_NULL stores 0 without calling F(), so {"count": null} leaves a count of 0.
            model.emailDeclineCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.track(jp, model, "count", model.getTrackingContext(), 0, false);
        } else {
            // Names other than count leave the model unchanged, and parseModel still calls f()
            // after this returns.
            _doesManuallyImplementToString = false;
        }
        return _doesManuallyImplementToString;
    }

    public static void writeModel(JsonGenerator jg, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel model, boolean shouldOutputKey) {
        if (shouldOutputKey) {
            jg.g();
        }
        jg.a("count", model.getEmailDeclineCount());
        if (shouldOutputKey) {
            jg.h();
        }
    }
}
