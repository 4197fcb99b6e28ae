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

/**
 * Supplies the JSON field table for GraphQLPageRecommendationsEdge and registers itself as that
 * model's deserializer when the class is initialized. The static block maps the JSON name "node"
 * to the model's declared field by reflection. getJsonField checks this map before the base class,
 * and getJsonFields merges both name sets into a new set.
 */
public class GraphQLPageRecommendationsEdgeDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageRecommendationsEdge.class, new GraphQLPageRecommendationsEdgeDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The string must match the Java field name in the edge model exactly; otherwise
            // getDeclaredField throws here.
            map.put("node", FbJsonField.jsonField(GraphQLPageRecommendationsEdge.class.getDeclaredField("node")));
        } catch (Exception e) {
            // The checked reflection exception is rethrown unchecked, so class initialization
            // fails.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = jsonFieldMap.get(name);
        // An entry in this map wins; only unknown names fall through to the base class.
        return field != null ? field : super.getJsonField(name);
    }
    
    public static Set<String> getJsonFields() {
        // A new set is built on each call, so the caller owns it and jsonFieldMap stays untouched.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public GraphQLPageRecommendationsEdgeDeserializer() {
        init(GraphQLPageRecommendationsEdge.class);
    }
}
