/*
 * Converts the picture object of a profile list row between JSON and its model. parseFromJson
 * walks the object's keys and hands each one to parseField, which fills width, uri or height and
 * reports the read to FieldAccessQueryTracker with the field's index, 0 to 2 in key order.
 * serializeToJson writes the same three keys back. A JSON null leaves width or height at 0 and uri
 * at null.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the profile picture of a profile list row: width, uri and height.
 */
public final class UFIProfileListFragmentGraphQLModels_UFIProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper {
    public static UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel parseFromJson(JsonParser jsonParser) {
        UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel model = new UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel();
        // Anything but an object, a JSON null included, yields null instead of a model, after f()
        // is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            // Moves past the rest of the value, so unknown keys are skipped whole.
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns whether the key was known; parseFromJson ignores the result, because every value is
     * skipped the same way afterwards.
     */
    private static boolean parseField(UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel model, String fieldName, JsonParser jsonParser) {
        if ("width".equals(fieldName)) {
            // A JSON null maps to 0, the same value a real zero width gives, so the two can't be
            // told apart after parsing.
            model.width = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getTrackingState(), 0, false);
            return true;
        } else if ("uri".equals(fieldName)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getTrackingState(), 1, false);
            return true;
        } else if ("height".equals(fieldName)) {
            model.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getTrackingState(), 2, false);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // width and height are always written, even when 0, while uri is left out when null; a
        // null uri therefore comes back as an absent key.
        jsonGenerator.a("width", model.getWidth());
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.a("height", model.getHeight());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
