/*
 * Jackson deserializer for the unregister mutation's survey config model that hands all parsing to
 * the config's JSON helper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers one shared instance under the config model class when
        // this class is initialized, and that instance serves every later lookup.
        GlobalAutoGenDeserializerCache.register(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel.class, new SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelDeserializer());
    }

    public SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelDeserializer() {
        setModelClass(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A non-object input, JSON null included, comes back as null rather than an empty config.
        return SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper.parse(jsonParser);
    }
}
