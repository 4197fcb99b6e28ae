/*
 * Maps the JSON keys uri, height and width to the same-named fields of the image info model by
 * reflection, and registers an instance for that model when the class loads. The first static
 * block fills a read-only map that findJsonField checks before the base lookup and that
 * getJsonFields merges with the base key set; the registering block comes after it so the map
 * exists first.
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

public class ThreadQueriesModels_ImageInfoModelDeserializer extends FbJsonDeserializer {
    /** JSON key to model field. */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // For "width" this returns the width field entry; an unknown key falls back to the base
        // class.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        if (field == null) {
            return super.findJsonField(jsonFieldName);
        }
        return field;
    }

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Each getDeclaredField must name a field the model declares; any miss throws, and
            // propagate turns it into an unchecked failure of class initialisation.
            map.put("uri", FbJsonField.jsonField(ThreadQueriesModels$ImageInfoModel.class.getDeclaredField("uri")));
            map.put("height", FbJsonField.jsonField(ThreadQueriesModels$ImageInfoModel.class.getDeclaredField("height")));
            map.put("width", FbJsonField.jsonField(ThreadQueriesModels$ImageInfoModel.class.getDeclaredField("width")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public static Set<String> getJsonFields() {
        // A new set per call: uri, height and width plus any base keys, with repeats collapsed.
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }

    public ThreadQueriesModels_ImageInfoModelDeserializer() {
        init(ThreadQueriesModels$ImageInfoModel.class);
    }

    // Registers this deserializer for the model class once the field map is ready.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ImageInfoModel.class, new ThreadQueriesModels_ImageInfoModelDeserializer());
    }
}
