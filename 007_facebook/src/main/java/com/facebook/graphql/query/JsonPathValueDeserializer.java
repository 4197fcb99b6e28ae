/*
 * Maps the JSON key "value" onto JsonPathValue's mValue field for the shared JSON deserializer
 * framework, and falls back to the base class for any other key. The field map is built once under
 * the class lock. That first build also registers an instance of this deserializer for
 * JsonPathValue in the global cache.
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

public class JsonPathValueDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFields;

    static {
        // Loading the class builds the map and does the registration before any instance is asked
        // for a field.
        getFieldMap();
    }

    private static synchronized Map<String, FbJsonField> getFieldMap() {
        if (jsonFields == null) {
            try {
                Map<String, FbJsonField> fields = Maps.newHashMap();

                fields.put("value", FbJsonField.jsonField(JsonPathValue.class.getDeclaredField("mValue")));

                jsonFields = Collections.unmodifiableMap(fields);
            } catch (Exception e) {
                // A missing mValue field is rethrown unchecked; jsonFields stays null and nothing
                // is registered.
                throw Throwables.propagate(e);
            }

            GlobalAutoGenDeserializerCache.register(JsonPathValue.class, new JsonPathValueDeserializer());
        }

        return jsonFields;
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField field = getFieldMap().get(jsonFieldName);
        return field == null ? super.getField(jsonFieldName) : field;
    }

    /**
     * Union of this class's keys and the base class's keys, if it reports any.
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

    public JsonPathValueDeserializer() {
        init(JsonPathValue.class);
    }
}
