/*
 * Writes the audience model as a JSON object holding one key, composer_privacy_guardrail_info,
 * with the value of getComposerPrivacyGuardrailInfo passed to AutoGenJsonHelper.writeField; a null
 * model takes an early return. The static block registers one shared instance with
 * FbSerializerProvider on class initialization.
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
public class FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelSerializer extends JsonSerializer<FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel> {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel.class, new FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelSerializer());
    }

    @Override
    public final void serialize(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The key must equal the one in the audience deserializer's map, or on reading it would
        // fall to the base class lookup rather than mComposerPrivacyGuardrailInfo.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "composer_privacy_guardrail_info", model.getComposerPrivacyGuardrailInfo());
        jsonGenerator.h();
    }
}
