/*
 * Writes the login audience-info model as one JSON object. A single serializer instance is
 * registered with the provider when the class loads. The three keys are written in alphabetical
 * order, and they are exactly the keys its deserializer maps back to the same fields.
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
public class FetchAudienceInfoModels_AudienceInfoFieldsForLoginModelSerializer extends JsonSerializer<FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel> {
    static {
        // Registration happens only once this class is loaded, so the provider has no entry for
        // the model before then.
        FbSerializerProvider.register(FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel.class, new FetchAudienceInfoModels_AudienceInfoFieldsForLoginModelSerializer());
    }

    @Override
    public final void serialize(FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // Every writeField call must sit between this g() call and the h() call below. A new field
        // therefore goes on its own line between them.
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eligible_for_default_newcomer_audience_selector", model.getEligibleForDefaultNewcomerAudienceSelector());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eligible_for_newcomer_audience_selector", model.getEligibleForNewcomerAudienceSelector());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_default_privacy", model.getHasDefaultPrivacy());
        jsonGenerator.h();
    }
}
