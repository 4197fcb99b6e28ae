/*
 * Converts one image search result node to and from JSON. deserialize reads the object's keys, and
 * parseField builds nested models for image and thumbnail through their own helpers and keeps
 * result_identifier as the title string. serialize writes each of the three only when it is
 * non-null, so a node with every field null produces only the g() and h() calls.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel__JsonHelper {
    public static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel deserialize(JsonParser jp) {
        CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel model = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel();
        // Non-object input returns null, and the nodes list parser relies on that null to drop
        // such elements.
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

    private static boolean parseField(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel model, String fieldName, JsonParser jp) {
        if ("image".equals(fieldName)) {
            // A JSON null short-circuits to null without entering the image helper.
            CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel tmp = (jp.h() == JsonToken.VALUE_NULL) ? null : CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image"));
            model.image = tmp;
            // The true flag, also used for thumbnail, marks a nested model field, while the scalar
            // result_identifier passes false.
            FieldAccessQueryTracker.recordField(jp, model, "image", model.getTrackingContext(), 0, true);
        } else if ("result_identifier".equals(fieldName)) {
            // JSON null and a missing key both leave the identifier (the model's title) null.
            String tmp = (jp.h() == JsonToken.VALUE_NULL) ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            model.title = tmp;
            FieldAccessQueryTracker.recordField(jp, model, "result_identifier", model.getTrackingContext(), 1, false);
        } else if ("thumbnail".equals(fieldName)) {
            // A value that is neither null nor an object still reaches the thumbnail helper, which
            // then returns null, so "thumbnail":5 leaves the field null just like
            // "thumbnail":null.
            CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel tmp = (jp.h() == JsonToken.VALUE_NULL) ? null : CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "thumbnail"));
            model.thumbnail = tmp;
            FieldAccessQueryTracker.recordField(jp, model, "thumbnail", model.getTrackingContext(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        if (model.getImage() != null) {
            jg.a("image");
            CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModel__JsonHelper.serialize(jg, model.getImage(), true);
        }
        if (model.getTitle() != null) {
            // result_identifier is written from getTitle, while parseField stores the same key in
            // title.
            jg.writeStringField("result_identifier", model.getTitle());
        }
        if (model.getThumbnail() != null) {
            // The key goes to a() before the nested helper runs with true, so the thumbnail's
            // fields follow that key inside their own g() and h() pair.
            jg.a("thumbnail");
            CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModel__JsonHelper.serialize(jg, model.getThumbnail(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}
