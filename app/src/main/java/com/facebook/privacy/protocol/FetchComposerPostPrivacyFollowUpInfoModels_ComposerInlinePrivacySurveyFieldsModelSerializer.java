/*
 * Writes the inline privacy survey model as one JSON object with four keys, read through its
 * getters. A single instance is registered with the provider when the class loads. The keys are
 * written in the same order the deserializer puts them, which is not alphabetical, and each key
 * matches one in that deserializer's map.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the inline privacy survey fields (eligibility, trigger option, the survey's two options): one JSON object with the model's fields under their JSON keys (a null
 * model is written as JSON null).
 */
public class FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelSerializer extends JsonSerializer<FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel> {
    static {
        // The provider has no serializer for this model until this class has been loaded.
        FbSerializerProvider.register(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel.class, new FetchComposerPostPrivacyFollowUpInfoModels_ComposerInlinePrivacySurveyFieldsModelSerializer());
    }

    @Override
    public final void serialize(FetchComposerPostPrivacyFollowUpInfoModels$ComposerInlinePrivacySurveyFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The four writeField calls must stay between this g() call and the h() call below.
        jsonGenerator.g();
        // Only this value passes through Boolean.valueOf before writeField. The three privacy
        // options are passed exactly as their getters return them.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eligible_for_survey", Boolean.valueOf(model.getEligibleForSurvey()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "trigger_privacy_option", model.getTriggerPrivacyOption());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "surveys_first_privacy_option", model.getSurveysFirstPrivacyOption());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "surveys_second_privacy_option", model.getSurveysSecondPrivacyOption());
        // If a key here is renamed, the deserializer's matching put must change too, or that value
        // will not read back into its field.
        jsonGenerator.h();
    }
}
