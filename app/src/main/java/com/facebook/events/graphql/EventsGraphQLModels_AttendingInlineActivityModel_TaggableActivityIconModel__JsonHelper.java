/*
 * Reads and writes the icon of a taggable activity, which holds a name string and a nested image
 * model. parse requires an object and routes each key through parseField. parseField stores the
 * string directly and hands the image to the image helper. serialize writes the string and then
 * passes the image to that same helper, skipping fields that are null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel__JsonHelper {
    public static EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel model = new EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel();
        // Input that is not an object yields null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes a key from j(), calls c() and then parseField and f(). The loop ends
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

    private static boolean parseField(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The "id" key is stored in the name field, and serialize writes getName() back under
            // "id", so both methods must stay in step.
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldUsageContext(), 0, false);
        } else if ("image".equals(fieldName)) {
            EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel imageModel;
            // A VALUE_NULL token skips the image helper and stores null; otherwise the helper
            // parses from the parser that wrapParser returns for "image".
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                imageModel = null;
            } else {
                imageModel = EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            }
            model.image = imageModel;
            // Field indexes follow the key order, 0 for "id" and 1 for "image", and the final flag
            // is true only for the nested model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getFieldUsageContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getName() != null) {
            jsonGenerator.a("id", model.getName());
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
