// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel from JSON: each key binds to the model field of that name.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds two entries, amount and label, each JSON key the same as the model field it fills.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField throws if the model lacks either field; the catch rethrows
            // unchecked, so class initialization fails instead of leaving one entry.
            map.put("amount", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class.getDeclaredField("amount")));
            map.put("label", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class.getDeclaredField("label")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelDeserializer() {
        // Passes the adjustment model class to the superclass setup.
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // For example "amount" is found in the table; a key not in it goes to the superclass.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in source order, so the map is built before this instance is
        // registered in the global cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelDeserializer());
    }
}
