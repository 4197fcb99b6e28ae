/*
 * Deserializer for one geocode edge: a lazily built map ties each JSON key to the edge model field
 * it fills, found by reflection, and getJsonField consults it before falling back to the base
 * class. The first successful build registers an instance in the global deserializer cache; the
 * static block runs that build when the class loads.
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
 * Maps the JSON keys of one geocode edge onto the model's fields by reflection.
 */
public class AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModel_EdgesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getFieldMap();
    }

    public AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModel_EdgesModelDeserializer() {
        init(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // The JSON key "geo_score" fills the Java field geoScore; this is the one entry
                // whose key and field names differ, so renaming the field means changing this
                // string too.
                map.put("geo_score", FbJsonField.jsonField(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class.getDeclaredField("geoScore")));
                map.put("node", FbJsonField.jsonField(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class.getDeclaredField("node")));
                // Wrapped unmodifiable so callers of the public getFieldMap cannot alter the
                // shared map.
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class, new AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModel_GeocodeAddressDataModel_EdgesModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys other than "geo_score" and "node" fall back to the base class lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
}
