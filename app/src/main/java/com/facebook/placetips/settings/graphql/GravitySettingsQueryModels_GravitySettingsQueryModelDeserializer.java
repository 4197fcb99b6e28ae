/*
 * Maps the JSON key viewer_gravity_settings to the model's private viewerGravitySettings field by
 * reflection and registers a deserializer for the model in the global cache; the map is built
 * once, lazily, and shared by the model and every deserializer instance.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GravitySettingsQueryModels_GravitySettingsQueryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Loading the class builds the map and registers the deserializer straight away.
        buildFieldMap();
    }

    /**
     * Synchronized so concurrent first calls build the map and register only once; reflection
     * failures are rethrown unchecked through Throwables.propagate.
     */
    public static synchronized Map<String, FbJsonField> buildFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The string must match the model's field name exactly or getDeclaredField throws.
                map.put("viewer_gravity_settings", FbJsonField.jsonField(GravitySettingsQueryModels$GravitySettingsQueryModel.class.getDeclaredField("viewerGravitySettings")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(GravitySettingsQueryModels$GravitySettingsQueryModel.class, new GravitySettingsQueryModels_GravitySettingsQueryModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = buildFieldMap().get(str);
        // Keys missing from the map fall back to the superclass lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(buildFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GravitySettingsQueryModels_GravitySettingsQueryModelDeserializer() {
        setModelClass(GravitySettingsQueryModels$GravitySettingsQueryModel.class);
    }
}
