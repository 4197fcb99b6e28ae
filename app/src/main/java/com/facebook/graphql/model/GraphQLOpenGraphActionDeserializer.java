/*
 * Maps six JSON keys of an open graph action to reflected fields of the action model, then
 * registers one instance of this deserializer for the action class during static initialization.
 * getJsonField answers from that read-only map and defers to the base deserializer for keys
 * outside it. The constructor's init call ties each instance to the action class.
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
 * Deserializer for GraphQLOpenGraphAction: each JSON name maps to the model field that holds it.
 */
public class GraphQLOpenGraphActionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Two keys bind to fields whose names differ: android_urls goes to androidUrlsString
            // here and url goes to urlString below, and primary_object_node goes to
            // primaryObjectNode.
            map.put("android_urls", FbJsonField.jsonField(GraphQLOpenGraphAction.class.getDeclaredField("androidUrlsString")));
            map.put("application", FbJsonField.jsonField(GraphQLOpenGraphAction.class.getDeclaredField("application")));
            map.put("feedback", FbJsonField.jsonField(GraphQLOpenGraphAction.class.getDeclaredField("feedback")));
            map.put("id", FbJsonField.jsonField(GraphQLOpenGraphAction.class.getDeclaredField("id")));
            map.put("primary_object_node", FbJsonField.jsonField(GraphQLOpenGraphAction.class.getDeclaredField("primaryObjectNode")));
            map.put("url", FbJsonField.jsonField(GraphQLOpenGraphAction.class.getDeclaredField("urlString")));
        } catch (Exception ex) {
            // Any reflection failure, such as a renamed field, is rethrown unchecked, so the class
            // fails to initialize rather than running with some keys missing.
            throw Throwables.propagate(ex);
        }
        // Wrapped read-only and assigned before the instance below is built, so no caller can add
        // keys and that instance's lookups see all six entries.
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLOpenGraphAction.class, new GraphQLOpenGraphActionDeserializer());
    }

    public GraphQLOpenGraphActionDeserializer() {
        init(GraphQLOpenGraphAction.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        // A key missing from the map, for example one the server adds later, is resolved by the
        // base class instead of returning null here.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
