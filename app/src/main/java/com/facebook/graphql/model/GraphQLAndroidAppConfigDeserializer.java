/*
 * Reads GraphQLAndroidAppConfig from JSON by mapping each JSON key to a reflective handle on a
 * model field. The static block registers an instance with the global cache and builds that map
 * once. getJsonField looks keys up in the map and falls back to the base class. getJsonFields
 * returns a fresh union of the map's keys and the base class's set.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLAndroidAppConfigDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        // Registration runs before the map is built; if any lookup below fails,
        // Throwables.propagate rethrows and class initialization fails.
        GlobalAutoGenDeserializerCache.register(GraphQLAndroidAppConfig.class, new GraphQLAndroidAppConfigDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if a model field is renamed, so these
            // strings must track the Java field names.
            map.put("can_deeplink", FbJsonField.jsonField(GraphQLAndroidAppConfig.class.getDeclaredField("canDeeplink")));
            map.put("class_name", FbJsonField.jsonField(GraphQLAndroidAppConfig.class.getDeclaredField("className")));
            // The extra String argument gives the element type of the key_hashes list.
            map.put("key_hashes", FbJsonField.jsonField(GraphQLAndroidAppConfig.class.getDeclaredField("keyHashes"), String.class));
            map.put("package_name", FbJsonField.jsonField(GraphQLAndroidAppConfig.class.getDeclaredField("packageName")));
            // Kept unmodifiable because the model's getJsonFields hands out this same shared map.
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Keys not in the map are resolved by the base deserializer.
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        // A new set is built on every call, so callers can change it without affecting fieldMap.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped, so the result then holds only the four keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLAndroidAppConfigDeserializer() {
        setModelClass(GraphQLAndroidAppConfig.class);
    }
}
