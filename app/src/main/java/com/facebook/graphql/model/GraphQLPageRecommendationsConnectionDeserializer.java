/*
 * Supplies the JSON field table for GraphQLPageRecommendationsConnection and registers itself as
 * that model's deserializer, once, when the class is initialized. Each JSON name is tied by
 * reflection to a declared field: "edges" and "nodes" also carry their element class, and
 * "page_info" maps to the Java field pageInfo. The connection's own getJsonFields returns this
 * same map. getJsonField checks this map before the base class, and getJsonFields merges both name
 * sets.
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

public class GraphQLPageRecommendationsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageRecommendationsConnection.class, new GraphQLPageRecommendationsConnectionDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The element class is given for both list fields and matches the element types the
            // model declares for its ImmutableLists.
            map.put("edges", FbJsonField.jsonField(GraphQLPageRecommendationsConnection.class.getDeclaredField("edges"), GraphQLPageRecommendationsEdge.class));
            map.put("nodes", FbJsonField.jsonField(GraphQLPageRecommendationsConnection.class.getDeclaredField("nodes"), GraphQLContactRecommendationField.class));
            // The JSON name and the Java field name differ here. If pageInfo is renamed in the
            // model without this string changing, getDeclaredField throws during class
            // initialization.
            map.put("page_info", FbJsonField.jsonField(GraphQLPageRecommendationsConnection.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // The checked reflection exception is rethrown unchecked, which makes class
            // initialization fail.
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
        // A new set is built on each call, so changing the result never touches jsonFieldMap.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public GraphQLPageRecommendationsConnectionDeserializer() {
        init(GraphQLPageRecommendationsConnection.class);
    }
}
