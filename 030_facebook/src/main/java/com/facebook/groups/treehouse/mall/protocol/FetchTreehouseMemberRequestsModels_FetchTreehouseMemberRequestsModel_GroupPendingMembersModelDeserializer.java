/*
 * Maps the JSON keys of the pending-members model onto its Java fields for FbJsonDeserializer. A
 * static block registers an instance and builds jsonFieldMap with three keys. getField checks that
 * map before the base class, and getJsonFields combines both key sets.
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
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // count maps to a field with the same name and needs no extra argument.
            map.put("count", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class.getDeclaredField("count")));
            // edges also passes the edge model class as a second argument, as the other edges
            // entries do.
            map.put("edges", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class.getDeclaredField("edges"), FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class));
            // The JSON key page_info points at the field pageInfo, so the strings on the two sides
            // differ.
            map.put("page_info", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // Any reflection failure becomes an unchecked exception and aborts class
            // initialization.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, getField("page_info") returns the map entry, while getField("pageInfo")
        // misses the map and goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // The result holds count, edges and page_info plus any base keys, collected in a new set
        // on each call. The null check lets a base class that reports no keys add nothing.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModelDeserializer() {
        // Ties this deserializer to the pending-members model class through the base init.
        init(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel.class);
    }
}
