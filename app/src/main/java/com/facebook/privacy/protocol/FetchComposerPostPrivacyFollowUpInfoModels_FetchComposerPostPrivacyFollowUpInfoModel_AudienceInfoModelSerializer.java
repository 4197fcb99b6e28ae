package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the audience info (its post privacy follow-up): one JSON object with the model's fields under their JSON keys (a null
 * model is written as JSON null).
 */
public class FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelSerializer extends JsonSerializer<FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel> {
    static {
        FbSerializerProvider.register(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class, new FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelSerializer());
    }

    @Override
    public final void serialize(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "post_privacy_followup_info", model.getPostPrivacyFollowupInfo());
        jsonGenerator.h();
    }
}
