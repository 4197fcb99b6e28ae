/*
 * Binds the single JSON key "count" to the mutual-friends sub-model's field for the reflective
 * base deserializer. Loading the class registers one instance in GlobalAutoGenDeserializerCache
 * and builds an unmodifiable lookup table. getJsonField uses that table and otherwise asks the
 * base class, while getJsonFields combines local and base keys into a new set.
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

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
    
    public final static Map<String, FbJsonField> jsonFields;
    
    static {
        // Registration comes before the table is filled, so lookups work only after the static
        // block ends.
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // getDeclaredField fails if count is missing or renamed, and the catch rethrows the
            // error unchecked.
            map.put("count", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getDeclaredField("count")));
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFields.get(fieldName);
        // Keys outside the table fall back to the base class lookup.
        if (field == null) {
            return super.getJsonField(fieldName);
        }
        return field;
    }
    
    /**
     * The set is new on every call, and a null base set is simply skipped.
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
    
    public FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
    }

}
