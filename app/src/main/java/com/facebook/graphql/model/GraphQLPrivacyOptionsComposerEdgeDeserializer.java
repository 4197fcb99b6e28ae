/*
 * Resolves the JSON keys of a GraphQLPrivacyOptionsComposerEdge to model fields for the shared
 * FbJsonDeserializer. Loading the class registers one instance in the global deserializer cache.
 * Each lookup tries a map built from the model class first.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GraphQLPrivacyOptionsComposerEdge field by field, by the JSON keys its fields name.
 */
public class GraphQLPrivacyOptionsComposerEdgeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPrivacyOptionsComposerEdge.class, new GraphQLPrivacyOptionsComposerEdgeDeserializer());
    }

    public static final Map<String, FbJsonField> FIELD_MAP = GraphQLJsonProperties.fieldMap(GraphQLPrivacyOptionsComposerEdge.class);

    public GraphQLPrivacyOptionsComposerEdgeDeserializer() {
        init(GraphQLPrivacyOptionsComposerEdge.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = FIELD_MAP.get(name);
        // A key missing from FIELD_MAP falls back to the base class lookup rather than failing
        // here.
        return field == null ? super.getField(name) : field;
    }
}
