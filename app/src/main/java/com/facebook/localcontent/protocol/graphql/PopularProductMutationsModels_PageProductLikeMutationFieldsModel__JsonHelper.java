/*
 * Converts the like mutation model to and from JSON through its single page_product field. parse
 * builds a fresh model and sends each field name to parseField. parseField passes the value to the
 * page product helper, wrapping the parser with the field name for FieldAccessQueryTracker.
 * serialize calls that helper with wrapInObject true, so the nested product comes out as its own
 * object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PopularProductMutationsModels_PageProductLikeMutationFieldsModel__JsonHelper {
    public static PopularProductMutationsModels$PageProductLikeMutationFieldsModel parse(JsonParser jsonParser) {
        PopularProductMutationsModels$PageProductLikeMutationFieldsModel pageProductLikeMutationFieldsModel = null;
        // Any token other than START_OBJECT, JSON null included, leads to a null result after f()
        // is called on it.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            PopularProductMutationsModels$PageProductLikeMutationFieldsModel parsedModel = new PopularProductMutationsModels$PageProductLikeMutationFieldsModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // An unknown name makes parseField return false, which is not checked, so the
                // model is left unchanged.
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            pageProductLikeMutationFieldsModel = parsedModel;
        }
        return pageProductLikeMutationFieldsModel;
    }

    private static boolean parseField(PopularProductMutationsModels$PageProductLikeMutationFieldsModel pageProductLikeMutationFieldsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("page_product".equals(str)) {
            // A JSON null is stored as null without calling the page product helper, and any other
            // value is parsed by that helper.
            pageProductLikeMutationFieldsModel.pageProduct = jsonParser.h() == JsonToken.VALUE_NULL ? null : PopularProductFragmentsModels_PageProductModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_product"));
            // Slot 0 with true records this single nested field with the model's tracker.
            FieldAccessQueryTracker.recordField(jsonParser, pageProductLikeMutationFieldsModel, "page_product", pageProductLikeMutationFieldsModel.getTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PopularProductMutationsModels$PageProductLikeMutationFieldsModel pageProductLikeMutationFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null page product is left out completely, so an empty model gives only the g() and h()
        // calls.
        if (pageProductLikeMutationFieldsModel.getPageProduct() != null) {
            jsonGenerator.a("page_product");
            PopularProductFragmentsModels_PageProductModel__JsonHelper.serialize(jsonGenerator, pageProductLikeMutationFieldsModel.getPageProduct(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
