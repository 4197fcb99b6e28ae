/*
 * Reads JSON into GraphQLName by looking up each key. When the class is initialized it registers a
 * shared instance with GlobalAutoGenDeserializerCache and builds a fixed table of keys and fields.
 * getJsonField checks that table first and the base class second. getJsonFields reports the keys
 * of both.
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

public class GraphQLNameDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps each JSON key to the model field it is read into.
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLName.class, new GraphQLNameDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // getDeclaredField searches only the fields GeneratedGraphQLName declares itself. A
            // field that is missing there throws NoSuchFieldException.
            map.put("locale", FbJsonField.jsonField(GeneratedGraphQLName.class.getDeclaredField("locale")));
            // parts is the one entry paired with an extra class, GraphQLNamePart.
            map.put("parts", FbJsonField.jsonField(GeneratedGraphQLName.class.getDeclaredField("parts"), GraphQLNamePart.class));
            map.put("text", FbJsonField.jsonField(GeneratedGraphQLName.class.getDeclaredField("text")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A reflection failure is rethrown unchecked, so the class fails to initialize instead
            // of leaving fieldMap unassigned.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField jsonField = fieldMap.get(name);
        if (jsonField == null) {
            return super.getJsonField(name);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call builds a new mutable set, so callers can change it without touching fieldMap.
        // The base keys are added only when that set is not null.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public GraphQLNameDeserializer() {
        init(GraphQLName.class);
    }
}
