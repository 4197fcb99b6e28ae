/*
 * Builds a reflective table from fourteen JSON keys of a boosted component to declared fields of
 * AdInterfacesQueryFragmentsModels$BoostedComponentModel, and registers a deserializer for that
 * class in GlobalAutoGenDeserializerCache. Class initialization triggers the build through the
 * synchronized getFieldMap. getJsonField then serves lookups from that one unmodifiable map and
 * passes unknown keys to the superclass.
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
 * Maps the JSON keys of a boosted component (the BoostedComponent fragment text) onto the model's
 * fields by reflection.
 */
public class AdInterfacesQueryFragmentsModels_BoostedComponentModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, then fixed for the life of the class.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Builds and registers at class initialization; an absent field turns into
        // ExceptionInInitializerError here.
        getFieldMap();
    }

    public AdInterfacesQueryFragmentsModels_BoostedComponentModelDeserializer() {
        // Ties this instance to the model class in the base deserializer; the key table is static
        // and shared by all instances.
        init(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class);
    }

    /**
     * The class lock and the null check build the table and register the deserializer at most
     * once, even when threads race.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Each key is its field name in snake_case, for example ad_preview_url for
                // adPreviewUrl, so a renamed field needs its key and the serializer's key checked
                // together.
                map.put("ad_preview_url", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("adPreviewUrl")));
                map.put("boosting_status", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("boostingStatus")));
                map.put("start_time", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("startTime")));
                map.put("stop_time", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("stopTime")));
                map.put("budget_type", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("budgetType")));
                map.put("default_spec", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("defaultSpec")));
                map.put("ad_account", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("adAccount")));
                map.put("budget", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("budget")));
                map.put("default_target_spec", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("defaultTargetSpec")));
                map.put("insights", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("insights")));
                map.put("rejection_reason", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("rejectionReason")));
                map.put("spent", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("spent")));
                map.put("target_spec", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("targetSpec")));
                map.put("targeting_description", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getDeclaredField("targetingDescription")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked, which leaves jsonFieldMap null and
                // skips the registration.
                throw Throwables.propagate(e);
            }
            // Comes after the assignment, so a getFieldMap call made while constructing this
            // instance returns the built map.
            GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys outside the table, for example "foo", get whatever the superclass lookup returns.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
}
