/*
 * Registers a JSON deserializer for the search-suggestions connection and uses reflection to build
 * the map from JSON key to model field that getField and the model's getJsonFields both read.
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

public class GraphQLSearchSuggestionsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        // Registration runs once, when this class is first initialized, before FIELDS is built.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSearchSuggestionsConnection.class, new GraphQLSearchSuggestionsConnectionDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // If the field is renamed, getDeclaredField throws and propagate rewraps the error
            // unchecked, so class initialization fails. The second argument is the list's element
            // class.
            map.put("edges", FbJsonField.jsonField(GraphQLSearchSuggestionsConnection.class.getDeclaredField("edges"), GraphQLSearchSuggestionsEdge.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Any key other than "edges" misses this map and falls back to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh mutable set on each call: this class's keys plus any base-class names,
        // with duplicates merged.
        Set names = Sets.newHashSet();
        names.addAll(FIELDS.keySet());
        Set baseFields = FbJsonDeserializer.getJsonFields();
        if (baseFields != null) {
            names.addAll(baseFields);
        }
        return names;
    }

    public GraphQLSearchSuggestionsConnectionDeserializer() {
        init(GraphQLSearchSuggestionsConnection.class);
    }
}
