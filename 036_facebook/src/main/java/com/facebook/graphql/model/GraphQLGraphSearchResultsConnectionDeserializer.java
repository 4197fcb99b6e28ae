/*
 * Holds a fixed table from the JSON keys of a search-results connection to the reflected fields of
 * GraphQLGraphSearchResultsConnection, and registers an instance in the global deserializer cache;
 * both happen once, when the class loads. getField looks a key up in that table and defers to the
 * base class for any key the table lacks. getJsonFields merges the table's keys with the base
 * class's set. The keys match those GraphQLGraphSearchResultsConnectionSerializer writes, so a
 * written connection reads back field for field.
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

public class GraphQLGraphSearchResultsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Registering in the static block makes the cache entry exist as soon as this class is
        // loaded, before the map below is filled.
        GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchResultsConnection.class, new GraphQLGraphSearchResultsConnectionDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Keys given a second class argument, like the four *Nodes keys, edges and nodes,
            // carry that type with the field; count and page_info pass the field alone.
            map.put("EventNodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("eventNodes"), GraphQLNode.class));
            map.put("FriendNodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("friendNodes"), GraphQLNode.class));
            map.put("PhotoNodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("photoNodes"), GraphQLNode.class));
            map.put("StoryNodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("storyNodes"), GraphQLNode.class));
            map.put("count", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("count")));
            map.put("edges", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("edges"), GraphQLGraphSearchResultsEdge.class));
            map.put("nodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("nodes"), GraphQLNode.class));
            // JSON keys need not match Java names: page_info binds to the field pageInfo, so
            // lookups must use the JSON spelling.
            map.put("page_info", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("pageInfo")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A renamed or missing field makes getDeclaredField throw, and the unchecked rethrow
            // fails class initialization rather than leaving jsonFieldMap unset.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) jsonFieldMap.get(str);
        // A key absent from the table, for example one only the base class knows, falls through to
        // super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a fresh set on every call, so callers may change the result without touching
     * jsonFieldMap.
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

    public GraphQLGraphSearchResultsConnectionDeserializer() {
        init(GraphQLGraphSearchResultsConnection.class);
    }
}
