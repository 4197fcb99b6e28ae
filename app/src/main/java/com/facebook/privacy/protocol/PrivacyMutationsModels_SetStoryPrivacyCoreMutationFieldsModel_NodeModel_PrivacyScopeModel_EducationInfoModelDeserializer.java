/*
 * Connects the JSON keys of an EducationInfoModel to its Java fields for FbJsonDeserializer. When
 * the class loads, the static block registers one instance in GlobalAutoGenDeserializerCache and
 * then fills an unmodifiable fieldMap using getDeclaredField. getJsonField looks a key up there
 * and falls back to the superclass. getJsonFields returns a new set that joins the local and
 * superclass keys.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Keyed by JSON name and read-only after the static block finishes.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // "post_edit_upsell_privacy" is the only key, and it fills postEditUpsellPrivacy,
            // which is found by name through reflection.
            map.put("post_edit_upsell_privacy", FbJsonField.jsonField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class.getDeclaredField("postEditUpsellPrivacy")));
        } catch (Exception e) {
            // A renamed or removed field surfaces here as an unchecked exception, and class
            // initialization fails.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // For example, "post_edit_upsell_privacy" returns the local entry, while any other key is
        // passed to super.getJsonField.
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // Calls the static superclass method; its null result is skipped just below.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer() {
        init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class);
    }
}
