/*
 * Binds the five paging keys of the admins connection, start_cursor, end_cursor, has_next_page,
 * has_previous_page and delta_cursor, to the camel-case fields of PageInfoModel. It also registers
 * an instance in GlobalAutoGenDeserializerCache when the class is initialized. getJsonField looks
 * in this map first and falls back to the base deserializer, and getJsonFields returns both key
 * sets joined in a new set.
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

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        names.addAll(jsonFieldMap.keySet());
        Set fields = FbJsonDeserializer.getJsonFields();
        // The base set can be null, and then only the five local keys are returned.
        if (fields != null) {
            names.addAll(fields);
        }
        return names;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("start_cursor", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("startCursor")));
            // end_cursor shares its name with the query's after(<end_cursor>) parameter, the one
            // that setAfterCursor fills.
            map.put("end_cursor", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("endCursor")));
            map.put("has_next_page", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            map.put("has_previous_page", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
            map.put("delta_cursor", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("deltaCursor")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // The instance is registered once per class load, after the map is in place.
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer());
    }

    public FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer() {
        init(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class);
    }
}
