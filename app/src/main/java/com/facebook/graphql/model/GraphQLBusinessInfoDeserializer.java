/*
 * Maps JSON keys to GraphQLBusinessInfo fields for the shared JSON deserializer framework, and
 * gives one instance to GlobalAutoGenDeserializerCache when the class is initialized.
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

public class GraphQLBusinessInfoDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLBusinessInfo.class, new GraphQLBusinessInfoDeserializer());
        try {
            // Fields are found by reflection on their Java names; if one is renamed,
            // getDeclaredField throws and propagate rethrows it unchecked, so the class fails to
            // initialize.
            Map map = Maps.newHashMap();
            map.put("label", FbJsonField.jsonField(GraphQLBusinessInfo.class.getDeclaredField("label")));
            map.put("type", FbJsonField.jsonField(GraphQLBusinessInfo.class.getDeclaredField("type")));
            map.put("value", FbJsonField.jsonField(GraphQLBusinessInfo.class.getDeclaredField("value")));
            JSON_FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField findField(String fieldName) {
        FbJsonField field = JSON_FIELDS.get(fieldName);
        // Keys other than label, type and value fall through to the base lookup; for example,
        // findField("id") returns whatever super.findField gives.
        return field == null ? super.findField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers may change it without touching the
        // unmodifiable JSON_FIELDS.
        Set<String> newset = Sets.newHashSet();
        newset.addAll(JSON_FIELDS.keySet());
        Set<String> merge = FbJsonDeserializer.getJsonFields();
        if (merge != null) {
            newset.addAll(merge);
        }
        return newset;
    }

    public GraphQLBusinessInfoDeserializer() {
        init(GraphQLBusinessInfo.class);
    }
}
