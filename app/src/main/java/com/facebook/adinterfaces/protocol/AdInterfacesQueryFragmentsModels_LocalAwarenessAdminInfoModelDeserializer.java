/*
 * Resolves the model's JSON keys to its declared fields through reflection. The lookup table is
 * built once and shared by all instances. Loading the class triggers that build, which also
 * registers a fresh deserializer for the model in the global cache. Keys outside the table fall
 * back to the base deserializer.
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
public class AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call; afterwards an unmodifiable map that is never
     * replaced.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getFieldMap();
    }

    public AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel.class);
    }

    /**
     * Synchronized so that concurrent first calls build the map and register the deserializer only
     * once. A missing declared field is rethrown unchecked and leaves the map null; thrown from
     * the static block, it fails class loading.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("messaging_enabled", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel.class.getDeclaredField("messagingEnabled")));
                map.put("boosted_local_awareness_promotions", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel.class.getDeclaredField("boostedLocalAwarenessPromotions")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Runs after jsonFieldMap is set, so the new instance cannot trigger a second build.
            GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel.class, new AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Example: "messaging_enabled" resolves to the messagingEnabled field, while an unlisted
        // key goes to the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
}
