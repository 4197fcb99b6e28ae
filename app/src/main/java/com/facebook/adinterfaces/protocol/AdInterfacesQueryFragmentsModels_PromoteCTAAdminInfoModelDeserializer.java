/*
 * Resolves the promote CTA admin info model's JSON key, boosted_cta_promotions, to its declared
 * field through reflection. The table is built once when the class loads, and that build also
 * registers a fresh deserializer for the model in the global cache. Other keys are left to the
 * base deserializer's lookup.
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
public class AdInterfacesQueryFragmentsModels_PromoteCTAAdminInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call, then an unmodifiable map returned unchanged by every
     * later call.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getFieldMap();
    }

    public AdInterfacesQueryFragmentsModels_PromoteCTAAdminInfoModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel.class);
    }

    /**
     * Synchronized so concurrent first calls build and register only once. A missing
     * boostedCtaPromotions field is rethrown unchecked and the map stays null, which fails class
     * loading.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("boosted_cta_promotions", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel.class.getDeclaredField("boostedCtaPromotions")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel.class, new AdInterfacesQueryFragmentsModels_PromoteCTAAdminInfoModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Example: "boosted_cta_promotions" resolves to boostedCtaPromotions, while any other key
        // is looked up by the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
}
