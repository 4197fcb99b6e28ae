/*
 * Binds the JSON key "group_pinned_stories" to the groupPinnedStories field of the pinned post ids
 * model, and registers a deserializer for the model in a global cache during class initialization.
 * Name lookups check this table before the parent. The static field list is a fresh union of both.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // A missing or renamed groupPinnedStories field becomes an unchecked exception below,
            // and the class fails to initialize.
            map.put("group_pinned_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class.getDeclaredField("groupPinnedStories")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The local map is not stored anywhere else, so after this the table is reachable only
        // through the unmodifiable view and stays fixed for getJsonField.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        return field != null ? field : super.getJsonField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> keys = Sets.newHashSet();
        keys.addAll(jsonFieldMap.keySet());
        Set<String> parentKeys = FbJsonDeserializer.getJsonFields();
        if (parentKeys != null) {
            keys.addAll(parentKeys);
        }
        return keys;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer() {
        init(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class);
    }
}
