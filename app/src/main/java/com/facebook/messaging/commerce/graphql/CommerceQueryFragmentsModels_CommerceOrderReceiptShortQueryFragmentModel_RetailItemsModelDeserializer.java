/*
 * Maps the JSON keys "count" and "nodes" onto the declared fields of RetailItemsModel so
 * FbJsonDeserializer can populate it, and registers an instance in GlobalAutoGenDeserializerCache.
 * The map is static and built once under a lock when the class loads. getJsonField consults it
 * before falling back to the base class.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;

public class CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap = null;

    static {
        // Builds the field map and registers this deserializer when the class loads.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("count", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel.class.getDeclaredField("count")));
                // Only "nodes" gets a second class argument, CommerceRetailItemQueryFragmentModel
                // from the threads package, which ties the nodes value to that model type; "count"
                // has none.
                map.put("nodes", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel.class.getDeclaredField("nodes"), CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration comes after the map is assigned and still inside the null check, so it
            // happens at most once, and only after every reflection lookup has succeeded.
            GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField jsonField = getJsonFieldMap().get(name);
        // A key such as "count" is answered from the map. Any other key goes to
        // super.getJsonField, and its result is returned unchanged.
        return jsonField == null ? super.getJsonField(name) : jsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel.class);
    }
}
