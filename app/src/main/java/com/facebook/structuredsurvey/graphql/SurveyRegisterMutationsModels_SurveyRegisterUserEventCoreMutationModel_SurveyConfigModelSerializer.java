/*
 * Jackson serializer for the register config model, registered with the serializer provider in a
 * static block at class load. serialize casts its argument to the config model and passes it to
 * the helper; an object of any other type raises a ClassCastException.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.putSerializer(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel.class, new SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel model = (SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel) obj;
    serializeModel(model, jg);
  }
  private static final void serializeModel(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel model, JsonGenerator jg){
    // Passing true makes the helper run its header calls before and after the id field.
    SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper.serialize(jg, model, true);
  }
}
