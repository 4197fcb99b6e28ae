/*
 * Maps the JSON keys name, id and group_pending_members of the top-level member-requests result
 * onto the model's fields by reflection, for use by the shared deserializer base. A static
 * initializer registers one instance with the global cache, then builds the key table once.
 * getField answers from that table and defers other keys to the base, and getJsonFields returns
 * both key sets merged.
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

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("name", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel.class.getDeclaredField("name")));
            map.put("id", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel.class.getDeclaredField("id")));
            // The snake_case key maps to the camelCase field groupPendingMembers; the nested
            // object's own keys are listed by the pending-members deserializer in this package.
            map.put("group_pending_members", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel.class.getDeclaredField("groupPendingMembers")));
        } catch (Exception e) {
            // A missing declared field aborts static initialization of this class through the
            // rethrown unchecked exception.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Unlisted keys are resolved by the base class rather than dropped here.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // Null-guarded because the base may return no set; keys present in both sources collapse
        // into one entry of the HashSet.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModelDeserializer() {
        setTargetClass(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel.class);
    }
}
