/*
 * Maps the JSON keys count, edges and page_info of the pending-members object onto fields of its
 * model by reflection. A static initializer registers one instance with the global deserializer
 * cache and then fills the key table once per class load. getField looks a key up in the table
 * before falling back to the base class, and getJsonFields merges the table's keys with the base's
 * into a new set.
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

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // count maps to a field of the same name, so the JSON key and the Java field name
            // coincide here.
            map.put("count", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class.getDeclaredField("count")));
            // Edges (the query's key, and the model's field) pass the element class as well, since a
            // list's element type cannot be recovered from the field by reflection alone.
            map.put("edges", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class.getDeclaredField("edges"), FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class));
            // page_info maps to pageInfo; as with the other entries, a missing field makes
            // getDeclaredField throw.
            map.put("page_info", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // The rethrown unchecked exception aborts this class's static initialization, so later
            // uses of the class fail as well.
            throw Throwables.propagate(e);
        }
        // The table is wrapped unmodifiable only after every entry is in, so readers never see a
        // partly filled map.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys not in the table are resolved by the base class rather than ignored here.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // Only a non-null base set is merged; the returned set is freshly built on every call.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelDeserializer() {
        setTargetClass(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class);
    }
}
