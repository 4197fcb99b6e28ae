/*
 * Reads and writes the image model of a taggable activity icon, which holds a single string, the
 * uri. parse accepts only an object, loops over its keys and passes each one to parseField.
 * parseField fills the uri and reports it to FieldAccessQueryTracker as field 0. serialize writes
 * the uri back under the same key.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModel__JsonHelper {
    public static EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel model = new EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel();
        // When the token is not START_OBJECT, null is returned in place of the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Unknown keys also go through parseField and leave the model unchanged. The loop ends
            // when c() returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            String value;
            // A VALUE_NULL token gives a null uri; any other value is taken from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.uri = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldUsageContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is left out of the output rather than written as JSON null.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
