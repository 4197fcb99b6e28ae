/*
 * Jackson serializer for the unregister mutation's survey config model that leaves the writing to
 * the config's JSON helper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelSerializer extends JsonSerializer {
    static {
        // One instance is registered with the provider under the config model class when the
        // static initializer runs, so it is shared by every serialization of that type.
        FbSerializerProvider.register(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel.class, new SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel) obj, jsonGenerator);
    }

    private static void serializeModel(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper enclose the id in its own object; the parent helper also
        // passes true when writing a nested config.
        SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
