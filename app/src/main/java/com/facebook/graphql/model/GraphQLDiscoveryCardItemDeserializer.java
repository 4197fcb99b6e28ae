/*
 * Links each JSON key of a discovery card item to its Java field by reflection, and registers a
 * deserializer for the item type in the global cache at class initialization. getField answers
 * lookups during parsing and falls back to the base class for unknown keys. getJsonFields returns
 * the union of both key sets.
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

public class GraphQLDiscoveryCardItemDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs once at class initialization, which a first read of jsonFieldMap from
        // GraphQLDiscoveryCardItem.getJsonFields can also trigger.
        GlobalAutoGenDeserializerCache.register(GraphQLDiscoveryCardItem.class, new GraphQLDiscoveryCardItemDeserializer());
        try {
            Map map = Maps.newHashMap();
            // A renamed model field makes getDeclaredField throw, and the catch rethrows that
            // unchecked, so initialization of this class fails instead of leaving a partial map.
            map.put("id", FbJsonField.jsonField(GraphQLDiscoveryCardItem.class.getDeclaredField("id")));
            map.put("node", FbJsonField.jsonField(GraphQLDiscoveryCardItem.class.getDeclaredField("node")));
            map.put("recommendation_reason", FbJsonField.jsonField(GraphQLDiscoveryCardItem.class.getDeclaredField("recommendationReason")));
            map.put("subtitle", FbJsonField.jsonField(GraphQLDiscoveryCardItem.class.getDeclaredField("subtitle")));
            map.put("url", FbJsonField.jsonField(GraphQLDiscoveryCardItem.class.getDeclaredField("urlString")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Only keys absent from this map reach the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new mutable set is built on every call, so callers can change it without affecting the
        // shared map.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLDiscoveryCardItemDeserializer() {
        init(GraphQLDiscoveryCardItem.class);
    }
}
