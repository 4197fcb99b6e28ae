/*
 * Tells a reflective JSON reader that the key node fills the EdgesModel field node. The static
 * block builds that one-entry map, makes it unmodifiable, then registers an instance with
 * GlobalAutoGenDeserializerCache; getJsonField looks names up in the map first.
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
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> getFieldNameToJsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldNameToJsonFieldMap.get(str);
        // Any key but node returns super.getJsonField's result.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a new set on each call: node plus whatever FbJsonDeserializer.getJsonFields returns,
     * skipped when that is null.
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
            // No element type is passed here, unlike the edges entry of GroupAdminsModel, since
            // node holds a single member model.
            map.put("node", FbJsonField.jsonField(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The map is assigned before the instance is registered, so the registered instance
        // already has its map.
        getFieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer());
    }

    public FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer() {
        init(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class);
    }
}
