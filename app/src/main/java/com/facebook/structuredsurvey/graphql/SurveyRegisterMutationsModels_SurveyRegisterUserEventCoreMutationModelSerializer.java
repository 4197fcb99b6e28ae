/*
 * Jackson serializer for the register mutation model, registered with the serializer provider by a
 * static block at class load. serialize casts the incoming object to the model type and then
 * delegates to the model's JSON helper with includeHeader set to true. The serializer provider
 * argument is not used.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.putSerializer(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel.class, new SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any object of another type fails here with a ClassCastException.
    SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel model = (SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel) obj;
    serializeModel(model, jg);
  }
  private static final void serializeModel(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel model, JsonGenerator jg){
    SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel__JsonHelper.serialize(jg, model, true);
  }
}
