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
 * Reads CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel from JSON: each key (the snake case of the field name, as no file gives the query's
 * keys) binds to the model field of that name.
 */
public class CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds two entries, built once below. Its retail_items key is separate from the receipt map's
     * retail_items, because each map belongs to its own class.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Pairs are JSON key then field name. count maps to itself and retail_items maps to
            // retailItems.
            String[][] keys = {
                {"count", "count"},
                {"retail_items", "retailItems"}};
            for (String[] key : keys) {
                // Each pair's field is fetched by reflection from this model class. A missing name
                // throws NoSuchFieldException, which is caught below.
                map.put(key[0], FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class.getDeclaredField(key[1])));
            }
        } catch (Exception e) {
            // The exception is rethrown unchecked, so this class fails to initialize rather than
            // register a partial map.
            throw Throwables.propagate(e);
        }
        // Read-only wrapper over a local map that nothing else holds, so lookups after
        // initialization see a fixed set of keys.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // count and retail_items resolve here. Any other key is handed to the base class lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Declared after the map's static block, so the map is set before this instance is
        // constructed and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class, new CommerceQueryFragmentsModels_CommerceShortOrderReceiptModel_RetailItemsModelDeserializer());
    }
}
