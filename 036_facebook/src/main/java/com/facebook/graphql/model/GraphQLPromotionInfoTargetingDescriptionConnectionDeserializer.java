/*
 * Lets the shared JSON deserializer base class fill a
 * GraphQLPromotionInfoTargetingDescriptionConnection by mapping JSON property names to reflected
 * fields. When the class is loaded, it registers an instance in a global cache and builds a
 * one-entry name table for "nodes", with GraphQLTargetingDescription as the extra type argument.
 * getJsonField checks that table first and falls back to the base class, so inherited names still
 * resolve.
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

public class GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        // Registration runs before JSON_FIELDS is assigned, so the constructor's init call happens
        // while the table is still unset.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPromotionInfoTargetingDescriptionConnection.class, new GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("nodes", FbJsonField.jsonField(GraphQLPromotionInfoTargetingDescriptionConnection.class.getDeclaredField("nodes"), GraphQLTargetingDescription.class));
        } catch (Exception e) {
            // A reflection failure, such as a missing declared field, is rethrown unchecked, so
            // class initialisation fails instead of leaving JSON_FIELDS null.
            throw Throwables.propagate(e);
        }
        // Wrapped as unmodifiable because the one static table is shared by every caller.
        JSON_FIELDS = Collections.unmodifiableMap(map);
    }

    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        if (fbJsonField == null) {
            return super.getJsonField(str);
        }
        return fbJsonField;
    }

    /**
     * Returns a new mutable set each call: this class's keys plus the base class's, with the base
     * set skipped when it is null. As a static method it hides the base version rather than
     * overriding it.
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

    public GraphQLPromotionInfoTargetingDescriptionConnectionDeserializer() {
        init(GraphQLPromotionInfoTargetingDescriptionConnection.class);
    }
}
