/*
 * Maps the JSON key group_pending_stories onto the groupPendingStories field of the
 * pending-post-ids model by reflection, building the table once in the static initializer. The
 * lookup a(String) checks that table before deferring to the superclass. getJsonFields returns a
 * new set with these keys plus any the superclass reports.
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
    /**
     * Read-only after the static block; the single key is the JSON name.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.a(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField must name groupPendingStories exactly; a mismatch makes the class
            // fail to initialize through the propagate call below.
            map.put("group_pending_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class.getDeclaredField("groupPendingStories")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception unexpected) {
            throw Throwables.propagate(unexpected);
        }
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: "group_pending_stories" resolves here, while "group_feed" belongs to the
        // mall-ids table and falls through to super.a.
        return fbJsonField != null ? fbJsonField : super.a(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Skipping a null superclass set leaves {"group_pending_stories"} as the whole result.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelDeserializer() {
        // Passes the model class to the inherited a(Class); the static block builds its instance
        // through this constructor.
        a(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class);
    }
}
