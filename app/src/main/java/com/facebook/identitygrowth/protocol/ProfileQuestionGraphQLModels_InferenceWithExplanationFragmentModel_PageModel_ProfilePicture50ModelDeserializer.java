/*
 * Binds the single JSON key uri to the uri field of the ProfilePicture50 model so the base
 * deserializer can populate it. Registration in the global cache and construction of the one-entry
 * read-only table both happen when the class loads. getField checks that table before the base
 * class, and getJsonFields merges its one key with the base set.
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

public class ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds exactly one entry, "uri", so every other key falls through to the base lookup in
     * getField.
     */
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model.class, new ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            fieldMap.put("uri", FbJsonField.jsonField(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model.class.getDeclaredField("uri")));
            JSON_FIELDS = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            // If the model has no field named uri, the lookup throws and class initialization
            // fails with the exception rethrown unchecked.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is tolerated, and the result is then just the single key "uri".
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ProfileQuestionGraphQLModels_InferenceWithExplanationFragmentModel_PageModel_ProfilePicture50ModelDeserializer() {
        // Passes the model class to the base class's init.
        init(ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model.class);
    }
}
