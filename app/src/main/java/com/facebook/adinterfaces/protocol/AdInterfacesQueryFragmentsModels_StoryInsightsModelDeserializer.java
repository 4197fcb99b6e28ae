/*
 * Reads StoryInsightsModel from JSON by key lookup. A lazily built, read-only table ties each of
 * eight JSON keys to a declared field of the model. The class registers one instance of itself in
 * GlobalAutoGenDeserializerCache when that table is first built, and loading the class starts the
 * build, so registration needs no outside call.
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
public class AdInterfacesQueryFragmentsModels_StoryInsightsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call completes; from then on it holds the same unmodifiable
     * map.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Building here ties registration to class loading; if a declared field is missing, the
        // exception comes out of class initialization and the class cannot be used.
        getFieldMap();
    }

    public AdInterfacesQueryFragmentsModels_StoryInsightsModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class);
    }

    /**
     * Synchronized so that concurrent first callers build and register only once; later calls just
     * return the stored map.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("total_reach", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getDeclaredField("totalReach")));
                map.put("organic_reach", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getDeclaredField("organicReach")));
                map.put("paid_reach", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getDeclaredField("paidReach")));
                // The click and view keys are camelCase while the reach keys are snake_case, and a
                // JSON key must match exactly, so "total_clicks" finds no entry here.
                map.put("totalClicks", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getDeclaredField("totalClicks")));
                map.put("linkClicks", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getDeclaredField("linkClicks")));
                map.put("otherClicks", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getDeclaredField("otherClicks")));
                map.put("photoViews", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getDeclaredField("photoViews")));
                map.put("videoPlays", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class.getDeclaredField("videoPlays")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Guava's Throwables.propagate rethrows unchecked exceptions unchanged and wraps
                // checked ones such as NoSuchFieldException in a RuntimeException; jsonFieldMap
                // stays null, so the registration below is skipped.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$StoryInsightsModel.class, new AdInterfacesQueryFragmentsModels_StoryInsightsModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Example: "organic_reach" returns the entry for organicReach, while "organicReach" is
        // absent from the map and is passed on to the superclass lookup.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
}
