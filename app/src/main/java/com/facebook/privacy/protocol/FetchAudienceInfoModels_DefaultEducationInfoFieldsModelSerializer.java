/*
 * Writes the default education info model as one JSON object with four keys in alphabetical order,
 * read through its getters. A single instance is registered with the provider when the class
 * loads. The keys match the keys its deserializer maps to fields.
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
public class FetchAudienceInfoModels_DefaultEducationInfoFieldsModelSerializer extends JsonSerializer<FetchAudienceInfoModels$DefaultEducationInfoFieldsModel> {
    static {
        // The provider has no serializer for this model until this class has been loaded.
        FbSerializerProvider.register(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class, new FetchAudienceInfoModels_DefaultEducationInfoFieldsModelSerializer());
    }

    @Override
    public final void serialize(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The four writeField calls must stay between this g() call and the h() call below.
        jsonGenerator.g();
        // A key renamed here must also be renamed in the deserializer's map, or the value will not
        // read back into its field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "education_type", model.getEducationType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "eligible_for_education", model.getEligibleForEducation());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "explanation_video", model.getExplanationVideo());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_suggestion", model.getPrivacySuggestion());
        jsonGenerator.h();
    }
}
