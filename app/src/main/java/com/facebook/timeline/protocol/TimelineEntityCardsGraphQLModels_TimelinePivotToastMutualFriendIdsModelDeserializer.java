/*
 * Binds the JSON keys "page_info" and "nodes" to the pageInfo and nodes fields of
 * TimelinePivotToastMutualFriendIdsModel and registers a deserializer for that model with
 * GlobalAutoGenDeserializerCache during class initialization. The table is built first, then an
 * instance is constructed and registered; getField and getJsonFields both combine this table with
 * the base class.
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

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // Null from the local table means the name is not one of the two keys here, and the base
        // class decides.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("page_info", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel.class.getDeclaredField("pageInfo")));
            // nodes also names TimelinePivotToastUserIdsModel.class, the same class the
            // ids-results deserializer gives for its nodes entry.
            map.put("nodes", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel.class.getDeclaredField("nodes"), TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelDeserializer());
    }

    /**
     * Also invoked from the static block, after fieldsByJsonName is set, to create the registered
     * instance.
     */
    public TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendIdsModelDeserializer() {
        init(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel.class);
    }
}
