/*
 * Maps the single JSON key node to the edge's node field by reflection and registers an instance
 * in the global deserializer cache when the class loads. The edge model returns this map from its
 * getJsonFields.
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

public class GraphQLNegativeFeedbackActionsEdgeDeserializer extends FbJsonDeserializer {
    public final static Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNegativeFeedbackActionsEdge.class, new GraphQLNegativeFeedbackActionsEdgeDeserializer());

        try {
            // Create and register all of the field deserializers.
            Map<String, FbJsonField> aMap = Maps.newHashMap();
            // The Java field name must match the model; a mismatch throws NoSuchFieldException,
            // which propagate rethrows unchecked so that class loading fails.
            aMap.put("node", FbJsonField.jsonField(GraphQLNegativeFeedbackActionsEdge.class.getDeclaredField("node")));
            fieldMap = Collections.unmodifiableMap(aMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String key) {
        // Keys this map does not know go to the base class's lookup.
        FbJsonField field = fieldMap.get(key);
        if (field == null) {
            return super.getJsonField(key);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        // Example: the result holds node plus whatever the base set contains, and a new set is
        // built on each call.
        Set<String> result = Sets.newHashSet();
        result.addAll(fieldMap.keySet());
        Set<String> superset = FbJsonDeserializer.getJsonFields();
        if (superset != null) {
            result.addAll(superset);
        }
        return result;
    }

    public GraphQLNegativeFeedbackActionsEdgeDeserializer() {
        init(GraphQLNegativeFeedbackActionsEdge.class);
    }
}
