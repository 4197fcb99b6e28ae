package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer extends FbJsonDeserializer {
    /**
     * Built lazily by getFields and not replaced once set; it stays null if a reflection lookup
     * fails.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFields();
    }

    // Maps JSON keys to model fields and registers this deserializer on first use.
    public static synchronized Map<String, FbJsonField> getFields() {
        if (fieldMap == null) {
            // getDeclaredField throws NoSuchFieldException if a model field is renamed.
            // Throwables.propagate rethrows it unchecked, and during static initialization that
            // surfaces as ExceptionInInitializerError.
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("name", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class.getDeclaredField("name")));
                map.put("login_identifier", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class.getDeclaredField("loginIdentifier")));
                map.put("logo", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class.getDeclaredField("logo")));
                // Made read-only because the same map instance is handed to every caller.
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFields().get(str);
        // Any key other than the three above is resolved by the base deserializer.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // Each call returns a fresh mutable set, for example {name, login_identifier, logo} plus
        // whatever the base class reports; a null from the base is skipped.
        fields.addAll(getFields().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer() {
        init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
    }
}
