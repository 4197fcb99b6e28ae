/*
 * Builds, at class initialisation, a table from the four JSON keys of a page likers connection (a
 * count, its nodes, paging info and a new likers count) to the model's reflected fields. It
 * registers one instance in the global cache, and lookups fall back to the base class for unlisted
 * names.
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
 * Deserializer for GraphQLPageLikersConnection: each JSON name maps to the model field that holds
 * it.
 */
public class GraphQLPageLikersConnectionDeserializer extends FbJsonDeserializer {

    /**
     * The map is shared and read-only after the static block, so all instances see the same four
     * entries.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("count", FbJsonField.jsonField(GraphQLPageLikersConnection.class.getDeclaredField("count")));
            map.put("nodes", FbJsonField.jsonField(GraphQLPageLikersConnection.class.getDeclaredField("nodes")));
            // Snake_case keys map to camelCase fields: "page_info" to pageInfo.
            map.put("page_info", FbJsonField.jsonField(GraphQLPageLikersConnection.class.getDeclaredField("pageInfo")));
            // "new_likers_count" maps to newLikersCount; each right-hand name must match a
            // declared field or class loading fails.
            map.put("new_likers_count", FbJsonField.jsonField(GraphQLPageLikersConnection.class.getDeclaredField("newLikersCount")));
        } catch (Exception ex) {
            // Any reflection failure is rethrown unchecked, and it surfaces as a failure to
            // initialise this class.
            throw Throwables.propagate(ex);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPageLikersConnection.class, new GraphQLPageLikersConnectionDeserializer());
    }

    public GraphQLPageLikersConnectionDeserializer() {
        init(GraphQLPageLikersConnection.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        // A key outside the four is not treated as an error here; super.getJsonField decides what
        // it maps to.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
