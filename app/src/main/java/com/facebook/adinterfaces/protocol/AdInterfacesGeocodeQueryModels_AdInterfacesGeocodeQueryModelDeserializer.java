/*
 * Maps JSON for the geocode query model onto its fields, with the single key geocode_address_data
 * tied to the model's geocodeAddressData field. The map is built lazily once under a class lock.
 * That first build also registers a new deserializer instance in the global auto-gen cache, and
 * the static block triggers it when the class loads. Field lookups and the field-name set fall
 * back on, or add, the base class's entries.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModelDeserializer() {
        init(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel.class);
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("geocode_address_data", FbJsonField.jsonField(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel.class.getDeclaredField("geocodeAddressData")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // If the reflective field lookup fails, the exception is rethrown unchecked before
                // the map is set or the cache registration runs, so a later call tries again.
                throw Throwables.propagate(e);
            }
            // Registered once, together with building the field map.
            GlobalAutoGenDeserializerCache.register(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel.class, new AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a fresh mutable set on each call, holding this map's keys plus any base-class names;
     * a null base set is skipped.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
