/*
 * Converts the top-level cover photo search result, whose only recognized key is
 * shutterstock_image_results. deserialize loops over the object's keys, and parseField hands that
 * one key's value to the results helper and ignores every other key. serialize writes the value
 * back only when it is non-null, wrapped in g() and h() when includeHeader is true.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoSearchModels_CoverPhotoSearchModel__JsonHelper {
    public static CoverPhotoSearchModels$CoverPhotoSearchModel deserialize(JsonParser jp) {
        CoverPhotoSearchModels$CoverPhotoSearchModel model = new CoverPhotoSearchModels$CoverPhotoSearchModel();
        // Non-object input yields null rather than an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                parseField(model, name, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(CoverPhotoSearchModels$CoverPhotoSearchModel model, String fieldName, JsonParser jp) {
        if ("shutterstock_image_results".equals(fieldName)) {
            // The results helper receives the parser from wrapParser, tagged with this key, and a
            // JSON null skips the helper entirely.
            CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel tmp = (jp.h() == JsonToken.VALUE_NULL) ? null : CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "shutterstock_image_results"));
            model.shutterstockImageResults = tmp;
            FieldAccessQueryTracker.recordField(jp, model, "shutterstock_image_results", model.getTrackingContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, CoverPhotoSearchModels$CoverPhotoSearchModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // A null results block is left out entirely rather than written as a value.
        if (model.getShutterstockImageResults() != null) {
            jg.a("shutterstock_image_results");
            CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel__JsonHelper.serialize(jg, model.getShutterstockImageResults(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
