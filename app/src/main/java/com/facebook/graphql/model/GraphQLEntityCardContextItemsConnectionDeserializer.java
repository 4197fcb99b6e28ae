/*
 * Maps the JSON keys of an entity-card context items connection (edges, nodes, page_info) to the
 * model's declared fields for FbJsonDeserializer. The static block registers an instance in
 * GlobalAutoGenDeserializerCache, then builds the unmodifiable table. getField consults that table
 * before the superclass.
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
 * Deserializer that maps JSON keys to fields of GraphQLEntityCardContextItemsConnection.
 */
public class GraphQLEntityCardContextItemsConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEntityCardContextItemsConnection.class, new GraphQLEntityCardContextItemsConnectionDeserializer());
        try {
            Map<String, FbJsonField> map = new HashMap<>();
            // edges and nodes pass a second class argument, the edge model and the item model
            // respectively, while page_info passes none.
            map.put("edges", FbJsonField.jsonField(GraphQLEntityCardContextItemsConnection.class.getDeclaredField("edges"), GraphQLEntityCardContextItemsEdge.class));
            map.put("nodes", FbJsonField.jsonField(GraphQLEntityCardContextItemsConnection.class.getDeclaredField("nodes"), GraphQLEntityCardContextItem.class));
            map.put("page_info", FbJsonField.jsonField(GraphQLEntityCardContextItemsConnection.class.getDeclaredField("pageInfo")));
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing declared field, such as a renamed pageInfo, surfaces here as an unchecked
            // exception, and the class fails to initialize.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLEntityCardContextItemsConnectionDeserializer() {
        setModelClass(GraphQLEntityCardContextItemsConnection.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        return field == null ? super.getField(name) : field;
    }
}
