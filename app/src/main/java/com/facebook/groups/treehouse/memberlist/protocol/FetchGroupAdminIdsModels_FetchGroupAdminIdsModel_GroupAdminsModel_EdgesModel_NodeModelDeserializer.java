/*
 * Binds the JSON key id of an admin node to the id field of NodeModel, and registers one instance
 * in GlobalAutoGenDeserializerCache for that class during class initialization. Lookups go to this
 * one-entry map first and then to the base deserializer.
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

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        // Example: getJsonField("id") returns the mapped field, while getJsonField("name") finds
        // nothing here and returns whatever super.getJsonField gives.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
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
            // If NodeModel has no declared field named id, NoSuchFieldException is caught below
            // and rethrown unchecked, which fails this class's initialization.
            map.put("id", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer());
    }

    public FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer() {
        // The constructor ties this instance to NodeModel through init, and the static block
        // builds the registered instance the same way.
        init(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class);
    }
}
