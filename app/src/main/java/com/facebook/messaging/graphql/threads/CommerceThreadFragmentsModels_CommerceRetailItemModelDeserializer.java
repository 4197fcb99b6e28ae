// Written from its model's annotation: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads CommerceThreadFragmentsModels$CommerceRetailItemModel from JSON: each key (the snake case of
 * the field name, as no file gives the query's keys) binds to the model field of that name.
 */
public class CommerceThreadFragmentsModels_CommerceRetailItemModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps each of the nine JSON keys to the reflected model field it fills. It is shared and
     * read-only after static initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Pairs are {JSON key, declared field name}. For example, "retailer_name" binds to
            // retailerName and "title" to title. A repeated key would silently replace the earlier
            // entry in the HashMap.
            String[][] keys = {
                {"call_to_actions", "callToActions"}, {"title", "title"}, {"price", "price"},
                {"image_url", "imageUrl"}, {"subtitle", "subtitle"}, {"retailer_name", "retailerName"},
                {"status", "status"}, {"product_url", "productUrl"}, {"thumbnail_url", "thumbnailUrl"}};
            for (String[] key : keys) {
                map.put(key[0], FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceRetailItemModel.class.getDeclaredField(key[1])));
            }
        } catch (Exception e) {
            // A missing field fails the whole class initialization, so no instance is ever
            // registered.
            throw Throwables.propagate(e);
        }
        // Read-only wrapper, so the public map cannot be changed once built.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceThreadFragmentsModels_CommerceRetailItemModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // A table hit is returned directly. A key outside the nine, such as "id", goes to the base
        // class lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This block comes after the map's static block, so the map is complete before this
        // instance becomes reachable through the cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceRetailItemModel.class, new CommerceThreadFragmentsModels_CommerceRetailItemModelDeserializer());
    }
}
