/*
 * Writes the audience-info model as one JSON object with six keys, read through its getters. A
 * single instance is registered with the provider when the class loads. Keys are written in
 * alphabetical order, and they match, one for one, the keys its deserializer maps to fields.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer of the model: one JSON object with its fields under their JSON keys, read through
 * their getters (a null model is written as JSON null).
 */
public class FetchAudienceInfoModels_AudienceInfoFieldsModelSerializer extends JsonSerializer<FetchAudienceInfoModels$AudienceInfoFieldsModel> {
    static {
        // The provider holds no entry for this model until this class has been loaded.
        FbSerializerProvider.register(FetchAudienceInfoModels$AudienceInfoFieldsModel.class, new FetchAudienceInfoModels_AudienceInfoFieldsModelSerializer());
    }

    @Override
    public final void serialize(FetchAudienceInfoModels$AudienceInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // Every writeField call below must come between this g() call and the closing h() call.
        jsonGenerator.g();
        // What writeField emits for this value and for post_privacy_followup_info depends on what
        // the getters return, which AutoGenJsonHelper decides.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "default_privacy_education_info", model.getDefaultPrivacyEducationInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eligible_for_audience_alignment_education", model.getEligibleForAudienceAlignmentEducation());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eligible_for_default_newcomer_audience_selector", model.getEligibleForDefaultNewcomerAudienceSelector());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eligible_for_newcomer_audience_selector", model.getEligibleForNewcomerAudienceSelector());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_default_privacy", model.getHasDefaultPrivacy());
        // If this key is renamed, the matching put in the deserializer must change with it, or the
        // value will not read back into postPrivacyFollowupInfo.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "post_privacy_followup_info", model.getPostPrivacyFollowupInfo());
        jsonGenerator.h();
    }
}
