/*
 * Reads and writes the preview model's JSON form, whose only field is "uri". Parsing walks the
 * object's fields and hands each name with its value to processSingleField. That method fills uri
 * and ignores any other name. Writing emits uri only when it is non-null, optionally inside object
 * bounds.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ShutterstockImagePreviewModels_ShutterstockImagePreviewModel__JsonHelper {
    public static ShutterstockImagePreviewModels$ShutterstockImagePreviewModel parseFromJson(JsonParser jsonParser) {
        ShutterstockImagePreviewModels$ShutterstockImagePreviewModel model = new ShutterstockImagePreviewModels$ShutterstockImagePreviewModel();
        // When the input does not begin with START_OBJECT, for example a JSON null or an array,
        // the method returns null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Loops once per field until END_OBJECT, so an empty object {} yields a model with a
            // null uri.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so unknown field names are dropped without error.
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized and read into the model.
    private static boolean processSingleField(ShutterstockImagePreviewModels$ShutterstockImagePreviewModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        int found;
        if ("uri".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            }
            model.uri = value;
            // Records the read of "uri" as field index 0, the same index getUri and packToBuffer
            // use.
            FieldAccessQueryTracker.track(jsonParser, model, "uri", model.getFieldTrackingContext(), 0, false);
            found = 1;
        } else {
            found = 0;
        }
        if (found == 0) {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ShutterstockImagePreviewModels$ShutterstockImagePreviewModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null uri is left out of the output, so {"uri":null} comes back out as {}.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
