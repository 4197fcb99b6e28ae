/*
 * Gives the JSON deserializer for the approve-one-pending-member model its field table, which
 * binds client_mutation_id to that model's clientMutationId field by reflection. The static block
 * forces the table to be built when the class is loaded, and the first successful build also
 * registers a new instance of this deserializer in GlobalAutoGenDeserializerCache. getJsonField
 * and getJsonFields both read the cached table and add what the base FbJsonDeserializer supplies.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The method is already synchronized on this class, and this block takes the same
        // reentrant lock, so the null check and the build happen under one lock.
        synchronized (MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("client_mutation_id", FbJsonField.jsonField(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class.getDeclaredField("clientMutationId")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // If reflection fails, fieldMap is left null and nothing is registered, so the
                    // next call repeats the attempt.
                    throw Throwables.propagate(e);
                }
                // Registration follows the map assignment, so it runs only after the map is built;
                // the new instance's constructor calls only init and does not enter getFieldMap.
                GlobalAutoGenDeserializerCache.registerDeserializer(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class, new MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField fbJsonField = getFieldMap().get(fieldName);
        // Known keys resolve from this table, and every other key is handed to the base class.
        return fbJsonField == null ? super.getJsonField(fieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a fresh set each time. With the base class returning null, it holds only
        // client_mutation_id.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelDeserializer() {
        init(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class);
    }
}
