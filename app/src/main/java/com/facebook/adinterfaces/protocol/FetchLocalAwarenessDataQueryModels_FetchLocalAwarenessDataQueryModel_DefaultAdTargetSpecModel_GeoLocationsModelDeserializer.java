/*
 * Supplies the key-to-field mapping that lets the shared deserializer fill a geo locations model
 * from JSON. Its one key, edges, is bound to the model's edges field together with the EdgesModel
 * class. getJsonFieldMap builds the map lazily under a lock, and on that first build it registers
 * a new instance in the global cache for the geo locations model. Lookups and the key list both
 * combine this map with whatever the parent class supplies.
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

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModelDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> jsonFieldMap = null;

    // Builds the field map and registers this deserializer when the class loads.
    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Unlike the single-value keys in the sibling deserializers, the edges entry
                // passes EdgesModel as an extra argument, naming the model type tied to this
                // field.
                map.put("edges", FbJsonField.jsonField(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel.class.getDeclaredField("edges"), FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel$EdgesModel.class));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // getDeclaredField throws a checked exception if the field name is absent, and
                // propagating it as unchecked lets it escape the static block.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModelDeserializer());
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

    public FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_DefaultAdTargetSpecModel_GeoLocationsModelDeserializer() {
        setModelClass(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel$GeoLocationsModel.class);
    }
}
