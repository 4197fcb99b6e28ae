/*
 * Reads and writes EventEmailMembersModel, whose only field is count. parseModel iterates the
 * fields of an object and delegates each one to parseField. parseField sets model.count and
 * reports the access to FieldAccessQueryTracker. writeModel writes getCount() back out as count.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel parseModel(JsonParser jp)  {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel model = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel();
        // When the token is not START_OBJECT, f() is called and null is returned with no model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Stops when c() yields END_OBJECT. Each pass reads the name via j(), calls c(), runs
        // parseField, and finishes with f().
        while (jp.c() != JsonToken.END_OBJECT) {
            String field_name = jp.j();
            jp.c();
            parseField(model, field_name, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel model, String field_name, JsonParser jp) {
        boolean _doesManuallyImplementToString = true;
        if ("count".equals(field_name)) {
            // A null value becomes 0 and F() is skipped. A value of 7 stores whatever F() returns
            // for it.
            model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.track(jp, model, "count", model.getTrackingContext(), 0, false);
        } else {
            // Other names are left unparsed into the model, and the returned flag is false.
            _doesManuallyImplementToString = false;
        }
        return _doesManuallyImplementToString;
    }

    public static void writeModel(JsonGenerator jg, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel model, boolean shouldOutputKey) {
        // When false, only the count field is written, with no g() or h() around it.
        if (shouldOutputKey) {
            jg.g();
        }
        jg.a("count", model.getCount());
        if (shouldOutputKey) {
            jg.h();
        }
    }
}
