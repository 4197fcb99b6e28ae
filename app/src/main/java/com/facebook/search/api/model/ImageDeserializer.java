/*
 * Maps Image's single JSON key, uri, to its declared field for FbJsonDeserializer. It registers
 * one ImageDeserializer in GlobalAutoGenDeserializerCache when the class first initializes. Later
 * buildFieldMap calls find fieldMap set and return it unchanged.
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

public class ImageDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        buildFieldMap();
    }

    private static synchronized Map<String, FbJsonField> buildFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("uri", FbJsonField.jsonField(Image.class.getDeclaredField("uri")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Rethrown unchecked, so a renamed uri field stops ImageDeserializer from
                // initializing.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.put(Image.class, new ImageDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = buildFieldMap().get(name);
        // Names outside the map, for example image_lowres, fall through to the superclass lookup.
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
            // Returns a fresh mutable set on each call; when the superclass set is null it is
            // skipped, leaving just uri.
            availableFields.addAll(fieldsFromSuperClass);
        }
        return availableFields;
    }

    public ImageDeserializer() {
        init(Image.class);
    }
}
