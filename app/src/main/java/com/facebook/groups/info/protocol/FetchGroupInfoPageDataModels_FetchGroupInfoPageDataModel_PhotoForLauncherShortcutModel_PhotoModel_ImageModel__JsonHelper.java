/*
 * Reads and writes the image model, whose only field is the string uri. parseImageModel walks the
 * fields of one JSON object and passes each name to parseImageModelField, which fills uri and
 * records the access with FieldAccessQueryTracker. serialize writes uri back only when it is
 * non-null. The photo helper calls both methods for its nested image.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel parseImageModel(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            // For each key the loop reads the name and advances once to its value before the field
            // parser runs. A key other than uri makes parseImageModelField return false, and that
            // result is not checked, so unknown keys are dropped without error.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseImageModelField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseImageModelField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model, String fieldName, JsonParser jsonParser) {
        if ("uri".equals(fieldName)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 0 with the last argument false is the pattern these helpers use for scalar
            // fields, while nested objects and lists pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldTrackingState(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null uri is left out rather than written as null, so an image with no uri produces no
        // fields.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
