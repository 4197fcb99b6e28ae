/*
 * Converts the paginated order receipt item query model to and from JSON. deserialize walks the
 * fields of one JSON object and lets deserializeField fill the model, recognizing only
 * retail_items, whose value goes to the nested retail items helper. serialize writes that same
 * field back through the same nested helper, leaving it out when it is null.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommerceQueryFragmentsModels_CommerceOrderReceiptItemPaginatedQueryModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel deserialize(JsonParser jp) {
        CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel objIn = new CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel();
        // When the parser is not at START_OBJECT the new model is dropped and null is returned, so
        // callers must handle a null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            objIn = null;
        } else {
            // Each pass reads a field name, moves on and hands the name to deserializeField; its
            // boolean result is ignored, so an unknown field such as {"x": 1} leaves the model
            // untouched instead of failing.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                deserializeField(objIn, fieldName, jp);
                jp.f();
            }
        }
        return objIn;
    }

    private static boolean deserializeField(CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel objIn, String fieldName, JsonParser jp) {
        boolean result = true;
        // For {"retail_items": null} the field is explicitly set to null and the tracking call
        // below still runs.
        if ("retail_items".equals(fieldName)) {
            objIn.retailItems = jp.h() == JsonToken.VALUE_NULL ? null : CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "retail_items"));
            FieldAccessQueryTracker.trackField(jp, objIn, "retail_items", objIn.getTrackingContext(), 0, true);
        } else {
            // false marks the field as unknown, but deserialize does not act on it.
            result = false;
        }
        return result;
    }

    public static void serialize(JsonGenerator jgIn, CommerceQueryFragmentsModels$CommerceOrderReceiptItemPaginatedQueryModel objIn, boolean serializeStart) {
        // The serializeStart flag guards the calls before and after the field, so passing false
        // writes only the retail_items entry.
        if (serializeStart) {
            jgIn.g();
        }
        // A null value writes no key at all, so a model read from {"retail_items": null} is
        // written back without the field.
        if (objIn.getRetailItems() != null) {
            jgIn.a("retail_items");
            CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModel__JsonHelper.serialize(jgIn, objIn.getRetailItems(), true);
        }
        if (serializeStart) {
            jgIn.h();
        }
    }
}
