/*
 * Tells the shared JSON deserializer which field of the default ad target spec model each JSON key
 * fills; here the only key is geo_locations. getJsonFieldMap builds the key map once, lazily, and
 * that same first build registers a new instance in the global deserializer cache against the
 * model class. getJsonField checks the map first and defers to the parent for any other key, and
 * getJsonFields merges both key sets.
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

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModelDeserializer extends FbJsonDeserializer {

    /**
     * Stays null until the first getJsonFieldMap call, then holds an unmodifiable map that is
     * never replaced.
     */
    private static Map<String, FbJsonField> jsonFieldMap = null;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        // The synchronized method plus this null check mean the map build and the cache
        // registration happen at most once, even when first calls arrive concurrently.
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("geo_locations", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel.class.getDeclaredField("geoLocations")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing declared field becomes an unchecked exception, so it escapes the
                // static block and the class fails to initialize.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField jsonField = getJsonFieldMap().get(str);
        if (jsonField == null) {
            return super.getJsonField(str);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModelDeserializer() {
        setModelClass(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel.class);
    }
}
