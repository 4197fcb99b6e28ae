/*
 * Maps the JSON keys of an inference-with-explanation model onto that model's Java fields so the
 * shared base deserializer can fill the model in. A static block registers one instance in a
 * global cache keyed by the model class and builds a read-only table from keys to fields. getField
 * consults that table first and falls back to the base class, and getJsonFields reports the union
 * of both key sets.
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
     * Keys are the wire names and values wrap the declared fields; for example,
     * "prompt_add_to_category" binds to the field promptAddToCategory.
     */
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            fieldMap.put("prompt_add_to_category", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class.getDeclaredField("promptAddToCategory")));
            fieldMap.put("explanation", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class.getDeclaredField("explanation")));
            fieldMap.put("page", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class.getDeclaredField("page")));
            JSON_FIELDS = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            // getDeclaredField throws if a named field is absent, and rethrowing makes class
            // initialization fail rather than leave JSON_FIELDS unassigned.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // A miss, such as getField("unknown"), returns whatever the base class resolves for that
        // key.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        // The base class's set may be null, hence the guard before merging.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModelDeserializer() {
        init(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel.class);
    }
}
