/*
 * Builds, at class load, a fixed map from the JSON keys is_group_admin and node to the EdgesModel
 * fields isGroupAdmin and node, then registers one instance in the global cache. Instances answer
 * per-key lookups from that map before the base class, and getJsonFields reports every name the
 * map and the base class know.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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
 * Maps the JSON keys of a EdgesModel onto its fields, one entry per @JsonProperty the model declares.
 */
public class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> getFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        names.addAll(getFieldMap.keySet());
        // This calls the base class's own static getJsonFields; the null check lets a null result
        // add nothing.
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
            // getDeclaredField resolves by exact name; if a model field is renamed, the
            // NoSuchFieldException is rethrown unchecked and class initialisation fails.
            map.put("is_group_admin", FbJsonField.jsonField(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel.class.getDeclaredField("isGroupAdmin")));
            map.put("node", FbJsonField.jsonField(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The map is wrapped read-only and assigned before the instance below is created, so that
        // instance never sees it unset.
        getFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelDeserializer());
    }

    public FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_EdgesModelDeserializer() {
        init(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel.class);
    }
}
