/*
 * Maps the JSON keys cursor, node and show_in_dash to reflected fields of the notification stories
 * edge, and registers one deserializer instance for that class when this class is initialized.
 * getJsonField looks a key up in that read-only map first and hands any key it lacks to the base
 * deserializer.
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
 * Deserializer for GraphQLNotificationStoriesEdge: each JSON name maps to the model field that
 * holds it.
 */
public class GraphQLNotificationStoriesEdgeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("cursor", FbJsonField.jsonField(GraphQLNotificationStoriesEdge.class.getDeclaredField("cursor")));
            map.put("node", FbJsonField.jsonField(GraphQLNotificationStoriesEdge.class.getDeclaredField("node")));
            // The JSON key and the Java field name differ here: show_in_dash binds to showInDash.
            map.put("show_in_dash", FbJsonField.jsonField(GraphQLNotificationStoriesEdge.class.getDeclaredField("showInDash")));
        } catch (Exception ex) {
            // A field name that does not exist on the model makes getDeclaredField throw, and the
            // unchecked rethrow fails class initialization instead of leaving a partial map.
            throw Throwables.propagate(ex);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // Runs after the map is assigned, so the registered instance finds the finished map on its
        // first lookup.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLNotificationStoriesEdge.class, new GraphQLNotificationStoriesEdgeDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    public GraphQLNotificationStoriesEdgeDeserializer() {
        init(GraphQLNotificationStoriesEdge.class);
    }
}
