/*
 * Tells the reflective base deserializer which friend-counts model field each JSON key fills.
 * Loading the class registers one instance in GlobalAutoGenDeserializerCache and freezes a
 * two-entry table for "friends" and "mutual_friends". getJsonField checks that table first and
 * falls back to the base class, and getJsonFields returns the union of both key sets.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer extends FbJsonDeserializer {
    
    public final static Map<String, FbJsonField> jsonFields;
    
    static {
        // The instance is registered before jsonFields exists; lookups on it work only after this
        // block completes.
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Either getDeclaredField call throws if its field is missing, which the catch turns
            // into an unchecked error.
            map.put("friends", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class.getDeclaredField("friends")));
            map.put("mutual_friends", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class.getDeclaredField("mutualFriends")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFields.get(fieldName);
        if (field == null) {
            return super.getJsonField(fieldName);
        }
        return field;
    }
    
    /**
     * Returns a fresh set each time, so callers may change it; a null base set leaves only the two
     * local keys.
     */
    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFields.keySet());
        Set<String> superSet = FbJsonDeserializer.getJsonFields();
        if (superSet != null) {
            set.addAll(superSet);
        }
        return set;
    }
    
    public FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class);
    }

}
