/*
 * Turns JSON into a member-list model by mapping JSON keys to declared Java fields. A static block
 * registers one shared instance in a global cache and builds the key table. getJsonField reads
 * that table, and getJsonFields reports the same keys.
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

public class FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        // Registration runs once, when this class is first loaded, so lookups through the cache
        // only find this deserializer after that point.
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberListModels$FetchGroupMemberListModel.class, new FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField fails if the model field is renamed, and the wrapped exception then
            // makes class loading fail.
            map.put("is_viewer_admin", FbJsonField.jsonField(FetchGroupMemberListModels$FetchGroupMemberListModel.class.getDeclaredField("isViewerAdmin")));
            map.put("group_members", FbJsonField.jsonField(FetchGroupMemberListModels$FetchGroupMemberListModel.class.getDeclaredField("groupMembers")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String s) {
        FbJsonField jsonField = jsonFieldMap.get(s);
        // Keys this table does not know go to the parent deserializer.
        return jsonField == null ? super.getJsonField(s) : jsonField;
    }

    /**
     * Returns a new set of the two local keys plus any keys the parent reports, so callers may
     * change it freely.
     */
    public static Set<String> getJsonFields() {
        Set<String> result = Sets.newHashSet();
        result.addAll(jsonFieldMap.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            result.addAll(parentFields);
        }
        return result;
    }

    public FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer() {
        init(FetchGroupMemberListModels$FetchGroupMemberListModel.class);
  }
}
