/*
 * Gives the JSON field map for GraphQLStorySaveInfoItem, built once when the class loads, and at
 * that same moment registers a deserializer for the type in the global cache. Lookups by name
 * check this map first and the base deserializer second.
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

public class GraphQLStorySaveInfoItemDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (GraphQLStorySaveInfoItemDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // getDeclaredField sees only fields declared directly on the class it is
                    // called on, so the object field must be declared on
                    // GeneratedGraphQLStorySaveInfoItem itself and not on the registered type.
                    fields.put("object", FbJsonField.jsonField(GeneratedGraphQLStorySaveInfoItem.class.getDeclaredField("object")));
                    fieldMap = Collections.unmodifiableMap(fields);
                    // Registers this deserializer for the model class once the field map is built
                    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLStorySaveInfoItem.class, new GraphQLStorySaveInfoItemDeserializer());
                } catch (Exception e) {
                    // Any reflection failure is rethrown unchecked with fieldMap still null, so
                    // the next call tries the build again.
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
        // Names not in the map fall back to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base fields may be null, and the returned set is new and mutable, so callers can
        // change it without touching the unmodifiable map.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public GraphQLStorySaveInfoItemDeserializer() {
        init(GraphQLStorySaveInfoItem.class);
    }
}
