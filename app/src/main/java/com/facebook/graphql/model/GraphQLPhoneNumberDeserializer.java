/*
 * Maps the three JSON names of a phone number to the GraphQLPhoneNumber fields that receive them,
 * and puts one instance of this deserializer in a global cache when the class first loads.
 * getJsonField looks in this fixed map first and sends any other name to the base class.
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
 * Deserializer for GraphQLPhoneNumber: each JSON name maps to the model field that holds it.
 */
public class GraphQLPhoneNumberDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD_MAP;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("crowdsourced_phone_status", FbJsonField.jsonField(GraphQLPhoneNumber.class.getDeclaredField("crowdsourcedPhoneStatus")));
            map.put("display_number", FbJsonField.jsonField(GraphQLPhoneNumber.class.getDeclaredField("displayNumber")));
            map.put("universal_number", FbJsonField.jsonField(GraphQLPhoneNumber.class.getDeclaredField("universalNumber")));
        } catch (Exception ex) {
            // If any of the three fields is not declared, getDeclaredField throws and the class
            // fails to load, so a partly filled map is never published.
            throw Throwables.propagate(ex);
        }
        FIELD_NAME_TO_JSON_FIELD_MAP = Collections.unmodifiableMap(map);
        // Registration comes after the map is assigned, so the registered instance finds it
        // filled.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhoneNumber.class, new GraphQLPhoneNumberDeserializer());
    }

    public GraphQLPhoneNumberDeserializer() {
        init(GraphQLPhoneNumber.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_NAME_TO_JSON_FIELD_MAP.get(jsonFieldName);
        // A name outside the map, such as "id", falls through to the base lookup.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
