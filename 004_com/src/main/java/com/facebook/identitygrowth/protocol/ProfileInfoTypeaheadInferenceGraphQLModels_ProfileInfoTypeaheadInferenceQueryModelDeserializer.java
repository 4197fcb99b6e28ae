/*
 * Maps the JSON key profile_inference to the profileInference field of the typeahead inference
 * query model, and registers an instance for that model with GlobalAutoGenDeserializerCache during
 * static initialization. getField answers profile_inference from the local map and any other name
 * from the base class.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelDeserializer extends FbJsonDeserializer {
    // JSON field names mapped to the model's declared fields
    public static final Map<String, FbJsonField> fields;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The JSON name is snake_case while the Java field is camelCase, so the mapping is
            // spelled out here: profile_inference becomes profileInference.
            map.put("profile_inference", FbJsonField.jsonField(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class.getDeclaredField("profileInference")));
        } catch (Exception e) {
            // Throwables.propagate rethrows runtime exceptions unchanged and wraps checked ones
            // such as NoSuchFieldException in a RuntimeException, so a missing field surfaces as a
            // class initialization error.
            throw Throwables.propagate(e);
        }
        fields = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fields.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fields.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelDeserializer() {
        init(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class);
    }
}
