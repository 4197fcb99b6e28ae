/*
 * Maps the JSON key "geocode_address_data" to the geocodeAddressData field of
 * GeocodeAddressToLocationModel, so the FbJsonDeserializer base class can fill that model. The
 * static block calls getFieldMap when the class loads. That call builds the map under the class
 * lock, makes it read-only and registers a new instance with GlobalAutoGenDeserializerCache, and
 * every later call returns that same map. getJsonField and getJsonFields check this map first and
 * then fall back to the base class.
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

public class GeocodeAddressModels_GeocodeAddressToLocationModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first getFieldMap call, and is never replaced after that.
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
                // getDeclaredField throws NoSuchFieldException if the model has no field with
                // exactly this name, so renaming the model field without updating this line makes
                // class initialization fail.
                map.put("geocode_address_data", FbJsonField.jsonField(GeocodeAddressModels$GeocodeAddressToLocationModel.class.getDeclaredField("geocodeAddressData")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // This runs after the try, so a failed field lookup throws before any instance is
            // registered, and the null check limits registration to once per class load.
            GlobalAutoGenDeserializerCache.register(GeocodeAddressModels$GeocodeAddressToLocationModel.class, new GeocodeAddressModels_GeocodeAddressToLocationModelDeserializer());
        }
        return fieldMap;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys missing from the map, such as any key other than "geocode_address_data", are
        // resolved by the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The base set can be null, hence the check; both sets are copied into a fresh HashSet, so
        // callers can change the result without touching the read-only map.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GeocodeAddressModels_GeocodeAddressToLocationModelDeserializer() {
        setModelClass(GeocodeAddressModels$GeocodeAddressToLocationModel.class);
    }
}
