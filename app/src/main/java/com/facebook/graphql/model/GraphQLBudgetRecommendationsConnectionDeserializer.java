/*
 * Registers a deserializer for GraphQLBudgetRecommendationsConnection in the global cache when the
 * class loads, and builds a fixed table from JSON keys to model fields. getField checks that table
 * before the parent's lookup.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer that maps JSON keys to fields of GraphQLBudgetRecommendationsConnection.
 */
public class GraphQLBudgetRecommendationsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLBudgetRecommendationsConnection.class, new GraphQLBudgetRecommendationsConnectionDeserializer());
        try {
            Map<String, FbJsonField> map = new HashMap<>();
            map.put("count", FbJsonField.jsonField(GraphQLBudgetRecommendationsConnection.class.getDeclaredField("count")));
            // The edges entry also names GraphQLBudgetRecommendationsEdge as its element type,
            // while count takes only the field.
            map.put("edges", FbJsonField.jsonField(GraphQLBudgetRecommendationsConnection.class.getDeclaredField("edges"), GraphQLBudgetRecommendationsEdge.class));
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw a checked exception; propagate rethrows
            // it unchecked, so class initialization fails instead of leaving the map unset.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLBudgetRecommendationsConnectionDeserializer() {
        setModelClass(GraphQLBudgetRecommendationsConnection.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        // Any key in the table wins; any other key, such as one that is neither count nor edges,
        // falls through to the parent's lookup.
        return field == null ? super.getField(name) : field;
    }
}
