/*
 * Parses and writes the one-field image model, which holds only a uri string. parseFromJson builds
 * an empty model, checks that the current token opens an object, then loops over name/value pairs
 * and hands each one to processField. processField fills uri and reports the access to
 * FieldAccessQueryTracker. serializeToJson is the reverse, writing uri only when it is set.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModel__JsonHelper {
    public static CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel parseFromJson(JsonParser jsonParser) {
        CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel imageModel = new CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel();
        // Any token other than START_OBJECT, including a JSON null, makes the method return null
        // instead of the empty model built above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            imageModel = null;
        } else {
            // The loop ends when this call yields END_OBJECT. An empty object {} therefore returns
            // a model whose uri was never assigned here.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so unknown names leave the model untouched:
                // {"uri":"a","w":3} sets uri to "a" and drops w.
                processField(imageModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return imageModel;
    }

    private static boolean processField(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel imageModel, String fieldName, JsonParser jsonParser) {
        // uri starts as null so that a JSON null value stores null in the model instead of keeping
        // whatever the field held.
        String uri = null;
        boolean handled = false;
        if ("uri".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                uri = jsonParser.p();
            }
            imageModel.uri = uri;
            // Index 0 and false are what this helper reports for the scalar uri. The parent helper
            // reports its nested image field with 1 and true.
            FieldAccessQueryTracker.recordField(jsonParser, imageModel, "uri", imageModel.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * When writeEnclosingObject is false, the caller must already have opened an object, because
     * only the uri pair is written.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel imageModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null uri is left out of the output entirely rather than written as a JSON null.
        if (imageModel.getUri() != null) {
            jsonGenerator.a("uri", imageModel.getUri());
        }
        // Closing depends on the same flag as opening, which keeps the braces balanced in both
        // modes.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
