/*
 * Converts an image model with height, uri and width between JSON and object form, using a Jackson
 * JsonParser and JsonGenerator. parseFromJson creates a fresh model and passes each object member
 * to parseField, which sets the matching model member and reports the read to
 * FieldAccessQueryTracker with index 0, 1 or 2. serializeToJson writes the same three keys back
 * out.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsImageGraphQLModel__JsonHelper {
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel parseFromJson(JsonParser jsonParser) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel model = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel();
        // Any value that is not an object yields null rather than an empty model, so callers must
        // be ready for a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes one name and moves to its value, then lets parseField fill the
            // model. A name parseField does not know, such as "alt", leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsImageGraphQLModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel model, String fieldName, JsonParser jsonParser) {
        if ("height".equals(fieldName)) {
            // A JSON null becomes 0, so an explicit null height cannot be told apart from a height
            // of 0 once parsed.
            model.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getFieldTrackingContext(), 0, false);
            return true;
        } else if ("uri".equals(fieldName)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldTrackingContext(), 1, false);
            return true;
        } else if (!"width".equals(fieldName)) {
            // False marks the name as not handled, and parseFromJson still moves on to the next
            // member.
            return false;
        } else {
            model.width = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getFieldTrackingContext(), 2, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Height and width are written even when 0, but uri is left out when null. A model parsed
        // from {"uri":null} therefore comes back without a uri key.
        jsonGenerator.writeNumberField("height", model.getHeight());
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        jsonGenerator.writeNumberField("width", model.getWidth());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
