/*
 * Maps the JSON key profile_inference onto the profileInference field of the inference query
 * model, and registers a deserializer instance for that model in GlobalAutoGenDeserializerCache
 * when the class is loaded. getJsonField checks this map first and falls back to the
 * FbJsonDeserializer lookup for any other key, while getJsonFields returns the keys of both.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class  ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        // The static block runs once, on first load of this class, and the registration happens
        // before jsonFieldMap is assigned.
        GlobalAutoGenDeserializerCache.putDeserializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelDeserializer());

        Map tmpJsonFieldMap = null;
        try {
            tmpJsonFieldMap = Maps.newHashMap();
            tmpJsonFieldMap.put("profile_inference", FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class.getDeclaredField("profileInference")));
            
        } catch (Exception e) {
            // If profileInference is renamed or removed, getDeclaredField throws and propagate
            // rethrows it unchecked, so class loading fails instead of leaving jsonFieldMap unset.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
    }

    @Override
    public final FbJsonField getJsonField(String field) {
        FbJsonField jsonField = jsonFieldMap.get(field);
        if (jsonField != null) {
            return jsonField;
        }

        return super.getJsonField(field);
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());

        // A null parent set is skipped, so the result always holds at least profile_inference.
        Set superSet = FbJsonDeserializer.getJsonFields();
        if (superSet != null) {
            set.addAll(superSet);
        }
        return set;
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelDeserializer() {
        init(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class);
    }
}
