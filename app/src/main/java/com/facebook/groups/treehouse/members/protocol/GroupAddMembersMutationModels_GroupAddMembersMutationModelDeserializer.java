/*
 * Parses JSON into the mutation result model by mapping each JSON name to a declared field of the
 * model. Loading the class registers one instance in GlobalAutoGenDeserializerCache under the
 * model class. It also builds the shared, unmodifiable jsonFieldMap that the model's
 * getGraphQLFieldNameToJsonFieldMap returns. Names missing from the map go to FbJsonDeserializer.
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

public class GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupAddMembersMutationModels$GroupAddMembersMutationModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            // getDeclaredField throws NoSuchFieldException if a model field is renamed.
            // Throwables.propagate rethrows it unchecked, so class initialization fails instead of
            // leaving the map unset.
            map.put("client_mutation_id", FbJsonField.jsonField(GroupAddMembersMutationModels$GroupAddMembersMutationModel.class.getDeclaredField("clientMutationId")));
            // The extra class argument gives the element type, so each item of the added_users
            // array is parsed as an AddedUsersModel.
            map.put("added_users", FbJsonField.jsonField(GroupAddMembersMutationModels$GroupAddMembersMutationModel.class.getDeclaredField("addedUsers"), GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class));
            map.put("requested_users", FbJsonField.jsonField(GroupAddMembersMutationModels$GroupAddMembersMutationModel.class.getDeclaredField("requestedUsers"), GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel.class));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Any name other than the three mapped here, for example "id", is handed to the base class
        // lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The base set may be null, so it is merged only when present. The result is the three
        // local names plus any base names, with duplicates collapsed by the set.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer() {
        setModelClass(GroupAddMembersMutationModels$GroupAddMembersMutationModel.class);
    }
}
