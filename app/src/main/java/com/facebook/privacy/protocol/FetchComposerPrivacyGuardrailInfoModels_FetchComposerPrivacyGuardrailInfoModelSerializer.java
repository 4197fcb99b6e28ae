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
public class FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModelSerializer extends JsonSerializer<FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel> {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel.class, new FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModelSerializer());
    }

    @Override
    public final void serialize(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "audience_info", model.getAudienceInfo());
        jsonGenerator.h();
    }
}
