/*
 * Parses and writes the large product image model, which holds an id string and a nested image
 * model. parseFromJson checks for an object start, then passes each field to processField. For
 * image, processField delegates to the nested image helper through a
 * FieldAccessQueryTracker-wrapped parser. serializeToJson writes id and then has the nested helper
 * emit the image object. Absent or null fields are skipped on output and stored as null on input.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.publishing.graphql.CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel__JsonHelper {
    public static CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel parseFromJson(JsonParser jsonParser) {
        CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel productImageLargeModel = new CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel();
        // Any token but START_OBJECT gives null, so a large image sent as JSON null comes back as
        // null rather than as an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            productImageLargeModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Dispatch is by field name only. Names other than id and image make processField
                // return false and change nothing.
                processField(productImageLargeModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return productImageLargeModel;
    }

    private static boolean processField(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel productImageLargeModel, String fieldName, JsonParser jsonParser) {
        // Both locals start as null, so a field sent as JSON null stores null in the model.
        CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel imageModel = null;
        String id = null;
        boolean handled = false;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            productImageLargeModel.id = id;
            // The scalar id is recorded with 0 and false, in contrast to the nested image's 1 and
            // true below.
            FieldAccessQueryTracker.recordField(jsonParser, productImageLargeModel, "id", productImageLargeModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("image".equals(fieldName)) {
            // JSON null skips the nested parse and leaves image null. A non-object, non-null token
            // reaches the nested helper, which also returns null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested helper reads through the wrapper labelled "image", so its uri
                // recording is reported through that wrapper.
                imageModel = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            }
            productImageLargeModel.image = imageModel;
            // Index 1 and true identify the second, object-valued field of this model.
            FieldAccessQueryTracker.recordField(jsonParser, productImageLargeModel, "image", productImageLargeModel.getTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    /**
     * With writeEnclosingObject false, id and image are written into an object that the caller
     * opens and closes.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel productImageLargeModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (productImageLargeModel.getId() != null) {
            jsonGenerator.a("id", productImageLargeModel.getId());
        }
        if (productImageLargeModel.getImage() != null) {
            // Only the key is written here. The nested call with true then supplies the value as a
            // full object, giving {"id":"9","image":{"uri":"u"}}.
            jsonGenerator.a("image");
            CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, productImageLargeModel.getImage(), true);
        }
        // The closing is omitted exactly when the opening was, leaving the caller's object open
        // for more fields.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
