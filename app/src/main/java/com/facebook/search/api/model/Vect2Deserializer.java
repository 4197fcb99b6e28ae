/*
 * Maps Vect2's JSON keys x and y to its declared double fields for FbJsonDeserializer. Loading the
 * class builds the map once and registers a Vect2Deserializer in GlobalAutoGenDeserializerCache.
 * getJsonField checks the map before the superclass, and getJsonFields merges both key sets.
 */
package com.facebook.search.api.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class Vect2Deserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        buildFieldMap();
    }

    private static synchronized Map<String, FbJsonField> buildFieldMap() {
        // synchronized plus the null check means concurrent callers build and register at most
        // once per class load.
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("x", FbJsonField.jsonField(Vect2.class.getDeclaredField("x")));
                map.put("y", FbJsonField.jsonField(Vect2.class.getDeclaredField("y")));
                // The map is wrapped as unmodifiable, so callers cannot alter the map they get
                // back.
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.put(Vect2.class, new Vect2Deserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = buildFieldMap().get(name);
        if (field == null) {
            return super.getJsonField(name);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> availableFields = Sets.newHashSet();
        availableFields.addAll(buildFieldMap().keySet());
        Set<String> fieldsFromSuperClass = FbJsonDeserializer.getJsonFields();
        if (fieldsFromSuperClass != null) {
            availableFields.addAll(fieldsFromSuperClass);
        }
        return availableFields;
    }

    /**
     * Public no-argument constructor, the one buildFieldMap uses for the cached instance.
     */
    public Vect2Deserializer() {
        init(Vect2.class);
    }
}
