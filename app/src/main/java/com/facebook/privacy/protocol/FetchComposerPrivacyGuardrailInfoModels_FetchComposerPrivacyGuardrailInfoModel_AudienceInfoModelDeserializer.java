/*
 * Maps the single JSON key composer_privacy_guardrail_info onto the audience model's field
 * mComposerPrivacyGuardrailInfo, the link between the outer model's audience_info and the
 * guardrail fields model. When the class initializes, the map is built and the deserializer is
 * registered with GlobalAutoGenDeserializerCache; later calls reuse the stored map.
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
public class FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Written only inside the synchronized getFieldMap, and wrapped unmodifiable so callers of the
     * public getter cannot alter it.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("composer_privacy_guardrail_info", FbJsonField.jsonField(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel.class.getDeclaredField("mComposerPrivacyGuardrailInfo")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration runs after fieldMap is set and only on the build that set it, so
            // repeated getFieldMap calls do not register again.
            GlobalAutoGenDeserializerCache.register(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel.class, new FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelDeserializer());
        }
        return fieldMap;
    }

    public FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelDeserializer() {
        setModelClass(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        return field == null ? super.getField(name) : field;
    }
}
