/*
 * Maps a group-details response's JSON keys to the model's fields for the reflective base
 * deserializer. The key map is built lazily under the class lock on the first getFieldMap call,
 * which the static block triggers at load time, and that first build also registers an instance in
 * the global cache. getJsonField consults the map before the base class, and getJsonFields merges
 * both key sets.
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

public class FetchGroupGraphQLModels_GroupDetailsQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until a build succeeds; afterwards an immutable map of seven keys.
     */
    private static Map<String, FbJsonField> fieldMap;

    public FetchGroupGraphQLModels_GroupDetailsQueryModelDeserializer() {
        init(FetchGroupGraphQLModels$GroupDetailsQueryModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * The synchronized modifier and the inner block both lock the class object, so the inner lock
     * is re-entrant; if a reflected field is missing, the exception propagates before assignment,
     * fieldMap stays null and the next call retries.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchGroupGraphQLModels_GroupDetailsQueryModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                    builder.put("id", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupDetailsQueryModel.class.getDeclaredField("id")));
                    builder.put("full_name", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupDetailsQueryModel.class.getDeclaredField("fullName")));
                    builder.put("visibility", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupDetailsQueryModel.class.getDeclaredField("visibility")));
                    builder.put("parent_group", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupDetailsQueryModel.class.getDeclaredField("parentGroup")));
                    builder.put("group_icon", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupDetailsQueryModel.class.getDeclaredField("groupIcon")));
                    builder.put("cover_photo", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupDetailsQueryModel.class.getDeclaredField("coverPhoto")));
                    builder.put("posted_item_privacy_scope", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupDetailsQueryModel.class.getDeclaredField("postedItemPrivacyScope")));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Reached only on a successful build, so one instance lands in the cache; a
                // reflection failure above skips registration too.
                GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupDetailsQueryModel.class, new FetchGroupGraphQLModels_GroupDetailsQueryModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    public static Set<String> getJsonFields() {
        // A new set per call, so callers may change it without touching the immutable map.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // Runs the lazy build at class load, so the map and the registration exist before the
        // first lookup.
        getFieldMap();
    }
}
