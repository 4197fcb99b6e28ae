/*
 * Builds a table from four JSON key names to the reflected fields of GraphQLPageInfoField once,
 * when the class is initialised, and then registers one instance of this deserializer for that
 * model in the global cache. A lookup checks the table first and hands any other name to the base
 * class.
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
 * Deserializer for GraphQLPageInfoField: each JSON name maps to the model field that holds it.
 */
public class GraphQLPageInfoFieldDeserializer extends FbJsonDeserializer {

    /**
     * The map is unmodifiable once assigned and is shared by every instance, since it is built
     * only in the static block.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField throws for a name the model does not declare, so each right-hand
            // string must match a field of GraphQLPageInfoField exactly.
            map.put("info_type", FbJsonField.jsonField(GraphQLPageInfoField.class.getDeclaredField("infoType")));
            map.put("label", FbJsonField.jsonField(GraphQLPageInfoField.class.getDeclaredField("label")));
            map.put("style_list", FbJsonField.jsonField(GraphQLPageInfoField.class.getDeclaredField("styleList")));
            map.put("value", FbJsonField.jsonField(GraphQLPageInfoField.class.getDeclaredField("value")));
        } catch (Exception ex) {
            // Guava's propagate rethrows unchecked exceptions as they are and wraps checked ones
            // such as NoSuchFieldException, so a mismatch fails class initialisation.
            throw Throwables.propagate(ex);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // The map is assigned before this instance is built, so getJsonField on the registered
        // instance never reads a null table.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPageInfoField.class, new GraphQLPageInfoFieldDeserializer());
    }

    public GraphQLPageInfoFieldDeserializer() {
        init(GraphQLPageInfoField.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        // For example, "label" resolves from the table here, while a key outside the four listed
        // goes to super.getJsonField.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
