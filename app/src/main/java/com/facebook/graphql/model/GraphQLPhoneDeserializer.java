/*
 * Maps each JSON key of a phone to a GraphQLPhone field by reflection. The static block fills and
 * freezes the map, then registers one instance with GlobalAutoGenDeserializerCache. getJsonField
 * falls back to the base class for keys the map lacks.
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
 * Deserializer for GraphQLPhone: each JSON name maps to the model field that holds it.
 */
public class GraphQLPhoneDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD_MAP;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("is_verified", FbJsonField.jsonField(GraphQLPhone.class.getDeclaredField("isVerified")));
            map.put("phone_number", FbJsonField.jsonField(GraphQLPhone.class.getDeclaredField("phoneNumber")));
            map.put("phone_type", FbJsonField.jsonField(GraphQLPhone.class.getDeclaredField("phoneType")));
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
        FIELD_NAME_TO_JSON_FIELD_MAP = Collections.unmodifiableMap(map);
        // The map is already assigned at this point, so the registered instance can answer lookups
        // at once.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhone.class, new GraphQLPhoneDeserializer());
    }

    public GraphQLPhoneDeserializer() {
        init(GraphQLPhone.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_NAME_TO_JSON_FIELD_MAP.get(jsonFieldName);
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
