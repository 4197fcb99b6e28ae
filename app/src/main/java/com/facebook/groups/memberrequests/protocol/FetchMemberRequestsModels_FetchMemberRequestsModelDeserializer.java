/*
 * Maps JSON keys of the member-request result onto fields of its model class so a generic
 * deserializer can fill them. A static block builds the key-to-field table once, freezes it and
 * registers an instance in a global cache. getField checks this table first and falls back to the
 * base class.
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

public class FetchMemberRequestsModels_FetchMemberRequestsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Keys not in the table go to the base class lookup instead of being resolved here.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a new set joining this class's three keys with any keys the base reports; a null
     * from the base adds nothing.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("name", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel.class.getDeclaredField("name")));
            // The JSON key "id" is stored in the field nodeId, so the key and the field name
            // differ here.
            map.put("id", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel.class.getDeclaredField("nodeId")));
            map.put("group_pending_members", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel.class.getDeclaredField("groupPendingMembers")));
        } catch (Exception e) {
            // If a field is missing, class loading fails with an unchecked exception and no
            // partial table is kept.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        // Registration comes after the table is frozen, so the cached instance always sees the
        // full map.
        GlobalAutoGenDeserializerCache.register(FetchMemberRequestsModels$FetchMemberRequestsModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModelDeserializer());
    }

    public FetchMemberRequestsModels_FetchMemberRequestsModelDeserializer() {
        setTargetClass(FetchMemberRequestsModels$FetchMemberRequestsModel.class);
    }
}
