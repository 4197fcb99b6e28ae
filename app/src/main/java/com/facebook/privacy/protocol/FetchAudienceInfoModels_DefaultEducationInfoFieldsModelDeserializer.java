/*
 * Builds, once, a lookup from four JSON keys to reflected fields of the default education info
 * model, and answers field-name lookups from it while that model is deserialized. The static block
 * forces the build at class load. The synchronized getter returns the same unmodifiable map on
 * every call, and the first successful build also registers one deserializer instance in the
 * global cache.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Deserializer of the model: maps the JSON keys that its fields name (their @JsonProperty) to
 * those fields, and registers itself for the model when the map is first built.
 */
public class FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned at most once, under the class lock, and never replaced after that.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // A model field that is missing now fails class initialization rather than a later lookup.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Each key is the JSON name and each argument is the Java field name. For example,
                // education_type maps to educationType.
                map.put("education_type", FbJsonField.jsonField(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class.getDeclaredField("educationType")));
                map.put("eligible_for_education", FbJsonField.jsonField(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class.getDeclaredField("eligibleForEducation")));
                map.put("explanation_video", FbJsonField.jsonField(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class.getDeclaredField("explanationVideo")));
                map.put("privacy_suggestion", FbJsonField.jsonField(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class.getDeclaredField("privacySuggestion")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A NoSuchFieldException from getDeclaredField is rethrown unchecked. fieldMap
                // stays null and registration is skipped.
                throw Throwables.propagate(e);
            }
            // This runs only inside the null check, so a single instance is registered. Its
            // constructor never calls getFieldMap, so there is no recursion.
            GlobalAutoGenDeserializerCache.register(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class, new FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer());
        }
        return fieldMap;
    }

    public FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer() {
        setModelClass(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        // For example, "explanation_video" yields the explanationVideo field, while a key not in
        // the map goes to the superclass lookup.
        return field == null ? super.getField(name) : field;
    }
}
