/*
 * Converts between JSON and FetchProductCatalogQueryModels$ProductItemEdgeModel, an edge that
 * holds a cursor string and a product node. parseEdgeModel walks the object's fields and hands
 * each one to parseField, which fills cursor or node and records the field with
 * FieldAccessQueryTracker. The node itself is read and written by the
 * AdminCommerceProductItemModel helper.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductCatalogQueryModels_ProductItemEdgeModel__JsonHelper {
    public static FetchProductCatalogQueryModels$ProductItemEdgeModel parseEdgeModel(JsonParser jp) {
        FetchProductCatalogQueryModels$ProductItemEdgeModel productItemEdgeModel = new FetchProductCatalogQueryModels$ProductItemEdgeModel();
        // Input that does not start an object yields null, not an empty model, and the model
        // allocated above is discarded.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // Unknown field names are not rejected: parseField returns false, this loop ignores
            // that result, and parsing goes on with the next field.
            parseField(productItemEdgeModel, fieldName, jp);
            jp.f();
        }
        return productItemEdgeModel;
    }

    private static boolean parseField(FetchProductCatalogQueryModels$ProductItemEdgeModel productItemEdgeModel, String str, JsonParser jp) {
        boolean handled = true;
        if ("cursor".equals(str)) {
            // A JSON null sets cursor to null; any other value is stored through p().
            productItemEdgeModel.cursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, productItemEdgeModel, "cursor", productItemEdgeModel.getFieldAccessTracker(), 0, false);
        } else if ("node".equals(str)) {
            // A JSON null leaves node null and skips the product item parser.
            productItemEdgeModel.node = jp.h() == JsonToken.VALUE_NULL ? null : CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel__JsonHelper.parseProductItemModel(FieldAccessQueryTracker.trackNestedParser(jp, "node"));
            FieldAccessQueryTracker.trackField(jp, productItemEdgeModel, "node", productItemEdgeModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeEdgeModel(JsonGenerator jg, FetchProductCatalogQueryModels$ProductItemEdgeModel productItemEdgeModel, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // Null fields are omitted rather than written as JSON null, and parseEdgeModel leaves a
        // missing field null, so a round trip keeps them null.
        if (productItemEdgeModel.getCursor() != null) {
            jg.writeStringField("cursor", productItemEdgeModel.getCursor());
        }
        if (productItemEdgeModel.getNode() != null) {
            jg.a("node");
            CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel__JsonHelper.writeProductItemModel(jg, productItemEdgeModel.getNode(), true);
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
