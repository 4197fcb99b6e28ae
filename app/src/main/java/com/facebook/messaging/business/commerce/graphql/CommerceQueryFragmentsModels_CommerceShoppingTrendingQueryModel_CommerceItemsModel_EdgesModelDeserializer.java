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
 * Reads CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel from JSON: each key binds to the model field of that name.
 */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps each JSON key to its reflected model field. It is filled once in the static block and
     * is read-only after that.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Here the key and the field share the name node. getDeclaredField throws
            // NoSuchFieldException if the model declares no such field.
            map.put("node", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            // Throwables.propagate rethrows the checked exception unchecked. A missing field
            // therefore fails class initialization with ExceptionInInitializerError instead of
            // leaving a partial map.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Keys found in the map win. Any other key, such as edges, falls through to the base class
        // lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This block comes after the one that fills jsonFieldMap, and static blocks run in text
        // order, so the registered instance never reads a null map.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelDeserializer());
    }
}
