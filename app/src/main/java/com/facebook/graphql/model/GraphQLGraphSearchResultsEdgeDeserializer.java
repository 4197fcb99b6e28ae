/*
 * Holds a fixed table from the four JSON keys of a search-result edge to the reflected fields of
 * GraphQLGraphSearchResultsEdge, and registers an instance in the global deserializer cache; both
 * happen once, at class load. GraphQLGraphSearchResultsEdge.getFieldMap returns this same table.
 * getField checks the table before deferring to the base class, and getJsonFields merges its keys
 * with the base class's.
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

public class GraphQLGraphSearchResultsEdgeDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Registering here means merely loading this class, as getFieldMap does, puts the
        // deserializer into the cache.
        GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchResultsEdge.class, new GraphQLGraphSearchResultsEdgeDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("cursor", FbJsonField.jsonField(GraphQLGraphSearchResultsEdge.class.getDeclaredField("cursor")));
            map.put("node", FbJsonField.jsonField(GraphQLGraphSearchResultsEdge.class.getDeclaredField("node")));
            // result_decoration and sort_key bind to the fields resultDecoration and sortKey; no
            // entry in this table passes a second class argument.
            map.put("result_decoration", FbJsonField.jsonField(GraphQLGraphSearchResultsEdge.class.getDeclaredField("resultDecoration")));
            map.put("sort_key", FbJsonField.jsonField(GraphQLGraphSearchResultsEdge.class.getDeclaredField("sortKey")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A renamed field makes getDeclaredField throw, and the unchecked rethrow fails class
            // initialization.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys missing from the table fall through to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new set on each call, so callers can change it without touching jsonFieldMap.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLGraphSearchResultsEdgeDeserializer() {
        init(GraphQLGraphSearchResultsEdge.class);
    }
}
