/*
 * Maps the five JSON keys of one pending member-request node, name, id, url, mutual_friends and
 * profile_picture, onto fields of the node model by reflection. Loading the class registers one
 * instance with the global deserializer cache and builds the key table once; the table is wrapped
 * unmodifiable before being published in jsonFieldMap. getField answers from the table and defers
 * any other key to the base class, while getJsonFields returns a fresh set combining both sources.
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

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration comes first in the initializer, so the cache holds this instance before the
        // table below exists.
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("name", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel.class.getDeclaredField("name")));
            map.put("id", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel.class.getDeclaredField("id")));
            map.put("url", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel.class.getDeclaredField("url")));
            // mutual_friends and profile_picture hold nested objects in the query text; like the
            // plain fields they are registered with the declared field alone, e.g. mutual_friends
            // to mutualFriends.
            map.put("mutual_friends", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel.class.getDeclaredField("mutualFriends")));
            map.put("profile_picture", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel.class.getDeclaredField("profilePicture")));
        } catch (Exception e) {
            // A renamed or missing field aborts this class's static initialization through the
            // rethrown unchecked exception.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key missing from the five entries falls through to the base class's lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, so it is merged only when present; overlapping keys appear
        // once.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModelDeserializer() {
        setTargetClass(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel.class);
    }
}
