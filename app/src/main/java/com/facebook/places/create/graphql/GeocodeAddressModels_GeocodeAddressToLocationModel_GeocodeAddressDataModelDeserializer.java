/*
 * Maps the JSON key "edges" onto the edges field of GeocodeAddressDataModel for the
 * FbJsonDeserializer base class. It follows the same lazy, synchronized pattern as the top-level
 * deserializer. Class load triggers getFieldMap, which builds a read-only map once, registers one
 * instance with GlobalAutoGenDeserializerCache, and then serves lookups from getJsonField and
 * getJsonFields before they fall back to the base class.
 */
package com.facebook.places.create.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelDeserializer extends FbJsonDeserializer {
    /**
     * Starts as null and is assigned only once, inside the synchronized getFieldMap.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    // Builds the JSON field map once and registers this deserializer with the global cache.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // Unlike the other entries in these files, this one also passes a class,
                // EdgesModel, to FbJsonField.jsonField. Both the field name and that class must
                // match the model.
                map.put("edges", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class.getDeclaredField("edges"), GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration comes after the map is stored, so a reflection failure leaves nothing
            // registered.
            GlobalAutoGenDeserializerCache.register(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelDeserializer());
        }
        return fieldMap;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Any key not mapped here, such as "node", is resolved by the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The base set may be null, and merging both into a new HashSet leaves the read-only map
        // untouched.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModelDeserializer() {
        // Tells the base deserializer which model class to create.
        setModelClass(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel.class);
    }
}
