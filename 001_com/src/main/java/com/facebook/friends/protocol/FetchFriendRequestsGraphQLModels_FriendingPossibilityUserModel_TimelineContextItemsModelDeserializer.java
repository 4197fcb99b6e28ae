/*
 * Supplies JSON field metadata so the shared FbJsonDeserializer code can read the friend-request
 * timeline context items model. When the class loads, its static block registers one instance in
 * GlobalAutoGenDeserializerCache. It then builds a one-entry table that links the JSON key "nodes"
 * to the model's declared field and to the nodes model class. getField checks that table before
 * falling back to the base class, and getJsonFields reports local and inherited keys together.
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

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once during class initialization and unmodifiable afterwards; "nodes" is its only
     * key.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Passing the nodes model class here, beside the reflected field, is what the
            // one-argument form used for plain fields such as "text" leaves out.
            map.put("nodes", FbJsonField.jsonField(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel.class.getDeclaredField("nodes"), FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Because this runs in a static initializer, a missing field makes class
            // initialization fail rather than leaving jsonFieldMap unset.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key not in the local table, such as "title", falls through to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // The null check lets the union still succeed when the base class reports no fields.
        Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    public FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModelDeserializer() {
        init(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel.class);
    }
}
