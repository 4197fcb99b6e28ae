/*
 * Converts thumbnail models to and from JSON with the keys height, scale, uri and width.
 * deserialize walks the object's keys and hands each value to parseField. parseField stores the
 * value on the model and reports it to FieldAccessQueryTracker with that field's index. serialize
 * writes the fields in the same order. A JSON null becomes 0 for the numbers and null for uri, and
 * serialize always writes the three numbers but leaves uri out when it is null.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModel__JsonHelper {
    public static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel deserialize(JsonParser jp) {
        CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel model = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel();
        // Anything other than START_OBJECT, including a JSON null, yields null after one f() call,
        // and the freshly built model is dropped.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String name = jp.j();
                jp.c();
                // The boolean that parseField returns is ignored, so an unknown key reaches f()
                // the same way a known one does.
                parseField(model, name, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel model, String fieldName, JsonParser jp) {
        if ("height".equals(fieldName)) {
            model.height = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.F();
            // Indices 0 to 3 follow the order height, scale, uri, width. The false flag marks a
            // scalar, while nested model fields in the other helpers pass true.
            FieldAccessQueryTracker.recordField(jp, model, "height", model.getTrackingContext(), 0, false);
        } else if ("scale".equals(fieldName)) {
            model.scale = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.H();
            FieldAccessQueryTracker.recordField(jp, model, "scale", model.getTrackingContext(), 1, false);
        } else if ("uri".equals(fieldName)) {
            String tmp = (jp.h() == JsonToken.VALUE_NULL) ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            // The JSON key uri is kept in the url field, and serialize reads it back through
            // getUrl.
            model.url = tmp;
            FieldAccessQueryTracker.recordField(jp, model, "uri", model.getTrackingContext(), 2, false);
        } else if ("width".equals(fieldName)) {
            model.width = (jp.h() == JsonToken.VALUE_NULL) ? 0 : jp.F();
            FieldAccessQueryTracker.recordField(jp, model, "width", model.getTrackingContext(), 3, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jg, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        jg.writeNumberField("height", model.getHeight());
        jg.writeNumberField("scale", model.getScale());
        if (model.getUrl() != null) {
            jg.writeStringField("uri", model.getUrl());
        }
        jg.writeNumberField("width", model.getWidth());
        if (includeHeader) {
            jg.h();
        }
    }
}
