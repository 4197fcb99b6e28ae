/*
 * Lets the base deserializer fill a page model from JSON by mapping the keys id, name,
 * profilePicture50 and profilePicture74 to that model's fields. When the class loads, one instance
 * is registered in the global cache under the page model class. The table of key-to-field bindings
 * is built once and made read-only, and getField and getJsonFields answer from that table plus
 * whatever the base class supplies.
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
     * Unlike the snake_case keys of the parent model, the picture keys here are camelCase and
     * match the field names exactly; for example, "profilePicture50" binds to profilePicture50.
     */
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            fieldMap.put("id", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getDeclaredField("id")));
            fieldMap.put("name", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getDeclaredField("name")));
            fieldMap.put("profilePicture50", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getDeclaredField("profilePicture50")));
            fieldMap.put("profilePicture74", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class.getDeclaredField("profilePicture74")));
            JSON_FIELDS = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            // A missing field name makes getDeclaredField throw, and the exception is rethrown
            // unchecked so class loading fails.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        // Local bindings take precedence: a key found in this table never reaches the base lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null result from the base class is skipped, so the returned set then holds only this
        // table's four keys.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModelDeserializer() {
        init(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel.class);
    }
}
