/*
 * Turns a guardrail model into one JSON object by calling its four getters in a fixed order,
 * passing each value to AutoGenJsonHelper.writeField under the key that the deserializer maps to
 * the matching field. The static block registers a single shared instance with
 * FbSerializerProvider, so nothing is registered until the class is initialized.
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
public class FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelSerializer extends JsonSerializer<FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel> {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel.class, new FetchComposerPrivacyGuardrailInfoModels_ComposerPrivacyGuardrailFieldsModelSerializer());
    }

    @Override
    public final void serialize(FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null model returns before any getter is called.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Keys here must match the deserializer's map; a renamed key would, on reading, fall to
        // the base class lookup instead of this model's field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eligible_for_guardrail", model.getEligibleForGuardrail());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "current_privacy_option", model.getCurrentPrivacyOption());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggested_privacy_option", model.getSuggestedPrivacyOption());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggested_option_timestamp", model.getSuggestedOptionTimestamp());
        jsonGenerator.h();
    }
}
