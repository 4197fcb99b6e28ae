/*
 * Jackson deserializer for the register mutation model. Its static block puts one instance into
 * the global deserializer cache when the class loads. deserialize ignores the context and hands
 * the parser straight to the model's JSON helper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.putDeserializer(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel.class, new SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelDeserializer());
  }

  public SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelDeserializer() {
    // Tells the base class which model type this deserializer produces.
    setModelClass(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel__JsonHelper.parse(jp);
  }
}
