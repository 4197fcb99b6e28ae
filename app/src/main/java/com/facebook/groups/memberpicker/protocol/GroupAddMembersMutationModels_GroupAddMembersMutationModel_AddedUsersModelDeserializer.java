/*
 * Maps the JSON name "id" onto the reflected addedUserId field of AddedUsersModel for the shared
 * deserializer base. The map is built once under the class lock and made unmodifiable. The first
 * build also registers a deserializer instance in the global cache, and the static block forces
 * that build at class load. Lookups try this map first and fall back to the base class.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class.getDeclaredField("addedUserId")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A failed reflection lookup, such as a missing addedUserId field, is rethrown
                // unchecked, which fails the static initializer.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = getJsonFieldMap().get(name);
        // Any name other than "id" is resolved by the base class.
        return field == null ? super.getJsonField(name) : field;
    }

    static {
        getJsonFieldMap();
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        // The base set may be null, and then only the "id" key is returned.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelDeserializer() {
        init(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class);
    }
}
