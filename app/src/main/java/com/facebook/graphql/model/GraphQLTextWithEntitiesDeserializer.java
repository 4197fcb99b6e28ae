/*
 * Maps the five JSON keys of a text with entities to fields reflected from
 * GeneratedGraphQLTextWithEntities, and registers an instance for GraphQLTextWithEntities in the
 * global deserializer cache; getJsonField tries the map first and falls back to the base class
 * lookup for any other key.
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
 * Deserializer for GraphQLTextWithEntities: each JSON name maps to the model field that holds it.
 */
public class GraphQLTextWithEntitiesDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fields;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField searches only the class it is called on, so the class named here
            // must declare each of these fields itself.
            map.put("aggregated_ranges", FbJsonField.jsonField(GeneratedGraphQLTextWithEntities.class.getDeclaredField("aggregatedRanges")));
            map.put("image_ranges", FbJsonField.jsonField(GeneratedGraphQLTextWithEntities.class.getDeclaredField("imageRanges")));
            map.put("inline_style_ranges", FbJsonField.jsonField(GeneratedGraphQLTextWithEntities.class.getDeclaredField("inlineStyleRanges")));
            map.put("ranges", FbJsonField.jsonField(GeneratedGraphQLTextWithEntities.class.getDeclaredField("ranges")));
            map.put("text", FbJsonField.jsonField(GeneratedGraphQLTextWithEntities.class.getDeclaredField("text")));
        } catch (Exception ex) {
            // A missing field is rethrown unchecked, so class initialization fails rather than
            // leaving a partial map.
            throw Throwables.propagate(ex);
        }
        fields = Collections.unmodifiableMap(map);
        // Registration follows the assignment of fields in the same block, so the registered
        // instance always sees the filled map.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTextWithEntities.class, new GraphQLTextWithEntitiesDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fields.get(jsonFieldName);
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    public GraphQLTextWithEntitiesDeserializer() {
        // Names the model class that the base deserializer creates and fills.
        init(GraphQLTextWithEntities.class);
    }
}
