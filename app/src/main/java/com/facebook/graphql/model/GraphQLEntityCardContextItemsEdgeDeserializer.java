/*
 * Maps the single JSON key "node" of an entity-card context items edge to the model's node field
 * for FbJsonDeserializer. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache and builds the name table. getField answers from that table first
 * and falls back to the superclass.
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
 * Deserializer that maps JSON keys to fields of GraphQLEntityCardContextItemsEdge.
 */
public class GraphQLEntityCardContextItemsEdgeDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLEntityCardContextItemsEdge.class, new GraphQLEntityCardContextItemsEdgeDeserializer());
        try {
            Map<String, FbJsonField> map = new HashMap<>();
            // The key and the declared field share the name node, so renaming the field makes
            // class initialization fail through Throwables.propagate.
            map.put("node", FbJsonField.jsonField(GraphQLEntityCardContextItemsEdge.class.getDeclaredField("node")));
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLEntityCardContextItemsEdgeDeserializer() {
        setModelClass(GraphQLEntityCardContextItemsEdge.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        // Example: getField("node") returns the table entry, while getField("cursor") goes to
        // super.getField.
        return field == null ? super.getField(name) : field;
    }
}
