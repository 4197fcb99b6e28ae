/*
 * Builds, once, a lookup from six JSON keys to reflected fields of the audience-info model, and
 * answers field-name lookups from it while that model is deserialized. The static block forces the
 * build at class load. After that, the synchronized getter hands every caller the same
 * unmodifiable map, and the first successful build also puts one deserializer instance in the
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
public class FetchAudienceInfoModels_AudienceInfoFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned at most once, under the class lock, and never replaced after that.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Building now means a renamed or removed model field fails class initialization instead
        // of the first lookup.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // The map is a HashMap, so the order of these puts has no effect on lookups.
                map.put("default_privacy_education_info", FbJsonField.jsonField(FetchAudienceInfoModels$AudienceInfoFieldsModel.class.getDeclaredField("defaultPrivacyEducationInfo")));
                map.put("eligible_for_audience_alignment_education", FbJsonField.jsonField(FetchAudienceInfoModels$AudienceInfoFieldsModel.class.getDeclaredField("eligibleForAudienceAlignmentEducation")));
                map.put("eligible_for_default_newcomer_audience_selector", FbJsonField.jsonField(FetchAudienceInfoModels$AudienceInfoFieldsModel.class.getDeclaredField("eligibleForDefaultNewcomerAudienceSelector")));
                map.put("eligible_for_newcomer_audience_selector", FbJsonField.jsonField(FetchAudienceInfoModels$AudienceInfoFieldsModel.class.getDeclaredField("eligibleForNewcomerAudienceSelector")));
                map.put("has_default_privacy", FbJsonField.jsonField(FetchAudienceInfoModels$AudienceInfoFieldsModel.class.getDeclaredField("hasDefaultPrivacy")));
                map.put("post_privacy_followup_info", FbJsonField.jsonField(FetchAudienceInfoModels$AudienceInfoFieldsModel.class.getDeclaredField("postPrivacyFollowupInfo")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A NoSuchFieldException from getDeclaredField is rethrown unchecked. fieldMap
                // stays null and the registration below is skipped.
                throw Throwables.propagate(e);
            }
            // Because this runs only inside the null check, a single instance goes into the cache.
            // Its constructor never calls getFieldMap, so this does not recurse.
            GlobalAutoGenDeserializerCache.register(FetchAudienceInfoModels$AudienceInfoFieldsModel.class, new FetchAudienceInfoModels_AudienceInfoFieldsModelDeserializer());
        }
        return fieldMap;
    }

    public FetchAudienceInfoModels_AudienceInfoFieldsModelDeserializer() {
        setModelClass(FetchAudienceInfoModels$AudienceInfoFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        // For example, "post_privacy_followup_info" yields the postPrivacyFollowupInfo field,
        // while an unmapped key is handed to the superclass lookup.
        return field == null ? super.getField(name) : field;
    }
}
