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

public class MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The static synchronized method and this block lock the same class monitor; the lock is
        // reentrant, so the map is built and registered only once across threads.
        synchronized (MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("client_mutation_id", FbJsonField.jsonField(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class.getDeclaredField("clientMutationId")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // A missing field gives a checked NoSuchFieldException, which is rethrown
                    // unchecked. fieldMap stays null, so a later call tries again and registration
                    // is skipped until the map is built.
                    throw Throwables.propagate(e);
                }
                // Creating this instance does not call back into getFieldMap, because the
                // constructor only calls init.
                GlobalAutoGenDeserializerCache.registerDeserializer(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class, new MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField fbJsonField = getFieldMap().get(fieldName);
        // Returns the local mapping for client_mutation_id; any other name goes to the superclass
        // lookup.
        return fbJsonField == null ? super.getJsonField(fieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers may change it. It unites this map's keys
        // with the base class's set when that set is not null.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer() {
        init(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class);
    }
}
