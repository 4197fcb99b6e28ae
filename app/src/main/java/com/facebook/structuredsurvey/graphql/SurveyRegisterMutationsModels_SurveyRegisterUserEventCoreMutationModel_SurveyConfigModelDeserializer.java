/*
 * Jackson deserializer for the register config model, placed in the global deserializer cache by a
 * static block when the class loads. deserialize ignores the context and delegates to the config
 * helper's parse.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.putDeserializer(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel.class, new SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelDeserializer());
  }

  public SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelDeserializer() {
    setModelClass(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The result is null rather than a model when parse does not find a START_OBJECT token.
    return SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper.parse(jp);
  }
}
