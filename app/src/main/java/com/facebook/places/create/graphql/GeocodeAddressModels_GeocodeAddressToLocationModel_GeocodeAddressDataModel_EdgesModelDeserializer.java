/*
 * Maps the JSON keys "geo_score" and "node" onto the geoScore and node fields of EdgesModel so the
 * FbJsonDeserializer base class can fill that model. When the class loads, the static block calls
 * getFieldMap. That call builds the two-entry map once under the class lock, freezes it and
 * registers one instance with GlobalAutoGenDeserializerCache. getJsonField and getJsonFields read
 * this shared map before falling back to the base class.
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

public class GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * Remains null until the first getFieldMap call, and after that holds a read-only two-entry
     * map.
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
                // The JSON key uses underscores while the field name uses camel case, so the two
                // spellings must be kept in step by hand.
                map.put("geo_score", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class.getDeclaredField("geoScore")));
                // If either lookup throws, the map stays null and the exception is rethrown
                // unchecked, so no partial map is ever stored.
                map.put("node", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class.getDeclaredField("node")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration is reached only after both fields resolve, and only on the first call.
            GlobalAutoGenDeserializerCache.register(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelDeserializer());
        }
        return fieldMap;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Only "geo_score" and "node" are answered here, and every other key goes to the base
        // class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // A null base set is skipped, so the result then holds just the two keys from this map.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel_EdgesModelDeserializer() {
        // Sets EdgesModel as the class the base deserializer builds.
        setModelClass(GeocodeAddressModels$GeocodeAddressToLocationModel$GeocodeAddressDataModel$EdgesModel.class);
    }
}
