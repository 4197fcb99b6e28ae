/*
 * Maps the JSON key group_admins onto the groupAdmins field of FetchGroupAdminIdsModel, and
 * registers one instance of this deserializer for that class when the class is first initialized.
 * Lookups ask the local map first and fall back to the base deserializer, so keys missing here can
 * still be resolved there.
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

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a fresh set that joins this class's keys with the base deserializer's keys, skipping
     * the latter when it is null, so callers may change it without touching the unmodifiable map.
     */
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
            // getDeclaredField throws if the model field is renamed, and propagate rethrows that
            // unchecked, so class initialization fails instead of leaving a partly built map.
            map.put("group_admins", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class.getDeclaredField("groupAdmins")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // Registration comes after jsonFieldMap is assigned, so the cached instance never sees a
        // null map.
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer());
    }

    public FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer() {
        init(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class);
    }
}
