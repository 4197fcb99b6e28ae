/*
 * Reads JSON into GraphQLMutualFriendsConnection. At class initialization a shared instance is
 * registered in GlobalAutoGenDeserializerCache and an unmodifiable map is built from the JSON keys
 * count, nodes and page_info to the reflected fields. getJsonField resolves through that map and
 * then the base class.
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

public class GraphQLMutualFriendsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    // Maps each JSON key to the model field it is read into.
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMutualFriendsConnection.class, new GraphQLMutualFriendsConnectionDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // These fields are looked up on GraphQLMutualFriendsConnection itself, not on a
            // generated parent, so they must be declared directly in that class.
            map.put("count", FbJsonField.jsonField(GraphQLMutualFriendsConnection.class.getDeclaredField("count")));
            // nodes is paired with GraphQLUser, the only entry here given an extra class.
            map.put("nodes", FbJsonField.jsonField(GraphQLMutualFriendsConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
            // This key differs from its field: "page_info" resolves to pageInfo, while "count" and
            // "nodes" match their field names.
            map.put("page_info", FbJsonField.jsonField(GraphQLMutualFriendsConnection.class.getDeclaredField("pageInfo")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A renamed or removed field surfaces here as an unchecked exception during class
            // initialization.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField jsonField = fieldMap.get(name);
        // Keys absent from fieldMap, for example anything other than the three above, are left to
        // FbJsonDeserializer.
        if (jsonField == null) {
            return super.getJsonField(name);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new set, so changing it never affects the unmodifiable fieldMap.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public GraphQLMutualFriendsConnectionDeserializer() {
        init(GraphQLMutualFriendsConnection.class);
    }
}
