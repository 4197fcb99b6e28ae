/*
 * Binds the JSON keys "count", "page_info" and "nodes" to fields of
 * TimelinePivotToastMutualFriendsModel and registers a deserializer for it with
 * GlobalAutoGenDeserializerCache during class initialization. getField resolves against this
 * three-entry table before the base class, and getJsonFields returns a new set merging both.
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

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once the static block finishes, so the local names seen by getField and
     * getJsonFields stay fixed at these three.
     */
    public static final Map<String, FbJsonField> fieldsByJsonName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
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
            map.put("count", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class.getDeclaredField("count")));
            map.put("page_info", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class.getDeclaredField("pageInfo")));
            // nodes pairs with TimelinePivotToastUserFieldsModel.class, not the user-ids class
            // used by the ids-only models, while count and page_info pass no class.
            map.put("nodes", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class.getDeclaredField("nodes"), TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class));
        } catch (Exception e) {
            // Any missing declared field, for example pageInfo after a rename, aborts class
            // initialization here and no deserializer is registered.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelDeserializer());
    }

    public TimelineEntityCardsGraphQLModels_TimelinePivotToastMutualFriendsModelDeserializer() {
        init(TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel.class);
    }
}
