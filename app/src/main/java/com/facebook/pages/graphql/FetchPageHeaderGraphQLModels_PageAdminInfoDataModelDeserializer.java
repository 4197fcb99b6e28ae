/*
 * Maps the JSON keys of PageAdminInfoDataModel to the model's declared fields so that
 * FbJsonDeserializer can fill them, with one key, admin_info, bound to the adminInfo field.
 * getFieldMap builds the map once, lazily, under the class lock. The static block forces that
 * build when the class loads, and the same build hands a new instance to the global deserializer
 * cache. getJsonField and getJsonFields both read through getFieldMap, so neither sees the map
 * before it is built.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for PageAdminInfoDataModel, which maps the JSON keys of its query to the model's fields.
 */
public class FetchPageHeaderGraphQLModels_PageAdminInfoDataModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    // Builds the JSON name to field map on first use and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The null check inside a synchronized method limits the build and the cache registration
        // to one run, even when several threads call at once.
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                builder.put("admin_info", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel.class.getDeclaredField("adminInfo")));
                fieldMap = builder.build();
            } catch (Exception e) {
                Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel.class, new FetchPageHeaderGraphQLModels_PageAdminInfoDataModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Names in the map win; any other name falls through to the parent's lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Builds a new set on each call from the model's keys and the parent's keys, with duplicates
     * collapsing; for example, a null parent set gives just {admin_info}.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPageHeaderGraphQLModels_PageAdminInfoDataModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel.class);
    }
}
