/*
 * Maps JSON keys to the declared fields of the logo model so that a generic deserializer can fill
 * width, height and uri by reflection. One static, unmodifiable map is built lazily and shared by
 * all instances, and the static initializer forces that build. The same first build also puts a
 * new instance into the global deserializer cache. Keys this map does not know are passed to the
 * parent class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first synchronized build, then always holds the same three-entry
     * unmodifiable map.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    // Builds the field map once and registers this deserializer with the global cache.
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        // Checking under the class lock means the map is built, and the cache registration
        // happens, at most once; later calls just return the stored map.
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("width", FbJsonField.jsonField(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getDeclaredField("width")));
                map.put("height", FbJsonField.jsonField(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getDeclaredField("height")));
                map.put("uri", FbJsonField.jsonField(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getDeclaredField("uri")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing declared field raises NoSuchFieldException, which is rethrown
                // unchecked; during the static initializer this makes class loading fail.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class, new CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Only width, height and uri are answered from this map; every other key, including
        // unknown ones, goes to the parent's lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call returns a new mutable set, so callers can change it without touching the
        // shared map.
        Set<String> set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // A null set from the base class is skipped, so the result then holds just the three local
        // keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
    }
}
