/*
 * Tells FbJsonDeserializer which fields of ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel
 * two snake_case JSON keys fill. The static initializer calls buildFieldMap. Its first successful
 * run stores an unmodifiable two-entry map and adds a new deserializer to
 * GlobalAutoGenDeserializerCache. getField and getJsonFields read that stored map and fall back to
 * the base class for other names.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionStoryPlaceSurveyThankYouAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until buildFieldMap succeeds; from then on it holds an unmodifiable map and is never
     * replaced.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        buildFieldMap();
    }

    public static synchronized Map<String, FbJsonField> buildFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchReactionGraphQLModels_ReactionStoryPlaceSurveyThankYouAttachmentFieldsModelDeserializer.class) {
            // The build-and-register step runs only while fieldMap is null. A thrown exception
            // skips registration and leaves the next call to retry.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Each snake_case key maps to a camelCase field. For example,
                    // place_survey_thank_you_title maps to placeSurveyThankYouTitle.
                    fields.put("place_survey_thank_you_title", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel.class.getDeclaredField("placeSurveyThankYouTitle")));
                    // If either field is missing, getDeclaredField throws and no map is stored,
                    // even though the first entry was already added.
                    fields.put("place_survey_thank_you_subtitle", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel.class.getDeclaredField("placeSurveyThankYouSubtitle")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // Throwables.propagate rethrows the failure unchecked. During static
                    // initialization, this makes class loading fail.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.put(FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryPlaceSurveyThankYouAttachmentFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        // getField("place_survey_thank_you_subtitle") returns placeSurveyThankYouSubtitle's field;
        // any other name goes to super.getField.
        FbJsonField fbJsonField = buildFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(buildFieldMap().keySet());
        // Base-class names are added only when that set is not null. Each call returns a fresh
        // HashSet, so callers can change it without touching fieldMap.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionStoryPlaceSurveyThankYouAttachmentFieldsModelDeserializer() {
        // Gives the base class the same model class that buildFieldMap uses as the cache key.
        init(FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel.class);
    }
}
