/*
 * Jackson deserializer for the unregister-event mutation model that hands all parsing to that
 * model's JSON helper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once when this class is initialized, so the cache holds this
        // deserializer for the model class only after that point.
        GlobalAutoGenDeserializerCache.register(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel.class, new SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelDeserializer());
    }

    public SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelDeserializer() {
        setModelClass(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null instead of a model whenever the input is not a JSON object.
        return SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel__JsonHelper.parse(jsonParser);
    }
}
