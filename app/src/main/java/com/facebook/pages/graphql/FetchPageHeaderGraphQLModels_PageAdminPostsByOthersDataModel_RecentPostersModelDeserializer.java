/*
 * Maps the single JSON key, count, of RecentPostersModel to its count field for
 * FbJsonDeserializer. fieldsByName is filled once in the static initializer and wrapped as
 * unmodifiable, so every reader after class load sees the same fixed map, and the reads need no
 * lock.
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
 * Deserializer for FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel
 */
public class FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField jsonField = fieldsByName.get(str);
        return jsonField == null ? super.getField(str) : jsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // An exception here escapes the static initializer, so loading the class fails instead
            // of leaving the final fieldsByName unset.
            throw Throwables.propagate(e);
        }
        // The map is assigned before the new instance is created and handed to the global cache,
        // so that instance's getField never finds fieldsByName unset.
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.class, new FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModelDeserializer());
    }

    /**
     * Returns {count} joined with the parent's names, or just {count} when the parent set is null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModel_RecentPostersModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.class);
    }

    public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
        return fieldsByName;
    }
}
