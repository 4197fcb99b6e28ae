/*
 * Maps four JSON keys to reflected fields of the inline privacy survey model, building the map
 * eagerly in the static initializer instead of behind a synchronized lazy getter. The static block
 * registers an instance in the global cache first and only then builds the map. getField reads the
 * final map directly.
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
 * Deserializer for the inline privacy survey fields (eligibility, trigger option, the survey's two options): maps the JSON keys that the model's fields name to those fields, and
 * registers itself for the model when the class loads.
 */
public class FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * The field is final and is wrapped as unmodifiable, so other classes can read it but cannot
     * change it. It is assigned only here, in the static block.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        // Registration runs before the map is built, so the cache already holds this instance even
        // if a getDeclaredField call below throws. The constructor does not read the map.
        GlobalAutoGenDeserializerCache.register(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class, new FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("eligible_for_survey", FbJsonField.jsonField(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class.getDeclaredField("eligibleForSurvey")));
            map.put("trigger_privacy_option", FbJsonField.jsonField(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class.getDeclaredField("triggerPrivacyOption")));
            map.put("surveys_first_privacy_option", FbJsonField.jsonField(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class.getDeclaredField("surveysFirstPrivacyOption")));
            map.put("surveys_second_privacy_option", FbJsonField.jsonField(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class.getDeclaredField("surveysSecondPrivacyOption")));
            // The puts follow the same key order the serializer uses for writing. The HashMap does
            // not keep that order.
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A NoSuchFieldException is rethrown unchecked, which fails class initialization and
            // leaves the final field unassigned.
            throw Throwables.propagate(e);
        }
    }

    public FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelDeserializer() {
        setModelClass(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        // This takes no lock and reads the final map directly. For example,
        // "trigger_privacy_option" yields triggerPrivacyOption, and an unmapped key goes to the
        // superclass lookup.
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        return field == null ? super.getField(name) : field;
    }
}
