/*
 * Resolves the JSON keys of a GraphQLPrivacyRowInput to model fields for FbJsonDeserializer.
 * Loading the class registers an instance in the global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GraphQLPrivacyRowInput field by field, by the JSON keys its fields name.
 */
public class GraphQLPrivacyRowInputDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPrivacyRowInput.class, new GraphQLPrivacyRowInputDeserializer());
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = GraphQLJsonProperties.fieldMap(GraphQLPrivacyRowInput.class);

    public GraphQLPrivacyRowInputDeserializer() {
        init(GraphQLPrivacyRowInput.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        // Keys found in fieldNameToJsonFieldMap win; anything else is resolved by the base class.
        return field == null ? super.getField(name) : field;
    }
}
