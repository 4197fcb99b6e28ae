/*
 * Maps the JSON names count and nodes to the fields of GraphQLPageCouponsConnection, with nodes
 * typed as a list of GraphQLCoupon, and registers an instance in the global cache when the class
 * loads. Field lookups try this map first and otherwise fall back to FbJsonDeserializer.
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

public class GraphQLPageCouponsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFields.get(jsonFieldName);
        // A name not in the map goes to the parent's lookup; "nodes" returns the entry built in
        // the static block.
        return jsonField == null ? super.getJsonField(jsonFieldName) : jsonField;
    }

    static {
        // Registration runs before the map is filled. If a field is renamed, getDeclaredField
        // throws, and Throwables.propagate rethrows the exception unchecked, so class
        // initialization fails.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPageCouponsConnection.class, new GraphQLPageCouponsConnectionDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(GraphQLPageCouponsConnection.class.getDeclaredField("count")));
            map.put("nodes", FbJsonField.jsonField(GraphQLPageCouponsConnection.class.getDeclaredField("nodes"), GraphQLCoupon.class));
            // Wrapped unmodifiable because the map is public and shared by every model instance
            // through getJsonFields.
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPageCouponsConnectionDeserializer() {
        // Passes the model class that this deserializer fills.
        init(GraphQLPageCouponsConnection.class);
    }

    public static Set<String> getJsonFields() {
        Set newHashSet = Sets.newHashSet();
        newHashSet.addAll(jsonFields.keySet());
        // This local name hides the static map. A null set from the parent is skipped, so the
        // result always holds at least count and nodes.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            newHashSet.addAll(jsonFields);
        }
        return newHashSet;
    }
}
