/*
 * Tells the shared JSON deserializer framework that the JSON key "params" fills
 * GraphQlQueryParamSet's mParams field; any other key goes to the base class lookup. The map is
 * built lazily under the class lock, which here happens when the class loads. That first build
 * also registers a deserializer instance for GraphQlQueryParamSet in the global cache.
 */
package com.facebook.graphql.query;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQlQueryParamSetDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFields;

    static {
        getFieldMap();
    }

    private static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFields == null) {
            try {
                Map<String, FbJsonField> fields = Maps.newHashMap();

                fields.put("params", FbJsonField.jsonField(GraphQlQueryParamSet.class.getDeclaredField("mParams")));

                jsonFields = Collections.unmodifiableMap(fields);
            } catch (Exception e) {
                // If the field lookup fails, the exception is rethrown unchecked, jsonFields stays
                // null and no deserializer is registered.
                throw Throwables.propagate(e);
            }

            GlobalAutoGenDeserializerCache.register(GraphQlQueryParamSet.class, new GraphQlQueryParamSetDeserializer());
        }

        return jsonFields;
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField field = getFieldMap().get(jsonFieldName);
        return field == null ? super.getField(jsonFieldName) : field;
    }

    /**
     * Returns a new mutable set on each call, holding "params" and any keys the base class
     * reports.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public GraphQlQueryParamSetDeserializer() {
        init(GraphQlQueryParamSet.class);
    }
}
