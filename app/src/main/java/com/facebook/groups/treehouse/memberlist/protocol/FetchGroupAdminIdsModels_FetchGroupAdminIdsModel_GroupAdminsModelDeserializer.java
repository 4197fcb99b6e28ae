/*
 * Binds the three JSON keys of the group admins connection, count, edges and page_info, to fields
 * of GroupAdminsModel. It also registers an instance in GlobalAutoGenDeserializerCache when this
 * class is initialized. Its own map is consulted before the base class, and getJsonFields reports
 * the union of both.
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

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key absent from jsonFieldMap, for example total_count, falls through to
        // super.getJsonField, which decides the result.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        names.addAll(jsonFieldMap.keySet());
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
            map.put("count", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class.getDeclaredField("count")));
            // edges is the only entry here that also passes a class, EdgesModel, which ties its
            // contents to that model.
            map.put("edges", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class.getDeclaredField("edges"), FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class));
            // JSON names and field names differ here: page_info goes to pageInfo, so renaming the
            // field breaks this lookup and fails class initialization.
            map.put("page_info", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer());
    }

    public FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer() {
        init(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class);
    }
}
