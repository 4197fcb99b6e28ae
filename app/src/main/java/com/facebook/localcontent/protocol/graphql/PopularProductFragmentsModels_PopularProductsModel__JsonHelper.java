/*
 * Handles the outermost popular products model, whose only field is popular_at_products. parse
 * walks the object's fields and hands that one field to the popular-at-products helper, which in
 * turn reaches the edge and page info helpers. serialize calls down the same chain of helpers, so
 * one call here reads or writes the whole nested structure.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PopularProductFragmentsModels_PopularProductsModel__JsonHelper {
    public static PopularProductFragmentsModels$PopularProductsModel parse(JsonParser jsonParser) {
        PopularProductFragmentsModels$PopularProductsModel popularProductsModel = null;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            PopularProductFragmentsModels$PopularProductsModel parsedModel = new PopularProductFragmentsModels$PopularProductsModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Any other name makes parseField return false, which is ignored, so the model
                // keeps its default for that name.
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            popularProductsModel = parsedModel;
        }
        return popularProductsModel;
    }

    private static boolean parseField(PopularProductFragmentsModels$PopularProductsModel popularProductsModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("popular_at_products".equals(str)) {
            // A JSON null becomes a null field without going deeper; other values go to the nested
            // helper, which returns null for anything that is not an object.
            popularProductsModel.popularAtProducts = jsonParser.h() == JsonToken.VALUE_NULL ? null : PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "popular_at_products"));
            // Slot 0 with true records this single nested field with the model's tracker.
            FieldAccessQueryTracker.recordField(jsonParser, popularProductsModel, "popular_at_products", popularProductsModel.getTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PopularProductFragmentsModels$PopularProductsModel popularProductsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null popular_at_products is left out. An empty model written with wrapInObject true
        // therefore gets only the g() and h() calls, with nothing in between.
        if (popularProductsModel.getPopularAtProducts() != null) {
            jsonGenerator.a("popular_at_products");
            PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel__JsonHelper.serialize(jsonGenerator, popularProductsModel.getPopularAtProducts(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
