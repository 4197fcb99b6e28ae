/*
 * Lets FbJsonDeserializer fill a CommerceOrderReceiptShortQueryFragmentModel from JSON by mapping
 * four keys to declared fields found by reflection, and registers an instance in
 * GlobalAutoGenDeserializerCache. The static map is built lazily under a lock, first from the
 * static block at class load. Both getJsonField and getJsonFields read it through getJsonFieldMap.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap = null;

    static {
        // Builds the field map and registers this deserializer when the class loads.
        getJsonFieldMap();
    }

    /**
     * The body runs until one build succeeds. If any of the four getDeclaredField calls fails,
     * Throwables.propagate rethrows, jsonFieldMap stays null and the cache registration is
     * skipped.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class.getDeclaredField("id")));
                map.put("status", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class.getDeclaredField("status")));
                // JSON keys are snake_case, but the Java field name must match exactly, so
                // "order_time_for_display" binds to orderTimeForDisplay. Renaming that field makes
                // the lookup throw during class initialisation.
                map.put("order_time_for_display", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class.getDeclaredField("orderTimeForDisplay")));
                map.put("retail_items", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class.getDeclaredField("retailItems")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField jsonField = getJsonFieldMap().get(name);
        return jsonField == null ? super.getJsonField(name) : jsonField;
    }

    /**
     * Returns a new mutable set holding this map's four keys plus any names from the base class. A
     * null base set is skipped, and a name present in both appears only once.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class);
    }
}
