/*
 * Binds the JSON key "group_pending_stories" to the field groupPendingStories of the pending post
 * ids model, and registers a deserializer for that model in a global cache on class
 * initialization. The JSON name and the Java field name differ, so this table is the only place
 * the two are tied together. getJsonField consults the table before the parent.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // If groupPendingStories is renamed in the model, getDeclaredField throws and class
            // initialization fails through the propagate call.
            map.put("group_pending_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class.getDeclaredField("groupPendingStories")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        return field != null ? field : super.getJsonField(fieldName);
    }

    public static Set<String> getJsonFields() {
        // Returns a new set on each call, so callers may change it without touching the
        // unmodifiable table.
        Set<String> keys = Sets.newHashSet();
        keys.addAll(jsonFieldMap.keySet());
        Set<String> parentKeys = FbJsonDeserializer.getJsonFields();
        if (parentKeys != null) {
            keys.addAll(parentKeys);
        }
        return keys;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelDeserializer() {
        init(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class);
    }
}
