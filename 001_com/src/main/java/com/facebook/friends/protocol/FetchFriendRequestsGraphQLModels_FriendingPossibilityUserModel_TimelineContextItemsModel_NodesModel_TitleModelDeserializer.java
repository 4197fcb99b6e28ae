/*
 * Supplies JSON field metadata so FbJsonDeserializer can read the title model of a friend-request
 * timeline context node. When the class loads, it registers one instance in
 * GlobalAutoGenDeserializerCache. It also maps the key "text" to the model's declared field, using
 * the one-argument jsonField form that plain values use. getField answers from that map and
 * otherwise asks the base class. getJsonFields returns a new set with the local key merged with
 * any inherited keys.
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

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModel_TitleModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds only "text" and cannot be changed once class initialization finishes.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel$TitleModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModel_TitleModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // No element class is passed, unlike the "nodes" entries, because text is a plain
            // value rather than a nested model.
            map.put("text", FbJsonField.jsonField(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel$TitleModel.class.getDeclaredField("text")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A failed reflective lookup surfaces as an unchecked failure of class initialization.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Returns the local field for "text"; every other key is resolved by the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // Skipping a null inherited set keeps the returned set non-null, holding at least "text".
        Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    public FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModel_TitleModelDeserializer() {
        init(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel$TitleModel.class);
    }
}
