/*
 * Supplies JSON field metadata so FbJsonDeserializer can read one node of the friend-request
 * timeline context items. When the class loads, it registers one instance in
 * GlobalAutoGenDeserializerCache. It also builds a one-entry table that links the key "title" to
 * the model's declared field. getField looks keys up there first and falls back to the base class,
 * while getJsonFields merges the local keys with any inherited ones.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable after the static block; its only key is "title".
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Unlike the nodes entry one level up, this entry names no element class; title is
            // looked up by name, so renaming the model field breaks class loading.
            map.put("title", FbJsonField.jsonField(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel.class.getDeclaredField("title")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked from the static initializer, so this
            // class cannot be used at all.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys outside the local table are answered by the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // A null inherited set is skipped, so the result then holds only "title".
        Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    public FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModelDeserializer() {
        init(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel.class);
    }
}
