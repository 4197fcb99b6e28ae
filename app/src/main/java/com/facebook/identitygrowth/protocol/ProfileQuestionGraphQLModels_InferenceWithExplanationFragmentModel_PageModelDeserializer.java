/*
 * Deserializes the page inside an inference by mapping the JSON keys id, name, profilePicture50
 * and profilePicture74 onto model fields of the same names. The two picture keys are the aliases
 * the inference fragment assigns to its size-50 and size-74 profile picture requests. The static
 * initializer builds the map by reflection, makes it read-only and registers an instance in
 * GlobalAutoGenDeserializerCache. getJsonField tries this map before FbJsonDeserializer.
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

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once by the static block with four entries and read-only after that.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Any key outside the four mapped names is resolved by the base class.
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set leaves only the four local keys; each call returns a new set.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelDeserializer() {
        init(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class);
    }

    // Maps JSON keys to the model's fields and registers this deserializer.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getDeclaredField("name")));
            // The keys are the query aliases, not the underlying profile_picture field name, so
            // they must stay in step with the fragment text.
            map.put("profilePicture50", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getDeclaredField("profilePicture50")));
            map.put("profilePicture74", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getDeclaredField("profilePicture74")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // Runs after jsonFieldMap is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelDeserializer());
    }
}
