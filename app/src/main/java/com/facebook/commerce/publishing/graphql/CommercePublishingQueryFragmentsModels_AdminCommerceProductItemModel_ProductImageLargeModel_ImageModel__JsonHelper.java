/*
 * Parses and writes the single-uri image model used by the large product image. parseFromJson
 * creates an empty model, bails out with null unless the token opens an object, and otherwise
 * feeds each name/value pair to processField. processField sets uri and records the access with
 * FieldAccessQueryTracker. serializeToJson writes uri back only when it is non-null.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModel__JsonHelper {
    public static CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel parseFromJson(JsonParser jsonParser) {
        CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel imageModel = new CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel();
        // A JSON null, or any token other than START_OBJECT, makes the result null rather than an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            imageModel = null;
        } else {
            // Iteration stops when this call yields END_OBJECT. An empty object therefore produces
            // a model on which uri was never set here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The return value is dropped, so unrecognised names cost nothing:
                // {"uri":"a","h":2} yields uri "a" and no other change.
                processField(imageModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return imageModel;
    }

    private static boolean processField(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel imageModel, String fieldName, JsonParser jsonParser) {
        // Starting from null means a JSON null value overwrites uri with null rather than leaving
        // it alone.
        String uri = null;
        boolean handled = false;
        if ("uri".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                uri = jsonParser.p();
            }
            imageModel.uri = uri;
            // The 0 and false passed here describe the sole scalar field. The parent helper passes
            // 1 and true for its nested image.
            FieldAccessQueryTracker.recordField(jsonParser, imageModel, "uri", imageModel.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * When writeEnclosingObject is false, the caller must have opened an object already, and this
     * writes only the uri pair.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel imageModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null uri produces no output at all, not "uri":null.
        if (imageModel.getUri() != null) {
            jsonGenerator.a("uri", imageModel.getUri());
        }
        // The closing is guarded by the same flag as the opening, so the braces always pair up.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
