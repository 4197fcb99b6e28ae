/*
 * Maps the JSON key "group_admins" onto the model's groupAdmins field and, when the class loads,
 * registers an instance of this deserializer for the admin-list model in a global cache. Field
 * lookups check this local map first and fall back to the base deserializer.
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

public class FetchGroupAdminListModels_FetchGroupAdminListModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the model has no field named groupAdmins, and that
            // exception is caught below.
            map.put("group_admins", FbJsonField.jsonField(FetchGroupAdminListModels$FetchGroupAdminListModel.class.getDeclaredField("groupAdmins")));
        } catch (Exception e) {
            // The exception is rethrown unchecked, so class initialization fails instead of
            // leaving jsonFieldMap unset.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // Registration runs after jsonFieldMap is assigned.
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminListModels$FetchGroupAdminListModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // Base keys are merged in only when the base returns a set.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupAdminListModels_FetchGroupAdminListModelDeserializer() {
        setModelClass(FetchGroupAdminListModels$FetchGroupAdminListModel.class);
    }
}
