/*
 * Reads and writes ImageResultsModel as JSON, with service as its one handled field. The field is
 * stored as an enum and written as its toString text. parse loops over an object's fields and
 * gives each one to parseField, which also reports the field to FieldAccessQueryTracker. The
 * parent model's helper calls parse and serialize when it reaches image_results.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLImageSearchService;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel_ImageResultsModel__JsonHelper {
    public static CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel parse(JsonParser jsonParser) {
        CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel model = new CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel();
        // Input that does not open with START_OBJECT yields null after f(), and the parent then
        // stores a null child.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // parseField does not handle names other than service. Either way, f() is called after
            // each field before the next c().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("service".equals(fieldName)) {
            // The text from p() goes straight to GraphQLImageSearchService.fromString, which
            // decides how unknown values map. There is no separate VALUE_NULL branch here.
            model.service = GraphQLImageSearchService.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, model, "service", model.getTrackingContext(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null service is omitted. A present one is written through toString, the form that
        // parse later passes to fromString.
        if (model.getService() != null) {
            jsonGenerator.a("service", model.getService().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
