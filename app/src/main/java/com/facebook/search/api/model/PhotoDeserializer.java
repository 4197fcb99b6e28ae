/*
 * Maps Photo's four image_ JSON keys to its declared Image fields for FbJsonDeserializer. Class
 * initialization builds the map once and registers a PhotoDeserializer in
 * GlobalAutoGenDeserializerCache. getJsonField consults the map first, and getJsonFields merges
 * its keys with the superclass's.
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

public class PhotoDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        buildFieldMap();
    }

    private static synchronized Map<String, FbJsonField> buildFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Keys are JSON names and getDeclaredField takes Java names, so image_lowres
                // resolves to lowResImage; a mismatch throws NoSuchFieldException, which is
                // rethrown unchecked below.
                map.put("image_lowres", FbJsonField.jsonField(Photo.class.getDeclaredField("lowResImage")));
                map.put("image_medres", FbJsonField.jsonField(Photo.class.getDeclaredField("medResImage")));
                map.put("image_portrait", FbJsonField.jsonField(Photo.class.getDeclaredField("portraitImage")));
                map.put("image_landscape", FbJsonField.jsonField(Photo.class.getDeclaredField("landscapeImage")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration happens only on the branch that built the map, so the cache gets one
            // instance per class load.
            GlobalAutoGenDeserializerCache.put(Photo.class, new PhotoDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = buildFieldMap().get(name);
        if (field == null) {
            // Unknown names, such as a key added to the JSON but not to this map, go to the
            // superclass lookup.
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

    public PhotoDeserializer() {
        init(Photo.class);
    }
}
