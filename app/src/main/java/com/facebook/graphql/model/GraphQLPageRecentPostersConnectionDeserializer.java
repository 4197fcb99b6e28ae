/*
 * Supplies the JSON field table for the recent-posters connection model and registers itself as
 * that model's deserializer. The static block runs once, when the class is initialized. It
 * registers a new instance, then maps the JSON name "count" to the model's declared field by
 * reflection. getJsonField looks a name up in this map first and falls back to the base class,
 * while getJsonFields merges both name sets.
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

public class GraphQLPageRecentPostersConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        // The instance is created and registered before the field map below is built.
        GlobalAutoGenDeserializerCache.register(GraphQLPageRecentPostersConnection.class, new GraphQLPageRecentPostersConnectionDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The connection model declares its one JSON field itself.
            map.put("count", FbJsonField.jsonField(GraphQLPageRecentPostersConnection.class.getDeclaredField("count")));
        } catch (Exception e) {
            // A missing declared field raises NoSuchFieldException, which is rethrown unchecked
            // here and makes class initialization fail.
            throw Throwables.propagate(e);
        }
        // Wrapped read-only because the map is public and shared by every caller.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = jsonFieldMap.get(name);
        // An entry in this map takes precedence; only names it lacks reach the base class.
        return field != null ? field : super.getJsonField(name);
    }
    
    public static Set<String> getJsonFields() {
        // A fresh set is built on each call, so callers may change it without touching
        // jsonFieldMap.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // Guards against the base class returning no set, in which case only this class's names
        // are returned.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public GraphQLPageRecentPostersConnectionDeserializer() {
        init(GraphQLPageRecentPostersConnection.class);
    }
}
