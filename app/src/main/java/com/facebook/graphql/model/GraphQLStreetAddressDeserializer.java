/*
 * The static block fills a five-entry map from snake_case JSON names to reflective handles on
 * GraphQLStreetAddress fields, freezes it, and only then registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField uses the map first and the parent for any other
 * name.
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
 * Deserializer for GraphQLStreetAddress: each JSON name maps to the model field that holds it.
 */
public class GraphQLStreetAddressDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;

    static {
        // The map is built locally and published to fieldMap only after every lookup has
        // succeeded.
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Each getDeclaredField looks only at GraphQLStreetAddress's own declared fields.
            map.put("city", FbJsonField.jsonField(GraphQLStreetAddress.class.getDeclaredField("city")));
            map.put("country", FbJsonField.jsonField(GraphQLStreetAddress.class.getDeclaredField("country")));
            map.put("full_address", FbJsonField.jsonField(GraphQLStreetAddress.class.getDeclaredField("fullAddress")));
            map.put("postal_code", FbJsonField.jsonField(GraphQLStreetAddress.class.getDeclaredField("postalCode")));
            map.put("street", FbJsonField.jsonField(GraphQLStreetAddress.class.getDeclaredField("street")));
        } catch (Exception ex) {
            // A failed lookup stops class initialization here, so neither fieldMap nor the
            // registration below is reached.
            throw Throwables.propagate(ex);
        }
        // Wrapping the map keeps the public field read-only for its users.
        fieldMap = Collections.unmodifiableMap(map);
        // Registration comes after fieldMap is set, unlike the deserializers that register before
        // building their maps.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLStreetAddress.class, new GraphQLStreetAddressDeserializer());
    }

    public GraphQLStreetAddressDeserializer() {
        init(GraphQLStreetAddress.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        // For example, "postal_code" gives the postalCode handle, while an unknown name falls
        // through to super.
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
