/*
 * Jackson serializer for the unregister-event mutation model that leaves all writing to that
 * model's JSON helper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelSerializer extends JsonSerializer {
    static {
        // Registration in the provider happens in the static initializer, so the serializer is
        // found by model class only once this class has been initialized.
        FbSerializerProvider.register(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel.class, new SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the fields in their own object, which a standalone
        // top-level value needs.
        SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
