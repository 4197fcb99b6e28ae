/*
 * Reads and writes the JSON form of the event members model, which holds one integer count.
 * deserialize walks the object's fields and hands each one to parseField. parseField fills count
 * and reports the access to FieldAccessQueryTracker. serialize writes count back under the same
 * key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModel__JsonHelper {
    /**
     * Returns null when the parser is not at the start of an object, after skipping that value.
     * Field names parseField does not match are passed over by the skip in the loop, so they are
     * ignored.
     */
    public static EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel deserialize(JsonParser parser) {
        EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel model = new EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel();
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                parseField(model, fieldName, parser);
                // Skips whatever of the value parseField left unread.
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel model, String fieldName, JsonParser parser) {
        boolean hasMatchedField = false;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so null and an explicit 0 read the same. serialize always
            // writes count, so a round trip turns a null or missing count into 0.
            model.count = parser.h() == JsonToken.VALUE_NULL ? 0 : parser.F();
            FieldAccessQueryTracker.trackField(parser, model, "count", model.getFieldTrackingKey(), 0, false);
            hasMatchedField = true;
        }
        return hasMatchedField;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel model, boolean serializeDefaultField) {
        if (serializeDefaultField) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", model.getCount());
        if (serializeDefaultField) {
            jsonGenerator.h();
        }
    }
}
