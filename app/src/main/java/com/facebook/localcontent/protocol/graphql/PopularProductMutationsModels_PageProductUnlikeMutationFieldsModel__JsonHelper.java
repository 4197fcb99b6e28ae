/*
 * Reads and writes the unlike-mutation result model, which holds one nested page product, as JSON.
 * deserialize walks the object's keys and hands each one to parseField, which fills pageProduct
 * through the page-product helper. serialize writes that nested product back through the same
 * helper, so both directions share one nested format.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PopularProductMutationsModels_PageProductUnlikeMutationFieldsModel__JsonHelper {
    public static PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel deserialize(JsonParser jsonParser) {
        PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel popularProductMutationsModels$PageProductUnlikeMutationFieldsModel = new PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel();
        // Any value other than START_OBJECT, such as a JSON null, yields a null model after one
        // more parser call, so callers must be ready to receive null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            popularProductMutationsModels$PageProductUnlikeMutationFieldsModel = null;
        } else {
            // For each key the parser is called once before parseField and once after it, whether
            // or not parseField knew the key; a key other than page_product sets nothing on the
            // model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(popularProductMutationsModels$PageProductUnlikeMutationFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return popularProductMutationsModels$PageProductUnlikeMutationFieldsModel;
    }

    private static boolean parseField(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel popularProductMutationsModels$PageProductUnlikeMutationFieldsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("page_product".equals(fieldName)) {
            // A JSON null stores null without calling the nested helper. Otherwise the nested
            // helper reads through a parser wrapped with the field name. The tracker call below
            // passes index 0 and flag true, matching the other nested-model fields in these
            // helpers.
            popularProductMutationsModels$PageProductUnlikeMutationFieldsModel.pageProduct = jsonParser.h() == JsonToken.VALUE_NULL ? null : PopularProductFragmentsModels_PageProductModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "page_product"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, popularProductMutationsModels$PageProductUnlikeMutationFieldsModel, "page_product", popularProductMutationsModels$PageProductUnlikeMutationFieldsModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeObjectBounds false only the field writes run, and the two bracketing generator
     * calls are skipped.
     */
    public static void serialize(JsonGenerator jsonGenerator, PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel popularProductMutationsModels$PageProductUnlikeMutationFieldsModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null pageProduct writes no key at all rather than an explicit null, so reading the
        // output back again gives a null pageProduct.
        if (popularProductMutationsModels$PageProductUnlikeMutationFieldsModel.getPageProduct() != null) {
            jsonGenerator.a("page_product");
            PopularProductFragmentsModels_PageProductModel__JsonHelper.serialize(jsonGenerator, popularProductMutationsModels$PageProductUnlikeMutationFieldsModel.getPageProduct(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
