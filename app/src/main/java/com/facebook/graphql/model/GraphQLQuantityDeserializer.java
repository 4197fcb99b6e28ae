/*
 * Lets the shared JSON deserializer base class fill a GraphQLQuantity, using a static table that
 * maps "unit" and "value" to the model's reflected fields. When the class is loaded, it registers
 * an instance in a global cache and then builds the table. GraphQLQuantity.getJsonFields hands
 * back this same table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLQuantityDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        // Registered before JSON_FIELDS is assigned, so the constructor's init runs while the
        // table is still unset.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLQuantity.class, new GraphQLQuantityDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Each JSON name here matches the Java field name, so getDeclaredField finds it
            // directly.
            map.put("unit", FbJsonField.jsonField(GraphQLQuantity.class.getDeclaredField("unit")));
            map.put("value", FbJsonField.jsonField(GraphQLQuantity.class.getDeclaredField("value")));
        } catch (Exception e) {
            // A reflection failure aborts class initialisation with an unchecked exception.
            throw Throwables.propagate(e);
        }
        JSON_FIELDS = Collections.unmodifiableMap(map);
    }

    /**
     * For example, "unit" returns the table entry, while a name missing from the table, such as
     * "flags", falls back to the base class lookup.
     */
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        if (fbJsonField == null) {
            return super.getJsonField(str);
        }
        return fbJsonField;
    }

    /**
     * Builds a fresh mutable set of this table's keys plus the base class's keys, skipping the
     * base set when it is null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLQuantityDeserializer() {
        init(GraphQLQuantity.class);
    }
}
