/*
 * Turns JSON into a group-members model with three keys: edges, page_info and count. A static
 * block registers one shared instance in a global cache and fills an unmodifiable key-to-field
 * table that getJsonField consults before falling back to the parent. getJsonFields merges the
 * local keys with any keys the parent reports into a fresh set.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel$EdgesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // The extra class argument gives the element type, so each entry in the edges array
            // becomes an EdgesModel.
            map.put("edges", FbJsonField.jsonField(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class.getDeclaredField("edges"), MembersBarDataModels$MembersBarDataModel$EdgesModel.class));
            // The JSON key page_info is snake case, but it binds to the camel-case Java field
            // pageInfo, so both names must change together.
            map.put("page_info", FbJsonField.jsonField(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class.getDeclaredField("pageInfo")));
            map.put("count", FbJsonField.jsonField(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // A reflection failure here becomes an unchecked error that stops class loading.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String s) {
        FbJsonField jsonField = jsonFieldMap.get(s);
        // If a key is not in the local table, the parent deserializer resolves it.
        return jsonField == null ? super.getJsonField(s) : jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> result = Sets.newHashSet();
        result.addAll(jsonFieldMap.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            result.addAll(parentFields);
        }
        return result;
    }

    public FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelDeserializer() {
        // Binds this instance to the group-members model class that the field table describes.
        init(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class);
  }
}
