// Written from its model's annotation: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads CommerceQueryFragmentsModels$CommerceOrderReceiptModel from JSON: each key (the snake case of the field name, as no file gives the query's
 * keys) binds to the model field of that name.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps each JSON key to the reflective handle of the model field it fills; it is built once,
     * when the class loads, and is read-only after that.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Each pair is the JSON key, then the Java field name; for example "retail_items"
            // fills the field retailItems.
            String[][] keys = {
                {"created_time", "createdTime"},
                {"currency", "currency"},
                {"bubble_type", "bubbleType"},
                {"logo_image", "logoImage"},
                {"merchant_name", "merchantName"},
                {"merchant_url", "merchantUrl"},
                {"order_status", "orderStatus"},
                {"payment_method", "paymentMethod"},
                {"receipt_id", "receiptId"},
                {"receipt_number", "receiptNumber"},
                {"status", "status"},
                {"subtotal", "subtotal"},
                {"retail_adjustments", "retailAdjustments"},
                {"shipping_method", "shippingMethod"},
                {"tax", "tax"},
                {"recipient", "recipient"},
                {"total", "total"},
                {"location", "location"},
                {"retail_items", "retailItems"},
                {"updated_time", "updatedTime"}};
            for (String[] key : keys) {
                // getDeclaredField throws NoSuchFieldException if the model lacks a named field.
                map.put(key[0], FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptModel.class.getDeclaredField(key[1])));
            }
        } catch (Exception e) {
            // Rethrows checked exceptions wrapped in a RuntimeException, so a bad entry makes
            // class initialization fail instead of leaving a partial map.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // A key found in the table is resolved there; any other key falls through to the
        // superclass lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in source order, so this registration happens after jsonFieldMap is
        // set; the registered instance then serves lookups through the global cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceOrderReceiptModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModelDeserializer());
    }
}
