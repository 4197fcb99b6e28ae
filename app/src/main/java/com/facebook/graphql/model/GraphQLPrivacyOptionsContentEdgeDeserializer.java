/*
 * Maps the JSON keys of a GraphQLPrivacyOptionsContentEdge to model fields. The connection helper
 * creates one instance per edges array and calls it once per element. Loading the class also
 * registers an instance in the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GraphQLPrivacyOptionsContentEdge field by field, by the JSON keys its fields name.
 */
public class GraphQLPrivacyOptionsContentEdgeDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPrivacyOptionsContentEdge.class, new GraphQLPrivacyOptionsContentEdgeDeserializer());
    }

    public static final Map<String, FbJsonField> FIELD_MAP = GraphQLJsonProperties.fieldMap(GraphQLPrivacyOptionsContentEdge.class);

    public GraphQLPrivacyOptionsContentEdgeDeserializer() {
        init(GraphQLPrivacyOptionsContentEdge.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = FIELD_MAP.get(name);
        // Only keys absent from FIELD_MAP reach the base class lookup.
        return field == null ? super.getField(name) : field;
    }
}
