/*
 * Maps the JSON key group_feed onto the groupFeed field of
 * FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel by reflection, building that table once in
 * the static initializer. The lookup a(String) checks the table first and defers to the superclass
 * for any other key. getJsonFields reports the same keys merged with the ones the superclass
 * lists.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelDeserializer extends FbJsonDeserializer {
    /**
     * Keyed by JSON name and filled once in the static block; the unmodifiable wrapper makes any
     * later put throw UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.a(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField needs the exact Java field name: renaming groupFeed throws
            // NoSuchFieldException, which propagate rethrows unchecked, so initializing this class
            // fails with ExceptionInInitializerError.
            map.put("group_feed", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel.class.getDeclaredField("groupFeed")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception unexpected) {
            throw Throwables.propagate(unexpected);
        }
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: "group_feed" returns the groupFeed entry, while "nodes" misses the table and is
        // answered by super.a.
        return fbJsonField != null ? fbJsonField : super.a(str);
    }

    public static Set<String> getJsonFields() {
        // A new set on each call, so callers may change it without touching fieldMap.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The superclass set is merged only when non-null, and the HashSet collapses any key that
        // both sides report.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelDeserializer() {
        a(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel.class);
    }
}
