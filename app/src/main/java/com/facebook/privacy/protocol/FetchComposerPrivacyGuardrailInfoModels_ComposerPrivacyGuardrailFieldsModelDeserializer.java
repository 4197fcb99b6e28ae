/*
 * Keeps one unmodifiable map from four JSON keys to reflective handles on the guardrail model's
 * declared fields. The map is built lazily and shared by every instance through a static field.
 * Loading the class builds it at once, and the same pass registers a fresh instance with the
 * global deserializer cache, so registration happens once per class load. getField answers from
 * this map and leaves unknown keys to the base class.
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
public class FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first build succeeds; after that it is never replaced.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("eligible_for_guardrail", FbJsonField.jsonField(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel.class.getDeclaredField("eligibleForGuardrail")));
                map.put("current_privacy_option", FbJsonField.jsonField(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel.class.getDeclaredField("mCurrentPrivacyOption")));
                map.put("suggested_privacy_option", FbJsonField.jsonField(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel.class.getDeclaredField("mSuggestedPrivacyOption")));
                map.put("suggested_option_timestamp", FbJsonField.jsonField(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel.class.getDeclaredField("suggestedOptionTimestamp")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A missing field, for example after renaming eligibleForGuardrail in the model,
                // lands here and is rethrown unchecked; during class initialization that makes
                // initialization fail, and the cache registration below is skipped.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel.class, new FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelDeserializer());
        }
        return fieldMap;
    }

    public FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelDeserializer() {
        setModelClass(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        return field == null ? super.getField(name) : field;
    }
}
