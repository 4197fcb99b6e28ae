/*
 * Maps JSON field names to model fields for the defaults save-info item model and builds that map
 * only once for the class. The static initializer forces the build when the class loads, and that
 * build also registers a deserializer instance in the global cache. getField and getJsonFields
 * both check this map first and then fall back to what the base deserializer gives.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SaveDefaultsGraphQLModels_DefaultStorySaveInfoItemFieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    /**
     * The static synchronized method and the inner block lock the same class monitor, so the check
     * and build of fieldMap run only once even when calls are concurrent.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (SaveDefaultsGraphQLModels_DefaultStorySaveInfoItemFieldsModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // A missing object field makes getDeclaredField throw, and propagate rethrows
                    // it unchecked. fieldMap then stays null, so a later call tries the build
                    // again.
                    fields.put("object", FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel.class.getDeclaredField("object")));
                    fieldMap = Collections.unmodifiableMap(fields);
                    // Registers this deserializer for the model class once the field map is built
                    GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultStorySaveInfoItemFieldsModelDeserializer());
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Any name not in the map, that is anything but "object", goes to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, so it is merged only when present, and each call returns a new
        // mutable set.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public SaveDefaultsGraphQLModels_DefaultStorySaveInfoItemFieldsModelDeserializer() {
        init(SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel.class);
    }
}
