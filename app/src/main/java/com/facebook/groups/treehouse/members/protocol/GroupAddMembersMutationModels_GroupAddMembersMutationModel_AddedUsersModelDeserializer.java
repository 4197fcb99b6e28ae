/*
 * Parses JSON for a single added-user entry. It maps only the "id" name to the entry model's id
 * field. Loading the class registers an instance in GlobalAutoGenDeserializerCache under
 * AddedUsersModel. That lets the parent deserializer parse each item of the added_users array. Any
 * other name falls back to FbJsonDeserializer.
 */
package com.facebook.groups.treehouse.members.protocol;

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
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // If the id field is missing or renamed, getDeclaredField throws. That error is
            // rethrown unchecked, so class loading fails.
            map.put("id", FbJsonField.jsonField(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class.getDeclaredField("id")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A name such as "client_mutation_id" is not in this one-entry map, so the base class
        // lookup decides it.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The result is "id" plus any non-null base names, so with no base names the set holds
        // exactly one entry.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelDeserializer() {
        setModelClass(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class);
    }
}
