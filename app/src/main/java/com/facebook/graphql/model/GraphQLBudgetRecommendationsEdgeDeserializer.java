/*
 * Registers a deserializer for GraphQLBudgetRecommendationsEdge in the global cache when the class
 * loads, and keeps a fixed table from its JSON keys to model fields. getField checks the table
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
 * Deserializer that maps JSON keys to fields of GraphQLBudgetRecommendationsEdge.
 */
public class GraphQLBudgetRecommendationsEdgeDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLBudgetRecommendationsEdge.class, new GraphQLBudgetRecommendationsEdgeDeserializer());
        try {
            Map<String, FbJsonField> map = new HashMap<>();
            // The JSON key is is_default but the field is isDefault. Renaming the field means
            // changing this string too, or getDeclaredField throws while the class loads.
            map.put("is_default", FbJsonField.jsonField(GraphQLBudgetRecommendationsEdge.class.getDeclaredField("isDefault")));
            map.put("node", FbJsonField.jsonField(GraphQLBudgetRecommendationsEdge.class.getDeclaredField("node")));
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLBudgetRecommendationsEdgeDeserializer() {
        setModelClass(GraphQLBudgetRecommendationsEdge.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        // Null from the table means the key is neither is_default nor node, so the parent decides.
        return field == null ? super.getField(name) : field;
    }
}
