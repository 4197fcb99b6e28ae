/*
 * Maps the JSON names count and nodes to the fields of GraphQLPageChildLocationsConnection, with
 * nodes typed as a list of GraphQLPage, and registers an instance in the global cache when the
 * class loads. getJsonField answers from this map first and from FbJsonDeserializer otherwise.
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

public class GraphQLPageChildLocationsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFields.get(jsonFieldName);
        // For example, "count" resolves here, while any name outside the two keys goes to the
        // parent's lookup.
        return jsonField == null ? super.getJsonField(jsonFieldName) : jsonField;
    }

    static {
        // The instance is registered before the map exists. A failing getDeclaredField is rethrown
        // unchecked by Throwables.propagate, which aborts class initialization.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPageChildLocationsConnection.class, new GraphQLPageChildLocationsConnectionDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(GraphQLPageChildLocationsConnection.class.getDeclaredField("count")));
            // GraphQLPage is given as the element type so list entries can be built as pages.
            map.put("nodes", FbJsonField.jsonField(GraphQLPageChildLocationsConnection.class.getDeclaredField("nodes"), GraphQLPage.class));
            // Unmodifiable because the public map is shared by all instances through the model's
            // getJsonFields.
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPageChildLocationsConnectionDeserializer() {
        // Tells the parent which model class to fill.
        init(GraphQLPageChildLocationsConnection.class);
    }

    public static Set<String> getJsonFields() {
        Set newHashSet = Sets.newHashSet();
        newHashSet.addAll(jsonFields.keySet());
        // This local shadows the static map. When the parent returns null, only the two local
        // names are returned.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            newHashSet.addAll(jsonFields);
        }
        return newHashSet;
    }
}
