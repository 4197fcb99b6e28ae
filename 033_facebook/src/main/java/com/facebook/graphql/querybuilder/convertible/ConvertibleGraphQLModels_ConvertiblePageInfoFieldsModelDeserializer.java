/*
 * Maps four JSON keys to reflected fields of the page-info model and registers one deserializer
 * instance for that model in GlobalAutoGenDeserializerCache, all during static initialization.
 * findJsonField tries this table before deferring to the superclass, and getJsonFields merges its
 * keys with the superclass's.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField needs the exact Java field name; a mismatch throws here and,
            // through propagate, makes class initialization fail.
            map.put("start_cursor", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel.class.getDeclaredField("startCursor")));
            map.put("end_cursor", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel.class.getDeclaredField("endCursor")));
            map.put("has_previous_page", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel.class.getDeclaredField("hasPreviousPage")));
            map.put("has_next_page", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel.class.getDeclaredField("hasNextPage")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        // fieldMap is assigned before the instance is built and registered, so the cached instance
        // sees the finished table.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel.class, new ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // A key outside the four, such as "page_size", yields the superclass result unchanged,
        // which may be null.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new HashSet is built per call, so callers may modify it; a null superclass set leaves
        // just the four local keys.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel.class);
    }
}
