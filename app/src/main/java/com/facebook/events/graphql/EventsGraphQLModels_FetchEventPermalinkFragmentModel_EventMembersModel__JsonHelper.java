/*
 * Reads and writes the single count field of the event members model. parseModel walks one JSON
 * object and passes each field name to readField, which fills count and records the access with
 * the tracker. writeModel emits count, wrapped by g() and h() only when wrapInObject is true, as
 * the serializer requests.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventPermalinkFragmentModel = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel();
        // For any token other than START_OBJECT, f() is called and null is returned instead of the
        // freshly built model, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            eventPermalinkFragmentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(eventPermalinkFragmentModel, fieldName, jsonParser);
                // f() runs after every field whether or not readField recognised the name, and an
                // unknown name leaves the model untouched.
                jsonParser.f();
            }
        }
        return eventPermalinkFragmentModel;
    }

    private static boolean readField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventPermalinkFragmentModel, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // A JSON null becomes 0, so a null count and an explicit 0 look the same after
            // parsing, and a repeated count key overwrites the earlier value.
            eventPermalinkFragmentModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, eventPermalinkFragmentModel, "count", eventPermalinkFragmentModel.getFieldAccessTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventPermalinkFragmentModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count is written unconditionally, so a model parsed from a null count writes back 0
        // rather than null.
        jsonGenerator.a("count", eventPermalinkFragmentModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
