/*
 * Maps CoverPhoto's JSON keys to its declared fields for FbJsonDeserializer. The static
 * initializer builds the map once and, in the same step, registers an instance in
 * GlobalAutoGenDeserializerCache. getJsonField and getJsonFields read that map and add whatever
 * the superclass knows.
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

public class CoverPhotoDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        buildFieldMap();
    }

    private static synchronized Map<String, FbJsonField> buildFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("url", FbJsonField.jsonField(CoverPhoto.class.getDeclaredField("url")));
                map.put("focus", FbJsonField.jsonField(CoverPhoto.class.getDeclaredField("focus")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing field, for example after renaming url in CoverPhoto, surfaces here as
                // an unchecked exception that fails class initialization; fieldMap stays null and
                // nothing is registered.
                throw Throwables.propagate(e);
            }
            // fieldMap is already set when this instance is created, so a nested buildFieldMap
            // call on this thread returns the map instead of registering again.
            GlobalAutoGenDeserializerCache.put(CoverPhoto.class, new CoverPhotoDeserializer());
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

    public CoverPhotoDeserializer() {
        init(CoverPhoto.class);
    }
}
