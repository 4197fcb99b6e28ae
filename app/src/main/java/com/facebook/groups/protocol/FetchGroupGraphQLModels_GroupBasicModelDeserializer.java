/*
 * Maps the JSON keys of a GroupBasic response to reflected fields of the GroupBasic model for the
 * base deserializer. The map is built once, at class initialization or first use, and building it
 * also registers an instance of this deserializer in the global cache.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchGroupGraphQLModels_GroupBasicModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public FetchGroupGraphQLModels_GroupBasicModelDeserializer() {
        init(FetchGroupGraphQLModels$GroupBasicModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys not in the map are left to the base class lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The static synchronized method already holds this class lock, so this block re-enters
        // the same monitor.
        synchronized (FetchGroupGraphQLModels_GroupBasicModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                    // JSON names are snake_case while model fields are camelCase, e.g. full_name
                    // maps to fullName; a field missing from the model makes getDeclaredField
                    // throw, which propagate rethrows unchecked, leaving fieldMap null.
                    builder.put("id", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("id")));
                    builder.put("full_name", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("fullName")));
                    builder.put("visibility", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("visibility")));
                    builder.put("parent_group", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("parentGroup")));
                    builder.put("group_icon", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("groupIcon")));
                    builder.put("cover_photo", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("coverPhoto")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // fieldMap is assigned before this line, so any getFieldMap call made while
                // registering returns the built map instead of registering again.
                GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel.class, new FetchGroupGraphQLModels_GroupBasicModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        // Returns a new mutable set joining this model's keys with the base class's set when that
        // is non-null.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        getFieldMap();
    }
}
