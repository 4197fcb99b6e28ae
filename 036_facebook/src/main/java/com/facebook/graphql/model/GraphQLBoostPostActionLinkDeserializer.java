/*
 * Builds the lookup from JSON keys to fields of GraphQLBoostPostActionLink and registers a
 * deserializer with the global cache when the class is first initialized. Lookups try this map
 * first and fall back to the base deserializer for keys it does not list.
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

public class GraphQLBoostPostActionLinkDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLBoostPostActionLink.class, new GraphQLBoostPostActionLinkDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if a field is renamed, and the catch rethrows it unchecked,
            // so class initialization fails rather than leaving the map partial. The key "url"
            // maps to the field urlString, matching what the serializer writes.
            map.put("title", FbJsonField.jsonField(GraphQLBoostPostActionLink.class.getDeclaredField("title")));
            map.put("url", FbJsonField.jsonField(GraphQLBoostPostActionLink.class.getDeclaredField("urlString")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = GraphQLBoostPostActionLinkDeserializer.jsonFieldMap.get(str);
        if (fbJsonField == null) {
            // For example, "title" is found locally, while an unlisted key goes to the base class
            // lookup.
            fbJsonField = super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // Builds a fresh set joining this class's keys with the base set, if there is one; a name
        // in both appears once.
        fields.addAll(GraphQLBoostPostActionLinkDeserializer.jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public GraphQLBoostPostActionLinkDeserializer() {
        init(GraphQLBoostPostActionLink.class);
    }
}
