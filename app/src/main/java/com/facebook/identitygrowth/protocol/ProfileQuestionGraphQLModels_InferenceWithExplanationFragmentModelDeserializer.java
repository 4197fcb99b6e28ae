/*
 * Deserializes an inference-with-explanation model by mapping its three JSON keys,
 * prompt_add_to_category, explanation and page, onto declared model fields. The static initializer
 * builds the map by reflection, makes it read-only and registers an instance in
 * GlobalAutoGenDeserializerCache. getJsonField looks up this map before the FbJsonDeserializer
 * base, and getJsonFields returns the union of both key sets.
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

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are JSON names, which can differ from the Java field names; prompt_add_to_category maps
     * to promptAddToCategory.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Unmapped keys go to the base class lookup.
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // Guards against a null base set; the returned set is newly built on each call.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelDeserializer() {
        init(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class);
    }

    // Maps JSON keys to the model's fields and registers this deserializer.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The JSON key is snake_case while the reflected field is camelCase, so renaming
            // either side breaks this entry.
            map.put("prompt_add_to_category", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class.getDeclaredField("promptAddToCategory")));
            map.put("explanation", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class.getDeclaredField("explanation")));
            map.put("page", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class.getDeclaredField("page")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // Registered only after jsonFieldMap is set.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelDeserializer());
    }
}
