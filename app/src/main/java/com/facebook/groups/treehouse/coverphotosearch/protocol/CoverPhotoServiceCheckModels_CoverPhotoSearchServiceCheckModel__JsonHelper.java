/*
 * Reads and writes the top-level service-check model as JSON; image_results is the only handled
 * field and holds a nested ImageResultsModel. Nested reading and writing are both passed to the
 * ImageResultsModel helper, so the two helpers recurse in step: parse leads to parseField and then
 * the child parse, and serialize leads to the child serialize.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel__JsonHelper {
    public static CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel parse(JsonParser jsonParser) {
        CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel model = new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel();
        // Input that does not open with START_OBJECT yields null after f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("image_results".equals(fieldName)) {
            // A JSON null leaves imageResults null. Otherwise the child helper reads from the
            // parser returned by FieldAccessQueryTracker.wrapParser under the name image_results.
            model.imageResults = jsonParser.h() == JsonToken.VALUE_NULL ? null : CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_results"));
            // The last argument is true for this nested model field but false for the scalar
            // service field in the child helper.
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_results", model.getTrackingContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Omitted when null. Otherwise the field name is written with a(...), then the child
        // serialize runs with true so it brackets its own fields.
        if (model.getImageResults() != null) {
            jsonGenerator.a("image_results");
            CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModel__JsonHelper.serialize(jsonGenerator, model.getImageResults(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
