/*
 * Lets the shared deserializer populate an edge model of geo locations from JSON by mapping the
 * node key to the model's node field. The first call to getJsonFieldMap, forced by the static
 * block, builds an unmodifiable map and registers a new instance in the global deserializer cache
 * for the edge model; later calls return the same map. getJsonField tries that map before the
 * parent. getJsonFields returns a new set on each call, holding this map's keys plus the parent's
 * keys if there are any.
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

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModel_EdgesModelDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> jsonFieldMap = null;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("node", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel.class.getDeclaredField("node")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration sits inside the null check, so a second call never registers another
            // instance. If the try block throws, jsonFieldMap stays null and nothing is
            // registered.
            GlobalAutoGenDeserializerCache.register(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModel_EdgesModelDeserializer());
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

    public FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModel_EdgesModelDeserializer() {
        // The constructor only records the model class; the field map is shared static state, not
        // per-instance state.
        setModelClass(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel.class);
    }
}
