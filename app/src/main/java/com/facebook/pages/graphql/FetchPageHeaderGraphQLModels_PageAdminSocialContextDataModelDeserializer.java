/*
 * Maps the JSON keys page_likers and admin_info to the PageAdminSocialContextDataModel fields
 * pageLikers and adminInfo, and registers one deserializer instance in
 * GlobalAutoGenDeserializerCache when the class initializes. getField checks this map before
 * deferring to the FbJsonDeserializer base. getJsonFields merges the map's keys with the base
 * class's set.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel
 */
public class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    @Override
    public final FbJsonField getField(String str) {
        // Keys in this map win. "admin_info" returns the adminInfo entry, while a key absent here,
        // such as "id", goes to super.getField.
        FbJsonField jsonField = fieldsByName.get(str);
        return jsonField == null ? super.getField(str) : jsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("page_likers", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.class.getDeclaredField("pageLikers")));
            map.put("admin_info", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.class.getDeclaredField("adminInfo")));
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException if a model field is renamed. propagate
            // rethrows it unchecked, so class initialization fails rather than leaving
            // fieldsByName unset.
            throw Throwables.propagate(e);
        }
        // The map is wrapped read-only before registration, so the registered instance only ever
        // sees the full two-entry map.
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.class, new FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        // A fresh set is built on each call, so callers can change it without touching
        // fieldsByName. The base set is skipped when null, and names present in both appear once.
        Set set = Sets.newHashSet();
        set.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.class);
    }

    public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
        return fieldsByName;
    }
}
