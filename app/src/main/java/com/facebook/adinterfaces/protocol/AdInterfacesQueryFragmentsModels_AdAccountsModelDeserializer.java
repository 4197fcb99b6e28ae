/*
 * Builds a one-entry reflective table that maps the JSON key "nodes" to the nodes field of
 * AdInterfacesQueryFragmentsModels$AdAccountsModel. It also registers a deserializer for that
 * class in GlobalAutoGenDeserializerCache, once, at class initialization.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

// Written from its callers: no file holds it.
/**
 * Maps the JSON keys of the model's query fields onto its fields by reflection.
 */
public class AdInterfacesQueryFragmentsModels_AdAccountsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getFieldMap();
    }

    public AdInterfacesQueryFragmentsModels_AdAccountsModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdAccountsModel.class);
    }

    /**
     * The class lock and the null check build the table and register the deserializer once. A
     * failed reflection lookup leaves the field null and skips registration.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("nodes", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdAccountsModel.class.getDeclaredField("nodes")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Comes after the assignment, so re-entry from the new instance finds the map already
            // set.
            GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdAccountsModel.class, new AdInterfacesQueryFragmentsModels_AdAccountsModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Only "nodes" is resolved here; every other key falls through to the superclass lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
}
