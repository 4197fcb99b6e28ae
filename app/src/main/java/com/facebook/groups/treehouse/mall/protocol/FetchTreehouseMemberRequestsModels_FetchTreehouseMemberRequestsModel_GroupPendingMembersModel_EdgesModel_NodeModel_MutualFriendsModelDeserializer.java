/*
 * Gives the MutualFriendsModel's one JSON key, "count", a reflective handle on its count field,
 * and registers an instance in the global deserializer cache at class load. getJsonField prefers
 * this map and sends every other key to FbJsonDeserializer. getJsonFields reports the union of
 * both key sets.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of a MutualFriendsModel onto its fields, one entry per @JsonProperty the model declares.
 */
public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once in the static block and read-only afterwards; its only key is "count".
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        names.addAll(jsonFieldMap.keySet());
        // Null is allowed here; the check skips the merge, so the result holds "count" alone.
        Set fields = FbJsonDeserializer.getJsonFields();
        if (fields != null) {
            names.addAll(fields);
        }
        return names;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("count", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // A failed field lookup becomes an unchecked exception, which fails class
            // initialization and leaves jsonFieldMap unset.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // The instance is created after jsonFieldMap is assigned, so its lookups never see null.
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelDeserializer());
    }

    public FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelDeserializer() {
        init(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class);
    }
}
