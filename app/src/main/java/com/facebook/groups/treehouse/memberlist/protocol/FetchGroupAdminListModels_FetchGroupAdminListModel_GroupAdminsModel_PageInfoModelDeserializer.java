/*
 * Tells a reflective JSON reader which PageInfoModel field each paging key fills. The static block
 * maps five snake_case keys to camelCase fields, makes the map unmodifiable, then registers an
 * instance with GlobalAutoGenDeserializerCache. getJsonField resolves names through the map and
 * falls back to the superclass.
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
 * Maps the JSON keys of a PageInfoModel onto its fields, one entry per @JsonProperty the model declares.
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only after class initialization; all instances share it.
     */
    public static final Map<String, FbJsonField> getFieldNameToJsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldNameToJsonFieldMap.get(str);
        // For example, has_next_page resolves to field hasNextPage, while an unmapped key such as
        // cursor goes to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Combines the five keys with FbJsonDeserializer's names, when those are non-null, in a new
     * HashSet, so callers can change it without touching the map.
     */
    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        names.addAll(getFieldNameToJsonFieldMap.keySet());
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
            // Each entry pairs a snake_case key with a differently spelled field, such as
            // start_cursor with startCursor, so renaming a field means changing its string here.
            map.put("start_cursor", FbJsonField.jsonField(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("startCursor")));
            map.put("end_cursor", FbJsonField.jsonField(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("endCursor")));
            map.put("has_next_page", FbJsonField.jsonField(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            map.put("has_previous_page", FbJsonField.jsonField(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
            map.put("delta_cursor", FbJsonField.jsonField(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("deltaCursor")));
        } catch (Exception e) {
            // If any of the five fields is missing, getDeclaredField throws and propagate rethrows
            // it unchecked, which fails class initialization before anything is registered.
            throw Throwables.propagate(e);
        }
        getFieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer());
    }

    public FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer() {
        init(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class);
    }
}
