/*
 * Builds a lookup from JSON key to model field by reflection and registers the deserializer in
 * GlobalAutoGenDeserializerCache. Both happen once, inside the first call to getFieldMap, which
 * the static block triggers at class load. getJsonField consults this map first and falls back to
 * the parent class for any other key.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps the JSON keys of a geocoded address onto the model's fields by reflection.
 */
public class AdInterfacesQueryFragmentsModels_GeocodeAddressDataModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Calling getFieldMap here builds the map and registers the deserializer during class
        // loading, before any lookup runs.
        getFieldMap();
    }

    public AdInterfacesQueryFragmentsModels_GeocodeAddressDataModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class);
    }

    /**
     * synchronized together with the null check means concurrent first callers build the map and
     * register only once.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("address", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class.getDeclaredField("address")));
                map.put("city", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class.getDeclaredField("city")));
                map.put("country", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class.getDeclaredField("country")));
                map.put("latitude", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class.getDeclaredField("latitude")));
                map.put("longitude", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class.getDeclaredField("longitude")));
                // The JSON key postal_code is bound to the Java field postalCode, so renaming
                // either one means changing this entry too.
                map.put("postal_code", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class.getDeclaredField("postalCode")));
                // The map is published only after all six getDeclaredField calls succeed. A
                // missing field throws before assignment, leaves jsonFieldMap null, and
                // Throwables.propagate rethrows the failure unchecked.
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration happens inside the null check, after the map is set, so it runs only on
            // the call that builds the map.
            GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$GeocodeAddressDataModel.class, new AdInterfacesQueryFragmentsModels_GeocodeAddressDataModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys absent from the map, for example "id", are resolved by the parent class instead.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
}
